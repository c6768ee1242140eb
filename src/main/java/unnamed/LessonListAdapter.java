/*
 * Shows lesson names as plain rows, using the same row layout as LessonAdapter but without heading
 * styles. It reports one fixed name as disabled.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import jp.edu.renrolia.activity.R;

public class LessonListAdapter extends BaseAdapter {

	private String[] items;

	private LayoutInflater inflater = null;

	private Activity activity;

	public LessonListAdapter(Activity c, String[] lessonNames) {
		this.items = lessonNames;
		activity = c;
		inflater = activity.getLayoutInflater();
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup arg2) {
		LessonListViewHolder holder;

		if (view == null) {
			holder = new LessonListViewHolder(this);
			// New rows get a holder in their tag and recycled rows reuse it, so the name view is
			// looked up once per view.
			view = inflater.inflate(R.layout.lesson_item_list, arg2, false);
			holder.nameView = (TextView) view.findViewById(R.id.lesson_name);
			view.setTag(holder);
		} else {
			holder = (LessonListViewHolder) view.getTag();
		}
		String lessonName = items[position];

		holder.nameView.setText(lessonName);

		return view;
	}

	@Override
	public boolean isEnabled(int position) {
		// This is an exact, case-sensitive match. A null array entry stays enabled, because equals
		// returns false for it.
		if ("Minano Nihongo I".equals(items[position]))
			return false;
		else
			return super.isEnabled(position);

	}
}
