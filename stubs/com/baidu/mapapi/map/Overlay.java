// Stand-in for the Baidu map SDK's Overlay: something added to a BaiduMap, with its z-index.
package com.baidu.mapapi.map;

public abstract class Overlay {

    private int zIndex;
    BaiduMap map;

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    /**
     * Takes this overlay off the map it was added to.
     */
    public void remove() {
        if (map != null) {
            map.getOverlays().remove(this);
            map = null;
        }
    }
}
