/*
 * Builds a two-page screen: a SegmentTabLayout on top and a ViewPager below holding FragmentSearch
 * and FragmentCalculator. getFragmentContentView inflates the layout and assigns both views.
 * initializeFragmentData uses those views, so it depends on that method having run first. It fills
 * the pager and links both directions: tapping a segment moves the pager, and swiping the pager
 * moves the segment highlight.
 */
package fragment;

import adapter.MainPagerAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import base.BaseLocalFragment;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

/**
 * 首页底部"资讯"tab: 上方分段切换, 下面是资讯文章列表(FragmentSearch)和计算中心(FragmentCalculator)
 */
public class FragmentAdvisory extends BaseLocalFragment {
    private SegmentTabLayout tab_advisory;
    private ViewPager vp_advisory;
    /**
     * The pager adapter and the segment control share these titles. Their order must match the
     * order in which fragments are appended to mFragments.
     */
    private String[] mTitles = {"资讯", "计算中心"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_advisory, null);
        tab_advisory = (SegmentTabLayout) mainV.findViewById(R.id.tab_advisory);
        vp_advisory = (ViewPager) mainV.findViewById(R.id.vp_advisory);
        return mainV;
    }

    @Override
    public void initializeFragmentData() {
        super.initializeFragmentData();
        // 页序与mTitles一致: 0 资讯, 1 计算中心
        mFragments.add(new FragmentSearch());
        mFragments.add(new FragmentCalculator());
        // The child fragment manager is used because the pages are nested in this fragment, so
        // their lifecycle follows this one.
        vp_advisory.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mTitles, mFragments));
        tab_advisory.setTabData(mTitles);
        tab_advisory.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing the page also fires onPageSelected, which sets the same tab again; this
                // echo is harmless.
                vp_advisory.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vp_advisory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted segment in step when the user swipes between pages.
                tab_advisory.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first page whenever the data is initialized.
        vp_advisory.setCurrentItem(0);
    }

    @Override
    public void getFragmentContentData(Object... objects) {

    }
}
