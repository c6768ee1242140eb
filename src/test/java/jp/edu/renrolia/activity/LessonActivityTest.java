/*
 * Tests the lesson screen opened from the main menu's sixth row, one tab at a time. Before each
 * test the app is walked from the splash through the menu to that lesson, and after each test the
 * cached database is closed so that the next test rebuilds it. The tab helper switches the tab
 * host and returns the fragment view for that tab. The rows helper renders every adapter row
 * afresh and reads the chosen text views in order.
 */
package jp.edu.renrolia.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.support.v4.app.FragmentTabHost;
import jp.edu.renrolia.entity.NewWord;
import unnamed.VocabularyAdapter;

@RunWith(RobolectricTestRunner.class)
public class LessonActivityTest {
	private FragmentActivity lesson;

	@Before
	public void openLessonTwo() throws Exception {
		// Menu row 5 opens LessonActivity with EXTRA_KEY 2 (see MainMenuTest), which is why the
		// title checked below is "Bài 2".
		lesson = (FragmentActivity) Screens.fromMenu(5);
	}

	@After
	public void closeDatabase() throws Exception {
		// BenkyoDbHelper keeps its helper and database in static fields; without this reset the
		// next test, which gets a fresh application, would reuse the old database.
		Screens.closeDatabase();
	}

	private View tab(int index) {
		((FragmentTabHost) lesson.findViewById(android.R.id.tabhost)).setCurrentTab(index);
		// The tab switch commits its fragment transaction through the main looper; idling runs it,
		// so the lookup below finds the fragment.
		shadowOf(Looper.getMainLooper()).idle();
		// Fragment tags are 1-based: tab index 0 is found as "tab1" and index 3 as "tab4".
		return lesson.getSupportFragmentManager().findFragmentByTag("tab" + (index + 1)).getView();
	}

	private static List<String> rows(ListView list, int... ids) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			// A null convertView builds a new row for each position, so every item is read, not
			// only the rows that fit on screen.
			View row = list.getAdapter().getView(i, null, list);
			for (int id : ids) {
				TextView view = (TextView) row.findViewById(id);
				// A hidden view is recorded as "-", so each row always adds one entry per id and
				// the expected lists stay aligned.
				rows.add(view.getVisibility() == View.VISIBLE ? view.getText().toString() : "-");
			}
		}
		return rows;
	}

	@Test
	public void lessonHasItsTitleAndFourTabs() {
		assertEquals("Bài 2", lesson.getTitle().toString());
		TabWidget tabs = (TabWidget) lesson.findViewById(android.R.id.tabs);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			titles.add(((TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText().toString());
		}
		assertEquals(Arrays.asList("Kotoba", "Bunpou", "Kanji", "Kaiwa"), titles);
	}

	@Test
	public void vocabularyTabShowsTheLessonsWords() {
		ListView list = (ListView) tab(0).findViewById(R.id.tab1_listview_kotoba);
		// Three entries per word: reading, kanji and meaning; the first word has no kanji, so its
		// middle entry is "-".
		assertEquals(Arrays.asList("これ", "-", "cái này", "ほん", "本", "sách", "じしょ", "辞書", "từ điển",
				"くるま", "車", "ô tô, xe hơi"), rows(list, R.id.tab1_tv1, R.id.tab1_tv12, R.id.tab1_tv2));
	}

	@Test
	public void grammarTabOpensEachStructureOntoItsContent() {
		ExpandableListView list = (ExpandableListView) tab(1).findViewById(R.id.expListView);
		assertEquals(2, list.getExpandableListAdapter().getGroupCount());
		assertEquals("これ / それ / あれ は N です", list.getExpandableListAdapter().getGroup(0));

		// With group 1 expanded, visible child 0 is the first header, child 1 the second header
		// and child 2 its only content row.
		list.expandGroup(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("N1 の N2", ((TextView) list.getChildAt(1).findViewById(R.id.lblListHeader)).getText().toString());
		assertEquals("N2 của N1, N2 về N1. Ví dụ: これは わたしの ほんです。",
				((TextView) list.getChildAt(2).findViewById(R.id.lblListItem)).getText().toString());
	}

	@Test
	public void kanjiTabShowsTheLessonsKanji() {
		ListView list = (ListView) tab(2).findViewById(R.id.tab3_listview_kanji);
		assertEquals(3, list.getCount());
		// The flattened list holds five entries per kanji; subList(0, 5) keeps only the first
		// kanji's row.
		assertEquals(Arrays.asList("本", "BẢN: sách, gốc", "ホン", "もと", "本: quyển sách"), rows(list, R.id.tab3_item_kanji,
				R.id.tab3_item_amhan, R.id.tab3_item_amon, R.id.tab3_item_amkun, R.id.tab3_item_tumoi).subList(0, 5));
	}

	@Test
	public void conversationTabShowsTheLessonsDialogue() {
		View view = tab(3);
		assertEquals("ほんの気持ちです", ((TextView) view.findViewById(R.id.tab4_title)).getText().toString());
		assertEquals("A: これは ほんの きもちです。\nB: どうも ありがとう ございます。\n(Đây là chút lòng thành.)",
				((TextView) view.findViewById(R.id.tab4_content)).getText().toString());
	}

	@Test
	public void vocabularyRowHidesAMissingKanjiAndShowsItAgainWhenReused() {
		// Three forms of a missing kanji (null, two ASCII apostrophes, two right single quotes),
		// followed by a real one.
		String[] kanji = { null, "''", "\u2019\u2019", "本" };
		ArrayList<NewWord> words = new ArrayList<NewWord>();
		for (String k : kanji) {
			NewWord word = new NewWord();
			word.newword_kanji = k;
			words.add(word);
		}
		VocabularyAdapter adapter = new VocabularyAdapter(lesson, words);
		ListView parent = new ListView(lesson);
		View row = null;
		int[] visibility = new int[kanji.length];
		for (int i = 0; i < kanji.length; i++) {
			// The previous row is passed back as convertView, so one view serves all four words
			// and its visibility has to be set again for each word.
			row = adapter.getView(i, row, parent);
			visibility[i] = row.findViewById(R.id.tab1_tv12).getVisibility();
		}
		assertEquals(Arrays.toString(new int[] { View.GONE, View.GONE, View.GONE, View.VISIBLE }),
				Arrays.toString(visibility));
	}
}
