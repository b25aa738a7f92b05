/*
 * Form screen for creating a customer account. initializeActivityFunction locks or unlocks the
 * company-name field by role and adds length warnings to the text fields. It also wires two
 * pickers that load sales staff and payment terms from the server and keep the chosen seller id
 * and payment code in fields. Those requests send userToken, which is set only in
 * getActivityContentData. On the next_ok button, onClick runs saveDataCheck and then
 * addSellPurchase, which posts the trimmed inputs with the password hashed by DubSha1Md5.MD5Twice,
 * returns result -1 and closes the screen.
 */
package activitys;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.AccountBindSellerBean;
import bean.EntityUserInfo;
import bean.PayBean;
import bean.UesrNewBean;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubLogUtils;
import tool.DubNoNetWork;
import tool.DubSha1Md5;
import tool.DubString;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

// 新增客户

public class AddRelevanceActivity extends BaseLocalActivity {
    @BindView(R.id.enterpriseNameId)
    EditText enterpriseNameId;
    @BindView(R.id.userNamePeople)
    EditText userNamePeople;
    @BindView(R.id.userNamePhone)
    EditText userNamePhone;
    @BindView(R.id.enterpriseshortNameId)
    EditText enterpriseshortNameId;
    @BindView(R.id.userpsd)
    EditText userpsd;
    @BindView(R.id.userID)
    EditText userID;
    @BindView(R.id.userSellerId)
    TextView userSellerId;
    @BindView(R.id.userPay)
    TextView userPay;
    private Dialog dialogDesc;
    /**
     * Cached login user. It is replaced by an empty EntityUserInfo when the cache returns null, so
     * the getRoleIds checks below run on that object instead of failing on null.
     */
    private EntityUserInfo userInfo;
    /**
     * Payment code of the chosen payment term. It stays null until the payment picker has loaded;
     * opening the picker sets it to the first entry and picking updates it.
     */
    private String payment; // 付款
    OptionsPickerView pvCustomOptions;
    /**
     * User id of the chosen seller, 0 until the seller picker loads. It is sent as the
     * createrUserId string.
     */
    private int customerServiceId; // 客户服务ID
    /**
     * Token read from preferences in getActivityContentData and sent with both picker requests.
     */
    private String userToken; // 用户Token
    public static String AdressDetail = "AdressDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // Builds a white title bar with a back icon and the centred title, then injects the form
        // layout under it. setCommLeftBackBtnClickResponse makes the back icon close the screen.
        stephenCommonTopTitleView = new StephenCommonTopTitleView(this.activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,
                stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("新增客户", false,
                stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(
                R.layout.activity_add_relevance);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo == null)
            userInfo = new EntityUserInfo();
        if (userInfo.getRoleIds() != null) {
            // Role "3" gets its own enterprise name as a fixed, disabled field on a plain white
            // background. Other roles get an editable field with the input shape.
            if (userInfo.getRoleIds().equals("3")) { // 运营角色的公司名称固定为所属公司
                enterpriseNameId.setText(userInfo.getEnterpriseName()); // 公司名称
                enterpriseNameId.setBackground(ContextCompat.getDrawable(activity, R.color.white));
                enterpriseNameId.setEnabled(false);
            } else {
                enterpriseNameId.setEnabled(true);
                enterpriseNameId
                        .setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_input));
            }
        } else {
            // When roles are unknown this only logs. saveDataCheck later refuses to submit in that
            // case.
            DubLogUtils.e(AddRelevanceActivity.class.getSimpleName() + "获取采购,销售信息失败!!");
        }
        enterpriseshortNameId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
                // beforeTextChanged sees the text as it was before the pending edit. With 51
                // characters already present, the next edit shows the toast. The text is never
                // cut; this is only a warning.
                if (s.toString().length() > 50) {
                    DubToastUtils.showToastNew("您输入的公司名称不能超过50字!");
                }

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {

            }

            @Override

            public void afterTextChanged(Editable s) {

            }

        });
        enterpriseNameId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                // onTextChanged sees the new text, so typing the 51st character shows the toast,
                // and so does every later change while the text stays over 50.
                if (s.toString().length() > 50) {
                    DubToastUtils.showToastNew("您输入的公司名称不能超过50字!");
                }

            }

            @Override

            public void afterTextChanged(Editable s) {

            }

        });
        userNamePeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                // Same warn-only rule for the contact name at 20 characters.
                if (s.toString().length() > 20) {
                    DubToastUtils.showToastNew("您输入的联系人不能超过20字!");
                }
            }

            @Override

            public void afterTextChanged(Editable s) {

            }

        });
        userNamePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                // Same warn-only rule for the phone/account field at 20 characters. The phone
                // pattern in saveDataCheck already limits it to 11 digits.
                if (s.toString().length() > 20) {
                    DubToastUtils.showToastNew("您输入的关联帐号不能超过20字!");
                }
            }

            @Override

            public void afterTextChanged(Editable s) {

            }

        });
        userPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPaymentList();
            }
        });
        userSellerId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the sellers the current user can bind. On a failed request or an empty
                // list it returns silently, so no picker appears.
                Api.bindSeller(activity, userToken, new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, String result) {
                        if (!isSuccess) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The result string is parsed as a JSON array into a typed list through a
                        // TypeToken.
                        final List<AccountBindSellerBean> list = gson.fromJson(result,
                                new TypeToken<List<AccountBindSellerBean>>() {
                                }.getType());
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        // Display names are added in list order, so a picker index maps straight
                        // back to the same entry in list.
                        final List<String> listStr = new ArrayList<String>();
                        for (AccountBindSellerBean bannersBean1 : list) {
                            listStr.add(bannersBean1.getFullName());
                        }
                        OptionPicker picker = new OptionPicker(activity, listStr);
                        picker.setTopBackgroundColor(0xFFEEEEEE);
                        picker.setTopLineColor(0xFFEE0000);
                        picker.setCancelTextColor(getResources().getColor(R.color.color_black));
                        picker.setSubmitTextColor(getResources().getColor(R.color.black));
                        picker.setTextColor(getResources().getColor(R.color.color_black),
                                getResources().getColor(R.color.line_normal));
                        picker.setLineColor(getResources().getColor(R.color.line_normal));
                        // The first entry is preselected and its id stored at once. The label
                        // userSellerId stays empty until the user confirms, so saveDataCheck still
                        // demands a pick.
                        picker.setSelectedItem(listStr.get(0));
                        customerServiceId = list.get(0).getUserId();
                        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int index, String item) {
                                userSellerId.setText(item);
                                // The confirmed index gives both the label text and the id sent
                                // later as createrUserId.
                                customerServiceId = list.get(index).getUserId();
                            }
                        });
                        picker.show();
                    }
                });

            }
        });

    }

    public void getPaymentList() {
        // Same flow as the seller picker, using payment terms: paymentInfo is shown and
        // paymentCode is stored.
        Api.getPayList(this, userToken, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (!isSuccess) {
                    return;
                }
                Gson gson = new Gson();
                final List<PayBean> list = gson.fromJson(result,
                        new TypeToken<List<PayBean>>() {
                        }.getType());
                if (list == null || list.isEmpty()) {
                    return;
                }
                final List<String> listName = new ArrayList<String>();
                for (PayBean payBean : list) {
                    listName.add(payBean.getPaymentInfo());
                }
                OptionPicker picker = new OptionPicker(activity, listName);
                picker.setTopBackgroundColor(0xFFEEEEEE);
                picker.setTopLineColor(0xFFEE0000);
                // Offset, line spacing and text size are set only on this picker; the seller
                // picker keeps the library defaults.
                picker.setOffset(2);
                picker.setLineSpaceMultiplier(2.0f);
                picker.setTextSize(18);
                picker.setCancelTextColor(getResources().getColor(R.color.color_black));
                picker.setSubmitTextColor(getResources().getColor(R.color.black));
                picker.setTextColor(getResources().getColor(R.color.color_black),
                        getResources().getColor(R.color.line_normal));
                picker.setLineColor(getResources().getColor(R.color.line_normal));
                picker.setSelectedItem(listName.get(0));
                // The first code is preset, but userPay stays empty until the user confirms. An
                // empty label fails validation.
                payment = list.get(0).getPaymentCode();
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        userPay.setText(item);
                        payment = list.get(index).getPaymentCode();
                    }
                });
                picker.show();
            }
        });
    }

    @Override
    public void getActivityContentData(Object... params) {
        // The token comes from preferences under "usertoken" and may be null when nothing was
        // stored.
        userToken = DubPreferenceUtils.getString(activity, "usertoken");
    }

    @Override
    @OnClick({R.id.next_ok})
    public void onClick(View view) {

        // Submission goes on only when DubKeyboardUtils.isFastClick returns true, and then only if
        // every check in saveDataCheck passes.
        if (DubKeyboardUtils.isFastClick()) {
            if (saveDataCheck()) {
                if (userInfo.getRoleIds() == null) {
                    DubLogUtils.e(AddRelevanceActivity.class.getSimpleName() + "获取采购,销售信息失败!!");
                } else {

                    // Arguments in order: phone as user name, contact name, company name, short
                    // name, and the hashed trimmed password. Then the seller id as a string, the
                    // payment code, and the customer ID untrimmed, although validation checks its
                    // trimmed value.
                    addSellPurchase(userNamePhone.getText().toString().trim(), userNamePeople.getText().toString().trim(),
                            enterpriseNameId.getText().toString().trim(),
                            enterpriseshortNameId.getText().toString().trim(),
                            DubSha1Md5.MD5Twice(userpsd.getText().toString().trim()),
                            String.valueOf(customerServiceId),
                            payment, userID.getText().toString());
                }
            }
        }
    }

    /**
     * Checks run in a fixed order. The first failure shows its own toast and returns false, so
     * only one message appears per tap.
     */
    private boolean saveDataCheck() {
        if (userInfo.getRoleIds() == null) {
            DubLogUtils.e(AddRelevanceActivity.class.getSimpleName() + "获取采购,销售信息失败!!");
            return false;
        } else if (!userInfo.getRoleIds().equals("3")) {
            if (TextUtils.isEmpty(enterpriseNameId.getText().toString().trim())) {
                DubToastUtils.showToastNew("请完善公司名称");
                return false;
            }
        }
        // The short name is checked without trimming, so a value of only spaces counts as filled.
        if (TextUtils.isEmpty(enterpriseshortNameId.getText().toString())) {
            DubToastUtils.showToastNew("请完善公司简称");
            return false;
        } else if (TextUtils.isEmpty(userNamePeople.getText().toString().trim())) {
            DubToastUtils.showToastNew("请完善联系人");
            return false;
        } else if (!DubString.isPhoneNum(userNamePhone.getText().toString(), "(^(13\\d|14\\d|15[^4,\\D]|16\\d|17[13678]|18\\d|19\\d)\\d{8}|170[^346,\\D]\\d{7})$")) {
            DubToastUtils.showToastNew("请输入正确的联系方式");
            return false;
        } else if (TextUtils.isEmpty(userpsd.getText().toString().trim())) {
            DubToastUtils.showToastNew("请输入初始密码");
            return false;
        } else if (TextUtils.isEmpty(userID.getText().toString().trim())) {
            DubToastUtils.showToastNew("请输入客户ID");
            return false;
        } else if (TextUtils.isEmpty(userSellerId.getText().toString().trim())) {
            DubToastUtils.showToastNew("请选择绑定销售");
            return false;
        } else if (TextUtils.isEmpty(userPay.getText().toString().trim())) {
            DubToastUtils.showToastNew("请选择付款条件");
            return false;
        } else if (!DubNoNetWork.isNetworkAvailable(activity)) {
            DubToastUtils.showToastNew("无法连接网络，请检查网络");
            return false;
        }
        return true;

    }


    // 采商客户
    private void addSellPurchase(String ueserName, String fullName, String enterpriseName,
            String shortName, String psd, String createrUserId, String paymentCode,
            String customerId) {
        // The token is read again from preferences instead of the field, and null or empty becomes
        // "" before sending.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Api.userPurchaseBuy takes its arguments in a different order from this method's
        // parameters: token, payment, password, seller id, customer id, then the names. The
        // trailing "" fills one more string argument.
        Api.userPurchaseBuy(activity, TextUtils.isEmpty(userToken) ? "" : userToken, paymentCode,
                psd, createrUserId, customerId, ueserName, fullName, enterpriseName, shortName,
                "", new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, String result) {
                        if (isSuccess) {
                            DubToastUtils.showToastNew("添加成功");
                            // -1 is Activity.RESULT_OK, so the caller can tell that a customer was
                            // added before the screen closes.
                            setResult(-1);
                            backToPrevActivity();
                        } else {
                            // On failure the server's message is shown, and the form stays filled
                            // for another try.
                            DubToastUtils.showToastNew(msg);
                        }
                    }
                });
    }

    /**
     * Sends phone, contact, short name, company name and the cached user's id to Api.addUserCheck.
     * On success it parses the result into a UesrNewBean. On failure it calls addSellPurchase,
     * passing userPay's displayed text in the payment-code slot.
     */
    private void checkAddAccount() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        Api.addUserCheck(activity, TextUtils.isEmpty(userToken) ? "" : userToken,
                userNamePhone.getText().toString().trim(), userNamePeople.getText().toString()
                        .trim(),
                enterpriseshortNameId.getText().toString().trim(), enterpriseNameId.getText()
                        .toString().trim(), userInfo.getUserId(),
                new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, String result) {
                        UesrNewBean uesrInfoBean = null;
                        if (isSuccess) {
                            uesrInfoBean = (UesrNewBean) DubJson.fromJson(result, UesrNewBean.class);
                        } else {
                            addSellPurchase(userNamePhone.getText().toString().trim(), userNamePeople.getText().toString()
                                    .trim(),
                                    enterpriseNameId.getText().toString().trim(),
                                    enterpriseshortNameId.getText().toString().trim(),
                                    DubSha1Md5.MD5Twice(userpsd.getText().toString().trim()),
                                    String.valueOf(customerServiceId), userPay.getText().toString(),
                                    userID.getText().toString());
                        }
                    }
                });
    }

}
