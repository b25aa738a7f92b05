/*
 * Shows a seller company's H5 detail page in a WebView, titled with the company name from the
 * intent. The hooks build the title bar, read enterpriseId and prepare the WebView, then load a
 * URL built from the Url constants. A loading dialog is opened at each page start and closed at
 * each page finish.
 */
package activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseLocalActivity;

import network.Url;

import recycler.publish.R;

import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

/**
 * 无货源 - 卖家企业详情(H5页面)
 * 参数: title 企业名称(标题), enterpriseId 企业id
 */
public class ActivityNotDataDetail extends BaseLocalActivity {

    private WebView webView;
    /**
     * Read from the intent in initializeActivityFunction and used afterwards when the URL is
     * built.
     */
    private int enterpriseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // Null or empty titles fall back to 企业详情.
        String title = getCurIntent().getStringExtra("title");
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText(TextUtils.isEmpty(title) ? "企业详情" : title, true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_pointsmall);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // Defaults to -1 when the extra is missing, and that value still goes into the URL.
        enterpriseId = getCurIntent().getIntExtra("enterpriseId", -1);
        webView = (WebView) findViewById(R.id.web_pointsmall);
        webView.getSettings().setJavaScriptEnabled(true);
        // The dialog calls are paired: each onPageStarted opens one and each onPageFinished closes
        // it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                StephenToolUtils.showLoadingDialog(activity, "正在初始化...");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                StephenToolUtils.closeLoadingDialog();
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        // The id goes into the hash route; for example enterpriseId 12 gives
        // ...#page=enterpriseDetail&id=12&origin=android.
        webView.loadUrl(Url.WEB_SERVER_URL + "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=enterpriseDetail&id=" + enterpriseId + "&origin=android");
    }
}
