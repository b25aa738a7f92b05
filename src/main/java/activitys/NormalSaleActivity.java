/*
 * Screen for an editing form whose views live in the annotated fields below, which
 * NormalSaleActivity_ViewBinding fills and clears. setActivityContentView builds a title bar with
 * a back icon, a centred caption and a camera icon, then puts the form layout under it.
 * initializeActivityFunction sets the caption of the bottom button, so teBtnModify must already be
 * bound when it runs.
 */
package activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import butterknife.BindView;

import recycler.publish.R;

import view.StephenCircleImageView;
import view.StephenCommonTopTitleView;

public class NormalSaleActivity extends BaseLocalActivity {

    /**
     * NormalSaleActivity_ViewBinding assigns each annotated field from the matching layout id and
     * sets it back to null in unbind. These fields are usable only between those two calls.
     */
    @BindView(R.id.pager_user_icon)
    StephenCircleImageView pagerUserIcon;
    @BindView(R.id.pager_activity_name)
    TextView pagerActivityName;
    @BindView(R.id.divider2)
    TextView divider2;
    @BindView(R.id.pager_company_name)
    TextView pagerCompanyName;
    @BindView(R.id.te_Validity_period)
    TextView teValidityPeriod;
    @BindView(R.id.te_phone_number)
    TextView tePhoneNumber;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.pager_activity_receive_address)
    TextView pagerActivityReceiveAddress;
    @BindView(R.id.te_route_km)
    TextView teRouteKm;
    @BindView(R.id.pager_main_time)
    TextView pagerMainTime;
    @BindView(R.id.te_update_server)
    TextView teUpdateServer;
    @BindView(R.id.rl_update_parent)
    RelativeLayout rlUpdateParent;
    @BindView(R.id.te_fuli_policey)
    TextView teFuliPolicey;
    @BindView(R.id.rl_fulipolicey_parent)
    RelativeLayout rlFulipoliceyParent;
    @BindView(R.id.te_send_ariticle)
    TextView teSendAriticle;
    @BindView(R.id.ve_diver_line)
    View veDiverLine;
    @BindView(R.id.ll_message_parent)
    LinearLayout llMessageParent;
    @BindView(R.id.ll_huidi_parent)
    LinearLayout llHuidiParent;
    @BindView(R.id.rl_huidi_parent)
    RelativeLayout rlHuidiParent;
    @BindView(R.id.ll_number_parent)
    LinearLayout llNumberParent;
    @BindView(R.id.te_btn_modify)
    TextView teBtnModify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(NormalSaleActivity.this);
        // Uses the same color resource as the title background set in setActivityContentView, so
        // the status bar and the title bar match.
        setWindowStatusBarColor(NormalSaleActivity.this, R.color.colorPrimaryDark);
    }


    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.colorPrimaryDark));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("修改报价单", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.setTitleRightIcon(R.drawable.btn_icon_camera);
        // This layout must contain every id named by the @BindView fields. The binding class looks
        // up each one as required and throws if any is missing.
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_normalsale_modify);
        setCommLeftBackBtnClickResponse();


        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        // Relies on teBtnModify having been bound. If this runs before binding, the field is still
        // null and setText throws a NullPointerException.
        teBtnModify.setText("确认发布");
    }


    @Override
    public void getActivityContentData(Object... param) {


    }
}
