/*
 * Hosts two strength calculator pages in a ViewPager with a sliding tab strip.
 * initializeActivityFunction creates one fragment per title, gives them to a FragmentPagerAdapter,
 * and ties the tab strip to the pager. When a page becomes selected, the other page's current bean
 * is read with getDta and passed to the newly shown page with setData. The header title then
 * changes to match, so values entered on one page carry over to the other.
 */
package activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import base.BaseLocalActivity;

import bean.NaiPoAndChuoChuanBean;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;

import fragment.FragmentChuoChuanStrength;
import fragment.FragmentNaiPoStrength;

import java.util.ArrayList;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

/**
 * 纸板强度类型计算类
 * 一共有两个界面： 1：耐破强度、2：戳穿强度
 */
public class ActivityCardboardStrength extends BaseLocalActivity{

    /**
     * Indexed in step with mTitles: position 0 holds the FragmentNaiPoStrength and position 1 the
     * FragmentChuoChuanStrength, and the page listener casts by these positions.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {"耐破强度", "戳穿强度"};
    private MyPagerAdapter mAdapter = null;
    @BindView(R.id.tl9) SlidingTabLayout tl9; // 顶部 tab
    @BindView(R.id.vp) ViewPager vp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // 第一步：初始化头部导航
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("纸板边压强度计算",true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));

        // 第二步：注入title和view视图到容器 并填充
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_cardboard_strength);

        // 第三步：初始化页面基础View单击响应
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // Each title needs a matching branch here, because getCount uses the fragment list size
        // while getPageTitle indexes mTitles.
        for (int i = 0; i < mTitles.length; i++) {
            if(i == 0){
                FragmentNaiPoStrength fragmentNaiPoStrength = new FragmentNaiPoStrength();
                mFragments.add(fragmentNaiPoStrength);
            }
            else if(i == 1){
                FragmentChuoChuanStrength fragmentChuoChuanStrength = new FragmentChuoChuanStrength();
                mFragments.add(fragmentChuoChuanStrength);
            }
        }
        mAdapter = new MyPagerAdapter(activity.getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // The tab strip builds its tabs from the adapter's page titles, so the adapter has to be
        // set on vp before this call.
        tl9.setViewPager(vp);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Swiping from page 0 to page 1 reads page 0's bean and passes it to page 1 before
                // the title changes; going back does the reverse.
                switch (position){
                    case 0:
                        // The fragments come from mFragments rather than from the FragmentManager,
                        // so these are the instances created in initializeActivityFunction.
                        FragmentChuoChuanStrength fragmentChuoChuanStrength = (FragmentChuoChuanStrength) mFragments.get(1);
                        NaiPoAndChuoChuanBean chuoChuanBean = fragmentChuoChuanStrength.getDta();
                        //------ 将另一页的数据传递给当前页
                        FragmentNaiPoStrength naiPoFragment = (FragmentNaiPoStrength) mFragments.get(0);
                        naiPoFragment.setData(chuoChuanBean);
                        //--------------- 更新头部标题
                        stephenCommonTopTitleView.setTitleCenterText("纸板耐破强度计算",true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
                        break;
                    case 1 :
                        FragmentNaiPoStrength naiPoStrength = (FragmentNaiPoStrength) mFragments.get(0);
                        NaiPoAndChuoChuanBean naiPoBean = naiPoStrength.getDta();
                        //------ 将另一页的数据传递给当前页
                        FragmentChuoChuanStrength  chuoChuanStrength = (FragmentChuoChuanStrength) mFragments.get(1);
                        chuoChuanStrength.setData(naiPoBean);
                        //--------------- 更新头部标题
                        stephenCommonTopTitleView.setTitleCenterText("纸板戳穿强度计算",true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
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
            // The page count follows the list, which holds two fragments after setup.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance; FragmentPagerAdapter calls this only when it has no
            // fragment for that position yet.
            return mFragments.get(position);
        }
    }
}
