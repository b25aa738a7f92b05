// Stand-in for the Baidu map SDK's OnGetGeoCoderResultListener: told the answer of a geocoder search.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {

    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
