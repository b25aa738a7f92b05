/*
 * Shows a news detail page in a WebView and offers a share button in the title bar.
 * initializeActivityFunction reads the user id and the intent extras (foundId, out_pic, picKey,
 * title) and configures the WebView. getActivityContentData then loads either out_pic, when it is
 * an http or https URL, or a built news detail page. showShare builds the share card from the same
 * extras, and a completed share calls doShare, which reports foundId to the server with the stored
 * user token.
 */
package activitys;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseLocalActivity;

import bean.EntityUserInfo;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.sharesdk.onekeyshare.OnekeyShare;

import java.util.HashMap;

import network.Api;
import network.CallbackHttp;
import network.Url;

import recycler.publish.R;

import tool.UserInfoCache;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

public class ActivitySearchDetail extends BaseLocalActivity {
    /**
     * Taken from the cached user and placed in both the loaded page URL and the share URL.
     */
    private String userId;
    private Integer integral;
    @BindView(R.id.web_pointsmall)WebView web_pointsmall;
    private int foundId;

    private String out_pic;
    private String picKey;
    private String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }
    /**
     * The share link is out_pic whenever it is non-empty; otherwise it is the news detail page
     * with accessForm=share. This check tests only emptiness, unlike getIntegral, which also
     * requires an http or https scheme.
     */
    private void showShare(){
        String shareUrl;
        if (TextUtils.isEmpty(out_pic)){
            shareUrl = Url.WEB_SERVER_URL +
                    "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=newsDetail&id=" + foundId + "&userId=" + userId + "&accessForm=share";
        }else{
            shareUrl = out_pic;
        }
        // The image URL is the stored prefix with picKey appended, and is used only when picKey is
        // present.
        String qiNiuKey =  DubPreferenceUtils.getString(activity,"qiNiuUrl");
        String image = "";
        if (!TextUtils.isEmpty(picKey)){
            image = qiNiuKey+picKey;
        }
        String shareTitle = "暂无标题";
        if (TextUtils.isEmpty(title)){
            shareTitle = "暂无标题";
        }else{
            shareTitle = title;
        }
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(shareTitle);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(shareTitle);
        // Without picKey the app logo bitmap is attached instead; if decoding returns null, the
        // share goes out with no image.
        if (TextUtils.isEmpty(picKey)){
            //没有图标时的处理
            Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_icon);
            if (bmp!=null) {
                oks.setImageData(bmp);
            }
        }else{
            oks.setImageUrl(image);
        }
        oks.setUrl(shareUrl);
        // Only onComplete reports the share; errors and cancellations are ignored.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                doShare();
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
            }
            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        // 启动分享GUI
        oks.show(this);
    }
    /**
     * Skipped when no token string is stored; on success the result is only logged, and failure is
     * silent.
     */
    private void doShare(){
        String userToken =  DubPreferenceUtils.getString(activity, "usertoken");
        if(null != userToken){
            Api.do_share(activity,userToken,foundId+"", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int httpStateCode, String retCode, String retDesc) {
                    if(isSuccess){
                        Log.e("do_share","调用统计接口成功");
                    }
                }
            });
        }

    }
    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        // The right icon is the share button, wired to showShare below.
        stephenCommonTopTitleView.setTitleRightIcon(R.drawable.share_button, stephenCommonTopTitleView.getTitleRightLp(26, 26, 10));
        stephenCommonTopTitleView.setTitleCenterText("资讯",true,stephenCommonTopTitleView.getTitleCenterLp(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_pointsmall);
        //普通返回键点击响应
        setCommLeftBackBtnClickResponse();
        //右侧按钮点击响应
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShare();
            }
        });
    }


    @Override
    public void initializeActivityFunction() {
        // An empty entity stands in for a missing cached user so getUserId does not throw.
        EntityUserInfo info = UserInfoCache.getUserInfo(activity);
        if(null == info){
            info = new EntityUserInfo();
        }
        userId = info.getUserId();
        WebSettings webSettings = web_pointsmall.getSettings();
        // JavaScript and DOM storage are on for the web page, while all file access is turned off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        //启用数据库
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // foundId defaults to 0 when the extra is missing, and that value then goes into both
        // URLs.
        foundId = getIntent().getIntExtra("foundId",0);
        out_pic = getIntent().getStringExtra("out_pic");
        picKey = getIntent().getStringExtra("picKey");
        title = getIntent().getStringExtra("title");
        // There is no shouldOverrideUrlLoading override here, so links open inside this WebView.
        web_pointsmall.setWebViewClient(new WebViewClient() {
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

    @Override
    public void getActivityContentData(Object... params) {
        getIntegral();
    }
    private void getIntegral(){
        if(TextUtils.isEmpty(out_pic) || !isWebUrl(out_pic)){
            web_pointsmall.loadUrl("http://news-host.example/m/app/index.html?v=1.0.1#page=newsDetail&id="+foundId+"&userId="+userId+"&accessForm=app&origin=android");
        }else{
            web_pointsmall.loadUrl(out_pic);
        }
    }

    private static boolean isWebUrl(String url){
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

}
