package jp.edu.renrolia.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher screen: shows the splash while SplashTask prepares the lesson database, then opens the
 * main menu.
 */
public class SplashActivity extends BaseActivity {

	/**
	 * The database task starts only after the splash layout is set, so the splash is on screen
	 * while it runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new SplashTask(this).execute();
	}

	/**
	 * Called by SplashTask on the UI thread once the database is ready.
	 */
	void onLoadingFinished() {
		// finish() removes the splash, so Back from the main menu does not return to it.
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
