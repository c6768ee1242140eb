package jp.edu.renrolia.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.BenkyoDbHelper;

/**
 * Opens screens the way the app does: from the launcher intent, then from the intents that each
 * screen sends.
 */
final class Screens {

	static Activity open(Intent intent) throws Exception {
		// The unchecked cast is needed because Class.forName returns Class<?>; the intent's
		// component names the activity class.
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start and resume, and the idle that follows runs any work posted
		// during them.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Starts the launcher activity, lets its task finish, and returns the intent that it sent. */
	static Intent launch() throws Exception {
		// The paused executor holds the splash task's background work until runAll, so no polling
		// is needed.
		PausedExecutorService executor = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(executor);
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		executor.runAll();
		// Idling delivers the task's result on the main looper, which starts the main menu.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(splash).getNextStartedActivity();
	}

	static Intent click(Activity from, ListView list, int row) {
		// Row is used as both position and id, and getChildAt only finds rows that are laid out.
		list.performItemClick(list.getChildAt(row), row, row);
		return shadowOf(from).getNextStartedActivity();
	}

	/** Opens the main menu through the splash, then the screen of the menu's given row. */
	static Activity fromMenu(int row) throws Exception {
		Activity main = open(launch());
		return open(click(main, (ListView) main.findViewById(R.id.lv_lession), row));
	}

	/** BenkyoDbHelper caches its helper and database in static fields, which outlive a test. */
	static void closeDatabase() throws Exception {
		// The field names are strings; renaming them in BenkyoDbHelper makes this throw
		// NoSuchFieldException.
		Field database = BenkyoDbHelper.class.getDeclaredField("database");
		database.setAccessible(true);
		// The database is closed only if one was opened, and both fields are cleared afterwards.
		if (database.get(null) != null) {
			((SQLiteDatabase) database.get(null)).close();
		}
		database.set(null, null);
		Field instance = BenkyoDbHelper.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}
}
