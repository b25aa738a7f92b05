/*
 * Hosts two swipeable tabs, a carton-size fragment and a cardboard-size fragment, under a title
 * bar, with the tab strip driven by the ViewPager. initializeActivityFunction builds the fragment
 * list in a fixed order that the page listener depends on: index 0 is FragmentSizeCarton and index
 * 1 is FragmentSizeCardBoard. Whenever a tab is selected, the data object read from the other
 * fragment is handed to the one now showing, so values entered on one tab carry over to the other.
 * The adapter serves fragments and titles from two parallel fields by position, so their lengths
 * must match.
 */
package activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import base.BaseLocalActivity;

import bean.FragmentContactBean;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;

import fragment.FragmentSizeCardBoard;
import fragment.FragmentSizeCarton;

import java.util.ArrayList;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

/**
 * 纸箱板纸尺寸换算
 */
public class ActivitySizeConverSion extends BaseLocalActivity{

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.tl9)
    SlidingTabLayout tl9;

    private MyPagerAdapter mAdapter;
    /**
     * Parallel to mTitles: the fragment at position i is the page titled mTitles[i].
     */
    private ArrayList<Fragment>	mFragments = new ArrayList<>();
    private String[]	mTitles = { "普通开槽箱0201型(A-1箱)", "开槽箱0203型"};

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
        stephenCommonTopTitleView.setTitleCenterText("纸箱-纸板尺寸转换", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_size_conversion);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // Looping over the titles yields exactly two fragments, carton first and then cardboard; a
        // third title would add no fragment and leave the adapter's count and titles out of step.
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0){
                FragmentSizeCarton fragmentSizeCarton = new FragmentSizeCarton();
                mFragments.add(fragmentSizeCarton);
            }
            if (i == 1){
                FragmentSizeCardBoard fragmentSizeCardBoard = new FragmentSizeCardBoard();
                mFragments.add(fragmentSizeCardBoard);
            }
        }

        mAdapter = new MyPagerAdapter(activity.getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // A limit equal to the page count keeps every fragment alive off screen, so the other
        // tab's data can be read at any time.
        vp.setOffscreenPageLimit(mTitles.length);
        tl9.setViewPager(vp);

        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // These casts hold only while the list order built above is kept.
                FragmentSizeCarton  fragmentSizeCarton = (FragmentSizeCarton)mFragments.get(0);
                FragmentSizeCardBoard  fragmentSizeCardBoard = (FragmentSizeCardBoard) mFragments.get(1);
                FragmentContactBean fragmentContactBean1 = fragmentSizeCarton.getData();
                FragmentContactBean fragmentContactBean2 = fragmentSizeCardBoard.getData();

                // Example: moving to tab 1 passes the carton tab's data into the cardboard tab,
                // and moving back to tab 0 passes the cardboard tab's data into the carton tab;
                // the fragment being left is not updated.
                switch (position) {
                    case 0:
                        fragmentSizeCarton.setData(fragmentContactBean2);
                        break;

                    case 1:
                        fragmentSizeCardBoard.setData(fragmentContactBean1);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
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
            // The count follows the fragment list while titles come from mTitles, so both must
            // stay the same length.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no fragment for the position yet,
            // and it gets back the prebuilt instance rather than a new one.
            return mFragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

}
