/*
 * Covers the launch path and the main menu. One test lets the splash task finish and checks that
 * the menu opens on a filled database. Another test checks the six menu rows' styling, which of
 * them can be clicked, and the screen and extra that each row sends. The last test checks how
 * LessonUtils.isSpecialLesson matches header names. After each test the static database cache is
 * cleared.
 */
package jp.edu.renrolia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LessonQueries;
import unnamed.LessonUtils;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@After
	public void closeDatabase() throws Exception {
		Screens.closeDatabase();
	}

	@Test
	public void splashPreparesTheDatabaseAndOpensTheMainMenu() throws Exception {
		// launch runs the splash's AsyncTask on a paused executor and drains it, so the database
		// is ready before the returned intent is used.
		Intent next = Screens.launch();

		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		Activity main = Screens.open(next);
		// Lesson 1 returning four words shows that the prepared database can be queried.
		assertEquals(4, LessonQueries.getNewWords(main, 1).size());
	}

	@Test
	public void menuRowsAreStyledAndOpenTheirScreens() throws Exception {
		Activity main = Screens.open(Screens.launch());
		ListView list = (ListView) main.findViewById(R.id.lv_lession);

		// Row 0 is black text, while row 1 is a header, centred and in the menu colour; row 2 can
		// be clicked and row 3 cannot.
		assertEquals(6, list.getCount());
		TextView alphabet = (TextView) list.getChildAt(0).findViewById(R.id.lesson_name);
		TextView header = (TextView) list.getChildAt(1).findViewById(R.id.lesson_name);
		assertEquals("Bảng chữ cái", alphabet.getText().toString());
		assertEquals(Color.BLACK, alphabet.getCurrentTextColor());
		assertEquals(Gravity.CENTER, header.getGravity());
		assertEquals(main.getResources().getColor(R.color.color_menu_tab), header.getCurrentTextColor());
		assertTrue(list.getAdapter().isEnabled(2));
		assertFalse(list.getAdapter().isEnabled(3));

		assertEquals(AlphabetActivity.class.getName(), Screens.click(main, list, 0).getComponent().getClassName());
		assertEquals(GrammarSummaryActivity.class.getName(), Screens.click(main, list, 1).getComponent().getClassName());
		assertEquals(KanjiTestActivity.class.getName(), Screens.click(main, list, 2).getComponent().getClassName());
		// Row 5 starts LessonActivity carrying lesson number 2 in EXTRA_KEY.
		Intent lesson = Screens.click(main, list, 5);
		assertEquals(LessonActivity.class.getName(), lesson.getComponent().getClassName());
		assertEquals(2, lesson.getIntExtra("EXTRA_KEY", 0));
	}

	@Test
	public void headerNamesIgnoreCaseAndOuterSpaces() {
		// Case and leading or trailing spaces are ignored, so "  minano NIHONGO i " matches while
		// "Bài 1" does not.
		assertTrue(LessonUtils.isSpecialLesson("  minano NIHONGO i "));
		assertTrue(LessonUtils.isSpecialLesson("TỔNG HỢP"));
		assertTrue(LessonUtils.isSpecialLesson(" n4-n5"));
		assertFalse(LessonUtils.isSpecialLesson("Bài 1"));
	}
}
