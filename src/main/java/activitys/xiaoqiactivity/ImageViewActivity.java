/*
 * Pages through a list of image keys passed in the "list" extra, starting at the "position" extra,
 * and titles each page as index/total. initializeActivityFunction reads the extras and attaches
 * the page listener. getActivityContentData then builds the adapter, which loads each page from
 * the stored qiNiuUrl prefix plus its key, so the extras must be read before it runs.
 */
package activitys.xiaoqiactivity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.BaseLocalActivity;

import com.bumptech.glide.Glide;

import recycler.publish.R;

import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

/**
 * 拜访记录图片大图查看
 * 参数: list 图片七牛key数组, position 当前位置
 */
public class ImageViewActivity extends BaseLocalActivity {

    private ViewPager imagePager;
    private String[] pics;
    private int position;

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
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_image_browse);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        pics = getCurIntent().getStringArrayExtra("list");
        // A missing extra becomes an empty array, so the adapter count and the title never
        // dereference null.
        if (pics == null) {
            pics = new String[0];
        }
        position = getCurIntent().getIntExtra("position", 0);
        imagePager = (ViewPager) findViewById(R.id.image_browse_pager);
        imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndex(index);
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        // Read once per adapter build; each page URL is this prefix followed directly by the key,
        // with no separator added.
        final String qiNiuUrl = DubPreferenceUtils.getString(activity, "qiNiuUrl");
        imagePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own ImageView, the object instantiateItem returns.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView imageView = new ImageView(activity);
                // Glide shows group_empty while loading and also when the load fails.
                Glide.with(activity).load(qiNiuUrl + pics[index]).error(R.drawable.group_empty).placeholder(R.drawable.group_empty).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                // Pages that leave the pager's kept range are removed, and instantiateItem builds
                // a new ImageView and reloads the image when they come back.
                container.removeView((View) object);
            }
        });
        imagePager.setCurrentItem(position);
        // Called directly so the title is set even when setCurrentItem causes no page change, as
        // when position is 0.
        showIndex(position);
    }

    private void showIndex(int index) {
        // The index is zero-based, so page 0 of 5 shows "1/5".
        stephenCommonTopTitleView.setTitleCenterText((index + 1) + "/" + pics.length, true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
    }
}
