/*
 * Animates a map marker along a polyline at a constant speed. setPoints copies the points and
 * precomputes each segment's length in metres. startSmoothMove creates the marker once, resets the
 * start time and runs the first frame immediately on the caller's thread. Each frame turns elapsed
 * time into distance travelled, maps it to a position with positionAt and reposts itself every 50
 * ms until the final point is reached.
 */
package utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

/**
 * 描述：地图上沿轨迹点平滑移动的车辆标记
 * speed 单位为 米/秒,移动在主线程上按固定间隔刷新标记位置。
 */
public class SmoothMarker {

    private static final long FRAME_INTERVAL = 50;

    private BaiduMap baiduMap;
    private Marker marker;
    private List<LatLng> points = new ArrayList<>();
    private double[] segmentLengths;
    private int speed = 1;
    private long startTime;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * marker is set before this first runs, because only startSmoothMove runs or posts it.
     */
    private final Runnable moveRunnable = new Runnable() {
        @Override
        public void run() {
            double moved = (SystemClock.uptimeMillis() - startTime) / 1000.0 * speed;
            LatLng position = positionAt(moved);
            marker.setPosition(position);
            // Reference comparison works because positionAt returns the list's own last element
            // only once the full length is covered; interpolated points are always new objects.
            if (position != points.get(points.size() - 1)) {
                handler.postDelayed(this, FRAME_INTERVAL);
            }
        }
    };

    public SmoothMarker(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        // One length per consecutive pair; a list of 0 or 1 points yields an empty array, so
        // positionAt returns the only point and the animation stops after one frame.
        segmentLengths = new double[Math.max(this.points.size() - 1, 0)];
        for (int i = 0; i < segmentLengths.length; i++) {
            segmentLengths[i] = PointsUtil.getDistance(this.points.get(i), this.points.get(i + 1));
        }
    }

    /**
     * @param speed 米/秒
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void startSmoothMove() {
        if (points.isEmpty()) {
            return;
        }
        if (marker == null) {
            marker = (Marker) baiduMap.addOverlay(new MarkerOptions()
                    .position(points.get(0))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.car_location))
                    .anchor(0.5f, 0.5f));
        }
        // Cancels any pending frame so a restart begins again from the first point instead of
        // running two loops.
        handler.removeCallbacks(moveRunnable);
        startTime = SystemClock.uptimeMillis();
        moveRunnable.run();
    }

    /**
     * 沿轨迹走过 distance 米后的位置;超过全程时返回终点
     */
    private LatLng positionAt(double distance) {
        for (int i = 0; i < segmentLengths.length; i++) {
            if (distance < segmentLengths[i]) {
                LatLng from = points.get(i);
                LatLng to = points.get(i + 1);
                double t = distance / segmentLengths[i];
                return new LatLng(from.latitude + (to.latitude - from.latitude) * t,
                        from.longitude + (to.longitude - from.longitude) * t);
            }
            distance -= segmentLengths[i];
        }
        return points.get(points.size() - 1);
    }
}
