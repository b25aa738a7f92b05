/*
 * Shows the settings screen: a toolbar, a cache-size label, five rows and a logout button, with
 * every click routed through onViewClicked. Cache clearing and the update check both finish off
 * the main thread and report back through the handler field as Messages. Cache results are keyed
 * by what (CLEAN_SUC or CLEAN_FAIL). Update results use what CHECK_UPDATE and carry the server's
 * response code in arg1. getDataSize measures the files and cache directories when the view is
 * built and again after a clean, so the label shows the latest measurement.
 */
package com.selvarel.supplier.view.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.BaseEntity;
import bean.VersionCodeBean;
import activitys.xiaoqiactivity.SampleApplicationLike;
import view.DubCacheClear;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.presenter.IsNewPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import utils.StephenToolUtils;
import com.selvarel.supplier.view.interfaceutils.UserInfoCache;

import java.io.File;

import utils.DubDialogUtils;

/**
 * 设置界面
 */
public class Settingctivity extends BaseActivity {

    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.ll_first)
    LinearLayout llFirst;
    @BindView(R.id.ll_second)
    LinearLayout llSecond;
    @BindView(R.id.ll_thrid)
    LinearLayout llThrid;
    @BindView(R.id.ll_fourth)
    LinearLayout llFourth;
    @BindView(R.id.ll_fiveth)
    LinearLayout llFiveth;
    @BindView(R.id.te_cache)
    TextView te_cache;
    /**
     * Last formatted size of the files and cache directories shown in te_cache; it is replaced on
     * every successful clean.
     */
    private String dataSize;

    /**
     * Message.what codes for the handler. Server response codes such as 1000 and 1001 travel in
     * arg1, not what, so CLEAN_SUC and the server's 1001 never collide.
     */
    private final int CLEAN_SUC = 1001;
    private final int CLEAN_FAIL = 1002;

    private final int CHECK_UPDATE = 1003;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CLEAN_SUC:
                    // The worker thread has deleted the files and measured the size again
                    // afterwards, so the label shows what is left.
                    dataSize = (String) msg.obj;
                    te_cache.setText(dataSize);
                    Toast.makeText(Settingctivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                    break;
                case CLEAN_FAIL:
                    Toast.makeText(Settingctivity.this, "清除失败", Toast.LENGTH_SHORT).show();
                    break;

                case CHECK_UPDATE:

                    // arg1 picks the branch. Code 1000 with a non-null entity opens the update
                    // dialog, 1001 shows an up-to-date toast, and any other code shows the
                    // entity's own result message.
                    BaseEntity<VersionCodeBean> versionCodeBean = (BaseEntity<VersionCodeBean>) msg.obj;
                    if (msg.arg1 == 1000) {
                        if (versionCodeBean != null) {
                            String versionIntroduction = versionCodeBean.getResultData().getVersionIntroduction();
                            AlertDialog.Builder builder = new AlertDialog.Builder(Settingctivity.this);
                            builder.setTitle("版本更新");
                            builder.setMessage(versionIntroduction);
                            //监听下面的两个按钮用setPositiveButton和setNegativeButton方法
                            builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The positive button opens a fixed download page with
                                    // ACTION_VIEW and lets the system pick the app that handles
                                    // it; the negative button only dismisses.
                                    Uri uri = Uri.parse("https://fir.im/sample");
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            AlertDialog alertdialog = builder.create();//创建对话框
                            alertdialog.show();//显示对话框
                        }
                    } else if (msg.arg1 == 1001) {
                        Toast.makeText(Settingctivity.this, "你已是最新版本", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Settingctivity.this, versionCodeBean.getResultMsg(), Toast.LENGTH_SHORT).show();
                    }


                    break;
            }
        }
    };

    @Override
    protected void initData() {
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle(getResources().getString(R.string.miine_setting));
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);

        // Measured synchronously while the view is built; an empty result leaves the label's
        // layout text as it is.
        dataSize = getDataSize();
        if (!TextUtils.isEmpty(dataSize)) {
            te_cache.setText(dataSize);
        }

    }

    @Override
    public int initLayout() {
        return R.layout.activity_setting;
    }

    /**
     * One handler serves all seven ids. The binding class wires each view here and passes the
     * clicked view, so its id selects the branch.
     */
    @OnClick({R.id.txt_left_title, R.id.ll_first, R.id.ll_second, R.id.ll_thrid, R.id.ll_fourth, R.id.ll_fiveth, R.id.te_next_btn})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.txt_left_title:
                //返回
                finish();
                break;
            case R.id.ll_first:  //点击第一条 更换手机号码界面
                intent = new Intent(this, PhoneCodeActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_second:  //点击第二条，清除缓存
                // Clearing starts only after the user confirms in the dialog.
                DubDialogUtils.showNormalDialog(Settingctivity.this, "是否清空缓存？",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                clearAppCache();
                            }
                        });

                break;
            case R.id.ll_thrid:  //点击第三条，设置版本介绍
                intent = new Intent(this, VersionIntroducationActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_fourth: //点击第四条 检查更新
                checkUpdate();
                break;
            case R.id.ll_fiveth: //点击第五条 设置用户协议
                intent = new Intent(this, UserAgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.te_next_btn: //退出账号
                // Logout runs in order: the stored token is blanked, cached user data is removed,
                // then LoginActivity is started. The login screen therefore starts with the token
                // already empty.
                SharedUtils.getInstance().setParams("token", "", getContext());
                UserInfoCache.removeAllCacheData(mContext);
                StephenToolUtils.startActivityAndClearTopFinish(Settingctivity.this, LoginActivity.class, null);
                break;
        }
    }

    private void checkUpdate() {
        // Sends the current version name to the presenter. Success forwards the code and result
        // unchanged to the handler rather than touching the UI from the callback.
        new IsNewPresenter().getIsNewPresenter(this, SampleApplicationLike.version_Name, new IPresenter() {
            @Override
            public void success(int code, Object result) {
                Message msg = new Message();
                msg.arg1 = code;
                msg.what = CHECK_UPDATE;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Returns at once; the outcome arrives later in the handler.
     */
    public void clearAppCache() {

        // The deletion and the size measurement run on this thread; CLEAN_FAIL is sent if the
        // deletion throws.
        new Thread() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    // msg.obj is set only when deletion succeeds. On failure it stays null, and
                    // the CLEAN_FAIL branch never reads it.
                    DubCacheClear.cleanApplicationDataNoSP(Settingctivity.this);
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
     * 获取缓存大小
     */
    private String getDataSize() {
        // Sums the byte sizes of the internal files directory and the cache directory, then
        // formats the total. For example, 3,000 bytes in files plus 1,000 in cache gives ic =
        // 4,000, which getFormatSize turns into the label text. No other storage location is
        // counted.
        long ic = 0;
        File files = getFilesDir();
        File cache = getCacheDir();
        ic = DubCacheClear.getDirSize(files);
        ic = ic + DubCacheClear.getDirSize(cache);
        String dataSize = DubCacheClear.getFormatSize(ic);
        return dataSize;
    }

}
