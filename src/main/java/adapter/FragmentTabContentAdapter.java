/*
 * Supplies the pages of a tabbed pager, building each page's fragment from a flag and from the
 * cached user's role and assistant setting. Each new fragment gets its position in its arguments
 * and is recorded in an array that getFragment reads. A static needReload flag makes
 * instantiateItem swap each existing fragment for a freshly built one until the last position has
 * been rebuilt. setCurLoadedCount marks tabs as loaded and calls a listener once every tab is
 * marked.
 */
package adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.ViewGroup;

import base.BaseActivity;
import base.BaseFragment;
import base.FragmentTabAllLoadCompletedListener;

import bean.EntityUserInfo;

import fragment.FragmentAdvisory;
import fragment.FragmentMine;
import fragment.PagerFragmentFirst;
import fragment.PagerFragmentOrderNew;
import fragment.SalesAssistantFragment;
import fragment.SelfSupportFragment;

import tool.UserInfoCache;

public class FragmentTabContentAdapter extends FragmentStatePagerAdapter {
    /**
     * The only flag value getItem handles; any other flag leaves every page's fragment null.
     */
    public static final int FragmentMainVp = 1;// 首页底部按钮

    public BaseActivity activity;

    /**
     * When non-null it is nested into every new fragment's arguments under "ParamBundle".
     */
    private Bundle paramBundle = null;

    private BaseFragment[] fragmentAry = null;

    private int curShowIndex = 0;

    private int fragmentFlag = -1;

    private int tabTitleCount = 0;
    private FragmentManager fm;
    /**
     * Static, so one value is shared by every instance of this adapter; instantiateItem clears it
     * after rebuilding the last position.
     */
    public static boolean needReload = false;
    /**
     * One flag per tab, all starting false and set by setCurLoadedCount.
     */
    private boolean[] tabLoadedAry;
    private FragmentTabAllLoadCompletedListener tabAllLoadCompletedListener;
    private boolean isShowAssistant;

    public FragmentTabContentAdapter(FragmentManager fragmentManager, int fragmentFlag,
                                     int tabTitleCount, BaseActivity activity,
                                     FragmentTabAllLoadCompletedListener tabAllLoadCompletedListener) {
        super(fragmentManager);
        this.fm = fragmentManager;

        this.fragmentFlag = fragmentFlag;

        this.tabTitleCount = tabTitleCount;
        this.tabLoadedAry = new boolean[tabTitleCount];

        for (int i = 0; i < tabTitleCount; i++) {
            this.tabLoadedAry[i] = false;
        }

        this.fragmentAry = new BaseFragment[tabTitleCount];

        this.tabAllLoadCompletedListener = tabAllLoadCompletedListener;

        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // 判断是不是助销，如果是那就显示助销fragment

        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        // A missing cached user is replaced by a fresh instance, so the role and assistant checks
        // below run on its defaults instead of failing on null.
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
        String roleIds = userInfo.getRoleIds();
        // The assistant setting shifts pages one tab to the right. With it on: 0 assistant, 1
        // first or self-support, 2 order, 3 advisory, 4 mine. With it off: 0 first or
        // self-support, 1 order, 2 advisory, 3 mine, 4 mine.
        isShowAssistant = userInfo.isShowAssistant();

        BaseFragment baseFragment = null;
        switch (fragmentFlag) {
            case FragmentMainVp:
                // 首页虚拟tab列表
                switch (position) {
                    case 0:
                        // 第一个tab
                        if (isShowAssistant) {
                            baseFragment = new SalesAssistantFragment();
                        } else {
                            // Only a role string exactly equal to "16" selects the self-support
                            // page; an empty or any other value gives the default first page.
                            if (TextUtils.isEmpty(roleIds) || !roleIds.equals("16")) {
                                baseFragment = new PagerFragmentFirst();
                            } else {
                                baseFragment = new SelfSupportFragment();

                            }
                        }
                        break;

                    case 1:
                        // 第二个tab
                        if (isShowAssistant) {
                            if (TextUtils.isEmpty(roleIds) || !roleIds.equals("16")) {
                                baseFragment = new PagerFragmentFirst();
                            } else {
                                baseFragment = new SelfSupportFragment();
                            }
                        } else {
                            baseFragment = new PagerFragmentOrderNew();
                        }
                        break;

                    case 2:
                        // 第三个tab
                        if (isShowAssistant) {
                            baseFragment = new PagerFragmentOrderNew();
                        } else {
                            baseFragment = new FragmentAdvisory();
                        }
                        break;

                    case 3:
                        // 第四个tab
                        if (isShowAssistant) {
                            baseFragment = new FragmentAdvisory();
                        } else {
                            baseFragment = new FragmentMine();
                        }
                        break;

                    case 4:
                        // 第五个tab
                        baseFragment = new FragmentMine();
                        break;
                }

                break;
        }

        Bundle bundle = new Bundle();
        // Lets each fragment know which tab it occupies.
        bundle.putInt("ParamIndex", position);

        if (paramBundle != null) {
            bundle.putBundle("ParamBundle", paramBundle);
        }

        if (baseFragment != null) {
            baseFragment.setArguments(bundle);
        }

        if (fragmentAry != null) {
            // The slot is overwritten each time a fragment is built for this position, so
            // getFragment returns the newest one, including those built during a reload.
            fragmentAry[position] = baseFragment;
        }

        return baseFragment;
    }

    // needReload时移除已有的fragment并用新建的替换
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Fragment fragment = (Fragment) super.instantiateItem(container,
                position);

        // During a reload the fragment the superclass returned is removed and a newly built one is
        // added to the same container under the same tag, so later lookups by tag find the
        // replacement.
        if (needReload && fragment != null && fm != null) {

            String fragmentTag = fragment.getTag();

            FragmentTransaction ft = this.fm.beginTransaction();

            if (ft != null) {
                ft.remove(fragment);

                fragment = getItem(position);

                ft.add(container.getId(), fragment, fragmentTag);

                ft.attach(fragment);

                // Marked visible right away because the replacement bypasses the superclass's own
                // visibility handling for this page.
                fragment.setUserVisibleHint(true);

                ft.commit();
            }

            /* 只在塞入最后一个的时候才重置 */
            if ((getCount() - 1) == position) {
                needReload = false;
            }
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return tabTitleCount;
    }

    /**
     * Calls for positions at or beyond the tab count are ignored.
     */
    public void setCurLoadedCount(int position) {
        if (tabLoadedAry != null && position < tabLoadedAry.length) {
            tabLoadedAry[position] = true;

            if (tabAllLoadCompletedListener != null) {
                boolean isAllTabLoadCompleted = true;

                // The listener fires with the position that completed the set: with 5 tabs and 0
                // to 3 already marked, a call with 4 notifies with 4, and any later call notifies
                // again since all flags stay true.
                for (int i = 0; i < tabLoadedAry.length; i++) {
                    if (!tabLoadedAry[i]) {
                        isAllTabLoadCompleted = false;

                        break;
                    }
                }

                if (isAllTabLoadCompleted) {
                    tabAllLoadCompletedListener.onFragmentTabAllLoadCompleted(position);
                }
            }
        }
    }

    public BaseFragment getFragment(int position) {

        BaseFragment baseFragment = null;

        // Returns null for a position beyond the tab count or one whose fragment has not been
        // built yet.
        if (fragmentAry != null && position < fragmentAry.length) {

            baseFragment = fragmentAry[position];
        }

        return baseFragment;
    }
}
