/*
 * Single-button variant of MyDialog for a multi-line explanation. It runs the base onCreate first
 * so the views exist, then left-aligns the content and hides the cancel button and its divider.
 * Only the confirm button can be clicked, so the listener only ever gets confirm = true, and the
 * dialog closes only when that listener dismisses it or when there is no listener.
 */
package view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import recycler.publish.R;

//潜在客户说明对话框: 标题+多行说明+一个按钮
public class PotientionTipDialog extends MyDialog {

    public PotientionTipDialog(Context context, int themeResId, String content, MyDialog.OnCloseListener listener) {
        super(context, themeResId, content, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentTxt.setGravity(Gravity.LEFT);
        cancelTxt.setVisibility(View.GONE);
        findViewById(R.id.my_dialog_btn_divider).setVisibility(View.GONE);
    }
}
