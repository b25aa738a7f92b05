/*
 * Pins a copy of the header of the group that owns the first visible row over the top of the list,
 * and lets the next group's header push it upward as that header scrolls in. Each dispatchDraw
 * draws the rows first. It then calls updateFloatingGroupView, which picks the group, re-binds one
 * detached header view through the adapter, measures and lays it out by hand, and computes the
 * push-up offset. The header is then painted, translated by the padding and that offset.
 * dispatchTouchEvent reuses the same position, view and offset from the last drawn frame. A down
 * inside the pinned header takes over the whole gesture, and on up it clicks either the innermost
 * clickable child or the group row itself.
 */
package ExpandableView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

//组头悬浮的ExpandableListView: 列表顶部始终画出当前组的组头, 下一个组头到达时把它顶上去; 悬浮组头上的点击交给组头里对应的子视图
public class FloatingGroupExpandableListView extends ExpandableListView {
    /**
     * Set only by setAdapter; while it is null nothing floats.
     */
    private ExpandableListAdapter adapter;
    /**
     * One header view that is never added as a child, so this class measures, lays out and draws
     * it itself; it is also handed back to getGroupView as convertView.
     */
    private View floatingGroupView;
    /**
     * -1 means no floating header; drawing and touch handling both check for a value of 0 or more
     * before using floatingGroupView.
     */
    private int floatingGroupPosition = -1;
    private int floatingGroupOffset = 0;              //被下一个组头顶起的距离(负值)
    /**
     * Chosen on ACTION_DOWN; while it is non-null, the rest of the gesture is consumed here and
     * the rows under the header never see it.
     */
    private View touchTargetView;

    public FloatingGroupExpandableListView(Context context) {
        super(context);
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Resets the floating state so a header view from the previous adapter is not offered as
     * convertView to the new one.
     */
    public void setAdapter(WrapperExpandableListAdapter adapter) {
        this.adapter = adapter;
        floatingGroupView = null;
        floatingGroupPosition = -1;
        super.setAdapter(adapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The rows are drawn first, so the pinned header ends up painted on top of them.
        super.dispatchDraw(canvas);
        // Recomputed on every frame, so scrolling, expanding and collapsing all update the pinned
        // header.
        updateFloatingGroupView();
        if (floatingGroupPosition >= 0 && floatingGroupView != null) {
            canvas.save();
            // The offset is 0 or negative, so this can only lift the header above the top padding,
            // never lower it.
            canvas.translate(getPaddingLeft(), getPaddingTop() + floatingGroupOffset);
            // The view has no parent, so it is drawn straight onto this canvas instead of through
            // the normal child drawing.
            floatingGroupView.draw(canvas);
            canvas.restore();
        }
    }

    private void updateFloatingGroupView() {
        int firstPosition = getFirstVisiblePosition();
        // Positions below getHeaderViewsCount belong to list header views, not to groups, so
        // nothing floats while one of them is the first visible row.
        if (adapter == null || getChildCount() == 0 || firstPosition < getHeaderViewsCount()) {
            floatingGroupPosition = -1;
            return;
        }
        // Converts the adapter's flat position into a packed group/child position so the owning
        // group can be read whether the top row is a header or a child.
        long packed = getExpandableListPosition(firstPosition);
        int groupPosition = getPackedPositionGroup(packed);
        //第一个可见条目就是完整显示的组头时无需悬浮
        if (groupPosition < 0 || (getPackedPositionType(packed) == PACKED_POSITION_TYPE_GROUP && getChildAt(0).getTop() >= getPaddingTop())) {
            // A child row at the top, or a group header whose top has slid above the padding (for
            // example top -5 with paddingTop 0), reaches the code below instead.
            floatingGroupPosition = -1;
            return;
        }
        // Kept so that a different view returned by the adapter can be detected and given layout
        // params.
        View oldView = floatingGroupView;
        // Passes the current floating view as convertView; the adapter may rebind it or return a
        // new one.
        floatingGroupView = adapter.getGroupView(groupPosition, isGroupExpanded(groupPosition), floatingGroupView, this);
        // A new or param-less view gets MATCH_PARENT width and WRAP_CONTENT height; the exact
        // width is enforced by the measure call below.
        if (floatingGroupView != oldView || floatingGroupView.getLayoutParams() == null) {
            floatingGroupView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Inner width, for example 1080 minus 16 on each side gives 1048.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Exact width, with an unspecified height so the header takes its natural height.
        floatingGroupView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Laid out at the origin; the translate in dispatchDraw places it on screen.
        floatingGroupView.layout(0, 0, floatingGroupView.getMeasuredWidth(), floatingGroupView.getMeasuredHeight());
        floatingGroupPosition = groupPosition;

        //下一个组头把悬浮组头顶上去
        floatingGroupOffset = 0;
        // Flat position of the next group's header row; nextIndex turns it into an index among the
        // attached children.
        int nextGroupFlatPosition = getFlatListPosition(getPackedPositionForGroup(groupPosition + 1));
        int nextIndex = nextGroupFlatPosition - firstPosition;
        // Pushing only applies when a next group exists and its header row is currently attached
        // and on screen.
        if (groupPosition + 1 < adapter.getGroupCount() && nextIndex >= 0 && nextIndex < getChildCount()) {
            int nextTop = getChildAt(nextIndex).getTop() - getPaddingTop();
            if (nextTop < floatingGroupView.getMeasuredHeight()) {
                // Example: header height 60, next header 40 below the padding, so the offset is
                // -20 and the pinned header's bottom meets the next header's top; at 60 or more
                // the offset stays 0.
                floatingGroupOffset = nextTop - floatingGroupView.getMeasuredHeight();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The target is decided once per gesture, on the down event.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Clears any target left from an earlier gesture before hit-testing again.
            touchTargetView = null;
            if (floatingGroupPosition >= 0 && floatingGroupView != null) {
                // Undoes the same padding and offset translation used when drawing, so the
                // coordinates are in the header's own frame.
                float x = ev.getX() - getPaddingLeft();
                float y = ev.getY() - getPaddingTop() - floatingGroupOffset;
                // Only the vertical band where the header is drawn is tested here; horizontal
                // bounds are checked per child in findClickableChild.
                if (y >= 0 && y < floatingGroupView.getHeight()) {
                    touchTargetView = findClickableChild(floatingGroupView, x, y);
                    if (touchTargetView == null) {
                        // No clickable child under the finger, so the touch counts as a tap on the
                        // group header itself.
                        touchTargetView = floatingGroupView;
                    }
                }
            }
        }
        if (touchTargetView != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP) {
                if (touchTargetView == floatingGroupView) {
                    //点击组头本身: 与点击列表中的组头相同(展开/收起)
                    int flatPosition = getFlatListPosition(getPackedPositionForGroup(floatingGroupPosition));
                    // The flat position is looked up from the group instead of taken from the
                    // screen, because the real header row may be scrolled off; the list then
                    // treats this as a normal group click.
                    performItemClick(floatingGroupView, flatPosition, adapter.getGroupId(floatingGroupPosition));
                } else {
                    // Runs the child's click listener directly, since the detached view never
                    // receives touch events of its own.
                    touchTargetView.performClick();
                }
                // Forces a redraw so the header is re-bound with any state the click changed, such
                // as the expanded flag.
                invalidate();
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Cleared on up or cancel so the next gesture starts with its own hit test.
                touchTargetView = null;
            }
            // Consumes the event, so the list underneath does not scroll or click during this
            // gesture.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    //悬浮组头(未挂到窗口上)里可点击的最内层子视图
    private View findClickableChild(View view, float x, float y) {
        // Hit-testing is done by hand because the header is not in the view tree; the search is
        // depth-first and returns the deepest match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Scans children from last to first so that, among overlapping children, the one drawn
            // on top wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                    // Shifts the point into the child's frame; for example (30,10) in a child at
                    // left 20, top 0 becomes (10,10).
                    View target = findClickableChild(child, x - child.getLeft(), y - child.getTop());
                    if (target != null) {
                        return target;
                    }
                }
            }
        }
        // Only a view with a click listener counts; the header root is excluded so the caller
        // falls back to the group click instead.
        return view.hasOnClickListeners() && view != floatingGroupView ? view : null;
    }
}
