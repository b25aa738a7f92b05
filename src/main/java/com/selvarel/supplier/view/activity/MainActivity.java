package com.selvarel.supplier.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.MessageEvent;
import com.selvarel.supplier.common.common.User;
import com.selvarel.supplier.common.common.UserEnterpriseInfo;
import bean.VersionCodeBean;
import activitys.xiaoqiactivity.SampleApplicationLike;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.presenter.IsHaveNewPresenter;
import com.selvarel.supplier.presenter.IsNewPresenter;
import com.selvarel.supplier.presenter.UserRedCountPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.fragment.HomeFragment;
import com.selvarel.supplier.view.fragment.MyFragment;
import com.selvarel.supplier.view.fragment.NewsFragment;
import com.selvarel.supplier.view.fragment.OrderFragment;
import com.selvarel.supplier.view.interfaceutils.UserInfoCache;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tool.DubToastUtils;

import utils.DownloadUtils;
import utils.DubPreferenceUtils;

/**
 * Hosts four tab fragments in R.id.main_content and switches between them from the bottom
 * RadioGroup. It also checks for app updates and keeps the unread red-dot count in step across
 * tabs.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.main_rg)
    RadioGroup rg;
    @BindView(R.id.main_home)
    RadioButton rbHome;
    @BindView(R.id.main_order)
    RadioButton rbOrder;
    @BindView(R.id.main_news)
    RadioButton rbNews;
    @BindView(R.id.main_my)
    RadioButton rbMy;
    /**
     * Order must match the indices passed to changeFragment: 0 home, 1 order, 2 news, 3 my.
     */
    private Fragment[] fragments;
    private HomeFragment homeFragment;
    private OrderFragment orderFragment;
    private NewsFragment newsFragment;
    private MyFragment myFragment;
    /**
     * Index into fragments of the tab currently shown. It starts at 0 because only homeFragment is
     * added in initData.
     */
    private int position;
    /**
     * Time of the last back press in milliseconds. 0 means the first press always shows the exit
     * toast.
     */
    private long firstKeyTime = 0;
    /**
     * Kept across onStart calls and reused. Title, message and buttons are set again each time
     * before a new dialog is created.
     */
    private AlertDialog.Builder builder;
    private IsNewPresenter isNewPresenter;
    private UserRedCountPresenter userRedCountPresenter;
    private IsHaveNewPresenter isHaveNewPresenter;

    @Override
    protected void initData() {
        // Paired with unregister in onDestroy. Without registering, showRedCount never receives
        // events.
        EventBus.getDefault().register(this);
        homeFragment = new HomeFragment();
        orderFragment = new OrderFragment();
        newsFragment = new NewsFragment();
        myFragment = new MyFragment();
        fragments = new Fragment[]{homeFragment, orderFragment, newsFragment, myFragment};
        // Only the home tab is added up front. The other tabs are added lazily the first time
        // changeFragment selects them.
        getSupportFragmentManager().beginTransaction().add(R.id.main_content, homeFragment).commit();

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // The ids map to the fragments array order. The "my" tab has no reFreshToTop call.
                switch (checkedId) {
                    case R.id.main_home:
                        changeFragment(0);
                        homeFragment.reFreshToTop();
                        break;
                    case R.id.main_order:
                        changeFragment(1);
                        orderFragment.reFreshToTop();
                        break;
                    case R.id.main_news:
                        changeFragment(2);
                        newsFragment.reFreshToTop();
                        break;
                    case R.id.main_my:
                        changeFragment(3);
                        break;

                }
            }
        });
        // Asks for the unread notice count. The result reaches the UI through handler.
        isHaveNew();
        // Must be set before onStart runs, which dereferences it.
        isNewPresenter = new IsNewPresenter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the update check repeats each time the activity becomes
        // visible. A result code of 1000 counts as success.
        isNewPresenter.getIsNewPresenter(this, SampleApplicationLike.version_Name + "", new IPresenter() {
            @Override
            public void success(int code, Object result) {
                BaseEntity<VersionCodeBean> versionCodeBeanT = (BaseEntity) result;
                if (code == 1000 && versionCodeBeanT != null) {
                    VersionCodeBean versionCodeBean = versionCodeBeanT.getResultData();
                    String versionIntroduction = versionCodeBean.getVersionIntroduction();
                    String updateAddress = versionCodeBean.getUpdateAddress();
                    // Stores the download address under "appUpdateAddress", where it can be read
                    // after the storage permission is granted.
                    DubPreferenceUtils.putString(mContext, "appUpdateAddress", updateAddress);
                    if (builder == null) {
                        builder = new AlertDialog.Builder(mContext);
                    }
                    builder.setTitle("版本更新");
                    builder.setMessage(versionIntroduction);
                    builder.setPositiveButton("下载更新", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Request code 0x2f must match the case in
                            // permissionListener.onSucceed, which starts the download.
                            AndPermission.with((Activity) mContext)
                                    .requestCode(0x2f)
                                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .callback(permissionListener)
                                    .rationale(new RationaleListener() {
                                        @Override
                                        public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                            AndPermission.rationaleDialog(mContext, rationale).show();
                                        }
                                    })
                                    .start();
                        }
                    });
                    builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }
                    });
                    builder.create().show();
                }
            }


            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Receives the WRITE_EXTERNAL_STORAGE result. Only request code 0x2f triggers a download.
     */
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
            switch (requestCode) {
                case 0x2f:
                    DownloadUtils downloadUtils = new DownloadUtils(mContext);
                    downloadUtils.showDownloadDialog();
                    break;
            }
        }

        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            // 权限申请失败回调。
            DubToastUtils.showToastNew("权限申请失败");
            // If the user has permanently denied the permission, no further prompt is possible.
            // This offers the settings screen instead, using request code 40.
            if (AndPermission.hasAlwaysDeniedPermission((Activity) mContext, deniedPermissions)) {
                AndPermission.defaultSettingDialog((Activity) mContext, 40)
                        .setTitle("权限申请")
                        .setMessage("我们需要的一些权限被您拒绝或者系统发生错误申请失败，请您到设置页面手动授权，否则功能无法正常使用！")
                        .setPositiveButton("好,去设置")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .show();
            }
        }
    };

    /**
     * Brings the red-count result back through a Message, whose arg1 carries the presenter's
     * result code. Only 1000 updates the UI.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1000) {
                UserEnterpriseInfo userEnterpriseInfo = (UserEnterpriseInfo) msg.obj;
                if (userEnterpriseInfo != null) {
                    String unreadCount = userEnterpriseInfo.getUnreadCount();
                    // unreadCount arrives as a string and is parsed here. A non-numeric value
                    // makes Integer.valueOf throw.
                    Integer noticeCount = Integer.valueOf(unreadCount);
                    homeFragment.isShowRedIcon(noticeCount);
                    newsFragment.isShowRedIcon(noticeCount);
                    myFragment.isShowRedIcon(noticeCount);
                    //记录红点信息
                    SharedUtils.putLong(MainActivity.this, "redCount", noticeCount);
                }
            }
        }
    };

    /**
     * Restores the red dot from the value saved under "redCount". This way tabs show it again
     * without a new request.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onRestart() {
        super.onRestart();
        // The fragments may not exist yet, so this returns early instead of dereferencing null.
        if (homeFragment == null || myFragment == null || newsFragment == null) {
            return;
        }
        long redCount = SharedUtils.getLong(getContext(), "redCount");
        // The stored value is a long but isShowRedIcon takes an int. Every value this class stores
        // fits in an int.
        int count = (int) redCount;
        homeFragment.isShowRedIcon(count);
        newsFragment.isShowRedIcon(count);
        myFragment.isShowRedIcon(count);
    }

    /**
     * Any MessageEvent sets the count to 1 rather than incrementing it. It is delivered on the
     * main thread because it touches fragment views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRedCount(MessageEvent messageEvent) {
        //记录红点信息
        SharedUtils.putLong(MainActivity.this, "redCount", 1);
        homeFragment.isShowRedIcon(1);
        newsFragment.isShowRedIcon(1);
        myFragment.isShowRedIcon(1);
    }

    public void isHaveNew() {
        userRedCountPresenter = new UserRedCountPresenter();
        // With no cached user, no request is sent and the red dots keep their current state.
        User user = UserInfoCache.getUser(this);
        if (user != null) {
            int userId = user.getMyUserId();
            userRedCountPresenter.getUserNoticeRedCount(this, userId, new IPresenter() {
                @Override
                public void success(int code, Object result) {
                    Message msg = new Message();
                    msg.arg1 = code;
                    msg.obj = result;
                    msg.what = 1;
                    // The presenter callback's thread is not assumed; the handler applies the
                    // result on its own looper.
                    handler.sendMessage(msg);
                }

                @Override
                public void error(Exception e) {

                }
            });
        }

    }

    /**
     * Hides the current tab and shows the target, adding it first if it was never added. With
     * index equal to position, the same fragment is shown and hidden in one transaction.
     */
    private void changeFragment(int index) {
        Fragment targetFragment = fragments[index];
        Fragment positionFragment = fragments[position];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (targetFragment.isAdded()) {
            transaction.show(targetFragment).hide(positionFragment).commit();
        } else {
            transaction.add(R.id.main_content, targetFragment).hide(positionFragment).commit();
        }
        // Updated after commit so the next switch hides the fragment now visible.
        position = index;
    }

    @Override
    protected void initView() {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_main_new;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long secondTime = System.currentTimeMillis();
                // A second back press within 2000 ms exits. For example, a press at 10000 then
                // 11500 finishes, while 10000 then 12500 only shows the toast again.
                if (secondTime - firstKeyTime > 2000) {
                    Toast.makeText(this, "再快速按一次退出", Toast.LENGTH_SHORT).show();
                    firstKeyTime = secondTime;
                } else {
                    finish();
                }
                break;
        }
        // Returns true for every key, so all key-up events are consumed here.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
