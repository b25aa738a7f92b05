/*
 * Finds a process name by scanning ActivityManager's running app processes for the first entry
 * whose pid equals the given one.
 */
package com.selvarel.supplier.common.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 描述：获得指定进程的名字
 */
public class DubFiles {

    /**
     * 根据pid获得进程的名字，找不到时返回null
     */
    public static String getProcessName( Context cxt,int pid ) {
        ActivityManager am=(( ActivityManager )cxt.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // getRunningAppProcesses may return null; that case ends the same way as a pid with no
        // match.
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
