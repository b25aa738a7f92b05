/*
 * Shows one customer's details, read from a MyClientBean.ListBean passed in the "info" intent
 * extra. The title bar and layout are set up first, then getActivityContentData fills six text
 * views. Nothing is fetched from the network, and initializeActivityFunction does nothing.
 */
package activitys.xiaoqiactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.MyClientBean;

import butterknife.BindView;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

/**
 *  app展示的客户详情
 */
public class ClientDetailGroupActivity extends BaseLocalActivity {

    //客户名称
    @BindView(R.id.company_name)
    TextView companyName;
    //公司简称
    @BindView(R.id.short_company_name)
    TextView shortCompanyName;
    //联系人
    @BindView(R.id.contact_person)
    TextView contactPerson;
    //联系电话
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    //公司密码
    @BindView(R.id.company_psd)
    TextView company_psd;
    //记录时间
    @BindView(R.id.company_ID)
    TextView time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20,20,10));
        stephenCommonTopTitleView.setTitleCenterText("客户详情",true,stephenCommonTopTitleView.getTitleCenterLp(-1,-1,-1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_client_detail_group);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {

    }

    @Override
    public void getActivityContentData(Object... params) {
        Intent intent = getIntent();
        // The extra must be present and of type MyClientBean.ListBean; the cast and the getter
        // calls below rely on it.
        MyClientBean.ListBean bean = (MyClientBean.ListBean) intent.getSerializableExtra("info");
        // Each ternary turns a null or empty value into "", so every field gets a plain empty
        // string when the bean has no value.
        companyName.setText(TextUtils.isEmpty(bean.getEnterpriseName())?"":bean.getEnterpriseName());
        shortCompanyName.setText(TextUtils.isEmpty(bean.getShortName())?"":bean.getShortName());
        contactPerson.setText(TextUtils.isEmpty(bean.getFullName())?"":bean.getFullName());
        contactPhone.setText(TextUtils.isEmpty(bean.getUserName())?"":bean.getUserName());
        // The password row always shows a fixed mask; no value from the bean is displayed.
        company_psd.setText("******");
        // The view bound from company_ID shows the record time.
        time.setText(TextUtils.isEmpty(bean.getRecordTime())?"":bean.getRecordTime());
    }
}
