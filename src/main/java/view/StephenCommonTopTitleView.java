/*
 * Builds a title bar as a FrameLayout whose children are placed by gravity: a left icon, a center
 * view that starts as an 18sp single-line TextView, and on the right an icon and a 15sp text that
 * take turns being shown. injectCommTitleViewToAllViewWithActivity puts the bar above the content
 * in a vertical LinearLayout and makes that the activity's content view. The center slot can be
 * swapped for a custom view, and it is swapped back to a new TextView when a text setter runs, so
 * titleCenterView always refers to the child on screen. On the right, titleRightView tracks which
 * of the two views is active, and showTitleRightView moves the stored right click listener to
 * whichever view it makes visible.
 */
package view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

//通用顶部标题栏: 左侧图标, 中间标题(文本或自定义视图), 右侧图标或文本
public class StephenCommonTopTitleView {
    /**
     * 标题栏高度(dp)
     */
    public static final int TitleHeightForDp = 48;

    /**
     * Default color applied by newTitleTextView to the center title and to the right text.
     */
    private static final int DefaultTextColor = Color.parseColor("#333333");

    private Activity activity;
    private FrameLayout topTitleView;           //标题栏根布局
    private ImageView titleLeftIv;              //左侧图标
    private View titleCenterView;               //中间视图(默认文本)
    private ImageView titleRightIv;             //右侧图标
    private TextView titleRightT;               //右侧文本
    /**
     * Starts as the text view, so listener and visibility calls made before any right setter act
     * on the still-hidden text.
     */
    private View titleRightView;                //右侧当前使用的视图(图标或文本)
    /**
     * Kept so the listener survives switching between the right icon and the right text.
     */
    private View.OnClickListener titleRightClickListener;

    public StephenCommonTopTitleView(Activity activity) {
        this.activity = activity;

        topTitleView = new FrameLayout(activity);

        titleLeftIv = new ImageView(activity);
        titleLeftIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        titleLeftIv.setVisibility(View.GONE);
        // Default left placement: wrap content, a 10 dp side margin, gravity left and vertically
        // centered.
        topTitleView.addView(titleLeftIv, getTitleLeftLp(-1, -1, 10));

        titleCenterView = newTitleTextView(18);
        // Passing -1 for all three values means wrap content with no margin.
        topTitleView.addView(titleCenterView, getTitleCenterLp(-1, -1, -1));

        titleRightIv = new ImageView(activity);
        titleRightIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        titleRightIv.setVisibility(View.GONE);
        topTitleView.addView(titleRightIv, getTitleRightLp(-1, -1, 10));

        titleRightT = newTitleTextView(15);
        titleRightT.setVisibility(View.GONE);
        // The right icon and the right text share the same spot, and showTitleRightView keeps only
        // one of them visible.
        topTitleView.addView(titleRightT, getTitleRightLp(-1, -1, 10));

        titleRightView = titleRightT;
    }

    /** 标题栏加上内容布局一起设置为activity的内容视图
     *
     * @param layoutResId    内容布局
     */
    public void injectCommTitleViewToAllViewWithActivity(int layoutResId) {
        // Inflates with a null root, so the layout root's own params are replaced by those set in
        // the overload below.
        injectCommTitleViewToAllViewWithActivity(LayoutInflater.from(activity).inflate(layoutResId, null));
    }

    /** 标题栏加上内容视图一起设置为activity的内容视图
     *
     * @param contentView    内容视图
     */
    public void injectCommTitleViewToAllViewWithActivity(View contentView) {
        LinearLayout mainLy = new LinearLayout(activity);
        mainLy.setOrientation(LinearLayout.VERTICAL);
        // The bar gets a fixed 48 dp height, for example 144 px at density 3.
        mainLy.addView(topTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(TitleHeightForDp)));
        if (contentView != null) {
            // Height 0 with weight 1 lets the content take all the height left below the bar; a
            // null content leaves only the bar.
            mainLy.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        // Replaces the activity's whole content. topTitleView now has mainLy as its parent, and
        // the framework throws if a view that already has a parent is added again, so this runs
        // once per instance.
        activity.setContentView(mainLy);
    }

    public View getTopTitleView() {
        return topTitleView;
    }

    public void setVisibility(int visibility) {
        topTitleView.setVisibility(visibility);
    }

    public void setTitleBgColor(int color) {
        topTitleView.setBackgroundColor(color);
    }

    /********************************* 布局属性: 宽高与边距单位为dp, 负值为默认(宽高包裹内容,无边距) *********************************/

    public FrameLayout.LayoutParams getTitleLeftLp(int widthDp, int heightDp, int marginDp) {
        return createLp(widthDp, heightDp, marginDp, Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    public FrameLayout.LayoutParams getTitleCenterLp(int widthDp, int heightDp, int marginDp) {
        return createLp(widthDp, heightDp, marginDp, Gravity.CENTER);
    }

    public FrameLayout.LayoutParams getTitleRightLp(int widthDp, int heightDp, int marginDp) {
        return createLp(widthDp, heightDp, marginDp, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    }

    private FrameLayout.LayoutParams createLp(int widthDp, int heightDp, int marginDp, int gravity) {
        // A negative size means WRAP_CONTENT and a negative margin means none. For example, (30,
        // -1, 10) at density 2 gives a 60 px width, a wrap-content height and 20 px left and right
        // margins; top and bottom margins stay 0.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(widthDp < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : dip2px(widthDp),
                heightDp < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : dip2px(heightDp), gravity);
        int margin = marginDp < 0 ? 0 : dip2px(marginDp);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        return lp;
    }

    /********************************* 左侧 *********************************/

    public void setTitleLeftIcon(int resId) {
        setTitleLeftIcon(resId, getTitleLeftLp(-1, -1, 10));
    }

    public void setTitleLeftIcon(int resId, FrameLayout.LayoutParams lp) {
        titleLeftIv.setImageResource(resId);
        // Gravity is forced to left-center on a copy, so the caller's params object is left as it
        // was and any of the three lp helpers can be passed.
        titleLeftIv.setLayoutParams(withGravity(lp, Gravity.LEFT | Gravity.CENTER_VERTICAL));
        titleLeftIv.setVisibility(View.VISIBLE);
    }

    public void setTitleLeftClickListener(View.OnClickListener listener) {
        // The listener is set on the icon itself, so nothing can be tapped while the icon is GONE.
        titleLeftIv.setOnClickListener(listener);
    }

    public void setTitleLeftVisibility(int visibility) {
        titleLeftIv.setVisibility(visibility);
    }

    public View getTitleLeftView() {
        return titleLeftIv;
    }

    /********************************* 中间 *********************************/

    public void setTitleCenterText(String text) {
        // With null, default params are used only if a custom center view has to be replaced; an
        // existing text view keeps its params.
        getTitleCenterTextView(null).setText(text);
    }

    public void setTitleCenterText(String text, FrameLayout.LayoutParams lp) {
        TextView titleCenterT = getTitleCenterTextView(lp);
        titleCenterT.setText(text);
        // Params are applied even when the text view already existed, so a new lp always takes
        // effect.
        titleCenterT.setLayoutParams(withGravity(lp, Gravity.CENTER));
    }

    /** 设置中间标题文本
     *
     * @param text       标题
     * @param isBold     是否加粗
     * @param lp         布局属性
     */
    public void setTitleCenterText(String text, boolean isBold, FrameLayout.LayoutParams lp) {
        // After this call the center view is a TextView, which is what the cast that follows
        // depends on.
        setTitleCenterText(text, lp);
        ((TextView) titleCenterView).setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    //中间为自定义视图时,换回文本标题
    private TextView getTitleCenterTextView(FrameLayout.LayoutParams lp) {
        // A custom center view is discarded and replaced by a new 18sp text view at the same child
        // index; any click listener on it does not carry over.
        if (!(titleCenterView instanceof TextView)) {
            replaceCenterView(newTitleTextView(18), lp != null ? lp : getTitleCenterLp(-1, -1, -1));
        }
        return (TextView) titleCenterView;
    }

    /** 用自定义视图替换中间标题
     */
    public void setTitleCenterView(View centerView, FrameLayout.LayoutParams lp) {
        // The old center view is removed, so setTitleCenterClickListener must be called again for
        // the new view.
        replaceCenterView(centerView, lp);
    }

    public void setTitleCenterClickListener(View.OnClickListener listener) {
        // Binds only to the current center view; replacing that view drops the listener.
        titleCenterView.setOnClickListener(listener);
    }

    private void replaceCenterView(View centerView, FrameLayout.LayoutParams lp) {
        // The index is kept so the new view has the old one's draw order among the children; by
        // default the center view is child 1, after the left icon.
        int index = topTitleView.indexOfChild(titleCenterView);
        topTitleView.removeView(titleCenterView);
        titleCenterView = centerView;
        topTitleView.addView(titleCenterView, index, withGravity(lp, Gravity.CENTER));
    }

    /********************************* 右侧 *********************************/

    public void setTitleRightIcon(int resId) {
        setTitleRightIcon(resId, getTitleRightLp(-1, -1, 10));
    }

    public void setTitleRightIcon(int resId, FrameLayout.LayoutParams lp) {
        titleRightIv.setImageResource(resId);
        titleRightIv.setLayoutParams(withGravity(lp, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        showTitleRightView(titleRightIv);
    }

    public void setTitleRightText(String text, boolean isBold) {
        setTitleRightText(text, isBold, getTitleRightLp(-1, -1, 10));
    }

    public void setTitleRightText(String text, boolean isBold, FrameLayout.LayoutParams lp) {
        titleRightT.setText(text);
        titleRightT.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        titleRightT.setLayoutParams(withGravity(lp, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        showTitleRightView(titleRightT);
    }

    /** 设置右侧文本
     *
     * @param text          文本
     * @param textSizePx    字体大小(px)
     * @param textColor     字体颜色,如"#4c8eff"
     * @param lp            布局属性
     */
    public void setTitleRightText(String text, int textSizePx, String textColor, FrameLayout.LayoutParams lp) {
        titleRightT.setText(text);
        // The size here is in raw pixels, unlike the sp used elsewhere, and it stays on the text
        // view for later two- or three-argument setTitleRightText calls.
        titleRightT.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, before
        // the text view is updated further.
        titleRightT.setTextColor(Color.parseColor(textColor));
        titleRightT.setLayoutParams(withGravity(lp, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        showTitleRightView(titleRightT);
    }

    public void setTitleRightClickListener(View.OnClickListener listener) {
        titleRightClickListener = listener;
        // Stored as well, so a later switch between icon and text moves the listener to the new
        // active view.
        titleRightView.setOnClickListener(listener);
    }

    public void setTitleRightVisibility(int visibility) {
        // Acts on whichever right view is active, which is the text view until an icon or text
        // setter has run.
        titleRightView.setVisibility(visibility);
    }

    public int getTitleRightVisibility() {
        return titleRightView.getVisibility();
    }

    private void showTitleRightView(View rightView) {
        // The two right views exclude each other. Passing null to setOnClickListener leaves a view
        // clickable, so clickable is cleared separately on the view being hidden.
        View other = rightView == titleRightIv ? titleRightT : titleRightIv;
        other.setVisibility(View.GONE);
        other.setOnClickListener(null);
        other.setClickable(false);
        titleRightView = rightView;
        titleRightView.setVisibility(View.VISIBLE);
        // Reapplies the stored listener to the newly active view; when none has been stored, the
        // view keeps whatever listener it already had.
        if (titleRightClickListener != null) {
            titleRightView.setOnClickListener(titleRightClickListener);
        }
    }

    private TextView newTitleTextView(int textSizeSp) {
        TextView textView = new TextView(activity);
        textView.setGravity(Gravity.CENTER);
        // Single line keeps long titles from wrapping inside the fixed-height bar.
        textView.setSingleLine(true);
        textView.setTextColor(DefaultTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        return textView;
    }

    //左/右布局属性可以互用, 位置由所设置的视图决定
    private FrameLayout.LayoutParams withGravity(FrameLayout.LayoutParams lp, int gravity) {
        // The copy keeps the caller's size and margins and overrides only gravity, so a left lp
        // passed to a right setter still lands on the right.
        FrameLayout.LayoutParams newLp = new FrameLayout.LayoutParams(lp);
        newLp.gravity = gravity;
        return newLp;
    }

    private int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, so 48 dp at density 2.625
        // gives 126 px.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
