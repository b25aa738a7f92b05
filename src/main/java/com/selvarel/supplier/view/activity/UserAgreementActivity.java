/*
 * Shows the user agreement, an HTML file bundled in the app's assets, in a WebView below a toolbar
 * whose left title closes the screen.
 */
package com.selvarel.supplier.view.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;

/**
 * 用户协议界面
 */
public class UserAgreementActivity extends BaseActivity{

    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.wv_user_agreement)
    WebView wvUserAgreement;


    /**
     * Points into the assets folder, so the page loads without network access.
     */
    String fileUrl = "file:///android_asset/my_agree.html";

    @Override
    protected void initData() {

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle(getResources().getString(R.string.account_protocal));
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);
        // Pages that declare no charset are decoded as UTF-8.
        wvUserAgreement.getSettings().setDefaultTextEncodingName("utf-8");
        wvUserAgreement.loadUrl(fileUrl);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        wvUserAgreement.setWebViewClient(new WebViewClient());
    }

    @Override
    public int initLayout() {
        return R.layout.activity_useragreement;
    }

    @OnClick(R.id.txt_left_title)
    public void onViewClicked() {
        finish();
    }
}
