/*
 * Shows one sign-in record passed in through the launching Intent: an address, a time and an
 * optional photo, under a white title bar with a back icon. setActivityContentView builds the
 * title bar and injects the detail layout. initializeActivityFunction then fills the views that
 * the generated binding class assigns, so those views must be bound before it runs. The photo is
 * loaded with Glide from a prefix kept in preferences joined to the passed path, and when it
 * arrives the image view's height is reset to keep the picture's aspect ratio at the view's
 * current width.
 */
package activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseLocalActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import recycler.publish.R;

import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class ActivitySignInDetails extends BaseLocalActivity{

    @BindView(R.id.tv_sign_address)
    TextView tv_sign_address;

    @BindView(R.id.iv_sign_pic)
    ImageView iv_sign_pic;

    @BindView(R.id.tv_sign_time)
    TextView tv_sign_time;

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
        stephenCommonTopTitleView.setTitleCenterText("签到详情", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_sign_in_detail);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // Any of the three extras may be absent; a null or empty address or time gets fallback
        // text below instead of being shown as is.
        String signAddress = getIntent().getStringExtra("signAddress");
        String signRecordTime = getIntent().getStringExtra("signRecordTime");
        String signImagePath = getIntent().getStringExtra("signImagePath");
        tv_sign_address.setText(TextUtils.isEmpty(signAddress) ?"暂无地址":signAddress);
        tv_sign_time.setText(TextUtils.isEmpty(signRecordTime) ?"获取时间失败":"打卡时间:"+signRecordTime);

        // The stored prefix and the relative image path are joined by plain concatenation with no
        // separator added, so the stored value must already end where the path begins.
        String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
        if (!TextUtils.isEmpty(signImagePath)) {
            Glide.with(activity)
                    .load(qiNiuKey+signImagePath)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .listener(new RequestListener<String, GlideDrawable>() {

                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on and show the error drawable set
                            // below.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // 按比例重设图片大小
                            if(iv_sign_pic!=null){
                                // FIT_XY stretches the drawable to the view's bounds; because the
                                // height is recomputed from the image ratio just below, the
                                // stretch keeps the picture's proportions.
                                if(iv_sign_pic.getScaleType()!=ImageView.ScaleType.FIT_XY){
                                    iv_sign_pic.setScaleType(ImageView.ScaleType.FIT_XY);
                                }
                                ViewGroup.LayoutParams params = iv_sign_pic.getLayoutParams();
                                int vw = iv_sign_pic.getWidth() - iv_sign_pic.getPaddingLeft() - iv_sign_pic.getPaddingRight();
                                // Example: a 600 px wide view with 20 px side padding gives vw =
                                // 560; a 280 px by 200 px image gives scale 2.0 and vh = 400, and
                                // with 10 px top and bottom padding the height becomes 420. If the
                                // view has not been laid out yet, getWidth() is 0 and the height
                                // shrinks to the padding alone.
                                float scale = (float) vw / (float) resource.getIntrinsicWidth();
                                int vh = Math.round(resource.getIntrinsicHeight() * scale);
                                params.height = vh + iv_sign_pic.getPaddingTop() + iv_sign_pic.getPaddingBottom();
                                iv_sign_pic.setLayoutParams(params);
                            }
                            // Returning false lets Glide still place the drawable into the view
                            // itself.
                            return false;
                        }
                    })
                    .placeholder(R.drawable.group_empty)   //占位符
                    .error(R.drawable.group_empty)   //错误占位符
                    .into( iv_sign_pic );
        }else{
            // With no image path the empty drawable is set as the view's background, not as its
            // image source.
            iv_sign_pic.setBackgroundResource(R.drawable.group_empty);
        }

    }

    @Override
    public void getActivityContentData(Object... object) {

    }

}
