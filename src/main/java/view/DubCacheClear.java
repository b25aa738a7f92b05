/*
 * Measures and clears app storage. cleanApplicationDataNoSP empties the internal cache, external
 * cache, files and databases directories but leaves the directories themselves in place. The
 * shared preferences directory is not among them, so it survives. getDirSize sums the bytes of a
 * file tree and getFormatSize turns the sum into readable text.
 */
package view;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

//应用缓存清理: 计算目录大小, 清除除SharedPreferences以外的应用数据
public class DubCacheClear {

    /** 清除本应用内部缓存、外部缓存、files目录与数据库, 保留SharedPreferences
     */
    public static void cleanApplicationDataNoSP(Context context) {
        deleteDirContent(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable.
        // deleteDirContent returns early for null.
        deleteDirContent(context.getExternalCacheDir());
        deleteDirContent(context.getFilesDir());
        deleteDirContent(new File(context.getApplicationInfo().dataDir, "databases"));
    }

    /** 目录(或文件)的总字节数
     */
    public static long getDirSize(File file) {
        // Only file lengths are added. Directories add just their children, and a null or missing
        // path counts as 0.
        long size = 0;
        if (file == null || !file.exists()) {
            return size;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += getDirSize(child);
                }
            }
        } else {
            size = file.length();
        }
        return size;
    }

    /** 格式化字节数, 如 0.00B、12.35KB、1.20MB
     */
    public static String getFormatSize(long size) {
        // Each step divides by 1024 and stops at the first unit below 1024. Example: 12646 bytes
        // gives 12.3496 KB, which rounds half-up to "12.35KB".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "B";
        }
        double megaByte = kiloByte / 1024d;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024d;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraByte = gigaByte / 1024d;
        if (teraByte < 1) {
            return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // Sizes of 1024 TB or more still stay in TB.
        return new BigDecimal(teraByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    //删除目录下的全部内容, 保留目录本身
    private static void deleteDirContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Child directories are emptied before delete is called on them, because File.delete fails
        // on a non-empty directory. Failed deletes are ignored.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDirContent(child);
            }
            child.delete();
        }
    }
}
