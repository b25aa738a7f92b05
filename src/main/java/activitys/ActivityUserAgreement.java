/*
 * Displays the user agreement, an HTML page bundled in the app's assets, in a WebView below a
 * titled top bar.
 */
package activitys;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseLocalActivity;

import butterknife.BindView;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

/**
 * 用户协议
 */
public class ActivityUserAgreement extends BaseLocalActivity{

    @BindView(R.id.wv_user_agreement)
    WebView wv_user_agreement;

    String fileUrl = "file:///android_asset/my_agree(1).html";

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
        stephenCommonTopTitleView.setTitleCenterText("用户协议", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_user_agreement);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {

        // UTF-8 is used when the page declares no encoding of its own, so its text is not misread.
        wv_user_agreement.getSettings().setDefaultTextEncodingName("utf-8");
        wv_user_agreement.loadUrl(fileUrl);
        // A plain WebViewClient makes links followed from the page open inside this WebView
        // instead of being handed to another app.
        wv_user_agreement.setWebViewClient(new WebViewClient());
    }

    @Override
    public void getActivityContentData(Object... objects) {

    }

}
