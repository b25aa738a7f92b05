// Stand-in for MobSDK (the share and sign-in services' base, not here): notes that the app initialised it.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
