package jp.edu.renrolia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import unnamed.DebugLog;
import unnamed.LessonAdapter;

public class MainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private String[] menuItems;
	private LessonAdapter adapter;

	private ListView listView;

	/**
	 * Open a {@link LessonActivity} to show lesson detail 
	 * 
	 * @param val
	 *            - the index of the list item which the user selected
	 */
	private void openLesson(int val) {
		// The first rows of the menu are not lessons, so row 4 maps to lesson 1 (4 - 4 + 1) and
		// row 5 to lesson 2.
		int lessonId = val - 4;
		lessonId = lessonId + 1;
		DebugLog.logVerbose("", "12345 lestionId " + lessonId);
		Intent intent = new Intent(this, LessonActivity.class);
		intent.putExtra("EXTRA_KEY", lessonId);
		startActivity(intent);
	}

	/**
	 * Open activity which was passed into
	 * 
	 * @param clazz
	 *            - the class of the activity that will be opened
	 */
	private void openActivity(@SuppressWarnings("rawtypes") Class clazz) {
		Intent intent = new Intent(this, clazz);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		menuItems = getResources().getStringArray(R.array.menu_items);
		adapter = new LessonAdapter(this, menuItems);
		listView = (ListView) findViewById(R.id.lv_lession);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	/**
	 * Rows 0 to 2 open fixed screens; every later row is treated as a lesson, so rows 3 and up
	 * must line up with menu_items.
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		if (position == 0) {
			openActivity(AlphabetActivity.class);
		} else if (position == 1) {
			openActivity(GrammarSummaryActivity.class);
		} else if (position == 2) {
			openActivity(KanjiTestActivity.class);
		} else {
			// Row 3 also reaches openLesson and yields lesson 0.
			openLesson(position);
		}
	}
}
