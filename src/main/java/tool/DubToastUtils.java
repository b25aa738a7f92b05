package tool;

import android.widget.Toast;

import activitys.xiaoqiactivity.SampleApplicationLike;

/**
 * 吐司提示
 */
public class DubToastUtils {

    /**
     * Shows a short toast with the application context that SampleApplicationLike stores at start,
     * so callers need no Context.
     */
    public static void showToastNew(String msg) {
        // SampleApplicationLike.context must be set before the first call. Call this from the main
        // thread, which has a Looper.
        Toast.makeText(SampleApplicationLike.context, msg, Toast.LENGTH_SHORT).show();
    }
}
