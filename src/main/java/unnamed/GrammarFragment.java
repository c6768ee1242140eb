/*
 * Lists one lesson's grammar structures in an expandable list. onActivityCreated stores the
 * activity as context and reads the lesson id, then loadGrammarList turns each structure into a
 * group header (its name) with one child (its content) and hands both arrays to
 * GrammarListAdapter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import jp.edu.renrolia.activity.R;
import jp.edu.renrolia.entity.Structure;

public class GrammarFragment extends BaseFragment implements View.OnClickListener{
	//Fields
	Context context;
	
	//Methods
	private void loadGrammarList(View view){
		// lessonId must already hold the argument value, which onActivityCreated sets just before
		// this call.
		ArrayList<Structure> list = LessonQueries.getStructures(getActivity(), lessonId);
		// The arrays stay null when the query returns null, and the adapter is then never built.
		String[] groupHeaderArr = null;
		String[][] groupDetailArr = null;
		if (list != null){
			groupHeaderArr = new String[list.size()];
			// Each group gets exactly one child slot. An empty list gives zero groups.
			groupDetailArr = new String[list.size()][1];
			for (int i = 0, len = list.size(); i<len; i++){
				groupHeaderArr[i] = list.get(i).name_structure;
				// Two structures give headers {name0, name1} and children {{content0},
				// {content1}}, so index i of both arrays describes the same structure.
				groupDetailArr[i][0] = list.get(i).content_structure;
			}
		}
		// Without a view or a list, the list view keeps no adapter and shows nothing.
		if (view != null && list != null){
			ExpandableListView lv = (ExpandableListView) view.findViewById(R.id.expListView);
			GrammarListAdapter adapter = new GrammarListAdapter(this, groupHeaderArr, groupDetailArr);
			lv.setAdapter(adapter);
		}
	}
	
	//Core
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.tab_grammar, null);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Must come before loadGrammarList, because the GrammarListAdapter constructor builds its
		// LayoutInflater from fragment.context.
		context = getActivity();
		lessonId = getArguments().getInt("KEY_EXTRA");
		loadGrammarList(getView());
	}

	@Override
	public void onClick(View v) {
		
	}

}
