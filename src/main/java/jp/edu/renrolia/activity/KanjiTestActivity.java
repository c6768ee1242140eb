/*
 * Lists the available kanji tests from a string array resource and opens TestActivity for the
 * tapped row, passing it a one-based test number. The activity is its own row click listener, so
 * the list, adapter and listener are all wired once in onCreate.
 */
package jp.edu.renrolia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import unnamed.LessonListAdapter;

public class KanjiTestActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	private LessonListAdapter adapter;
	private ListView listView;
	private String[] items;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 66)
			finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_kanjin5);
		setTitle(getString(R.string.kanji_test_title));
		listView = (ListView) findViewById(R.id.lv_test);
		items = getResources().getStringArray(R.array.test_list);
		adapter = new LessonListAdapter(this, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Intent intent = new Intent(this, TestActivity.class);
		// Rows are zero-based, so adding one makes the first row open test 1, which TestActivity
		// loads from asset t/n5_1.txt.
		intent.putExtra("EXTRA_KEY", position + 1);

		startActivityForResult(intent, 0);
	}

}
