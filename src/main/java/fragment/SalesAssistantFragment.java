/*
 * Shows the sales-assistant dashboard: seven customer counts fetched from the server and a grid of
 * entries that each open a customer-list screen. getFragmentContentData only applies a bundled
 * bold font to six of the count views. The counts are reloaded in onStart, so they refresh each
 * time the fragment becomes visible again. onClick is bound by annotation to nine layout ids and
 * maps each one to a single target screen.
 */
package fragment;

import activitys.ActivityAllCustomer;
import activitys.ActivityLossWarning;
import activitys.ActivityNotOrdered;
import activitys.ActivityOrderedCustomers;
import activitys.ActivityPotentialCustomers;
import activitys.ActivityRegisteredCustomer;
import activitys.ActivityVisitorsToday;
import activitys.ActivtiyRecommendCustomers;
import activitys.xiaoqiactivity.InviteClientActivity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import base.BaseLocalFragment;

import bean.SalesAssistHomePageBean;

import butterknife.BindView;
import butterknife.OnClick;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

public class SalesAssistantFragment extends BaseLocalFragment {

    @BindView(R.id.tv_today_visit_count)
    TextView tv_today_visit_count;
    @BindView(R.id.tv_today_register_count)
    TextView tv_today_register_count;
    @BindView(R.id.tv_all_customer)
    TextView tv_all_customer;
    @BindView(R.id.tv_no_orders_pay)
    TextView tv_no_orders_pay;
    @BindView(R.id.tv_have_order_pay)
    TextView tv_have_order_pay;
    @BindView(R.id.tv_potential_customer)
    TextView tv_potential_customer;
    @BindView(R.id.tv_recommend_lose)
    TextView tv_recommend_lose;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_sales_assistant, null);
        return mainV;
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        // A null context or a missing font asset throws inside this try and is ignored, so the
        // counts keep the default typeface.
        try {
            tv_today_visit_count.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "en_Din/DINCond-Bold.otf"));
            tv_today_register_count.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "en_Din/DINCond-Bold.otf"));
            tv_all_customer.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "en_Din/DINCond-Bold.otf"));
            tv_no_orders_pay.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "en_Din/DINCond-Bold.otf"));
            tv_have_order_pay.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "en_Din/DINCond-Bold.otf"));
            tv_potential_customer.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "en_Din/DINCond-Bold.otf"));
        } catch (Exception e) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The counts are fetched on every start, not only the first one.
        sales_assist_home_page();
    }

    /**
     * Reads the stored user token and requests the dashboard counts. The callback writes each
     * integer into its view as a string, so 12 becomes "12".
     */
    public void sales_assist_home_page() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.sales_assist_home_page(activity, userToken, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    SalesAssistHomePageBean salesAssistHomePageBean =
                            DubJson.fromJson(result, SalesAssistHomePageBean.class);
                    // A body that fails to parse leaves the previous counts in place and shows no
                    // message.
                    if (salesAssistHomePageBean != null) {
                        int todayVisitCount = salesAssistHomePageBean.getTodayVisitCount();
                        tv_today_visit_count.setText(todayVisitCount + "");
                        int todayRegisterCount = salesAssistHomePageBean.getTodayRegisterCount();
                        tv_today_register_count.setText(todayRegisterCount + "");
                        int allCustomer = salesAssistHomePageBean.getAllCustomer();
                        tv_all_customer.setText(allCustomer + "");
                        int noOrdersFromCustomers = salesAssistHomePageBean.getNoOrdersFromCustomers();
                        tv_no_orders_pay.setText(noOrdersFromCustomers + "");
                        int haveOrdersFromCustomers = salesAssistHomePageBean.getHaveOrdersFromCustomers();
                        tv_have_order_pay.setText(haveOrdersFromCustomers + "");
                        int potentialCustomerCount = salesAssistHomePageBean.getPotentialCustomerCount();
                        tv_potential_customer.setText(potentialCustomerCount + "");
                        int churnPrewarning = salesAssistHomePageBean.getChurnPrewarning();
                        tv_recommend_lose.setText(churnPrewarning + "");
                    }
                } else {
                    // On a failed request the returned message is shown as a toast, and the old
                    // counts stay.
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    @Override
    @OnClick({R.id.ll_recommend_customers, R.id.ll_recommend_notBuyClient, R.id.ll_recommend_client, R.id.ll_recommend_lose, R.id.ll_recommend_allClient, R.id.ll_recommend_buyClient, R.id.ll_vistors_today, R.id.ll_regeisted_customer, R.id.ll_potential_customers})
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.ll_recommend_customers:
                StephenToolUtils.startActivityNoFinish(activity, ActivtiyRecommendCustomers.class);
                break;
            case R.id.ll_recommend_notBuyClient:
                StephenToolUtils.startActivityNoFinish(activity, ActivityNotOrdered.class);
                break;
            case R.id.ll_recommend_client:
                startActivity(new Intent(activity, InviteClientActivity.class));
                break;
            case R.id.ll_recommend_lose:
                startActivity(new Intent(activity, ActivityLossWarning.class));
                break;
            case R.id.ll_recommend_allClient:
                StephenToolUtils.startActivityNoFinish(activity, ActivityAllCustomer.class);
                break;
            case R.id.ll_recommend_buyClient:
                StephenToolUtils.startActivityNoFinish(activity, ActivityOrderedCustomers.class);
                break;
            case R.id.ll_vistors_today:
                StephenToolUtils.startActivityNoFinish(activity, ActivityVisitorsToday.class);
                break;
            case R.id.ll_regeisted_customer:
                StephenToolUtils.startActivityNoFinish(activity, ActivityRegisteredCustomer.class);
                break;
            case R.id.ll_potential_customers:
                StephenToolUtils.startActivityNoFinish(activity, ActivityPotentialCustomers.class);
                break;
            default:
                break;
        }
    }
}
