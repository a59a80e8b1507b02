/*
 * Static wrappers over android.util.Log: exceptions and errors go to the error level, plain
 * messages to debug.
 */
package common.base.util.tools;

import android.util.Log;

/**
 * The app's one logger, writing to android.util.Log under a single tag.
 */
public final class Logger {

	private static final String TAG = "obrelor";

	private Logger() {
	}

	public static void logException(Throwable e) {
		// String.valueOf turns a null exception message into the text "null".
		Log.e(TAG, String.valueOf(e.getMessage()), e);
	}

	public static void logError(String message) {
		Log.e(TAG, message);
	}

	public static void logMessage(String message) {
		Log.d(TAG, message);
	}
}
