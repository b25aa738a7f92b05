/*
 * Shows a product group's detail page in a WebView and lets the user share it from the title bar.
 * initializeActivityFunction reads the group id and share fields from the Intent and sets up the
 * WebView; getActivityContentData then loads the page, whose URL is built from Url.WEB_SERVER_URL,
 * Url.WEB_VERSION_CODE and groupId. Every in-page navigation is redirected back to that same page,
 * and showShare reuses the stored title, description and cover picture to fill the share dialog.
 */
package activitys;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseLocalActivity;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.sharesdk.onekeyshare.OnekeyShare;

import java.util.HashMap;

import network.Url;

import recycler.publish.R;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

public class ActivityGroupDetail extends BaseLocalActivity {
    @BindView(R.id.wv_group_detail)
    WebView wv_group_detail;

    private String groupId;
    private String productId;
    private String direction;
    private String title;
    private String coverPic;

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
        stephenCommonTopTitleView.setTitleRightIcon(R.drawable.share_button, stephenCommonTopTitleView.getTitleRightLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("商品详情", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_group_detail);
        setCommLeftBackBtnClickResponse();
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        // A missing extra leaves the field null, and string concatenation then puts the text
        // "null" into the URL.
        groupId = getIntent().getStringExtra("groupId");
        productId = getIntent().getStringExtra("productId");
        direction = getIntent().getStringExtra("direction");
        title = getIntent().getStringExtra("title");
        coverPic = getIntent().getStringExtra("coverPic");
        // JavaScript, DOM storage and the database API are enabled for the hosted page;
        // LOAD_DEFAULT uses cached content while it is valid and the network otherwise.
        WebSettings settings = wv_group_detail.getSettings();
        settings.setJavaScriptEnabled(true);
        wv_group_detail.setWebChromeClient(new WebChromeClient());
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Both shouldOverrideUrlLoading overloads load the group detail URL instead of the
        // requested one and return true, so links followed inside the page lead back to this
        // group. The request-based overload exists only on Lollipop and later, while the string
        // overload covers older versions.
        wv_group_detail.setWebViewClient(new WebViewClient() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                wv_group_detail.loadUrl(Url.WEB_SERVER_URL + "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=groupDetail&id=" + groupId + "&origin=android");
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                wv_group_detail.loadUrl(Url.WEB_SERVER_URL + "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=groupDetail&id=" + groupId + "&origin=android");
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A loading dialog spans each page load, opening on start and closing on finish,
                // so each redirect above shows it again.
                StephenToolUtils.showLoadingDialog(activity, "正在初始化...");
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

    @Override
    public void getActivityContentData(Object... objects) {
        // The loaded URL is the same whether or not a user token is stored, so the token check
        // does not change what is shown.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (TextUtils.isEmpty(userToken)) {
            wv_group_detail.loadUrl(Url.WEB_SERVER_URL + "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=groupDetail&id=" + groupId + "&origin=android");
        } else {
            wv_group_detail.loadUrl(Url.WEB_SERVER_URL + "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=groupDetail&id=" + groupId + "&origin=android");
        }
    }

    /**
     * Fills a one-key share dialog with fallbacks: the title defaults to a fixed store name, the
     * text to the title when no description was given, and the image to the bundled logo bitmap
     * when no cover URL exists.
     */
    private void showShare() {
        String shareTitle;
        if (TextUtils.isEmpty(title)) {
            shareTitle = "示例商城商品详情";
        } else {
            shareTitle = title;
        }
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareTitle);
        oks.setText(TextUtils.isEmpty(direction) ? shareTitle : direction);
        if (TextUtils.isEmpty(coverPic)) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo_icon);
            oks.setImageData(bitmap);
        } else {
            oks.setImageUrl(coverPic);
        }
        // The shared link leaves out the "&origin=android" marker that the in-app URL carries.
        oks.setUrl(Url.WEB_SERVER_URL + "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=groupDetail&id=" + groupId);
        // All three share callbacks are empty, so success, error and cancel are not reported to
        // the user.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(ActivityGroupDetail.this);
    }

}
