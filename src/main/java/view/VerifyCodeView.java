/*
 * Builds a row of CodeCount bordered digit boxes and lays a transparent, cursorless numeric
 * EditText over them, so the user types into the hidden field while the boxes show the digits. A
 * TextWatcher on that field is the only path from input to display: after each edit it stores the
 * text in inputResult, rewrites every box, and, once the text reaches CodeCount characters, calls
 * the registered InputCompleteListener. getinputResult reads the same stored string, so it always
 * matches what the boxes show.
 */
package view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

//验证码输入框: 一排数字格子, 覆盖其上的透明输入框接收输入并逐位显示到格子中
public class VerifyCodeView extends FrameLayout {
    /**
     * One constant sizes the box array, the number of boxes built, the EditText's LengthFilter and
     * the completion check, so changing it keeps all four in step.
     */
    private static final int CodeCount = 4;      //验证码位数

    private EditText inputEt;
    private TextView[] codeTvAry;
    /**
     * Starts as an empty string, so getinputResult returns "" rather than null before anything is
     * typed.
     */
    private String inputResult = "";
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The boxes go in their own horizontal row so that the EditText added after it can cover
        // the whole row in the FrameLayout.
        LinearLayout codeLy = new LinearLayout(context);
        codeLy.setOrientation(LinearLayout.HORIZONTAL);
        codeTvAry = new TextView[CodeCount];
        for (int i = 0; i < CodeCount; i++) {
            TextView codeTv = new TextView(context);
            codeTv.setGravity(Gravity.CENTER);
            codeTv.setTextColor(Color.parseColor("#333333"));
            codeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.TRANSPARENT);
            border.setStroke(dip2px(1), Color.parseColor("#cccccc"));
            codeTv.setBackgroundDrawable(border);
            // Width 0 with weight 1 splits the row equally: four boxes each get a quarter of the
            // width less margins, 45dp tall, and the 5dp margins on both sides leave a 10dp gap
            // between neighbours.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dip2px(45), 1);
            lp.leftMargin = dip2px(5);
            lp.rightMargin = dip2px(5);
            codeLy.addView(codeTv, lp);
            codeTvAry[i] = codeTv;
        }
        // Added before the EditText, so the EditText is drawn above the boxes and receives the
        // taps.
        addView(codeLy, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inputEt = new EditText(context);
        inputEt.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and background plus the hidden cursor keep the real field invisible;
        // only the boxes show the digits.
        inputEt.setTextColor(Color.TRANSPARENT);
        inputEt.setCursorVisible(false);
        inputEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter drops any character past CodeCount, so the text can reach the completion
        // length but never exceed it.
        inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CodeCount)});
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputResult = s.toString();
                for (int i = 0; i < CodeCount; i++) {
                    // Box i shows character i or is cleared, so deleting also empties the trailing
                    // boxes; typing "37" leaves "3", "7", "", "".
                    codeTvAry[i].setText(i < inputResult.length() ? String.valueOf(inputResult.charAt(i)) : "");
                }
                // Both callbacks come once every digit is filled: inputComplete() first, then
                // invalidContent(code) hands the whole code over for checking.
                if (inputResult.length() == CodeCount && inputCompleteListener != null) {
                    inputCompleteListener.inputComplete();
                    inputCompleteListener.invalidContent(inputResult);
                }
            }
        });
        // MATCH_PARENT in both directions stretches the invisible field over the entire row, so a
        // tap on any box focuses it and opens the number keyboard.
        addView(inputEt, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    //获取已输入的验证码
    public String getinputResult() {
        return inputResult;
    }

    /**
     * The listener is only consulted inside afterTextChanged, so one set after the code is already
     * full is not called until the text changes again.
     */
    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    private int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 1dp at density 2.75 gives
        // 3.25, so 3px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface InputCompleteListener {
        void inputComplete();                     //验证码已输满

        void invalidContent(String code);         //输满后的验证码内容,交由调用者校验
    }
}
