// Stand-in for the Baidu map SDK's SDKInitializer: there is no map engine to start; it only notes that the app initialised the SDK.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
