/*
 * Holds the three text views of one vocabulary row for reuse by VocabularyAdapter.
 */
package unnamed;

import android.widget.TextView;

public class VocabularyViewHolder {
	public TextView kanjiView;
	public TextView romajiView;
	public TextView meaningView;
	final VocabularyAdapter adapter;

	public VocabularyViewHolder(VocabularyAdapter adapter) {
		this.adapter = adapter;
	}
}
