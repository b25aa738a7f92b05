/*
 * Shows a sales report web page in one of two WebViews, picking the page from the user's role and
 * an intent flag. initializeActivityFunction gives both WebViews the same settings and a client
 * that swallows in-page link navigation and shows a loading dialog while a page loads. Users whose
 * role id is "4" get a clickable custom title that opens a popup for switching between the sales
 * report and the group-buy report. Any other user gets a static title and one stats page.
 * loadWhichUrl shows only the WebView it loads, and onClick with updateSelectAccountTepe keeps the
 * title text, the highlighted popup row and the loaded page in step.
 */
package activitys;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.EntityUserInfo;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import network.Url;

import recycler.publish.R;

import tool.UserInfoCache;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

public class ActivitySalesReport extends BaseLocalActivity {


    /**
     * Parallel lists indexed by popup row: 0 is the first row (group-buy report) and 1 the second
     * (sales report). They are filled only when showAccountType first builds the popup, so
     * updateSelectAccountTepe must not run before that.
     */
    private List<TextView> listAccountType = new ArrayList<TextView>();
    private List<ImageView> listAccountSelect = new ArrayList<ImageView>();

    // 弹出框的定位锚点
    @BindView(R.id.fragment_view_line)
    View fragment_view_line;

    /**
     * Its measured height becomes the popup's height in showAccountType.
     */
    @BindView(R.id.ll_parents)
    LinearLayout ll_parents;

    // 报表类型的弹出框
    private PopupWindow window1;

    private Integer integral;
    @BindView(R.id.web_pointsmall)WebView web_pointsmall;

    /**
     * Both are assigned only on the role "4" path; onClick uses order_title, which is reached only
     * through the popup that this path opens.
     */
    private TextView order_title;
    private ImageView im_order_tip;

//    团购报表
        @BindView(R.id.web_tuangou)WebView web_tuangou;

    /**
     * Read from the intent: true starts on the sales report (mode ""), false on the group-buy
     * report (mode "proprietary").
     */
    private boolean comeFromList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_pointsmall);
        //普通返回键点击响应
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {


        comeFromList = getIntent().getBooleanExtra("comeFromList", false);
        WebSettings settings = web_pointsmall.getSettings();
        //设置是否显示缩放按钮，默认false
        settings.setBuiltInZoomControls(true);
        //设置在加载网页的时候缩小至全屏显示
        settings.setLoadWithOverviewMode(true);
        //设置此属性，可任意比例缩放，大视图模式
        settings.setUseWideViewPort(true);
        // 启用数据库
        settings.setDatabaseEnabled(true);
        // LOAD_NO_CACHE makes every load fetch the report fresh instead of showing stale figures.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //启用DOM storage API功能
        settings.setDomStorageEnabled(true);
        // 允许加载网络图片
        settings.setBlockNetworkImage(false);
        // The same setters are called again below; for zoom support the later setSupportZoom(true)
        // call is the one that takes effect.
        settings.setSupportZoom(false);
        // 打开js交互接口
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true); //H5的缓存打开
        settings.setUseWideViewPort(true); //这个属性可以让webview使用更宽阔的视角
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);//是否支持放大缩小
        settings.setBuiltInZoomControls(true);
        // Both shouldOverrideUrlLoading overloads return true, so links tapped inside the report
        // are swallowed and the view stays on the report; loadUrl calls made from this class still
        // load.
        web_pointsmall.setWebViewClient(new WebViewClient() {
            /**
             * 5.0新添加方法
             * @param view
             * @param request
             * @return  true 表示拦截此跳转
             */
            @Override
            @RequiresApi(api = 21)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }
            /**
             * @param view
             * @param url
             * @return  true 表示拦截此跳转
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading dialog opened here is closed in onPageFinished; the group-buy
                // WebView uses the same pair of calls.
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
//        webview 的团购
        WebSettings settingstuangou = web_tuangou.getSettings();
        //设置是否显示缩放按钮，默认false
        settingstuangou.setBuiltInZoomControls(true);
        //设置在加载网页的时候缩小至全屏显示
        settingstuangou.setLoadWithOverviewMode(true);
        //设置此属性，可任意比例缩放，大视图模式
        settingstuangou.setUseWideViewPort(true);
        // 启用数据库
        settingstuangou.setDatabaseEnabled(true);
        settingstuangou.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //启用DOM storage API功能
        settingstuangou.setDomStorageEnabled(true);
        // 允许加载网络图片
        settingstuangou.setBlockNetworkImage(false);
        settingstuangou.setSupportZoom(false);
        // 打开js交互接口
        settingstuangou.setJavaScriptEnabled(true);
        settingstuangou.setDomStorageEnabled(true); //H5的缓存打开
        settingstuangou.setUseWideViewPort(true); //这个属性可以让webview使用更宽阔的视角
        settingstuangou.setLoadWithOverviewMode(true);
        settingstuangou.setSupportZoom(true);//是否支持放大缩小
        settingstuangou.setBuiltInZoomControls(true);
        web_tuangou.setWebViewClient(new WebViewClient() {
            /**
             * 5.0新添加方法
             * @param view
             * @param request
             * @return  true 表示拦截此跳转
             */
            @Override
            @RequiresApi(api = 21)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }
            /**
             * @param view
             * @param url
             * @return  true 表示拦截此跳转
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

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
        // A null cached user is replaced by an empty entity so the getRoleIds calls below cannot
        // throw.
        EntityUserInfo info = UserInfoCache.getUserInfo(activity);
        if(null == info){
            info = new EntityUserInfo();
        }
        String token =  DubPreferenceUtils.getString(activity, "usertoken");
        // Only a role id of exactly "4" gets the switchable title; any other value, including
        // empty, takes the else branch.
        if (!TextUtils.isEmpty(info.getRoleIds()) && info.getRoleIds().equals("4")){
            FrameLayout.LayoutParams lp2 = stephenCommonTopTitleView.getTitleCenterLp(160, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            View innerTransactionView = LayoutInflater.from(activity).inflate(R.layout.transaction_top_view, null);
            im_order_tip = (ImageView) innerTransactionView.findViewById(R.id.im_order_tip);
            order_title = (TextView) innerTransactionView.findViewById(R.id.order_title);
            stephenCommonTopTitleView.setTitleCenterView(innerTransactionView, lp2);
            // The starting report follows comeFromList, and the popup's default highlight in
            // showAccountType follows the same flag so both agree.
            if (comeFromList){
                order_title.setText("我的销售报表");
                loadWhichUrl("");
            }else{
                order_title.setText("我的团购报表");
                loadWhichUrl("proprietary");
            }
            stephenCommonTopTitleView.setTitleCenterClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Turns the title arrow from 0 to -90 degrees before opening the popup; the
                    // popup's dismiss listener turns it back.
                    startTipAnimation(im_order_tip, 0, -90);
                    showAccountType();
                }
            });
        }else{
            stephenCommonTopTitleView.setTitleCenterText("销售报表", stephenCommonTopTitleView.getTitleCenterLp(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, -1));
            // Static stats page with role id, stored token and origin=android in the URL fragment,
            // but no mode parameter, unlike the two loadWhichUrl pages.
            web_pointsmall.loadUrl(Url.WEB_SERVER_URL +
                    "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=stats&roleId=" + info.getRoleIds() + "&token=" + token + "&origin=android");
        }
    }

    /**
     * The first call inflates the popup, wires its three rows to this activity's onClick, sizes it
     * to ll_parents, shows it below fragment_view_line and highlights the row matching
     * comeFromList. Later calls only re-show the same window, so the highlight left by the last
     * choice remains.
     */
    public void showAccountType() {
        if (window1 == null) {
            View popView = View.inflate(activity, R.layout.pop_account_type,
                    null);
            LinearLayout ll_pop_all = (LinearLayout) popView.findViewById(R.id.ll_pop_all);
            LinearLayout ll_pop_weigong_account = (LinearLayout) popView.findViewById(R.id.ll_pop_weigong_account);
            LinearLayout ll_pop1_dismiss = (LinearLayout) popView.findViewById(R.id.ll_pop1_dismiss);
            listAccountType.clear();
            listAccountSelect.clear();
            listAccountType.add((TextView) popView.findViewById(R.id.tv_quanbu));
            listAccountType.add((TextView) popView.findViewById(R.id.tv_weigong_account));
            listAccountSelect.add((ImageView) popView.findViewById(R.id.im_first));
            listAccountSelect.add((ImageView) popView.findViewById(R.id.im_second));
//            全部
            ll_pop_all.setOnClickListener(this);
//            微公
            ll_pop_weigong_account.setOnClickListener(this);
//            取消
            ll_pop1_dismiss.setOnClickListener(this);

            window1 = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ll_parents.getMeasuredHeight());
            window1.setFocusable(true);
            window1.showAsDropDown(fragment_view_line, 0, 0);
            if (im_order_tip != null) {
                startTipAnimation(im_order_tip, 0, -90);
            }
            // Every dismissal, whether by row choice, the cancel row or focus loss, rotates the
            // arrow back from -90 to 0.
            window1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (im_order_tip != null) {
                        startTipAnimation(im_order_tip, -90, 0);
                    }
                }
            });
//                   按来源设置默认选中项
            if (comeFromList){
//                微公
                updateSelectAccountTepe(1,false);
            }else{
                updateSelectAccountTepe(0,false);
            }
        } else {
            window1.showAsDropDown(fragment_view_line, 0, 0);
        }
    }

    /**
     * Animates the view's rotation linearly over 500 ms from formDegree to toDegree, for example 0
     * to -90 when opening and -90 to 0 on dismiss.
     */
    public void startTipAnimation(ImageView imageView, float formDegree, float toDegree) {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(imageView, "rotation", formDegree, toDegree);
        rotate.setDuration(500);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.start();
    }


    @Override
    public void getActivityContentData(Object... params) {
    }


    /**
     * "" shows web_pointsmall and loads the stats page with mode= empty; "proprietary" shows
     * web_tuangou and loads it with mode=proprietary; any other value changes nothing. The user
     * cache is read again without the null fallback, so this relies on being called only from the
     * role "4" path.
     */
    private void loadWhichUrl(String isTuanGou){
        EntityUserInfo info = UserInfoCache.getUserInfo(activity);
        String token =  DubPreferenceUtils.getString(activity, "usertoken");
        if (isTuanGou.equals("")){
            web_tuangou.setVisibility(View.GONE);
            web_pointsmall.setVisibility(View.VISIBLE);
            web_pointsmall.loadUrl(Url.WEB_SERVER_URL +
                    "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=stats&roleId=" + info.getRoleIds() + "&token=" + token + "&origin=android&mode="+isTuanGou);
        }else if(isTuanGou.equals("proprietary")){
            web_tuangou.setVisibility(View.VISIBLE);
            web_pointsmall.setVisibility(View.GONE);
            web_tuangou.loadUrl(Url.WEB_SERVER_URL +
                    "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=stats&roleId=" + info.getRoleIds() + "&token=" + token + "&origin=android&mode="+isTuanGou);
        }

    }
    /**
     * super.onClick runs first so the base activity's shared handling still applies.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The first row switches to the group-buy report and highlights index 0; isMain true
            // also closes the popup.
            case R.id.ll_pop_all:
                order_title.setText("我的团购报表");
                loadWhichUrl("proprietary");
                updateSelectAccountTepe(0, true);
                break;
            // The second row switches to the sales report and highlights index 1, then closes the
            // popup.
            case R.id.ll_pop_weigong_account:
                order_title.setText("我的销售报表");
                loadWhichUrl("");
                updateSelectAccountTepe(1, true);
                break;
//            取消
            case R.id.ll_pop1_dismiss:
                window1.dismiss();
                break;
        }

    }
//    更新报表类型选中状态
    public void updateSelectAccountTepe(int position, boolean isMain) {
        // Walks both rows: the row at position gets the yellow text colour and a visible tick, the
        // other gets the normal text colour and a hidden tick. A position outside 0..1 leaves
        // neither row highlighted.
        for (int i = 0; i < 2; i++) {
            ImageView imageView = listAccountSelect.get(i);
            TextView textView = listAccountType.get(i);
            if (i == position) {
                textView.setTextColor(activity.getResources().getColor(R.color.yellow_text));
                imageView.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(activity.getResources().getColor(R.color.color_text));
                imageView.setVisibility(View.GONE);
            }
        }
        // Only a user's choice (isMain true) closes the popup; the default selection made while
        // building it leaves the popup open.
        if (window1 != null && isMain) {
            window1.dismiss();
        }
    }
}
