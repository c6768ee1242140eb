package jp.edu.renrolia.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This entity defined all protelyties belongs to a Lesson
 * 
 */
public class Lesson implements Serializable {
	/**
	 * Changing the fields without raising this value can break reading older serialized lessons.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * List new words of lesson
	 */
	public ArrayList mArrayListNewWords;

	/**
	 * List structures of lesson
	 */
	public ArrayList mArrayListStructures;

	/**
	 * List kanjis of lesson
	 */
	public ArrayList mArrayListKanjis;

	/**
	 * List conversation of lesson
	 */
	public ArrayList mArrayListKaiwas;

	/**
	 * Lesson number that matches the lesson_id column of the entity tables.
	 */
	public int lesson_id;

}
