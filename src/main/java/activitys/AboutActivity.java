/*
 * Shows the app's about screen: a version label read from preferences, plus rows that open this
 * app's store listing, the user agreement, the version introduction, or an update check. onCreate
 * hands setup to the base class's mainInitMethod, and the overridden hooks build the title bar and
 * fill in the version label. The update check picks APP_TYPE from the cached user's product list.
 * It then sends the local version code to the server and compares the returned code with it,
 * showing either an update dialog or a toast.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.EntityUserInfo;
import bean.VersionCodeBean;

import butterknife.BindView;
import butterknife.OnClick;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class AboutActivity extends BaseLocalActivity {

    @BindView(R.id.current_version)
    TextView current_version;
    @BindView(R.id.ll_update_type)
    LinearLayout ll_update_type;
    @BindView(R.id.user_agreement)
    LinearLayout user_agreement;
    @BindView(R.id.introduce_version)
    LinearLayout introduce_version;
    /**
     * Set only by checkUpdate, to "1" or "2"; it stays null until a check gets past the
     * product-list test.
     */
    String APP_TYPE;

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
        stephenCommonTopTitleView.setTitleCenterText("关于微供", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        // Places activity_about under the title bar as the screen's content.
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_about);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // When no "currentVersion" value is stored, the label keeps whatever text the layout gives
        // it.
        String s = DubPreferenceUtils.getString(activity, "currentVersion");
        if (s != null) {
            current_version.setText("版本号 " + s);
        }
    }

    @Override
    public void getActivityContentData(Object... obj) {

    }

    @OnClick({R.id.score,R.id.ll_update_type, R.id.user_agreement, R.id.introduce_version})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.score:
                // The store launch runs only when DubKeyboardUtils.isFastClick() returns true.
                if (DubKeyboardUtils.isFastClick()) {
                    try {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW);//调用Android系统自带的一个徜徉应用市场的Action
                        // A market: URI carrying this app's own package name opens its listing in
                        // whichever store handles the scheme. With no such app installed,
                        // startActivity throws ActivityNotFoundException, which the catch turns
                        // into a toast.
                        marketIntent.setData(Uri.parse("market://details?id=" + getPackageName()));//这些东西呢都必须包裹在try{}catch(){}中,
                        startActivity(marketIntent);//这里查处是否手机上有市场应用,不要忘记加try,catch
                    } catch (ActivityNotFoundException e) {
                        DubToastUtils.showToastNew("抱歉,你没有安装任何应用市场,请先安装");
                    }
                }


                break;
            case R.id.ll_update_type:
                checkUpdate();
                break;
            case R.id.user_agreement:
                Intent intent = new Intent(activity, ActivityUserAgreement.class);
                startActivity(intent);
                break;
            case R.id.introduce_version:
                Intent intent1 = new Intent(activity, ActivityIntroduceVersion.class);
                startActivity(intent1);
                break;
        }
    }

    private void checkUpdate() {
        // A missing cached user is replaced with an empty entity so that getProductList can still
        // be called below.
        EntityUserInfo entityUserInfo = UserInfoCache.getUserInfo(activity);
        if (entityUserInfo == null) {
            entityUserInfo = new EntityUserInfo();
        }
        String productList = entityUserInfo.getProductList();
        // "1" wins when both appear: "1,2" gives "1" and "2" gives "2". A non-empty list with
        // neither, such as "3", returns without sending any request. An empty or null list
        // defaults to "1".
        if (!TextUtils.isEmpty(productList)) {
            if (productList.contains("1")) {
                APP_TYPE = "1";
            } else if (productList.contains("2")) {
                APP_TYPE = "2";
            } else {
                return;
            }
        } else {
            APP_TYPE = "1";
        }
        if (APP_TYPE.equals("1")) {

        } else if (APP_TYPE.equals("2")) {

        }
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Sends the stored token, the platform "Android", "P", and the local version code as a
        // string; the reply arrives in onResult.
        Api.versionCodeUpdate(activity, userToken, "Android", "P", SampleApplicationLike.version_Code + "", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    VersionCodeBean versionCodeBean = (VersionCodeBean) DubJson.fromJson(result, VersionCodeBean.class);
                    // The server's code must have at least three dot-separated parts, and only the
                    // third is compared. For example, "1.0.12" gives 12, which counts as new when
                    // the local version_Code is 11.
                    Integer version_Code = Integer.valueOf(versionCodeBean.getCode().split("\\.")[2]);
                    boolean isNew = version_Code > SampleApplicationLike.version_Code;

                    if (isNew) {
                        String versionIntroduction = versionCodeBean.getVersionIntroduction();

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                        builder.setTitle("版本更新");

                        //    设置正面按钮

                        builder.setMessage(versionIntroduction);
                        // The positive button opens the download page with ACTION_VIEW, so a
                        // browser or another viewer handles it.
                        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri uri = Uri.parse("https://fir.im/kury");

                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                                startActivity(intent);
                            }
                        });
                        //    设置反面按钮
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Does nothing extra, because an AlertDialog button closes the
                                // dialog by itself.
                                return;
                            }
                        });
                        builder.create().show();

                    } else {
                        Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A failed request shows the same toast as an up-to-date version, and msg is
                    // not shown.
                    Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
