/*
 * Shows a splash screen for three seconds and then moves the user on. initData starts a 3000 ms
 * countdown button and posts a delayed task that calls toWhichActivity unless a tap has already
 * navigated. It also picks the background from the serialized "yearFootprints" extra and switches
 * to the year-entrance look when that object's show flag is set. A tap on the countdown skips the
 * wait. A tap on the background opens ActivityYearFoot, but only in the show case. toWhichActivity
 * chooses the next screen from the stored tokens.
 */
package com.selvarel.supplier.view.activity;

import activitys.ActivityYearFoot;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bean.EntityUserInfo;
import bean.YearFootprintsBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.view.base.BaseActivity;

import tool.DubKeyboardUtils;
import tool.UserInfoCache;

import utils.DubPreferenceUtils;

import view.CountdownButton;

public class AdvertisementActivity extends BaseActivity {

    @BindView(R.id.bt_splash_second)
    CountdownButton bt_splash_second;
    @BindView(R.id.iv_adver_bg)
    ImageView iv_adver_bg;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.view_bottom)
    View view_bottom;
    @BindView(R.id.tv_seller_name)
    TextView tv_seller_name;

    /**
     * Created on the main thread, so the delayed task runs there; onDestroy clears it.
     */
    private Handler mainHandler = new Handler();
    /**
     * Copied from yearFootprints in initData; stays false when the extra is missing, which makes
     * background taps do nothing.
     */
    private boolean show;
    private YearFootprintsBean yearFootprints;
    /**
     * Set by any tap that navigates, so the delayed task does not start a second screen.
     */
    private boolean isPressBtn;

    @Override
    protected void initData() {
        yearFootprints = (YearFootprintsBean) getIntent().getSerializableExtra("yearFootprints");

        bt_splash_second.setLength(3000);
        bt_splash_second.isSplashMethod(true);
        bt_splash_second.start();
        // The 3000 ms delay matches the countdown length set above, so the automatic move happens
        // when the button finishes counting.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isPressBtn) {
                    toWhichActivity();
                }
            }
        }, 3000);

        if (yearFootprints != null) {
            show = yearFootprints.isShow();
            // The show case fills in the seller's full name when the cached user info has one,
            // uses the year-entrance background, reveals the top and bottom views and uses the
            // yellow status bar. Otherwise the plain splash background and the common status bar
            // color are used.
            if (show) {
                EntityUserInfo userInfo = UserInfoCache.getUserInfo(AdvertisementActivity.this);
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getFullName())) {
                    tv_seller_name.setText(userInfo.getFullName());
                }
                iv_adver_bg.setBackground(getResources().getDrawable(R.drawable.year_entrance));
                view_top.setVisibility(View.VISIBLE);
                view_bottom.setVisibility(View.VISIBLE);
                isShowSystemTop = true;
                getWindow().setStatusBarColor(getResources().getColor(R.color.text_yellow));
            } else {
                iv_adver_bg.setBackground(getResources().getDrawable(R.drawable.splash_bg));
                getWindow().setStatusBarColor(getResources().getColor(R.color.common_text_color));
            }
        } else {
            iv_adver_bg.setBackground(getResources().getDrawable(R.drawable.splash_bg));
            getWindow().setStatusBarColor(getResources().getColor(R.color.common_text_color));
        }

    }

    @Override
    protected void onDestroy() {
        // Removes the pending 3000 ms task so it cannot navigate after the screen has been
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initView() {
    }

    @Override
    public int initLayout() {
        return R.layout.activity_advertisement;
    }

    /**
     * A "token" from SharedUtils comes first and opens this package's MainActivity. Failing that,
     * a "usertoken" from DubPreferenceUtils opens activitys.MainActivity and forwards this
     * screen's own extras to it. With neither token, LoginActivity opens. Every branch finishes
     * the splash.
     */
    public void toWhichActivity() {
        String pagerToken = SharedUtils.getInstance().getParams("token", this);
        String supplierToken = DubPreferenceUtils.getString(this, "usertoken");
        if (!TextUtils.isEmpty(pagerToken)) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            startActivity(mainIntent);
            finish();
        } else if (!TextUtils.isEmpty(supplierToken)) {//代表是供货方
            Intent intent = new Intent(this, activitys.MainActivity.class).putExtras(getIntent());
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }


    @OnClick({R.id.bt_splash_second, R.id.iv_adver_bg})
    public void onViewClicked(View view) {
        // Taps are acted on only when DubKeyboardUtils.isFastClick returns true; otherwise they
        // are ignored.
        if (DubKeyboardUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.bt_splash_second:
                    isPressBtn = true;
                    toWhichActivity();
                    break;
                case R.id.iv_adver_bg:
                    // Both the year-footprint data and a flag marking the splash as its source are
                    // passed on.
                    if (show) {
                        isPressBtn = true;
                        Intent intent = new Intent(AdvertisementActivity.this, ActivityYearFoot.class);
                        intent.putExtra("yearFootprints", yearFootprints);
                        intent.putExtra("comeFromWelcome", true);
                        startActivity(intent);
                        finish();
                    }
                    break;
            }
        }

    }

}
