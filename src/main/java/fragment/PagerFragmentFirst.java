/*
 * Runs the home screen's two-page pager, with a group-purchase list and a quotation list, under a
 * collapsing app bar that holds a segment tab strip, a pull-to-refresh container and a header of
 * three sales gauges. initializeFragmentData builds both child fragments and gives each one a
 * reference to this fragment. It also keeps the tab strip and the pager on the same index by
 * mirroring selections in both directions. A pull-to-refresh asks whichever page is showing to
 * reload, and refresh is allowed only while the app bar is fully expanded. updateTopProgressData
 * fetches the seller report and fills the gauges, or shows zeros when there is no data.
 */
package fragment;

import activitys.ActivitySalesReport;

import adapter.MainPagerAdapter;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import base.BaseLocalFragment;

import bean.EntityUserInfo;
import bean.HomeReportBean;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;

import com.selvarel.supplier.view.customize.SaleReportView;

/**
 * Acts as its own refresh listener and app-bar offset listener, so both callbacks below work on
 * the shared pager and child-fragment fields.
 */
public class PagerFragmentFirst extends BaseLocalFragment implements SwipeRefreshLayout.OnRefreshListener ,AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.sr_center_view)
    SaleReportView sr_center_view;
    @BindView(R.id.sr_left_view)
    SaleReportView sr_left_view;
    @BindView(R.id.sr_right_view)
    SaleReportView sr_right_view;
    @BindView(R.id.rl_head_report)
    RelativeLayout rl_head_report;
    @BindView(R.id.tab_title_pager)
    SegmentTabLayout tab_title_pager;
    @BindView(R.id.vp_main_pager)
    ViewPager vp_main_pager;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    private MainPagerAdapter mainPagerAdapter;

    /**
     * Tab titles in the same order as the pages added to mFragment: position 0 is group purchase
     * and position 1 is quotation.
     */
    private String[] mTitles = {"团购", "报价单"};
    private boolean isFlagSell = true;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private MainQuotationFragment mainQuotationFragment;
    private GroupPurchaseFragment groupPurchaseFragment;
    /**
     * Pages in tab order, filled in initializeFragmentData and passed to the pager adapter; each
     * call there appends both pages.
     */
    public List<Fragment> mFragment = new ArrayList<Fragment>();
    private boolean isHaveChain;
    private String haveChain;
    private EntityUserInfo userInfo;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_home_main_list, null);
        return mainV;
    }

    @Override
    public void initializeFragmentData() {
        super.initializeFragmentData();
        appBarLayout.addOnOffsetChangedListener(this);
        // The spinner starts at 0 px and rests 100 px from the top, and the false flag keeps it
        // unscaled.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, 100);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        groupPurchaseFragment = new GroupPurchaseFragment();
        // Each child gets its reference to this fragment before it is added to the page list.
        groupPurchaseFragment.setPagerFragmentFirst(this);

        userInfo = UserInfoCache.getUserInfo(activity);
        // With no cached user the chain flag falls back to "0" instead of being read from the
        // profile.
        if (userInfo==null){
            haveChain = "0";
        }else {
            haveChain = userInfo.getHaveChain();
        }

        mainQuotationFragment = new MainQuotationFragment();
        mainQuotationFragment.setPagerFragmentFirst(this);
        mFragment.add(groupPurchaseFragment);
        mFragment.add(mainQuotationFragment);
        mTitles = new String[]{"团购", "报价单"};
        isHaveChain = true;


        // The child fragment manager is used because the pages are nested inside this fragment.
        mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager(), mTitles, mFragment);
        vp_main_pager.setAdapter(mainPagerAdapter);

        tab_title_pager.setTabData(mTitles);


        // Tapping a tab moves the pager to that index, and reselecting the current tab does
        // nothing.
        tab_title_pager.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                vp_main_pager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {


            }
        });

        // Swiping the pager moves the tab highlight, the reverse of the listener above, so the two
        // always point at the same index.
        vp_main_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tab_title_pager.setCurrentTab(position);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the group-purchase page.
        vp_main_pager.setCurrentItem(0);


    }

    /**
     * Jumps to the quotation page at index 1 for code that holds a reference to this fragment.
     */
    public void updateBtn() {
        vp_main_pager.setCurrentItem(1);
    }

    /**
     * Only wires the report header here: a tap opens the sales report screen with comeFromList set
     * to true.
     */
    @Override
    public void getFragmentContentData(Object... objects) {
        rl_head_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActivitySalesReport.class);
                intent.putExtra("comeFromList", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Requests the seller report with the saved user token and paints the three gauges. The centre
     * gauge shows the sales amount with its unit and the order count, the left one shows the
     * customer count and the right one shows the sales area. A failed call or an unparsable body
     * sets every text and progress to zero instead.
     */
    public void updateTopProgressData() {
        final String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.cardboard_sales_report3(activity, userToken, "seller", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    HomeReportBean beanSalerData = DubJson.fromJson(result, HomeReportBean.class);
                    if (beanSalerData != null) {
                        // A null or empty unit becomes "", so for example salesCount 1250.5 with
                        // no unit shows "1250.5".
                        String salesCountUnit = TextUtils.isEmpty(beanSalerData.salesCountUnit) ? "" : beanSalerData.salesCountUnit;
                        sr_center_view.setSalesUnderUnit("销售额(元)");
                        sr_center_view.setMyProgressCenterText(beanSalerData.salesCount + salesCountUnit);
                        sr_center_view.setMyProgressCBText("共" + beanSalerData.orderCount + "个订单");
                        sr_left_view.setLeftOrRightText(beanSalerData.customerCount + "");
                        sr_left_view.setMyProgressBottomText("下单客户(位)");
                        String salesAreaUnit = TextUtils.isEmpty(beanSalerData.salesAreaCountUnit) ? "" : beanSalerData.salesAreaCountUnit;
                        sr_right_view.setLeftOrRightText(beanSalerData.salesAreaCount + salesAreaUnit);
                        sr_right_view.setMyProgressBottomText("销售面积(㎡)");

                        float customerCountPercentage = (float) beanSalerData.customerCountPercentage;
                        float salesCountPercentage = (float) beanSalerData.salesCountPercentage;
                        float salesAreaCountPercentage = (float) beanSalerData.salesAreaCountPercentage;

                        // Each ratio is capped at 1, so 1.35 draws as full progress 1.0. Values
                        // below 0 are passed through unchanged.
                        if (customerCountPercentage > 1) {
                            customerCountPercentage = 1;
                        }

                        if (salesCountPercentage > 1) {
                            salesCountPercentage = 1;
                        }

                        if (salesAreaCountPercentage > 1) {
                            salesAreaCountPercentage = 1;
                        }
                        sr_center_view.setMyProgress(salesCountPercentage);
                        sr_left_view.setMyProgress(customerCountPercentage);
                        sr_right_view.setMyProgress(salesAreaCountPercentage);
                    } else {
                        sr_center_view.setSalesUnderUnit("销售额(元)");
                        sr_center_view.setMyProgressCenterText("0.0");
                        sr_center_view.setMyProgressCBText("共0个订单");
                        sr_left_view.setLeftOrRightText("0");
                        sr_left_view.setMyProgressBottomText("下单客户(位)");

                        sr_right_view.setLeftOrRightText("0.0");
                        sr_right_view.setMyProgressBottomText("销售面积(㎡)");

                        sr_center_view.setMyProgress(0);
                        sr_left_view.setMyProgress(0);
                        sr_right_view.setMyProgress(0);
                    }
                } else {
                    sr_center_view.setSalesUnderUnit("销售额(元)");
                    sr_center_view.setMyProgressCenterText("0.0");
                    sr_center_view.setMyProgressCBText("共0个订单");
                    sr_left_view.setLeftOrRightText("0");
                    sr_left_view.setMyProgressBottomText("下单客户(位)");

                    sr_right_view.setLeftOrRightText("0.0");
                    sr_right_view.setMyProgressBottomText("销售面积(㎡)");

                    sr_center_view.setMyProgress(0);
                    sr_left_view.setMyProgress(0);
                    sr_right_view.setMyProgress(0);
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        // The spinner is hidden at once, and the page reload below runs without it.
        mSwipeRefreshLayout.setRefreshing(false);
        int currentPagerItem = vp_main_pager.getCurrentItem();
        // Only pages 0 and 1 exist, and each reload passes 0 to that page's loader.
        switch (currentPagerItem) {
            case 0:
                groupPurchaseFragment.getPendingData(0);
                break;
            case 1:
                mainQuotationFragment.getServerMainListData(0);
                break;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Refresh is enabled only at offset 0, when the app bar is fully expanded; for example, an
        // offset of -120 while collapsing disables it.
        mSwipeRefreshLayout.setEnabled(verticalOffset == 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The offset listener is attached while resumed and removed in onPause, so no offset
        // callbacks arrive while the fragment is paused.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    /**
     * Shows the group-purchase page, then forwards the chosen address to that page's
     * selectRefreshGroup.
     */
    public void selectRefreshGroup(String selectAddress) {
        vp_main_pager.setCurrentItem(0);
        groupPurchaseFragment.selectRefreshGroup(selectAddress);
    }
}
