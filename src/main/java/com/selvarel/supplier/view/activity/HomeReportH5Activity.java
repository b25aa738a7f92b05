/*
 * Shows the sales report detail as a web page in a WebView, under a toolbar titled 销售报表 with a
 * back icon. BaseActivity calls initData before initView, so the page starts loading before the
 * toolbar is set up.
 */
package com.selvarel.supplier.view.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.config.H5Url;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;

/**
 * 首页报表详情(H5页面)
 */
public class HomeReportH5Activity extends BaseActivity {

    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.wv_search_detail)
    WebView wv_search_detail;

    @Override
    protected void initData() {
        WebSettings webSettings = wv_search_detail.getSettings();
        // JavaScript and DOM storage are turned on for the report page. The plain WebViewClient
        // keeps link navigation inside this WebView instead of handing it to a browser.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        wv_search_detail.setWebViewClient(new WebViewClient());
        wv_search_detail.loadUrl(H5Url.getHomeReportDetailH5Url(getContext()));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle("销售报表");
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_search_detail;
    }

    @OnClick({R.id.txt_left_title, R.id.txt_right_title})
    public void onViewClicked(View view) {
        // Only the left icon does anything: it finishes the screen. The right icon is bound but
        // falls through to default.
        switch (view.getId()) {
            case R.id.txt_left_title:
                finish();
                break;
            default:
                break;
        }
    }
}
