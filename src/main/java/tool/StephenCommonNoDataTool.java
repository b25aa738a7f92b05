/*
 * Decides whether a screen has data to show or must display a placeholder, and configures a
 * StephenCommonNoDataView to match. commonNoDataViewCheck turns network state, the stored login
 * token and a server result code into a status: 1 means content can be shown, and the negative
 * constants name the reason it cannot. commonNoDataViewShow runs that check, styles the
 * placeholder for the reason, and returns true whenever the placeholder is shown. The shorter
 * overloads pass result -1 and leave login checking on.
 */
package tool;

import android.text.TextUtils;
import android.view.View;

import base.BaseActivity;

import recycler.publish.R;

import utils.DubPreferenceUtils;
import utils.NetworkUtil;

import view.StephenCommonNoDataView;

/**
 * 作用：用来处理view无数据时候的后台公共预留空显示view的工具
 */

public class StephenCommonNoDataTool {
    /**
     * 用来判断条件：网络异常/没有登录
     */
    public static final int NoDataForNotwork = -1;
    /**
     * The status codes are negative so they never collide with the success value 1 returned by the
     * check.
     */
    public static final int NoDataForNoLogin = -2;

    public static final int NoDataForLoginTimeOut = -3;//1003

    public static final int NoDataForServer = -4;//服务器无数据
    public static final int Nopermission = -5;//1004

    /**
     * Used as the Context for the network check and the token lookup.
     */
    private BaseActivity activity;
    /**
     * May be null: every view call is guarded, and with a null view the show methods do nothing
     * and return false.
     */
    private StephenCommonNoDataView stephenCommonNoDataView;

    public StephenCommonNoDataTool(BaseActivity activity, StephenCommonNoDataView stephenCommonNoDataView) {
        this.activity = activity;
        this.stephenCommonNoDataView = stephenCommonNoDataView;
    }

    /**
     * Hides the placeholder's bottom button, and does nothing when no view was supplied.
     */
    public void initAddCenterTextBottomLoginBtn() {
        if (stephenCommonNoDataView != null) {
            stephenCommonNoDataView.setCenterTextBottomBtnVisibility(View.GONE);
        }
    }

    /**
     * 当前有数据，则：return 1（不需要新初始化数据）
     * 当前无数据，或没有登录/网络异常/服务器异常：return 负值（需要新初始化数据）
     *
     * @param serverNotData 服务器是否返回空数据
     */
    public int commonNoDataViewCheck(boolean serverNotData) {
        // -1 matches neither 1003 nor 1004, so only network, login and serverNotData decide the
        // outcome.
        return commonNoDataViewCheck(-1, serverNotData);
    }

    public int commonNoDataViewCheck(int result, boolean serverNotData) {
        // Login checking stays on unless the three-argument form is used with notCheckLogin true.
        return commonNoDataViewCheck(result, serverNotData, false);
    }

    /**
     * Priority order: no network first, then a missing token, then server code 1003, then 1004,
     * then serverNotData; the first that applies decides. Example: online, token present, result
     * 1004 and serverNotData true give Nopermission (-5), because the code checks come before the
     * empty-data flag.
     */
    public int commonNoDataViewCheck(int result, boolean serverNotData, boolean notCheckLogin) {
        int resultFlag = 1;
        if (!NetworkUtil.isConnected(activity)) {
            //无网
            resultFlag = NoDataForNotwork;
        } else {
            if (!notCheckLogin) {
                // A usertoken that is null or empty counts as not logged in, since
                // TextUtils.isEmpty covers both.
                String loginTag = DubPreferenceUtils.getString(activity, "usertoken");
                if (TextUtils.isEmpty(loginTag)) {
                    // 无登录
                    resultFlag = NoDataForNoLogin;
                }
            }
        }
        // Server codes matter only when the local checks passed; offline or logged out, a 1003
        // from the server is ignored.
        if (resultFlag == 1) {
            if (1003 == result) {
                //无登录-服务器返回
                resultFlag = NoDataForLoginTimeOut;
            } else if (1004 == result) {
                //无权限
                resultFlag = Nopermission;
            } else {
                // serverNotData alone yields NoDataForServer, but only when the result code is
                // neither 1003 nor 1004.
                if (serverNotData) {
                    //无数据-服务器返回
                    resultFlag = NoDataForServer;
                }
            }
        }
        return resultFlag;
    }

    /**
     * return false :当前有数据，不需要展示空view
     * return true : 当前无数据-或-没登录-或-网络异常，需要展示空view
     *
     * @param serverNotData 服务器是否返回空数据
     */
    public boolean commonNoDataViewShow(boolean serverNotData) {
        return commonNoDataViewShow(-1, serverNotData);
    }

    public boolean commonNoDataViewShow(int result, boolean serverNotData) {
        return commonNoDataViewShow(result, serverNotData, false);
    }

    public boolean commonNoDataViewShow(int result, boolean serverNotData, boolean notCheckLogin) {
        boolean bl = false;
        // When the view is null the check is skipped entirely, so no status is computed and false
        // is returned.
        if (stephenCommonNoDataView != null) {
            switch (commonNoDataViewCheck(result, serverNotData, notCheckLogin)) {
                // Offline: shows the no_net image and background with the bottom button hidden.
                case NoDataForNotwork://当前无网络
                    // 展示无网络界面
                    stephenCommonNoDataView.setNoDataViewShow("");
                    stephenCommonNoDataView.setCenterTextBottomBtnVisibility(View.GONE);
                    stephenCommonNoDataView.setCenterTextTopHintImg(R.mipmap.no_net, 200, 200, 20);
                    stephenCommonNoDataView.setMainContainerBgColorVal(R.color.color_split_recycler_split_more);
                    bl = true;
                    break;
                // Not logged in and the 1003 case configure the view identically, with the bottom
                // button visible and the login_error image.
                case NoDataForNoLogin:
                    stephenCommonNoDataView.setNoDataViewShow(false, "");
                    stephenCommonNoDataView.setCenterTextBottomBtnVisibility(View.VISIBLE);
                    stephenCommonNoDataView.setCenterTextBottomBtnText("");
                    stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.login_error, 200, 200, 20);
                    stephenCommonNoDataView.setMainContainerBgColorVal(R.color.color_split_recycler_split_more);
                    bl = true;
                    break;
                case NoDataForLoginTimeOut:
                    stephenCommonNoDataView.setNoDataViewShow(false, "");
                    stephenCommonNoDataView.setCenterTextBottomBtnVisibility(View.VISIBLE);
                    stephenCommonNoDataView.setCenterTextBottomBtnText("");
                    stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.login_error, 200, 200, 20);
                    stephenCommonNoDataView.setMainContainerBgColorVal(R.color.color_split_recycler_split_more);
                    bl = true;
                    break;
                case NoDataForServer:
                    stephenCommonNoDataView.setNoDataViewShow("");
                    stephenCommonNoDataView.setCenterTextBottomBtnVisibility(View.GONE);
                    stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.group_no_data, 200, 200, 20);
                    stephenCommonNoDataView.setMainContainerBgColorVal(R.color.color_split_recycler_split_more);
                    bl = true;
                    break;
                // This case sets a fixed message and, unlike the others, no top image.
                case Nopermission:
                    stephenCommonNoDataView.setNoDataViewShow("刷当前登录账户无权查看\n请重新登录或联系管理员新");
                    stephenCommonNoDataView.setCenterTextBottomBtnVisibility(View.GONE);
                    stephenCommonNoDataView.setMainContainerBgColorVal(R.color.color_split_recycler_split_more);
                    bl = true;
                    break;
                // Status 1, or any value not listed, hides the placeholder and leaves the result
                // false.
                case 1://当前有数据，不需要展示空view
                default:
                    stephenCommonNoDataView.setNoDataViewHide();
                    break;
            }
        }
        return bl;
    }

}
