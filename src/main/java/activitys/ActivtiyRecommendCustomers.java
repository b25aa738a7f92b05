/*
 * Shows customers near a point as Baidu map markers and as a matching list, both filled from
 * backend searches. Startup prepares the map and list, then starts a location fix. The fix's
 * listener stores the position in SampleApplicationLike's static fields, records the city and
 * calls locate_search. A keyboard search instead asks find_baidu_address to geocode the text
 * within currentCity, which returns both a point and its customers. Tapping the map or a POI
 * searches around that spot. Each response replaces the shared list field, which the adapter, the
 * markers and onMarkerClick all read.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;
import activitys.xiaoqiactivity.SampleApplicationLike;
import activitys.xiaoqiactivity.UpdataClientActivity;

import adapter.RecommendCustomerAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.MyDialog;
import view.PotientionTipDialog;
import view.StephenCommonTopTitleView;

/**
 * The map's marker and map click callbacks land here because initializeActivityFunction registers
 * this activity as both listeners.
 */
public class ActivtiyRecommendCustomers extends BaseLocalActivity implements BaiduMap.OnMarkerClickListener,BaiduMap.OnMapClickListener {

    @BindView(R.id.mapView)
    MapView mMapView;//地图
    @BindView(R.id.ed_act_searchkey)
    EditText ed_act_searchkey;
    @BindView(R.id.rv_recommend_customer)
    RecyclerView rv_recommend_customer;//客户列表
    @BindView(R.id.im_recommend_nodata)
    ImageView im_recommend_nodata;//没数据的图片
    @BindView(R.id.iv_describe_detail)
    ImageView iv_describe_detail;
    private Gson gson;
    private RecommendCustomerAdapter recommendCustomerAdapter;//客户列表的适配器
    /**
     * Each search response assigns a new list here rather than filling this one, and the new value
     * can be null, so every reader checks for null. A customer's index in this list is the z-index
     * of its marker.
     */
    private List<BaiDuLocationBean.CustomerListBean> list = new ArrayList<BaiDuLocationBean.CustomerListBean>();//请求回来的客户列表的集合
    private BDAbstractLocationListener bdAbstractLocationListener;//百度定位监听器
    /**
     * Holds the markers drawn for the current list, so the next redraw can remove exactly those
     * before adding new ones.
     */
    private List<Marker> customerMarkers = new ArrayList<Marker>();//地图上的客户标注
    private LocationClient mLocationClient;
    /**
     * City scope sent with text searches; it keeps this default until a location fix reports a
     * non-empty city.
     */
    public String currentCity = "中国";//定位的城市
    private BaiduMap mBaiduMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setVisibility(View.GONE);
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_recommend_customer);
    }

    @Override
    public void initializeActivityFunction() {
        gson = new Gson();
        mBaiduMap = mMapView.getMap();
        // The my-location layer must be on for the data set in showMyLocation to be drawn.
        mBaiduMap.setMyLocationEnabled(true);  //开启定位图层
        iv_describe_detail.setBackgroundResource(R.drawable.customer_detail);
        // The fix arrives later through the listener set up in startBaiDuMapLocation, which then
        // triggers the customer search.
        startBaiDuMapLocation();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rv_recommend_customer.setLayoutManager(linearLayoutManager);
        recommendCustomerAdapter = new RecommendCustomerAdapter(activity,true);
        rv_recommend_customer.setAdapter(recommendCustomerAdapter);
        //监听获取输入法搜索
        ed_act_searchkey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is upper-cased before searching, which changes only Latin letters.
                    // Returning false leaves the IME's default handling of the action in place.
                    String inputResult = ed_act_searchkey.getText().toString().toUpperCase();
                    nearbyPoiSearch(inputResult);
                }
                return false;
            }
        });
        ed_act_searchkey.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Clears the field when a touch lands on the right-hand drawable or within 20
                // pixels to its left. For example, with getRight() at 700 and a drawable 40 wide,
                // any x of 640 or more clears the text. It fires on every touch event, not only
                // taps, and returning false lets the EditText still handle the touch.
                if (event.getX() >= (ed_act_searchkey.getRight() - 20 - ed_act_searchkey.getCompoundDrawables()[2].getBounds().width())) {
                    ed_act_searchkey.setText("");
                }
                return false;
            }
        });
        //把地图固定在15倍比例
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(15f);
        // Zoom is set once here; later camera moves use newLatLng only, so they keep the current
        // zoom.
        mBaiduMap.setMapStatus(mapStatusUpdate);
        mBaiduMap.setOnMarkerClickListener(this);
        mBaiduMap.setOnMapClickListener(this);
    }

    //显示我的定位信息
    public void showMyLocation() {
        // 定位数据
        int accuracyCircleFillColor = 0;
        // Zero is a fully transparent ARGB colour, so the accuracy circle is drawn with no fill
        // and no outline.
        int accuracyCircleStrokeColor = 0;
        // Built from the app-wide static position, so it shows whatever fix was last stored there.
        // The heading is fixed at 100.
        MyLocationData locData = new MyLocationData.Builder()
                // 设置定位数据的精度信息，单位：米
                .accuracy(SampleApplicationLike.myRadius)
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(SampleApplicationLike.myLatitude)
                .longitude(SampleApplicationLike.myLongitude).build();
        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);
        // 设置自定义图标
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                .fromResource(R.drawable.my_location);
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, mCurrentMarker, accuracyCircleFillColor, accuracyCircleStrokeColor);
        mBaiduMap.setMyLocationConfiguration(config);
        //移动到指定的位置
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(SampleApplicationLike.myLatitude, SampleApplicationLike.myLongitude));
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    //初始化数据
    @Override
    public void getActivityContentData(Object... objects) {
        // Searches around the stored static position right away; the new fix from
        // startBaiDuMapLocation triggers a second search. Whichever response arrives last decides
        // the list.
        locate_search(SampleApplicationLike.myLatitude, SampleApplicationLike.myLongitude);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    //定位搜索客户
    public void locate_search(double latitude, double longitude) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.locate_search(activity, userToken, latitude, longitude, "", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    if (null != list) {
                        list.clear();
                    }
                    // The parsed result may be null, which the checks below treat the same as an
                    // empty list.
                    list = gson.fromJson(result, new TypeToken<List<BaiDuLocationBean.CustomerListBean>>() {
                    }.getType());
                    recommendCustomerAdapter.setData(list);
                    // Markers are rebuilt only after the list is replaced, so each marker's
                    // z-index matches the new list.
                    showNearCompanyMarker();
                    // A null or empty result hides the list and shows the no-data image instead.
                    if (null != list && list.size() != 0) {
                        if (null != im_recommend_nodata) {
                            im_recommend_nodata.setVisibility(View.GONE);
                        }
                        rv_recommend_customer.setVisibility(View.VISIBLE);
                    } else {
                        if (null != im_recommend_nodata) {
                            im_recommend_nodata.setVisibility(View.VISIBLE);
                        }
                        rv_recommend_customer.setVisibility(View.GONE);
                    }
                } else {
                    // On failure the previous list and markers stay as they were.
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    //定位百度搜索客户
    public void nearbyPoiSearch(String inputResult) {
        // The check runs on the upper-cased text, so a string of only spaces is not empty and is
        // still sent.
        if (TextUtils.isEmpty(inputResult)) {
            DubToastUtils.showToastNew("请输入地址才能进行搜索");
        } else {
            String userToken = DubPreferenceUtils.getString(activity, "usertoken");
            Api.find_baidu_address(activity, userToken, currentCity, inputResult, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        final BaiDuLocationBean baiDuLocationBean = DubJson.fromJson(result, BaiDuLocationBean.class);
                        // A result is rejected only when both coordinates are 0. For example, (0,
                        // 120.1) is accepted and pinned.
                        if (null != baiDuLocationBean && (baiDuLocationBean.getLatitude() != 0 || baiDuLocationBean.getLongitude() != 0)) {
                            // This clears the whole map and drops the pin first, then
                            // showNearCompanyMarker adds the customers. In the reverse order, the
                            // clear would wipe the new markers.
                            inputMaker(baiDuLocationBean.getLatitude(), baiDuLocationBean.getLongitude(), false);
                            if (null!=list && list.size()>0){
                                list.clear();
                            }
                            list = baiDuLocationBean.getCustomerList();
                            recommendCustomerAdapter.setData(list);
                            showNearCompanyMarker();
                            if (null != list && list.size() != 0) {
                                if (null != im_recommend_nodata) {
                                    im_recommend_nodata.setVisibility(View.GONE);
                                }
                                rv_recommend_customer.setVisibility(View.VISIBLE);
                            } else {
                                if (null != im_recommend_nodata) {
                                    im_recommend_nodata.setVisibility(View.VISIBLE);
                                }
                                rv_recommend_customer.setVisibility(View.GONE);
                                // The pin stays on the map even when no customers come back.
                                DubToastUtils.showToastNew("无搜索结果,请重新输入");
                            }
                        } else {
                            DubToastUtils.showToastNew("搜索失败");
                        }
                    } else {
                        DubToastUtils.showToastNew(msg);
                    }
                }
            });
        }
    }

    //在地图上显示客户位置
    private void showNearCompanyMarker() {
        // Removes the previous markers so stale indices cannot point into the new list.
        for (Marker oldMarker : customerMarkers) {
            oldMarker.remove();
        }
        customerMarkers.clear();
        if (null != list && list.size() > 0) {
            BitmapDescriptor bitmap0 = BitmapDescriptorFactory.fromResource(R.drawable.company0);
            BitmapDescriptor bitmap1 = BitmapDescriptorFactory.fromResource(R.drawable.company1);
            BitmapDescriptor bitmap2 = BitmapDescriptorFactory.fromResource(R.drawable.company2);
            // The icons are loaded once above and shared by every marker.
            for (int i = 0; i < list.size(); i++) {
                BaiDuLocationBean.CustomerListBean customerListBean = list.get(i);
                double latitude = customerListBean.getLatitude();
                double longitude = customerListBean.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);
                int bindStatus = customerListBean.getBindStatus();//绑定状态
                OverlayOptions option = null;
                // The status picks the icon: 0 uses company0, 1 uses company2, and 2 uses
                // company1.
                switch (bindStatus) {
                    case 0:
                        option = new MarkerOptions().position(latLng).icon(bitmap0);
                        break;
                    case 1:
                        option = new MarkerOptions().position(latLng).icon(bitmap2);
                        break;
                    case 2:
                        option = new MarkerOptions().position(latLng).icon(bitmap1);
                        break;
                }
                Marker mMarker = (Marker) mBaiduMap.addOverlay(option);
                //用层级记住客户在列表中的位置
                mMarker.setZIndex(i);
                customerMarkers.add(mMarker);
            }
        }
    }

    //百度定位点击搜索客户显示标志
    private Marker redMarker;

    /**
     * Replaces everything on the map with a single search pin. When isMapClick is true the camera
     * is not moved, so a tap does not recentre the map under the user's finger.
     */
    public void inputMaker(double lat, double lng, boolean isMapClick) {
        // This removes every overlay, including the customer markers; callers redraw them when
        // their search returns.
        mBaiduMap.clear();
        LatLng point = new LatLng(lat, lng);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.move_search);
        OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
        redMarker = (Marker) mBaiduMap.addOverlay(option);
        if (!isMapClick) {
            //移动到指定的位置
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
            mBaiduMap.animateMapStatus(mapStatusUpdate);
        }
    }

    //点击事件
    @Override
    @OnClick({R.id.iv_update_location, R.id.ll_back_parents, R.id.recommend_add, R.id.iv_describe_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_update_location://重新定位
                // Relocating clears the map and starts a fresh fix, which searches again once it
                // arrives.
                startBaiDuMapLocation();
                break;
            case R.id.ll_back_parents://返回按钮
                finish();
                break;
            case R.id.recommend_add://添加客户
                startActivity(new Intent(this, UpdataClientActivity.class));
                break;
            case R.id.iv_describe_detail:
                // Explains what each customer category means; the close listener dismisses the
                // dialog whichever button is pressed.
                PotientionTipDialog dialog = new PotientionTipDialog(activity, R.style.dialog, "【推荐】：定位位置附近10公里待开发的客户.\n【预警】：流失预警中的客户.\n【待开发】；指暂无人进行绑定的客户.\n【我的客户】：指已经已经注册或下单的客户.\n【潜在客户】：潜在客户中的客户.", new MyDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                });
                dialog.setPositiveButton("我知道了");
                dialog.setTitle("潜在客户");
                dialog.show();
                break;
        }
    }

    //开启定位服务
    private void startBaiDuMapLocation() {
        // Empties the map before a new fix arrives.
        mBaiduMap.clear();
        // Stops and detaches any earlier client, so two clients never deliver fixes to this screen
        // at once.
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
            mLocationClient.stop();
        }
        mLocationClient = new LocationClient(activity);
        // The client's options are configured before the listener is registered and start() is
        // called.
        SampleApplicationLike.initBaiDuLocation(mLocationClient);
        bdAbstractLocationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (null != bdLocation) {
                    // These static fields are what showMyLocation and getActivityContentData read.
                    SampleApplicationLike.myLatitude = bdLocation.getLatitude();
                    SampleApplicationLike.myLongitude = bdLocation.getLongitude();
                    SampleApplicationLike.myRadius = bdLocation.getRadius();
                    String city = bdLocation.getCity();
                    if (!TextUtils.isEmpty(city)) {
                        currentCity = city;
                    }
                    if (null != mLocationClient) {
                        // Only the first non-null fix triggers a search; the client keeps running
                        // until the next relocation or onDestroy.
                        mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
                    }
                    //请求回客户列表
                    locate_search(SampleApplicationLike.myLatitude, SampleApplicationLike.myLongitude);
                } else {
                    DubToastUtils.showToastNew("重新定位失败");
                }
                // Runs even when the fix is null, redrawing the marker from the last stored static
                // position.
                showMyLocation();
            }
        };
        mLocationClient.registerLocationListener(bdAbstractLocationListener);
        mLocationClient.start();
    }

    /**
     * 地图标注点击监听器
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // The z-index set in showNearCompanyMarker is the customer's position in list. The size
        // check skips markers whose index falls past the end of the current list.
        int zIndex = marker.getZIndex();
        if (null != list && list.size() > zIndex) {
            final BaiDuLocationBean.CustomerListBean customerListBean = list.get(zIndex);
            if (null != customerListBean) {
                // The bubble is a fresh view for each click, and showing it replaces any bubble
                // already open.
                View button = View.inflate(activity, R.layout.item_bubble_company, null);
                TextView te_start_marker_message = button.findViewById(R.id.te_start_marker_message);
                String epName = customerListBean.getEpName();
                te_start_marker_message.setBackgroundResource(R.drawable.bubble_show);
                if (TextUtils.isEmpty(epName)) {
                    // Customers with no company name still get a bubble, using a placeholder name.
                    epName = "暂无公司名称";
                }
                te_start_marker_message.setText(epName);
                LatLng pt = new LatLng(customerListBean.getLatitude(), customerListBean.getLongitude());
                //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
                InfoWindow mInfoWindow = new InfoWindow(button, pt, -60);
                //显示InfoWindow
                mBaiduMap.showInfoWindow(mInfoWindow);
                // Tapping the bubble opens the sales assistant for this customer, passing its id
                // as a string and the label "0".
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, SalesAssistantActivity.class);
                        intent.putExtra("id", String.valueOf(customerListBean.getCustomerId()));
                        intent.putExtra("label", "0");
                        startActivity(intent);
                    }
                });
            }
        }

        // Returning false leaves the map's default marker handling in place.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A map tap drops the pin without moving the camera, then searches for customers around
        // the tapped point.
        double longitude = latLng.longitude;
        double latitude = latLng.latitude;
        inputMaker(latitude, longitude, true);
        if (null != redMarker) {
            redMarker.setPosition(latLng);
        }
        //请求点击位置附近的客户数据
        locate_search(latitude, longitude);
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // A tap on a POI is handled like a plain map tap, using the POI's position.
        LatLng position = mapPoi.getPosition();
        double longitude = position.longitude;
        double latitude = position.latitude;
        inputMaker(latitude, longitude, true);
        if (null != redMarker) {
            redMarker.setPosition(position);
        }
        //请求点击位置附近的客户数据
        locate_search(latitude, longitude);
        // Returning false leaves the map's default POI handling in place.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Tears down the map view and stops the location client so no fix arrives after the screen
        // is gone.
        super.onDestroy();
        if (null != mMapView) {
            mMapView.onDestroy();
        }
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
            mLocationClient.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mMapView) {
            // The MapView follows the activity lifecycle, so resume, pause and state saving are
            // each passed on to it.
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mMapView) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != mMapView) {
            mMapView.onSaveInstanceState(outState);
        }
    }
}
