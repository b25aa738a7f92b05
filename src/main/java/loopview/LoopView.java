/*
 * Draws a vertical wheel of strings that the user can drag or fling. The position lives in
 * totalScrollY: each itemHeight of scroll moves one item through the center. Touches go to a
 * GestureDetector. onDown stops any animation, onScroll shifts totalScrollY, and onFling starts an
 * OverScroller fling. On release, or when the fling ends, settleToItem animates to the nearest
 * whole item. computeScroll drives the scroller each frame. When the settle finishes,
 * onScrollStopped sets selectedItem and posts the listener callback. In loop mode indexes wrap
 * with modulo; otherwise clampScroll keeps the offset between the first and last item.
 */
package loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

//滚轮选择器: 上下拖动/快速滑动选择条目, 停止后中间条目为选中项并回调OnItemSelectedListener
public class LoopView extends View {
	private static final int ItemsVisible = 7;            //可见条目数(奇数, 中间为选中项)
	/**
	 * Each row is twice the text size tall, so itemHeight = textSize * 2.
	 */
	private static final float LineSpacingMultiplier = 2.0f;

	OnItemSelectedListener onItemSelectedListener;

	private List<String> items = new ArrayList<String>();
	private boolean isLoop = true;
	private float textSize;
	private float itemHeight;
	/**
	 * In loop mode this can be negative or far past the list; onDraw and onScrollStopped wrap it
	 * back into range.
	 */
	private int totalScrollY;                             //已滚动距离, 0 对应第0条居中
	private int selectedItem;

	private final Paint outerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final OverScroller scroller;
	private final GestureDetector gestureDetector;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Drag is set by onDown and Fling by onFling. Settle starts when settleToItem begins its snap.
	 * Idle returns when that snap ends in computeScroll or setCurrentPosition is called.
	 */
	private static final int StateIdle = 0, StateDrag = 1, StateFling = 2, StateSettle = 3;
	private int scrollState = StateIdle;

	public LoopView(Context context) {
		this(context, null);
	}

	public LoopView(Context context, AttributeSet attrs) {
		super(context, attrs);
		outerTextPaint.setColor(Color.parseColor("#afafaf"));
		outerTextPaint.setTextAlign(Paint.Align.CENTER);
		centerTextPaint.setColor(Color.parseColor("#313131"));
		centerTextPaint.setTextAlign(Paint.Align.CENTER);
		linePaint.setColor(Color.parseColor("#d5d5d5"));
		setTextSize(16);
		scroller = new OverScroller(context);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				scroller.forceFinished(true);
				scrollState = StateDrag;
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// distanceY is positive when the finger moves up, so the offset grows and later
				// items move toward the center.
				totalScrollY = clampScroll(totalScrollY + (int) distanceY);
				invalidate();
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				scrollState = StateFling;
				// Velocity is negated because a downward fling (positive velocityY) must reduce
				// the offset. The x range is pinned to 0, and the y bounds come from minScroll and
				// maxScroll.
				scroller.fling(0, totalScrollY, 0, (int) -velocityY, 0, 0, minScroll(), maxScroll());
				invalidate();
				return true;
			}
		});
	}

	//不循环滚动(首尾不相接)
	public void setNotLoop() {
		isLoop = false;
		// Re-clamps the current offset into the non-loop range. For example, 5 items at itemHeight
		// 84 allow 0 to 336.
		totalScrollY = clampScroll(totalScrollY);
		invalidate();
	}

	//字体大小(sp)
	public void setTextSize(float size) {
		// Example: 16 sp at scaledDensity 3 gives textSize 48 px and itemHeight 96 px. The offset
		// is recomputed so the selected item stays centered at the new row height.
		textSize = size * getResources().getDisplayMetrics().scaledDensity;
		outerTextPaint.setTextSize(textSize);
		centerTextPaint.setTextSize(textSize);
		itemHeight = textSize * LineSpacingMultiplier;
		totalScrollY = Math.round(selectedItem * itemHeight);
		requestLayout();
		invalidate();
	}

	public void setItems(List<String> items) {
		// A null list becomes an empty one. The given list is kept as is, and the wheel goes back
		// to its first item.
		this.items = items != null ? items : new ArrayList<String>();
		selectedItem = 0;
		totalScrollY = 0;
		requestLayout();
		invalidate();
	}

	//设置当前选中项(不回调监听)
	public void setCurrentPosition(int position) {
		if (items.isEmpty()) {
			return;
		}
		scroller.forceFinished(true);
		scrollState = StateIdle;
		// The position is clamped: -3 gives 0, and 99 on a 10-item list gives 9. With itemHeight
		// 96, position 4 sets totalScrollY to 384.
		selectedItem = Math.max(0, Math.min(items.size() - 1, position));
		totalScrollY = Math.round(selectedItem * itemHeight);
		invalidate();
	}

	public void setListener(OnItemSelectedListener listener) {
		onItemSelectedListener = listener;
	}

	public int getSelectedItem() {
		return selectedItem;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Asks for ItemsVisible rows. At itemHeight 96 that is 672 px plus padding, and
		// resolveSize lets the parent's spec cap or fix it.
		int height = (int) (itemHeight * ItemsVisible) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (items.isEmpty()) {
			return;
		}
		float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		float centerX = getWidth() / 2f;
		canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
		canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);

		// floor keeps negative offsets right. totalScrollY -30 at itemHeight 96 gives centerIndex
		// -1 and offset 66, where int division would give 0.
		int centerIndex = (int) Math.floor(totalScrollY / itemHeight);
		float offset = totalScrollY - centerIndex * itemHeight;
		// half is 4, so i runs from -4 to 4 and draws nine rows. That is one more at each edge
		// than the seven visible, so rows sliding in are drawn.
		int half = ItemsVisible / 2 + 1;
		for (int i = -half; i <= half; i++) {
			int index = centerIndex + i;
			if (isLoop) {
				// The double modulo maps negative indexes. For example, -1 with 5 items becomes
				// ((-1 % 5) + 5) % 5 = 4.
				index = ((index % items.size()) + items.size()) % items.size();
			} else if (index < 0 || index >= items.size()) {
				continue;
			}
			float itemCenterY = centerY + i * itemHeight - offset;
			// The center paint is used only for the row whose center lies within half a row of the
			// view's center.
			Paint paint = Math.abs(itemCenterY - centerY) < itemHeight / 2 ? centerTextPaint : outerTextPaint;
			Paint.FontMetrics fm = paint.getFontMetrics();
			// Subtracting half of ascent plus descent (ascent is negative) puts the text's
			// vertical middle on itemCenterY.
			canvas.drawText(items.get(index), centerX, itemCenterY - (fm.ascent + fm.descent) / 2f, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector runs first so that on release onFling can already switch the state to
		// Fling, which keeps the drag check below from snapping a fling.
		boolean handled = gestureDetector.onTouchEvent(event);
		int action = event.getActionMasked();
		// A drag released without a fling snaps to the nearest item here; a fling is left for
		// computeScroll to finish.
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scrollState == StateDrag) {
			settleToItem();
		}
		if (action == MotionEvent.ACTION_DOWN) {
			// Stops parent scroll containers from taking over the vertical drag.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		return handled || super.onTouchEvent(event);
	}

	@Override
	public void computeScroll() {
		// This also runs during the snap. When the scroller is done, the state decides the next
		// step: a finished fling snaps, and a finished snap reports the selection.
		if (scroller.computeScrollOffset()) {
			totalScrollY = clampScroll(scroller.getCurrY());
			invalidate();
		} else if (scrollState == StateFling) {
			//快速滑动结束后对齐
			settleToItem();
		} else if (scrollState == StateSettle) {
			scrollState = StateIdle;
			onScrollStopped();
		}
	}

	//滚动到最近的条目居中
	private void settleToItem() {
		if (items.isEmpty()) {
			scrollState = StateIdle;
			return;
		}
		// Example: itemHeight 96 and totalScrollY 250 give 250/96 ≈ 2.60, which rounds to 3, so
		// the target is 288. The view animates +38 px over 200 ms.
		int target = clampScroll(Math.round(Math.round(totalScrollY / itemHeight) * itemHeight));
		scrollState = StateSettle;
		scroller.startScroll(0, totalScrollY, 0, target - totalScrollY, 200);
		invalidate();
	}

	private void onScrollStopped() {
		// The snap ends on a multiple of itemHeight, so rounding recovers the exact index. The
		// wrap maps a loop offset of -96 (index -1) to the last item.
		int index = Math.round(totalScrollY / itemHeight);
		selectedItem = ((index % items.size()) + items.size()) % items.size();
		if (onItemSelectedListener != null) {
			// Posted with a 200 ms delay on the main looper through OnItemSelectedRunnable, not
			// called from within computeScroll.
			handler.postDelayed(new OnItemSelectedRunnable(this), 200L);
		}
	}

	private int clampScroll(int scrollY) {
		// Loop mode and an empty list leave the offset unbounded; otherwise it is held between the
		// first and last item.
		if (isLoop || items.isEmpty()) {
			return scrollY;
		}
		return Math.max(minScroll(), Math.min(maxScroll(), scrollY));
	}

	private int minScroll() {
		// In loop mode, half of the int range gives the fling practically no limit while leaving
		// headroom before int overflow.
		return isLoop ? Integer.MIN_VALUE / 2 : 0;
	}

	private int maxScroll() {
		// Without loop, the maximum centers the last item; 10 items at itemHeight 96 give 864.
		return isLoop ? Integer.MAX_VALUE / 2 : Math.round((items.size() - 1) * itemHeight);
	}
}
