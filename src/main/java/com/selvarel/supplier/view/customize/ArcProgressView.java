/*
 * Draws a gauge-style arc over a background image: a faint white track with a fixed sweep, a
 * coloured progress arc laid over it from the same start angle, and a white dot at the progress
 * arc's tip. setSesameValues scales the full sweep by a fraction to get a target. startAnim then
 * animates the progress field from its current value to that target over 800 ms, redrawing on
 * every frame.
 */
package com.selvarel.supplier.view.customize;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.selvarel.supplier.R;

public class ArcProgressView extends View {

    /**
     * Current sweep of the progress arc in degrees; it starts slightly above zero and the animator
     * overwrites it on each frame.
     */
    private float progress = 0.1f;
    /**
     * Start angle of both arcs; Canvas measures angles clockwise from the 3 o'clock direction.
     */
    private int startAngle = -237;
    /**
     * Used as a sweep, not as an end angle: the track covers 294 degrees from startAngle.
     */
    private int endAngle = 294;
    /**
     * Target sweep for the next animation; setSesameValues scales it for one call and then resets
     * it to the full sweep.
     */
    private float mTotalAngle = 294;
    private int mMaxNum ;
    private int mMinNum ;
    private Paint wPaint;
    private Paint wwPaint;
    private Paint mBitmapPaint;
    private float[] cir_location;
    private Bitmap bitmap;
    private Paint paintBitmap;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wPaint = new Paint();
        wPaint.setAntiAlias(true);
        wPaint.setColor(Color.WHITE);
        wPaint.setAlpha(50);
        wPaint.setStyle(Paint.Style.STROKE);
        wPaint.setStrokeWidth(14);
        wwPaint = new Paint();
        wwPaint.setAntiAlias(true);
        wwPaint.setColor(getResources().getColor(R.color.home_text));
        wwPaint.setStyle(Paint.Style.STROKE);
        wwPaint.setStrokeWidth(18);
        mBitmapPaint = new Paint();
        mBitmapPaint.setColor(Color.WHITE);
        mBitmapPaint.setAntiAlias(true);
        cir_location = new float[2];
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ring_picture);
        paintBitmap = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds inside the padding: the bitmap is stretched to fill this rectangle and both arcs
        // are inscribed in it, so a non-square view gives oval arcs.
        RectF n_rf = new RectF(getPaddingLeft() ,getPaddingTop() ,getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
        // 背景图片
        canvas.drawBitmap(bitmap, null, n_rf, paintBitmap);
        // 背景圆弧
        canvas.drawArc(n_rf, startAngle, endAngle,false, wPaint);

        // 进度圆弧及末端圆点
        canvas.drawArc(n_rf, startAngle, progress,false, wwPaint);
        // The dot's position comes from measuring an arc path with the same bounds and sweep, then
        // taking the point at its full length, which is the tip of the arc.
        Path path = new Path();
        path.addArc(n_rf, startAngle,progress);
        PathMeasure pathMeasure = new PathMeasure(path, false);
        pathMeasure.getPosTan(pathMeasure.getLength() * 1, cir_location, null);
        canvas.drawCircle(cir_location[0], cir_location[1], 14, mBitmapPaint);
    }

    public void startAnim() {
        // The animation starts from the current sweep, so a second call moves on from where the
        // previous one left the arc rather than from zero.
        ValueAnimator mAngleAnim = ValueAnimator.ofFloat(progress, mTotalAngle);
        mAngleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        mAngleAnim.setDuration(800);
        mAngleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        mAngleAnim.start();
    }

    public void setSesameValues(float progress) {
        // A zero fraction becomes 0.001, giving a target of about 294 × 0.001 ≈ 0.29 degrees
        // instead of exactly zero.
        if (progress == 0) {
            progress = 0.001f;
        }
        // Example: a fraction of 0.5 gives a target of 294 × 0.5 = 147 degrees.
        this.mTotalAngle = this.mTotalAngle * progress;
        startAnim();
        // The animator has already captured the scaled target, so restoring the full sweep here
        // affects only the next call, which would otherwise scale an already scaled value.
        this.mTotalAngle = this.endAngle  ;
    }
}
