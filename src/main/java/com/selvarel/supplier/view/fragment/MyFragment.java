/*
 * Shows the signed-in user's profile page and lets the user replace their avatar. initView fills
 * the toolbar and text fields from the cached User and draws the unread-count badge. Taps open
 * other screens, place a call, or open the photo picker. The avatar upload is a chain:
 * onActivityResult opens a loading dialog and asks qiNiuPresenter for upload data; its reply
 * reaches handler as what 1, which uploads the file through Qiniu's UploadManager; the completion
 * calls updateHeadImage, whose reply arrives as what 2. selectUploadPic and userHeadImageKey carry
 * state between these steps, and every failure branch along the way closes the dialog.
 */
package com.selvarel.supplier.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.QiNiuBean;
import com.selvarel.supplier.common.common.User;
import com.selvarel.supplier.common.util.SharedUtils;
import utils.StephenLocalImageLoader;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.QiNiuPresenter;
import com.selvarel.supplier.presenter.UpdateUserImagePresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.activity.ApplyOrderSendActivity;
import com.selvarel.supplier.view.activity.MineCustomerActivity;
import com.selvarel.supplier.view.activity.NotificationActivity;
import photo.photoview.PhotoPickerActivity;
import com.selvarel.supplier.view.activity.Settingctivity;
import com.selvarel.supplier.view.base.BaseFragment;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import view.StephenCircleImageView;
import utils.BitmapUtil;
import utils.StephenToolUtils;
import com.selvarel.supplier.view.interfaceutils.UserInfoCache;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MyFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.im_mine_picture)
    StephenCircleImageView im_mine_picture;
    @BindView(R.id.te_name_phone)
    TextView te_name_phone;
    @BindView(R.id.te_user_phone)
    TextView te_user_phone;
    @BindView(R.id.te_enterprise_name)
    TextView te_enterprise_name;
    @BindView(R.id.im_message_is_red)
    ImageView im_message_is_red;

    /**
     * Read in initView and null when the cache holds no user. updateHeadImage reads its id.
     */
    private User user;
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 100;
    /**
     * Compared against the request code in onActivityResult. choicePhotoWrapper starts the picker
     * with the literal 3, which must stay equal to this.
     */
    private static final int RESULT_CODE_SELECT_PIC = 3;
    /**
     * Set in onActivityResult before the chain starts. Later read both as the upload source and as
     * the local preview for im_mine_picture.
     */
    private String selectUploadPic;//用户选择要上传的图片
    private QiNiuPresenter qiNiuPresenter;
    private UpdateUserImagePresenter updateUserImagePresenter;
    /**
     * Written by the upload completion just before updateHeadImage sends it to the server.
     */
    private String userHeadImageKey;//保存在七牛上图片的key
    public static final int REQUEST_CODE_CHECK_NOTICE = 1001;
    public static final int RESULT_CODE_CHECK_NOTICE = 1;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                switch (msg.arg1) {
                    case 1000:
                        QiNiuBean qiNiuBean = (QiNiuBean) msg.obj;
                        // The upload goes ahead only when both domain and upload token are
                        // present. Otherwise the dialog closes and a toast is shown.
                        if (qiNiuBean != null && qiNiuBean.getQiniuDomain() != null && qiNiuBean.getQiniuUpToken() != null) {
                            UploadManager uploadManager = new UploadManager();
                            // The object is stored under an 18-character random key. The null last
                            // argument leaves the upload options at their defaults.
                            String random = Utils.getRandomString(18);
                            uploadManager.put(selectUploadPic, random, qiNiuBean.getQiniuUpToken(), new UpCompletionHandler() {
                                @Override
                                public void complete(String key, ResponseInfo info, JSONObject res) {
                                    System.out.println(key + "======upload info=======>" + info);
                                    // A null or non-OK response ends the chain here. The preview
                                    // and the server update are then skipped, and the dialog is
                                    // closed.
                                    if (null == info || !info.isOK()) {
                                        StephenToolUtils.closeLoadingDialog();
                                        Toast.makeText(getContext(), "头像上传失败", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Must be stored before updateHeadImage, which reads this
                                    // field rather than taking the key as a parameter.
                                    userHeadImageKey = key;

                                    // The avatar preview comes from the local file right away,
                                    // before the server has confirmed the change.
                                    StephenLocalImageLoader.getInstance().loadImage(selectUploadPic,im_mine_picture);

                                    // The dialog stays open here. It is closed by the what 2
                                    // branch or by the update's error callback.
                                    updateHeadImage();
                                }
                            }, null);
                        } else {
                            StephenToolUtils.closeLoadingDialog();
                            Toast.makeText(getContext(), "七牛信息获取失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Any status other than 1000 for the upload-data reply closes the dialog
                    // without a message.
                    default:
                        StephenToolUtils.closeLoadingDialog();
                        break;
                }
            } else if (msg.what == 2) {
                // The toast appears only on status 1000, but the dialog closes for any status so
                // it never stays up.
                if (msg.arg1 == 1000) {
                    Toast.makeText(getContext(), "修改头像成功", Toast.LENGTH_SHORT).show();
                }
                StephenToolUtils.closeLoadingDialog();
            }
        }
    };

    @Override
    protected void initData() {
        qiNiuPresenter = new QiNiuPresenter();
        updateUserImagePresenter = new UpdateUserImagePresenter();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle(getResources().getString(R.string.mine));
        simpleToolbar.setLeftTitleDrawable(R.mipmap.icon_message);
        simpleToolbar.setRightTitleDrawable(R.mipmap.customer_service);
        // If no cached user is found, a toast is shown and the fields and badge keep their layout
        // defaults.
        user = UserInfoCache.getUser(getContext());
        if (user == null) {
            Toast.makeText(getContext(), "登录信息保存失败", Toast.LENGTH_SHORT).show();
        } else {
            String fullName = user.getFullName();
            // An empty full name shows a placeholder, while an empty user name leaves the field
            // blank.
            if (!TextUtils.isEmpty(fullName))
                te_name_phone.setText(fullName);
            else
                te_name_phone.setText("暂无");
            String userName = user.getUserName();
            if (!TextUtils.isEmpty(userName))
                te_user_phone.setText(userName);
            else
                te_user_phone.setText("");
            String headImage = user.getHeadImage();
            if (!TextUtils.isEmpty(headImage)) {
                // The stored head image is a key, so it is appended to the fixed image host prefix
                // to form the URL Glide loads.
                Glide.with(getContext()).load("http://img.example/" + headImage).into(im_mine_picture);
            } else {
                im_mine_picture.setBackgroundResource(R.mipmap.normal_url);
            }
            String enterpriseName = user.getEnterpriseName();
            if (!TextUtils.isEmpty(enterpriseName)) {
                te_enterprise_name.setText(enterpriseName);
            } else {
                te_enterprise_name.setText("暂无");
            }

            // The unread count is stored as a long under "redCount" and narrowed to int for the
            // badge.
            long aLong = SharedUtils.getLong(getContext(), "redCount");
            isShowRedIcon((int) aLong);
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my;
    }

    @OnClick({R.id.im_mine_picture, R.id.txt_left_title, R.id.txt_right_title, R.id.ll_mine_apply, R.id.ll_mine_btn, R.id.ll_mine_message, R.id.ll_mine_setting})
    public void onViewClicked(View view) {
        // The left toolbar title and the message row both open the notification screen. Ids not
        // listed fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.txt_left_title:
            case R.id.ll_mine_message://消息
                Intent intent_message = new Intent(getContext(), NotificationActivity.class);
                startActivity(intent_message);
                break;
            case R.id.txt_right_title://客服
                // The customer-service title places a call to a fixed number through the helper.
                StephenToolUtils.callPhoneNumber(getActivity(),"13800000000");
                break;
            case R.id.im_mine_picture://头像
                choicePhotoWrapper();
                break;
            case R.id.ll_mine_apply://我的申请
                Intent intent_apply = new Intent(getContext(), ApplyOrderSendActivity.class);
                startActivity(intent_apply);
                break;
            case R.id.ll_mine_btn://客户合作
                Intent intent_mine_btn = new Intent(getContext(), MineCustomerActivity.class);
                startActivity(intent_mine_btn);
                break;
            case R.id.ll_mine_setting://设置
                Intent intent_mine_setting = new Intent(getContext(), Settingctivity.class);
                startActivity(intent_mine_setting);
                break;
            default:
                break;
        }
    }

    /**
     * 更新用户头像
     */
    private void updateHeadImage() {
        // Sends the new key with the user's id. The success callback only posts a what 2 message,
        // so the toast and dialog handling run in handler.
        updateUserImagePresenter.updateUserImage(getContext(), userHeadImageKey, user.getMyUserId(), new IPresenter() {
            @Override
            public void success(int isRequestSucceed, Object data) {
                Message msg = new Message();
                msg.arg1 = isRequestSucceed;
                msg.obj = data;
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception e) {
                StephenToolUtils.closeLoadingDialog();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //RESULT_OK = -1
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESULT_CODE_SELECT_PIC) {
                // The picker returns its paths in "picker_result". Only the first path is used,
                // and a null or empty list starts nothing, so no dialog opens.
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("picker_result");
                if (stringArrayListExtra != null && stringArrayListExtra.size() >= 1) {
                    selectUploadPic = stringArrayListExtra.get(0);
                    // The dialog opens before the first network call and stays up until one of the
                    // chain's end points closes it.
                    StephenToolUtils.showLoadingDialog(getContext(), "上传头像中...");
                    qiNiuPresenter.getQiNiuData(getContext(), new IPresenter() {
                        @Override
                        public void success(int isRequestSucceed, Object data) {
                            Message msg = new Message();
                            msg.arg1 = isRequestSucceed;
                            msg.obj = data;
                            // what 1 routes this reply to the upload branch of handler.
                            msg.what = 1;
                            handler.sendMessage(msg);
                        }

                        @Override
                        public void error(Exception e) {
                            StephenToolUtils.closeLoadingDialog();
                        }
                    });
                }
            }
        }
    }

    /**
     * 选择图片的包装方法
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        // Both storage and camera access must be granted before the picker opens, because it can
        // also take a new photo.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            Intent intent = new Intent(getContext(), PhotoPickerActivity.class);
            intent.putExtra("is_show_camera", true);
            // Single-selection mode capped at one image matches the single path read in
            // onActivityResult.
            intent.putExtra("select_mode", 1);
            intent.putExtra("max_num", 1);
            startActivityForResult(intent, 3);
        } else {
            // When permission is missing, a rationale is shown and the request is made. Once all
            // are granted, @AfterPermissionGranted runs this method again and opens the picker.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a denial for the picker's request code shows the toast.
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PICKER) {
            Toast.makeText(getContext(), "您拒绝了「图片选择」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void isShowRedIcon(int count) {
        if (simpleToolbar != null && im_message_is_red != null) {
            // A positive count is drawn onto both the toolbar icon and the profile message icon;
            // for example, 3 draws "3" on both.
            if (count > 0) {
                Bitmap bitmap_toolbar = BitmapUtil.generatorRedCountIcon(getContext(),
                        BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.icon_message)), true, count + "");
                BitmapDrawable message = new BitmapDrawable(bitmap_toolbar);
                simpleToolbar.setLeftHomeBitmap(message);
                //个人中心图标处理
                Bitmap bitmap_mine = BitmapUtil.generatorRedCountIcon(getContext(),
                        BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.message_new)), true, count + "");
                im_message_is_red.setImageBitmap(bitmap_mine);
            } else {
                // A count of zero or less restores the plain icons on both views.
                simpleToolbar.setLeftTitleDrawable(R.mipmap.icon_message);
                im_message_is_red.setImageResource(R.mipmap.message_new);
            }
        }
    }
}
