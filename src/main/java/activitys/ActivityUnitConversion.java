/*
 * Shows five unit-conversion tabs under a titled top bar, each tab an instance of the same
 * FragmentUnitConversion told its kind by its tab index. The fragments are built once in
 * initializeActivityFunction, and then the adapter and the sliding tab strip are attached to the
 * ViewPager.
 */
package activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import base.BaseLocalActivity;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;

import fragment.FragmentUnitConversion;

import java.util.ArrayList;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

/**
 * 单位换算
 */
public class ActivityUnitConversion extends BaseLocalActivity{

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.tl9)
    SlidingTabLayout tl9;

    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment>	mFragments = new ArrayList<>();
    private String[]	mTitles = { "边压强度", "戳穿强度", "耐破强度", "长度单位", "重量单位"};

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
        stephenCommonTopTitleView.setTitleCenterText("单位换算", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_unit_conversion);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        for (int i = 0; i < mTitles.length; i++) {
            // Each fragment gets its own index as its type, so type 0 pairs with the first title
            // and type 4 with the last; reordering mTitles changes which title labels each
            // converter.
            FragmentUnitConversion fragmentUnitConversion = new FragmentUnitConversion();
            fragmentUnitConversion.setFragmentType(i);
            mFragments.add(fragmentUnitConversion);
        }

        mAdapter = new MyPagerAdapter(activity.getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // Keeping all five pages within the offscreen limit means switching tabs does not destroy
        // a page's view.
        vp.setOffscreenPageLimit(mTitles.length);
        tl9.setViewPager(vp);
    }

    @Override
    public void getActivityContentData(Object... objects) {

    }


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
            // Titles and fragments are matched by position, so both lists must keep the same
            // length.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

}
