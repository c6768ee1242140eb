/*
 * Holds the five text views of one kanji row. They are filled once per inflated view and reused on
 * recycling.
 */
package unnamed;

import android.widget.TextView;

public class KanjiViewHolder {
	public TextView kanjiView;
	public TextView meaningView;
	public TextView onYomiView;
	public TextView kunYomiView;
	public TextView usageView;
	final KanjiAdapter adapter;

	public KanjiViewHolder(KanjiAdapter adapter) {
		this.adapter = adapter;
	}

}
