/*
 * Writes verbose log messages only while LogConfig.enabled is true.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {

	public static void logVerbose(String logTag, String message) {
		if (LogConfig.enabled) {
			Log.v(logTag, message);
		}
	}
}
