/*
 * Feeds a list view with grammar summary rows, each shown with a number counted from one. Each
 * item is split into lines, and its first two lines are shown as title and content. Rows reuse
 * recycled views through a holder stored in the view's tag.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import jp.edu.renrolia.activity.R;

public class GrammarSummaryAdapter extends BaseAdapter {

	private String[] lines;

	private LayoutInflater inflater = null;

	public GrammarSummaryAdapter(Activity act, String[] items) {
		this.lines = items;
		inflater = act.getLayoutInflater();
	}

	private String[] splitLines(String string) {
		return string.split("\n");
	}

	@Override
	public int getCount() {
		return lines.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup arg2) {
		GrammarSummaryViewHolder holder = null;

		if (view == null) {
			holder = new GrammarSummaryViewHolder(this);
			view = inflater.inflate(R.layout.item_grammar_summary, null);
			holder.numberView = (TextView) view.findViewById(R.id.gs_no);
			holder.titleView = (TextView) view
					.findViewById(R.id.item_gs_title);
			holder.contentView = (TextView) view
					.findViewById(R.id.item_gs_content);

			view.setTag(holder);
		} else {
			holder = (GrammarSummaryViewHolder) view.getTag();
		}

		// Each item must contain at least one newline, or index 1 is out of bounds. For example,
		// "A\nB\nC" shows A as the title and B as the content, and C is not shown.
		String[] titleAndContent = splitLines(lines[position]);

		// Displayed numbers are one-based, so position 0 shows 1.
		holder.numberView.setText((position + 1) + "");
		holder.titleView.setText(titleAndContent[0]);
		holder.contentView.setText(titleAndContent[1]);

		return view;
	}

}
