/*
 * Screen with two swipeable tabs, each backed by a fragment built once when the activity
 * initializes, plus a title-bar button that opens PublichPagerBoardActivity. Tab labels come from
 * tabTitles by position, so the fragment list and the title array must stay in the same order and
 * length.
 */
package activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import base.BaseLocalActivity;

import fragment.SingleFragment;
import fragment.SingleFragment2;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

public class SalerMangerApprovalActivity extends BaseLocalActivity {
    /**
     * Index 0 goes to SingleFragment and index 1 to SingleFragment2; each fragment also receives
     * its title through createFragment.
     */
    public static final String[] tabTitles = new String[]{"我发起的", "待我审批的"};
    /**
     * Filled in initializeActivityFunction and read by the pager adapter.
     */
    List<Fragment> mFragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        // 左边返回箭头
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back /* resId */,
                stephenCommonTopTitleView.getTitleLeftLp(20, 20,
                        10));

        // 中间标题设置
        stephenCommonTopTitleView.setTitleCenterText("待审核报价单", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.setTitleRightText("发布报价单", true,
                stephenCommonTopTitleView.getTitleLeftLp(90, 25, 15));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_saler_manger2);
        setCommLeftBackBtnClickResponse();
        // 右边点击响应
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the publishing screen without finishing this one, so back returns here.
                StephenToolUtils.startActivityNoFinish(activity, PublichPagerBoardActivity.class);
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        TabLayout mTabLayout = (TabLayout) findViewById(R.id.tablayout);
        ViewPager mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mFragments.add(SingleFragment.createFragment(tabTitles[0]));
        mFragments.add(SingleFragment2.createFragment(tabTitles[1]));
        // getItem hands back the pre-built instance instead of creating one; FragmentPagerAdapter
        // only asks for an item when that page's fragment is not already in the fragment manager.
        mViewPager.setAdapter(new FragmentPagerAdapter(this.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Relies on position staying below tabTitles.length, which holds while only two
                // fragments are added.
                return tabTitles[position];
            }
        });
        // Called after setAdapter so the TabLayout builds one tab per page from getPageTitle;
        // MODE_FIXED then spreads the two tabs evenly across the width.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void getActivityContentData(Object... objects) {
    }
}
