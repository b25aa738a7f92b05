/*
 * Builds and shows an AlertDialog from the pager_board_dialog layout, with a title, a confirm
 * button and an optional second button. The layout's views are reached through a ButterKnife-bound
 * holder. The dialog is shown before it is returned, so callers get a visible dialog they can
 * dismiss from their listeners.
 */
package view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.publish.R;

public class DefineDialogUtils {
    /**
     * One-button form: passes a null second text and listener, which makes the full method hide
     * the divider and the confirm row.
     */
    public static AlertDialog ShowDefineDialog(Context mcontext, String dialogTitle,String dialog1Text, View.OnClickListener onClickListeners) {
        return ShowDefineDialog(mcontext, dialogTitle, dialog1Text, onClickListeners,null,null);
    }

    public static AlertDialog ShowDefineDialog(Context mcontext, String dialogTitle,String dialog1Text, View.OnClickListener onClickListeners,String dialog2Text, View.OnClickListener onClickListener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
        View innerView = View.inflate(mcontext, R.layout.pager_board_dialog, null);
        ViewHolder holder = new ViewHolder(innerView);
        builder.setView(innerView);
        holder.dialogTitle.setText(dialogTitle);
        //设置点击按钮
        holder.dialogConfirm1.setText(dialog1Text);
        holder.dialogConfirm2.setText(dialog1Text);
        holder.dialogConfirm1.setOnClickListener(onClickListeners);
        holder.dialogConfirm2.setOnClickListener(onClickListeners);
        // The cancel view takes the second text and listener, so the second listener decides what
        // that button does.
        holder.dialogCancel.setText(dialog2Text);
        holder.dialogCancel.setOnClickListener(onClickListener2);
        //只有一个按钮的情况
        if (TextUtils.isEmpty(dialog2Text)&&onClickListener2==null) {
            holder.dilogDivider.setVisibility(View.GONE);
            holder.dialogConfirmLl.setVisibility(View.GONE);
        }
        AlertDialog deleteOrAddDialog = builder.create();
        // show runs here, so calling show again on the returned dialog is not needed.
        deleteOrAddDialog.show();
        return deleteOrAddDialog;
    }

    /**
     * The holder's fields are filled by ButterKnife.bind in the constructor, using the ids in the
     * annotations.
     */
    static class ViewHolder {
        @BindView(R.id.dialog_title)
        TextView dialogTitle;
        @BindView(R.id.dialog_confirm_1)
        TextView dialogConfirm1;
        @BindView(R.id.dilog_divider)
        TextView dilogDivider;
        @BindView(R.id.dialog_cancel)
        TextView dialogCancel;
        @BindView(R.id.dialog_confirm_2)
        TextView dialogConfirm2;
        @BindView(R.id.dialog_confirm_ll)
        LinearLayout dialogConfirmLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
