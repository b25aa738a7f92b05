/*
 * Collects what is needed to publish a quotation on one screen and hands it to the preview page.
 * Each picker (customer, address, materials, salesperson, preview) is started with
 * startActivityForResult under its own request code, and onActivityResult copies the returned
 * choice into fields and labels. Address and materials can only be picked after a customer is set.
 * Choosing a customer or salesperson first wipes the dependent choices through clearCustomer.
 * Selected materials travel between screens in the static resultSelectList rather than in intent
 * extras. toPreview checks the choices and packs them into a PagerBoardPublishBean, and a
 * successful preview closes this screen with RESULT_OK.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.ListViewAdapterMatch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.AddressBean;
import bean.EntityUserInfo;
import bean.MatchThingBean;
import bean.PagerBoardPublishBean;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import entity.EntityWhoCanLook;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.ProductPublishCache;
import tool.UserInfoCache;

import utils.DialogUtils;
import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

/**
 * 发布报价单: 选择客户、收货地址、配材、服务与有效期,再进入预览页发布
 */
public class PublichPagerBoardActivity extends BaseLocalActivity {

    /**
     * None of these view fields is assigned in this class; they must be non-null before
     * initializeActivityFunction and onClik run, since both use them without null checks.
     */
    ImageView show0;
    TextView text3;
    TextView te_cutomer_tel;
    EditText ready_pay;
    ListView listview;
    CheckBox checkB0;
    CheckBox checkB1;
    TextView address_show;
    LinearLayout whoCanLookInfo;
    LinearLayout selectAddress;
    LinearLayout matchThings;
    TextView teGroupEndtime;
    LinearLayout llGroupEndtime;
    TextView te_new_address_name;
    ImageView im_pi_liang_price;
    RelativeLayout rl_xiaodan_price_up;
    RadioGroup rg_btn_parents;
    RadioButton rb_yes;
    RadioButton rb_no;
    LinearLayout ll_select_saler;
    TextView te_select_saler;
    TextView te_select_saler_tel;

    /**
     * 配材选择页(CustomerActivity)选中的配材,预览页也从这里读取
     */
    public static List<MatchThingBean.Materialnumlist> resultSelectList;

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, so each must be
     * distinct.
     */
    private static final int REQUEST_CUSTOMER = 1005;
    private static final int REQUEST_MATERIAL = 1006;
    private static final int REQUEST_SALER = 1007;
    private static final int REQUEST_PREVIEW = 1009;
    private static final int REQUEST_ADDRESS = 17;

    /**
     * 选中的客户(谁可以看)
     */
    private EntityWhoCanLook whoCanLook;
    /**
     * Backing list handed to matchAdapter; it is only cleared and refilled, never replaced, so the
     * adapter keeps showing the current materials.
     */
    private List<MatchThingBean.Materialnumlist> materialList = new ArrayList<>();
    private ListViewAdapterMatch matchAdapter;

    /**
     * These four values are written together only by showAddress; an empty addressId is what
     * toPreview treats as no address chosen.
     */
    private String addressId;
    private String addressString;
    private String allAddressNameShort;
    private String distance;
    /**
     * 销售主管代销售发布时选择的销售id,为空时使用当前用户
     */
    private String auditSalerId;
    /**
     * 团购截止时间,空为长期有效
     */
    private String groupEndtime = "";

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
        stephenCommonTopTitleView.setTitleCenterText("发布报价单", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_publich_pager_board);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // 上一次的配材选择不带入新的报价单
        resultSelectList = null;
        matchAdapter = new ListViewAdapterMatch(activity, materialList);
        listview.setAdapter(matchAdapter);

        // 启用小单加价时才显示是否加价的选择
        rl_xiaodan_price_up.setVisibility("1".equals(SampleApplicationLike.priceMarkupFlag) ? View.VISIBLE : View.GONE);
        // Defaults the markup choice to no, so setLittlePriceUp sends false unless the user picks
        // yes.
        rb_no.setChecked(true);

        // 销售主管可以替所管理的销售发布
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        // A null cached user counts as not a manager and hides the salesperson selector; the role
        // is matched by exact name.
        boolean isManager = userInfo != null && "销售主管".equals(userInfo.getRoleName());
        ll_select_saler.setVisibility(isManager ? View.VISIBLE : View.GONE);

        // Matches the empty default of groupEndtime, which stands for no end date.
        teGroupEndtime.setText("长期有效");
    }

    @Override
    public void getActivityContentData(Object... objects) {

    }

    /**
     * Single click dispatcher for the screen, branching on the view id; an id with no case does
     * nothing.
     */
    public void onClik(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.show0: // 服务说明
                DialogUtils.showInstruction(this);
                break;
            case R.id.who_can_look_info: // 选择客户
                intent = new Intent(activity, WhoCanlookPagerBoardActivity1.class);
                // auditSalerId stays null until a salesperson is picked, so a null extra is sent
                // in that case.
                intent.putExtra("auditSalerId", auditSalerId);
                startActivityForResult(intent, REQUEST_CUSTOMER);
                break;
            case R.id.select_address: // 选择收货地址
                // The address and material pickers both need the customer's user id, so they are
                // blocked with a toast until a customer is set.
                if (whoCanLook == null) {
                    DubToastUtils.showToastNew("请先选择客户");
                    return;
                }
                intent = new Intent(activity, AddressManagementPageBoardActivity.class);
                intent.putExtra(AddressManagementPageBoardActivity.ISRESULTADRESS, "isResultAdress");
                intent.putExtra(AddressManagementPageBoardActivity.BUYID, whoCanLook.getUserId());
                intent.putExtra(AddressManagementPageBoardActivity.SELLERID, auditSalerId);
                startActivityForResult(intent, REQUEST_ADDRESS);
                break;
            case R.id.match_things: // 选择配材
                if (whoCanLook == null) {
                    DubToastUtils.showToastNew("请先选择客户");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(CustomerActivity.BuyId, whoCanLook.getUserId());
                bundle.putString(CustomerActivity.AuditSalerId, auditSalerId);
                bundle.putString(CustomerActivity.WhoCanLook, whoCanLook.getLookStr());
                // Started through a helper with REQUEST_MATERIAL so the result reaches
                // onActivityResult; the chosen items come back in resultSelectList, not in the
                // intent.
                StephenToolUtils.startActivityNoFinish(activity, CustomerActivity.class, bundle, REQUEST_MATERIAL);
                break;
            case R.id.ll_group_endtime: // 有效期
                showTimeSelect();
                break;
            case R.id.im_pi_liang_price:
            case R.id.te_up_price_detail: // 小单加价说明
                DialogUtils.showInstruction2(this);
                break;
            case R.id.ll_select_saler: // 选择销售
                startActivityForResult(new Intent(activity, SalerActivityList.class), REQUEST_SALER);
                break;
            case R.id.te_preview_next: // 预览
                toPreview();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves every current selection untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CUSTOMER:
                // Cleared first so a new customer never keeps the previous customer's address or
                // materials; the customer itself is read from ProductPublishCache, not from data.
                clearCustomer();
                whoCanLook = ProductPublishCache.getWhoCanLookEntity(activity);
                if (whoCanLook != null) {
                    text3.setText(TextUtils.isEmpty(whoCanLook.getLookStr()) ? "" : whoCanLook.getLookStr());
                    te_cutomer_tel.setText(TextUtils.isEmpty(whoCanLook.getPutContactsTel()) ? "" : whoCanLook.getPutContactsTel());
                    // 客户的默认地址
                    if (whoCanLook.getAddressId() != 0) {
                        // Example: an address id of 42 becomes the string "42"; an id of 0 means
                        // the customer has no default address, so the address stays empty.
                        showAddress(whoCanLook.getAddressId() + "", whoCanLook.getAddressName(), whoCanLook.getContactsName(),
                                whoCanLook.getContactsTel(), whoCanLook.getAddress(), whoCanLook.getDistance());
                    }
                }
                break;
            case REQUEST_ADDRESS:
                // 返回键也会带RESULT_OK返回,此时没有数据
                if (data != null) {
                    ArrayList<AddressBean> addressList = (ArrayList<AddressBean>) data.getSerializableExtra("adressList");
                    if (addressList != null && addressList.size() > 0) {
                        // Only the first entry of the returned list is used; an absent or empty
                        // list keeps the previous address.
                        AddressBean addressBean = addressList.get(0);
                        showAddress(addressBean.getAddressId() + "", addressBean.getAddressName(), addressBean.getContactsName(),
                                addressBean.getContactsTel(), addressBean.getAddress(), addressBean.getTransportDistance());
                    }
                }
                break;
            case REQUEST_MATERIAL:
                // resultSelectList is null when the picker set nothing, and then the current
                // materials are kept; otherwise they are copied into materialList and the list
                // view is refreshed.
                if (resultSelectList != null) {
                    materialList.clear();
                    materialList.addAll(resultSelectList);
                    matchAdapter.notifyDataSetChanged();
                }
                break;
            case REQUEST_SALER:
                if (data != null) {
                    // The chosen salesperson's id is read from the "aduitUrl" extra.
                    auditSalerId = data.getStringExtra("aduitUrl");
                    te_select_saler.setText(TextUtils.isEmpty(data.getStringExtra("salerFullName")) ? "" : data.getStringExtra("salerFullName"));
                    te_select_saler_tel.setText(TextUtils.isEmpty(data.getStringExtra("salerTel")) ? "" : data.getStringExtra("salerTel"));
                    // 客户和配材随销售变化,需要重新选择
                    clearCustomer();
                }
                break;
            case REQUEST_PREVIEW: // 发布成功
                // Passes success up to the screen that opened this one before closing.
                setResult(RESULT_OK);
                backToPrevActivity();
                break;
        }
    }

    /**
     * 清空已选的客户、地址和配材
     */
    private void clearCustomer() {
        // Also nulls the static resultSelectList, so materials chosen for one customer cannot be
        // reapplied to another.
        whoCanLook = null;
        text3.setText("");
        te_cutomer_tel.setText("");
        // All-null arguments take the empty-id branch in showAddress, which blanks the address
        // fields and labels.
        showAddress(null, null, null, null, null, null);
        resultSelectList = null;
        materialList.clear();
        matchAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the id, full address and distance for toPreview and builds the short label shown on
     * screen; an empty id resets all of these instead.
     */
    private void showAddress(String id, String addressName, String contactsName, String contactsTel, String address, String transportDistance) {
        addressId = id;
        addressString = address;
        distance = transportDistance;
        if (TextUtils.isEmpty(id)) {
            allAddressNameShort = null;
            te_new_address_name.setText("");
            address_show.setText("");
            return;
        }
        // Example: name "Home", contact "Wang" and phone "555" give "Home(Wang555)". An empty name
        // is replaced by a placeholder, and empty contact parts drop out, leaving empty
        // parentheses when both are missing.
        allAddressNameShort = (TextUtils.isEmpty(addressName) ? "暂无地址简称" : addressName)
                + "(" + (TextUtils.isEmpty(contactsName) ? "" : contactsName) + (TextUtils.isEmpty(contactsTel) ? "" : contactsTel) + ")";
        te_new_address_name.setText(allAddressNameShort);
        address_show.setText(TextUtils.isEmpty(address) ? "" : address);
    }

    /**
     * Shows a date wheel that runs from today to 31 December five years ahead; a picked date sets
     * groupEndtime and its label.
     */
    public void showTimeSelect() {
        final DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        Calendar calendar = Calendar.getInstance();
        int yearC = calendar.get(Calendar.YEAR);
        // Calendar months run 0 to 11 while the picker uses 1 to 12, hence the +1.
        int monthC = calendar.get(Calendar.MONTH) + 1;
        int dayC = calendar.get(Calendar.DAY_OF_MONTH);
        picker.setRangeEnd(yearC + 5, 12, 31);
        picker.setRangeStart(yearC, monthC, dayC);
        picker.setSelectedItem(yearC, monthC, dayC);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joined as year-month-day from the picker's strings without reformatting; this is
                // the value sent to the preview as groupEndtime.
                groupEndtime = year + "-" + month + "-" + day;
                teGroupEndtime.setText(groupEndtime);
            }
        });
        picker.show();
        // 标题作为"长期有效"按钮,清空截止时间
        picker.setTitleText("长期有效");
        // The title view is taken after show(), and its listener dismisses the picker itself
        // because this tap is not a date pick.
        View titleView = picker.getTitleView();
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupEndtime = "";
                teGroupEndtime.setText("长期有效");
                picker.dismiss();
            }
        });
    }

    /**
     * Checks run in order customer, materials, address, and the first missing one stops with a
     * toast, so a tap shows at most one message.
     */
    private void toPreview() {
        if (whoCanLook == null) {
            DubToastUtils.showToastNew("请选择客户");
            return;
        }
        if (materialList.size() == 0) {
            DubToastUtils.showToastNew("请选择配材");
            return;
        }
        if (TextUtils.isEmpty(addressId)) {
            DubToastUtils.showToastNew("请选择收货地址");
            return;
        }
        PagerBoardPublishBean publishBean = new PagerBoardPublishBean();
        publishBean.setAddressId(addressId);
        publishBean.setAddressString(addressString);
        publishBean.setAllAddressNameShort(allAddressNameShort);
        publishBean.setDistance(distance);
        publishBean.setLogisticsFlag(checkB0.isChecked());
        publishBean.setStevedoreFlag(checkB1.isChecked());
        // The down payment goes as trimmed text, possibly empty, and is not parsed as a number
        // here.
        publishBean.setReadyMoneys(ready_pay.getText().toString().trim());
        // The markup flag is copied only when the global flag is non-empty; otherwise the bean
        // keeps its own default.
        if (!TextUtils.isEmpty(SampleApplicationLike.priceMarkupFlag)) {
            publishBean.setPriceMarkupFlag(SampleApplicationLike.priceMarkupFlag);
        }
        publishBean.setLittlePriceUp(rb_yes.isChecked());

        Intent intent = new Intent(activity, PreviewPublishNewActivity.class);
        // The customer entity and the bean go as extras, while the materials reach the preview
        // through the static resultSelectList.
        intent.putExtra(PreviewPublishNewActivity.CACHEWHOCANLOOK, whoCanLook);
        intent.putExtra(PreviewPublishNewActivity.pagerBoardFirst, publishBean);
        intent.putExtra("groupEndtime", groupEndtime);
        intent.putExtra("auditSalerId", auditSalerId);
        // Started for REQUEST_PREVIEW so that a successful publish also closes this screen.
        startActivityForResult(intent, REQUEST_PREVIEW);
    }
}
