/*
 * Runs the launch screen. It stores two default preference values, decides whether to fetch a
 * yearly summary, and every path ends by posting a 2000 ms delayed jump to AdvertisementActivity
 * that forwards the launching intent's extras. The summary is requested only when no stored
 * "token" exists, a "usertoken" preference is set and the cached user's role id is "4". A
 * successful response adds the summary as the "yearFootprints" extra. Every delayed jump goes
 * through mHandler, which onDestroy empties.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import bean.EntityUserInfo;
import bean.YearFootprintsBean;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.view.base.BaseActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import network.Url;

import okhttp3.Call;

import org.json.JSONObject;

import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;

/**
 * 启动页面
 */
public class SplashActivtiy extends BaseActivity {


    private EntityUserInfo userInfo;
    /**
     * Holds every delayed navigation runnable so onDestroy can cancel them all in one call.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void initData() {

        year_footprints();


    }

    @Override
    protected void initView() {
        //这里预设七牛云的请求地址
        DubPreferenceUtils.putString(mContext, "qiNiuUrl", "http://cloud.supplier.example/");
        //预设客服的默认联系方式
        DubPreferenceUtils.putString(mContext, "serviceTel", "10000000000");
    }

    @Override
    public int initLayout() {
        return R.layout.activity_splash_new;
    }

    //年度足迹调用
    public void year_footprints() {
        // Reads two stores: "token" through SharedUtils and "usertoken" through preferences. For
        // example, an empty token with a set usertoken leads to the network call; every other
        // combination leads to the plain delayed jump.
        String pagerToken = SharedUtils.getInstance().getParams("token", SplashActivtiy.this);
        String supplierToken = DubPreferenceUtils.getString(SplashActivtiy.this, "usertoken");

        if (!TextUtils.isEmpty(pagerToken)) {
            netErrorToActivity();
        } else {
            if (TextUtils.isEmpty(supplierToken)) {
                netErrorToActivity();
            } else {
                year_foot_prints(supplierToken);
            }
        }
    }

    //年度足迹调用
    private void year_foot_prints(String trueToken) {
        userInfo = UserInfoCache.getUserInfo(SplashActivtiy.this);
        // The role check uses exact string equality, so "4" matches but "04" does not. Users who
        // fail it get the delayed jump without a request.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getRoleIds()) && userInfo.getRoleIds().equals("4")) {
            // The usertoken value is sent in the X-Auth-Token header.
            OkHttpUtils.get().url(Url.year_footprints).addHeader("X-Auth-Token", trueToken).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    netErrorToActivity();
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        final int code = jsonObject.getInt("resultCode");
                        Log.e("235252", response);
                        // Only resultCode 1000 is parsed further. Other codes, a missing field and
                        // parse errors all fall back to the plain jump.
                        if (code == 1000) {
                            String resultData = jsonObject.getString("resultData");
                            final YearFootprintsBean yearFootprintsBean = DubJson.fromJson(resultData, YearFootprintsBean.class);
                            // resultData is read as a string and parsed separately into
                            // YearFootprintsBean. The bean is final so the delayed runnable can
                            // attach it to the intent.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(getContext(), AdvertisementActivity.class).putExtras(getIntent());
                                    intent.putExtra("yearFootprints", yearFootprintsBean);
                                    startActivity(intent);
                                    finish();
                                }
                            }, 2000);

                        } else {
                            netErrorToActivity();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        netErrorToActivity();
                    }

                }
            });
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getContext(), AdvertisementActivity.class).putExtras(getIntent());
                    startActivity(intent);
                    finish();
                }
            }, 2000);
        }
    }

    private void netErrorToActivity() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), AdvertisementActivity.class).putExtras(getIntent());
                startActivity(intent);
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Cancels every jump still queued, so a destroyed splash does not start
        // AdvertisementActivity from an already-pending runnable.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
