// Stand-in for the Baidu map SDK's MapView (no renderer): a FrameLayout that owns a BaiduMap, records the lifecycle calls forwarded to it, and reports the map loaded once it has a size.
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final BaiduMap baiduMap;
    private final List<String> lifecycleCalls = new ArrayList<>();
    private boolean loaded;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baiduMap = new BaiduMap(this);
    }

    public BaiduMap getMap() {
        return baiduMap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!loaded && w > 0 && h > 0) {
            loaded = true;
            post(new Runnable() {
                @Override
                public void run() {
                    baiduMap.notifyMapLoaded();
                }
            });
        }
    }

    public void onResume() {
        lifecycleCalls.add("onResume");
    }

    public void onPause() {
        lifecycleCalls.add("onPause");
    }

    public void onDestroy() {
        lifecycleCalls.add("onDestroy");
    }

    public void onSaveInstanceState(Bundle outState) {
        lifecycleCalls.add("onSaveInstanceState");
    }
}
