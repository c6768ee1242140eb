/*
 * Caches the three text views of one grammar summary row, so recycled rows skip repeated lookups.
 */
package unnamed;

import android.widget.TextView;

public class GrammarSummaryViewHolder {
	public TextView titleView;
	public TextView numberView;
	public TextView contentView;
	final GrammarSummaryAdapter adapter;

	public GrammarSummaryViewHolder(GrammarSummaryAdapter adapter) {
		this.adapter = adapter;
	}

}
