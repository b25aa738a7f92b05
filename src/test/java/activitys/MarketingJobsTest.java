/*
 * Drives the salesman's marketing screens against a local backend that each test gets fresh. Every
 * test queues the answer for a path with backend.answer before the screen that requests it opens,
 * then uses requestTo to find the request among all those sent and checks its parameters, and
 * finally waits on the main looper until the answer appears in the views. Three tests start from
 * the 我的 tab through mineTab and openFromMine; the activity-detail test opens its screen directly
 * with the extras the activity list passes.
 */
package activitys;

import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.LoggedIn;
import app.Screens;

import bean.AfterSalesOrderListBean;

import java.util.Arrays;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recycler.publish.R;

/**
 * The salesman's marketing jobs: the tiered group-buy activity and its order, and, from 我的,
 * the points mall, after-sales and the capital account.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingJobsTest {

    /**
     * Replaced before every test, so queued answers and recorded requests never leak between
     * tests.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Logs in as a salesman (sales assistant), opens the main screen and its 我的 tab. */
    private MainActivity mineTab() throws Exception {
        // Role "4" with the sales-assistant flag gives the five-tab bar, in which index 4 is 我的.
        LoggedIn.as(backend, "4", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(((LinearLayout) main.findViewById(R.id.tabBarLy)).getChildAt(4));
        return main;
    }

    /** Clicks an entry of 我的 and opens the screen it starts. */
    private Activity openFromMine(MainActivity main, int entryId) throws Exception {
        // Real time must pass after the tab click in mineTab, or the entry click is taken as a
        // fast repeat and ignored.
        Thread.sleep(600);  // DubKeyboardUtils.isFastClick
        Screens.click(main.findViewById(entryId));
        return Screens.open(shadowOf(main).getNextStartedActivity());
    }

    /** The next request the app sent to the path (the main screen's own requests come first). */
    private RecordedRequest requestTo(String path) throws InterruptedException {
        RecordedRequest request;
        do {
            // Takes requests in the order they arrived and drops any to other paths, so a request
            // skipped here is gone for later calls; null ends the loop and fails the assertion
            // below.
            request = backend.takeRequest();
        } while (request != null && !BackendStandIn.pathOf(request).equals(path));
        assertNotNull("no request to " + path, request);
        return request;
    }

    @Test
    public void activityDetailShowsTheTiersAndItsOrderBecomesASalesOrder() throws Exception {
        LoggedIn.as(backend, "4", true);
        // Queued before the screen opens, so the answer is ready for its first request;
        // activityData holds the two price tiers checked below.
        backend.answer("order/activity/activity_details", envelope(1000, "成功", "{\"activityId\":15,\"title\":\"瓦楞纸板阶梯团购\","
                + "\"shortName\":\"示例纸业\",\"enterpriseId\":3,\"remainTime\":\"2天3小时\",\"direction\":\"满量降价\",\"nowPrice\":3.2,"
                + "\"startTime\":\"2019-05-01\",\"endTime\":\"2019-05-31\",\"percent\":40,\"saleTotalArea\":800,"
                + "\"productList\":[{\"materialCode\":\"K5K\",\"corrugatedType\":\"BC\",\"corePaperA\":\"120g\"}],"
                + "\"activityData\":[{\"area\":\"1000\",\"price\":\"3.0\"},{\"area\":\"2000\",\"price\":\"2.8\"}]}"));
        // the activity list (adapter.ActionListAdapter) opens the detail with these extras
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityActionDetail.class)
                .putExtra("activityId", 15).putExtra("actionType", 1);
        // Opened with the extras directly instead of via the activity list, so only the detail
        // screen's own request is made.
        Activity detail = Screens.open(intent);

        RecordedRequest request = requestTo("order/activity/activity_details");
        assertEquals("15", param(request, "activityId"));
        // The token is the one the role-4 login stored; the screen must send it as a header.
        assertEquals("token-4", request.getHeader("X-Auth-Token"));
        TextView title = (TextView) detail.findViewById(R.id.te_title__tuangou);
        // The answer is bound asynchronously, so the looper is run until the title fills in before
        // any field is read.
        BackendStandIn.idleMainLooperUntil(() -> title.getText().length() > 0);
        assertEquals("瓦楞纸板阶梯团购", title.getText().toString());
        assertEquals("距离结束时间:2天3小时", ((TextView) detail.findViewById(R.id.te_action_time)).getText().toString());
        // First tier's price 3.0 shown with the per-square-metre unit; the next line checks the
        // second tier's area 2000.
        assertEquals("3.0元/㎡", ((TextView) detail.findViewById(R.id.te_first_top)).getText().toString());
        assertEquals("2000㎡", ((TextView) detail.findViewById(R.id.te_second_bottom)).getText().toString());
        assertEquals("配材:K5K", ((TextView) detail.findViewById(R.id.te_materia_action_detail)).getText().toString());

        // its order (ActionListOrderAdapter opens it with launch): 55 in limitList allows making the sales order
        backend.answer("order/activity/find_order_details", envelope(1000, "成功", "{\"activityOrderId\":\"88\",\"activityOrderCode\":\"HD2019001\","
                + "\"payType\":\"4\",\"logisticsFlag\":\"1\",\"stevedoreFlag\":\"0\",\"limitList\":[55,59]}"));
        backend.answer("order/activity/activity_order_to_order", envelope(1000, "成功", "{}"));
        // Started as ActionListOrderAdapter starts it: order id "88", status "0" and no list bean.
        ActivityActionOrderDetail.launch(detail, "88", "0", null);
        Activity order = Screens.open(shadowOf(detail).getNextStartedActivity());
        assertEquals("88", param(requestTo("order/activity/find_order_details"), "orderId"));
        TextView number = (TextView) order.findViewById(R.id.te_order_number);
        BackendStandIn.idleMainLooperUntil(() -> number.getText().toString().contains("HD2019001"));
        assertEquals("活动订单编号:HD2019001", number.getText().toString());
        // The answer's payType "4" must be shown as 现金.
        assertEquals("现金", ((TextView) order.findViewById(R.id.pay_type)).getText().toString());

        // The button sends the conversion request whose answer was queued at the start, because
        // limitList contains 55.
        Screens.click(order.findViewById(R.id.te_btn_pay));
        RecordedRequest toOrder = requestTo("order/activity/activity_order_to_order");
        assertEquals("POST", toOrder.getMethod());
        assertEquals("88", param(toOrder, "activityOrderId"));
        // After a successful answer the order screen finishes itself; the loop waits for that.
        BackendStandIn.idleMainLooperUntil(order::isFinishing);
        assertTrue(order.isFinishing());
    }

    @Test
    public void pointsMallShowsTheMallPageWithThePointsAndItsLinksOpenDialerOrDetail() throws Exception {
        MainActivity main = mineTab();
        // The account answer is queued before the mall opens, because the mall requests the points
        // first.
        backend.answer("user/integral/get_my_account", envelope(1000, "成功", "{\"integral\":120}"));
        Activity mall = openFromMine(main, R.id.integral_menu_id);
        assertEquals(ActivityPointsMall.class, mall.getClass());

        // Consumed only to confirm the request was sent; its parameters are not checked.
        requestTo("user/integral/get_my_account");
        WebView web = (WebView) mall.findViewById(R.id.web_pointsmall);
        BackendStandIn.idleMainLooperUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The page URL carries the logged-in roleId 4 and the 120 points from the answer.
        assertEquals("http://web.supplier.example/m/app/index.html?v=1.0.1#page=imall&roleId=4&totalIntegral=120",
                shadowOf(web).getLastLoadedUrl());

        // the page's links: a phone number opens the dialer, any other link the points record
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:400-800-1234");
        Intent dial = shadowOf(mall).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400", dial.getDataString());
        backend.answer("user/integral/point_mall_detail", envelope(1000, "成功",
                "[{\"orderCode\":\"DD001\",\"recordTime\":\"2019-05-01\",\"integral\":20,\"recordType\":1}]"));
        // Any link that is not tel: opens the points record screen, which then requests its own
        // list.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://web.supplier.example/m/app/record");
        Activity record = Screens.open(shadowOf(mall).getNextStartedActivity());
        requestTo("user/integral/point_mall_detail");
        ListView list = (ListView) record.findViewById(R.id.li_point_mall_detail);
        BackendStandIn.idleMainLooperUntil(() -> list.getAdapter() != null);
        // The adapter being set is not enough; one more idle lets the list lay out its rows before
        // their texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.visibleTexts(record).containsAll(Arrays.asList("订单号:DD001", "+20")));
    }

    @Test
    public void afterSalesListsThePendingRecordsAndOpensOneInDetail() throws Exception {
        MainActivity main = mineTab();
        // materials is a JSON string inside the JSON, hence the escaped quotes; the list must show
        // K5K and turn cuttingMode 2 into 净边无压线, status 0 into 待处理, and cut the seconds from
        // recordTimeText.
        backend.answer("paper/after_sale/after_sale_order", envelope(1000, "成功", "{\"totalCount\":1,\"list\":[{\"orderId\":501,"
                + "\"orderCode\":\"DD501\",\"recordCode\":\"SH001\",\"recordTimeText\":\"2019-05-02 10:20:30\",\"status\":0,"
                + "\"buyerEnterpriseName\":\"买家纸箱厂\",\"content\":\"破损\",\"pics\":\"\",\"qualityManagerPhone\":\"13900000000\","
                + "\"materials\":\"[{\\\"materialCode\\\":\\\"K5K\\\",\\\"corrugatedType\\\":\\\"BC\\\",\\\"quantity\\\":\\\"100\\\","
                + "\\\"sizeX\\\":\\\"1000\\\",\\\"sizeY\\\":\\\"800\\\",\\\"cuttingMode\\\":2}]\"}]}"));
        Activity afterSales = openFromMine(main, R.id.ll_after_sales);

        RecordedRequest request = requestTo("paper/after_sale/after_sale_order");
        // The list loads from page "1".
        assertEquals("1", param(request, "currentPage"));
        ListView pending = (ListView) afterSales.findViewById(R.id.pending_Listview);
        // Waits for both the adapter count and a laid-out row, since the texts are read from
        // views.
        BackendStandIn.idleMainLooperUntil(() -> pending.getCount() == 1 && pending.getChildCount() > 0);
        assertTrue(Screens.visibleTexts(afterSales).containsAll(Arrays.asList(
                "售后单号:SH001", "提交时间:2019-05-02 10:20", "买家纸箱厂", "待处理", "K5K", "净边无压线")));

        // The click must pass the row's ListBean as a serializable extra, which the detail screen
        // reads.
        shadowOf(pending).performItemClick(0);
        Intent next = shadowOf(afterSales).getNextStartedActivity();
        assertEquals("SH001", ((AfterSalesOrderListBean.ListBean) next.getSerializableExtra("listBean")).getRecordCode());
        Activity detail = Screens.open(next);
        assertEquals("订单编号:DD501", ((TextView) detail.findViewById(R.id.te_after_sales_number_detail)).getText().toString());
        assertEquals("待处理", ((TextView) detail.findViewById(R.id.te_after_sales_detail_status)).getText().toString());
    }

    @Test
    public void capitalAccountListsCashThenMonthlyCustomers() throws Exception {
        MainActivity main = mineTab();
        backend.answer("paper/account/my_cardboard_account", envelope(1000, "成功",
                "{\"count\":1,\"list\":[{\"buyerEnterpriseName\":\"买家纸箱厂\",\"cashAmount\":\"1200\",\"usedMonthlyAmount\":\"300\"}]}"));
        Activity account = openFromMine(main, R.id.ll_captial_account);

        RecordedRequest cash = requestTo("paper/account/my_cardboard_account");
        // The screen starts on the cash customers and asks as the seller.
        assertEquals("cash", param(cash, "accountType"));
        assertEquals("seller", param(cash, "queryFrom"));
        BackendStandIn.idleMainLooperUntil(() -> Screens.visibleTexts(account).contains("余额 1200元"));
        assertTrue(Screens.visibleTexts(account).contains("买家纸箱厂"));

        // Switching to the monthly tab sends a second request for the same path, now with
        // accountType monthly.
        Screens.click(account.findViewById(R.id.te_monthly_account));
        assertEquals("monthly", param(requestTo("paper/account/my_cardboard_account"), "accountType"));
        BackendStandIn.idleMainLooperUntil(() -> Screens.visibleTexts(account).contains("待还款金额300元"));
        assertTrue(Screens.visibleTexts(account).contains("待还款金额300元"));
    }
}
