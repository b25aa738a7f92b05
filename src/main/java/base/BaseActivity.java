/*
 * Shared base for the app's screens. onCreate only records the display size, and a subclass then
 * calls mainInitMethod, which creates the main handler and keyboard manager, sets the content
 * view, binds views, builds the loading dialog and runs the subclass hooks in a fixed order.
 * Requests are handed to StephenRequestAsyncTask together with mainHandler. MainHandler switches
 * on negative what codes for dialog, keyboard, hint and request-reply messages, sending -3 replies
 * through operationWebReturnJsonString to the success or failure hook and any other code to
 * disposeMainHandlerCallMethod. The back key goes through backCheckOperation, then either a
 * two-press minimize or finishing the screen.
 */
package base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import recycler.publish.R;

import tool.DubKeyboardUtils;

import utils.DubDialogUtils;
import utils.DubStateBar;
import utils.JsonValidator;
import utils.StephenRequestAsyncTask;
import utils.StephenToolUtils;

import view.StephenCommonXRefreshView;

/**
 * Subclasses must supply setActivityContentView, initializeActivityFunction and
 * getActivityContentData, and must call mainInitMethod themselves, since onCreate does not.
 */
public abstract class BaseActivity extends FragmentActivity implements
        View.OnClickListener {

    /**
     * Activity Object
     */
    protected BaseActivity activity;

    /**
     * unBinder的控件接口
     */
    public Unbinder unbinder;

    /**
     * 屏幕的宽度和高度
     */
    public int width = 0, height = 0;

    /**
     * 键盘控制对象
     */
    public InputMethodManager imm;
    /**
     * Set to true by dispatchTouchEvent when isShouldHideKeyboard approves hiding the keyboard on
     * a down touch; nothing in this class sets it back to false.
     */
    public boolean isHintIM;

    /**
     * 主线程handler
     */
    public MainHandler mainHandler;

    /**
     * 常用静态字段
     */
    public static final String ParamBase = "ParamBase";
    /**
     * Shared extra key names; only the names are fixed here, and their meaning is up to the
     * screens that use them.
     */
    public static final String ParamExtra1 = "ParamExtra1";
    public static final String ParamExtra2 = "ParamExtra2";

    /**
     * 加载对话框
     */
    private Dialog loadingDialog;

    /**
     * activity显示之前
     */
    public abstract void setActivityContentView(); // 设置activity content view

    /**
     * 刷新布局控制
     */
    protected StephenCommonXRefreshView stephenCommonXRefreshView;

    /**
     * Only measures the screen, so width and height are already set before mainInitMethod runs any
     * subclass hook.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The values come from the default display, for example a width of 1080 on a portrait
        // screen that is 1080 pixels wide. Both fields stay 0 until this runs.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }

    /**
     * Must run after onCreate and before anything uses mainHandler, imm, unbinder or
     * loadingDialog, since all four are null until here. The order matters: the content view is
     * set before ButterKnife.bind so the bound views exist, setBGARefreshView runs after binding
     * so refresh views are available, and the data hooks run last.
     */
    protected void mainInitMethod(BaseActivity activity) {
        this.activity = activity;
        mainHandler = new MainHandler(activity.getMainLooper());
        imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // ---------- 公共设置 ----------
        // activity content view
        setActivityContentView();

        this.unbinder = ButterKnife.bind(this);

        // 刷新头部内容
        setBGARefreshView();

        // 设置状态栏为黑色
        DubStateBar.setColor(activity,
                activity.getResources().getColor(R.color.trans_black));

        // Built once per screen. It is shown only through handler code -2 and dismissed through
        // code -4 or onDestroy.
        loadingDialog = new DubDialogUtils().loadingDialog(activity, "正在加载");

        // ---------- 对子类统一的初始化 ----------
        initializeActivityData();
        // initializeActivityData runs before initializeActivityFunction. getActivityContentData is
        // then called with no arguments as the first data load.
        initializeActivityFunction();

        getActivityContentData();
    }

    /**
     * 初始化(初始化界面之前获取相关参数/实例化部分数据)
     */
    public void initializeActivityData() {

    }

    /**
     * 获取activity content data(子类有,则重写)
     */
    public abstract void getActivityContentData(Object... t);

    // ---------- 各种公共方法 ----------

    /**
     * 初始化操作
     */
    public abstract void initializeActivityFunction();

    /**
     * 各子类有过滤内容需要重写该方法
     */
    public void getActivityFilterContent() {

    }

    /**
     * 获取当前Intent
     *
     * @return
     */
    public Intent getCurIntent() {
        // Falls back to a new empty Intent so callers can read extras without a null check. The
        // empty Intent is not set on the activity, so each call returns a fresh one.
        if (getIntent() == null) {
            return new Intent();
        } else {
            return getIntent();
        }
    }

    /**
     * 切换软键盘状态
     */
    public void toggleSystemInputMethod() {
        // toggleSoftInput flips the keyboard's current state. Before mainInitMethod, imm is null
        // and nothing happens.
        if (imm != null)
            imm.toggleSoftInput(0,
                    InputMethodManager.HIDE_NOT_ALWAYS);// 切换键盘显示/隐藏
    }

    /**
     * 显示软键盘
     *
     * @param v
     */
    public void showSystemInputMethod(View v) {
        // Ignored when v is null or mainInitMethod has not yet created imm.
        if (imm != null && v != null)
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);// 强制显示键盘
    }

    /**
     * 隐藏软键盘
     *
     * @param v
     */
    public void hideSystemInputMethod(View v) {
        // A detached view has no window token, so the call is skipped instead of passing a null
        // token.
        if (imm != null && v != null && v.getWindowToken() != null)
            imm.hideSoftInputFromWindow(v.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);// 隐藏键盘
    }

    /**
     * 获取View,需要强制类型转换 注解方式(Annotation)
     *
     * @param viewId
     * @return
     */
    @SuppressWarnings(value = {"unchecked"})
    public <T extends View> T findUiViewToInstantiation(int viewId) {
        // Unchecked cast: the caller's target type decides T, so a wrong type fails with
        // ClassCastException where the result is assigned, not here.
        return (T) findViewById(viewId);
    }

    /**
     * 从主this view中获取子控件,用于重写或某些情况(比如adapter的convertview里获取控件)下
     *
     * @param mainV
     * @param viewId
     * @return
     */
    @SuppressWarnings(value = {"unchecked"})
    public <T extends View> T findUiViewToInstantiation(View mainV, int viewId) {
        return (T) mainV.findViewById(viewId);
    }

    /**
     * 设置View点击监听器
     *
     * @param vids
     */
    public void setUiViewClickListener(int... vids) {
        // Each id is looked up in this activity's layout and passed on one at a time to the View
        // overload, which skips ids that resolve to null.
        for (int vid : vids) {
            setUiViewClickListener(new View[]{findUiViewToInstantiation(vid)});
        }
    }

    /**
     * 设置View点击监听器
     *
     * @param views
     */
    public void setUiViewClickListener(View... views) {
        // A null or empty array does nothing. One view and several views get the same treatment,
        // and null entries are skipped.
        if (null != views && views.length > 0) {
            if (views.length > 1) {
                for (View view : views)
                    if (view != null)
                        view.setOnClickListener(this);
            } else if (views[0] != null)
                views[0].setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click registered through setUiViewClickListener first hides the keyboard.
        // Subclasses that override onClick need to call super to keep this.
        hideSystemInputMethod(v);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only down events are checked. The event is always passed to super afterwards, so hiding
        // the keyboard never consumes the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (v != null && StephenToolUtils.isShouldHideKeyboard(v, ev)) {
                hideSystemInputMethod(v);
                isHintIM = true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first. The cleanup after it is wrapped, so an exception in any step
        // is logged and skips the remaining steps instead of propagating.
        super.onDestroy();
        try {
            unbinder.unbind();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            StephenToolUtils.closeLoadingDialog();
            StephenToolUtils.closeAlertInfoDialog();

            if (mainHandler != null) {
                // A null token removes every pending message and callback, so no queued reply
                // reaches the hooks of a destroyed screen.
                mainHandler.removeCallbacksAndMessages(null);
            }

            // 修复InputMethodManager类的内存溢出问题
            DubKeyboardUtils.fixInputMethodManagerLeak(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---------- 返回键按下操作 ----------

    private long firstKeyTime = 0; // 按回键间隔时间参数

    /**
     * 返回键按下onKeyUp监听器
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Always returns true, so every key-up is reported as handled here, not only back.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (backCheckOperation()) {
                    if (needExitActivity()) { // 程序最小化
                        long secondTime = System.currentTimeMillis();
                        // Two-press exit: a press more than 2000 ms after the stored time shows a
                        // hint and stores its own time, and a press within 2000 ms minimizes. For
                        // example, presses at 10000 and 11500 are 1500 apart, so the second one
                        // minimizes; a press at 13000 after 10000 is 3000 apart and only restarts
                        // the window.
                        if (secondTime - firstKeyTime > 2000) {
                            StephenToolUtils.showShortHintInfo(this,
                                    "再快速按一次退出");
                            firstKeyTime = secondTime;
                        } else { // 用户第二次按下回键,最小化程序
                            minimizationProgram();
                        }
                    } else { // Activity返回操作
                        backToPrevActivity();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * 默认不需要退出该Activity(非主Activity返回键点击时默认执行关闭该Activity操作)
     *
     * @return
     */
    public boolean needExitActivity() {
        // By default the back key finishes the screen. Return true to get the two-press minimize
        // instead.
        return false;
    }

    /**
     * 退出当前Activity(关闭当前Activity)
     */
    public void backToPrevActivity() {
        // Finishes through the stored activity reference, which is null until mainInitMethod runs.
        // The slide transition is applied either way.
        if (this.activity != null) { // 结束当前Activity
            this.activity.finish();
        }
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 返回键点击之前的前置检查 / 若有其他可在该方法中处置
     */
    public boolean backCheckOperation() {
        // Returning false blocks both the back key and backBtnClickResponse.
        return true;
    }

    /**
     * 供设置层title统一的返回按钮点击响应
     */
    public void backBtnClickResponse() {
        if (backCheckOperation()) { // 调用 backCheckOperation 以便子类处置
            backToPrevActivity();
        }
    }

    /**
     * 最小化程序,进入后台运行 ---- Activity需求可部分在这里清理,子类无需重写
     */
    public void beforeFinishProgram() {
        // 子类可在此方法中重写Activity最小化时需要的一些处置处理
    }

    /**
     * 最小化程序,进入后台运行 ---- 统一调度
     */
    public void minimizationProgram() {
        beforeFinishProgram(); // 子类可在此方法中重写Activity最小化时需要的一些处置处理
        // The task is moved to the background instead of being finished. Passing true lets this
        // work even when this activity is not the root of its task.
        moveTaskToBack(true);
    }

    // -----------------------------------
    // ---------- 网络请求处理方法区域 ----------
    // -----------------------------------

    /**
     * 异步对服务端发送的http请求(普通)
     *
     * @param requestUrl
     * @return
     */
    public void sendHttpRequestToWebServerForType(BaseActivity baseActivity,
                                                  int requestWebCode, String requestUrl, String requestType,
                                                  String requestJsonStr, boolean showLoading) {
        // requestJsonStr is the only execute argument. The handler, url, code, type and loading
        // flag travel in the constructor.
        StephenRequestAsyncTask stephenRequestAsyncTask = new StephenRequestAsyncTask(
                baseActivity, mainHandler, requestUrl, requestWebCode,
                requestType, showLoading);
        stephenRequestAsyncTask.execute(requestJsonStr);
    }

    /**
     * 异步对服务端发送的http请求(单文件上传)
     */
    public void sendHttpRequestToWebServerForUpload(BaseActivity baseActivity,
                                                    int requestWebCode, String requestUrl,
                                                    final String requestKey, String uploadFilePath,
                                                    boolean showLoading) {
        // Single-file upload uses the fixed type UPLOAD and passes the form key and file path as
        // the two execute arguments.
        StephenRequestAsyncTask stephenRequestAsyncTask = new StephenRequestAsyncTask(
                baseActivity, mainHandler, requestUrl, requestWebCode,
                "UPLOAD", showLoading);
        stephenRequestAsyncTask.execute(requestKey, uploadFilePath);
    }

    /**
     * 异步对服务端发送的http请求 (POST)
     *
     * @param baseActivity
     * @param requestUrl
     * @param nameValuePairParams
     * @return
     */
    public void sendHttpRequestToWebServerForType(BaseActivity baseActivity,
                                                  int requestWebCode, String requestUrl, String requestType,
                                                  boolean showLoading, BasicNameValuePair... nameValuePairParams) {
        // Null varargs and null pairs are dropped, so an empty list is sent when nothing usable is
        // given. execute gets no arguments because the parameters travel in the constructor.
        List<NameValuePair> nameValuePairParamList = new ArrayList<NameValuePair>();
        if (nameValuePairParams != null) {
            for (BasicNameValuePair nameValuePair : nameValuePairParams) {
                if (nameValuePair != null) {
                    nameValuePairParamList.add(nameValuePair);
                }
            }
        }
        StephenRequestAsyncTask stephenRequestAsyncTask = new StephenRequestAsyncTask(
                baseActivity, mainHandler, requestUrl, requestWebCode,
                requestType, showLoading, nameValuePairParamList);
        stephenRequestAsyncTask.execute();
    }

    /**
     * 异步对服务端发送的http请求{文件上传(POST字符串参数)}
     *
     * @param baseActivity
     * @param requestWebCode
     * @param requestUrl
     * @param nameValuePairParams
     * @param uploadFileMap
     * @param showLoading
     */
    public void sendHttpRequestToWebServerForUpload(BaseActivity baseActivity,
                                                    int requestWebCode, String requestUrl,
                                                    List<NameValuePair> nameValuePairParams,
                                                    Map<String, File> uploadFileMap, boolean showLoading) {
        // The form fields and the file map go into the constructor as given. Unlike the pair
        // overload, the list is not filtered for nulls.
        StephenRequestAsyncTask stephenRequestAsyncTask = new StephenRequestAsyncTask(
                baseActivity, mainHandler, requestUrl, requestWebCode,
                "UPLOAD", showLoading, nameValuePairParams, uploadFileMap);
        stephenRequestAsyncTask.execute();
    }

    // --------------------------------------
    // ---------- Handler 线程处理显示相关 ----------
    // --------------------------------------

    /*
     * Call : -1（参数对象） 程序异常显示 -2（参数对象）显示加载框（参数对象为加载框显示文字，不对其进行设置则显示默认文字） -3（参数对象）
     * 请求服务端,服务端返回数据(参数JsonString)- HttpStatus -4 关闭加载框 -5 键盘状态切换
     */
    public class MainHandler extends Handler {

        public MainHandler(Looper looper) {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This handler reserves the negative codes. Any other what value, including subclass
            // codes such as 12, goes to disposeMainHandlerCallMethod.
            switch (msg.what) {
                case -5: // 键盘状态切换
                    if (imm != null) {
                        imm.toggleSoftInput(0,
                                InputMethodManager.HIDE_NOT_ALWAYS);// 切换键盘显示/隐藏
                    }
                    break;
                case -4: // 关闭加载框
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    break;
                case -3: // Http请求返回操作
                    StephenToolUtils.closeLoadingDialog();
                    // String.valueOf turns a null obj into the non-empty text "null", so such a
                    // reply reaches the error-text checks instead of the empty-result branch. JSON
                    // validation is not requested on this path.
                    operationWebReturnJsonString(String.valueOf(msg.obj),
                            msg.arg1, false);
                    break;
                case -2: // 打开加载框
                    // Guarded because showing a dialog can throw once the window is no longer
                    // valid.
                    try {
                        if (loadingDialog != null)
                            loadingDialog.show();
                    } catch (Exception e) {
                        e.toString();
                    }
                    break;
                case -1: // 程序异常显示
                    // Code -1 shows msg.obj as a long hint.
                    StephenToolUtils.showLongHintInfo(BaseActivity.this,
                            String.valueOf(msg.obj));
                    break;
                default:
                    disposeMainHandlerCallMethod(msg);
                    break;
            }
        }
    }

    /**
     * 通过Handler显示加载框
     *
     * @param hintStr 加载框提示文字
     */
    public void showLoadingDialog(String hintStr) {
        if (mainHandler != null) {
            // Message.obtain takes a pooled message. Nothing is queued when mainHandler is still
            // null.
            Message msg = Message.obtain();
            msg.what = -2;
            msg.obj = hintStr;
            mainHandler.sendMessage(msg);
        }
    }

    public void closeLoadingDialog() {
        if (mainHandler != null) {
            // Queues code -4. Does nothing before mainInitMethod has created mainHandler.
            mainHandler.sendEmptyMessage(-4);
        }
    }

    /**
     * Classifies a reply. An empty reply fails with the empty-data message. A reply containing any
     * of three error texts from the string resources fails with the reply itself. Any other reply
     * succeeds, optionally after a JsonValidator check that turns an invalid reply into the
     * format-error message. For example, a reply containing the not-connected text fails even if
     * it is otherwise valid JSON.
     */
    protected void operationWebReturnJsonString(String resultJson,
                                                int requestHttpCode, boolean needValidateJson) {
        if (!TextUtils.isEmpty(resultJson)) {
            // 处理服务端返回错误的可能(确保resultJson字符串中不会存在以下几种提示)
            if (resultJson.contains(getString(R.string.NetworkNotConnErrorStr))
                    || resultJson
                    .contains(getString(R.string.NetworkRequestErrorCode))
                    || resultJson
                    .contains(getString(R.string.NetworkRequestExceptionStr))) {
                requestWebServerFailure(requestHttpCode, resultJson);
            } else {
                if (needValidateJson) {
                    JsonValidator resultJsonValidator = new JsonValidator();
                    if (resultJsonValidator.validate(resultJson)) { // JSon无异常
                        requestWebServerSuccess(requestHttpCode, resultJson);
                    } else {
                        requestWebServerFailure(requestHttpCode,
                                getString(R.string.NetworkJsonFormatErrorStr));
                    }
                } else {
                    requestWebServerSuccess(requestHttpCode, resultJson);
                }
            }
        } else {
            requestWebServerFailure(requestHttpCode,
                    getString(R.string.NetworkResultDataEmptyStr));
        }
    }

    // Handler添加不公用函数
    protected void disposeMainHandlerCallMethod(Message msg) {
        // Empty hook for message codes that MainHandler does not handle itself.
        ;// 子类重写调用
    }

    // 下拉刷新结束
    protected void requestWebServerSuccess(int requestWebCode, String resultStr) {
        // By default this only ends refresh and load-more on the refresh view. Overrides should
        // call super to keep that.
        if (stephenCommonXRefreshView != null) {
            stephenCommonXRefreshView.stopRefresh();
        }
        if (stephenCommonXRefreshView != null) {
            stephenCommonXRefreshView.stopLoadMore();
        }
    }

    /**
     * Ends refresh and load-more exactly as the success path does, so the refresh view stops
     * spinning whatever the outcome.
     */
    protected void requestWebServerFailure(int requestWebCode, String strMsg) {
        // ---------- 刷新操作 ----------
        if (stephenCommonXRefreshView != null) {
            stephenCommonXRefreshView.stopRefresh();
        }
        if (stephenCommonXRefreshView != null) {
            stephenCommonXRefreshView.stopLoadMore();
        }
    }

    /**
     * 设置刷新view
     */
    public void setBGARefreshView() {

    }

    /**
     * 可设置状态栏的颜色其他值(5.0+)
     *
     * @param activity
     * @param statusColorValue
     */
    public static void setWindowStatusBarColor(Activity activity,
                                               int statusColorValue) {
        try {
            // Applies only on API 21 and above. statusColorValue is a color resource id resolved
            // here, and any exception is logged.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(activity.getResources().getColor(
                        statusColorValue)); // 修改状态栏颜色色值
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 可设置状态栏的颜 (最后针对dialog设置)
     *
     * @param dialog
     * @param statusColorValue
     */
    public static void setWindowStatusBarColor(Dialog dialog,
                                               int statusColorValue) {
        try {
            // Same as the activity overload, but for the dialog's window, with the color resolved
            // through the dialog's context.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = dialog.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(dialog.getContext().getResources()
                        .getColor(statusColorValue)); // 修改状态栏颜色色值
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
