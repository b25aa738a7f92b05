/*
 * Feeds the shipment-request pager with the caller's fragment list and two fixed tab titles.
 */
package com.selvarel.supplier.view.module;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 发货申请的两页: 未处理 / 已处理
 */
public class ApplyPagerAdapter extends FragmentPagerAdapter {

    private String[] mTitles = {"未处理", "已处理"};
    private ArrayList<Fragment> mFragments;

    public ApplyPagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragments) {
        super(fm);
        this.mFragments = mFragments;
    }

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
        // Titles come from a fixed two-entry array, while the page count comes from the list. The
        // list must therefore hold at most two fragments, or the third title throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
