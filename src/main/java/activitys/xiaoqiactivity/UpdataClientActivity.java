/*
 * Adds a new customer or edits an existing one, depending on whether the "label" Intent extra is
 * empty. The form is filled from Intent extras, and the company-name field searches names as the
 * user types. The address comes back from SalesLocationActivity, and a business-license photo is
 * picked, uploaded with the Qiniu SDK and then sent for OCR to fill the credit code. The state
 * shared across callbacks is the upload key in idOpenCard, the coordinates from the location
 * picker, and etSelected, which tracks whether the name field has focus. Saving reads every field
 * again and calls either Api.addCustomer or Api.updateCustomer.
 */
package activitys.xiaoqiactivity;

import adapter.SalesSearchAdapter;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.EntityUserInfo;
import bean.OcrLicenseBean;
import bean.QiNiuBean;
import bean.SalesSearchBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

import pub.devrel.easypermissions.EasyPermissions;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubString;
import tool.DubToastUtils;
import tool.SoftKeyBoardListener;
import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenLocalImageLoader;
import utils.StephenToolUtils;

import view.MyListView;
import view.StephenCommonTopTitleView;

/**
 * 修改客户
 */
public class UpdataClientActivity extends BaseLocalActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Holds etName while it has focus and null otherwise; the keyboard listener compares against
     * it so a search runs only when the company-name field is the focused one.
     */
    private EditText etSelected;
    @BindView(R.id.updata_client_address)
    TextView tvAddress;
    @BindView(R.id.updata_client_contact)
    EditText etFullName;
    @BindView(R.id.updata_client_name)
    EditText etName;
    @BindView(R.id.updata_client_phone)
    EditText etPhone;
    @BindView(R.id.updata_client_shortname)
    EditText etShortName;
    @BindView(R.id.updata_client_code)
    EditText etCode;
    @BindView(R.id.updata_client_enterprise)
    ImageView ivEnterprise;
    @BindView(R.id.updata_client_reset)
    ImageView ivReset;//删除营业执照信息
    @BindView(R.id.updata_client_spinner)
    MyListView spinner;
    private String address;
    private String tel;
    private String name;
    private String epName;
    /**
     * Coordinates are kept as strings from the Intent, replaced by the location picker's result
     * and sent unchanged on save.
     */
    private String latitude;
    private String longitude;
    private String userToken;
    /**
     * Empty means add mode and chooses the add title and Api.addCustomer; any other value means
     * edit mode and is also sent to Api.updateCustomer. The values "0" and "1" also control
     * whether phone and address can be edited.
     */
    private String label;
    /**
     * Customer id from the "id" extra, sent only in edit mode.
     */
    private String id_2;
    private String shortName;
    private String unifiedSocialCreditCode;
    /**
     * Filled from etCode only when the user saves.
     */
    private String code;
    /**
     * rightDrawable marks a field the server reported as a duplicate; normalDrawable replaces the
     * mark as soon as that field is edited again.
     */
    private Drawable rightDrawable;
    private Drawable normalDrawable;
    /**
     * 营业执照
     */
    private String idOpenCard;
    private String userId;
    private SalesSearchAdapter adapter;
    /**
     * Replaced by the parsed result of each company-name search, so it always reflects the latest
     * response.
     */
    private List<SalesSearchBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        label = getIntent().getStringExtra("label");
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        // An empty or missing label gives the "add customer" title; any other value gives the
        // "edit customer" title.
        if (TextUtils.isEmpty(label)) {
            stephenCommonTopTitleView.setTitleCenterText("添加客户信息", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        } else {
            stephenCommonTopTitleView.setTitleCenterText("修改客户信息", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        }
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_updata_client);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // The token is read once here. If it is empty, saving and name searches do nothing and no
        // message is shown.
        userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Not focusable, so a tap goes to onClick and opens the location picker instead of editing
        // the text.
        tvAddress.setFocusable(false);
        list = new ArrayList<>();
        //输入框右侧图标
        rightDrawable = getResources().getDrawable(R.mipmap.sales_r);
        // setCompoundDrawables draws a drawable using its existing bounds, so bounds must be set
        // here; without them the marker icons would have zero size and not appear.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        normalDrawable = getResources().getDrawable(R.mipmap.right);
        normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(), normalDrawable.getMinimumHeight());
    }

    @Override
    public void getActivityContentData(Object... params) {
        Intent intent = getIntent();
        address = intent.getStringExtra("address");
        name = intent.getStringExtra("contact");
        tel = intent.getStringExtra("tel");
        epName = intent.getStringExtra("epName");
        id_2 = intent.getStringExtra("id");
        shortName = intent.getStringExtra("shortName");
        unifiedSocialCreditCode = intent.getStringExtra("unifiedSocialCreditCode");
        idOpenCard = intent.getStringExtra("enterpriseLicense");
        userId = intent.getStringExtra("userId");
        longitude = intent.getStringExtra("longitude");
        latitude = intent.getStringExtra("latitude");
        // Any missing extra gives null, which is shown as an empty field rather than the text
        // "null".
        tvAddress.setText(TextUtils.isEmpty(address) ? "" : address);
        etFullName.setText(TextUtils.isEmpty(name) ? "" : name);
        etName.setText(TextUtils.isEmpty(epName) ? "" : epName);
        etPhone.setText(TextUtils.isEmpty(tel) ? "" : tel);
        etCode.setText(TextUtils.isEmpty(unifiedSocialCreditCode) ? "" : unifiedSocialCreditCode);
        etShortName.setText(TextUtils.isEmpty(shortName) ? "" : shortName);
        // Puts the cursor after the existing company name so typing continues at the end.
        etName.setSelection(etName.getText().toString().length());


        // The license image URL is this stored domain prefix followed by the upload key in
        // idOpenCard. If either part is empty, the placeholder drawable is shown instead.
        String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
        //获取营业执照信息
        if (TextUtils.isEmpty(qiNiuKey) || TextUtils.isEmpty(idOpenCard)) {
            ImageLoader.getInstance().displayImage("drawable://" + R.mipmap.enterprise, ivEnterprise);
        } else {
            Glide.with(activity).load(qiNiuKey + idOpenCard).into(ivEnterprise);
        }

        adapter = new SalesSearchAdapter(activity);
        spinner.setAdapter(adapter);

        //初始化点击修改电话
        if (!TextUtils.isEmpty(label) && label.equals("0")) {
            etPhone.setClickable(true);
            etPhone.setFocusable(true);
        } else if (!TextUtils.isEmpty(label) && label.equals("1")) {
            //初始化拦截修改地址点击事件
            tvAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DubToastUtils.showToastNew("不能修改");
                }
            });
            //初始化拦截修改电话点击事件
            etPhone.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    DubToastUtils.showToastNew("不能修改");
                    // Returning false does not consume the touch, but the field is made
                    // non-focusable just below, so the text still cannot be changed.
                    return false;
                }
            });
            etPhone.setClickable(false);
            etPhone.setFocusable(false);
        }

        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etSelected = (EditText) v;
                } else {
                    etSelected = null;
                }
            }
        });

        // When the keyboard opens while the name field is focused and holds at least two
        // characters, the search runs again. Whenever the keyboard closes, the suggestion list is
        // hidden.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //ep_name_search 接口
                if (etName == etSelected && etName.getText().toString().length() > 1) {
                    eqNameSearch();
                }
            }

            @Override
            public void keyBoardHide(int height) {
                spinner.setVisibility(View.GONE);
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher resets its field to the normal text color on any edit.
                etName.setTextColor(getResources().getColor(R.color.shape_color));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves two or more characters sends a search request. For
                // example, typing "A" hides the list, and typing "AB" searches. Deleting back to
                // one character or to empty hides the list.
                if (s.toString().length() > 1) {
                    eqNameSearch();
                }
                if (TextUtils.isEmpty(s.toString()) || s.toString().length() < 2) {
                    spinner.setVisibility(View.GONE);
                }
                // Any edit clears the duplicate marker the server may have set on this field.
                etName.setCompoundDrawables(null, null, normalDrawable, null);
            }
        });
        etShortName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etShortName.setTextColor(getResources().getColor(R.color.shape_color));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etCode.setTextColor(getResources().getColor(R.color.shape_color));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit here, including one made when OCR fills the code, clears the
                // duplicate-code marker.
                etCode.setCompoundDrawables(null, null, normalDrawable, null);
            }
        });

        etFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etFullName.setTextColor(getResources().getColor(R.color.shape_color));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etPhone.setTextColor(getResources().getColor(R.color.shape_color));
            }

            @Override
            public void afterTextChanged(Editable s) {
                etPhone.setCompoundDrawables(null, null, normalDrawable, null);
            }
        });
    }

    /**
     * One handler serves the address field, the save button, the license image and the license
     * reset icon.
     */
    @OnClick({R.id.updata_client_address, R.id.updata_client_save, R.id.updata_client_enterprise,
            R.id.updata_client_reset})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.updata_client_address) {
            Intent intent = new Intent(activity, SalesLocationActivity.class);
            intent.putExtra("longitude", longitude);
            intent.putExtra("latitude", latitude);
            intent.putExtra("address", address);
            // Request code 0 is handled in onActivityResult, which puts the chosen address and
            // coordinates back into the form.
            startActivityForResult(intent, 0);
        } else if (v.getId() == R.id.updata_client_save) {
            // Save re-reads every field from the views, so it captures edits and picker results.
            // Only address, short name and company name are required; contact, phone and credit
            // code may be empty.
            address = tvAddress.getText().toString();
            tel = etPhone.getText().toString();
            name = etFullName.getText().toString();
            epName = etName.getText().toString();
            shortName = etShortName.getText().toString();
            code = etCode.getText().toString();
            if (TextUtils.isEmpty(address) || TextUtils.isEmpty(shortName) || TextUtils.isEmpty(epName)) {
                DubToastUtils.showToastNew("公司名称、公司简称、公司地址为必填项，请补充信息再进行提交");
                return;
            }
            if (!TextUtils.isEmpty(userToken)) {
                // An empty label means add mode; otherwise the existing record identified by id_2
                // and userId is updated.
                if (TextUtils.isEmpty(label)) {
                    Api.addCustomer(activity, userToken, epName, shortName, name, tel, latitude, longitude, address,
                            idOpenCard, code, new CallbackHttp() {
                                @Override
                                public void onResult(boolean isSuccess, int resultCode, String msg, String result) {
                                    if (isSuccess) {
                                        DubToastUtils.showToastNew("添加成功");
                                        finish();
                                    } else {
                                        DubToastUtils.showToastNew(msg);
                                        // The server message is matched exactly against three
                                        // duplicate errors to choose which field gets the marker;
                                        // any other message is only shown as a toast.
                                        switch (msg) {
                                            case "操作失败：公司名已存在":
                                                etName.setCompoundDrawables(null, null, rightDrawable, null);
                                                break;
                                            case "操作失败：该客户已存在":
                                                etPhone.setCompoundDrawables(null, null, rightDrawable, null);
                                                break;
                                            case "操作失败：该信用代码已存在":
                                                etCode.setCompoundDrawables(null, null, rightDrawable, null);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            });
                } else {
                    // Unlike add, update also sends the record id, the label and the userId taken
                    // from the Intent.
                    Api.updateCustomer(activity, userToken, name, epName, id_2,
                            tel, latitude, longitude, address, label, userId, shortName, idOpenCard, code, new CallbackHttp() {
                                @Override
                                public void onResult(boolean isSuccess, int resultCode, String msg, String result) {
                                    if (isSuccess) {
                                        DubToastUtils.showToastNew("修改成功");
                                        finish();
                                    } else {
                                        DubToastUtils.showToastNew(msg);
                                        switch (msg) {
                                            case "操作失败：公司名已存在":
                                                etName.setCompoundDrawables(null, null, rightDrawable, null);
                                                break;
                                            case "操作失败：该客户已存在":
                                                etPhone.setCompoundDrawables(null, null, rightDrawable, null);
                                                break;
                                            case "操作失败：该信用代码已存在":
                                                etCode.setCompoundDrawables(null, null, rightDrawable, null);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            });
                }
            }
        } else if (v.getId() == R.id.updata_client_enterprise) {         //营业执照
            // Opens the photo picker, or asks for storage permission first.
            choicePhotoWrapper();
        } else if (v.getId() == R.id.updata_client_reset) {
            // Clearing the key means the next save sends an empty license; the placeholder image
            // is shown again.
            idOpenCard = "";
            ImageLoader.getInstance().displayImage("drawable://" + R.mipmap.enterprise, ivEnterprise);
        }
    }

    //公司名称搜索
    public void eqNameSearch() {
        // Runs only with a login token and a non-empty name. On a successful, non-empty result the
        // suggestion list is shown; an empty result hides it, and a failed call leaves the list as
        // it was.
        if (!TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(etName.getText().toString())) {
            Api.ep_name_search(this, userToken, etName.getText().toString(), new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int resultCode, String msg, String result) {
                    if (isSuccess) {
                        Gson gson = new Gson();
                        // The response is a JSON array, so a TypeToken supplies the generic List
                        // type for Gson.
                        list = gson.fromJson(result, new
                                TypeToken<List<SalesSearchBean>>() {
                                }.getType());
                        if (list != null && list.size() > 0) {
                            spinner.setVisibility(View.VISIBLE);
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                            // The item listener is set again on each response. It only moves the
                            // cursor to the end of the trimmed name and hides the list.
                            spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    etName.setSelection(etName.getText().toString().trim().length());
                                    spinner.setVisibility(View.GONE);
                                }
                            });
                        } else {
                            spinner.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取营业执照信息
     * ocr_biz_license
     */
    private void ocr_biz_license() {
        // Reads the token again rather than using the field, and also needs a cached user;
        // otherwise it only shows a login-missing toast.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        EntityUserInfo user = UserInfoCache.getUserInfo(activity);
        if (!TextUtils.isEmpty(userToken) && null != user) {
            // Sends the uploaded image key. A recognised code is written into etCode; an empty
            // code asks the user to enter it by hand.
            Api.ocr_biz_license(activity, userToken, idOpenCard, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int resultCode, String msg, String result) {
                    if (isSuccess) {
                        OcrLicenseBean bean = DubJson.fromJson(result, OcrLicenseBean.class);
                        if (null != bean) {
                            if (!TextUtils.isEmpty(bean.getCode())) {
                                etCode.setText(bean.getCode());
                            } else {
                                DubToastUtils.showToastNew("未识别出，请手动输入");
                            }
                        }
                    } else {
                        DubToastUtils.showToastNew(msg);
                    }
                }
            });
        } else {
            Toast.makeText(activity, "登录信息缺失", Toast.LENGTH_SHORT).show();
        }
    }


    private void choicePhotoWrapper() {
        // Asks for external storage write access. Request code 100 is the one checked in
        // onPermissionsDenied.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        //具有某某权限
        if (EasyPermissions.hasPermissions(this, perms)) {
            //已经打开权限
            Intent photoPickerIntent = new Intent(activity, PhotoPickerActivity.class);
            photoPickerIntent.putExtra("is_show_camera", true);
            // Single-select mode with at most one image and a camera option; the chosen path comes
            // back under request code 3.
            photoPickerIntent.putExtra("select_mode", 1);
            photoPickerIntent.putExtra("max_num", 1);
            startActivityForResult(photoPickerIntent, 3);
        } else {
            //没有打开相关权限、申请权限
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片", 100, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing happens after permission is granted, so the user must tap the license image again to
     * open the picker.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 100) {
            DubToastUtils.showToastNew("您拒绝了「图片选择」所需要的相关权限!");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location result: the local address shadows the field, so only the view text changes
        // here, and the field is refreshed from tvAddress when the user saves.
        if (data != null && resultCode == RESULT_OK && requestCode == 0) {
            String address = data.getStringExtra("address");
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
            tvAddress.setText(address);
        } else if (data != null && resultCode == RESULT_OK && requestCode == 3) {
            // Only the first picked path is used, and an empty or missing list is ignored.
            ArrayList<String> list = data.getStringArrayListExtra("picker_result");
            if (list != null && list.size() >= 1) {
                final String selectUploadPic = list.get(0);
                // The upload domain and token are fetched from the server before each upload.
                Api.systemConfig(activity, new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int resultCode, String msg, String result) {
                        if (isSuccess) {
                            // The loading dialog is closed in the upload completion callback, on
                            // both success and failure.
                            showLoadingDialog("上传复印件中...");
                            QiNiuBean qiNiuBean = DubJson.fromJson(result, QiNiuBean.class);
                            if (qiNiuBean != null && qiNiuBean.getQiniuDomain() != null && qiNiuBean.getQiniuUpToken() != null) {
                                UploadManager uploadManager = new UploadManager();
                                //此处上传 key  作为图片名称
                                String key = DubString.getRandomString(18);
                                uploadManager.put(selectUploadPic, key, qiNiuBean.getQiniuUpToken(), new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo info, JSONObject res) {
                                        //res 包含 hash、key 等信息
                                        System.out.println(key + "======upload info=======>" + info);
                                        // A missing or non-OK response ends the flow without
                                        // changing idOpenCard.
                                        if (info == null || !info.isOK()) {
                                            closeLoadingDialog();
                                            DubToastUtils.showToastNew("上传失败");
                                            return;
                                        }
                                        idOpenCard = key;
                                        // The preview loads from the local file path rather than
                                        // the uploaded copy.
                                        StephenLocalImageLoader.getInstance().loadImage(selectUploadPic, ivEnterprise);
                                        closeLoadingDialog();
                                        StephenToolUtils.showShortHintInfo(activity, "上传成功...");
                                        // After a successful upload, the new key is sent for OCR
                                        // to fill the credit code.
                                        if (!TextUtils.isEmpty(idOpenCard)) {
                                        ocr_biz_license();
                                        }
                                    }
                                }, null);
                            } else {
                                DubToastUtils.showToastNew("七牛信息获取失败");
                            }
                        } else {
                            // A failed config call is only logged, and the user sees no message.
                            DubLogUtils.e(SampleApplicationLike.class.getSimpleName() + "=========" + msg);
                        }
                    }
                });
            }
        }
    }
}
