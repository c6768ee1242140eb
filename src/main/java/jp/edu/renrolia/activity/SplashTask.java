/*
 * Loads the database on a background thread, pauses briefly, then tells the splash activity on the
 * UI thread that loading is done.
 */
package jp.edu.renrolia.activity;

import android.os.AsyncTask;

import unnamed.BenkyoDbHelper;

class SplashTask extends AsyncTask<Void, Void, Void> {
	final SplashActivity activity;

	SplashTask(SplashActivity activity) {
		this.activity = activity;

	}

	@Override
	protected Void doInBackground(final Void... pParams) {
		BenkyoDbHelper.readDatabase(activity);
		try {
			// An interrupt only cuts the 400 ms pause short.
			Thread.sleep(400);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	protected void onPostExecute(final Void pSuccess) {
		super.onPostExecute(pSuccess);
		activity.onLoadingFinished();
	}
}
