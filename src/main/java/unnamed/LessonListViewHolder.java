/*
 * Holds the name text view of one lesson list row for reuse.
 */
package unnamed;

import android.widget.TextView;

public class LessonListViewHolder {
	public TextView nameView;
	final LessonListAdapter adapter;

	public LessonListViewHolder(LessonListAdapter adapter) {
		this.adapter = adapter;
	}
}
