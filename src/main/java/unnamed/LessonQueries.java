/*
 * Reads one lesson's vocabulary, structures, kanji and dialogue from tables in the attached userdb
 * database. Each method gets the shared connection from BenkyoDbHelper.openDatabase, which
 * attaches userdb on first use. It then filters on lesson_id with a bound argument, copies each
 * row into a new entity object and closes its cursor before returning. The shared connection
 * itself is not closed here.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import jp.edu.renrolia.entity.Kaiwa;
import jp.edu.renrolia.entity.Kanji;
import jp.edu.renrolia.entity.NewWord;
import jp.edu.renrolia.entity.Structure;

public class LessonQueries {

	/**
	 * Returns an empty list when the lesson has no rows.
	 */
	public static ArrayList getNewWords(Context c, int lessonId) {
		ArrayList newWords = new ArrayList();

		SQLiteDatabase db = BenkyoDbHelper.openDatabase(c);

		// The table name carries the userdb alias, so this query works only on a connection
		// obtained through openDatabase.
		Cursor cursor = db.query(
				"userdb" + "."
						+ NewWord.TABLE_NAME, NewWord.TABLE_COLS,
				" lesson_id = ?", new String[] { String.valueOf(lessonId) },
				null, null, null);

		while (cursor.moveToNext()) {
			NewWord n = new NewWord();
			// Each field takes its column by the position of that column's name in
			// NewWord.TABLE_COLS. Reordering that array changes which column fills which field.
			n.lesson_id = cursor.getInt(cursor
					.getColumnIndex(NewWord.TABLE_COLS[0]));
			n.newword_romaji = cursor.getString(cursor
					.getColumnIndex(NewWord.TABLE_COLS[1]));
			n.newword_kanji = cursor.getString(cursor
					.getColumnIndex(NewWord.TABLE_COLS[2]));
			n.newword_mean = cursor.getString(cursor
					.getColumnIndex(NewWord.TABLE_COLS[3]));
			newWords.add(n);
		}

		cursor.close();
		return newWords;
	}

	public static ArrayList getStructures(Context c, int lessonId) {
		ArrayList structures = new ArrayList();

		SQLiteDatabase db = BenkyoDbHelper.openDatabase(c);

		Cursor cursor = db.query(
				"userdb" + "."
						+ Structure.TABLE_NAME,
				Structure.TABLE_COLS, " lesson_id = ?",
				new String[] { String.valueOf(lessonId) }, null, null, null);

		// No ordering clause is passed, so row order is whatever SQLite returns.
		while (cursor.moveToNext()) {
			Structure s = new Structure();
			s.lesson_id = cursor.getInt(cursor
					.getColumnIndex(Structure.TABLE_COLS[0]));
			s.name_structure = cursor.getString(cursor
					.getColumnIndex(Structure.TABLE_COLS[1]));
			s.content_structure = cursor.getString(cursor
					.getColumnIndex(Structure.TABLE_COLS[2]));
			structures.add(s);
		}
		cursor.close();
		return structures;
	}

	public static ArrayList getKanji(Context c, int lessonId) {
		ArrayList kanjis = new ArrayList();

		SQLiteDatabase db = BenkyoDbHelper.openDatabase(c);

		String tableName = "userdb" + "."
				+ Kanji.TABLE_NAME;

		Cursor cursor = db.query(tableName,
				Kanji.TABLE_COLS, " lesson_id = ?",
				new String[] { String.valueOf(lessonId) }, null, null, null);
		// The six columns fill the six Kanji fields in TABLE_COLS order.
		while (cursor.moveToNext()) {
			Kanji k = new Kanji();
			k.lesson_id = cursor.getInt(cursor
					.getColumnIndex(Kanji.TABLE_COLS[0]));
			k.kanji_image = cursor.getString(cursor
					.getColumnIndex(Kanji.TABLE_COLS[1]));
			k.kanji_mean = cursor.getString(cursor
					.getColumnIndex(Kanji.TABLE_COLS[2]));
			k.kanji_amon = cursor.getString(cursor
					.getColumnIndex(Kanji.TABLE_COLS[3]));
			k.kanji_amkun = cursor.getString(cursor
					.getColumnIndex(Kanji.TABLE_COLS[4]));
			k.kanji_tumoi = cursor.getString(cursor
					.getColumnIndex(Kanji.TABLE_COLS[5]));
			kanjis.add(k);
		}

		cursor.close();
		return kanjis;
	}

	public static Kaiwa getDialogue(Context c, int lessonId) {
		Kaiwa k = null;

		SQLiteDatabase db = BenkyoDbHelper.openDatabase(c);

		Cursor cursor = db.query(
				"userdb" + "."
						+ Kaiwa.TABLE_NAME, Kaiwa.TABLE_COLS,
				" lesson_id = ?", new String[] { String.valueOf(lessonId) },
				null, null, null);
		// When several rows match, only the last one is kept. With no rows, the method returns
		// null.
		while (cursor.moveToNext()) {
			k = new Kaiwa();
			k.lesson_id = cursor.getInt(cursor
					.getColumnIndex(Kaiwa.TABLE_COLS[0]));
			k.kaiwa_title = cursor.getString(cursor
					.getColumnIndex(Kaiwa.TABLE_COLS[1]));
			k.kaiwa_content = cursor.getString(cursor
					.getColumnIndex(Kaiwa.TABLE_COLS[2]));
		}

		cursor.close();
		return k;
	}

}
