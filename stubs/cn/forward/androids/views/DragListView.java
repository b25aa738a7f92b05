// Small working replacement for androids' DragListView, written from the app's calls: a ListView whose rows can be reordered by long-press and drag, asking a DragItemListener whether to start and whether to exchange.
package cn.forward.androids.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class DragListView extends ListView {

    private DragItemListener dragItemListener;
    private final int touchSlop;
    private final Paint dragPaint = new Paint();

    private int downX, downY;
    private int pressedPosition = INVALID_POSITION;
    private boolean longPressPending;
    private boolean dragging;
    private boolean cancelSent;
    private int dragPosition;
    private int dragOffsetY;
    private int dragTop;
    private Bitmap dragBitmap;

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            longPressPending = false;
            startDrag();
        }
    };

    public DragListView(Context context) {
        this(context, null);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragPaint.setAlpha(200);
    }

    public void setDragItemListener(DragItemListener listener) {
        dragItemListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        if (dragging) {
            if (!cancelSent) {
                // The row and the list saw the press start; they are told it ended here.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                cancelSent = true;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    dragTo(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopDrag();
                    break;
                default:
                    break;
            }
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                pressedPosition = pointToPosition(x, y);
                if (dragItemListener != null && pressedPosition != INVALID_POSITION) {
                    longPressPending = true;
                    postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (longPressPending && (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop)) {
                    cancelPendingDrag();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelPendingDrag();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void cancelPendingDrag() {
        longPressPending = false;
        removeCallbacks(longPress);
    }

    private void startDrag() {
        View itemView = getChildAt(pressedPosition - getFirstVisiblePosition());
        if (itemView == null || dragItemListener == null || !dragItemListener.canDrag(itemView, downX, downY)) {
            return;
        }
        dragItemListener.beforeDrawingCache(itemView);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, itemView.getWidth()), Math.max(1, itemView.getHeight()), Bitmap.Config.ARGB_8888);
        itemView.draw(new Canvas(bitmap));
        dragBitmap = dragItemListener.afterDrawingCache(itemView, bitmap);
        dragPosition = pressedPosition;
        dragOffsetY = downY - itemView.getTop();
        dragTop = itemView.getTop();
        dragging = true;
        cancelSent = false;
        invalidate();
    }

    /**
     * Moves the drag image with the finger; when it is over another row the listener is asked to
     * exchange the two, and the dragged row then is that other row.
     */
    private void dragTo(int x, int y) {
        dragTop = y - dragOffsetY;
        int target = pointToPosition(x, y);
        if (target != INVALID_POSITION && target != dragPosition && dragItemListener.canExchange(dragPosition, target)) {
            dragPosition = target;
        }
        int edge = getHeight() / 8;
        if (y < edge) {
            smoothScrollBy(-edge / 2, 0);
        } else if (y > getHeight() - edge) {
            smoothScrollBy(edge / 2, 0);
        }
        invalidate();
    }

    private void stopDrag() {
        dragging = false;
        dragBitmap = null;
        pressedPosition = INVALID_POSITION;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dragBitmap != null) {
            canvas.drawBitmap(dragBitmap, 0, dragTop, dragPaint);
        }
    }

    public interface DragItemListener {

        /**
         * Whether the row pressed at (x, y), in list coordinates, may be dragged.
         */
        boolean canDrag(View dragView, int x, int y);

        /**
         * Called before the row is drawn into the drag image.
         */
        void beforeDrawingCache(View dragView);

        /**
         * Called after; returns the image to drag.
         */
        Bitmap afterDrawingCache(View dragView, Bitmap bitmap);

        /**
         * Whether the dragged row at srcPosition and the row at position are exchanged; the
         * listener does the exchange in the data.
         */
        boolean canExchange(int srcPosition, int position);
    }

    /**
     * A DragItemListener with ready-made hooks: every row may be dragged and exchanged, and the
     * drag image is the row as drawn.
     */
    public static class SimpleAnimationDragItemListener implements DragItemListener {

        @Override
        public boolean canDrag(View dragView, int x, int y) {
            return true;
        }

        @Override
        public void beforeDrawingCache(View dragView) {
        }

        @Override
        public Bitmap afterDrawingCache(View dragView, Bitmap bitmap) {
            return bitmap;
        }

        @Override
        public boolean canExchange(int srcPosition, int position) {
            return true;
        }
    }
}
