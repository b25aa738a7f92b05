/*
 * Builds a tab bar of icon-and-text title views above a ViewPager and keeps the highlighted title
 * in step with the visible page. createCommonTabContentViewForText inflates the layout and creates
 * one title view per entry. It wires title clicks to the pager and page selection back to
 * changeTabBarShow, then picks the opening tab from the cached user info. The optional
 * TabContentSelected callback can veto a click before paging, or veto a page change afterwards, in
 * which case the pager is sent back to curShowIndex. changeTabBarShow and setTabBarHintPoint
 * change no title until the create call has filled tabTitleViewAry and the icon arrays.
 */
package view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bean.EntityUserInfo;

import recycler.publish.R;

import tool.UserInfoCache;

import utils.StephenToolUtils;

//自定义图标+文本切换tab栏, 仅针对图标关联的文本
public class StephenCommonTabBar {
    private ViewPager contentVP;               //内容页
    private StephenHintPointTextView[] tabTitleViewAry;  //tab文本组
    private int[] iconNormalAry;              //图标默认状态
    private int[] iconSelectedAry;             //图标选中状态
    private int lastShowIndex = -1;            //上次显示的下标
    /**
     * Stays -1 until the first changeTabBarShow; onPageSelected compares against it and falls back
     * to it on a veto.
     */
    private int curShowIndex = -1;             //当前显示的下标
    /**
     * Hint-point settings copied onto every title view; the second constructor overrides all six.
     */
    private int xOffsetDp = 1;
    private int yOffsetDp = 8;
    private int pointRadiusDp = 8;
    private int pointColor = Color.parseColor("#c8FF0000");
    private int numTextColor = Color.WHITE;
    private int numTextSizeDp = 4;

    private Context context;

    public StephenCommonTabBar(Context context) {
        this.context = context;
    }

    public StephenCommonTabBar(Context context, int xOffsetDp, int yOffsetDp, int pointRadiusDp, int pointColor, int numTextColor, int numTextSizeDp) {
        this.context = context;
        this.xOffsetDp = xOffsetDp;
        this.yOffsetDp = yOffsetDp;
        this.pointRadiusDp = pointRadiusDp;
        this.pointColor = pointColor;
        this.numTextColor = numTextColor;
        this.numTextSizeDp = numTextSizeDp;
    }

    /**
     * Returns null, and builds nothing, unless all three arrays are non-null and of equal length;
     * tab i uses title i, normal icon i and selected icon i, and i is also the pager item index
     * passed to the callbacks.
     */
    public View createCommonTabContentViewForText(String[] tabTitleAry, int[] iconNormalAry, int[] iconSelectedAry, FragmentStatePagerAdapter fragmentTabContentAdapter, final TabContentSelected tabTitleSelected) {
        View tabContentView = null;

        if (tabTitleAry != null && iconNormalAry != null && iconSelectedAry != null && tabTitleAry.length == iconNormalAry.length && tabTitleAry.length == iconSelectedAry.length) {
            this.iconNormalAry = iconNormalAry;
            this.iconSelectedAry = iconSelectedAry;
            tabContentView = LayoutInflater.from(context).inflate(R.layout.common_tab_bar_content, null);
            final LinearLayout tabBarLy = (LinearLayout) tabContentView.findViewById(R.id.tabBarLy);
            contentVP = (ViewPager) tabContentView.findViewById(R.id.contentVP);

            tabTitleViewAry = new StephenHintPointTextView[tabTitleAry.length];
            for (int i = 0; i < tabTitleAry.length; i++) {
                // Final copy of the loop index so the click listener sends this tab's own
                // position.
                final int index = i;
                final StephenHintPointTextView titleT = new StephenHintPointTextView(context);
                titleT.setText(tabTitleAry[index]);
                titleT.setTextColor(Color.WHITE);
                titleT.setGravity(Gravity.CENTER);
                titleT.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                // Raw pixel size, so the title text does not scale with screen density.
                titleT.setTextSize(TypedValue.COMPLEX_UNIT_PX, 36);

                titleT.setxOffsetDp(xOffsetDp);
                titleT.setyOffsetDp(yOffsetDp);
                titleT.setPointRadiusDp(pointRadiusDp);
                titleT.setPointColor(pointColor);
                titleT.setNumTextColor(numTextColor);
                titleT.setNumTextSizeDp(numTextSizeDp);

                tabTitleViewAry[index] = titleT;

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                // These params replace the ones set on the view above: equal weight 1 across tabs,
                // 5dp top and 2dp bottom margin.
                lp.setMargins(0, StephenToolUtils.dip2px(context, 5), 0, StephenToolUtils.dip2px(context, 2));
                tabBarLy.addView(titleT, lp);

                titleT.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no callback a click always pages; a false pre-check leaves both the
                        // pager and the highlight unchanged.
                        boolean tabPreCheck = true;
                        if(tabTitleSelected != null){
                            tabPreCheck = tabTitleSelected.tabPreCheck(index);
                        }
                        if(tabPreCheck){
                            if (contentVP != null) {
                                contentVP.setCurrentItem(index);
                            }
                        }
                    }
                });
            }

            contentVP.setAdapter(fragmentTabContentAdapter);
            // Keeping as many offscreen pages as there are tabs holds every page alive once
            // created.
            contentVP.setOffscreenPageLimit(tabTitleAry.length);
            contentVP.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int index) {
                    boolean tabSelected = true;
                    // Programmatic switches land here too: changeTabBarShow(i, true) sets
                    // curShowIndex to i before setCurrentItem(i), so this branch skips tabSelected
                    // and the else branch below re-sets the same item, which does nothing.
                    if(curShowIndex == index){            //点击重复tab,不做任何反应
                        tabSelected = false;
                    }else if(tabTitleSelected != null){
                        tabSelected = tabTitleSelected.tabSelected(index);
                    }

                    if(tabSelected){
                        changeTabBarShow(index, false);
                    }else if (contentVP != null) {
                        // Veto example: a swipe from page 0 to 2 is refused, so the pager returns
                        // to 0; the resulting onPageSelected(0) matches curShowIndex and stops
                        // there.
                        contentVP.setCurrentItem(curShowIndex);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // When the cache has no user, a fresh EntityUserInfo supplies the default;
            // isShowAssistant true opens the second tab (index 1), otherwise the first.
            EntityUserInfo userInfo = UserInfoCache.getUserInfo(context);
            if(userInfo == null){
                userInfo = new EntityUserInfo();
            }
            boolean isShowAssistant = userInfo.isShowAssistant();
            if (isShowAssistant) {
                changeTabBarShow(1, true);
            } else {
                changeTabBarShow(0, true);
            }
        }

        return tabContentView;
    }

    /**
     * headCall true moves the pager as well; onPageSelected passes false because the pager is
     * already on that page. Every tab is repainted: the chosen one gets color6 and its selected
     * icon, the rest silver and their normal icons.
     */
    public void changeTabBarShow(int index, boolean headCall) {
        // Set before setCurrentItem so the page-selected listener sees an equal index and does not
        // call tabSelected.
        curShowIndex = index;

        if(headCall && contentVP != null) {
            contentVP.setCurrentItem(index);
        }

        if (tabTitleViewAry != null) {
            for (int i = 0; i < tabTitleViewAry.length; i++) {
                if (index == i) {
                    tabTitleViewAry[i].setTextColor(context.getResources().getColor(R.color.color6));
                    tabTitleViewAry[i].setBackgroundColor(Color.TRANSPARENT);
                } else {
                    tabTitleViewAry[i].setTextColor(context.getResources().getColor(R.color.silver));
                    tabTitleViewAry[i].setBackgroundColor(Color.TRANSPARENT);
                }

                StephenToolUtils.setTextViewAroundDrawable(context, tabTitleViewAry[i], index == i ? iconSelectedAry[i] : iconNormalAry[i], 18, 18, 3, 48);
            }
        }
    }

    /**
     * An index out of range, or a call before the tab views exist, is ignored; msgNum goes
     * straight to the title view's hint point.
     */
    public void setTabBarHintPoint(int index, int msgNum) {
        if (tabTitleViewAry != null && index >= 0 && index < tabTitleViewAry.length){
            StephenHintPointTextView textView = tabTitleViewAry[index];
            if(textView != null) {
                textView.setShowHintPoint(msgNum);
            }
        }
    }

    public int getCurShowIndex(){
        return curShowIndex;
    }

    /**
     * tabPreCheck runs only on title clicks, while tabSelected runs on any page change that
     * differs from curShowIndex, swipes included.
     */
    public interface TabContentSelected{
        boolean tabPreCheck(int index);                  //tab点击前的预处理检测
        boolean tabSelected(int index);                  //切换前的处理，返回false则不进行切换
    }
}
