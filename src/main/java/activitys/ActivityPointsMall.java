/*
 * Hosts the points mall web page in a WebView and passes it the user's role ids and points total.
 * Loading starts from getActivityContentData. That calls getIntegral, which fetches the account
 * and, in its callback, builds the page URL and loads it. The loading happens whether the fetch
 * succeeded or not. The WebViewClient takes over every navigation the page attempts. A URL
 * containing "tel:" opens the dialer with the first digit run extracted by getNumber, and any
 * other URL opens PointMallDetailActivity, so the WebView never leaves the first page by itself.
 */
package activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseLocalActivity;

import bean.EntityUserInfo;
import bean.MyAccount;

import butterknife.BindView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import network.Api;
import network.CallbackHttp;
import network.Url;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

/**
 * 积分商城
 */
public class ActivityPointsMall extends BaseLocalActivity {

    @BindView(R.id.web_pointsmall)
    WebView web_pointsmall;
    /**
     * Stays null until a successful account response carries a non-null value.
     */
    private Integer integral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("积分商城", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_pointsmall);

        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void getActivityContentData(Object... objects) {
        getIntegral();
    }

    /**
     * 获取积分
     */
    private void getIntegral() {
        // 从登陆信息中取出usertoken
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        // With no stored token, no request is made and the web page is never loaded.
        if (token == null) return;
        Api.getMyAccount(activity, token, "0", new CallbackHttp() {

            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {// 此处为成功调用
                    MyAccount myAccount = DubJson.fromJson(result, MyAccount.class);
                    // A null integral in the response leaves the earlier value in place instead of
                    // overwriting it.
                    if (myAccount != null && (myAccount.getIntegral() != null ? true : false)) {
                        ActivityPointsMall.this.integral = myAccount.getIntegral();
                    }
                } else {// 此处为失败调用
                    DubToastUtils.showToastNew(msg);
                }
                // This runs after both success and failure, so the page loads even when the
                // account request fails.
                EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
                // If integral is still null, String.valueOf receives an Object and appends the
                // text "null", giving "...&totalIntegral=null".
                String url = Url.WEB_SERVER_URL + "/m/app/index.html" + "?v="
                        + Url.WEB_VERSION_CODE + "#page=imall&roleId="
                        + userInfo.getRoleIds()+"&totalIntegral="+String.valueOf(integral);

                web_pointsmall.loadUrl(url);
            }

        });
    }

    @Override
    public void initializeActivityFunction() {
        WebSettings webSettings = web_pointsmall.getSettings();
        // JavaScript is enabled because the page is a single-page app addressed by its
        // "#page=imall" fragment.
        webSettings.setJavaScriptEnabled(true);
        // 使得WebView可以处理网页"打电话"的URL跳转，不会调用系统相应的浏览器
        web_pointsmall.setWebViewClient(new WebViewClient() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The system calls this overload from API 24 onward and the String overload below
                // that. The version check keeps the request-based path to API 24 and up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String url = request.getUrl().toString();
                    if (url.indexOf("tel:") != -1) {
                        callPhone(getNumber(url));
                    }else {
                        toPointMallDetailActivity();
                    }
                }
                // Returning true cancels the WebView's own navigation in every case, including
                // when no action was taken.
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.indexOf("tel:") != -1) {
                    callPhone(getNumber(url));
                }else {
                    toPointMallDetailActivity();
                }
                return true;
            }


            // A loading dialog is shown on each page start and closed in onPageFinished; the two
            // calls are meant to pair up.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                StephenToolUtils.showLoadingDialog(activity,"正在初始化...");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                StephenToolUtils.closeLoadingDialog();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
    }

    /**
     * 跳转详情页
     */
    private void toPointMallDetailActivity() {
        Intent intent = new Intent(activity, PointMallDetailActivity.class);
        startActivity(intent);
    }

    /**
     * 此处fangFa实现为拨打电话
     */
    private void callPhone(String phoneNumber) {
        //意图：想干什么事
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        startActivity(intent);
    }

    /**
     * 取出字符串中的第一串数字，没有则返回"123"
     */
    public String getNumber(String str) {
        // "\d*" also matches the empty string, so find() yields empty matches at each non-digit
        // position; for "tel:10086", the matches at positions 0 to 3 are empty and the first
        // non-empty one is "10086".
        String regex = "\\d*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        // The loop skips empty matches and returns the first run of one or more digits.
        while (m.find()) {
            if (!"".equals(m.group())) {
                return m.group();
            }
        }
        // Returned when the input has no digits at all, so callPhone always receives a non-empty
        // number.
        return "123";
    }
}
