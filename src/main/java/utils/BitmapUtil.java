/*
 * Bitmap helpers that write a bitmap to a file as PNG, render any Drawable into a Bitmap, and draw
 * a red badge, with an optional count, in the top-right corner of an icon.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 描述：Bitmap 相关处理(保存到文件、Drawable 转 Bitmap、图标右上角红点数字)
 */
public class BitmapUtil {

    /**
     * 以 PNG 格式写入文件
     *
     * @return 写入成功返回 true
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, File file) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value has no effect. The method returns compress's
            // own result, returns false on IOException, and always closes the stream in finally.
            boolean ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return ok;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is rather than redrawn.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as colour drawables, report -1; clamping to 1
        // keeps createBitmap from getting a zero or negative size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 在图标右上角画红色圆点
     *
     * @param isShowCount 为 true 时在红点内写上 count
     */
    public static Bitmap generatorRedCountIcon(Context context, Bitmap icon, boolean isShowCount, String count) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = icon.getWidth();
        int height = icon.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(icon, 0, 0, iconPaint);

        // For a 96×96 icon the radius is 24 and the centre is (72, 24), so the circle touches the
        // top and right edges.
        float radius = Math.min(width, height) / 4f;
        float cx = width - radius;
        float cy = radius;
        Paint redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redPaint.setColor(Color.RED);
        canvas.drawCircle(cx, cy, radius, redPaint);

        if (isShowCount && count != null) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The text size is capped at 10 dp: with radius 24 and density 3 it is min(33.6, 30) =
            // 30.
            textPaint.setTextSize(Math.min(radius * 1.4f, 10 * density));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the glyphs are centred on cy.
            canvas.drawText(count, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
        return result;
    }
}
