/*
 * Shows a non-cancelable dialog from the dialog_custom2 layout with a hint line, a text field and
 * two buttons. Its views are looked up in onCreate, which Dialog runs when it is first shown or
 * created. The setters and getmeEditText therefore need to be called after show() or create(),
 * since the fields are null before that.
 */
package view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import recycler.publish.R;

public class MyCustomView2 extends Dialog {

    protected TextView hintTv;
    protected TextView doubleLeftBtn;
    protected TextView doubleRightBtn;
    private EditText ed_common_dialog;

    public MyCustomView2(Context context) {
        super(context, R.style.CustomDialogStyle);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the back key nor a touch outside closes the dialog, so the button listeners have
        // to dismiss it.
        setCancelable(false);
        setContentView(R.layout.dialog_custom2);

        hintTv = (TextView) findViewById(R.id.tv_common_dialog_hint);
        doubleLeftBtn = (TextView) findViewById(R.id.btn_common_dialog_double_left);
        doubleRightBtn = (TextView) findViewById(R.id.btn_common_dialog_double_right);
        ed_common_dialog = (EditText) findViewById(R.id.ed_common_dialog);
    }

    public void setRightButton(String str,  View.OnClickListener onClickListener) {
        doubleRightBtn.setOnClickListener(onClickListener);
        doubleRightBtn.setText(str);

    }

    public String getmeEditText() {
       // Returns the field's text with surrounding whitespace trimmed. Example: "  abc " gives
       // "abc".
       return ed_common_dialog.getText().toString().trim();
    }
    public void setLeftButton(String str, View.OnClickListener onClickListener) {
        doubleLeftBtn.setOnClickListener(onClickListener);
        doubleLeftBtn.setText(str);
    }

    public void setHintText(String str) {
        hintTv.setText(str);
        // Makes the hint visible whatever its visibility was in the layout.
        hintTv.setVisibility(View.VISIBLE);

    }

    /**
     * Changes only the two labels and keeps the listeners already set on the buttons.
     */
    public void setBtnText(String doubleleft, String doubleright) {
        doubleLeftBtn.setText(doubleleft);
        doubleRightBtn.setText(doubleright);

    }
}
