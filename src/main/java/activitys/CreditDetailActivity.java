/*
 * Builds a screen shell and nothing more. It sets up a title bar with a back icon and no centre
 * text, a no-data view whose tap does nothing, and the credit_detail_activity layout. The setup
 * and data-loading hooks are empty, so no content is filled in.
 */
package activitys;

import android.os.Bundle;

import base.BaseLocalActivity;

import recycler.publish.R;

import view.StephenCommonNoDataView;
import view.StephenCommonTopTitleView;

/**
 * Class Note:<br>1.消费详情
 */
public class CreditDetailActivity extends BaseLocalActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
        setWindowStatusBarColor(this, R.color.colorPrimaryDark);
    }//end onCreate..

    @Override public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.colorPrimaryDark));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));

        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);

        // Inflates credit_detail_activity beneath the title bar configured above.
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.credit_detail_activity);

        setCommLeftBackBtnClickResponse();
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override public void onNoDataViewClick() {
            }
        });
    }//end setActivityContentView...

    /**
     * Left empty, so the layout stays as inflated and no data is requested.
     */
    @Override public void initializeActivityFunction() {

    }

    @Override public void getActivityContentData(Object... paramObjects) {

    }


}//end class...
