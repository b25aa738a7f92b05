/*
 * Reads and writes key–value settings in the app's default shared preferences file, committing
 * each write synchronously. setParam chooses the typed put method from the runtime type of the
 * value. The typed getters return fixed defaults when a key is absent. Reading a key with a getter
 * of a different type than it was stored with throws ClassCastException.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 描述：SharedPreferences 读写工具(应用默认的偏好文件)
 * setParam 与 putString/putLong 写入同一个文件,getString 等读取的也是这一个文件。
 */
public class DubPreferenceUtils {

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 按值的类型保存(String/Integer/Long/Float/Boolean),其他类型保存其 toString()
     */
    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (object == null || object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putString(key, object.toString());
        }
        // commit writes to disk on the calling thread before returning.
        editor.commit();
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).commit();
    }

    /**
     * 未保存过时返回 null
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    /**
     * 未保存过时返回 0
     */
    public static int getInt(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).commit();
    }

    /**
     * 未保存过时返回 -1
     */
    public static long getLong(Context context, String key) {
        // Defaulting to -1 lets callers tell a missing key from a stored 0.
        return getPreferences(context).getLong(key, -1);
    }

    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).commit();
    }

    /**
     * All keys are removed in one editor and written with a single commit; keys that are not
     * present are ignored.
     */
    public static void remove(Context context, String[] keys) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }
}
