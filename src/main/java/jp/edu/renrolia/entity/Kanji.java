package jp.edu.renrolia.entity;

/**
 * This entity defined all protelyties belongs to Kanji from a {@link Lesson}
 * 
 */
public class Kanji {
	/**
	 * Table name
	 */
	public static final String TABLE_NAME = Kanji.class.getSimpleName();

	/**
	 * Table columns
	 */
	public static String[] TABLE_COLS = { "lesson_id", "kanji_image", "kanji_mean", "kanji_amon",
                "kanji_amkun", "kanji_tumoi" };

	/**
	 * Kanji content
	 */
	public int lesson_id;
	/**
	 * Field names mirror TABLE_COLS entries exactly, so renaming one means changing both.
	 */
	public String kanji_image;
	public String kanji_mean;
	public String kanji_amon;
	public String kanji_amkun;
	public String kanji_tumoi;
}
