/*
 * Lets the user pick a location on a Baidu map and returns it to the caller as address, longitude
 * and latitude string extras with RESULT_OK. Coordinates passed in the starting intent become a
 * draggable marker; otherwise a one-shot device fix fills the fields. Tapping the map, tapping a
 * place, running a text search, dragging the marker or panning the map all end in inputMaker or
 * getAddress. Apart from the device fix, the fields change only when a reverse geocode succeeds,
 * so saved coordinates travel with the address resolved for them. isLatitude and isLongitude keep
 * the starting coordinates and decide whether the device fix may overwrite the fields and move the
 * camera.
 */
package activitys.xiaoqiactivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.BaiDuLocationBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubToastUtils;

import utils.BaiduUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;

public class SalesLocationActivity extends BaseLocalActivity {

    @BindView(R.id.mapView)
    MapView mapView;
    /**
     * Replaced with a new client on every startBaiDuMapLocation call; onDestroy stops only the one
     * held here.
     */
    private LocationClient mLocationClient;
    /**
     * Listener of the latest location request; it unregisters itself after its first callback, so
     * each request handles one fix.
     */
    private BDAbstractLocationListener bdAbstractLocationListener;
    @BindView(R.id.et)
    EditText et;
    private BaiduMap baiduMap;
    /**
     * Latest reverse-geocode callback; each getAddress call replaces it.
     */
    private OnGetGeoCoderResultListener geoCoderResultListener;
    /**
     * Address, longitude and latitude returned on save; they start as the intent extras and may
     * still be null if none were passed and no fix or geocode has arrived.
     */
    private String address;
    private String longitude;
    private String latitude;
    /**
     * City name sent with every text search; nothing in this class changes it.
     */
    public String currentCity = "中国";
    private Marker marker;
    /**
     * True only until the first completed map-status change in this activity, which then moves the
     * marker without a reverse geocode; it is never set back to true.
     */
    private boolean isFirstCome = true;
    /**
     * Starting coordinates from the intent, kept unchanged; when both are empty the device fix may
     * fill the fields and centre the camera, otherwise the starting point takes precedence.
     */
    private String isLatitude;
    private String isLongitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        setContentView(R.layout.activity_sales_location);
    }

    @Override
    public void getActivityContentData(Object... params) {
    }

    @Override
    @OnClick({R.id.salesLocation_back, R.id.salesLocation_save, R.id.iv_location_mylocation})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.salesLocation_back) {
            finish();
        } else if (id == R.id.salesLocation_save) {
            // The result extras are the current fields as they stand, so any of them may be null.
            Intent intent = new Intent();
            intent.putExtra("address", address);
            intent.putExtra("longitude", longitude);
            intent.putExtra("latitude", latitude);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.iv_location_mylocation) {
            // With no starting coordinates this requests a fresh device fix; otherwise it only
            // redraws the marker at the starting point without geocoding, so the fields keep
            // whatever was last resolved.
            if (TextUtils.isEmpty(isLatitude) || TextUtils.isEmpty(isLongitude)) {
                startBaiDuMapLocation();
            } else {
                setCustomerLcation(Double.valueOf(isLatitude), Double.valueOf(isLongitude));
            }
        }
    }

    /**
     * Shows the device position as the map's own-location indicator with a custom icon, and
     * centres on it only when no starting coordinates were given, so a passed-in location stays in
     * view.
     */
    public void showMyLocation(double latitude, double longitude) {
        int mCurrentAccracy = 0;
        int accuracyCircleStrokeColor = 0;
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(SampleApplicationLike.myRadius)
                .direction(100)
                .latitude(latitude)
                .longitude(longitude)
                .build();
        baiduMap.setMyLocationData(locData);

        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.my_location);

        // Zero fill and stroke colours are fully transparent ARGB values, so no accuracy circle is
        // visible.
        MyLocationConfiguration config
                = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,
                true, mCurrentMarker, mCurrentAccracy, accuracyCircleStrokeColor);
        baiduMap.setMyLocationConfiguration(config);
        if (TextUtils.isEmpty(isLatitude) && TextUtils.isEmpty(isLongitude)) {
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude));
            baiduMap.animateMapStatus(mapStatusUpdate);
        }
    }

    @Override
    public void initializeActivityFunction() {
        // Coordinates arrive as strings and are parsed with Double.valueOf below, so a non-numeric
        // extra would throw.
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        isLatitude = latitude;
        isLongitude = longitude;
        address = getIntent().getStringExtra("address");
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        // The device fix is requested even when starting coordinates exist, to draw the
        // own-location indicator; the listener then leaves the fields alone.
        startBaiDuMapLocation();
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            inputMaker(Double.valueOf(latitude), Double.valueOf(longitude));
        } else {
            // (0, 0) means no location for inputMaker: a marker is still drawn there, but the
            // geocode and camera move are skipped.
            inputMaker(0, 0);
        }
        et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, used here as a clear
                // button. Example: width 600, right padding 20 and a 48-pixel icon clear the text
                // for an ACTION_UP beyond x = 532.
                Drawable drawable = et.getCompoundDrawables()[2];
                if (drawable != null && event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() > et.getWidth() - et.getPaddingRight() - drawable.getIntrinsicWidth()) {
                        et.setText("");
                    }
                }
                // Returning false lets the EditText still handle the touch normally, such as
                // placing the cursor.
                return false;
            }
        });
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The query is upper-cased before it is sent to the search.
                    String inputResult = et.getText().toString().toUpperCase();
                    //利用百度地图检索
                    nearbyPoiSearch(inputResult);
                }
                return false;
            }
        });
        //拖动屏幕上的图标
        baiduMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {
            public void onMarkerDrag(Marker marker) {
                //拖动的时候会走这里，在这里可以做一些提示，响应
            }

            public void onMarkerDragEnd(Marker marker) {
                LatLng latLng = marker.getPosition();
                double longitude = latLng.longitude;
                double latitude = latLng.latitude;
                //拿到经纬度之后，把经纬度转化为地址回显在输入框中
                getAddress(longitude, latitude);
            }

            public void onMarkerDragStart(Marker marker) {
            }
        });
        // A tap on empty map or on a place label moves the marker there and, for non-zero
        // coordinates, resolves its address.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                double longitude = latLng.longitude;
                double latitude = latLng.latitude;
                inputMaker(latitude, longitude);
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                LatLng position = mapPoi.getPosition();
                double longitude = position.longitude;
                double latitude = position.latitude;
                inputMaker(latitude, longitude);
                return false;
            }
        });
    }

    /**
     * Redraws the draggable marker at the given point and centres on it, without geocoding;
     * clear() first removes every overlay, including the previous marker.
     */
    private void setCustomerLcation(double latitude, double longitude) {
        baiduMap.clear();
        LatLng point = new LatLng(latitude, longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.move_search);
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap).draggable(true);
        marker = (Marker) baiduMap.addOverlay(option);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude));
        baiduMap.animateMapStatus(mapStatusUpdate);
    }


    private void startBaiDuMapLocation() {
        // A new client is built on each call, so repeated taps on the my-location button start
        // separate requests.
        mLocationClient = new LocationClient(activity);
        SampleApplicationLike.initBaiDuLocation(mLocationClient);
        bdAbstractLocationListener = new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    // Each fix sets zoom level 15 before the position is handled.
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(15);
                    baiduMap.setMapStatus(mapStatusUpdate);
                    double myLatitude = bdLocation.getLatitude(); //获取纬度信息
                    double myLongitude = bdLocation.getLongitude(); //获取经度信息
                    String addrStr = bdLocation.getAddrStr();
                    // The location description is appended to the street address; an empty one
                    // becomes "".
                    String s = TextUtils.isEmpty(bdLocation.getLocationDescribe()) ? "" : bdLocation.getLocationDescribe();
                    // Fields are filled from the fix only when no starting coordinates were
                    // passed, so a passed-in location is not replaced by the device position.
                    if (TextUtils.isEmpty(isLatitude) && TextUtils.isEmpty(isLongitude)) {
                        longitude = myLongitude + "";
                        latitude = myLatitude + "";
                        address = addrStr + s;
                        if(et!=null){
                            et.setText(address);
                        }
                    }
                    showMyLocation(myLatitude, myLongitude);
                } else {
                    DubLogUtils.i("定位失败");
                }
                // Unregistering after the first callback makes the request one-shot; the client
                // itself is stopped only in onDestroy.
                if(mLocationClient!=null){
                    mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
                }
            }
        };
        mLocationClient.registerLocationListener(bdAbstractLocationListener);
        mLocationClient.start();
    }


    public void nearbyPoiSearch(String inputResult) {
        // The stored user token and currentCity go with the query; a successful response parsed to
        // BaiDuLocationBean moves the marker through inputMaker, which also geocodes it.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.find_baidu_address(activity, userToken, currentCity, inputResult, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    BaiDuLocationBean baiDuLocationBean = DubJson.fromJson(result, BaiDuLocationBean.class);
                    if (baiDuLocationBean != null) {
                        inputMaker(baiDuLocationBean.getLatitude(), baiDuLocationBean.getLongitude());
                    } else {
                        DubToastUtils.showToastNew("搜索失败");
                    }
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }


    /**
     * Takes longitude before latitude, the reverse of inputMaker. The callback joins the geocoded
     * address and its semantic description and, only when the result has no error and that text is
     * non-empty, writes address, longitude and latitude together; a failed lookup leaves all three
     * unchanged.
     */
    public void getAddress(double lon, double lat) {
        geoCoderResultListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    String reverseAddress = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                    if (!TextUtils.isEmpty(reverseAddress)) {
                        address = reverseAddress;
                        if (et != null) {
                            et.setText(reverseAddress);
                        }
                        longitude = String.valueOf(lon);
                        latitude = String.valueOf(lat);
                    }
                }
            }
        };
        BaiduUtils.reverseGeoParse(lon, lat, geoCoderResultListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (geoCoderResultListener != null) {
            geoCoderResultListener = null;
        }
        // Stops the latest location client and removes its listener; clients from earlier location
        // requests are not held here.
        if(mLocationClient!=null&&bdAbstractLocationListener!=null){
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
        }
    }

    /**
     * Places the single draggable marker, resolves its address, centres on it, then installs the
     * map-status listener that keeps the marker at the map centre. Example: inputMaker(31.2,
     * 121.5) clears overlays, geocodes, adds the marker and animates there, while inputMaker(0,
     * 10) only adds the marker, since either coordinate being exactly zero skips the geocode and
     * camera move.
     */
    public void inputMaker(double latitude, double longitude) {
        baiduMap.clear();
        if (latitude != 0 && longitude != 0) {
            getAddress(longitude, latitude);
        }
        LatLng point = new LatLng(latitude, longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.move_search);
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap).draggable(true);
        marker = (Marker) baiduMap.addOverlay(option);
        if (latitude != 0 && longitude != 0) {
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude));
            baiduMap.animateMapStatus(mapStatusUpdate);
        }
        // Registered again on every call, replacing the previous listener.
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            //地图状态改变开始
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            //地图状态改变中
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            //地图状态改变完成
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // After any completed pan or zoom the marker jumps to the new centre, and from the
                // second completion on its address is looked up, so moving the map moves the
                // chosen point.
                marker.setPosition(mapStatus.target);
                if (!isFirstCome) {
                    double longitude = mapStatus.target.longitude;
                    double latitude = mapStatus.target.latitude;
                    getAddress(longitude, latitude);
                }
                isFirstCome = false;
            }
        });
    }
}
