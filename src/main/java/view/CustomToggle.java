/*
 * Draws a sliding on/off switch from three bitmaps supplied through setSwitchStyle: an "on"
 * background, an "off" background and a knob. While a finger is down, the knob follows its x
 * position. On release, initCheckSwitchStatus decides the state by whether that last x lies past
 * half the background's width, notifies the listener and redraws. setSwitchStyle has to be called
 * before a release or before setCheckSwitchStatus, because both read the width of the "off"
 * bitmap.
 */
package view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 带按钮的开关自定义控件
 */
public class CustomToggle extends View {

	private OnSwitchStatusListener switchStatusListener;
	private Bitmap switch_bkg_on;
	private Bitmap switch_bkg_off;
	private Bitmap slip_btn;
	/**
	 * Last touch x in view pixels. setCheckSwitchStatus also sets it to force a state.
	 */
	private float currentX;
	private boolean isSlipping = false;
	private boolean isSwitchOn = true;

	public CustomToggle(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CustomToggle(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomToggle(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Matrix matrix = new Matrix();
		Paint paint = new Paint();
		float x = 0;
		try {
			if (switch_bkg_off != null) {
				// The background is chosen by currentX both while dragging and at rest. Example:
				// with a background 100 px wide, x = 60 shows the "on" image and x = 40 shows the
				// "off" image.
				if (currentX > (switch_bkg_off.getWidth() / 2)) {
					canvas.drawBitmap(switch_bkg_on, matrix, paint);// 画开关
				} else {
					canvas.drawBitmap(switch_bkg_off, matrix, paint);// 画开关
				}
			}
			// While dragging, the knob is centred under the finger. Example: with a 40 px knob and
			// x = 60, its left edge is at 40. Past the right edge, it is pinned to the end of the
			// track.
			if (isSlipping) {
				if (currentX > switch_bkg_off.getWidth()) {
					x = switch_bkg_off.getWidth() - slip_btn.getWidth();
				} else {
					x = currentX - slip_btn.getWidth() / 2;// 减去按钮的一半宽度
				}
			} else {
				if (isSwitchOn) {
					if (switch_bkg_off != null) {
						x = switch_bkg_off.getWidth() - slip_btn.getWidth();
					}
				} else {
					x = 0;
				}
			}
			// Clamps the knob's left edge to the range from 0 to the background width minus the
			// knob width, so it never leaves the track.
			if (x < 0) {
				x = 0;
			} else if (x > switch_bkg_off.getWidth() - slip_btn.getWidth()) {
				x = switch_bkg_off.getWidth() - slip_btn.getWidth();
			}
			canvas.drawBitmap(slip_btn, x, 0, paint);// 画按钮
		} catch (Exception e) {
		}
		super.onDraw(canvas);
	}

	public void setSwitchStyle(int bkgSwitchOn, int bkgSwitchOff, int btnSlip) {
		switch_bkg_on = BitmapFactory.decodeResource(getResources(), bkgSwitchOn);
		switch_bkg_off = BitmapFactory.decodeResource(getResources(),
				bkgSwitchOff);
		slip_btn = BitmapFactory.decodeResource(getResources(), btnSlip);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			currentX = event.getX();
			isSlipping = true;
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			currentX = event.getX();
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			initCheckSwitchStatus();
			break;
		}
		// Returning true for every event, including DOWN, keeps the MOVE and UP events of the same
		// gesture coming to this view.
		return true;
	}

	public void initCheckSwitchStatus() {
		isSlipping = false;
		// Strictly past half the width means "on". Example: with a 100 px background, x = 50
		// counts as "off".
		isSwitchOn = currentX > (switch_bkg_off.getWidth() / 2) ? true : false;
		
		if (switchStatusListener != null) {
			switchStatusListener.onSwitch(isSwitchOn);
		}
		
		invalidate();
	}

	/**
	 * 切换开关状态
	 */
	public void setCheckSwitchStatus(boolean isSwitchOn) {
		// Plants a fake touch position on the chosen side of the midpoint. Example: with a 100 px
		// background, "on" uses x = 70 and "off" uses x = 20. The listener is notified here just
		// as after a real release.
		currentX = isSwitchOn ? switch_bkg_off.getWidth()/ 2 + 20 : 20f;
		initCheckSwitchStatus();
	}

	public void setOnSwitchStatusListener(
			final OnSwitchStatusListener switchSwitchStatusListener) {
		this.switchStatusListener = switchSwitchStatusListener;
	}

	public interface OnSwitchStatusListener {
		void onSwitch(boolean checkSwitchStatus);
	}

}
