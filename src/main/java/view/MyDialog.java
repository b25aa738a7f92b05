/*
 * Dialog with an optional title, a content text and confirm and cancel buttons, laid out from
 * view_my_dialog. Title and button names set before the dialog is shown are stored and applied in
 * onCreate. Names set afterwards go straight to the views. A click reports confirm or cancel to
 * OnCloseListener. The four TextViews are protected so that subclasses can restyle them after
 * calling super.onCreate.
 */
package view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import recycler.publish.R;

//提示对话框: 标题(可选)+内容+取消/确定按钮, 点击按钮回调OnCloseListener
public class MyDialog extends Dialog implements View.OnClickListener {
    private String content;
    private OnCloseListener listener;
    private String title;
    private String positiveName;
    private String negativeName;

    protected TextView titleTxt;
    protected TextView contentTxt;
    protected TextView submitTxt;
    protected TextView cancelTxt;

    public MyDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it, so only calls with a
     * String argument come here. Before onCreate the title is only stored.
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleTxt != null) {
            showTitle();
        }
    }

    public void setPositiveButton(String name) {
        this.positiveName = name;
        // An empty name keeps the label from the layout.
        if (submitTxt != null && !TextUtils.isEmpty(name)) {
            submitTxt.setText(name);
        }
    }

    public void setNegativeButton(String name) {
        this.negativeName = name;
        if (cancelTxt != null && !TextUtils.isEmpty(name)) {
            cancelTxt.setText(name);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_my_dialog);
        setCanceledOnTouchOutside(false);

        titleTxt = (TextView) findViewById(R.id.te_mydialog_title);
        contentTxt = (TextView) findViewById(R.id.te_item_mydialog);
        submitTxt = (TextView) findViewById(R.id.te_mydialog_confirm);
        cancelTxt = (TextView) findViewById(R.id.te_mydialog_cancel);
        submitTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);

        contentTxt.setText(content);
        // Applies button names that were set before the dialog was created. Empty values keep the
        // layout's defaults.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        showTitle();
    }

    private void showTitle() {
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
            titleTxt.setVisibility(View.VISIBLE);
        } else {
            titleTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than the confirm button counts as cancel.
        boolean confirm = v.getId() == R.id.te_mydialog_confirm;
        if (listener != null) {
            // The listener runs before any dismiss, so it can still read or change the dialog.
            listener.onClick(this, confirm);
        }
        // 取消总是关闭对话框; 确定由监听决定何时关闭(可留着重试)
        if (!confirm || listener == null) {
            dismiss();
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);       //confirm: true确定, false取消
    }
}
