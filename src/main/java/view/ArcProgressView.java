/*
 * Draws a ring-shaped progress gauge inside the padded bounds: a background bitmap stretched to
 * fill them, a faint full-length arc, a coloured arc for the current progress, and a white dot at
 * the tip of that arc. The progress value is a sweep in degrees, not a fraction. setSesameValues
 * scales the full sweep by a fraction and calls startAnim. startAnim animates progress from zero
 * to that sweep over 800 ms and requests a redraw on every frame, so onDraw paints each step.
 */
package view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import recycler.publish.R;

public class ArcProgressView extends View {

    private Paint wPaint;
    /**
     * Sweep in degrees of the coloured arc, written by the animator on each frame. It starts at a
     * small nonzero sweep.
     */
    private float progress = 0.1f;
    private int startAngle = -237;
    /**
     * Despite its name, this is passed to drawArc as a sweep, not as an end angle. The full track
     * therefore covers 294 degrees from startAngle.
     */
    private int endAngle = 294;

    /**
     * Target sweep for the next animation. setSesameValues scales it for one call and then puts it
     * back to the full sweep.
     */
    private float mTotalAngle = endAngle;
    private Bitmap bitmap;
    private Paint paintBitmap;
    private Paint wwPaint;

    /**
     * Reused two-element buffer that receives the x and y of the progress arc's tip.
     */
    private float[] cir_location;
    private Paint mBitmapPaint;
    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        wPaint = new Paint();
        wPaint.setAntiAlias(true);
        wPaint.setColor(0xFFFFFFFF);
        wPaint.setAlpha(50);
        wPaint.setStyle(Paint.Style.STROKE);
        wPaint.setStrokeWidth(14);

        wwPaint = new Paint();
        wwPaint.setAntiAlias(true);
        wwPaint.setColor(getResources().getColor(R.color.home_text));
        wwPaint.setStyle(Paint.Style.STROKE);
        wwPaint.setStrokeWidth(18);

        mBitmapPaint = new Paint();
        mBitmapPaint.setColor(0xFFFFFFFF);
        mBitmapPaint.setAntiAlias(true);


        cir_location = new float[2];
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ring_picture);
        paintBitmap = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap and both arcs share this padded rectangle, so the image and the ring line up
        // exactly.
        RectF n_rf = new RectF(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
        canvas.drawBitmap(bitmap,null,n_rf,paintBitmap);
        canvas.drawArc(n_rf, startAngle, endAngle, false, wPaint);
        canvas.drawArc(n_rf, startAngle, progress, false, wwPaint);
        // The progress arc is rebuilt as a Path so that PathMeasure can report the coordinates of
        // its end point. The dot is then drawn centred there.
        Path path = new Path();
        path.addArc(n_rf,startAngle,progress);
        PathMeasure pathMeasure = new PathMeasure(path,false);
        pathMeasure.getPosTan(pathMeasure.getLength()* 1.0f,cir_location,null);
        canvas.drawCircle(cir_location[0],cir_location[1],14,mBitmapPaint);
    }

    public void startAnim() {

        // Every call animates from 0 up to the current mTotalAngle. The value is read here, so
        // resetting the field afterwards does not change a running animation.
        ValueAnimator mAngleAnim = ValueAnimator.ofFloat(0.0f, mTotalAngle);
        mAngleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        mAngleAnim.setDuration(800);
        mAngleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                progress = (float) valueAnimator.getAnimatedValue();
                postInvalidate();
            }
        });
        mAngleAnim.start();
    }

    /**
     * Example: with an input of 0.5, the sweep becomes 294 × 0.5 = 147 degrees and the animation
     * runs to 147. The field is then restored to 294, so the next call scales from the full sweep
     * again. An input of 0 is replaced by 0.001, giving about 0.29 degrees, so the arc is never
     * given a zero sweep.
     */
    public void setSesameValues(float progresss){
        if(progresss==0){
            progresss=0.001f;
        }
        mTotalAngle =mTotalAngle*progresss;
        startAnim();
        mTotalAngle=endAngle;
    }


}
