/*
 * Sets the status bar colour on Android 5.0 and above by clearing the translucent-status flag and
 * enabling system bar background drawing, which setStatusBarColor needs to take effect; on older
 * versions it does nothing.
 */
package utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 描述：状态栏颜色设置(5.0+)
 */
public class DubStateBar {

    /**
     * @param color 颜色值(不是资源id)
     */
    public static void setColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}
