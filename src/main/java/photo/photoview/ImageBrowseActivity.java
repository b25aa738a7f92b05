/*
 * Shows a list of images in a ViewPager, one per page, with an "n/total" title, and can optionally
 * remove the current one. initializeActivityFunction reads the intent extras and attaches the
 * pager. getActivityContentData uses those fields to move to the requested page, falling back to
 * the first page when the position is out of range. deleteCurrent edits imageList in place, which
 * the pager adapter reads directly, and sets isDeleted. When leaving, backCheckOperation hands
 * back the remaining list with result code 10 if anything was removed. Entries load as local files
 * or as the stored qiNiuUrl prefix plus the entry.
 */
package photo.photoview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.BaseLocalActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import recycler.publish.R;

import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

/**
 * 图片浏览(可删除)
 * 参数: imagelist 图片列表, p 当前位置, local 是否本地路径(否则为七牛key), delete 是否可删除;
 * 删除过图片时返回 resultCode 10, imagelist 为剩余的图片
 */
public class ImageBrowseActivity extends BaseLocalActivity {

    /**
     * Set as the result only after at least one image was removed; otherwise no result is set
     * here.
     */
    private static final int RESULT_DELETE = 10;

    private ViewPager imagePager;
    private ImagePagerAdapter pagerAdapter;

    private ArrayList<String> imageList;
    private int curPosition;
    private boolean isLocal;
    private boolean isCanDelete;
    /**
     * Decides in backCheckOperation whether the edited list is sent back.
     */
    private boolean isDeleted = false;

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
        imageList = getCurIntent().getStringArrayListExtra("imagelist");
        // A missing extra becomes an empty list, so the size checks and the adapter never meet
        // null.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        curPosition = getCurIntent().getIntExtra("p", 0);
        isLocal = getCurIntent().getBooleanExtra("local", false);
        isCanDelete = getCurIntent().getBooleanExtra("delete", false);

        if (isCanDelete) {
            // The delete button exists only when the delete extra is true.
            stephenCommonTopTitleView.setTitleRightText("删除", true);
            stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteCurrent();
                }
            });
        }

        imagePager = (ViewPager) findViewById(R.id.image_browse_pager);
        pagerAdapter = new ImagePagerAdapter();
        imagePager.setAdapter(pagerAdapter);
        imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps curPosition in step with swipes, because deleteCurrent removes the entry
                // at curPosition.
                curPosition = position;
                refreshTitle();
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        // Example: p = 5 with 3 images is out of range and falls back to 0. An empty list also
        // ends at 0.
        if (curPosition < 0 || curPosition >= imageList.size()) {
            curPosition = 0;
        }
        imagePager.setCurrentItem(curPosition);
        refreshTitle();
    }

    private void refreshTitle() {
        // The position is 0-based, so index 1 of 3 shows 2/3; an empty list shows 0/0.
        String title = imageList.size() > 0 ? (curPosition + 1) + "/" + imageList.size() : "0/0";
        stephenCommonTopTitleView.setTitleCenterText(title, true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
    }

    /**
     * 删除当前图片,删完后自动返回
     */
    private void deleteCurrent() {
        if (imageList.size() == 0) {
            return;
        }
        // curPosition is an int, so remove takes the entry by index, not by value.
        imageList.remove(curPosition);
        isDeleted = true;
        if (imageList.size() == 0) {
            // With nothing left to show, the screen leaves through the back handling; isDeleted is
            // already set by then.
            backBtnClickResponse();
            return;
        }
        if (curPosition >= imageList.size()) {
            // Deleting the final page moves back one: removing index 4 of 5 leaves 4 images, and
            // curPosition becomes 3.
            curPosition = imageList.size() - 1;
        }
        // 重新设置adapter以刷新全部页面
        imagePager.setAdapter(pagerAdapter);
        // Re-setting the adapter sends the pager back to its first page, so the kept position is
        // applied again afterwards.
        imagePager.setCurrentItem(curPosition);
        refreshTitle();
    }

    @Override
    public boolean backCheckOperation() {
        if (isDeleted) {
            Intent intent = new Intent();
            // The list sent back is the same one deleteCurrent edited in place.
            intent.putStringArrayListExtra("imagelist", imageList);
            setResult(RESULT_DELETE, intent);
        }
        return true;
    }

    /**
     * Reads imageList live, so getCount reflects every removal once the adapter is set again.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, so the check is plain identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new ImageView is built for every page and never reused; destroyItem removes it
            // from the container.
            ImageView imageView = new ImageView(activity);
            String image = imageList.get(position);
            if (isLocal) {
                Glide.with(activity).load(new File(image)).placeholder(R.drawable.group_empty).into(imageView);
            } else {
                // Non-local entries are appended to the base address stored under qiNiuUrl in
                // preferences; the placeholder shows while loading.
                Glide.with(activity).load(DubPreferenceUtils.getString(activity, "qiNiuUrl") + image).placeholder(R.drawable.group_empty).into(imageView);
            }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
