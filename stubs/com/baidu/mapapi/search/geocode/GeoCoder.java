// Stand-in for the Baidu map SDK's GeoCoder (there is no map server): a reverse lookup answers, on the main thread, with the point asked about and the address a test or run has set through setStandInAddress, or RESULT_NOT_FOUND when none is set.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {

    private static String standInAddress;
    private static String standInSematicDescription;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    /**
     * The address every later reverse lookup answers with; null for none.
     */
    public static void setStandInAddress(String address, String sematicDescription) {
        standInAddress = address;
        standInSematicDescription = sematicDescription;
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(option.location, standInAddress, standInSematicDescription);
        if (standInAddress == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
