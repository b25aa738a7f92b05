// Stand-in for the Baidu location SDK's LocationClient (there is no positioning device): keeps its option and listeners; start() hands each listener, on the main thread, the location a test or run set through setStandInLocation, and nothing when none is set.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static BDLocation standInLocation;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    /**
     * The location every later start() hands out; null for none.
     */
    public static void setStandInLocation(BDLocation location) {
        standInLocation = location;
    }

    /**
     * Stored only; no setting here changes what start() delivers, unlike Baidu's client, where
     * scanSpan repeats fixes.
     */
    public void setLocOption(LocationClientOption option) {
        this.locOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        final BDLocation location = standInLocation;
        if (location == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    // A listener removed, or a client stopped, before delivery gets nothing.
                    if (started && listeners.contains(listener)) {
                        listener.onReceiveLocation(location);
                    }
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
