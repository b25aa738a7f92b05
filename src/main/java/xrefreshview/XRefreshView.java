/*
 * Detects vertical drags over its first child and turns them into refresh or load-more callbacks;
 * no view is moved or drawn here. onInterceptTouchEvent records the down point and claims a
 * gesture once it passes the touch slop toward an edge the content can no longer scroll past,
 * setting dragDirection. onTouchEvent then measures the total travel on release against
 * triggerDistance and calls the listener. isRefreshing and isLoadingMore stay true after a
 * callback and block further drags in that direction until stopRefresh or stopLoadMore is called.
 */
package xrefreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

//下拉刷新/上拉加载容器: 内容视图到顶时下拉、到底时上拉超过阈值后松手, 回调XRefreshViewListener, 直到stopRefresh()/stopLoadMore()
public class XRefreshView extends LinearLayout {
    private boolean pullRefreshEnable = true;
    /**
     * Load-more starts disabled, so upward drags are never claimed until setPullLoadEnable(true)
     * is called.
     */
    private boolean pullLoadEnable = false;
    private boolean moveForHorizontal = false;      //横向滑动时不拦截, 交给内容视图
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private XRefreshViewListener xRefreshViewListener;

    /**
     * The platform's scaled minimum travel before a move counts as a drag; smaller moves stay with
     * the child views.
     */
    private final int touchSlop;
    private final int triggerDistance;                //触发刷新/加载的拖动距离
    private float downX, downY;
    private int dragDirection = 0;                    //1:下拉 -1:上拉 0:未拖动

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60dp in pixels, truncated by the cast: at density 3 it is 180px, at density 1.5 it is
        // 90px.
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setPullRefreshEnable(boolean pullRefreshEnable) {
        this.pullRefreshEnable = pullRefreshEnable;
    }

    public void setPullLoadEnable(boolean pullLoadEnable) {
        this.pullLoadEnable = pullLoadEnable;
    }

    public void setMoveForHorizontal(boolean moveForHorizontal) {
        this.moveForHorizontal = moveForHorizontal;
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.xRefreshViewListener = listener;
    }

    /**
     * Until this clears the flag, the interception check refuses every further pull-down, so the
     * listener must call it once its refresh ends.
     */
    public void stopRefresh() {
        isRefreshing = false;
    }

    public void stopLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Both handlers measure from this point, so the release distance in onTouchEvent
                // covers the whole gesture, slop included.
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // With horizontal mode on, a mostly sideways move is left to the children for good
                // in that move; the vertical check below never runs for it.
                if (moveForHorizontal && Math.abs(dx) > Math.abs(dy)) {
                    return false;
                }
                if (Math.abs(dy) > touchSlop) {
                    // Only the first child is checked for scrollability; with no child at all,
                    // both edges count as reached.
                    View content = getChildCount() > 0 ? getChildAt(0) : null;
                    // canScrollVertically(-1) is false when the content is at its top, so only a
                    // downward drag from the top is claimed as a refresh.
                    if (dy > 0 && pullRefreshEnable && !isRefreshing && (content == null || !content.canScrollVertically(-1))) {
                        dragDirection = 1;
                        return true;
                    }
                    // The mirror case: an upward drag is claimed only when the content cannot
                    // scroll further down.
                    if (dy < 0 && pullLoadEnable && !isLoadingMore && (content == null || !content.canScrollVertically(1))) {
                        dragDirection = -1;
                        return true;
                    }
                }
                break;
        }
        // Returning false leaves DOWN and undecided moves with the children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Consuming DOWN keeps the rest of the gesture coming here when no child took it,
                // which is how the MOVE branch below is reached.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    // Events that arrive here without having been intercepted get the same slop
                    // and edge check, only to set dragDirection; its return value is ignored.
                    onInterceptTouchEvent(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Measured from the down point: with down at y=100 and up at y=300 on a density-3
                // screen, dy is 200, at least 180, so a down-drag refreshes; an up-drag needs dy
                // of -180 or less.
                float dy = event.getY() - downY;
                if (dragDirection == 1 && dy >= triggerDistance) {
                    isRefreshing = true;
                    if (xRefreshViewListener != null) {
                        xRefreshViewListener.onRefresh();
                    }
                } else if (dragDirection == -1 && -dy >= triggerDistance) {
                    isLoadingMore = true;
                    if (xRefreshViewListener != null) {
                        xRefreshViewListener.onLoadMore();
                    }
                }
                // Reset whether or not the threshold was met, so a short drag triggers nothing and
                // the next gesture starts clean.
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                return true;
        }
        // Any other action, such as a second pointer, is consumed only while a drag is under way.
        return dragDirection != 0;
    }

    public interface XRefreshViewListener {
        void onRefresh();           //下拉刷新

        void onLoadMore();          //上拉加载更多
    }
}
