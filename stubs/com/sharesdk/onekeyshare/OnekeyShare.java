// Stand-in for ShareSDK's OnekeyShare (no share service, no network): records what it was given; show() keeps it as the last share shown and reports the share to the callback, on the main thread, as cancelled.
package com.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.PlatformActionListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class OnekeyShare {

    /** The action code a share is reported under. */
    private static final int ACTION_SHARE = 9;

    private static OnekeyShare lastShown;

    private final Map<String, Object> params = new LinkedHashMap<>();
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
        params.put("disableSSO", true);
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setImageData(Bitmap imageData) {
        params.put("imageData", imageData);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public static OnekeyShare getLastShown() {
        return lastShown;
    }

    /**
     * Unlike ShareSDK, no share screen opens here; every share is reported to the callback as
     * cancelled, with a null platform.
     */
    public void show(Context context) {
        lastShown = this;
        final PlatformActionListener listener = callback;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel(null, ACTION_SHARE);
                }
            });
        }
    }
}
