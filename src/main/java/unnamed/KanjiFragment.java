/*
 * Shows one lesson's kanji in a ListView. onActivityCreated reads the lesson id from the
 * "KEY_EXTRA" argument, then loadKanjiList fetches the list through LessonQueries and hands it to
 * a KanjiAdapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import jp.edu.renrolia.activity.R;

public class KanjiFragment extends BaseFragment implements View.OnClickListener{
	//Methods
	private void loadKanjiList(View view){
		// The query uses lessonId, which onActivityCreated reads from the arguments first.
		ArrayList list = LessonQueries.getKanji(getActivity(), lessonId);
		// A null result leaves the list view without an adapter, so it shows no rows.
		if (list != null){
			ListView lv = (ListView) view.findViewById(R.id.tab3_listview_kanji);
			KanjiAdapter adapter = new KanjiAdapter(getActivity(), list);
			lv.setAdapter(adapter);
		}
	}
	
	//Core
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.tab_kanji, null);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A missing key reads as lesson id 0.
		lessonId = getArguments().getInt("KEY_EXTRA");
		loadKanjiList(getView());
	}
	
	@Override
	public void onClick(View v) {
		
	}

}
