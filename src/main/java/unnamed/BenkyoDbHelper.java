/*
 * Gives the app one shared SQLite connection to its main database and attaches a second file under
 * the alias userdb, which the lesson queries read from. When the platform calls onCreate or
 * onUpgrade, a bundled asset is written into the database directory with two marker bytes
 * appended, every byte is XORed with a repeating key, and the result is copied to external
 * storage. Static methods go through a lazily built helper and a cached connection, so
 * openDatabase is the entry point for userdb queries.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BenkyoDbHelper extends SQLiteOpenHelper {

	private Context context;

	/**
	 * Each constructor call sets this to the database file's parent directory with a trailing
	 * slash. copyAssetEncrypted and onUpgrade build their paths from it.
	 */
	public static String databaseDir = "";

	private char[] key = { 'K', 'E', 'Y' };

	private static BenkyoDbHelper instance = null;

	private static SQLiteDatabase database;

	public BenkyoDbHelper(Context applicationContext) {
		super(applicationContext, "jp_benkyo.db", null, 1);
		this.context = applicationContext;
		databaseDir = this.context.getDatabasePath("jp_benkyo.db")
				.getParent() + "/";
	}

	public static SQLiteDatabase readDatabase(Context c) {
		return getInstance(c).getReadableDatabase();
	}

	/**
	 * Streams the file in chunks of up to 1024 bytes. The nested finally closes the output first
	 * and still closes the input if that close throws.
	 */
	public static void copyToExternalStorage(String filename)
			throws IOException {
		File internalDbFile = new File(filename);

		System.out.println("12345 aaaa" + filename);

		InputStream myInput = new FileInputStream(internalDbFile);
		String outFileName = Environment.getExternalStorageDirectory()
				+ "/jp_benkyo.db";
		OutputStream myOutput = null;
		try {
			myOutput = new FileOutputStream(outFileName);
			byte[] buffer = new byte[1024];
			int length;

			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}

			myOutput.flush();
		} finally {
			try {
				if (myOutput != null)
					myOutput.close();
			} finally {
				myInput.close();
			}
		}
	}

	/**
	 * XORs raw in place with key repeated cyclically and returns the same array. An empty key
	 * leaves the bytes unchanged. For example, a 5-byte input with a 3-byte key uses key indices
	 * 0, 1, 2, 0, 1.
	 */
	protected static byte[] xorCrypt(byte[] raw, byte[] key) {
		final int kl = key.length;
		final int rl = raw.length;
		int j = 0;

		if (kl > 0) {
			for (int i = 0; i < rl; i++) {
				try {
					raw[i] = (byte) (raw[i] ^ key[j++]);
					j = j % kl;
				} catch (Exception e) {
					e.printStackTrace();
					return raw;
				}
			}
		}
		return raw;
	}

	/**
	 * Later calls return the cached connection, so the attach statement runs only on the first
	 * call. That first call opens through the shared helper, which may trigger onCreate.
	 */
	public static SQLiteDatabase openDatabase(Context context) {
		if (database != null) {
			return database;
		}

		database = readDatabase(context);

		database.execSQL("attach database '"
				+ context.getApplicationContext()
						.getDatabasePath("benkyo.png").getPath()
				+ "' as " + "userdb");

		return database;
	}

	// Copies the asset into the database directory, XOR-encoded with the key
	// and followed by a "t!" marker, then copies the result to external storage.
	private void copyAssetEncrypted(String filename) {
		InputStream is = null;
		OutputStream os = null;
		try {
			is = context.getAssets().open(filename);
			String outputFile = databaseDir + filename;
			os = new FileOutputStream(outputFile);

			// append the two marker bytes [t!] after the asset bytes

			int size = is.available();
			// The buffer holds the available bytes plus two extra slots. The marker bytes fill the
			// last two slots, and then the whole buffer, marker included, is XORed.
			byte[] buffer = new byte[size + "t!".length()];
			size = is.read(buffer, 0, size) + "t!".length();
			byte[] splash = "t!".getBytes();

			buffer[buffer.length - 2] = splash[0];
			buffer[buffer.length - 1] = splash[1];

			StringBuilder sb = new StringBuilder();

			for (int i = 0; i < key.length; i++) {
				sb.append("" + key[i]);
			}

			buffer = xorCrypt(buffer, sb.toString().getBytes());
			os.write(buffer);
			os.flush();
			os.close();

			is.close();

			try {
				// A failed external copy is only logged, and the encoded file in the database
				// directory stays in place.
				copyToExternalStorage(outputFile);
			} catch (IOException e) {
				e.printStackTrace();

				System.out.println("12345 aaaa");
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closes what a failed copy left open; closing again after a full copy does nothing.
			try {
				if (os != null)
					os.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (is != null)
					is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private static BenkyoDbHelper getInstance(Context context) {
		if (instance != null)
			return instance;

		instance = new BenkyoDbHelper(context.getApplicationContext());

		return instance;
	}

	public void copyAssetDatabase() {
		copyAssetEncrypted("benkyo.png");
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		copyAssetDatabase();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		String outputFile = databaseDir + "benkyo.png";
		File f = new File(outputFile);
		f.deleteOnExit();
		try {
			onCreate(db);
		} catch (android.database.SQLException e) {

		}
	}
}
