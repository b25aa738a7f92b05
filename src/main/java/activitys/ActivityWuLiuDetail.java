/*
 * Shows the live logistics of one delivery on a Baidu map: the delivery id comes from the
 * launching intent, the track request fills the point lists, and upDateMap draws from them. The
 * path is the seller location, then each track point, then the buyer location. trackBean,
 * trackList and the point lists are state that the request callback writes and the drawing code
 * reads, so drawing has to follow a successful response. MapView lifecycle events are forwarded
 * from the activity's own callbacks, and a header click toggles the details panel.
 */
package activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.TrackBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.PointsUtil;
import utils.SmoothMarker;

import view.StephenCommonTopTitleView;

public class ActivityWuLiuDetail extends BaseLocalActivity {
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.te_car_location)
    TextView teCarLocation;
    @BindView(R.id.te_car_message)
    TextView teCarMessage;
    /**
     * Taken from the bound MapView in onCreate; all overlays, info windows and camera moves go
     * through it.
     */
    private BaiduMap mBaiduMap;
    @BindView(R.id.te_carrier)
    TextView teCarrier;
    @BindView(R.id.te_car_number)
    TextView teCarNumber;
    @BindView(R.id.te_send_time)
    TextView teSendTime;
    @BindView(R.id.te_have_go)
    TextView teHaveGo;
    private List<LatLng> list;
    private Polyline mPolyline;
    private TrackBean trackBean;
    /**
     * After a successful load it holds at least two points: index 0 is the seller start and the
     * last index is the buyer end.
     */
    private ArrayList<LatLng> allPoints = new ArrayList<>();//所有的进行划线的集合
    /**
     * Mirrors allPoints without the buyer end, so its last entry is the last track point, or the
     * start when there are no track points.
     */
    private ArrayList<LatLng> curPoints = new ArrayList<>();//当前行驶到的集合
    /**
     * Filled only in upDateMap, with two points per call, and drawn as a dashed line.
     */
    private ArrayList<LatLng> curToEndPoints = new ArrayList<>();//从当前行驶到结束的集合
    private List<TrackBean.TrackListBean> trackList;
    private boolean isFirstLoad = true;
    @BindView(R.id.im_tip_show)
    ImageView im_tip_show;
    @BindView(R.id.ll_message_parents)
    LinearLayout llMessageParents;
    @BindView(R.id.rl_car_message_isshow)
    RelativeLayout rlCarMessageIsshow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
        // mMapView must already be assigned at this point, otherwise getMap throws
        // NullPointerException.
        mBaiduMap = mMapView.getMap();
        // Each list starts empty here; only the track callback adds to them.
        allPoints.clear();
        curPoints.clear();
        curToEndPoints.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Baidu's MapView needs the hosting activity's lifecycle events forwarded to it; the null
        // check skips this when the view was never bound.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("实时物流", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_wuliu_detail);
        setCommLeftBackBtnClickResponse();
    }

    /**
     * Fills the info rows, using '暂无' when a value is empty, then adds a start marker with z-index
     * 1 and an end marker with z-index 2. It then shows the seller info window, draws the route
     * according to trackType and fits the camera to all points. Each call adds new overlays
     * without clearing earlier ones. It needs a non-empty allPoints, which holds only after a
     * successful track response.
     */
    private void upDateMap() {
        if (trackBean != null) {
            String logisticsCOName = trackBean.getLogisticsCOName();
            if (!TextUtils.isEmpty(logisticsCOName)) {
                teCarrier.setText("承运方:" + logisticsCOName);
            } else {
                teCarrier.setText("承运方:暂无");
            }
            String truckNumber = trackBean.getTruckNumber();
            if (!TextUtils.isEmpty(truckNumber)) {
                teCarNumber.setText("车牌号:" + truckNumber);
            } else {
                teCarNumber.setText("车牌号:暂无");
            }
            String deliveryTime = trackBean.getDeliveryTime();
            if (!TextUtils.isEmpty(deliveryTime)) {
                teSendTime.setText("发货时间:" + deliveryTime);
            } else {
                teSendTime.setText("发货时间:暂无");
            }
            String routeTimeStr = trackBean.getRouteTimeStr();
            if (!TextUtils.isEmpty(routeTimeStr)) {
                teHaveGo.setText("已出发:" + routeTimeStr);
            } else {
                teHaveGo.setText("已出发:暂无");
            }
            String currPlace = trackBean.getCurrPlace();
            if (!TextUtils.isEmpty(currPlace)) {
                teCarLocation.setText("车辆位置:" + currPlace);
            } else {
                teCarLocation.setText("车辆位置:暂无");
            }

            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.start_point);
            // The first and last entries of allPoints are the seller and buyer positions added by
            // the track callback.
            OverlayOptions option = new MarkerOptions().position(allPoints.get(0)).icon(bitmap);
            Marker mMarker = (Marker) mBaiduMap.addOverlay(option);
            // The z-indexes 1 and 2 double as identifiers: the marker click listener switches on
            // them to choose which window to show.
            mMarker.setZIndex(1);
            BitmapDescriptor bitmap2 = BitmapDescriptorFactory.fromResource(R.drawable.end_point);
            OverlayOptions option2 = new MarkerOptions().position(allPoints.get(allPoints.size() - 1)).icon(bitmap2);
            Marker mMarker2 = (Marker) mBaiduMap.addOverlay(option2);
            mMarker2.setZIndex(2);
            //显示弹出窗
            View button = View.inflate(activity, R.layout.start_green_marker, null);
            TextView te_start_marker_message = (TextView) button.findViewById(R.id.te_start_marker_message);
            String sellerEnterpriseName = trackBean.getSellerEnterpriseName();
            if (!TextUtils.isEmpty(sellerEnterpriseName)) {
                te_start_marker_message.setText(sellerEnterpriseName);
            } else {
                te_start_marker_message.setText("暂无卖家地址");
            }
            // The map opens with the seller window already showing, offset by -60 on the y axis
            // from the start point.
            InfoWindow mInfoWindow = new InfoWindow(button, allPoints.get(0), -60);
            mBaiduMap.showInfoWindow(mInfoWindow);


            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Any other z-index falls through the switch without showing a window.
                    int zIndex = marker.getZIndex();
                    switch (zIndex) {
                        case 1:
                            //显示弹出窗
                            View button = View.inflate(activity, R.layout.start_green_marker, null);
                            TextView te_start_marker_message = (TextView) button.findViewById(R.id.te_start_marker_message);
                            String sellerEnterpriseName = trackBean.getSellerEnterpriseName();
                            if (!TextUtils.isEmpty(sellerEnterpriseName)) {
                                te_start_marker_message.setText(sellerEnterpriseName);
                            } else {
                                te_start_marker_message.setText("暂无卖家地址");
                            }
                            InfoWindow mInfoWindow = new InfoWindow(button, allPoints.get(0), -60);
                            mBaiduMap.showInfoWindow(mInfoWindow);
                            break;
                        case 2:
                            // The end window uses its own layout but reads the same text id as the
                            // start window.
                            View button2 = View.inflate(activity, R.layout.end_red_marker, null);
                            TextView te_start_marker_message2 = (TextView) button2.findViewById(R.id.te_start_marker_message);
                            String buyerEnterpriseName = trackBean.getBuyerEnterpriseName();
                            if (!TextUtils.isEmpty(buyerEnterpriseName)) {
                                te_start_marker_message2.setText(buyerEnterpriseName);
                            } else {
                                te_start_marker_message2.setText("暂无买家地址");
                            }
                            InfoWindow mInfoWindow2 = new InfoWindow(button2, allPoints.get(allPoints.size() - 1), -60);
                            mBaiduMap.showInfoWindow(mInfoWindow2);
                            break;
                    }
                    return false;
                }
            });


            // The route is drawn only when there are track points. trackType '1' draws the driven
            // path, the car and a dashed remainder; '2' draws one solid line through every point;
            // any other value draws no route.
            if (trackList != null) {
                if (trackList.size() > 0) {
                    String trackType = trackBean.getTrackType();
                    if (trackType.equals("1")) {
                        // 当有追踪点的时候  车辆当前位置
                        double currLat = trackBean.getCurrLat();
                        // The car marker sits at the reported current coordinates, centred on them
                        // by the 0.5 anchors, and not at the last track point.
                        double currLon = trackBean.getCurrLon();
                        LatLng latLng = new LatLng(currLat, currLon);
                        BitmapDescriptor bitmap3 = BitmapDescriptorFactory.fromResource(R.drawable.car_location);
                        OverlayOptions option3 = new MarkerOptions()
                                .position(latLng)
                                .icon(bitmap3).anchor(0.5f, 0.5f);
                        //在地图上添加Marker，并显示
                        Marker marker1 = (Marker) mBaiduMap.addOverlay(option3);

                        // With a non-empty trackList, curPoints holds the start plus at least one
                        // track point, so this check passes whenever this branch runs.
                        if (curPoints.size() >= 2) {
                            //起点到车辆位置的路径
                            OverlayOptions ooPolyline =
                                    new PolylineOptions().width(10).color(Color.BLUE).points(curPoints);
                            mBaiduMap.addOverlay(ooPolyline);
                        }

                        //车辆位置到终点虚线
                        curToEndPoints.add(curPoints.get(curPoints.size() - 1));
                        // The dashed segment runs from the last driven point to the buyer. For
                        // example, with two track points curPoints has three entries, so the
                        // segment starts at the second track point. The points are appended, so
                        // each further call to upDateMap adds two more.
                        curToEndPoints.add(allPoints.get(allPoints.size() - 1));
                        OverlayOptions ooPolyline2 =
                                new PolylineOptions().width(10).color(Color.BLUE).points(curToEndPoints).dottedLine(true);
                        mBaiduMap.addOverlay(ooPolyline2);

                    } else if (trackType.equals("2")) {
                        //无追踪点的时候
                        // 从起点经各点到终点的路径
                        OverlayOptions ooPolyline =
                                new PolylineOptions().width(10).color(Color.BLUE).points(allPoints);
                        // The whole of allPoints, from start through the track points to the buyer
                        // end, is drawn as one solid line.
                        mBaiduMap.addOverlay(ooPolyline);
                    }
                }
            }

            //更新地图其计算所有线路规划点其最大经纬度
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng p : allPoints) {
                builder = builder.include(p);
            }
            LatLngBounds latlngBounds = builder.build();
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(latlngBounds, mMapView.getWidth(),
                    mMapView.getHeight());
            mBaiduMap.animateMapStatus(u);

        }
    }

    /**
     * Registers a redraw for when the map finishes loading and also draws at once, so upDateMap
     * can run twice for one response.
     */
    private void setMyLocation() {
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                upDateMap();
            }
        });
        upDateMap();
    }


    @Override
    public void initializeActivityFunction() {
        // Overwrites the empty default; getStringExtra yields null when the launching intent has
        // no such extra.
        orderDeliveryId = getIntent().getStringExtra("orderDeliveryId");
    }

    /**
     * 功能： 将所有的坐标滑动
     */
    public void startMove(ArrayList<LatLng> list) {
        // Treats the first point as the vehicle's position, writes it over the entry at the index
        // PointsUtil returns, and animates a SmoothMarker at speed 50000 from that index to the
        // end. The passed list is changed in place, and the animated subList is a view of it.
        SmoothMarker smoothMarker = new SmoothMarker(mBaiduMap);
        LatLng drivePoint = list.get(0);//当前坐标点
        Pair<Integer, LatLng> pair = PointsUtil.calShortestDistancePoint(list, drivePoint);
        list.set(pair.first, drivePoint);
        List<LatLng> subList = list.subList(pair.first, list.size());
        smoothMarker.setPoints(subList);
        smoothMarker.setSpeed(50000);
        smoothMarker.startSmoothMove();
    }

    /**
     * Read by getTrackData as the request's delivery id.
     */
    private String orderDeliveryId = "";

    @Override
    public void getActivityContentData(Object... objects) {
        getTrackData();
    }

    /**
     * Starts false, so the first click on the header shows the details panel.
     */
    private boolean isShowMessage = false;

    @OnClick(R.id.rl_car_message_isshow)
    public void onViewClicked() {
        isShowMessage = !isShowMessage;
        if (isShowMessage) {
            llMessageParents.setVisibility(View.VISIBLE);
            // The arrow drawable follows the panel state: down while the panel is shown, up while
            // it is hidden.
            im_tip_show.setBackground(getResources().getDrawable(R.drawable.informessage_down));
        } else {
            llMessageParents.setVisibility(View.GONE);
            im_tip_show.setBackground(getResources().getDrawable(R.drawable.informessage_up));
        }
    }

    /**
     * Requests the track for orderDeliveryId with the stored user token. On success it parses the
     * response into trackBean, appends seller start, track points and buyer end to the lists, and
     * then draws. A null token shows a toast and sends nothing. The lists are appended to and
     * never reset, so a second successful load would add another set of points.
     */
    private void getTrackData() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken == null) {
            Toast.makeText(activity, "toekn为空", Toast.LENGTH_SHORT).show();
        } else {
            Api.logistics_track(activity, userToken, orderDeliveryId, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        trackBean = DubJson.fromJson(result, TrackBean.class);
                        double sellerEnterpriseLat = trackBean.getSellerEnterpriseLat();//卖家公司纬度
                        double sellerEnterpriseLon = trackBean.getSellerEnterpriseLon();//卖家公司经度
                        // The start goes into both lists first, so it is index 0 in each.
                        LatLng latLngStart = new LatLng(sellerEnterpriseLat, sellerEnterpriseLon);
                        //存放所有的坐标点
                        allPoints.add(latLngStart);
                        //存放当前车辆到此的坐标点
                        curPoints.add(latLngStart);
                        trackList = trackBean.getTrackList();
                        // Track points keep the server's order and go into both lists, which is
                        // why curPoints ends at the last listed point.
                        if (trackList != null) {
                            if (trackList.size() > 0) {
                                for (int i = 0; i < trackList.size(); i++) {
                                    TrackBean.TrackListBean trackListBean = trackList.get(i);
                                    LatLng latLng = new LatLng(trackListBean.getLat(), trackListBean.getLon());
                                    allPoints.add(latLng);
                                    curPoints.add(latLng);
                                }
                            }
                        }
                        double buyerEnterpriseLat = trackBean.getBuyerEnterpriseLat();//买家公司纬度
                        double buyerEnterpriseLon = trackBean.getBuyerEnterpriseLon();//买家公司经度
                        // The buyer end goes only into allPoints, so curPoints stays the path up
                        // to the last track point.
                        LatLng latLngEnd = new LatLng(buyerEnterpriseLat, buyerEnterpriseLon);
                        //添加进入结束点集合
                        allPoints.add(latLngEnd);
                        // Drawing starts only after all the lists are built.
                        setMyLocation();
                    } else {
                        // On failure the server message is shown and nothing is drawn.
                        Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
