/*
 * Persists string and long values in Android SharedPreferences, using two private preference
 * files. The instance methods setParams and getParams read and write one file, while the static
 * helpers reach the other through getDefaultSharedPreferences. A value written with one set of
 * methods is therefore not visible through the other, even under the same key.
 */
package com.selvarel.supplier.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtils {
    /**
     * Public key name handed out to callers; nothing in this class reads or writes it.
     */
    public static final String REDCOUNT = "redCount";

    private static SharedUtils sharedUtils;
    /**
     * sharedPreference 获取路径
     */
    private static final String SHARED_PATH = "app_share";
    /**
     * Preference file used only by setParams and getParams; the static helpers use SHARED_PATH
     * instead.
     */
    private static final String USER_NAME = "user_data";

    public static SharedUtils getInstance() {
        if (sharedUtils == null) {
            synchronized (SharedUtils.class) {
                if (sharedUtils == null) {
                    return new SharedUtils();
                }
            }
        }
        return null;
    }

    public void setParams(String key, String values, Context context) {
        SharedPreferences sp = context.getSharedPreferences(USER_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, values);
        // commit() writes synchronously before returning, and its boolean result is not checked.
        editor.commit();
    }

    public String getParams(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences(USER_NAME, Context.MODE_PRIVATE);
        // Returns null when the key has never been stored in this file.
        return sp.getString(key, null);
    }

    public static String getString(Context context, String key) {
        SharedPreferences sp = getDefaultSharedPreferences(context);
        return sp != null ? sp.getString(key, null) : null;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        // A null context yields null, and each static helper below treats that as a missing store
        // instead of throwing.
        if (context == null) return null;
        return context.getSharedPreferences(SHARED_PATH, Context.MODE_PRIVATE);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences sp = getDefaultSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sp = getDefaultSharedPreferences(context);
        // -1 is returned both when the key is absent and when the context is null, so a stored -1
        // cannot be told apart from no value.
        return sp != null ? sp.getLong(key, -1) : -1;
    }

}
