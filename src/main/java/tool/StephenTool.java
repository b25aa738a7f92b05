package tool;

import android.content.Context;

/**
 * 通用工具
 */
public class StephenTool {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 +
        // 0.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The number in the text, or -1 when the text is not a whole number.
     */
    public static Integer stringToInt(String str) {
        try {
            return Integer.valueOf(str);
        } catch (NumberFormatException e) {
            // Null, empty, non-numeric and out-of-range text all land here. The text "-1" gives
            // the same result.
            return -1;
        }
    }
}
