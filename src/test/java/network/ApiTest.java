package network;

import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static network.BackendStandIn.pathOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import activitys.CreditDetailActivity;

import java.io.IOException;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * network.Api requests reach the backend (through the proxy setting) with the user token in
 * X-Auth-Token and the parameters the callers give, and the answer comes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    private BackendStandIn backend;
    private CreditDetailActivity activity;
    private final String[] result = new String[1];
    private final CallbackHttp callback = new CallbackHttp() {
        @Override
        public void onResult(boolean isSuccess, int code, String msg, String data) {
            result[0] = isSuccess + " " + code + " " + msg + " " + data;
        }
    };

    @Before
    public void setUp() throws IOException {
        backend = BackendStandIn.start();
        activity = Robolectric.buildActivity(CreditDetailActivity.class).setup().get();
    }

    @After
    public void tearDown() throws IOException {
        backend.shutdown();
    }

    @Test
    public void queryIsAGetWithTokenHeaderAndQueryParams() throws Exception {
        backend.answer("order/marketing_support/all_customer", envelope(1000, "成功", "{\"count\":1}"));

        // as ActivityAllCustomer calls it: page, page size 10, search key
        Api.all_customer(activity, "token-1", 2, 10, "纸箱厂", callback);
        RecordedRequest request = backend.takeRequest();
        BackendStandIn.idleMainLooperUntil(() -> result[0] != null);

        assertNotNull(request);
        assertTrue(request.getRequestLine(),
                request.getRequestLine().startsWith("GET http://api.supplier.example/order/marketing_support/all_customer?"));
        assertEquals("token-1", request.getHeader("X-Auth-Token"));
        assertEquals("2", param(request, "currentPage"));
        assertEquals("10", param(request, "pageSize"));
        assertEquals("纸箱厂", param(request, "searchKey"));
        assertEquals("true 1000 成功 {\"count\":1}", result[0]);
    }

    @Test
    public void changeIsAPostWithFormParams() throws Exception {
        backend.answer("order/marketing_support/add_sign_record", envelope(1001, "签到失败", null));

        // as ActivityFieldAttendance calls it: longitude, latitude, address, uploaded image key
        Api.add_sign_record(activity, "token-1", "120.15", "30.28", "杭州市西湖区", "aB3dE5gH7jK9mN1pQ3", callback);
        RecordedRequest request = backend.takeRequest();
        BackendStandIn.idleMainLooperUntil(() -> result[0] != null);

        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        assertEquals("order/marketing_support/add_sign_record", pathOf(request));
        assertEquals("token-1", request.getHeader("X-Auth-Token"));
        assertEquals("120.15", param(request, "longitude"));
        assertEquals("30.28", param(request, "latitude"));
        assertEquals("杭州市西湖区", param(request, "address"));
        assertEquals("aB3dE5gH7jK9mN1pQ3", param(request, "imagePath"));
        assertEquals("false 1001 签到失败 null", result[0]);
    }
}
