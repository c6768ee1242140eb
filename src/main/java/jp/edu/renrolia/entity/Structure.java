package jp.edu.renrolia.entity;

/**
 * This entity defined all protelyties belongs to Structure from a {@link Lesson}
 * 
 */
public class Structure {
	/**
	 * Table name
	 */
	public static final String TABLE_NAME = Structure.class.getSimpleName();

	/**
	 * Table columns
	 */
	public static String[] TABLE_COLS = { "lesson_id", "name_structure",
			"content_structure" };

	/**
	 * structure content
	 */
	public int lesson_id;
	/**
	 * Each field matches the column of the same name in TABLE_COLS.
	 */
	public String name_structure;
	public String content_structure;
}
