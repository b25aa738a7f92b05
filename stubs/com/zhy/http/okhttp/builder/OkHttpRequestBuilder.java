// Small working replacement for okhttputils' OkHttpRequestBuilder, written from the app's calls: collects url, tag, headers, params and id for one request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {

    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T id(int id) {
        this.id = id;
        return self();
    }

    /**
     * A null url is not checked here; build() then fails inside OkHttp, whereas okhttputils
     * rejects a null url with an IllegalArgumentException.
     */
    public T url(String url) {
        this.url = url;
        return self();
    }

    public T tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public T headers(Map<String, String> headers) {
        this.headers = headers;
        return self();
    }

    public T addHeader(String key, String val) {
        if (headers == null) {
            headers = new LinkedHashMap<>();
        }
        headers.put(key, val);
        return self();
    }

    public T params(Map<String, String> params) {
        this.params = params;
        return self();
    }

    public T addParams(String key, String val) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return self();
    }

    /**
     * A request builder already carrying the headers and the tag.
     */
    protected Request.Builder withHeadersAndTag(Request.Builder builder) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    public abstract RequestCall build();
}
