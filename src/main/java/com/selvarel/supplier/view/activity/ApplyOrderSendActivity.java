/*
 * Shows a two-page screen under a toolbar, with one fragment per tab, linking a SlidingTabLayout
 * to a ViewPager. initData fills mFragments, and initView builds the pager adapter from that list,
 * so the list must be filled before initView runs. Tapping the left toolbar title closes the
 * screen.
 */
package com.selvarel.supplier.view.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvarel.supplier.R;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import com.selvarel.supplier.view.fragment.ProcessedFragment;
import com.selvarel.supplier.view.fragment.UnProcessedFragment;
import com.selvarel.supplier.view.module.ApplyPagerAdapter;

import java.util.ArrayList;

public class ApplyOrderSendActivity extends BaseActivity {

    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.tl_9)
    SlidingTabLayout tl9;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * List order is page order: index 0 is the unprocessed fragment and index 1 is the processed
     * one.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * In this class only the array's length is read, to size the offscreen page limit.
     */
    private String[] mTitles = {"未处理", "已处理"};

    private ApplyPagerAdapter applyPagerAdapter;


    @Override
    protected void initData() {
        mFragments.add(new UnProcessedFragment());
        mFragments.add(new ProcessedFragment());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle("发货申请");
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);
        applyPagerAdapter = new ApplyPagerAdapter(getSupportFragmentManager(), mFragments);
        vp.setAdapter(applyPagerAdapter);
        // With two titles the limit is 2, which exceeds the single neighbour a two-page pager ever
        // has, so neither fragment is torn down while swiping.
        vp.setOffscreenPageLimit(mTitles.length);
        // The tab layout reads the pager's adapter, so this call has to follow setAdapter.
        tl9.setViewPager(vp);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_apply_order;
    }

    @OnClick(R.id.txt_left_title)
    public void onViewClicked() {
        finish();
    }

}
