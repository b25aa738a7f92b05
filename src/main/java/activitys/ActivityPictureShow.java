/*
 * Displays a single image full-screen under a title bar with a back button. The image URL arrives
 * as the "pic_url" intent extra and is handed to Glide during initialization, so there is no
 * separate data-loading step.
 */
package activitys;

import android.os.Bundle;
import android.widget.ImageView;

import base.BaseLocalActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

/**
 * 图片展示
 */
public class ActivityPictureShow extends BaseLocalActivity {

    @BindView(R.id.im_picture_show)
    ImageView imPictureShow;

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
        stephenCommonTopTitleView.setTitleCenterText("图片展示", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_picture_show);

        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // With no "pic_url" extra, this is null and is passed to Glide as-is.
        String pic_url = getIntent().getStringExtra("pic_url");
        Glide.with(activity).load(pic_url).into(imPictureShow);
    }

    /**
     * Empty on purpose: the image is already requested in initializeActivityFunction, and there is
     * nothing else to fetch.
     */
    @Override
    public void getActivityContentData(Object... objects) {

    }
}
