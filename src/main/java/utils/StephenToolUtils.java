/*
 * Static helpers for logging, toasts, dialogs, activity navigation, device state, unit conversion,
 * view setup, bitmaps, files and object serialization. Shared state lives in two static slots, one
 * for the loading dialog and one for the hint dialog. Each show method closes whatever sits in its
 * slot before filling it, so at most one of each kind is tracked at a time. The navigation methods
 * all build their Intent through createIntent and then apply the same push-left transition.
 * serializeObject and deSerializationObject form a pair: Base64 text from one is the expected
 * input of the other.
 */
package utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import recycler.publish.R;

import view.StephenAlertDialog;

/**
 * 描述：常用工具集合(日志、提示、加载框、页面跳转、尺寸换算、文件、序列化等)
 */
public class StephenToolUtils {

    /**
     * Tag used by LogD and LogE, so all output from these helpers can be filtered under one tag.
     */
    private static final String LogTag = "StephenToolUtils";

    /**
     * 主色调(与 common_master_color 相同)
     */
    public static final String MasterColorHex = "#FF7E00";
    /**
     * 主色调背景上的文字颜色
     */
    public static final String MasterFontColorHex = "#FFFFFF";

    /**
     * Only slot for the loading dialog. showLoadingDialog replaces it and closeLoadingDialog
     * empties it.
     */
    private static Dialog loadingDialog;
    /**
     * Only slot for the hint dialog. showHintInfoDialog and closeAlertInfoDialog manage it the
     * same way as loadingDialog.
     */
    private static Dialog alertInfoDialog;

    // ---------- 日志 ----------

    public static void LogD(String msg) {
        // String.valueOf turns a null msg into the text "null" before it reaches Log.d.
        Log.d(LogTag, String.valueOf(msg));
    }

    public static void LogE(String msg) {
        Log.e(LogTag, String.valueOf(msg));
    }

    // ---------- 提示 / 对话框 ----------

    public static void showShortHintInfo(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongHintInfo(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 显示加载框(同一时间只保留一个)
     */
    public static void showLoadingDialog(Context context, String msg) {
        // Closing first keeps the single-dialog rule: an older loading dialog is dismissed, not
        // left on screen untracked.
        closeLoadingDialog();
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        // Taps outside the dialog do not dismiss it. Nothing here turns off the back key, which
        // Dialog allows by default.
        dialog.setCanceledOnTouchOutside(false);
        loadingDialog = dialog;
        dialog.show();
    }

    /**
     * The slot is set to null even when dismiss throws, so a later call does nothing instead of
     * retrying the same dialog.
     */
    public static void closeLoadingDialog() {
        if (loadingDialog != null) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadingDialog = null;
        }
    }

    /**
     * 显示只有"确定"按钮的提示框;监听返回 true 时提示框保持显示,返回 false 时关闭
     */
    public static void showHintInfoDialog(Context context, String msg, final StephenAlertDialog.OnStephenClickListener listener) {
        // Replaces any previous hint dialog, so two hint dialogs are never tracked at once.
        closeAlertInfoDialog();
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .create();
        // Dialog buttons exist only once the dialog is shown, so the click handler can only be
        // installed from the show callback.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener, keep is false and the dialog closes. This means a null
                        // listener acts as a plain OK button.
                        boolean keep = listener != null && listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        if (!keep) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        alertInfoDialog = dialog;
        dialog.show();
    }

    /**
     * Like closeLoadingDialog: dismiss errors are printed and the slot is still cleared.
     */
    public static void closeAlertInfoDialog() {
        if (alertInfoDialog != null) {
            try {
                alertInfoDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            alertInfoDialog = null;
        }
    }

    // ---------- 页面跳转 ----------

    public static void startActivityNoFinish(Activity activity, Class<?> cls) {
        startActivityNoFinish(activity, cls, null);
    }

    public static void startActivityNoFinish(Activity activity, Class<?> cls, Bundle bundle) {
        activity.startActivity(createIntent(activity, cls, bundle));
        // The transition must be set right after startActivity so it applies to this transition.
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void startActivityNoFinish(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        activity.startActivityForResult(createIntent(activity, cls, bundle), requestCode);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void startActivityAndFinish(Activity activity, Class<?> cls) {
        activity.startActivity(createIntent(activity, cls, null));
        // The current activity is finished after the new one starts, so it leaves the back stack.
        // The transition is set afterwards so it covers the combined start and finish.
        activity.finish();
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * 以 CLEAR_TOP 方式打开目标页面并关闭当前页面
     */
    public static void startActivityAndClearTopFinish(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = createIntent(activity, cls, bundle);
        // If cls is already in the task, the activities above it are removed and that instance is
        // brought forward rather than a new one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Shared by all navigation methods. A null bundle means no extras are added.
     */
    private static Intent createIntent(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * 打开拨号界面并填入号码
     */
    public static void callPhoneNumber(Activity activity, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to press
        // call, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        activity.startActivity(intent);
    }

    // ---------- 系统状态 ----------

    public static boolean isNetworkAvailable(Context context) {
        // Returns false when the service is unavailable or there is no active network, and also
        // when a network exists but is not connected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 本应用是否有界面任务在运行
     */
    public static boolean isAppRunning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at up to 100 tasks. This reports true when any task's base activity belongs to
        // this package.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
        if (tasks == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.baseActivity != null && packageName.equals(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static String getCurrentVersionName(Context context) {
        try {
            // Flag 0 asks for basic package info only. The package looked up is this app's own,
            // and a missing package gives "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 点击位置不在当前获得焦点的输入框内时需要隐藏键盘
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only EditText views are tested. Any other view, including null, gives false.
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // The view's window position plus its size make the rectangle. The result is true
            // unless the event's x and y fall strictly inside it, so a point exactly on an edge
            // also gives true.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    // ---------- 尺寸 / 视图 ----------

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. Example: 3
        // dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /**
     * 视图本身是 ViewGroup 时返回它,否则返回 null
     */
    public static ViewGroup convertRootViewToViewGroup(View rootView) {
        // The instanceof test also returns null for a null rootView.
        if (rootView instanceof ViewGroup) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    /**
     * 在 rootView 的直接子视图中查找 id 为 childViewId 的位置,找不到返回 -1
     */
    public static int getChildViewInRootViewIndex(ViewGroup rootView, View mainView, int childViewId) {
        if (rootView == null) {
            return -1;
        }
        // Only direct children are checked, not deeper ones. The first child with a matching id
        // wins.
        for (int i = 0; i < rootView.getChildCount(); i++) {
            if (rootView.getChildAt(i).getId() == childViewId) {
                return i;
            }
        }
        return -1;
    }

    public static void setBackgroundAllVersion(View view, Drawable drawable) {
        // setBackground only exists from API 16 (JELLY_BEAN). Older releases use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * 选中/未选中两种状态的 Drawable(用于 CheckBox 按钮)
     */
    public static StateListDrawable createSelector(Drawable normal, Drawable checked) {
        StateListDrawable selector = new StateListDrawable();
        // StateListDrawable uses the first state set that matches. The empty set matches
        // everything, so it has to be added last, or the checked drawable would never show.
        selector.addState(new int[]{android.R.attr.state_checked}, checked);
        selector.addState(new int[]{}, normal);
        return selector;
    }

    /**
     * 给 TextView 设置四周之一的图标
     *
     * @param widthDp   图标宽(dp)
     * @param heightDp  图标高(dp)
     * @param paddingDp 图标与文字间距(dp)
     * @param gravity   位置:Gravity.LEFT/TOP/RIGHT/BOTTOM
     */
    public static void setTextViewAroundDrawable(Context context, TextView textView, int resId, int widthDp, int heightDp, int paddingDp, int gravity) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // setCompoundDrawables draws the drawable using its own bounds, so they are set here in
        // pixels converted from the dp sizes.
        drawable.setBounds(0, 0, dip2px(context, widthDp), dip2px(context, heightDp));
        switch (gravity) {
            case Gravity.TOP:
                textView.setCompoundDrawables(null, drawable, null, null);
                break;
            case Gravity.RIGHT:
                textView.setCompoundDrawables(null, null, drawable, null);
                break;
            case Gravity.BOTTOM:
                textView.setCompoundDrawables(null, null, null, drawable);
                break;
            // Gravity.LEFT and any value other than TOP, RIGHT or BOTTOM put the icon on the left.
            default:
                textView.setCompoundDrawables(drawable, null, null, null);
                break;
        }
        textView.setCompoundDrawablePadding(dip2px(context, paddingDp));
    }

    // ---------- 图片 ----------

    public static Bitmap getBitmapFromResId(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * 文件不存在或无法解码时返回 null
     */
    public static Bitmap getBitmapForSDCard(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        return new BitmapDrawable(bitmap);
    }

    // ---------- 文件 ----------

    public static boolean isHaveSDCard() {
        // True only when the state is exactly MEDIA_MOUNTED. A read-only mount gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getSD_CardRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean isViewFileOrDirExists(String path) {
        return new File(path).exists();
    }

    /**
     * 删除文件,或删除目录及其全部内容
     */
    public static void ViewAndDeleteDirOrFile(String path) {
        deleteFile(new File(path));
    }

    /**
     * Deletes depth-first: a directory's children go first, because File.delete fails on a
     * non-empty directory. A listFiles result of null skips the children, and any failed delete is
     * ignored.
     */
    private static void deleteFile(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    /**
     * 文件不存在时创建它(连同上级目录)
     */
    public static void ViewOrCreateFile(String path) {
        // An existing path is left untouched. Otherwise missing parent directories are created
        // first so that createNewFile can succeed.
        File file = new File(path);
        if (!file.exists()) {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try {
                // Failures are printed and swallowed, so the caller cannot tell whether the file
                // was created.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ---------- 序列化 ----------

    /**
     * 对象(需实现 Serializable)序列化后转为 Base64 字符串;失败返回 null
     */
    public static String serializeObject(Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // An object that does not implement Serializable makes writeObject throw
            // NotSerializableException, which is an IOException, so the method returns null.
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Closing flushes the object stream's buffer into bos. Without this, toByteArray could
            // miss the last bytes.
            oos.close();
            // Base64.DEFAULT adds line breaks. deSerializationObject decodes with the same flag,
            // so the text round-trips.
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * serializeObject 的逆操作;字符串为空或无法还原时返回 null
     */
    public static Object deSerializationObject(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            // Catching Exception also covers bad Base64 input (IllegalArgumentException) and a
            // class that cannot be found, which makes all of these return null.
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
