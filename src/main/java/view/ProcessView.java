/*
 * Horizontal pill-shaped progress bar drawn on a canvas. A light track is filled from the left
 * with an orange gradient up to process percent. A label is drawn inside the bar, and a right-side
 * text is placed past the bar's end. The setters clamp or null-guard their value, store it in a
 * volatile field and call postInvalidate, so onDraw always reads the latest values. onMeasure
 * supplies a default height of 16 dp plus padding.
 */
package view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

//渐变进度条: 条内左侧显示已售文本, 条右侧显示百分比文本; setter可在子线程调用(用postInvalidate刷新)
public class ProcessView extends View {
    /**
     * Always kept in 0 to 100 by setProcess.
     */
    private volatile int process = 0;               //进度 0-100
    private volatile String leftSale = "";
    private volatile String rightText = "";

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint leftTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rightTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ProcessView(Context context) {
        this(context, null);
    }

    public ProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FFE0C2"));
        leftTextPaint.setColor(Color.WHITE);
        leftTextPaint.setTextSize(dip2px(11));
        rightTextPaint.setColor(Color.parseColor("#FF7E00"));
        rightTextPaint.setTextSize(dip2px(12));
    }

    public void setProcess(int process) {
        // Clamps the input: -5 becomes 0 and 150 becomes 100.
        this.process = Math.max(0, Math.min(100, process));
        postInvalidate();
    }

    public void setLeftSale(String leftSale) {
        // Null becomes "" so that measureText and drawText in onDraw never get null.
        this.leftSale = leftSale == null ? "" : leftSale;
        postInvalidate();
    }

    public void setRightText(String rightText) {
        this.rightText = rightText == null ? "" : rightText;
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the parent is used as is. Any other mode gets 16 dp plus vertical
        // padding.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) dip2px(16) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = dip2px(6);
        float rightW = rightTextPaint.measureText(rightText);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // The bar stops before the right text plus a 6 dp gap. When rightText is empty its width
        // is 0 and no gap is reserved.
        float right = getWidth() - getPaddingRight() - rightW - (rightW > 0 ? gap : 0);
        float bottom = getHeight() - getPaddingBottom();
        // Nothing is drawn when padding and text leave no room.
        if (right <= left || bottom <= top) {
            return;
        }
        // A radius of half the bar height gives fully round ends.
        float radius = (bottom - top) / 2f;

        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);

        // Example: left 0, right 200 and process 35 give a fill that ends at 70.
        float progressRight = left + (right - left) * process / 100f;
        if (progressRight > left) {
            // The gradient spans the whole track, not just the fill, so the color at any x stays
            // the same as progress changes.
            progressPaint.setShader(new LinearGradient(left, 0, right, 0, Color.parseColor("#FFB300"), Color.parseColor("#FF5722"), Shader.TileMode.CLAMP));
            rect.set(left, top, progressRight, bottom);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }

        float centerY = (top + bottom) / 2f;
        Paint.FontMetrics leftFm = leftTextPaint.getFontMetrics();
        // Subtracting half of ascent + descent (ascent is negative) puts the text's vertical
        // center on centerY. Starting at left + radius keeps the label clear of the rounded end.
        canvas.drawText(leftSale, left + radius, centerY - (leftFm.ascent + leftFm.descent) / 2f, leftTextPaint);
        Paint.FontMetrics rightFm = rightTextPaint.getFontMetrics();
        // Right-aligned against the right padding, in the space reserved for it when the bar's
        // right edge was computed.
        canvas.drawText(rightText, getWidth() - getPaddingRight() - rightW, centerY - (rightFm.ascent + rightFm.descent) / 2f, rightTextPaint);
    }

    private float dip2px(float dp) {
        // Not rounded, unlike StephenToolUtils.dip2px, because it feeds float text sizes and
        // coordinates.
        return dp * getResources().getDisplayMetrics().density;
    }
}
