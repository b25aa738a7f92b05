/*
 * Shows one FAQ answer as a page of the app's web front end inside a WebView.
 * initializeActivityFunction sets up the WebView and reads the question id from the launching
 * intent, and getActivityContentData then builds the page URL from that id, so the id must be read
 * first. A loading dialog covers each page load.
 */
package activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseLocalActivity;

import butterknife.BindView;

import network.Url;

import recycler.publish.R;

import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

public class ActivityQuestionDetail extends BaseLocalActivity {

	@BindView(R.id.web_pointsmall)
	WebView web_pointsmall;
	/**
	 * Stays 0 when the launching intent carries no questionId extra.
	 */
	private int questionId;
	private Integer integral;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainInitMethod(this);
	}

	@Override
	public void setActivityContentView() {
		stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
		stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
		stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20,20,10));
		stephenCommonTopTitleView.setTitleCenterText("问题解答",true,stephenCommonTopTitleView.getTitleCenterLp(-1,-1,-1));
		stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_pointsmall);
		setCommLeftBackBtnClickResponse();
	}

	@Override
	public void initializeActivityFunction() {
		// The page picks its content from the URL fragment, which only script running in the page
		// can read, so JavaScript must be on.
		web_pointsmall.getSettings().setJavaScriptEnabled(true);
		web_pointsmall.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// The dialog opened here is closed in onPageFinished, pairing each started load
				// with a close.
				StephenToolUtils.showLoadingDialog(activity,"正在初始化...");
			}
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				StephenToolUtils.closeLoadingDialog();
			}

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				// Returning the default result lets the WebView fetch every resource itself.
				return super.shouldInterceptRequest(view, request);
			}
		});
		Intent intent = getIntent();
		questionId = intent.getIntExtra("questionId", 0);
	}

	@Override
	public void getActivityContentData(Object... objects) {
		// For questionId 42 the URL ends with #page=faqDetail&id=42&origin=android; the version
		// code sits in the query, so a new value changes the requested address.
		String url = Url.WEB_SERVER_URL+"/m/app/index.html?"+"v="+Url.WEB_VERSION_CODE+"#page=faqDetail&id="+questionId+"&origin=android";
		web_pointsmall.loadUrl(url);
	}
}
