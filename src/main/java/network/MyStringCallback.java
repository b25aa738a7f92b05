/*
 * Bridges OkHttp string responses and failures to a CallbackHttp, and can signal loading to the
 * owning activity's mainHandler: -2 in onBefore, and -4 when onError or onResponse runs. Response
 * bodies are read as a JSON envelope of resultMsg, resultCode and an optional resultData, where
 * code 1000 means success. Codes 400 and 1003, whether from a body or an error message, go to the
 * handler as message 12 instead of the callback.
 */
package network;

import android.text.TextUtils;

import base.BaseActivity;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import tool.DubNoNetWork;
import tool.DubToastUtils;

import utils.StephenToolUtils;

public class MyStringCallback extends StringCallback {

    private CallbackHttp callback;
    private String log;
    /**
     * False unless the four-argument constructor sets it, so the three-argument form never sends
     * the -2 or -4 messages.
     */
    private boolean isShowLoading = false;
    /**
     * Activity whose mainHandler gets the -2, -4 and 12 messages; it is also passed to the network
     * availability check.
     */
    private BaseActivity contest;

    public MyStringCallback(BaseActivity contest, CallbackHttp callback, String log) {
        this.contest = contest;
        this.callback = callback;
        this.log = log;
    }


    public MyStringCallback(BaseActivity contest, CallbackHttp callback, String log, boolean isShowLoading) {
        this.contest = contest;
        this.callback = callback;
        this.log = log;
        this.isShowLoading = isShowLoading;
    }


    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        if (contest != null && isShowLoading) {
            contest.mainHandler.sendEmptyMessage(-2);
        }
    }


    @Override
    public void onAfter(int id) {
        super.onAfter(id);

    }

    @Override
    public void onError(Call call, Exception e, int id) {

        if (contest != null && isShowLoading) {
            contest.mainHandler.sendEmptyMessage(-4);
        }
        // Fallback so the later contains() call and the log line never see a null message.
        String message = "No Error Msg";
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            message = e.getMessage();
        }
        StephenToolUtils.LogE(log + ": onError==>" + message);
        String reponseCode = "request failed , reponse's code is : ";
        // When offline, only a toast is shown and the callback is not invoked.
        if (!DubNoNetWork.isNetworkAvailable(contest)) {
            DubToastUtils.showToastNew("\u65e0\u6cd5\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
        } else if (message.contains(reponseCode)) {
            try {
                // Parses the characters after the prefix's length as the code, e.g. "request
                // failed , reponse's code is : 404" yields 404, which takes the default branch.
                int errorCode = Integer.parseInt(message.substring(reponseCode.length()));
                // For codes 400 and 1003 the handler gets message 12 and the callback is skipped.
                // Other numeric codes reach the callback as the generic failure result.
                switch (errorCode) {
                    case 400:
                    case 1003:
                        if (contest != null) {
                            contest.mainHandler.sendEmptyMessage(12);
                        }
                        break;

                    default:
                        if (callback != null) {
                            callback.onResult(false, -1, message, null);
                        }
                        break;
                }
            } catch (NumberFormatException e2) {
                // A suffix that is not a number still reports the generic failure with code -1.
                if (callback != null) {
                    callback.onResult(false, -1, message, null);
                }
            }
        } else {  //其他错误情况
            if (callback != null) {
                callback.onResult(false, -1, message, null);
            }
        }


    }

    @Override
    public void onResponse(String response, int id) {
        StephenToolUtils.LogD(log + ": " + response);
        // These defaults mean a body that fails to parse is reported as a failure with code -1 and
        // a null message.
        boolean isSuccess = false;
        String message = null;
        int code = -1;
        String data = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject == null) {
                return;
            }
            // resultMsg is read before resultCode, so a body without resultMsg leaves code at -1
            // and message null, while one without only resultCode keeps its message.
            message = jsonObject.getString("resultMsg");
            code = jsonObject.getInt("resultCode");
            isSuccess = (code == 1000);
            if (jsonObject.has("resultData")) {
                data = jsonObject.getString("resultData");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (contest != null && isShowLoading) {
            contest.mainHandler.sendEmptyMessage(-4);
        }

        // Example: resultCode 1000 gives onResult(true, 1000, msg, data), while 1003 skips the
        // callback and sends message 12.
        switch (code) {
            case 400:
            case 1003:
                if (contest != null && contest.mainHandler != null) {
                    contest.mainHandler.sendEmptyMessage(12);
                }
                break;

            default:
                if (callback != null) {
                    callback.onResult(isSuccess, code, message, data);
                }
                break;
        }


    }
}
