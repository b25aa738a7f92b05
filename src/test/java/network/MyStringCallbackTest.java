/*
 * Sends real GET requests through OkHttpUtils into MyStringCallback, with a BackendStandIn giving
 * the answers, and records what each request produced. setUp starts a new backend for every test.
 * It also builds a CreditDetailActivity with Robolectric and swaps in a handler that only notes
 * msg.what. Each test can then check whether an outcome went to the CallbackHttp or to the
 * activity's handler. send waits for each request to finish before the next one starts, so results
 * and handlerMessages fill in the order of the send calls.
 */
package network;

import static network.BackendStandIn.envelope;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import activitys.CreditDetailActivity;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * How MyStringCallback turns the backend's envelope and the failures okhttputils reports into
 * CallbackHttp results and handler messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStringCallbackTest {

    private BackendStandIn backend;
    private CreditDetailActivity activity;
    private final List<Integer> handlerMessages = new ArrayList<>();
    /**
     * Each row is {isSuccess, code, msg, data} as onResult got them, with boxed values, so
     * assertArrayEquals can compare a whole row by equals.
     */
    private final List<Object[]> results = new ArrayList<>();
    private final CallbackHttp callback = new CallbackHttp() {
        @Override
        public void onResult(boolean isSuccess, int code, String msg, String data) {
            results.add(new Object[]{isSuccess, code, msg, data});
        }
    };

    @Before
    public void setUp() throws IOException {
        backend = BackendStandIn.start();
        activity = Robolectric.buildActivity(CreditDetailActivity.class).setup().get();
        // Messages that MyStringCallback posts to the activity are only recorded by their what
        // code, so no test runs the activity's own reaction to them.
        activity.mainHandler = activity.new MainHandler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handlerMessages.add(msg.what);
            }
        };
    }

    @After
    public void tearDown() throws IOException {
        // Each test gets a fresh backend from setUp, so answers registered in one test do not
        // carry over to the next.
        backend.shutdown();
    }

    /**
     * GETs the path through okhttputils into a MyStringCallback and idles until okhttputils has
     * delivered the outcome (onAfter follows onResponse / onError).
     */
    private void send(String path) {
        // A one-element array because the anonymous callback can only capture effectively final
        // locals, yet it must flip this flag.
        final boolean[] delivered = {false};
        OkHttpUtils.get().url("http://api.supplier.example/" + path).build()
                .execute(new MyStringCallback(activity, callback, path) {
                    @Override
                    public void onAfter(int id) {
                        // Calling super keeps whatever MyStringCallback does in onAfter, and the
                        // flag is set only after that has run.
                        super.onAfter(id);
                        delivered[0] = true;
                    }
                });
        BackendStandIn.idleMainLooperUntil(() -> delivered[0]);
        // If idling stops with the flag still false, the test fails here and names the path,
        // rather than later on an empty list.
        assertTrue("no answer delivered for " + path, delivered[0]);
    }

    @Test
    public void code1000IsSuccessAnyOtherCodeIsFailure() {
        // answer returns the backend, so calls chain. Code 1000 gives the row {true, 1000, "成功",
        // "{\"count\":2}"}, and 1001 gives {false, 1001, "参数错误", null}, with the null data passed
        // through unchanged.
        backend.answer("test/ok", envelope(1000, "成功", "{\"count\":2}"))
                .answer("test/fail", envelope(1001, "参数错误", null));

        send("test/ok");
        send("test/fail");

        assertEquals(2, results.size());
        assertArrayEquals(new Object[]{true, 1000, "成功", "{\"count\":2}"}, results.get(0));
        assertArrayEquals(new Object[]{false, 1001, "参数错误", null}, results.get(1));
        // Neither 1000 nor 1001 is 400 or 1003, so nothing reaches the handler.
        assertTrue(handlerMessages.isEmpty());
    }

    @Test
    public void codes400And1003SendMessage12InsteadOfTheCallback() {
        backend.answer("test/400", envelope(400, "请登录", null))
                .answer("test/1003", envelope(1003, "登录已失效", null));

        send("test/400");
        send("test/1003");

        // Both codes post what == 12 and never call onResult, so results stays empty.
        assertEquals(Arrays.asList(12, 12), handlerMessages);
        assertTrue(results.isEmpty());
    }

    @Test
    public void httpErrorStatusIsJudgedByItsCode() {
        // okhttputils reports "request failed , reponse's code is : 500": a code other than
        // 400/1003 is a failure with code -1; HTTP 400 means the login expired.
        backend.answer("test/500", 500, "").answer("test/http400", 400, "");

        send("test/500");
        assertEquals(1, results.size());
        assertFalse((Boolean) results.get(0)[0]);
        assertEquals(-1, results.get(0)[1]);
        assertTrue(handlerMessages.isEmpty());
        // Cleared so the next check starts from an empty list; handlerMessages was just asserted
        // empty, so it then holds only the HTTP 400's message.
        results.clear();

        send("test/http400");
        assertEquals(Arrays.asList(12), handlerMessages);
        assertTrue(results.isEmpty());
    }

    @Test
    public void unreachableServerIsAFailureWithCodeMinus1() throws IOException {
        // With the server stopped the request fails before any HTTP status arrives; this is still
        // a failure with code -1 and a non-null message whose text is not checked.
        backend.stopServing();

        send("test/anything");

        assertEquals(1, results.size());
        assertFalse((Boolean) results.get(0)[0]);
        assertEquals(-1, results.get(0)[1]);
        assertNotNull(results.get(0)[2]);
        assertTrue(handlerMessages.isEmpty());
    }
}
