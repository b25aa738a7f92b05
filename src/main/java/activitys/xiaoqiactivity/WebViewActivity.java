/*
 * Shows a price-trend web page for one quote and material. initializeActivityFunction reads the
 * "id", "code" and "type" intent extras and sets up the WebView with a client that shows a loading
 * dialog while each page loads. getActivityContentData then builds the page URL from those values
 * and the stored "usertoken", and loads it. getActivityContentData uses the WebView and the extras
 * that initializeActivityFunction sets, so initializeActivityFunction has to run first.
 */
package activitys.xiaoqiactivity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseLocalActivity;

import network.Url;

import recycler.publish.R;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

/**
 * 配材价格走势(H5页面)
 * 参数: id 报价单id(requirementOrderId), code 配材编号(materialCode), type 楞别(corrugatedType)
 */
public class WebViewActivity extends BaseLocalActivity {

    private WebView webView;
    /**
     * This is -1 when the intent has no "id" extra, and that -1 is then sent in the URL as
     * requirementOrderId.
     */
    private int requirementOrderId;
    private String materialCode;
    private String corrugatedType;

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
        stephenCommonTopTitleView.setTitleCenterText("价格走势", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        // The title bar is wrapped around the activity_pointsmall layout, which provides the
        // web_pointsmall WebView looked up in initializeActivityFunction.
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_pointsmall);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        requirementOrderId = getCurIntent().getIntExtra("id", -1);
        materialCode = getCurIntent().getStringExtra("code");
        corrugatedType = getCurIntent().getStringExtra("type");

        webView = (WebView) findViewById(R.id.web_pointsmall);
        // JavaScript is enabled for every page loaded in this view, including pages reached by
        // navigating inside it.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog opens at each page start and closes in onPageFinished, so every
                // navigation inside the WebView shows it again.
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
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        // The parameters sit after "#" in the fragment, and only v is a query parameter. For
        // example, id 12, code "A3" and type null give
        // "...index.html?v=<version>#page=priceTrend&requirementOrderId=12&materialCode=A3&corrugatedType=&token=<token>&origin=android".
        // A null code or type becomes an empty value instead of the text "null".
        String url = Url.WEB_SERVER_URL + "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=priceTrend&requirementOrderId=" + requirementOrderId
                + "&materialCode=" + (materialCode == null ? "" : materialCode)
                + "&corrugatedType=" + (corrugatedType == null ? "" : corrugatedType)
                + "&token=" + token + "&origin=android";
        webView.loadUrl(url);
    }
}
