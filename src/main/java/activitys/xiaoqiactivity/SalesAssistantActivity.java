/*
 * Customer detail screen of the sales assistant. A header shows company, address, salesperson,
 * contact and bind state, and a ViewPager holds three tabs: labels, visit records and change
 * records. getActivityContentData fetches the details with the stored token and the id, label and
 * userId extras, keeps the parsed SalesBean, fills the header and pushes data to each tab. The
 * response and a tab's view can be ready in either order, so data is pushed both when the response
 * arrives and when a fragment reports it has loaded. showTabData writes only to tabs whose view
 * exists. The details are fetched again on every restart, and the header buttons open bind, edit,
 * navigation, call and add-visit actions.
 */
package activitys.xiaoqiactivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseFragment;
import base.BaseLocalActivity;

import bean.SalesBean;

import fragment.SalesLabelFragment;
import fragment.SalesUpDataFragment;
import fragment.SalesVisitRecordFragment;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.BaiduUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

/**
 * 销售助手 客户详情(客户标签/拜访记录/修改记录)
 * 参数: id 客户id, label "0"潜在客户/"1"注册客户, userId 注册用户id(int,可无)
 */
public class SalesAssistantActivity extends BaseLocalActivity {

    TabLayout tableLayout;
    TextView tvEnterpriseName;
    TextView tvEnterpriseAddress;
    TextView tvSales;
    TextView tvName;
    ImageView tvState;
    TextView tvBind;
    RelativeLayout tvUpdate;
    ViewPager viewPager;

    /**
     * The order of these titles fixes indices 0 to 2 as used by withIndex, instantiateItem and
     * showTabData.
     */
    private static final String[] TabTitles = new String[]{"客户标签", "拜访记录", "修改记录"};

    private String id;
    private String label;
    /**
     * 下一页面都按字符串读取userId,这里统一转换
     */
    private String userId;

    private SalesLabelFragment salesLabelFragment;
    private SalesVisitRecordFragment salesVisitRecordFragment;
    private SalesUpDataFragment salesUpDataFragment;

    private SalesBean salesBean;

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
        stephenCommonTopTitleView.setTitleCenterText("客户详情", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_sales_assistant);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        id = getCurIntent().getStringExtra("id");
        label = getCurIntent().getStringExtra("label");
        // Passed on as a string. An absent extra becomes "". A present extra that is not an int
        // makes getIntExtra fall back to 0, so "0" is sent.
        userId = getCurIntent().hasExtra("userId") ? String.valueOf(getCurIntent().getIntExtra("userId", 0)) : "";

        // Only the exact string "1" counts as registered; a null label or any other value shows
        // the unregistered icon.
        tvState.setImageResource("1".equals(label) ? R.drawable.registered_icon : R.drawable.un_registered);

        salesLabelFragment = (SalesLabelFragment) withIndex(new SalesLabelFragment(), 0);
        salesVisitRecordFragment = (SalesVisitRecordFragment) withIndex(new SalesVisitRecordFragment(), 1);
        salesUpDataFragment = (SalesUpDataFragment) withIndex(new SalesUpDataFragment(), 2);
        final Fragment[] fragments = new Fragment[]{salesLabelFragment, salesVisitRecordFragment, salesUpDataFragment};
        // A limit of 2 with three pages keeps every tab alive, so all three fragments are created
        // from page 0 and none is destroyed while swiping.
        viewPager.setOffscreenPageLimit(fragments.length - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The FragmentManager may return a fragment it already holds, such as one restored
                // after recreation, instead of the instance built above. The fields are replaced
                // with whichever instance is shown so showTabData writes to the live fragment.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    salesLabelFragment = (SalesLabelFragment) fragment;
                } else if (position == 1) {
                    salesVisitRecordFragment = (SalesVisitRecordFragment) fragment;
                } else {
                    salesUpDataFragment = (SalesUpDataFragment) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TabTitles[position];
            }
        });
        tableLayout.setupWithViewPager(viewPager);
    }

    /**
     * 带上ParamIndex,Fragment启动后通过onFragmentTabContentLoaded告知本页面
     */
    private BaseFragment withIndex(BaseFragment fragment, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(BaseFragment.ParamIndex, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getActivityContentData(Object... objects) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.sales_assist_details(activity, userToken, id, label, userId, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    SalesBean bean = DubJson.fromJson(result, SalesBean.class);
                    // If parsing yields null, the previous salesBean and the screen stay as they
                    // were and no message is shown.
                    if (bean != null) {
                        salesBean = bean;
                        showCustomerInfo();
                        // Tries all three tabs; a tab whose view does not exist yet is skipped and
                        // filled when it reports loading.
                        for (int i = 0; i < TabTitles.length; i++) {
                            showTabData(i);
                        }
                    }
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    /**
     * 从绑定/修改/拜访页面返回时重新获取详情
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarting refetches and replaces salesBean, and the callback then refreshes the header
        // and every tab that has a view.
        getActivityContentData();
    }

    @Override
    public void onFragmentTabContentLoaded(int fragmentTabPageIndex, int id) {
        super.onFragmentTabContentLoaded(fragmentTabPageIndex, id);
        // Handles a tab view created after the response arrived; if the response is still pending,
        // showTabData returns early and the callback fills the tab later.
        showTabData(fragmentTabPageIndex);
    }

    private void showCustomerInfo() {
        tvEnterpriseName.setText(TextUtils.isEmpty(salesBean.getEpName()) ? "暂无企业名称" : salesBean.getEpName());
        tvEnterpriseAddress.setText(TextUtils.isEmpty(salesBean.getAddress()) ? "暂无地址" : salesBean.getAddress());
        tvSales.setText("所属销售:" + (TextUtils.isEmpty(salesBean.getSellerName()) ? "暂无" : salesBean.getSellerName()));
        String contacts = TextUtils.isEmpty(salesBean.getContacts()) ? "" : salesBean.getContacts();
        // E.g. contacts "A" and tel "123" show "A(123)"; with no tel the parenthesised placeholder
        // follows the contact, and with no contacts only the parenthesised part appears.
        String tel = TextUtils.isEmpty(salesBean.getTel()) ? "(暂无电话号码)" : "(" + salesBean.getTel() + ")";
        tvName.setText(contacts + tel);
        // 已绑定的客户不再显示绑定按钮
        tvBind.setVisibility(salesBean.getBindStatus() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * 数据已返回且该Tab的view已创建时才设置数据
     */
    private void showTabData(int index) {
        if (salesBean == null) {
            return;
        }
        switch (index) {
            case 0:
                // getView is null before the fragment's onCreateView and after its view is
                // destroyed, so the check keeps setData off views that do not exist.
                if (salesLabelFragment.getView() != null) {
                    salesLabelFragment.setData(salesBean.getLabel(), id, label, salesBean.getBindStatus());
                }
                break;
            case 1:
                if (salesVisitRecordFragment.getView() != null) {
                    salesVisitRecordFragment.setData(salesBean.getVisitRecordList(), salesBean.getEpName());
                }
                break;
            case 2:
                if (salesUpDataFragment.getView() != null) {
                    salesUpDataFragment.setData(salesBean.getUpdateRecordList());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its clicks first; ids not matched below do nothing more here.
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            // Binding needs no loaded details, so it works before the response arrives.
            case R.id.sales_bind: // 绑定
                intent = new Intent(activity, BindClientActivity.class);
                intent.putExtra("customId", id);
                intent.putExtra("userId", userId);
                intent.putExtra("label", label);
                startActivity(intent);
                break;
            case R.id.sales_lineView: // 修改客户信息
                // Editing prefills the form from the loaded details, so the click is ignored until
                // salesBean exists.
                if (salesBean == null) {
                    return;
                }
                intent = new Intent(activity, UpdataClientActivity.class);
                intent.putExtra("label", label);
                intent.putExtra("id", id);
                intent.putExtra("userId", userId);
                intent.putExtra("contact", salesBean.getContacts());
                intent.putExtra("tel", salesBean.getTel());
                intent.putExtra("epName", salesBean.getEpName());
                intent.putExtra("shortName", salesBean.getShortName());
                intent.putExtra("unifiedSocialCreditCode", salesBean.getUnifiedSocialCreditCode());
                intent.putExtra("enterpriseLicense", salesBean.getEnterpriseLicense());
                // The coordinates go as strings through String.valueOf, so the receiving screen
                // has to parse them back into numbers.
                intent.putExtra("longitude", String.valueOf(salesBean.getLongitude()));
                intent.putExtra("latitude", String.valueOf(salesBean.getLatitude()));
                intent.putExtra("address", salesBean.getAddress());
                startActivity(intent);
                break;
            case R.id.sales_navigation: // 导航
                if (salesBean == null) {
                    return;
                }
                // Coordinates of exactly 0,0 are taken as missing, so a customer at those stored
                // values cannot be navigated to.
                if (salesBean.getLatitude() == 0.0 && salesBean.getLongitude() == 0.0) {
                    DubToastUtils.showToastNew("经纬度缺失,无法导航");
                } else {
                    // The start address, destination address and city go as empty strings rather
                    // than null when missing; the start coordinates come from the static fields on
                    // SampleApplicationLike.
                    String startAddr = TextUtils.isEmpty(SampleApplicationLike.addrStr) ? "" : SampleApplicationLike.addrStr;
                    String aim = TextUtils.isEmpty(salesBean.getAddress()) ? "" : salesBean.getAddress();
                    String startCity = TextUtils.isEmpty(SampleApplicationLike.locationCity) ? "" : SampleApplicationLike.locationCity;
                    BaiduUtils.openMapType(activity, SampleApplicationLike.myLatitude, SampleApplicationLike.myLongitude, startAddr,
                            salesBean.getLatitude(), salesBean.getLongitude(), aim, startCity);
                }
                break;
            case R.id.sales_assistant_call: // 打电话
                // A null salesBean and a missing phone show the same message, so a tap before the
                // details load reports no phone number.
                if (salesBean == null || TextUtils.isEmpty(salesBean.getTel())) {
                    DubToastUtils.showToastNew("暂无电话号码");
                } else {
                    StephenToolUtils.callPhoneNumber(activity, salesBean.getTel());
                }
                break;
            case R.id.sales_assistant_line: // 添加拜访记录
                intent = new Intent(activity, SalesAddActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("label", label);
                intent.putExtra("userId", userId);
                // Unlike editing, adding a visit is allowed before the details load, and the name
                // then goes as an empty string.
                intent.putExtra("name", salesBean == null ? "" : salesBean.getEpName());
                startActivity(intent);
                break;
        }
    }
}
