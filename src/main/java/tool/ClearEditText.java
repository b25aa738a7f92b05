/*
 * EditText that shows a clear icon as its right compound drawable while it has focus and text,
 * empties the field when that icon area is tapped, and passes each change of the text to an
 * OnGetTextStr listener. Focus changes and text changes both call setClearIconVisible, and the
 * stored hasFocus flag links the two.
 */
package tool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import recycler.publish.R;

/**
 * 带清除按钮的输入框: 有内容且获得焦点时右侧显示清除图标, 点击清除内容; 内容变化时回调OnGetTextStr
 */
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {
    private Drawable clearDrawable;
    private boolean hasFocus;
    private OnGetTextStr onGetTextStr;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The right compound drawable given in the layout is the clear icon; without one the
        // app's delete_text icon is used.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(R.drawable.delete_text);
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to 1.2 times
        // the text size; for example, 40 px text gives a 48 px square icon.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        // The icon starts hidden and appears only once the field has focus and text.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setOnGetTextStrChangeListener(OnGetTextStr onGetTextStr) {
        this.onGetTextStr = onGetTextStr;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Tests only on ACTION_UP and only while the icon is shown. The tap counts when x lies
        // between the start of the right padding-plus-drawable area and the plain right padding:
        // with width 500, total right padding 80 and right padding 10, that is 420 < x < 490.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            boolean touchClear = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchClear) {
                // Clearing triggers onTextChanged, which hides the icon, and afterTextChanged,
                // which reports an empty string.
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        // On gaining focus, an existing text shows the icon at once; on losing focus it always
        // hides.
        setClearIconVisible(hasFocus && getText().length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // While unfocused, a text change, for example a programmatic setText, does not show the
        // icon.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listener is optional and gets the full current text after each change.
        if (onGetTextStr != null) {
            onGetTextStr.onTextChangeLister(s.toString());
        }
    }

    public interface OnGetTextStr {
        void onTextChangeLister(String str);      //输入内容变化, str为当前全部内容
    }
}
