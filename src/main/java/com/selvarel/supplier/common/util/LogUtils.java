/*
 * Lazily created singleton that writes error-level log lines under one fixed tag. String.valueOf
 * turns a null message into the text "null".
 */
package com.selvarel.supplier.common.util;

import android.util.Log;

/**
 * 描述：日志输出
 */
public class LogUtils {

    private static final String TAG = "supplier";

    private static LogUtils logUtils;

    public static synchronized LogUtils getInstance() {
        if (logUtils == null) {
            logUtils = new LogUtils();
        }
        return logUtils;
    }

    public void setLogE(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
