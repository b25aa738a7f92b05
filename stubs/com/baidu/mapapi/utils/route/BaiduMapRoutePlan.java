// Stand-in for the Baidu map SDK's BaiduMapRoutePlan: hands the transit route to the Baidu Map app through a baidumap:// VIEW intent (the app itself is not here; without it startActivity throws ActivityNotFoundException).
package com.baidu.mapapi.utils.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaiduMapRoutePlan {

    public static boolean openBaiduMapTransitRoute(RouteParaOption option, Context context) {
        String uri = "baidumap://map/direction?origin=" + option.startPoint.latitude + "," + option.startPoint.longitude
                + "&destination=" + option.endPoint.latitude + "," + option.endPoint.longitude + "&mode=transit";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /**
     * Nothing is held between calls, so there is nothing to release.
     */
    public static void finish(Context context) {
    }
}
