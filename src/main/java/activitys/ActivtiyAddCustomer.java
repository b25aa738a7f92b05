/*
 * Shows a map that finds the device's position, asks the server for nearby customer companies,
 * lists them under the map and marks each one on it. A location fix writes the shared coordinates
 * in SampleApplicationLike and then calls locate_search. A typed address goes through
 * nearbyPoiSearch instead, which also sends the city from the last fix. Both replace the shared
 * list field, pass it to the adapter and redraw markers whose z-index equals their list position.
 * onMarkerClick relies on that z-index to find the tapped customer and open its bubble.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;
import activitys.xiaoqiactivity.SampleApplicationLike;
import activitys.xiaoqiactivity.UpdataClientActivity;

import adapter.RecommendCustomerAdapter;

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

import view.StephenCommonTopTitleView;

public class ActivtiyAddCustomer extends BaseLocalActivity implements BaiduMap.OnMarkerClickListener {

    @BindView(R.id.rv_recommend_customer)
    RecyclerView rv_recommend_customer;

    @BindView(R.id.mmap)
    MapView mMapView;
    @BindView(R.id.ed_act_searchkey)
    EditText ed_act_searchkey;
    @BindView(R.id.im_acustomer_nodata)
    ImageView im_acustomer_nodata;
    @BindView(R.id.iv_describe_detail)
    ImageView iv_describe_detail;
    @BindView(R.id.recommend_add)
    TextView recommend_add;
    /**
     * Map controller taken from mMapView in initializeActivityFunction; every method that draws on
     * the map assumes that has already run.
     */
    private BaiduMap mBaiduMap;

    private RecommendCustomerAdapter recommendCustomerAdapter;

    /**
     * Customers currently shown. Each successful server reply replaces it as a whole, and a
     * marker's z-index is its index in this list.
     */
    private List<BaiDuLocationBean.CustomerListBean> list = new ArrayList<>();
    /**
     * City sent with address searches. It starts as a country-wide default and is overwritten only
     * by a fix that reports a non-empty city.
     */
    public String currentCity = "中国";

    //百度地图
    private LocationClient mLocationClient;
    /**
     * Kept so the same listener object can later be unregistered from the client it was registered
     * on.
     */
    private BDAbstractLocationListener bdAbstractLocationListener;
    private Gson gson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {

        // The title bar is built only to inject the layout and is then hidden, so leaving this
        // screen depends on the ll_back_parents click in onClick.
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setVisibility(View.GONE);
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_recommend_customer);
    }

    @Override
    public void initializeActivityFunction() {
        gson = new Gson();
        mBaiduMap = mMapView.getMap();
        // The location layer must be enabled here, or the dot set by setMyLocationData in
        // showMyLocation does not appear.
        mBaiduMap.setMyLocationEnabled(true);
        //展示我的位置和经度大小
        startBaiDuMapLocation();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rv_recommend_customer.setLayoutManager(linearLayoutManager);

        recommendCustomerAdapter = new RecommendCustomerAdapter(activity, false);
        rv_recommend_customer.setAdapter(recommendCustomerAdapter);

        iv_describe_detail.setBackgroundResource(R.drawable.customer_add);
        recommend_add.setVisibility(View.GONE);

        ed_act_searchkey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a lookup, and the text is upper-cased
                // before it is sent. Returning false leaves the editor's default action handling
                // in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String inputResult = ed_act_searchkey.getText().toString().toUpperCase();
                    nearbyPoiSearch(inputResult);
                }
                return false;
            }
        });

        this.ed_act_searchkey.setOnTouchListener((v, event) -> {
            // A touch in the right-hand compound drawable's width plus a 20-pixel margin counts as
            // a tap on a clear icon. For example, with the right edge at 700 and a 40-pixel
            // drawable, any x of 640 or more empties the field. Returning false lets the EditText
            // still take the touch for focus and cursor.
            if (event.getX() >= (ed_act_searchkey.getRight() - 20 - ed_act_searchkey.getCompoundDrawables()[2].getBounds().width())) {
                ed_act_searchkey.setText("");
            }
            return false;
        });

        // Sets the starting zoom. Later moves use newLatLng, which only changes the centre, so
        // this zoom level is kept.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(15.0f);
        mBaiduMap.setMapStatus(mapStatusUpdate);
        mBaiduMap.setOnMarkerClickListener(this);

    }


    /**
     * Draws the location dot from the coordinates and radius stored in SampleApplicationLike, not
     * from a fix passed in, so it shows whatever values were stored last. The heading is fixed at
     * 100 degrees.
     */
    public void showMyLocation() {
        //构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(SampleApplicationLike.myRadius)
                // 方向信息，顺时针0-360
                .direction(100)
                .latitude(SampleApplicationLike.myLatitude)
                .longitude(SampleApplicationLike.myLongitude).build();
        //设置定位数据
        mBaiduMap.setMyLocationData(locData);

        // A colour of 0 is fully transparent in ARGB, so the accuracy circle has no visible fill
        // or border.
        int accuracyCircleFillColor = 0;  //自定义定位精度圈填充颜色
        int accuracyCircleStrokeColor = 0; //自定义定位精度圈边框颜色

        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                .fromResource(R.drawable.my_location);
        //新建一个自定义定位图层配置并设置到地图中
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, mCurrentMarker, accuracyCircleFillColor, accuracyCircleStrokeColor);
        //设置定位图层配置信息
        mBaiduMap.setMyLocationConfiguration(config);

        // Pans to the stored position and keeps the current zoom.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(SampleApplicationLike.myLatitude,
                SampleApplicationLike.myLongitude));
        //移动到我的位置
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    @Override
    public void getActivityContentData(Object... obj) {

    }

    @Override
    protected void onStart() {
        // Runs every time the screen becomes visible, so coming back from another screen reloads
        // the list using the stored coordinates.
        super.onStart();
        //根据当前位置搜索企业
        locate_search(SampleApplicationLike.myLatitude, SampleApplicationLike.myLongitude);
    }


    /**
     * Sends the saved user token, the point and a fixed scene key. On success the reply is parsed
     * as a JSON array into list, the adapter and markers are refreshed, and either the list or the
     * no-data image is shown. On failure only the server message is toasted, and the old list and
     * markers stay.
     */
    public void locate_search(double latitude, double longitude) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.locate_search(activity, userToken, latitude, longitude, "toVisitingCustomer",
                new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, String result) {
                        if (isSuccess) {
                            if (list != null) {
                                list.clear();
                            }
                            list = gson.fromJson(result, new TypeToken<List<BaiDuLocationBean.CustomerListBean>>() {
                            }.getType());
                            recommendCustomerAdapter.setData(list);

                            // Earlier overlays are cleared first, so every marker's z-index
                            // matches the new list.
                            mBaiduMap.clear();
                            showNearCompanyMarker();
                            // A null result from the parse is handled the same as an empty list.
                            if (list == null || list.size() == 0) {
                                im_acustomer_nodata.setVisibility(View.VISIBLE);
                                rv_recommend_customer.setVisibility(View.GONE);
                            } else {
                                im_acustomer_nodata.setVisibility(View.GONE);
                                rv_recommend_customer.setVisibility(View.VISIBLE);
                            }
                        } else {
                            DubToastUtils.showToastNew(msg);
                        }
                    }
                });
    }


    /**
     * Looks up a typed address in currentCity on the server. The reply carries both the found
     * point and the customers around it. Empty input is stopped here with a toast and no request
     * is sent.
     */
    public void nearbyPoiSearch(final String inputResult) {
        if (TextUtils.isEmpty(inputResult)) {
            DubToastUtils.showToastNew("请输入地址才能进行搜索");
        } else {
            String userToken = DubPreferenceUtils.getString(activity, "usertoken");
            Api.find_baidu_address(activity, userToken, currentCity, inputResult, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        BaiDuLocationBean baiDuLocationBean = (BaiDuLocationBean) DubJson.fromJson(result, BaiDuLocationBean.class);
                        // A reply with both latitude and longitude equal to 0 is treated as a
                        // failed lookup and only shows the failure toast.
                        if (baiDuLocationBean != null && (baiDuLocationBean.getLatitude() != 0 || baiDuLocationBean.getLongitude() != 0)) {
                            // inputMaker clears every overlay first, so the old customer markers
                            // go before the new ones are drawn, and the searched point stays
                            // marked.
                            inputMaker(baiDuLocationBean.getLatitude(), baiDuLocationBean.getLongitude());
                            if (list != null && list.size() > 0) {
                                list.clear();
                            }
                            list = baiDuLocationBean.getCustomerList();

                            recommendCustomerAdapter.setData(list);
                            showNearCompanyMarker();
                            //在底部显示推荐企业列表数据
                            if (list == null || list.size() == 0) {
                                im_acustomer_nodata.setVisibility(View.VISIBLE);
                                rv_recommend_customer.setVisibility(View.GONE);
                                DubToastUtils.showToastNew("无搜索结果,请重新输入");
                            } else {
                                im_acustomer_nodata.setVisibility(View.GONE);
                                rv_recommend_customer.setVisibility(View.VISIBLE);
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

    /**
     * 展示企业位置信息
     */
    private void showNearCompanyMarker() {
        // Does nothing when the list is null or empty. The three icons are decoded once and reused
        // for every marker. bindStatus 0, 1 or 2 chooses which icon is used.
        if (list != null && list.size() > 0) {

            BitmapDescriptor bitmap0 = BitmapDescriptorFactory
                    .fromResource(R.drawable.company0);
            BitmapDescriptor bitmap1 = BitmapDescriptorFactory
                    .fromResource(R.drawable.company1);
            BitmapDescriptor bitmap2 = BitmapDescriptorFactory
                    .fromResource(R.drawable.company2);
            for (int i = 0; i < list.size(); i++) {

                BaiDuLocationBean.CustomerListBean customerListBean = list.get(i);
                double latitude = customerListBean.getLatitude();
                double longitude = customerListBean.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);

                OverlayOptions option = null;

                int bindStatus = customerListBean.getBindStatus();

                switch (bindStatus) {
                    case 0:
                        option = new MarkerOptions()
                                .position(latLng)
                                .icon(bitmap0);
                        break;
                    case 1:
                        option = new MarkerOptions()
                                .position(latLng)
                                .icon(bitmap1);
                        break;
                    case 2:
                        option = new MarkerOptions()
                                .position(latLng)
                                .icon(bitmap2);
                        break;
                }

                // Z-index i ties this marker to list.get(i), so markers must be added from the
                // same list in the same order. For example, the third customer gets z-index 2, and
                // onMarkerClick reads 2 back to find it.
                Marker mMarker = (Marker) mBaiduMap.addOverlay(option);
                mMarker.setZIndex(i);
            }
        }

    }

    /**
     * 输入地址,位置标记
     *
     * @param lat
     * @param lng
     */
    public void inputMaker(double lat, double lng) {
        // Removes every overlay, including the company markers, then places one marker at the
        // given point and pans there without changing the zoom.
        mBaiduMap.clear();
        LatLng point = new LatLng(lat, lng);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.my_location);
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        mBaiduMap.addOverlay(option);

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    @OnClick({R.id.iv_update_location, R.id.ll_back_parents, R.id.iv_describe_detail})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //刷新定位
            case R.id.iv_update_location:
                // Restarting location clears the map, and the nearby search runs again once the
                // new fix arrives.
                startBaiDuMapLocation();
                break;
            case R.id.ll_back_parents:
                finish();
                break;
            case R.id.iv_describe_detail:
                // Opens UpdataClientActivity with no extras.
                startActivity(new Intent(this, UpdataClientActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * Clears the map and starts a fresh one-shot fix. Every call stops the previous client and
     * creates a new one, and the field then points only at the newest one.
     */
    private void startBaiDuMapLocation() {
        // The old markers disappear here until the search started by the fix redraws them.
        mBaiduMap.clear();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
            mLocationClient.stop();
        }
        mLocationClient = new LocationClient(activity);
        // Client options come from SampleApplicationLike.initBaiDuLocation and have to be set
        // before start() is called.
        SampleApplicationLike.initBaiDuLocation(mLocationClient);
        bdAbstractLocationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    // The fix is stored in the shared static fields, which showMyLocation, onStart
                    // and later searches all read.
                    SampleApplicationLike.myLatitude = bdLocation.getLatitude();
                    SampleApplicationLike.myLongitude = bdLocation.getLongitude();
                    SampleApplicationLike.myRadius = bdLocation.getRadius();
                    String city = bdLocation.getCity();
                    if (!TextUtils.isEmpty(city)) {
                        currentCity = city;
                    }

                    //定位完成之后,移除监听
                    if (mLocationClient != null) {
                        // Unregistering after the first fix makes the request one-shot. The client
                        // itself keeps running until it is replaced or onDestroy stops it.
                        mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
                    }
                    //根据当前定位搜索企业
                    locate_search(SampleApplicationLike.myLatitude, SampleApplicationLike.myLongitude);

                } else {
                    DubToastUtils.showToastNew("重新定位失败");

                }
                // Runs in both branches, so a null fix still redraws the dot from the previously
                // stored coordinates.
                showMyLocation();
            }
        };

        mLocationClient.registerLocationListener(bdAbstractLocationListener);
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener from the latest client and stops it.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
            mLocationClient.stop();
        }
    }

/****************百度地图****************************/

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Finds the customer by the marker's z-index. The size check skips any index that is
        // outside the current list.
        int zIndex = marker.getZIndex();
        if (list != null && list.size() > zIndex) {
            final BaiDuLocationBean.CustomerListBean customerListBean = list.get(zIndex);

            if (customerListBean != null) {
                //首先创建一个视图
                View button = View.inflate(activity, R.layout.item_bubble_company, null);
                TextView te_start_marker_message = (TextView) button.findViewById(R.id.te_start_marker_message);

                String epName = customerListBean.getEpName();
                te_start_marker_message.setBackgroundResource(R.drawable.bubble_show);

                if (TextUtils.isEmpty(epName)) {
                    // Shows a placeholder text when the customer has no name.
                    epName = "暂无公司名称";
                }

                te_start_marker_message.setText(epName);

                LatLng pt = new LatLng(customerListBean.getLatitude(), customerListBean.getLongitude());
                // The bubble is anchored at the customer's coordinates, and the -60 y offset lifts
                // it 60 pixels so it sits above the icon.
                InfoWindow mInfoWindow = new InfoWindow(button, pt, -60);
                mBaiduMap.showInfoWindow(mInfoWindow);

                // Tapping the bubble opens SalesAssistantActivity with the customer id as a string
                // and label "0".
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看详细信息
                        Intent intent = new Intent(activity, SalesAssistantActivity.class);
                        intent.putExtra("id", String.valueOf(customerListBean.getCustomerId()));
                        intent.putExtra("label", "0");
                        startActivity(intent);
                    }
                });

            }
        }

        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }
}
