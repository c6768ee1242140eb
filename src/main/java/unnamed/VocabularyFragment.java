/*
 * Loads the vocabulary of the lesson named in the fragment's arguments and shows it in a list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import jp.edu.renrolia.activity.R;

public class VocabularyFragment extends BaseFragment implements
		View.OnClickListener {

	@Override
	public void onClick(View v) {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.tab_vocabulary, null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// If the arguments lack KEY_EXTRA, getInt returns 0.
		lessonId = getArguments().getInt("KEY_EXTRA");
		// This runs here because getView() returns null until onCreateView has returned a view.
		populateListView(getView());
	}

	private void populateListView(View root) {
		ArrayList results = LessonQueries.getNewWords(getActivity(), lessonId);

		ListView lvVocabulary;

		// When the fragment has no view, binding is skipped.
		if (root != null && results != null) {

			lvVocabulary = (ListView) root.findViewById(R.id.tab1_listview_kotoba);

			VocabularyAdapter adapter = new VocabularyAdapter(getActivity(), results);

			lvVocabulary.setAdapter(adapter);
		}
	}

}
