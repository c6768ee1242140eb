/*
 * Binds NewWord entries to list rows showing the romaji, kanji and meaning fields. Rows reuse
 * recycled views through a holder kept in each view's tag.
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
import jp.edu.renrolia.entity.NewWord;

public class VocabularyAdapter extends BaseAdapter {

	private ArrayList items;

	private LayoutInflater inflater = null;

	public VocabularyAdapter(Context c, ArrayList items) {
		this.items = items;
		// The context must be an Activity, or this cast fails.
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
		VocabularyViewHolder holder;

		if (view == null) {
			holder = new VocabularyViewHolder(this);
			// Inflating against the parent without attaching keeps the row's layout parameters.
			view = inflater.inflate(R.layout.tab_vocabulary_item_listview, arg2,
					false);

			holder.romajiView = (TextView) view.findViewById(R.id.tab1_tv1);
			holder.kanjiView = (TextView) view.findViewById(R.id.tab1_tv12);
			holder.meaningView = (TextView) view.findViewById(R.id.tab1_tv2);
			view.setTag(holder);
		} else {
			holder = (VocabularyViewHolder) view.getTag();
		}
		// Every list element must be a NewWord. A kanji value that is null, two ASCII apostrophes
		// or two right single quotation marks counts as no kanji.
		NewWord newWord = (NewWord) items.get(position);

		//hide kanji if not applicable
		if (newWord.newword_kanji == null
				|| newWord.newword_kanji.equalsIgnoreCase("''")
				|| newWord.newword_kanji.equalsIgnoreCase("\u2019\u2019")) {
			holder.kanjiView.setVisibility(View.GONE);
		} else {
			holder.kanjiView.setText(newWord.newword_kanji);
			// Visibility is set back explicitly, because a recycled view may have been hidden for
			// an earlier entry.
			holder.kanjiView.setVisibility(View.VISIBLE);
		}
		holder.romajiView.setText(newWord.newword_romaji);
		holder.meaningView.setText(newWord.newword_mean);

		return view;
	}

}
