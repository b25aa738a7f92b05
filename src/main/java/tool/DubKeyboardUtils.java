package tool;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * 键盘 / 点击工具
 */
public class DubKeyboardUtils {

    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Shared by every caller, so a click on any button starts the 500 ms gap for all of them.
     * Starting at 0 lets the first call through.
     */
    private static long lastClickTime;

    /**
     * True (the click may proceed) when at least 500 ms have passed since the previous call;
     * every call restarts the interval.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean allowed = curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return allowed;
    }

    /**
     * InputMethodManager keeps the last focused views in its fields; the ones that belong to the
     * destroyed context are cleared so that the activity can be collected.
     */
    public static void fixInputMethodManagerLeak(Context destContext) {
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        String[] fields = {"mCurRootView", "mServedView", "mNextServedView"};
        for (String name : fields) {
            try {
                // A missing field throws here. The catch is inside the loop, so each name is tried
                // on its own and the remaining names are still checked.
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object obj = field.get(imm);
                // Compared by identity, so only views whose context is exactly destContext are
                // cleared. Views of other activities stay.
                if (obj instanceof View && ((View) obj).getContext() == destContext) {
                    field.set(imm, null);
                }
            } catch (Exception e) {
                // the field does not exist on this Android version
            }
        }
    }
}
