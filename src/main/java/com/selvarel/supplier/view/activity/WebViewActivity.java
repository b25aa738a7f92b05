/*
 * Shows the user agreement: a bundled HTML page loaded into a WebView with JavaScript enabled and
 * UTF-8 as the default text encoding, under a fixed toolbar title. Clicking the bound view closes
 * the screen.
 */
package com.selvarel.supplier.view.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.base.BaseActivity;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Override
    protected void initData() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");

        tvTitle.setText("用户协议");
    }

    @Override
    protected void initView() {
        // The page comes from the app's assets folder, so no network is needed to show it.
        webView.loadUrl("file:///android_asset/my_agree.html");
    }


    @Override
    public int initLayout() {
        return R.layout.activity_web_view;
    }


    @OnClick(2131297328)
    public void onClick(View view) {
        finish();
    }
}
