/*
 * Lazily builds one app-wide Retrofit client and exposes the RetrofitService proxy made from it.
 * The constructor builds the OkHttp client first, since Retrofit needs it, then creates the
 * service; getInstance guards creation with double-checked locking.
 */
package com.selvarel.supplier.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.selvarel.supplier.common.config.ServiceConfig;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private RetrofitService mRetrofitService;

    public RetrofitService getRetrofitService() {
        return mRetrofitService;
    }

    /**
     * volatile so a thread that sees a non-null reference in the unlocked check also sees the
     * fully built instance.
     */
    private static volatile RetrofitManager mRetrofitManager;

    private RetrofitManager(final Context context) {
        OkHttpClient mOkHttpClient = initOkHttpClient(context);
        Retrofit mRetrofit = initRetrofit(mOkHttpClient);
        mRetrofitService = mRetrofit.create(RetrofitService.class);
    }

    /**
     * Only the first call's context is used; once the instance exists, later contexts are ignored.
     */
    public static RetrofitManager getInstance(Context context) {
        if (mRetrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (mRetrofitManager == null) {
                    mRetrofitManager = new RetrofitManager(context);
                }
            }
        }
        return mRetrofitManager;
    }

    /**
     * Gson converts request bodies and responses, and the RxJava2 adapter lets service methods
     * return Observable.
     */
    private Retrofit initRetrofit(OkHttpClient mOkHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ServiceConfig.BASEURL) // 主机地址
                .build();
        return retrofit;
    }

    private OkHttpClient initOkHttpClient(final Context context) {
        //—————————————————————————————————————网络请求打印日志——————————————————————————————————————————————
        /**
         * 生成一个日志logger，以及日志的打印的等级。
         * 只打印请求行和响应行，不输出token和请求体中的密码。
         */
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.getInstance().setLogE(message);
            }
        });
        // BASIC logs request and response lines with sizes, not headers or bodies, so the auth
        // header is not printed.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        //—————————————————————————————————————缓存相关——————————————————————————————————————————————
        /**
         * 缓存的路径。getAbsoluteFile 是获取文件的绝对路径
         */
        File cacheDirectory = new File(context.getCacheDir().getAbsoluteFile() + "responses");
        // 10 × 1024 × 1024 = 10,485,760 bytes, the most the response cache may hold.
        int cacheSize = 10 * 1024 * 1024;
        /**
         * 缓存大小的限制。
         */
        Cache cache = new Cache(cacheDirectory, cacheSize);

        /**
         * OkHttpClient类的创建
         */
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                //设置连接超时
                .connectTimeout(ServiceConfig.TIMEOUT, TimeUnit.SECONDS)
                //设置读取超时
                .readTimeout(ServiceConfig.TIMEOUT, TimeUnit.SECONDS)
                //设置写入超时
                .writeTimeout(ServiceConfig.TIMEOUT, TimeUnit.SECONDS)
                //连接失败时重试
                .retryOnConnectionFailure(true)
                //添加缓存
                .cache(cache)
                //添加拦截器
                .addInterceptor(new Interceptor() {
                    // Reads the token on every request through the captured context, so a token
                    // saved after login applies without rebuilding the client; with no token the
                    // header is sent with an empty value.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        /**
                         * 重新定义请求。给原始的request添加一个header.
                         */
                        Request request = chain.request().newBuilder()
                                .addHeader("X-Auth-Token", TextUtils.isEmpty(SharedUtils.getInstance().getParams("token", context)) ? "" : SharedUtils.getInstance().getParams("token", context))
                                .build();
                        // Application interceptors run in the order added, so the logger, added
                        // next, sees the request after this header is set.
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(loggingInterceptor)
                .build();
        return mOkHttpClient;
    }
}
