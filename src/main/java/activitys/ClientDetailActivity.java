/*
 * Shows one customer's details. launch puts an AccountBean.ListBean into the intent as a
 * serializable extra and starts this activity for a result with request code 1004.
 * getActivityContentData reads the same extra back and fills the text views. The title bar is
 * built in setActivityContentView, and initializeActivityFunction does nothing.
 */
package activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.AccountBean;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

/**
 * 客户管理 - 客户详情
 */
public class ClientDetailActivity extends BaseLocalActivity {

    /**
     * Extra key shared by launch and getActivityContentData; changing it in one place breaks the
     * other.
     */
    private static final String ParamInfo = "info";
    private static final int RequestCode = 1004;

    /**
     * 打开客户详情,返回时客户管理列表按 1004 处理
     */
    public static void launch(Activity activity, AccountBean.ListBean bean) {
        Intent intent = new Intent(activity, ClientDetailActivity.class);
        intent.putExtra(ParamInfo, bean);
        // The caller's onActivityResult receives request code 1004 when this screen closes.
        activity.startActivityForResult(intent, RequestCode);
    }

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
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_client_detail_group);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {

    }

    @Override
    public void getActivityContentData(Object... objects) {
        AccountBean.ListBean bean = (AccountBean.ListBean) getCurIntent().getSerializableExtra(ParamInfo);
        // With no extra, every view keeps the text from its layout.
        if (bean == null) {
            return;
        }
        String fullName = "";
        String userName = "";
        // A bean without a user leaves contact person and phone blank instead of throwing.
        if (bean.getUser() != null) {
            fullName = bean.getUser().getFullName();
            userName = bean.getUser().getUserName();
        }
        ((TextView) findViewById(R.id.company_name)).setText(TextUtils.isEmpty(bean.getEnterpriseName()) ? "" : bean.getEnterpriseName());
        ((TextView) findViewById(R.id.short_company_name)).setText(TextUtils.isEmpty(bean.getShortName()) ? "" : bean.getShortName());
        ((TextView) findViewById(R.id.contact_person)).setText(TextUtils.isEmpty(fullName) ? "" : fullName);
        ((TextView) findViewById(R.id.contact_phone)).setText(TextUtils.isEmpty(userName) ? "" : userName);
        ((TextView) findViewById(R.id.company_psd)).setText("******");
        ((TextView) findViewById(R.id.company_ID)).setText(TextUtils.isEmpty(bean.getRecordTime()) ? "" : bean.getRecordTime());
    }
}
