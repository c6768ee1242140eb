package jp.edu.renrolia.entity;

/**
 * This entity defined all protelyties belongs to Kaiwa from a {@link Lesson}
 * 
 */
public class Kaiwa {
	/**
	 * Table name
	 */
	public static final String TABLE_NAME = Kaiwa.class.getSimpleName();

	/**
	 * Table columns
	 */
	public static String[] TABLE_COLS = { "lesson_id", "kaiwa_title","kaiwa_content" };

	/**
	 * Kaiwa content
	 */
	public int lesson_id;
	/**
	 * Title and content of one conversation, matching the TABLE_COLS column order.
	 */
	public String kaiwa_title;
	public String kaiwa_content;
}
