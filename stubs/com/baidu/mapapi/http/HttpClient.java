// Stand-in for the Baidu map SDK's HttpClient: there is no SDK key authorisation here, so no auth token and no phone info; the callback shape for replies.
package com.baidu.mapapi.http;

public class HttpClient {

    /**
     * The SDK's auth token; none without a Baidu key authorisation.
     */
    public static String getAuthToken() {
        return null;
    }

    /**
     * The device query parameters the SDK appends; none here.
     */
    public static String getPhoneInfo() {
        return "";
    }

    public enum HttpStateError {
        NETWORK_ERROR,
        REQUEST_ERROR
    }

    public abstract static class ProtoResultCallback {

        public abstract void onSuccess(String result);

        public abstract void onFailed(HttpStateError error);
    }
}
