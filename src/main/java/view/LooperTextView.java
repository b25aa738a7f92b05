/*
 * Runs a vertical ticker over the titles and date ranges of an ActionListBean list. Two inflated
 * item layouts are stacked in the frame. On each step, the one about to enter is filled with the
 * next "title;dates" string, then the visible one slides up and out while the other slides up and
 * in. Each item stays put for 3000 ms before sliding for 1000 ms. When the incoming slide ends,
 * the next step starts, so the loop runs by itself after setTipList kicks it off. curTipIndex
 * chooses both the next string and which of the two views plays which role.
 */
package view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import bean.ActionListBean;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

public class LooperTextView extends FrameLayout {
    private static final int DEFAULT_TEXT_SIZE = 16;
    private static final String DEFAULT_TEXT_COLOR = "#2F4F4F";
    private static final String TIP_PREFIX = "是我老婆 ";
    private LinearLayout tv_tip_out;
    private LinearLayout tv_tip_in;
    /**
     * Advanced once per fetched title. Its parity, read before the fetch, decides which view is
     * refilled.
     */
    private int curTipIndex = 0;
    private List<ActionListBean.ListBean> tipList;
    private Drawable head_boy, head_girl;

    private Animation anim_out;
    private Animation anim_in;

    /**
     * Time of the last step, used to drop step requests that arrive less than ANIM_DURATION after
     * it.
     */
    private long lastTimeMillis;
    private static final int ANIM_DURATION = 1000;
    private static final int ANIM_DELAYED_MILLIONS = 3000;

    public LooperTextView(Context context) {
        super(context);
        initTipFrame();
        initAnimation();
    }

    public LooperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTipFrame();
        initAnimation();
    }

    public LooperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTipFrame();
        initAnimation();
    }

    private void initTipFrame() {
        head_boy = loadDrawable(R.drawable.flash_sale);
        head_girl = loadDrawable(R.drawable.flash_sale);

        tv_tip_out = newTextView();
        tv_tip_in = newTextView();

        // The outgoing view is added last, so it starts on top.
        addView(tv_tip_in);
        addView(tv_tip_out);
    }

    private LinearLayout newTextView() {
        LinearLayout inflate = (LinearLayout) View.inflate(getContext(), R.layout.lunbo_zidingyi, null);
        return inflate;
    }

    private Drawable loadDrawable(int ResId) {
        Drawable drawable = getResources().getDrawable(ResId);
        // Shrinks the drawable's bounds by 10 px in each dimension from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth() -10, drawable.getMinimumHeight() -10);

        return drawable;
    }

    private void initAnimation() {
        // Offsets are fractions of the view's own height. The outgoing view moves up by one full
        // height, and the incoming view rises from one height below to its place.
        anim_out = newAnimation(0.0f, -1.0f);
        anim_in = newAnimation(1.0f, 0.0f);
        anim_in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the incoming animation's end starts the next step. The outgoing animation
                // has no listener.
                updateTipAndPlayAnimationWithCheck();
            }
        });
    }

    private Animation newAnimation(float fromYValue, float toYValue) {
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromYValue,
                Animation.RELATIVE_TO_SELF, toYValue);
        anim.setDuration(ANIM_DURATION);
        // The start offset is the pause during which an item is shown before it slides.
        anim.setStartOffset(ANIM_DELAYED_MILLIONS);
        anim.setInterpolator(new DecelerateInterpolator());
        return anim;
    }

    private void updateTipAndPlayAnimationWithCheck() {
        long curMillions = System.currentTimeMillis();
        // Example: if a step ran at time T, a request at T + 400 ms is ignored and one at T + 1000
        // ms proceeds.
        if (curMillions - lastTimeMillis >= ANIM_DURATION) {
            lastTimeMillis = curMillions;
            updateTipAndPlayAnimation();
        }
    }

    private void updateTipAndPlayAnimation() {
        // Example: at index 0 the "out" view is refilled and slides in while the "in" view leaves.
        // The fetch raises the index to 1, so the next step swaps the roles.
        if (curTipIndex % 2 == 0) {
            updateTip(tv_tip_out);
            tv_tip_in.startAnimation(anim_out);
            tv_tip_out.startAnimation(anim_in);

            bringChildToFront(tv_tip_in);
        } else {
            updateTip(tv_tip_in);
            tv_tip_out.startAnimation(anim_out);
            tv_tip_in.startAnimation(anim_in);

            bringChildToFront(tv_tip_out);
        }
    }

    private void updateTip(LinearLayout tipView) {
        TextView te_title_lunbo = tipView.findViewById(R.id.te_title_lunbo);
        TextView te_time_lunbo = tipView.findViewById(R.id.te_time_lunbo);

        try {
            final String title = getNextTipTitle();
            // Expects "title;dates". A string with no ';' or a null (empty list) throws, and the
            // catch shows placeholder texts instead.
            String[] titles = title.split(";");
            String title1 = titles[0];
            String times = titles[1];
            // An empty title leaves both texts as they were.
            if (!TextUtils.isEmpty(title1)) {
                te_title_lunbo.setText(title1);
                te_time_lunbo.setText(times);
            }
        } catch (Exception e) {
            te_title_lunbo.setText("暂无标题");
            te_time_lunbo.setText("暂无截止时间");
        }
    }

    private List<String> listTitle = new ArrayList<>();

    private String getNextTipTitle() {
        if (isListEmpty(tipList)) {
            return null;
        }
        // The whole string list is rebuilt from tipList on every fetch.
        listTitle.clear();
        for (int i = 0; i < tipList.size(); i++) {
            ActionListBean.ListBean info = tipList.get(i);
            String title = info.getTitle();
            String startTime = info.getStartTime();
            // Keeps the first 10 characters of each time. A shorter or null time throws, and that
            // exception ends up in updateTip's catch.
            final String ShortStart = startTime.substring(0, 10);
            String endTime = info.getEndTime();
            final String shortEnd = endTime.substring(0, 10);
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(ShortStart) && !TextUtils.isEmpty(shortEnd)) {
                listTitle.add(title + ";截止时间:" + ShortStart + "-" + shortEnd);
            } else {
                listTitle.add("暂无标题;暂无截止时间");
            }
        }
        // Post-increment wraps around the list. Example: with 3 items and an index of 4, item 1 is
        // returned and the index becomes 5.
        return listTitle.get(curTipIndex++ % listTitle.size());
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Trace: the index resets to 0, and the first updateTip fills the "out" view with item 0,
     * leaving the index at 1. The odd index then fills the "in" view with item 1 and slides it in
     * after the 3000 ms pause.
     */
    public void setTipList(List<ActionListBean.ListBean> tipList) {
        this.tipList = tipList;
        curTipIndex = 0;
        updateTip(tv_tip_out);
        updateTipAndPlayAnimation();
    }
}
