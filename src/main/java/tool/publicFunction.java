/*
 * Static helpers shared by screens: building an area string with a superscript 2, and rounding a
 * double to two decimals as text. They also read the user's identity from the caches. getAppType
 * and getUserInfo substitute an empty EntityUserInfo when none is stored, and getAppType may
 * instead open a dialog whose button ends the process.
 */
package tool;

import android.content.DialogInterface;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;

import base.BaseActivity;

import bean.EntityUserInfo;

import java.math.BigDecimal;

import utils.DubDialogUtils;
import utils.DubPreferenceUtils;

/**
 * 作用：公共方法，请注意方法的使用范围
 */

public class publicFunction {
    private static final String TAG = "publicFunction";

    public static SpannableStringBuilder getPingfang(String num) {
        // Only the character "2" (index 1 to 2) is halved and raised. Example: getPingfang("12")
        // shows "12m2" with the final 2 as a small superscript.
        SpannableString sp2 = new SpannableString("m2");
        sp2.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
        sp2.setSpan(new SuperscriptSpan(), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置上标
        //使用SpannableStringBuilder连接字符串
        SpannableStringBuilder spb = new SpannableStringBuilder(num);
        spb.append(sp2);
        return spb;
    }

    /**
     * 四舍五入到2位小数
     */
    public static String get2Decimal(double dnum) {
        // valueOf uses the double's shortest decimal string, so 2.675 rounds half-up to "2.68".
        // The result always has two decimals, so 3 becomes "3.00".
        BigDecimal num = BigDecimal.valueOf(dnum);
        num = num.setScale(2, BigDecimal.ROUND_HALF_UP);
        return num.toString();
    }

    public static SpannableStringBuilder get2DecimalAndPingfang(double dnum) {

        return getPingfang(get2Decimal(dnum));
    }

    public static void killApp(final BaseActivity activity) {
        DubDialogUtils.showOnelDialogKillApp(activity, "请重新登录后再使用",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                    // Minimizes the app, then kills its own process and exits the VM, so nothing
                    // after this runs.
                    activity.minimizationProgram();
                    Process.killProcess(Process.myPid());
                    System.exit(0);
                }
            }
        );
    }

    /**
     * 需要登陆
     * 商品发布APP----1
     * 履约APP---------2
     */
    public static String getAppType(BaseActivity activity) {
        String APP_TYPE = null;
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
        String productList = userInfo.getProductList();
        if (!TextUtils.isEmpty(productList)) {
            // "1" is checked before "2", so a list containing both yields "1". An empty list
            // yields "2", and any other content shows the kill dialog and returns null.
            if (productList.contains("1")) {
                APP_TYPE = "1";
            } else if (productList.contains("2")) {
                APP_TYPE = "2";
            } else {

                killApp(activity);

            }
        } else {
            APP_TYPE = "2";
        }
        return APP_TYPE;
    }

    /**
     * 需要登陆
     * 获取用户信息
     */
    public static EntityUserInfo getUserInfo(BaseActivity activity) {
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
        return userInfo;
    }

    /**
     * 需要登陆
     * 获取登录凭证
     */
    public static String getToken(BaseActivity activity) {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        return token;
    }
}
