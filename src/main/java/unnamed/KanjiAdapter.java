/*
 * Binds a raw list of Kanji entries to list rows, showing each entry's five text fields. Recycled
 * row views keep their looked-up text views in a holder set as the view's tag. Only newly inflated
 * rows search the layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import jp.edu.renrolia.activity.R;
import jp.edu.renrolia.entity.Kanji;

public class KanjiAdapter extends BaseAdapter {

	private ArrayList items;

	private LayoutInflater inflater = null;

	public KanjiAdapter(Context c, ArrayList items) {
		this.items = items;
		// The context must be an Activity, or this cast throws ClassCastException.
		inflater = ((Activity) c).getLayoutInflater();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup arg2) {
		KanjiViewHolder holder;

		if (view == null) {
			holder = new KanjiViewHolder(this);
			// Inflating against the parent without attaching keeps the row's layout parameters,
			// and the list view attaches the row itself.
			view = inflater.inflate(R.layout.tab_kanji_item_listview, arg2,
					false);

			holder.kanjiView = (TextView) view.findViewById(R.id.tab3_item_kanji);
			holder.meaningView = (TextView) view.findViewById(R.id.tab3_item_amhan);
			holder.onYomiView = (TextView) view.findViewById(R.id.tab3_item_amon);
			holder.kunYomiView = (TextView) view.findViewById(R.id.tab3_item_amkun);
			holder.usageView = (TextView) view.findViewById(R.id.tab3_item_tumoi);
			view.setTag(holder);
		} else {
			holder = (KanjiViewHolder) view.getTag();
		}
		// Every list element must be a Kanji, because the raw list is cast per row.
		Kanji kanji = (Kanji) items.get(position);

		holder.kanjiView.setText(kanji.kanji_image);
		holder.meaningView.setText(kanji.kanji_mean);
		holder.onYomiView.setText(kanji.kanji_amon);
		holder.kunYomiView.setText(kanji.kanji_amkun);
		holder.usageView.setText(kanji.kanji_tumoi);

		return view;
	}

}
