/*
 * Abstract fragment base that, after the parent's initialization, casts the host activity to
 * BaseLocalActivity and builds the no-data helper around the no-data view field. Subclasses share
 * the title bar, no-data view and helper through protected fields.
 */
package base;

import tool.StephenCommonNoDataTool;

import view.StephenCommonNoDataView;
import view.StephenCommonTopTitleView;

/**
 * Fragment基类
 */

public abstract class BaseLocalFragment extends BaseFragment {
    //自定义顶部标题栏
    protected StephenCommonTopTitleView stephenCommonTopTitleView;
    //自定义无数据显示组件
    protected StephenCommonNoDataView stephenCommonNoDataView;
    //自定义无数据显示組件管理类
    protected StephenCommonNoDataTool stephenCommonNoDataTool;


    //自定义Activity
    protected BaseLocalActivity localActivity;

    /**
     * 初始化Fragment数据
     */
    @Override
    public void initializeFragmentData() {
        // The parent's initialization runs before the cast and helper setup below, both of which
        // read the inherited activity field.
        super.initializeFragmentData();
        // Throws ClassCastException when the host activity is not a BaseLocalActivity; a null
        // activity simply yields null here.
        localActivity = (BaseLocalActivity) activity;


        // The no-data view is passed as the field's current value, so it must be assigned before
        // this method runs for the helper to receive it.
        stephenCommonNoDataTool = new StephenCommonNoDataTool(activity, stephenCommonNoDataView);
        stephenCommonNoDataTool.initAddCenterTextBottomLoginBtn();
    }


}
