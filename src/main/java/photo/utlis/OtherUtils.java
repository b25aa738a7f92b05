/*
 * Creates an empty .jpg file named from the current time for the camera to write into, in the
 * public DCIM/Camera folder when external storage is mounted and in the app cache directory
 * otherwise.
 */
package photo.utlis;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照图片文件工具
 */
public class OtherUtils {

    /**
     * 创建一个拍照用的空图片文件(DCIM/Camera下,无外部存储时放到应用缓存目录),文件名带时间,
     * 例如 IMG_20240101_093000.jpg
     */
    public static File createFile(Context context) {
        File dir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        } else {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The pattern has one-second resolution, for example IMG_20240101_093000.jpg.
        String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        File file = new File(dir, fileName);
        // A failure to create the file is only logged, and the File object is returned either way.
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
