/*
 * Wraps three Baidu map tasks: a one-shot location fix stored into SampleApplicationLike's static
 * fields, reverse geocoding of a coordinate delivered to the caller's listener, and opening a
 * driving route in the Baidu Map app or on Baidu's web route page. Location and geocoding are
 * asynchronous, so their results arrive in callbacks after the methods return.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

import activitys.xiaoqiactivity.SampleApplicationLike;

/**
 * 描述：百度地图相关(定位、逆地理编码、导航)
 */
public class BaiduUtils {

    /**
     * Package looked up through PackageManager to choose between the app link and the web page.
     */
    private static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";

    /**
     * 单次定位,结果写入 SampleApplicationLike 的 myLatitude/myLongitude/addrStr/locationCity
     */
    public static void startBaiDuMapLocation(Activity activity) {
        final LocationClient locationClient = new LocationClient(activity);
        // The client's options are set by SampleApplicationLike.initBaiDuLocation before the
        // listener is registered and the client is started.
        SampleApplicationLike.initBaiDuLocation(locationClient);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A null location leaves the earlier stored values as they were, but the client is
                // still stopped.
                if (bdLocation != null) {
                    SampleApplicationLike.myLatitude = bdLocation.getLatitude();
                    SampleApplicationLike.myLongitude = bdLocation.getLongitude();
                    SampleApplicationLike.addrStr = bdLocation.getAddrStr();
                    SampleApplicationLike.locationCity = bdLocation.getCity();
                }
                // 只取一次结果
                locationClient.unRegisterLocationListener(this);
                locationClient.stop();
            }
        });
        locationClient.start();
    }

    /**
     * 经纬度 -> 地址,结果交给 listener 的 onGetReverseGeoCodeResult
     */
    public static void reverseGeoParse(double longitude, double latitude, OnGetGeoCoderResultListener listener) {
        // A new GeoCoder is made per call. LatLng takes latitude first, so the method's longitude,
        // latitude parameter order is swapped here.
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(listener);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(latitude, longitude)));
    }

    /**
     * 驾车路线导航:装有百度地图 App 时用 App 打开,否则打开百度网页版路线规划
     */
    public static void openMapType(Context context, double startLatitude, double startLongitude, String startName,
                                   double endLatitude, double endLongitude, String endName, String city) {
        String uri;
        // Both links carry the same origin, destination, driving mode and region; the web link
        // also asks for output=html.
        if (isInstalled(context, BAIDU_MAP_PACKAGE)) {
            uri = "baidumap://map/direction?origin=latlng:" + startLatitude + "," + startLongitude + "|name:" + startName
                    + "&destination=latlng:" + endLatitude + "," + endLongitude + "|name:" + endName
                    + "&mode=driving&region=" + city + "&src=" + context.getPackageName();
        } else {
            uri = "http://api.map.baidu.com/direction?origin=latlng:" + startLatitude + "," + startLongitude + "|name:" + startName
                    + "&destination=latlng:" + endLatitude + "," + endLongitude + "|name:" + endName
                    + "&mode=driving&region=" + city + "&output=html&src=" + context.getPackageName();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // A NameNotFoundException from getPackageInfo means the package is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
