/*
 * Shows the grammar summary screen as a list whose rows come from a string array resource,
 * rendered through GrammarSummaryAdapter.
 */
package jp.edu.renrolia.activity;

import android.os.Bundle;
import android.widget.ListView;

import unnamed.GrammarSummaryAdapter;

public class GrammarSummaryActivity extends BaseActivity {
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grammar_summary);

		// Retrieve listview from the layout
		listView = (ListView) findViewById(R.id.gs_listview);

		// Bind Adapter to listview
		String[] items = getResources().getStringArray(R.array.items);
		// The adapter gets the resource array as is, so an empty array yields an empty list.
		GrammarSummaryAdapter grammarSummaryAdapter = new GrammarSummaryAdapter(
				this, items);

		listView.setAdapter(grammarSummaryAdapter);
	}

}
