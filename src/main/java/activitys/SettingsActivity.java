/*
 * Settings screen that shows the combined size of the app's files and cache directories, opens
 * sub-screens for account, phone number and about, clears stored data on a worker thread, and logs
 * the user out. getDataSize computes the size when content data is requested and again after each
 * clear. The worker thread passes the new size to handler, which runs on the main thread and
 * updates cache_size there. Logging out removes the saved token and cached user info, then starts
 * an entry screen in a fresh task.
 */
package activitys;

import activitys.xiaoqiactivity.ChangePhoneActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubDialogUtils;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.DubCacheClear;
import view.StephenCommonTopTitleView;

/**
 * 设置界面:账户管理,更换手机号,清除缓存,关于,退出登录
 */
public class SettingsActivity extends BaseLocalActivity {

    @BindView(R.id.cache_size)
    TextView cache_size;
    /**
     * Message codes shared by the clearing thread and handler; they must differ so handleMessage
     * can tell success from failure.
     */
    private final int CLEAN_SUC = 1001;
    private final int CLEAN_FAIL = 1002;
    /**
     * Formatted size text last shown in cache_size.
     */
    private String dataSize;
    private EntityUserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {

        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        // 左边返回箭头
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back /* resId */,
                stephenCommonTopTitleView.getTitleLeftLp(20, 20,
                        10));

        // 中间标题设置
        stephenCommonTopTitleView.setTitleCenterText("设置", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.settings_activity);

        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // Falls back to an empty EntityUserInfo so userInfo is never null after initialization.
        userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }

    }

    @Override
    public void getActivityContentData(Object... objects) {
        dataSize = getDataSize();
        cache_size.setText(dataSize);
    }

    @Override
    @OnClick({R.id.account_security_menu_id, R.id.clean_cache_menu_id, R.id.address_manager_menu_id, R.id.about_menu_id, R.id.exit_app_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_security_menu_id:// 账户管理
                // 重复点击判断
                if (DubKeyboardUtils.isFastClick()) {
                    StephenToolUtils.startActivityNoFinish(activity, ActivityUnitedAdvance.class);
                }

                break;
            case R.id.address_manager_menu_id:// 更换手机号
                // 重复点击判断
                if (DubKeyboardUtils.isFastClick()) {
                    StephenToolUtils.startActivityNoFinish(activity, ChangePhoneActivity.class);
                }
                break;
            case R.id.clean_cache_menu_id:// 清除缓存
                // The dialog's confirm action starts clearAppCache; the lambda ignores the dialog
                // and button arguments.
                DubDialogUtils.showNormalDialog(this, "是否清空缓存？", (dialogInterface, i) -> clearAppCache());

                break;
            case R.id.about_menu_id://关于
                StephenToolUtils.startActivityNoFinish(activity, AboutActivity.class);
                break;
            case R.id.exit_app_btn:// 退出登录
                DubDialogUtils.showNormalDialog(activity, "您确定要退出登录状态吗?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The token is removed before the restart so the next screen finds no
                        // saved login.
                        DubPreferenceUtils.remove(activity, "usertoken");
                        UserInfoCache.removeAllCacheData(activity);
                        Intent intent = new Intent();
                        // Launches by action string rather than by class; NEW_TASK together with
                        // CLEAR_TASK discards every activity in the current task, so back cannot
                        // return to this screen.
                        intent.setAction("cn.ininpager.com");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }
                });
                break;
        }
    }

    /**
     * The worker thread deletes the files and recomputes the size, then sends the resulting message
     * code to the handler on the main thread; CLEAN_FAIL is sent if the deletion throws.
     */
    public void clearAppCache() {
        new Thread() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    DubCacheClear.cleanApplicationDataNoSP(SettingsActivity.this);
                    // The size is measured inside the worker so the directory walk stays off the
                    // main thread; obj is set only on success, so a failure leaves the old size on
                    // screen.
                    msg.obj = getDataSize();
                    msg.what = CLEAN_SUC;
                } catch (Exception e) {
                    e.printStackTrace();
                    msg.what = CLEAN_FAIL;
                }
                handler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it is bound to that thread's looper and may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CLEAN_SUC:
                    dataSize = (String) msg.obj;
                    cache_size.setText(dataSize);
                    DubToastUtils.showToastNew("清除成功");
                    break;
                case CLEAN_FAIL:
                    DubToastUtils.showToastNew("清除失败");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sums the sizes of getFilesDir and getCacheDir before formatting; for example, 1000 and 500
     * give getFormatSize(1500).
     */
    private String getDataSize() {
        File filesDir = getFilesDir();
        File cacheDir = getCacheDir();

        long dataSize = 0;
        dataSize += DubCacheClear.getDirSize(filesDir);
        dataSize += DubCacheClear.getDirSize(cacheDir);
        String formatSize = DubCacheClear.getFormatSize(dataSize);
        return formatSize;
    }
}
