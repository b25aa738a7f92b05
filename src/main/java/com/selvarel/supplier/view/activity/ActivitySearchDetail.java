/*
 * Shows a news item in a WebView and lets the user share it through OnekeyShare. initData turns on
 * JavaScript and web storage, then reads the item id, external link, picture key and title from
 * the Intent and the user id from UserInfoCache. It loads the external link when one is given and
 * the H5Url detail page otherwise. showShare later reads the same fields to build the shared link,
 * title and image, so it relies on initData having stored them.
 */
package com.selvarel.supplier.view.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.User;
import com.selvarel.supplier.common.config.H5Url;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import com.selvarel.supplier.view.interfaceutils.UserInfoCache;
import com.sharesdk.onekeyshare.OnekeyShare;

import network.Url;

import utils.DubPreferenceUtils;

/**
 * 资讯详情
 */
public class ActivitySearchDetail extends BaseActivity {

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
    /**
     * These fields are filled in initData and read by showShare. out_pic is treated as a complete
     * page URL, not as an image, whenever it is non-empty.
     */
    private String userId;
    private int foundId;
    private String out_pic;
    private String picKey;
    private String title;

    @Override
    protected void initData() {
        WebSettings webSettings = wv_search_detail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // A missing cached user is replaced with a new User, so userId then comes from a blank
        // User instead of causing a null dereference.
        User user = UserInfoCache.getUser(ActivitySearchDetail.this);
        if (user == null) {
            user = new User();
        }
        userId = user.getMyUserId() + "";
        // A missing extra gives 0, so the detail URL and the share link would carry id=0.
        foundId = getIntent().getIntExtra("foundId", 0);
        out_pic = getIntent().getStringExtra("out_pic");
        picKey = getIntent().getStringExtra("picKey");
        title = getIntent().getStringExtra("title");
        // Each override only calls super. Setting any WebViewClient makes links open inside this
        // WebView instead of being handed to another app.
        wv_search_detail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // detail page built from foundId and userId.
        if (TextUtils.isEmpty(out_pic)) {
            wv_search_detail.loadUrl(H5Url.getActionDetailH5Url(foundId + "", userId + ""));
        } else {
            wv_search_detail.loadUrl(out_pic);
        }

    }

    /**
     * RequiresApi only marks the method for lint. It does not stop the method from running on
     * older API levels.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle("资讯");
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);

    }

    @Override
    public int initLayout() {
        return R.layout.activity_search_detail;
    }

    /**
     * The left title closes the screen, and the right title opens the share sheet.
     */
    @OnClick({R.id.txt_left_title, R.id.txt_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_left_title:
                finish();
                break;
            case R.id.txt_right_title:
                showShare();
                break;
            default:
                break;
        }
    }

    private void showShare() {
        String url;
        if (TextUtils.isEmpty(out_pic)) {
            // For example, foundId 7 and userId "3" give WEB_SERVER_URL + "/m/app/index.html?v=" +
            // WEB_VERSION_CODE + "#page=newsDetail&id=7&userId=3&accessForm=share".
            url = Url.WEB_SERVER_URL + "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=newsDetail&id=" + foundId + "&userId=" + userId + "&accessForm=share";
        } else {
            url = out_pic;
        }
        // The stored "qiNiuUrl" value is used as a prefix for picKey. imgUrl stays empty when
        // there is no key, and in that case the logo branch below is taken instead.
        String url_head = DubPreferenceUtils.getString(mContext, "qiNiuUrl");
        String imgUrl = "";
        if (!TextUtils.isEmpty(picKey)) {
            imgUrl = url_head + picKey;
        }
        // A null or empty title becomes the placeholder, and that text is used as both the share
        // title and the share text.
        String title2 = TextUtils.isEmpty(title) ? "暂无标题" : title;
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title2);
        oks.setText(title2);
        if (TextUtils.isEmpty(picKey)) {
               // decodeResource can return null. The image is set only when decoding succeeds, so
               // the share may go out with no image at all.
               Bitmap logo = BitmapFactory.decodeResource(super.getResources(), R.drawable.logo_icon);
            if (logo != null) {
                oks.setImageData(logo);
            }
        } else {
            oks.setImageUrl(imgUrl);
        }
        oks.setUrl(url);
        // 启动分享GUI
        oks.show(this);
    }
}
