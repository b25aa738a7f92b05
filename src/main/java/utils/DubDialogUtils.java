/*
 * Builds the app's standard dialogs: an unshown loading spinner, and confirmation, single-button
 * and input dialogs that are shown at once. The shown dialogs all have a "提示" title or a caller's
 * title. Button clicks are handled only by the listeners the caller passes in. A null listener
 * means the button simply closes the dialog.
 */
package utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

/**
 * 描述：常用对话框(加载框、确认框、单按钮提示框、输入框)
 */
public class DubDialogUtils {

    /**
     * 创建(不显示)加载框
     */
    public Dialog loadingDialog(Context context, String msg) {
        // The caller owns the returned dialog and must call show and dismiss itself.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        // Only outside touches are blocked; the back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * "确定"/"取消"确认框,取消只关闭对话框
     */
    public static void showNormalDialog(Context context, String msg, DialogInterface.OnClickListener okListener) {
        // Passing null as the cancel listener leaves "取消" with no action beyond the dialog's own
        // dismissal.
        showNormalDialog(context, msg, okListener, null);
    }

    public static void showNormalDialog(Context context, String msg, DialogInterface.OnClickListener okListener,
                                        DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", okListener)
                .setNegativeButton("取消", cancelListener)
                .show();
    }

    /**
     * 带输入框的确认框
     */
    public static void showNormalInputDialog(Context context, String title, EditText editText,
                                             DialogInterface.OnClickListener okListener,
                                             DialogInterface.OnClickListener cancelListener) {
        // The EditText becomes the dialog's content view, so it must not already have a parent;
        // pass a fresh one each time and read its text inside okListener.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("确定", okListener)
                .setNegativeButton("取消", cancelListener)
                .show();
    }

    /**
     * 只有"确定"按钮、不可取消的提示框
     */
    public static void showOnelDialog(Context context, String msg, DialogInterface.OnClickListener okListener) {
        // With setCancelable(false), back and outside touches are ignored, so the only way to
        // close it is the "确定" button.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", okListener)
                .show();
    }

    /**
     * 只有"确定"按钮、不可取消的提示框,确定后由监听结束应用
     */
    public static void showOnelDialogKillApp(Context context, String msg, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", okListener)
                .show();
    }
}
