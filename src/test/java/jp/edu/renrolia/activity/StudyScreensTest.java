/*
 * Walks the study screens reached from the main menu: the kana chart (row 0), the grammar summary
 * (row 1) and the kanji test list (row 2), along with the tests that list opens. The test checks
 * cover scoring after finishing, a picked choice kept when its row is rebuilt, parsing of a test
 * file in three-line blocks, a test with no file, and the asked word shown in red. Each test
 * clears the static database cache afterwards. The texts helper reads text views by id, and
 * openTest goes through the test list to the given row.
 */
package jp.edu.renrolia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StudyScreensTest {

	@After
	public void closeDatabase() throws Exception {
		Screens.closeDatabase();
	}

	private static List<String> texts(View row, int... ids) {
		List<String> texts = new ArrayList<String>();
		for (int id : ids) {
			texts.add(((TextView) row.findViewById(id)).getText().toString());
		}
		return texts;
	}

	private static Activity openTest(int row) throws Exception {
		Activity list = Screens.fromMenu(2);
		return Screens.open(Screens.click(list, (ListView) list.findViewById(R.id.lv_test), row));
	}

	@Test
	public void alphabetShowsTheKanaChart() throws Exception {
		Activity alphabet = Screens.fromMenu(0);
		// The path goes from the content frame to the layout root, then to its first child, which
		// holds one TextView per chart line.
		ViewGroup chart = (ViewGroup) ((ViewGroup) ((ViewGroup) alphabet.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < chart.getChildCount(); i++) {
			rows.add(((TextView) chart.getChildAt(i)).getText().toString());
		}
		assertEquals(22, rows.size());
		assertEquals("Hiragana", rows.get(0));
		assertEquals("か き く け こ    ka ki ku ke ko", rows.get(2));
		assertEquals("ワ ヲ ン    wa wo n", rows.get(21));
	}

	@Test
	public void grammarSummaryNumbersEachTitleAndContent() throws Exception {
		ListView list = (ListView) Screens.fromMenu(1).findViewById(R.id.gs_listview);
		assertEquals(5, list.getCount());
		int[] ids = { R.id.gs_no, R.id.item_gs_title, R.id.item_gs_content };
		// The number column is 1-based: position 0 shows "1" and position 3 shows "4".
		assertEquals(Arrays.asList("1", "N1 は N2 です", "N1 là N2"), texts(list.getAdapter().getView(0, null, list), ids));
		assertEquals(Arrays.asList("4", "N1 の N2", "N2 của N1"), texts(list.getAdapter().getView(3, null, list), ids));
	}

	@Test
	public void testListOpensTheChosenTest() throws Exception {
		Activity tests = Screens.fromMenu(2);
		ListView list = (ListView) tests.findViewById(R.id.lv_test);

		assertEquals(tests.getString(R.string.kanji_test_title), tests.getTitle().toString());
		// Rows are read with getChildAt because setup has already laid the list out.
		assertEquals(Arrays.asList("Đề 1"), texts(list.getChildAt(0), R.id.lesson_name));
		assertEquals(Arrays.asList("Đề 2"), texts(list.getChildAt(1), R.id.lesson_name));
		Intent second = Screens.click(tests, list, 1);
		assertEquals(TestActivity.class.getName(), second.getComponent().getClassName());
		assertEquals("Đề 2", Screens.open(second).getTitle().toString());
	}

	@Test
	public void finishingATestScoresAndLocksTheChoices() throws Exception {
		Activity test = openTest(0);
		ListView list = (ListView) test.findViewById(R.id.lv_test);
		((RadioButton) list.getChildAt(0).findViewById(R.id.radio1)).performClick();
		((RadioButton) list.getChildAt(1).findViewById(R.id.radio1)).performClick();

		// Finishing scores the test; idling the looper lets any posted view updates run before the
		// rows are checked.
		test.findViewById(R.id.btn_finish).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// Two answers were picked and only the first is right, so the score is 1 out of the test's
		// 4 questions, with unanswered ones not counted as correct.
		assertEquals("1/4", ((TextView) test.findViewById(R.id.tv_display)).getText().toString());
		int[] icons = { R.drawable.answer_true, R.drawable.answer_false };
		for (int row = 0; row < 2; row++) {
			View view = list.getChildAt(row);
			View icon = view.findViewById(R.id.test_img_result);
			assertEquals(View.VISIBLE, icon.getVisibility());
			// getCreatedFromResId tells which drawable was set as the icon's background: a tick
			// for row 0 and a cross for row 1.
			assertEquals(icons[row], shadowOf(icon.getBackground()).getCreatedFromResId());
			assertTrue(((RadioButton) view.findViewById(R.id.radio1)).isChecked());
			// After finishing, all four choices are disabled while the picked one stays checked.
			for (int id : new int[] { R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4 }) {
				assertFalse(view.findViewById(id).isEnabled());
			}
		}
	}

	@Test
	public void rebuiltRowKeepsThePickedChoiceBeforeScoring() throws Exception {
		Activity test = openTest(0);
		ListView list = (ListView) test.findViewById(R.id.lv_test);
		((RadioButton) list.getChildAt(0).findViewById(R.id.radio1)).performClick();

		// A row rebuilt without a convertView can only show the pick if the adapter stored it, not
		// the old view.
		View rebuilt = list.getAdapter().getView(0, null, list);
		assertTrue(((RadioButton) rebuilt.findViewById(R.id.radio1)).isChecked());
		test.findViewById(R.id.btn_finish).performClick();
		// The score is read without idling the looper, so it is set during the click itself.
		assertEquals("1/4", ((TextView) test.findViewById(R.id.tv_display)).getText().toString());
	}

	@Test
	public void testFileIsReadInBlocksOfThreeLines() throws Exception {
		ListView list = (ListView) openTest(1).findViewById(R.id.lv_test);
		// The second test's file yields three questions.
		assertEquals(3, list.getCount());
		jp.edu.renrolia.entity.Test last = (jp.edu.renrolia.entity.Test) list.getItemAtPosition(2);
		// The raw question keeps the asked word in angle brackets, and the answer line holds four
		// choices separated by full-width spaces.
		assertEquals(Arrays.asList("Q3. <木>の読み方はどれですか。", "き　け　こ　く", "き"),
				Arrays.asList(last.question, last.answer, last.answer_true));
		// On screen the brackets are dropped and the choices fill radio1 to radio4 in file order.
		assertEquals(Arrays.asList("Q3. 木の読み方はどれですか。", "き", "け", "こ", "く"), texts(list.getChildAt(2),
				R.id.tv_question, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4));
	}

	@Test
	public void testWithNoFileHasNoQuestions() {
		// Lesson key 3 has no test file; the activity is built directly, without the splash, and
		// shows an empty list.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("EXTRA_KEY", 3);
		Activity test = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
		assertEquals(0, ((ListView) test.findViewById(R.id.lv_test)).getCount());
	}

	@Test
	public void questionShowsTheAskedWordInRed() throws Exception {
		ListView list = (ListView) openTest(0).findViewById(R.id.lv_test);
		Spanned question = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.tv_question)).getText();
		// The bracketed word in the first question becomes exactly one red span covering "山".
		ForegroundColorSpan[] spans = question.getSpans(0, question.length(), ForegroundColorSpan.class);
		assertEquals(1, spans.length);
		assertEquals(Color.RED, spans[0].getForegroundColor());
		assertEquals("山", question.subSequence(question.getSpanStart(spans[0]), question.getSpanEnd(spans[0])).toString());
	}
}
