/*
 * Shows a yearly footprint web page in a WebView under a title bar with back and share icons.
 * initializeActivityFunction reads a serialized YearFootprintsBean and a comeFromWelcome flag from
 * the launching Intent, appends roleId, userId and origin query parameters to the bean's HTML URL,
 * and loads it. Back can come from the title icon, the hardware back key, or the page navigating
 * to the custom back URL. Each of these destroys the WebView and, when comeFromWelcome is set,
 * starts MainActivity before finishing. Sharing starts from the title icon, which builds the link
 * from the bean, or from the page navigating to a share URL that carries its own link.
 */
package activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseLocalActivity;

import bean.EntityUserInfo;
import bean.YearFootprintsBean;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.sharesdk.onekeyshare.OnekeyShare;

import java.util.HashMap;

import recycler.publish.R;

import tool.UserInfoCache;

import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

/*
    年度足迹
* */
public class ActivityYearFoot extends BaseLocalActivity {
    /**
     * Filled by view binding from activity_year_foot, which the title view injects in
     * setActivityContentView.
     */
    @BindView(R.id.wv_year_foot)
    WebView wv_year_foot;

    /**
     * Read from the Intent extra "yearFootprints" and needed later by the title-bar share, which
     * reads its URL, title and description.
     */
    private YearFootprintsBean yearFootprints;
    /**
     * Defaults to false when the extra is absent; it decides whether leaving returns to
     * MainActivity or just finishes.
     */
    private boolean comeFromWelcome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        // -------- 步骤1：设置左侧图标及其布局参数
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        // -------- 步骤2：设置初始化控件的右侧图标区域
        stephenCommonTopTitleView.setTitleRightIcon(R.drawable.share_button,stephenCommonTopTitleView.getTitleRightLp(20, 20, 10));
        // -------- 步骤3：设置初始化控件的中间标题文字
        stephenCommonTopTitleView.setTitleCenterText("年度足迹", true,stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1) );
        // -------- 步骤4：把设置好的标题View，添加到Activity的布局中
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_year_foot);
        // -------- 步骤5：返回按钮的单击事件
        stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The WebView is destroyed before leaving so it stops loading and playing media
                // even while the activity is still finishing.
                if (wv_year_foot!=null){
                    wv_year_foot.destroy();
                }
                // When launched from the welcome flow there is presumably no screen beneath, so
                // MainActivity is started before this one finishes.
                if (comeFromWelcome){
                    Intent intent = new Intent(ActivityYearFoot.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    finish();
                }
            }
        });
        // -------- 步骤6：点击分享图标的单击事件监听
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享完整链接 包括参数
               showShare();
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {

    }



    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key is acted on, but true is returned for every key, so all key-up events
        // reach no further handler.
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                if (wv_year_foot!=null){
                    wv_year_foot.destroy();
                }
                if (comeFromWelcome){
                    Intent intent = new Intent(this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    finish();
                }
                break;
        }
        return true;
    }

    @Override
    public void initializeActivityFunction() {
        //初始化WebView
        WebSettings webSettings = wv_year_foot.getSettings();
        //如果访问的页面中要与Javascript交互，则wabView必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //启动应用缓存
        webSettings.setAppCacheEnabled(true);
        //设置此属性,可任意使用数据库
        webSettings.setDatabaseEnabled(true);
        //打开DomStorage
        webSettings.setDomStorageEnabled(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        wv_year_foot.setWebViewClient(new WebViewClient() {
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

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API levels below 24 this override returns false, so navigation goes on to the
                // String overload below.
                if (Build.VERSION.SDK_INT >= 24) {
                    String url = request.getUrl().toString();
                    // The page signals "close" by navigating to this custom scheme; returning true
                    // stops the WebView from trying to load it.
                    if (url.equals("wg://yearTrack/back")) {
                        if (wv_year_foot!=null){
                            wv_year_foot.destroy();
                        }
                        if (comeFromWelcome){
                            Intent intent = new Intent(ActivityYearFoot.this,MainActivity.class);
                            startActivity(intent);
                            finish();
                        }else {
                            finish();
                        }
                        return true;
                    } else if (url.contains("wg://yearTrack/share")) {
                        String finalShareUrl = url.replace("wg://yearTrack/share?","");
                        showShare(finalShareUrl);
                        return true;
                    }
                }
                return false;
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same routing as the request-based override, for WebView versions that call this
                // deprecated form.
                boolean end;
                if (url.equals("wg://yearTrack/back")) {
                    if (wv_year_foot!=null){
                        wv_year_foot.destroy();
                    }
                    if (comeFromWelcome){
                        Intent intent = new Intent(ActivityYearFoot.this,MainActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        finish();
                    }
                    end = true;
                } else if (url.contains("wg://yearTrack/share")) {
                    String finalShareUrl = url.replace("wg://yearTrack/share?","");
                    showShare(finalShareUrl);
                    end = true;
                } else {
                    end = false;
                }
                return end;
            }
        });
        //拼接最终的URL地址加特定参数
        EntityUserInfo entityUserInfo = UserInfoCache.getUserInfo(activity);
        String userId = entityUserInfo.getUserId();
        // A missing "yearFootprints" extra leaves this null, and the getHtmlUrl call below then
        // throws a NullPointerException.
        yearFootprints = (YearFootprintsBean) getIntent().getSerializableExtra("yearFootprints");
        comeFromWelcome = getIntent().getBooleanExtra("comeFromWelcome",false);
        yearFootprints.getMenuName();
        String url = yearFootprints.getHtmlUrl();
        // Parameters are joined directly onto the HTML URL, so it must already end in "?" or "&".
        // For example, a URL ending in "?" with role R and user U loads
        // "...?roleId=R&userId=U&origin=android".
        wv_year_foot.loadUrl(url+"roleId="+entityUserInfo.getRoleIds()+"&userId="+userId+"&origin=android");
    }

    /**
     * Used by the page-triggered share. The stripped link serves as both the title link and the
     * image URL, the share URL is empty, and the fixed title doubles as the text.
     */
    private void showShare(String finalShareUrl) {
        String shareTitle = "年度足迹";
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareTitle);
        oks.setTitleUrl(finalShareUrl);
        oks.setText(shareTitle);
        oks.setImageUrl(finalShareUrl);
        oks.setUrl("");
        // All three callbacks are empty, so success, failure and cancel of a share give the user
        // no feedback here.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i,
                                   HashMap<String, Object> stringObjectHashMap) {

            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }
            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers pauses JavaScript timers for all WebViews in the process, not just this one,
        // and onResume must undo it.
        if(wv_year_foot!=null){
            wv_year_foot.onPause();
            wv_year_foot.pauseTimers();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (wv_year_foot!=null){
            // Pairs with onPause; without resumeTimers, page scripts that rely on timers stay
            // frozen after returning.
            wv_year_foot.onResume();
            wv_year_foot.resumeTimers();
        }
    }

    @Override
    protected void onDestroy() {
        // This also runs after the back paths have already destroyed the view, since the field is
        // not cleared there.
        super.onDestroy();
        if (wv_year_foot!=null){
            wv_year_foot.destroy();
        }
    }

    /**
     * Used by the title-bar share icon. It rebuilds the page link from the bean and the cached
     * user, leaving out the origin parameter, so the shared link does not carry origin=android.
     */
    private void showShare() {
        EntityUserInfo entityUserInfo = UserInfoCache.getUserInfo(activity);
        String userId = entityUserInfo.getUserId();
        String url = yearFootprints.getHtmlUrl();
        String finalShareUrl = url+"roleId="+entityUserInfo.getRoleIds()+"&userId="+userId;
        DubPreferenceUtils.getString(activity,"qiNiuUrl");
        String title= yearFootprints.getTitle();
        String shareTitle="";
        // An empty bean title falls back to "年度足迹"; an empty description is shared as an empty
        // string.
        if (TextUtils.isEmpty(title)){
            shareTitle = "年度足迹";
        }else {
            shareTitle = title;
        }
        String describe= yearFootprints.getDescribeText();
        String describeText="";
        if (TextUtils.isEmpty(describe)){
            describeText = "";
        }else {
            describeText = describe;
        }
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareTitle);
        oks.setTitleUrl(finalShareUrl);
        oks.setText(describeText);
        // The app's share logo is sent as raw image data. decodeResource returns null if the
        // resource cannot be decoded, in which case no image is attached.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.do_share_logo);
        if (bitmap!=null){
            oks.setImageData(bitmap);
        }
        // Unlike the page-triggered share, the built link is set both as the title link and as the
        // share URL.
        oks.setUrl(finalShareUrl);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i,
                                   HashMap<String, Object> stringObjectHashMap) {

            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }
            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(this);
    }


}
