/*
 * Shows one lesson's dialogue. Once the activity exists, it reads the lesson id from the
 * "KEY_EXTRA" argument, fetches the matching Kaiwa through LessonQueries and puts its title and
 * content into the two TextViews of the inflated tab layout.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.edu.renrolia.activity.R;
import jp.edu.renrolia.entity.Kaiwa;

public class ConversationFragment extends BaseFragment implements View.OnClickListener{
	//Methods
	private void loadDialogue(View view){
		// The query uses lessonId, so it must run after the argument has been read.
		Kaiwa obj = LessonQueries.getDialogue(getActivity(), lessonId);
		// A null result leaves both text views with the text the layout gave them.
		if (obj != null){
			TextView lblTitle = (TextView) view.findViewById(R.id.tab4_title);
			TextView lblContent = (TextView) view.findViewById(R.id.tab4_content);
			
			lblTitle.setText(obj.kaiwa_title);
			lblContent.setText(obj.kaiwa_content);
		}
	}
	
	//Core
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.tab_kaiwa, null);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// getArguments() must not be null here, and a missing key reads as lesson id 0.
		lessonId = getArguments().getInt("KEY_EXTRA");
		loadDialogue(getView());
	}

	@Override
	public void onClick(View v) {
		
	}

}
