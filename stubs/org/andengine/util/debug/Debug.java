/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.debug;

import android.util.Log;

/** Logs through android.util.Log under the tag "AndEngine". */
public final class Debug {
	private static final String TAG = "AndEngine";

	private Debug() {
	}

	public static void e(final Throwable pThrowable) {
		Log.e(Debug.TAG, String.valueOf(pThrowable.getMessage()), pThrowable);
	}
}
