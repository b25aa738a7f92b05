/*
 * Builds a centered vertical panel in code, holding an optional image, a gray 14sp hint text and
 * an optional button, and layers it over a content view so a screen can switch between its content
 * and an empty-state message. The constructor creates the panel hidden, and one of the inject
 * methods must run before it can appear on screen, because that is where it gets a parent and
 * where the view to hide is recorded. After that, setNoDataViewShow and setNoDataViewHide toggle
 * the panel against that content view. Taps on the panel or on the button go to the single
 * registered listener. The caller attaches whatever getFinalCreateView returns: a new wrapper in
 * whole-view mode, or the original view in part mode.
 */
package view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

//通用无数据视图: 盖在内容视图之上, 居中显示提示图片+提示文本+底部按钮
public class StephenCommonNoDataView {
    private Context context;
    private LinearLayout noDataMainLy;           //无数据视图主容器
    private ImageView centerTextTopHintIv;       //提示文本上方图片
    private TextView centerT;                    //提示文本
    private TextView centerTextBottomBtn;        //提示文本下方按钮
    /**
     * Set by either inject method. In part mode it stays null when the id is not found, and then
     * show and hide only toggle the panel.
     */
    private View contentView;                    //无数据时隐藏的内容视图
    /**
     * Whole-view mode stores the new FrameLayout here, while part mode stores mainView itself, so
     * what the caller must attach depends on the mode used.
     */
    private View finalCreateView;                //注入完成后的最终视图
    private OnNoDataViewClickListener onNoDataViewClickListener;

    public StephenCommonNoDataView(Context context) {
        this.context = context;

        noDataMainLy = new LinearLayout(context);
        noDataMainLy.setOrientation(LinearLayout.VERTICAL);
        noDataMainLy.setGravity(Gravity.CENTER);
        // Starts GONE so the content shows until setNoDataViewShow is called.
        noDataMainLy.setVisibility(View.GONE);
        // The panel and the button call the same callback; whether a tap on the panel counts is
        // decided later by setClickable in setNoDataViewShow.
        noDataMainLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNoDataViewClickListener != null) {
                    onNoDataViewClickListener.onNoDataViewClick();
                }
            }
        });

        centerTextTopHintIv = new ImageView(context);
        centerTextTopHintIv.setVisibility(View.GONE);
        noDataMainLy.addView(centerTextTopHintIv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        centerT = new TextView(context);
        centerT.setGravity(Gravity.CENTER);
        centerT.setTextColor(Color.parseColor("#999999"));
        centerT.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        noDataMainLy.addView(centerT, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        centerTextBottomBtn = new TextView(context);
        centerTextBottomBtn.setGravity(Gravity.CENTER);
        centerTextBottomBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Padding is given in dp and converted, so at density 2 the button gets 40 px left and
        // right and 16 px top and bottom.
        centerTextBottomBtn.setPadding(dip2px(20), dip2px(8), dip2px(20), dip2px(8));
        // Stays hidden until setCenterTextBottomBtnVisibility shows it; setting its text alone
        // does not make it visible.
        centerTextBottomBtn.setVisibility(View.GONE);
        centerTextBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNoDataViewClickListener != null) {
                    onNoDataViewClickListener.onNoDataViewClick();
                }
            }
        });
        LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnLp.topMargin = dip2px(15);
        noDataMainLy.addView(centerTextBottomBtn, btnLp);
    }

    /** 无数据视图覆盖整个内容布局
     *
     * @param layoutResId     内容布局
     */
    public void initAndInjectNoDataViewForAllView(int layoutResId) {
        // Inflates with a null root, so the layout root's own layout params are not used and the
        // wrapper below gives it MATCH_PARENT.
        initAndInjectNoDataViewForAllView(LayoutInflater.from(context).inflate(layoutResId, null));
    }

    /** 无数据视图覆盖整个内容视图, getFinalCreateView()返回包含两者的新容器
     *
     * @param mainView        内容视图
     */
    public void initAndInjectNoDataViewForAllView(View mainView) {
        // In this mode the entire mainView is what gets hidden while the panel shows.
        contentView = mainView;
        FrameLayout mainContainer = new FrameLayout(context);
        mainContainer.addView(mainView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Child order matters: the content is added first and the panel second, so the FrameLayout
        // draws the panel on top of it.
        mainContainer.addView(noDataMainLy, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        finalCreateView = mainContainer;
    }

    /** 无数据视图只覆盖内容视图中的一部分: 容器视图在其父视图中的位置换成(容器视图+无数据视图), getFinalCreateView()返回mainView
     *
     * @param mainView          内容视图
     * @param contentViewId     无数据时隐藏的视图ID(如列表)
     * @param containerViewId   被覆盖的容器视图ID(如包含列表的刷新布局), 可与contentViewId相同
     * @param layoutParams      容器视图在新容器中的布局属性
     */
    public void initAndInjectNoDataViewForPartView(View mainView, int contentViewId, int containerViewId, ViewGroup.LayoutParams layoutParams) {
        // mainView is returned unchanged by getFinalCreateView, because the wrapper is spliced
        // into its tree instead of around it.
        finalCreateView = mainView;
        contentView = mainView.findViewById(contentViewId);
        View containerView = mainView.findViewById(containerViewId);
        // If the container is missing or has no ViewGroup parent, the tree is left as it is; show
        // and hide still toggle contentView, but the panel never has a parent.
        if (containerView == null || !(containerView.getParent() instanceof ViewGroup)) {
            return;
        }

        ViewGroup parentView = (ViewGroup) containerView.getParent();
        // The index and the old layout params are read before removal so the wrapper can take the
        // container's exact slot, keeping, for example, a LinearLayout weight.
        int index = parentView.indexOfChild(containerView);
        ViewGroup.LayoutParams containerLp = containerView.getLayoutParams();
        // The container must be detached first, because a view with a parent cannot be added to
        // the new FrameLayout.
        parentView.removeView(containerView);

        FrameLayout mainContainer = new FrameLayout(context);
        // layoutParams places the container inside the wrapper, while containerLp places the
        // wrapper inside the old parent.
        mainContainer.addView(containerView, layoutParams);
        mainContainer.addView(noDataMainLy, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (containerLp != null) {
            parentView.addView(mainContainer, index, containerLp);
        } else {
            parentView.addView(mainContainer, index);
        }
    }

    public View getFinalCreateView() {
        return finalCreateView;
    }

    public void setNoDataViewShow(String centerStr) {
        // This shortcut always makes the panel clickable, so taps reach the listener.
        setNoDataViewShow(true, centerStr);
    }

    /** 显示无数据视图,隐藏内容视图
     *
     * @param clickable     点击无数据视图是否回调onNoDataViewClick
     * @param centerStr     提示文本, 为空则保留原有文本
     */
    public void setNoDataViewShow(boolean clickable, String centerStr) {
        // A null or empty string keeps the previous text, so a repeated call can just toggle
        // visibility.
        if (!TextUtils.isEmpty(centerStr)) {
            centerT.setText(centerStr);
        }
        noDataMainLy.setClickable(clickable);
        noDataMainLy.setVisibility(View.VISIBLE);
        if (contentView != null) {
            // INVISIBLE rather than GONE keeps the content's space in layout, so the surrounding
            // views do not shift while the panel shows.
            contentView.setVisibility(View.INVISIBLE);
        }
    }

    public void setNoDataViewHide() {
        noDataMainLy.setVisibility(View.GONE);
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    public void setMainContainerBgColorVal(int colorResId) {
        // Takes a color resource id, not a color value, and resolves it through the context's
        // resources.
        noDataMainLy.setBackgroundColor(context.getResources().getColor(colorResId));
    }

    public void setCenterTextViewStr(String centerStr) {
        centerT.setText(centerStr);
    }

    /**
     * Takes a color value directly, unlike setMainContainerBgColorVal.
     */
    public void setCenterTextColorVal(int color) {
        centerT.setTextColor(color);
    }

    public void setCenterTextTopHintImg(int resId) {
        // Keeps the image's current layout params, which are WRAP_CONTENT unless the sized
        // overload has set them.
        centerTextTopHintIv.setImageResource(resId);
        centerTextTopHintIv.setVisibility(View.VISIBLE);
    }

    /** 设置提示文本上方图片
     *
     * @param resId          图片
     * @param widthDp        宽(dp)
     * @param heightDp       高(dp)
     * @param bottomMarginDp 与提示文本的间距(dp)
     */
    public void setCenterTextTopHintImg(int resId, int widthDp, int heightDp, int bottomMarginDp) {
        // All values are in dp; for example, 100x80 dp with a 10 dp gap at density 3 gives 300x240
        // px and a 30 px bottom margin.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px(widthDp), dip2px(heightDp));
        lp.bottomMargin = dip2px(bottomMarginDp);
        centerTextTopHintIv.setLayoutParams(lp);
        setCenterTextTopHintImg(resId);
    }

    /** 设置提示文本下方按钮文本, 为空则保留原有文本
     */
    public void setCenterTextBottomBtnText(String btnStr) {
        if (!TextUtils.isEmpty(btnStr)) {
            centerTextBottomBtn.setText(btnStr);
        }
    }

    public void setCenterTextBottomBtnVisibility(int visibility) {
        centerTextBottomBtn.setVisibility(visibility);
    }

    public void setOnNoDataViewClickListener(OnNoDataViewClickListener onNoDataViewClickListener) {
        // Only one listener is kept, and a later call replaces it; with null, taps on the panel
        // and the button do nothing.
        this.onNoDataViewClickListener = onNoDataViewClickListener;
    }

    private int dip2px(float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; for example,
        // 15 dp at density 1.5 is 22.5 + 0.5, which gives 23 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnNoDataViewClickListener {
        void onNoDataViewClick();          //点击无数据视图(重试)
    }
}
