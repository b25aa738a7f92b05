/*
 * Runs one HTTP request for a BaseActivity off the main thread and hands the response text back
 * through the activity's MainHandler. buildRequest builds the request from requestType: multipart
 * POST for UPLOAD, query parameters for GET and DELETE, and a JSON or form body for any other
 * method. doInBackground turns every failure into a prefixed message string instead of throwing. A
 * request with showLoading sends message -2 before it starts and -4 after it finishes, so the
 * handler can show and hide its loading view. All instances share one OkHttpClient and its
 * connection pool.
 */
package utils;

import android.os.AsyncTask;
import android.os.Message;

import org.apache.http.NameValuePair;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import base.BaseActivity;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import recycler.publish.R;

/**
 * 描述：BaseActivity 的异步 http 请求
 * requestType 为 "GET"/"POST"/"PUT"/"DELETE" 或 "UPLOAD"(multipart 上传)。
 * execute 参数:普通请求为 (JSON请求体) 或无参(使用 NameValuePair 参数);
 * 单文件上传为 (表单key, 文件路径)。
 * 结果经 MainHandler 的 -3 消息交回主线程(obj 为结果字符串,arg1 为 requestWebCode);
 * 失败时结果字符串以 NetworkNotConnErrorStr / NetworkRequestErrorCode / NetworkRequestExceptionStr 开头。
 */
public class StephenRequestAsyncTask extends AsyncTask<String, Integer, String> {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    /**
     * Created on first use by getClient and shared by every task.
     */
    private static OkHttpClient okHttpClient;

    private BaseActivity activity;
    private BaseActivity.MainHandler mainHandler;
    private String requestUrl;
    private int requestWebCode;
    private String requestType;
    private boolean showLoading;
    private List<NameValuePair> nameValuePairs;
    private Map<String, File> uploadFileMap;

    public StephenRequestAsyncTask(BaseActivity activity, BaseActivity.MainHandler mainHandler, String requestUrl,
                                   int requestWebCode, String requestType, boolean showLoading) {
        this(activity, mainHandler, requestUrl, requestWebCode, requestType, showLoading, null, null);
    }

    public StephenRequestAsyncTask(BaseActivity activity, BaseActivity.MainHandler mainHandler, String requestUrl,
                                   int requestWebCode, String requestType, boolean showLoading,
                                   List<NameValuePair> nameValuePairs) {
        this(activity, mainHandler, requestUrl, requestWebCode, requestType, showLoading, nameValuePairs, null);
    }

    public StephenRequestAsyncTask(BaseActivity activity, BaseActivity.MainHandler mainHandler, String requestUrl,
                                   int requestWebCode, String requestType, boolean showLoading,
                                   List<NameValuePair> nameValuePairs, Map<String, File> uploadFileMap) {
        this.activity = activity;
        this.mainHandler = mainHandler;
        this.requestUrl = requestUrl;
        this.requestWebCode = requestWebCode;
        this.requestType = requestType;
        this.showLoading = showLoading;
        this.nameValuePairs = nameValuePairs;
        this.uploadFileMap = uploadFileMap;
    }

    /**
     * Synchronized lazy creation so parallel tasks all get the same client. Uploads get a longer
     * write timeout (60 s) than the connect (15 s) and read (30 s) timeouts.
     */
    private static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before the background work; -2 asks the handler to show its
        // loading indicator.
        if (showLoading && mainHandler != null) {
            mainHandler.sendEmptyMessage(-2);
        }
    }

    @Override
    protected String doInBackground(String... params) {
        // Checked first so no request is attempted when offline; the activity is also the context
        // for the string resources below.
        if (!NetworkUtil.isConnected(activity)) {
            return activity.getString(R.string.NetworkNotConnErrorStr);
        }
        try {
            Response response = getClient().newCall(buildRequest(params)).execute();
            try {
                if (!response.isSuccessful()) {
                    // For example a 404 becomes the NetworkRequestErrorCode text followed by
                    // ":404", and it is still delivered with the caller's requestWebCode.
                    return activity.getString(R.string.NetworkRequestErrorCode) + ":" + response.code();
                }
                return response.body().string();
            } finally {
                response.close();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return activity.getString(R.string.NetworkRequestExceptionStr) + ":" + e.getMessage();
        }
    }

    private Request buildRequest(String... params) {
        Request.Builder builder = new Request.Builder();
        // A null requestType means GET; other values are upper-cased, so "post" and "POST" behave
        // the same.
        String method = requestType == null ? "GET" : requestType.toUpperCase();
        // An upload always uses POST and can combine all three sources: form fields from
        // nameValuePairs with null values sent as empty strings, every file in uploadFileMap, and
        // one file from execute(key, path). Each file part uses the file's own name.
        if ("UPLOAD".equals(method)) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (nameValuePairs != null) {
                for (NameValuePair pair : nameValuePairs) {
                    multipart.addFormDataPart(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
                }
            }
            if (uploadFileMap != null) {
                for (Map.Entry<String, File> entry : uploadFileMap.entrySet()) {
                    File file = entry.getValue();
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(STREAM, file));
                }
            }
            if (params != null && params.length >= 2) {
                File file = new File(params[1]);
                multipart.addFormDataPart(params[0], file.getName(), RequestBody.create(STREAM, file));
            }
            return builder.url(requestUrl).post(multipart.build()).build();
        }
        // GET and DELETE send no body; their pairs are appended to the URL as encoded query
        // parameters.
        if ("GET".equals(method) || "DELETE".equals(method)) {
            HttpUrl.Builder url = HttpUrl.get(requestUrl).newBuilder();
            if (nameValuePairs != null) {
                for (NameValuePair pair : nameValuePairs) {
                    url.addQueryParameter(pair.getName(), pair.getValue());
                }
            }
            return builder.url(url.build()).method(method, null).build();
        }
        RequestBody body;
        // Any other method, such as POST or PUT, always gets a non-null body. A non-null first
        // execute argument is sent as JSON; otherwise the pairs go as a URL-encoded form, which
        // may be empty.
        if (params != null && params.length >= 1 && params[0] != null) {
            body = RequestBody.create(JSON, params[0]);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (nameValuePairs != null) {
                for (NameValuePair pair : nameValuePairs) {
                    form.add(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
                }
            }
            body = form.build();
        }
        return builder.url(requestUrl).method(method, body).build();
    }

    @Override
    protected void onPostExecute(String result) {
        // Without a handler the result is dropped.
        if (mainHandler == null) {
            return;
        }
        // -4 is queued before -3, so the handler hides the loading view before it processes the
        // result.
        if (showLoading) {
            mainHandler.sendEmptyMessage(-4);
        }
        Message msg = Message.obtain();
        msg.what = -3;
        msg.obj = result;
        msg.arg1 = requestWebCode;
        mainHandler.sendMessage(msg);
    }
}
