/*
 * Writes error and info messages to logcat under the single tag DubLog.
 */
package tool;

import android.util.Log;

/**
 * 日志
 */
public class DubLogUtils {

    private static final String TAG = "DubLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
