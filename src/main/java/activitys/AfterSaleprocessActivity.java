/*
 * Builds the after-sales processing screen as three swipeable tabs: pending, in progress and
 * finished. Each tab holds its own fragment, and all three fragments are created once and kept in
 * mFragments. setActivityContentView installs the common title bar and the layout that holds the
 * tab strip and pager. initializeActivityFunction then finds those views by id, so it depends on
 * that layout already being in place. The pager adapters return the stored fragment instances, and
 * the SlidingTabLayout takes its tab labels from the adapter's page titles.
 */
package activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import base.BaseLocalActivity;

import com.flyco.tablayout.SlidingTabLayout;

import fragment.AfterSalesFragment;
import fragment.AfterSalesFragment2;
import fragment.AfterSalesFragment3;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

public class AfterSaleprocessActivity extends BaseLocalActivity {

    /**
     * The order of these titles is the tab order: index 0 is the pending fragment, 1 is in
     * progress and 2 is finished.
     */
    public static final String[] tabTitles = {"待处理", "处理中", "已完结"};

    /**
     * The adapters read this list by position, so its order must match tabTitles.
     */
    List<Fragment> mFragments = new ArrayList<>();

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
        stephenCommonTopTitleView.setTitleCenterText("售后处理", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_saler_manger_approval);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {


        SlidingTabLayout mTabLayout = (SlidingTabLayout) findViewById(R.id.tablayout);
        ViewPager mViewPager = (ViewPager) findViewById(R.id.viewpager);

        // A limit of 3 (tabTitles.length) keeps every page's fragment alive while the user swipes,
        // so no tab is rebuilt when it comes back into view.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        mFragments.add(AfterSalesFragment.createFragment(tabTitles[0]));
        mFragments.add(AfterSalesFragment2.createFragment(tabTitles[1]));
        mFragments.add(AfterSalesFragment3.createFragment(tabTitles[2]));
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                return tabTitles[position];
            }
        });
        MyPagerAdapter mAdapter = new MyPagerAdapter(activity.getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        //TabLayout绑定ViewPage
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void getActivityContentData(Object... objects) {

    }

    /**
     * Returns the same fragment instances from mFragments for each position, with titles taken
     * from tabTitles. Its count and titles therefore only agree while both hold three entries.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Delegates to FragmentPagerAdapter, which detaches the fragment but keeps its
            // instance, so getItem's stored fragments stay reusable.
            super.destroyItem(container, position, object);
        }
    }
}
