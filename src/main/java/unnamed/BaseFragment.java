package unnamed;

import android.support.v4.app.Fragment;

/**
 * Subclasses set lessonId in onActivityCreated before loading their tab content.
 */
public abstract class BaseFragment extends Fragment {

	/** lesson id read from the fragment arguments and used to query the tab content */
	public int lessonId;
}
