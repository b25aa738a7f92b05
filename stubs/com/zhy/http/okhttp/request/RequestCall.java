// Small working replacement for okhttputils' RequestCall, written from the app's calls: sends the built request through OkHttp and hands the outcome to the callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request request;
    private final int id;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    /**
     * onBefore, then asynchronously onResponse or onError, then onAfter; all on the main thread.
     * A response whose HTTP status is not 2xx is an error carrying its code.
     */
    public void execute(final Callback callback) {
        // A null callback fails here; okhttputils puts a do-nothing default callback in its place.
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onBefore(request, id);
            }
        });
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call failedCall, IOException e) {
                sendError(utils, failedCall, e, callback);
            }

            @Override
            public void onResponse(Call doneCall, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        sendError(utils, doneCall, new IOException("request failed , reponse's code is : " + response.code()), callback);
                        return;
                    }
                    final Object result = callback.parseNetworkResponse(response, id);
                    utils.runOnMainThread(new Runnable() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void run() {
                            callback.onResponse(result, id);
                            callback.onAfter(id);
                        }
                    });
                } catch (Exception e) {
                    sendError(utils, doneCall, e, callback);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private void sendError(OkHttpUtils utils, final Call failedCall, final Exception e, final Callback callback) {
        utils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(failedCall, e, id);
                callback.onAfter(id);
            }
        });
    }
}
