package network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selvarel.supplier.common.util.RetrofitManager;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

/**
 * The app's backend in tests: an okhttp3 MockWebServer on loopback, made the JVM's HTTP proxy
 * (http.proxyHost / http.proxyPort, which OkHttp follows), so every request the app sends to its
 * servers (http://api.supplier.example/...) reaches it. A request whose URL path was given to
 * answer() gets that answer; any other path gets HTTP 404.
 * Through a proxy the request line carries the absolute URL and getPath() is "/", so routing and
 * param() read getRequestLine().
 */
public class BackendStandIn {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String[]> answers = new ConcurrentHashMap<>();
    private final List<RecordedRequest> skipped = new ArrayList<>();
    private boolean running;
    private QiNiuStandIn qiNiu;

    public static BackendStandIn start() throws IOException {
        final BackendStandIn standIn = new BackendStandIn();
        standIn.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String[] answer = standIn.answers.get(pathOf(request));
                if (answer == null) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setResponseCode(Integer.parseInt(answer[0]))
                        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer[1]);
            }
        });
        standIn.server.start(InetAddress.getByName("127.0.0.1"), 0);
        standIn.running = true;
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(standIn.server.getPort()));
        OkHttpUtils.getInstance().getOkHttpClient().connectionPool().evictAll();
        forgetRetrofitClient();
        return standIn;
    }

    /**
     * The supplier part's RetrofitManager is a process-wide singleton that keeps the Context of the
     * first Application that asked for it (it reads the token through it); each Robolectric test has
     * a new Application, so the singleton is dropped and the app builds it again for this test.
     */
    private static void forgetRetrofitClient() {
        try {
            Field field = RetrofitManager.class.getDeclaredField("mRetrofitManager");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answers requests to the path (e.g. "order/marketing_support/all_customer") with HTTP 200 and
     * the JSON.
     */
    public BackendStandIn answer(String path, String json) {
        return answer(path, 200, json);
    }

    public BackendStandIn answer(String path, int httpCode, String body) {
        answers.put(path.startsWith("/") ? path.substring(1) : path, new String[]{String.valueOf(httpCode), body});
        return this;
    }

    /** QiNiu's upload service beside the backend: started when first asked for, shut down with it. */
    public QiNiuStandIn qiNiu() throws IOException, GeneralSecurityException {
        if (qiNiu == null) {
            qiNiu = QiNiuStandIn.start();
        }
        return qiNiu;
    }

    /**
     * The app's envelope; resultData is left out when resultDataJson is null.
     */
    public static String envelope(int resultCode, String resultMsg, String resultDataJson) {
        return "{\"resultCode\":" + resultCode + ",\"resultMsg\":" + JSONObject.quote(resultMsg)
                + (resultDataJson == null ? "" : ",\"resultData\":" + resultDataJson) + "}";
    }

    /**
     * The next request the app sent (waits up to 10 s; null when none came).
     */
    public RecordedRequest takeRequest() throws InterruptedException {
        // the main looper runs meanwhile: some requests go out only once an earlier answer has
        // been handled on the main thread
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            RecordedRequest request = server.takeRequest(10, TimeUnit.MILLISECONDS);
            if (request != null) {
                return request;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    /**
     * The next request the app sent to the path; requests to other paths met on the way are kept
     * for a later call (the app sends some requests at once, in no fixed order). Null when none
     * came within 10 s.
     */
    public RecordedRequest takeRequest(String path) throws InterruptedException {
        for (Iterator<RecordedRequest> it = skipped.iterator(); it.hasNext(); ) {
            RecordedRequest request = it.next();
            if (pathOf(request).equals(path)) {
                it.remove();
                return request;
            }
        }
        RecordedRequest request;
        while ((request = takeRequest()) != null && !pathOf(request).equals(path)) {
            skipped.add(request);
        }
        return request;
    }

    /**
     * Path of the request's URL without the leading "/", e.g. "user/system_config".
     */
    public static String pathOf(RecordedRequest request) {
        return url(request).encodedPath().substring(1);
    }

    /**
     * A parameter of the request: from the query of a GET, from the form body of a POST.
     */
    public static String param(RecordedRequest request, String name) {
        if ("POST".equals(request.getMethod())) {
            return HttpUrl.get("http://form/?" + request.getBody().clone().readUtf8()).queryParameter(name);
        }
        return url(request).queryParameter(name);
    }

    private static HttpUrl url(RecordedRequest request) {
        // "GET http://api.supplier.example/user/system_config?a=b HTTP/1.1"
        String target = request.getRequestLine().split(" ")[1];
        return HttpUrl.get(target.startsWith("/") ? "http://" + request.getHeader("Host") + target : target);
    }

    /**
     * Stops the server but keeps the proxy setting: requests then find nobody at the address.
     */
    public void stopServing() throws IOException {
        if (running) {
            running = false;
            server.shutdown();
        }
    }

    public void shutdown() throws IOException {
        stopServing();
        if (qiNiu != null) {
            qiNiu.shutdown();
        }
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        OkHttpUtils.getInstance().getOkHttpClient().connectionPool().evictAll();
    }

    /**
     * Answers reach the app on the main thread: idles the main looper until the condition holds
     * (at most 10 s).
     */
    public static void idleMainLooperUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
