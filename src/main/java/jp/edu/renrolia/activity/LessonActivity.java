/*
 * Shows one lesson as four fragment tabs (vocabulary, grammar, kanji, conversation) in a
 * FragmentTabHost. The lesson number from the launching intent reaches every fragment through one
 * shared arguments bundle, and the tab titles are then set to scroll rather than wrap.
 */
package jp.edu.renrolia.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.widget.TabWidget;
import android.widget.TextView;

import unnamed.ConversationFragment;
import unnamed.GrammarFragment;
import unnamed.KanjiFragment;
import unnamed.VocabularyFragment;

public class LessonActivity extends BaseActivity {
	private FragmentTabHost tabHost;
	private TabWidget tabWidget;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lesson);
		int lessonId = getIntent().getIntExtra("EXTRA_KEY", 0);
		setTitle("Bài " + lessonId);
		Bundle args = new Bundle();
		// Fragments read the number under a different key than the intent used, and this same
		// bundle is passed to every tab.
		args.putInt("KEY_EXTRA", lessonId);
		// initialization
		tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		// setup must run before any addTab call, because the host needs the fragment manager and
		// content container.
		tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
		// add tabs
		tabHost.addTab(
				tabHost.newTabSpec("tab1")
						.setIndicator("Kotoba", null),
				VocabularyFragment.class, args);
		tabHost.addTab(
				tabHost.newTabSpec("tab2")
						.setIndicator("Bunpou", null),
				GrammarFragment.class, args);
		tabHost.addTab(
				tabHost.newTabSpec("tab3")
						.setIndicator("Kanji", null),
				KanjiFragment.class, args);
		tabHost.addTab(
				tabHost.newTabSpec("tab4")
						.setIndicator("Kaiwa", null),
				ConversationFragment.class, args);

		// set the text to scrolling horizontally
		tabWidget = (TabWidget) findViewById(android.R.id.tabs);
		final int tabCount = tabWidget.getTabCount();
		for (int i = 0; i < tabCount; i++) {
			// Relies on each default tab indicator containing a TextView with android.R.id.title.
			final TextView tv = (TextView) tabWidget.getChildAt(i)
					.findViewById(android.R.id.title);
			tv.setSingleLine(true);
			tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		}
	}
}
