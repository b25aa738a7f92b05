// Stand-in for the Baidu map SDK's Overlay: something added to a BaiduMap, with its z-index.
package com.baidu.mapapi.map;

public abstract class Overlay {

    private int zIndex;

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
