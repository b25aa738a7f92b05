/*
 * Extends TextView to draw a filled circle with a count on top of the normal text rendering,
 * placed at the right edge of the top compound drawable, or of the text when there is no such
 * drawable. Each setter stores a value and calls invalidate, and onDraw recomputes the circle's
 * position from the current width, padding and offsets. Nothing extra is drawn while the count is
 * zero or less. Sizes and offsets are kept in dp and converted at draw time.
 */
package view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

//带消息数提示圆点的TextView: 圆点画在内容(上方图标或文本)的右上角
public class StephenHintPointTextView extends TextView {
    private int xOffsetDp = 0;                 //圆点相对内容右边缘的水平偏移
    private int yOffsetDp = 0;                 //圆点圆心距顶部的距离
    /**
     * Radius and number size are both 8 dp by default.
     */
    private int pointRadiusDp = 8;
    private int numTextSizeDp = 8;
    private int hintNum = 0;                   //提示数量, 大于0时显示圆点
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StephenHintPointTextView(Context context) {
        this(context, null);
    }

    public StephenHintPointTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setColor(Color.RED);
        numPaint.setColor(Color.WHITE);
        numPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setxOffsetDp(int xOffsetDp) {
        this.xOffsetDp = xOffsetDp;
        invalidate();
    }

    public void setyOffsetDp(int yOffsetDp) {
        this.yOffsetDp = yOffsetDp;
        invalidate();
    }

    public void setPointRadiusDp(int pointRadiusDp) {
        this.pointRadiusDp = pointRadiusDp;
        invalidate();
    }

    public void setPointColor(int pointColor) {
        pointPaint.setColor(pointColor);
        invalidate();
    }

    public void setNumTextColor(int numTextColor) {
        numPaint.setColor(numTextColor);
        invalidate();
    }

    public void setNumTextSizeDp(int numTextSizeDp) {
        this.numTextSizeDp = numTextSizeDp;
        invalidate();
    }

    //设置提示数量: 大于0显示圆点及数量, 否则隐藏圆点
    public void setShowHintPoint(int hintNum) {
        this.hintNum = hintNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hintNum <= 0) {
            return;
        }
        Drawable topDrawable = getCompoundDrawables()[1];
        // Half the top drawable's width, or else half the text measured as a single line. If the
        // content is horizontally centered, adding this to width/2 reaches its right edge; for
        // example, a 200 px view with a 48 px icon puts the center at 124 px before the offset.
        float contentHalfWidth = topDrawable != null ? topDrawable.getBounds().width() / 2f : getPaint().measureText(getText().toString()) / 2f;
        float radius = dip2px(pointRadiusDp);
        float cx = getWidth() / 2f + contentHalfWidth + dip2px(xOffsetDp);
        // Measured from the top padding, not from the drawable's top edge.
        float cy = getPaddingTop() + dip2px(yOffsetDp);
        canvas.drawCircle(cx, cy, radius, pointPaint);

        // The text size is set on every draw, so a change to numTextSizeDp takes effect after
        // invalidate.
        numPaint.setTextSize(dip2px(numTextSizeDp));
        Paint.FontMetrics fm = numPaint.getFontMetrics();
        // Ascent is negative, so subtracting the mean of ascent and descent puts the text's
        // vertical middle on cy, and Align.CENTER centers it on cx.
        canvas.drawText(String.valueOf(hintNum), cx, cy - (fm.ascent + fm.descent) / 2f, numPaint);
    }

    private float dip2px(float dp) {
        // Unlike the rounding helpers in the other views, this returns an unrounded float, which
        // the canvas calls take directly.
        return dp * getResources().getDisplayMetrics().density;
    }
}
