// Stand-in for the Baidu map SDK's Polyline: a line overlay holding its points, width, colour and dotted flag.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Polyline extends Overlay {

    private final List<LatLng> points;
    private final int width;
    private final int color;
    private final boolean dottedLine;

    Polyline(List<LatLng> points, int width, int color, boolean dottedLine) {
        this.points = new ArrayList<>(points);
        this.width = width;
        this.color = color;
        this.dottedLine = dottedLine;
    }
}
