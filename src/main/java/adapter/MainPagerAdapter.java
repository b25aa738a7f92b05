/*
 * Feeds a ViewPager from two parallel collections, where page i shows fragments.get(i) with the
 * tab title titles[i]. The page count comes from the fragment list alone, so titles must have at
 * least as many entries, or getPageTitle throws ArrayIndexOutOfBoundsException.
 */
package adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的Fragment页适配器, 第i页为fragments[i], 标题为titles[i]
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private List<Fragment> fragments;

    public MainPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
