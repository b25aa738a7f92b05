/*
 * Shows a bitmap under a centered crop frame, lets the user drag it with one finger or pinch with
 * two, and renders the part under the frame into a new bitmap. All placement is held in
 * bitmapMatrix, which maps bitmap pixels to view pixels. initMatrixIfNeed rebuilds it lazily, at
 * draw or crop time, whenever matrixInited has been cleared by a new source, a rotation, a frame
 * size change or a view resize; the rebuild scales the image to just cover the frame and centers
 * it. After each move or pinch, the scale is clamped to at least that cover scale and the image is
 * pushed back so its edges stay outside the frame. getCutBitmap reuses the same matrix, shifted by
 * the frame's corner and optionally scaled back to source pixels.
 */
package view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

//图片裁剪视图: 居中固定尺寸的裁剪框, 图片可拖动/双指缩放/旋转, getCutBitmap()取裁剪框内的图片
public class StephenCutBitmapView extends View {
    private Bitmap sourceBitmap;                    //裁剪源图
    private final Matrix bitmapMatrix = new Matrix();
    /**
     * Cleared wherever the baseline placement goes stale; initMatrixIfNeed checks it before each
     * draw and each crop.
     */
    private boolean matrixInited = false;

    private int bgColor = 0x00000000;              //背景色
    private int borderColor = 0xff888888;          //裁剪框边线颜色
    private int borderSize = 1;                    //裁剪框边线宽度(px)
    /**
     * A value of 0 or less, like the height below, makes getBorderRect use the full view size on
     * that axis.
     */
    private int borderWidth = 0;                   //裁剪框宽(px)
    private int borderHeight = 0;                  //裁剪框高(px)
    /**
     * Read only by getCutBitmap, which is why its setter does not invalidate.
     */
    private boolean scaleResult = false;           //是否把裁剪结果缩放为裁剪框尺寸
    private int roundColor = 0xffffffff;           //裁剪框四角线颜色
    /**
     * A value of 0 turns the corner marks off.
     */
    private int roundSize = 0;                     //裁剪框四角线长度(px)

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set in the constructor to semi-transparent black and used to shade everything outside the
     * frame.
     */
    private final Paint shadePaint = new Paint();

    /**
     * Last single-finger position; each drag step moves the image by the difference from it.
     */
    private float lastX, lastY;
    /**
     * Distance between the first two pointers at the previous pinch step; each pinch step scales
     * by the ratio of the new distance to it.
     */
    private float lastSpacing;

    public StephenCutBitmapView(Context context) {
        this(context, null);
    }

    public StephenCutBitmapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0x99000000);
    }

    //设置裁剪源图片文件路径(按视图所在屏幕大小采样读取)
    public void setCutBitmapSource(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(path, options);
        int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        int sampleSize = 1;
        // Doubles sampleSize while halving once more would still leave a side at least as long as
        // the screen's longer side. For a 4000x3000 file on a 1920-pixel-long screen, 4000/2 =
        // 2000 is at least 1920, so the size becomes 2; then 4000/4 and 3000/4 fall short, so
        // decoding stops at about 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= maxSide || options.outHeight / (sampleSize * 2) >= maxSide) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // decodeFile returns null for a file it cannot decode, and then only the background is
        // drawn and touches are ignored.
        sourceBitmap = BitmapFactory.decodeFile(path, options);
        matrixInited = false;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
        invalidate();
    }

    public void setBorderWH(int borderWidth, int borderHeight) {
        this.borderWidth = borderWidth;
        this.borderHeight = borderHeight;
        // A new frame size discards the user's zoom and position, because the cover scale changes.
        matrixInited = false;
        invalidate();
    }

    public void setScaleResult(boolean scaleResult) {
        this.scaleResult = scaleResult;
    }

    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
        invalidate();
    }

    public void setRoundSize(int roundSize) {
        this.roundSize = roundSize;
        invalidate();
    }

    //顺时针旋转90度
    public void rotate() {
        if (sourceBitmap == null) {
            return;
        }
        Matrix rotateMatrix = new Matrix();
        rotateMatrix.setRotate(90);
        // Produces a new bitmap with width and height swapped; clearing the flag rebuilds the
        // placement from scratch, so any zoom or pan is lost.
        sourceBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), rotateMatrix, true);
        matrixInited = false;
        invalidate();
    }

    /** 取裁剪框内的图片: scaleResult为true时结果为裁剪框尺寸, 否则为源图中对应区域的原始尺寸
     *
     * @return  无源图或视图尚未布局时为null
     */
    public Bitmap getCutBitmap() {
        if (sourceBitmap == null || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // Makes sure the matrix is set even if no draw has happened since the last reset.
        initMatrixIfNeed();
        RectF border = getBorderRect();
        // Without scaleResult, outScale undoes the on-screen zoom so the result keeps source
        // resolution; for example, a 600x600 px frame at matrix scale 0.5 gives outScale 2 and a
        // 1200x1200 bitmap.
        float outScale = scaleResult ? 1f : 1f / getMatrixScale();
        // Sizes are kept at least 1, because createBitmap rejects zero dimensions.
        int outW = Math.max(1, Math.round(border.width() * outScale));
        int outH = Math.max(1, Math.round(border.height() * outScale));
        Bitmap cutBitmap = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cutBitmap);
        canvas.scale(outScale, outScale);
        // Together with the scale, this maps a point p to (p minus the frame's top-left) times
        // outScale, so the frame's corner lands at the output origin.
        canvas.translate(-border.left, -border.top);
        canvas.drawBitmap(sourceBitmap, bitmapMatrix, bitmapPaint);
        return cutBitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize moves the centered frame, so the placement is rebuilt on the next draw.
        matrixInited = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fills the whole canvas with the background color before the bitmap and overlays are
        // drawn.
        canvas.drawColor(bgColor);
        if (sourceBitmap == null) {
            return;
        }
        initMatrixIfNeed();
        canvas.drawBitmap(sourceBitmap, bitmapMatrix, bitmapPaint);

        RectF border = getBorderRect();
        //裁剪框外的遮罩
        canvas.drawRect(0, 0, getWidth(), border.top, shadePaint);
        // The top and bottom bands span the full width, while the side bands cover only the
        // frame's height, so the four shade rectangles do not overlap and the shade stays even.
        canvas.drawRect(0, border.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, border.top, border.left, border.bottom, shadePaint);
        canvas.drawRect(border.right, border.top, getWidth(), border.bottom, shadePaint);
        //边框
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(borderColor);
        // The stroke is centered on the rectangle's edge, so half of its width falls inside the
        // frame.
        linePaint.setStrokeWidth(borderSize);
        canvas.drawRect(border, linePaint);
        //四个角
        if (roundSize > 0) {
            // Corner marks are three times as thick as the border. The l, t, r and b values push
            // each mark outward by half that thickness so the horizontal and vertical marks meet
            // in a filled corner; for example, borderSize 2 gives 6 px lines shifted by 3 px.
            float cornerW = borderSize * 3;
            linePaint.setColor(roundColor);
            linePaint.setStrokeWidth(cornerW);
            float l = border.left - cornerW / 2, t = border.top - cornerW / 2, r = border.right + cornerW / 2, b = border.bottom + cornerW / 2;
            canvas.drawLine(l, border.top, l + roundSize, border.top, linePaint);
            canvas.drawLine(border.left, t, border.left, t + roundSize, linePaint);
            canvas.drawLine(r, border.top, r - roundSize, border.top, linePaint);
            canvas.drawLine(border.right, t, border.right, t + roundSize, linePaint);
            canvas.drawLine(l, border.bottom, l + roundSize, border.bottom, linePaint);
            canvas.drawLine(border.left, b, border.left, b - roundSize, linePaint);
            canvas.drawLine(r, border.bottom, r - roundSize, border.bottom, linePaint);
            canvas.drawLine(border.right, b, border.right, b - roundSize, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap the touch is not consumed, so it can go to views underneath.
        if (sourceBitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only sets the pinch baseline; while two or more fingers are down, MOVE zooms and
                // does not drag.
                lastSpacing = spacing(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                //剩下的手指继续拖动
                int remainIndex = event.getActionIndex() == 0 ? 1 : 0;
                // The remaining finger is at index 1 if pointer 0 lifted, otherwise at index 0.
                // Re-anchoring on it stops the image from jumping when moves switch back to
                // dragging.
                lastX = event.getX(remainIndex);
                lastY = event.getY(remainIndex);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float spacing = spacing(event);
                    // Skipping a zero distance avoids dividing by zero when both fingers report
                    // the same point.
                    if (lastSpacing > 0 && spacing > 0) {
                        float scale = spacing / lastSpacing;
                        //不小于完全覆盖裁剪框的比例
                        scale = Math.max(scale, getMinScale() / getMatrixScale());
                        // The ratio is raised so the new scale is at least getMinScale(). For
                        // example, with a minimum of 0.5 and a current scale of 0.6, a finger
                        // ratio of 0.75 would give 0.45, so the ratio becomes 0.5/0.6, about
                        // 0.833, and the matrix ends at 0.5. Zooming is around the midpoint of the
                        // first two fingers.
                        bitmapMatrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    }
                    // Updated even when the step was skipped, so the next ratio is measured from
                    // this distance.
                    lastSpacing = spacing;
                } else {
                    // getX() and getY() read the first pointer, so a single-finger drag moves the
                    // image by that pointer's change since the last event.
                    bitmapMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                // Clamping runs after both pinching and dragging, because either can uncover part
                // of the frame.
                keepBorderCovered();
                invalidate();
                break;
        }
        // Returning true for every action keeps this view receiving the following MOVE and UP
        // events.
        return true;
    }

    private void initMatrixIfNeed() {
        // Before layout the size is 0, so nothing is set and the flag stays false; the next draw
        // or crop tries again.
        if (matrixInited || sourceBitmap == null || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        //初始: 图片最小覆盖裁剪框并居中
        float scale = getMinScale();
        bitmapMatrix.setScale(scale, scale);
        // For example, a 2000x1500 bitmap with a 600x600 frame in a 1080x1920 view: the scale is
        // max(0.3, 0.4) = 0.4, giving 800x600, placed at ((1080-800)/2, (1920-600)/2) = (140,
        // 660), which covers the frame at (240, 660).
        bitmapMatrix.postTranslate((getWidth() - sourceBitmap.getWidth() * scale) / 2f, (getHeight() - sourceBitmap.getHeight() * scale) / 2f);
        matrixInited = true;
    }

    //图片完全覆盖裁剪框所需的最小缩放比
    private float getMinScale() {
        RectF border = getBorderRect();
        // Taking the larger ratio makes both dimensions at least as large as the frame; for
        // example, a 600x600 frame over a 2000x1500 bitmap gives 0.4.
        return Math.max(border.width() / sourceBitmap.getWidth(), border.height() / sourceBitmap.getHeight());
    }

    private float getMatrixScale() {
        float[] values = new float[9];
        bitmapMatrix.getValues(values);
        // Only the x scale is read; the matrix only ever receives uniform scales and translations,
        // because rotation is applied to the bitmap itself.
        return values[Matrix.MSCALE_X];
    }

    //拖动后不让裁剪框露出图片外的区域
    private void keepBorderCovered() {
        RectF bitmapRect = new RectF(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
        // The bitmap's bounds are mapped into view coordinates so they can be compared with the
        // frame.
        bitmapMatrix.mapRect(bitmapRect);
        RectF border = getBorderRect();
        float dx = 0, dy = 0;
        // Each axis gets at most one correction, and a gap on the left or top is handled before
        // one on the right or bottom. Because the scale is held at or above the cover scale, the
        // image normally spans the frame, so only one side can show a gap.
        if (bitmapRect.left > border.left) {
            dx = border.left - bitmapRect.left;
        } else if (bitmapRect.right < border.right) {
            dx = border.right - bitmapRect.right;
        }
        if (bitmapRect.top > border.top) {
            dy = border.top - bitmapRect.top;
        } else if (bitmapRect.bottom < border.bottom) {
            dy = border.bottom - bitmapRect.bottom;
        }
        bitmapMatrix.postTranslate(dx, dy);
    }

    //居中的裁剪框, 未设置尺寸或超出视图时取视图内最大的尺寸
    private RectF getBorderRect() {
        // For example, a borderWidth of 800 in a 720-wide view is clamped to 720, and 0 uses the
        // full width.
        float w = borderWidth > 0 ? Math.min(borderWidth, getWidth()) : getWidth();
        float h = borderHeight > 0 ? Math.min(borderHeight, getHeight()) : getHeight();
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        return new RectF(left, top, left + w, top + h);
    }

    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // Straight-line distance between the first two pointers, used as the pinch size.
        return (float) Math.sqrt(x * x + y * y);
    }
}
