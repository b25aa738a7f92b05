/*
 * Makes a QR code bitmap from text with the ZXing QRCodeWriter, and can draw a logo over its
 * center. Create2DCode encodes the content to a BitMatrix and copies it into an opaque
 * black-and-white bitmap. addLogo takes such a bitmap and returns a new bitmap with the logo drawn
 * on top. Callers usually chain them, and addLogo passes a null code bitmap through as null.
 */
package utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：二维码生成(ZXing)及在二维码中心加 logo
 */
public class ZxUtils {

    /**
     * 生成黑白二维码图片;无法编码时返回 null
     */
    public static Bitmap Create2DCode(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Setting the character set lets non-ASCII content be encoded as UTF-8. MARGIN 1 keeps a
        // one-module quiet zone around the code.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // The bitmap is sized from the matrix itself rather than from the requested width and
        // height.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major index: with w = 200, the module at x = 3, y = 2 lands at 2 * 200 + 3 =
                // 403. Set modules become opaque black and all others opaque white.
                pixels[y * w + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 把 logo 缩放到二维码宽度的 ratio 倍后画在二维码中心
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo, float ratio) {
        if (src == null) {
            return null;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        // Logo scale needed for it to span ratio of the code's width. Example: a 400 px code,
        // ratio 0.2 and a 160 px logo give scale 0.5, so the logo is drawn 80 px wide.
        float scale = srcWidth * ratio / logo.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The code is copied onto a new bitmap, so src itself is not changed.
        canvas.drawBitmap(src, 0, 0, null);
        canvas.save();
        // Scaling about the center keeps a logo that is centered in unscaled coordinates still
        // centered after scaling. restore then undoes the scale.
        canvas.scale(scale, scale, srcWidth / 2f, srcHeight / 2f);
        canvas.drawBitmap(logo, (srcWidth - logo.getWidth()) / 2f, (srcHeight - logo.getHeight()) / 2f, null);
        canvas.restore();
        return bitmap;
    }
}
