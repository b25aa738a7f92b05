package utils;

import android.util.Pair;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * 描述：轨迹点计算
 */
public class PointsUtil {

    /**
     * Radius in metres, so distances from getDistance are in metres.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * 在 points 中找出离 point 最近的点
     *
     * @return (下标, 该点)
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        int index = 0;
        double shortest = Double.MAX_VALUE;
        for (int i = 0; i < points.size(); i++) {
            double distance = getDistance(points.get(i), point);
            if (distance < shortest) {
                shortest = distance;
                index = i;
            }
        }
        return new Pair<>(index, points.get(index));
    }

    /**
     * 两点间的球面距离(米)
     */
    static double getDistance(LatLng start, LatLng end) {
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
    }
}
