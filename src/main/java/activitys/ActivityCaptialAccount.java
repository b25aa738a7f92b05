/*
 * Capital-account screen that switches between a cash-customer page and a credit-term page inside
 * one FrameLayout. Setup marks the cash label as selected and shows a CrashFragment. Each tap on
 * either label flips the two labels' selected states and replaces the container's content with a
 * newly created fragment of the matching type. The click handler relies on the
 * supportFragmentManager stored during initializeActivityFunction.
 */
package activitys;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import butterknife.BindView;
import butterknife.OnClick;

import fragment.CrashFragment;
import fragment.MonthlyFragment;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

/**
 * Desc  : 资金账户 映射资金账户主页面  现金账户 账期账户切换
 */
public class ActivityCaptialAccount extends BaseLocalActivity {

    @BindView(R.id.te_crash_account) TextView teCrashAccount;//现金账户
    @BindView(R.id.te_monthly_account) TextView teMonthlyAccount;//账期账户
    @BindView(R.id.fl_captial_acount) FrameLayout flCaptialAcount;

    /**
     * Stored during setup so each label click can open a new transaction.
     */
    private FragmentManager supportFragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // 第一步：初始化头部导航
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground)); // 设置导航背景色
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("资金账户",true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1)); //title 文本

        // 第二步：注入title和view视图到容器 并填充
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_captial_account);

        // 第三步：初始化页面基础View单击响应
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // The selected state drives the label styling; the code keeps exactly one of the two
        // labels selected.
        teCrashAccount.setSelected(true);//默认选中现金账户
        supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        //现金账户
        CrashFragment crashAccountFragment = new CrashFragment();
        fragmentTransaction.replace(R.id.fl_captial_acount,crashAccountFragment);
        fragmentTransaction.commit();

        // The label text is set here in code, replacing any text given in the layout.
        teCrashAccount.setText("现金客户");
        teMonthlyAccount.setText("账期客户");
    }

    @Override
    public void getActivityContentData(Object... objects) {
    }
    @OnClick({R.id.te_crash_account, R.id.te_monthly_account})
    public void onViewClicked(View view) {
        // Each click uses one transaction. Each branch replaces the container with a new fragment
        // instance, so the earlier page's state is not reused, and the single commit after the
        // switch applies the change.
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.te_crash_account:
                teCrashAccount.setSelected(true);
                teMonthlyAccount.setSelected(false);
                CrashFragment crashAccountFragment = new CrashFragment();
                fragmentTransaction.replace(R.id.fl_captial_acount,crashAccountFragment);

                break;
            case R.id.te_monthly_account:
                teCrashAccount.setSelected(false);
                teMonthlyAccount.setSelected(true);
                MonthlyFragment monthlyAccountFragment = new MonthlyFragment();
                fragmentTransaction.replace(R.id.fl_captial_acount,monthlyAccountFragment);
                break;
        }
        fragmentTransaction.commit();
    }
}
