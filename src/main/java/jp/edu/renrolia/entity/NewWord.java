package jp.edu.renrolia.entity;

/**
 * This entity defined all protelyties belongs to newword from a {@link Lesson}
 * 
 */
public class NewWord {
	/**
	 * Table name
	 */
	public static final String TABLE_NAME = NewWord.class.getSimpleName();

	/**
	 * Table columns
	 */
	public static String[] TABLE_COLS = { "lesson_id", "newword_romaji", "newword_kanji",
			"newword_mean" };

	/**
	 * new word content
	 */
	public int lesson_id;
	/**
	 * Fields follow TABLE_COLS order after lesson_id.
	 */
	public String newword_romaji;
	public String newword_kanji;
	public String newword_mean;
}
