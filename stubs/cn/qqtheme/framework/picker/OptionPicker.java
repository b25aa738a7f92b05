// Small working replacement for AndroidPicker's OptionPicker, written from the app's calls: one wheel over a list of strings in a bottom dialog, reporting the chosen index and text on submit.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Shows the items on one NumberPicker wheel that stops at both ends. The style setters only store
 * their values until makeCenterView applies them. onSubmit gives the listener the wheel's current
 * index and its item, and skips the call when the list is empty.
 */
public class OptionPicker extends ConfirmPicker {

    private final List<String> items;
    private final NumberPicker wheel;
    private OnOptionPickListener onOptionPickListener;
    private int selectedIndex;
    private int lineColor = 0xFFDDDDDD;
    private int textSizeSp = 16;
    private int offset = 1;
    private float lineSpaceMultiplier = 2.0f;

    public OptionPicker(Activity activity, List<String> items) {
        super(activity);
        this.items = items;
        wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            wheel.setDisplayedValues(items.toArray(new String[items.size()]));
        }
        wheel.setWrapSelectorWheel(false);
    }

    public void setTopBackgroundColor(int color) {
        header.setBackgroundColor(color);
    }

    public void setTopLineColor(int color) {
        topLine.setBackgroundColor(color);
    }

    public void setCancelTextColor(int color) {
        cancelView.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    /**
     * The wheel's text takes the focus colour.
     */
    public void setTextColor(int focusColor, int normalColor) {
        wheel.setTextColor(focusColor);
    }

    /**
     * Colour of the lines above and below the wheel.
     */
    public void setLineColor(int color) {
        lineColor = color;
    }

    /**
     * Rows shown on each side of the chosen one; sets the wheel's height with the text size and
     * line space.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
    }

    public void setTextSize(int sizeSp) {
        textSizeSp = sizeSp;
    }

    public void setSelectedItem(String item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            selectedIndex = index;
            wheel.setValue(index);
        }
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, activity.getResources().getDisplayMetrics());
        wheel.setTextSize(textPx);
        wheel.setValue(selectedIndex);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        body.addView(line(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        body.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) ((2 * offset + 1) * textPx * lineSpaceMultiplier)));
        body.addView(line(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return body;
    }

    private View line() {
        View line = new View(activity);
        line.setBackgroundColor(lineColor);
        return line;
    }

    @Override
    protected void onSubmit() {
        if (onOptionPickListener != null && !items.isEmpty()) {
            int index = wheel.getValue();
            onOptionPickListener.onOptionPicked(index, items.get(index));
        }
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
