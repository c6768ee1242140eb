/*
 * Lists lesson names, and styles three fixed heading names (as decided by LessonUtils) centered in
 * the menu tab color. All other names are left-aligned in black. One of those headings is also
 * reported as disabled, so the list does not treat that row as clickable.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import jp.edu.renrolia.activity.R;

public class LessonAdapter extends BaseAdapter {

	private String[] items;

	private LayoutInflater inflater = null;

	private Activity activity;

	public LessonAdapter(Activity c, String[] lessonNames) {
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
		LessonViewHolder holder;

		if (view == null) {
			holder = new LessonViewHolder(this);
			view = inflater.inflate(R.layout.lesson_item_list, arg2, false);
			holder.nameView = (TextView) view.findViewById(R.id.lesson_name);
			view.setTag(holder);
		} else {
			holder = (LessonViewHolder) view.getTag();
		}
		String lessonName = items[position];

		holder.nameView.setText(lessonName);
		// Both branches set gravity and color, because a recycled view may still carry the other
		// style.
		if (LessonUtils.isSpecialLesson(lessonName)) {
			holder.nameView.setGravity(Gravity.CENTER);
			holder.nameView.setTextColor(activity.getResources().getColor(
					R.color.color_menu_tab));
			isEnabled(position);
		} else {
			holder.nameView.setTextColor(activity.getResources().getColor(
					android.R.color.black));
			holder.nameView.setGravity(Gravity.CENTER_VERTICAL
					| Gravity.LEFT);
		}

		return view;
	}

	@Override
	public boolean isEnabled(int position) {
		// This is an exact, case-sensitive match, unlike isSpecialLesson, which trims and ignores
		// case. So only this one heading is disabled, and the other two stay enabled.
		if ("Minano Nihongo I".equals(items[position]))
			return false;
		else
			return super.isEnabled(position);
	}
}
