/*
 * Holds the name text view of one LessonAdapter row.
 */
package unnamed;

import android.widget.TextView;

public class LessonViewHolder {
	public TextView nameView;
	final LessonAdapter adapter;

	public LessonViewHolder(LessonAdapter adapter) {
		this.adapter = adapter;
	}
}
