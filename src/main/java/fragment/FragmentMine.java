/*
 * Shows the signed-in user's profile page. getFragmentContentData reads the cached user, shows or
 * hides menu rows by role id, fills the header with avatar, name, phone and company, then requests
 * the points balance. onClick sends each bound row to an activity, while the avatar goes through a
 * storage-permission check into a one-photo picker. The picked path comes back in
 * onActivityResult, which fetches Qiniu upload settings, uploads under a random key, stores that
 * key in userHeadImageKey and then calls updateHeadImage to send it to the server. year_footprints
 * fills yearFootprintsBean, which the footprints row needs before it opens anything.
 */
package fragment;

import activitys.AccountSafeActivity;
import activitys.ActivityCaptialAccount;
import activitys.ActivityNormalProblem;
import activitys.ActivityPointsMall;
import activitys.ActivityYearFoot;
import activitys.AfterSaleprocessActivity;
import activitys.MyNotificationActivity;
import activitys.SettingsActivity;
import activitys.xiaoqiactivity.InviteClientActivity;
import activitys.xiaoqiactivity.MyClientActivity;
import activitys.xiaoqiactivity.SampleApplicationLike;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalFragment;

import bean.EntityUserInfo;
import bean.MyAccount;
import bean.QiNiuBean;
import bean.YearFootprintsBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import org.json.JSONObject;

import photo.photoview.PhotoPickerActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubLogUtils;
import tool.DubString;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenLocalImageLoader;
import utils.StephenToolUtils;

import view.StephenCircleImageView;

/**
 * Implements PermissionCallbacks so EasyPermissions can report the storage-permission outcome back
 * to onPermissionsGranted and onPermissionsDenied.
 */
public class FragmentMine extends BaseLocalFragment implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    @BindView(R.id.user_head_image)
    StephenCircleImageView user_head_image;
    @BindView(R.id.user_full_name_view)
    TextView user_full_name_view;
    @BindView(R.id.user_phone_view)
    TextView user_phone_view;
    @BindView(R.id.user_company_view)
    TextView user_company_view;
    @BindView(R.id.integral_menu_id)
    RelativeLayout integral_menu_id;
    @BindView(R.id.tv_notice_count)
    TextView tv_notice_count;
    /**
     * Set by getFragmentContentData. onClick, updateHeadImage and year_footprints read it, so they
     * assume data has been loaded first.
     */
    private EntityUserInfo userInfo;
    @BindView(R.id.tv_account_menu_id)
    TextView tv_account_menu_id;
    @BindView(R.id.te_intergal_mine)
    TextView te_intergal_mine;
    @BindView(R.id.ll_normal_problem)
    TextView ll_normal_problem;
    @BindView(R.id.ll_captial_account)
    TextView ll_captial_account;

    @BindView(R.id.tv_account_line)
    View accountline;
    @BindView(R.id.tv_intergal_line)
    View intergal_line;
    @BindView(R.id.tv_client_line)
    View client_line;
    @BindView(R.id.tv_client)
    TextView tv_client;
    @BindView(R.id.tv_year_footprints)
    TextView tv_year_footprints;
    @BindView(R.id.line_year_footprints)
    View line_year_footprints;
    /**
     * Passed as the request code when opening the notification list from onClick.
     */
    public static final int REQUEST_CODE_CHECK_NOTICE = 1001;
    public static final int RESULT_CODE_CHECK_NOTICE = 1;
    /**
     * Used as the request code for the photo picker and matched again in onActivityResult.
     */
    private static final int RESULT_CODE_SELECT_PIC = 3;
    /**
     * Stays null until a year_footprints call succeeds and parses, and while it is null a click on
     * the footprints row does nothing.
     */
    private YearFootprintsBean yearFootprintsBean;

    /**
     * 请求照片选择
     */
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 100;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.personal_information_activity, null);
    }

    /**
     * Returns early when no user is cached, which leaves every view in its layout default and
     * skips the points request.
     */
    @Override
    public void getFragmentContentData(Object... params) {
        userInfo = UserInfoCache.getUserInfo(activity);
        if (null == userInfo) return;
        if (null != userInfo) {
            // Role "16" shows the client row, hides the points, capital-account and FAQ rows, and
            // relabels the account row "我的客户". Role "11" hides the client row but shows points and
            // capital account. Any other role shows the client, points and capital-account rows.
            if (!userInfo.getRoleIds().equals("16")) {
                tv_client.setVisibility(View.VISIBLE);
                client_line.setVisibility(View.VISIBLE);
                if (userInfo.getRoleIds().equals("11")) {
                    tv_client.setVisibility(View.GONE);
                    client_line.setVisibility(View.GONE);
                }
                integral_menu_id.setVisibility(View.VISIBLE);
                intergal_line.setVisibility(View.VISIBLE);
                ll_captial_account.setVisibility(View.VISIBLE);
                accountline.setVisibility(View.VISIBLE);
            } else {
                tv_client.setVisibility(View.VISIBLE);
                client_line.setVisibility(View.VISIBLE);
                integral_menu_id.setVisibility(View.GONE);
                intergal_line.setVisibility(View.GONE);
                ll_captial_account.setVisibility(View.GONE);
                accountline.setVisibility(View.GONE);
                tv_account_menu_id.setText("我的客户");
                ll_normal_problem.setVisibility(View.GONE);
            }
            String userHead = userInfo.getHeadImage();
            if (null != userHead && !userHead.equals("")) {
                ImageLoader.getInstance().displayImage(DubPreferenceUtils.getString(activity, "qiNiuUrl") + userHead, user_head_image);
            } else {
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.normalurl, user_head_image);
            }
            String phone = userInfo.getUserPhone();
            String fullName = userInfo.getFullName();
            String enterpriseName = userInfo.getEnterpriseName();
            // An empty value shows "暂无". A phone is wrapped in parentheses, so "123" shows as
            // "(123)".
            user_phone_view.setText(TextUtils.isEmpty(phone) ? "暂无" : "(" + phone + ")");
            user_full_name_view.setText(TextUtils.isEmpty(fullName) ? "暂无" : fullName);
            user_company_view.setText(TextUtils.isEmpty(enterpriseName) ? "暂无" : enterpriseName);
            // The points balance is requested again on every data load, not cached.
            getIntegral();
        }
    }

    /**
     * ButterKnife routes clicks on these ten ids here through the listeners set up in
     * FragmentMine_ViewBinding.
     */
    @OnClick({R.id.user_head_image, R.id.notice_menu_id, R.id.setup_menu_id, R.id.tv_account_menu_id, R.id.integral_menu_id, R.id.ll_after_sales, R.id.ll_captial_account, R.id.ll_normal_problem, R.id.tv_client, R.id.tv_year_footprints})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 选择头像
            case R.id.user_head_image:
                choicePhotoWrapper();
                break;
            //消息通知
            case R.id.notice_menu_id:
                // The notification, settings, account and points rows open only when isFastClick
                // returns true. The after-sales, capital, FAQ, client and footprints rows have no
                // such gate.
                if (!DubKeyboardUtils.isFastClick()) {
                    return;
                }
                StephenToolUtils.startActivityNoFinish(activity, MyNotificationActivity.class, null, REQUEST_CODE_CHECK_NOTICE);
                break;
            //系统设置
            case R.id.setup_menu_id:
                if (!DubKeyboardUtils.isFastClick()) {
                    return;
                }
                StephenToolUtils.startActivityNoFinish(activity, SettingsActivity.class);
                break;
            //账号与安全/我的客户
            case R.id.tv_account_menu_id:
                if (!DubKeyboardUtils.isFastClick()) {
                    return;
                }
                // Uses the same "16" test as getFragmentContentData, so where the row leads
                // matches the label set there.
                if (userInfo.getRoleIds().equals("16")) {
                    StephenToolUtils.startActivityNoFinish(activity, MyClientActivity.class);
                } else {
                    StephenToolUtils.startActivityNoFinish(activity, AccountSafeActivity.class);
                }
                break;
            //我的积分
            case R.id.integral_menu_id:
                if (!DubKeyboardUtils.isFastClick()) {
                    return;
                }
                StephenToolUtils.startActivityNoFinish(activity, ActivityPointsMall.class);
                break;
            //常见售后
            case R.id.ll_after_sales:
                StephenToolUtils.startActivityNoFinish(activity, AfterSaleprocessActivity.class);
                break;
            //资金账户
            case R.id.ll_captial_account:
                StephenToolUtils.startActivityNoFinish(activity, ActivityCaptialAccount.class);
                break;
            //常见问题
            case R.id.ll_normal_problem:
                StephenToolUtils.startActivityNoFinish(activity, ActivityNormalProblem.class);
                break;
            //邀请客户
            case R.id.tv_client:
                StephenToolUtils.startActivityNoFinish(activity, InviteClientActivity.class);
                break;
            //年度足迹
            case R.id.tv_year_footprints:
                // The bean is passed as a Serializable extra under "yearFootprints" for
                // ActivityYearFoot to read.
                if (yearFootprintsBean != null) {
                    Bundle yearFootprints = new Bundle();
                    yearFootprints.putSerializable("yearFootprints", yearFootprintsBean);
                    StephenToolUtils.startActivityNoFinish(activity,ActivityYearFoot.class,yearFootprints);
                }
                break;
        }
    }

    /***
     * 隐藏通知计数
     */
    public void hideNoticeCount() {
        tv_notice_count.setVisibility(View.GONE);
    }


    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            // Camera shown, select mode 1 and a maximum of 1, so the picker returns one path, and
            // onActivityResult reads only the first entry anyway.
            intent.putExtra("is_show_camera", true);
            intent.putExtra("select_mode", 1);
            intent.putExtra("max_num", 1);
            startActivityForResult(intent, RESULT_CODE_SELECT_PIC);
        } else {
            // Request one permission
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片",
                    REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the only request code handled is the
        // picker's.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RESULT_CODE_SELECT_PIC:
                    // Paths come back under "picker_result". A missing or empty list ends here
                    // with no dialog and no request.
                    ArrayList<String> selectedPhotos = data.getStringArrayListExtra("picker_result");
                    if (null == selectedPhotos || selectedPhotos.size() < 1) {
                        return;
                    }
                    // Final so the nested upload callbacks can use the same path for the upload
                    // and the local preview.
                    final String selectUploadPic = selectedPhotos.get(0);
                    // 获取七牛信息
                    Api.systemConfig(activity, new CallbackHttp() {
                        @Override
                        public void onResult(boolean success, int code, String message, String result) {
                            if (success) {
                                // The loading dialog opens only on success, and every failure
                                // branch after this point closes it before returning.
                                StephenToolUtils.showLoadingDialog(activity, "上传头像中...");
                                QiNiuBean qiNiuBean = DubJson.fromJson(result, QiNiuBean.class);
                                if (null == qiNiuBean || null == qiNiuBean.getQiniuDomain() || null == qiNiuBean.getQiniuUpToken()) {
                                    StephenToolUtils.closeLoadingDialog();
                                    DubToastUtils.showToastNew("七牛信息获取失败");
                                    return;
                                }
                                // 将图片上传到七牛
                                UploadManager uploadManager = new UploadManager();
                                // An 18-character random key names the uploaded object and becomes
                                // the avatar key that is later prefixed with "qiNiuUrl".
                                String key = DubString.getRandomString(18);
                                // Uploads the local file under that key with the server-issued
                                // token, and the final null means no extra upload options.
                                uploadManager.put(selectUploadPic, key, qiNiuBean.getQiniuUpToken(), new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo info, JSONObject response) {
                                        System.out.println(key + "======upload info=======>" + info);
                                        if (null == info || !info.isOK()) {
                                            StephenToolUtils.closeLoadingDialog();
                                            DubToastUtils.showToastNew("头像上传失败");
                                            return;
                                        }
                                        // The key is stored and the profile update sent only
                                        // after the upload has succeeded.
                                        userHeadImageKey = key;
                                        // The view can already be null if the fragment was unbound
                                        // before the upload finished.
                                        if (null != user_head_image) {
                                            // Shows the local file rather than downloading it back
                                            // from Qiniu.
                                            StephenLocalImageLoader.getInstance().loadImage(selectUploadPic, user_head_image);
                                        }
                                        StephenToolUtils.closeLoadingDialog();
                                        updateHeadImage();
                                    }
                                }, null);
                            } else {
                                // A config failure is only logged, and no dialog needs closing
                                // because it opens only on success.
                                DubLogUtils.e(SampleApplicationLike.class.getSimpleName() + "=========" + message);
                            }
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the picker request shows this toast, and other codes are ignored.
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PICKER) {
            DubToastUtils.showToastNew("您拒绝了「图片选择」所需要的相关权限!");
        }
    }

    /* 头像地址 */
    String userHeadImageKey;

    /**
     * 修改用户头像地址
     */
    private void updateHeadImage() {
        // Sends the user id, the saved "usertoken" and the key from userHeadImageKey, then shows
        // either a success toast or the server's message.
        String userId = userInfo.getUserId();
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        Api.updateUserHeadImage(activity, token, userId, this.userHeadImageKey,
                new CallbackHttp() {
                    @Override
                    public void onResult(boolean success, int code, String message, String result) {
                        if (success) {
                            DubToastUtils.showToastNew("修改头像成功");
                        } else {
                            DubToastUtils.showToastNew(message);
                        }
                    }
                });
    }


    /**
     * Skips the request when no token is saved. On success "120" shows as "120分", and the view is
     * checked for null because the reply can arrive after unbinding.
     */
    private void getIntegral() {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        if (null != token) {
            Api.getMyAccount(activity, token, "0", new CallbackHttp() {
                @Override
                public void onResult(boolean success, int code, String message, String result) {
                    if (success) {
                        MyAccount myAccount = DubJson.fromJson(result, MyAccount.class);
                        if (null != myAccount && (null != myAccount.getIntegral()) && null != te_intergal_mine) {
                            te_intergal_mine.setText(myAccount.getIntegral() + "分");
                        }
                    } else {
                        DubToastUtils.showToastNew(message);
                    }
                }
            });
        }
    }

    /**
     * With userInfo null the role check is skipped and the request is still sent.
     */
    public void year_footprints() {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        // 只有角色为空或为 4 时才请求年度足迹
        if (userInfo != null) {
            String roleIds = userInfo.getRoleIds();
            if (!TextUtils.isEmpty(roleIds) && !roleIds.equals("4")) {
                return;
            }
        }
        Api.year_footprints(activity, token, new CallbackHttp() {
            @Override
            public void onResult(boolean success, int code, String message, String result) {
                if (success) {
                    // The parsed bean is stored whether or not it is marked to show, and a parse
                    // that yields null leaves clicks on the row doing nothing.
                    yearFootprintsBean = DubJson.fromJson(result, YearFootprintsBean.class);
                    if (yearFootprintsBean != null && tv_year_footprints != null) {
                        boolean show = yearFootprintsBean.isShow();
                        String menuName = yearFootprintsBean.getMenuName();
                        if (show) {
                            // A blank menu name falls back to "年度足迹".
                            tv_year_footprints.setText(TextUtils.isEmpty(menuName) ? "年度足迹" : menuName);
                            tv_year_footprints.setVisibility(View.VISIBLE);
                            line_year_footprints.setVisibility(View.VISIBLE);
                        } else {
                            tv_year_footprints.setVisibility(View.GONE);
                            line_year_footprints.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }
}
