/*
 * Builds in-app web page URLs from three parts: the web server address, index.html with the web
 * version code as v, and a hash fragment naming the page and its parameters.
 */
package com.selvarel.supplier.common.config;

import android.content.Context;

import com.selvarel.supplier.common.util.SharedUtils;

public class H5Url {
    //app内的首页资讯信息
    public static String getActionDetailH5Url(String foundId, String userId) {
        return ServiceConfig.WEB_SERVER_URL + "/m/app/index.html?v=" +
                ServiceConfig.WEB_VERSION_CODE + "#page=newsDetail&id=" + foundId + "&userId=" + userId + "&accessForm=app&origin=android";
    }

    //app内的首页报表数据信息
    public static String getHomeReportDetailH5Url(Context context) {
        // The token is read when the URL is built; with token abc the fragment ends in
        // roleId=11&token=abc.
        return ServiceConfig.WEB_SERVER_URL + "/m/app/index.html?v=" +
                ServiceConfig.WEB_VERSION_CODE + "#page=paperReport&roleId=11&token=" +SharedUtils.getInstance().getParams("token", context);
    }
}
