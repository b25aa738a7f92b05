// Stand-in for the Baidu map SDK's PolylineOptions: holds points, width, colour and dotted flag for a Polyline.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends OverlayOptions {

    private List<LatLng> points = new ArrayList<>();
    private int width = 5;
    private int color = 0xFF000000;
    private boolean dottedLine;

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    /**
     * The list is taken unchecked; the SDK throws IllegalArgumentException for null or fewer than
     * two points.
     */
    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    @Override
    Overlay createOverlay() {
        return new Polyline(points, width, color, dottedLine);
    }
}
