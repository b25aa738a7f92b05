/*
 * Robolectric tests for the supplier's jobs on quotations and orders. They cover closing a
 * published quotation from the home list, filtering, cancelling and calling from the order tab,
 * and cancelling from an order's detail screen. setUp gives BackendStandIn a success answer for
 * every path these screens ask for, and single tests replace one answer to reach a refusal branch.
 * Each test opens a screen through Screens and clicks its views. It reads the request the screen
 * sent through SupplierSteps.requestTo, then idles the main looper until the screen shows the
 * answer before it asserts. The backend and steps are new for each test, so no answer or recorded
 * request carries over between tests.
 */
package com.selvarel.supplier.view.activity;

import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.LoggedIn;
import app.Screens;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The supplier's quotation and order jobs, from the main screen a logged-in supplier
 * sees: close a published quotation from the home list, filter/cancel/call from the order list,
 * and cancel from an order's detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierOrderJobsTest {

    /**
     * The buyer object sits in list rows and in detail answers. Its fullName and userName come
     * back as the "name(phone)" and "name  phone" texts the tests assert, and userName becomes the
     * tel: URI in the call test.
     */
    private static final String BUYER = "{\"myUserId\":9,\"fullName\":\"李四\",\"userName\":\"13900000000\",\"headImage\":\"b.png\"}";
    /**
     * A JSON fragment without braces, so that it can go into both an orderProductList array
     * element and the detail answer's product object. In the detail answer a productList is added
     * beside it.
     */
    private static final String PRODUCT = "\"productName\":\"高强瓦楞120\",\"transactionPrice\":3000,\"totalPrice\":900,"
            + "\"totalProductPrice\":900,\"totalWeight\":0.3,\"totalQuantity\":3";

    private BackendStandIn backend;
    /**
     * Wraps the same backend, so the requests it hands back are the ones this test's screens sent.
     */
    private SupplierSteps steps;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        steps = new SupplierSteps(backend);
        // Logs in with id "11". The close test later expects this login's X-Auth-Token header to
        // be "token-11".
        LoggedIn.as(backend, "11", false);
        // The version check is answered with code 1001, the code the refusal branches use, rather
        // than the 1000 success envelope that answer() builds.
        backend.answer("user/version/is_new", envelope(1001, "已是最新版本", null));
        answer("user/7", "{\"unreadCount\":\"0\"}");
        // One report object serves as both todayData and monthData.
        String report = "{\"amount\":1500,\"amountPercentage\":0.5,\"amountUnit\":\"元\",\"quantity\":3,\"quantityPercentage\":0.3,"
                + "\"quantityUnit\":\"件\",\"weight\":2.5,\"weightPercentage\":0.2,\"weightUnit\":\"吨\"}";
        answer("paper/statistic/brief_sales_report", "{\"todayData\":" + report + ",\"monthData\":" + report + "}");
        // One quotation with requirementOrderId 8. The first test finds its row at child index 1
        // of the home list and expects that id in the started intent.
        answer("paper/requirement_order/list", "{\"totalCount\":1,\"list\":[{\"requirementOrderId\":8,\"buyerEnterpriseName\":\"示例纸箱厂\","
                + "\"timeText\":\"10分钟前\",\"buyer\":" + BUYER + ",\"validityTime\":\"2024.01.01-2024.02.01\",\"addressName\":\"一号仓库\","
                + "\"requirementOrderProductList\":[{\"productName\":\"高强瓦楞120\",\"basePaperPrice\":3200}]}]}");
        // Status 5 is shown as "待接单". A count of 11 against the pageSize of 10 that the list asks
        // for leaves a second page, which the paging check at the end of the filter test needs.
        answer("paper/order/list", "{\"count\":11,\"list\":[{\"orderId\":12,\"orderCode\":\"D001\",\"addressName\":\"一号仓库\",\"status\":5,"
                + "\"discountPrice\":0,\"totalProductPrice\":900,\"buyer\":" + BUYER + ",\"orderProductList\":[{" + PRODUCT + "}]}]}");
        // Here orderProductList is an object keyed by product name, not an array. consigneeAddress
        // uses "^" separators, which the detail screen drops: "浙江^杭州^文三路1号" is asserted as
        // "浙江杭州文三路1号".
        answer("paper/order/app_detail", "{\"orderId\":12,\"orderCode\":\"D001\",\"status\":5,\"recordTime\":\"2024-01-01\",\"addressName\":\"一号仓库\","
                + "\"consignee\":\"李四\",\"consigneePhone\":\"13900000000\",\"consigneeAddress\":\"浙江^杭州^文三路1号\",\"buyer\":" + BUYER + ","
                + "\"seller\":{\"headImage\":\"s.png\"},\"orderProductList\":{\"高强瓦楞120\":{" + PRODUCT
                + ",\"productList\":[{\"width\":1200,\"quantity\":3,\"weight\":0.3}]}}}");
        // The quotation detail, answered for both the list-opened screen and the directly opened
        // PreViewActivity in the second test.
        answer("paper/requirement_order/detail", "{\"buyerEnterpriseName\":\"示例纸箱厂\",\"buyer\":" + BUYER + ",\"validityTime\":\"2024.01.01-2024.02.01\","
                + "\"addressName\":\"一号仓库\",\"consignee\":\"李四\",\"consigneePhone\":\"13900000000\",\"consigneeAddress\":\"浙江^杭州^文三路1号\","
                + "\"acceptProgramFlag\":1,\"acceptPreferential\":2,\"requirementOrderProductList\":[{\"productName\":\"高强瓦楞120\","
                + "\"basePaperPrice\":3200,\"limitPurchaseWeight\":10}]}");
    }

    @After
    public void tearDown() throws Exception {
        // Runs pending main-looper work first, so callbacks queued by the last answer run before
        // the backend goes away.
        shadowOf(Looper.getMainLooper()).idle();
        backend.shutdown();
    }

    /** A home-list quotation opens in detail mode, and "关闭" closes it after confirmation. */
    @Test
    public void aPublishedQuotationIsViewedAndClosed() throws Exception {
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView home = main.findViewById(R.id.home_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> home.getChildCount() > 1);
        Screens.click(home.getChildAt(1));
        // Robolectric only records the intent of a started activity, so the test reads it here and
        // opens the next screen itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(8, next.getIntExtra("requirementOrderId", 0));

        Activity quotation = Screens.open(next);
        // The detail request carries the id from the intent and queryFrom "basePaperSeller".
        RecordedRequest detail = steps.requestTo("paper/requirement_order/detail");
        assertEquals("8", param(detail, "requirementOrderId"));
        assertEquals("basePaperSeller", param(detail, "queryFrom"));
        // Waiting for this title shows that the detail answer has been bound. It combines
        // buyerEnterpriseName with the buyer's fullName and userName.
        BackendStandIn.idleMainLooperUntil(() -> Screens.visibleTexts(quotation).contains("示例纸箱厂(李四  13900000000)"));
        assertTrue(Screens.visibleTexts(quotation).containsAll(Arrays.asList("报价单详情", "有效期 2024.01.01-2024.02.01",
                "一号仓库(李四  13900000000)", "浙江杭州文三路1号", "高强瓦楞120", "关闭")));

        // Set before the click so the close request finds a success answer whose data is an empty
        // JSON string.
        answer("paper/requirement_order/close", "\"\"");
        Screens.click(quotation.findViewById(R.id.preview_submit));
        // The submit button on a quotation in detail mode opens this confirmation instead of
        // sending at once.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认关闭该报价单吗？关闭后客户将无法继续购买", text(confirm.findViewById(R.id.te_item_mydialog)));
        Screens.click(confirm.findViewById(R.id.te_mydialog_confirm));
        RecordedRequest close = steps.requestTo("paper/requirement_order/close");
        assertEquals("POST", close.getMethod());
        assertEquals("token-11", close.getHeader("X-Auth-Token"));
        // The close is a POST with a JSON body holding the id as a value that reads back as the
        // string "8".
        assertEquals("8", SupplierSteps.body(close).getString("requirementOrderId"));
        // A successful close finishes the quotation screen and then shows the "关闭成功" toast.
        BackendStandIn.idleMainLooperUntil(quotation::isFinishing);
        assertEquals("关闭成功", ShadowToast.getTextOfLatestToast());
    }

    /** Branches: "取消" closes the dialog and sends nothing; a refused close keeps the screen. */
    @Test
    public void closingCanBeCancelledAndARefusalIsShown() throws Exception {
        // Opened directly with only requirementOrderId, the same extra the home list puts in its
        // intent.
        Activity quotation = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PreViewActivity.class)
                .putExtra("requirementOrderId", 8));
        // Waits for the detail request before clicking, so the button acts on a loaded screen.
        steps.requestTo("paper/requirement_order/detail");
        Screens.click(quotation.findViewById(R.id.preview_submit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.click(confirm.findViewById(R.id.te_mydialog_cancel));
        assertFalse(confirm.isShowing());

        // The envelope's message is "失败", but the toast asserted below is the screen's own "关闭失败".
        // The refused close does not show the server's text.
        backend.answer("paper/requirement_order/close", envelope(1001, "失败", null));
        Screens.click(quotation.findViewById(R.id.preview_submit));
        Dialog again = ShadowDialog.getLatestDialog();
        Screens.click(again.findViewById(R.id.te_mydialog_confirm));
        assertEquals("8", SupplierSteps.body(steps.requestTo("paper/requirement_order/close")).getString("requirementOrderId"));
        BackendStandIn.idleMainLooperUntil(() -> "关闭失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("关闭失败", ShadowToast.getTextOfLatestToast());
        assertFalse(quotation.isFinishing());
        // The dialog stays open after a refusal, so the user can confirm again without reopening
        // it.
        assertTrue(again.isShowing());
    }

    /** The order tab lists orders and filters them by status, date and keyword. */
    @Test
    public void theOrderListIsFilteredByStatusDateAndKeyword() throws Exception {
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Switching to the order tab starts the first load: page 1, size 10, queryFrom
        // "basePaperSeller", and no status parameter at all (null, not empty).
        Screens.click(main.findViewById(R.id.main_order));
        RecordedRequest all = steps.requestTo("paper/order/list");
        assertEquals("1", param(all, "currentPage"));
        assertEquals("10", param(all, "pageSize"));
        assertEquals("basePaperSeller", param(all, "queryFrom"));
        assertEquals(null, param(all, "status"));
        RecyclerView orders = main.findViewById(R.id.order_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> orders.getChildCount() > 0);
        assertEquals("订单编号：D001", text(orders.getChildAt(0).findViewById(R.id.order_adapter_id)));
        assertEquals("待接单", text(orders.getChildAt(0).findViewById(R.id.order_adapter_state)));

        // shown() is needed because several fragments carry toolbars with the same ids. Choosing
        // waiting orders sends status "5" and changes the title to "待接单订单".
        Screens.click(shown(main, R.id.txt_main_title));
        Screens.click(latestPopup().findViewById(R.id.ll_pop_watting_order));
        assertEquals("5", param(steps.requestTo("paper/order/list"), "status"));
        assertEquals("待接单订单", text(shown(main, R.id.txt_main_title)));

        // The left title opens the date popup that both the custom range and the "today" choice
        // come from.
        Screens.click(shown(main, R.id.txt_left_title));
        // the own date range reaches back over past years and ends today
        Screens.click(latestPopup().findViewById(R.id.te_from_day));
        // the first wheel is the year
        NumberPicker year = Screens.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        assertEquals(2000, year.getMinValue());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), year.getMaxValue());
        // Only the picker dialog is dismissed. The date popup stays showing for the next click.
        ShadowDialog.getLatestDialog().dismiss();
        // an order with no products reuses the row of one with products: the old products go
        answer("paper/order/list", "{\"count\":11,\"list\":[{\"orderId\":13,\"orderCode\":\"D002\",\"status\":5,\"buyer\":" + BUYER + "}]}");
        // The "today" choice sends today as both staTime and endTime in yyyy-MM-dd form, and keeps
        // the status 5 chosen earlier.
        Screens.click(latestPopup().findViewById(R.id.ll_pop_today));
        RecordedRequest today = steps.requestTo("paper/order/list");
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(date, param(today, "staTime"));
        assertEquals(date, param(today, "endTime"));
        assertEquals("5", param(today, "status"));
        // the date filter holds for one request: it is cleared when its answer arrives
        SupplierSteps.awaitAnswer();
        // The reused row shows the new code and an empty product container.
        assertEquals("订单编号：D002", text(orders.getChildAt(0).findViewById(R.id.order_adapter_id)));
        assertEquals(0, ((ViewGroup) orders.getChildAt(0).findViewById(R.id.order_adapter_content)).getChildCount());

        Screens.click(shown(main, R.id.txt_right_title));
        EditText key = latestPopup().findViewById(R.id.ed_pop_searchkey);
        key.setText("D001");
        // 3 is the value of EditorInfo.IME_ACTION_SEARCH, so this acts like the keyboard's search
        // key.
        key.onEditorAction(3);
        RecordedRequest search = steps.requestTo("paper/order/list");
        assertEquals("D001", param(search, "searchKey"));
        // staTime is sent empty here, which proves the "today" filter was cleared after its one
        // request.
        assertEquals("", param(search, "staTime"));

        SupplierSteps.awaitAnswer();
        // The RecyclerView's parent is the pull layout the paging check drives.
        steps.failedNextPageIsAskedForAgain((BGARefreshLayout) orders.getParent(), "paper/order/list");
    }

    /** A waiting order is cancelled from its row; the row's phone line calls the buyer. */
    @Test
    public void anOrderIsCancelledFromTheListAndTheBuyerCalled() throws Exception {
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.click(main.findViewById(R.id.main_order));
        RecyclerView orders = main.findViewById(R.id.order_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> orders.getChildCount() > 0);

        // Code 1000 with "取消成功" as the message. The same text is asserted as the toast once the
        // cancel succeeds.
        backend.answer("paper/order/cancel_order", envelope(1000, "取消成功", null));
        Screens.click(orders.getChildAt(0).findViewById(R.id.order_adapter_cancel));
        // The row's cancel button asks for confirmation first. Only the confirm button sends the
        // POST with orderId "12".
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.te_mydialog_confirm));
        RecordedRequest cancel = steps.requestTo("paper/order/cancel_order");
        assertEquals("POST", cancel.getMethod());
        assertEquals("12", SupplierSteps.body(cancel).getString("orderId"));
        // The row itself switches to "已取消" and hides its cancel button.
        BackendStandIn.idleMainLooperUntil(() -> "已取消".equals(text(orders.getChildAt(0).findViewById(R.id.order_adapter_state))));
        assertEquals("已取消", text(orders.getChildAt(0).findViewById(R.id.order_adapter_state)));
        assertEquals(View.GONE, orders.getChildAt(0).findViewById(R.id.order_adapter_cancel).getVisibility());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        // ACTION_CALL needs CALL_PHONE, so it is granted before the row's phone line is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.click(orders.getChildAt(0).findViewById(R.id.order_adapter_line));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number comes from the buyer's userName.
        assertEquals("tel:13900000000", call.getDataString());
    }

    /** An order row opens its detail, which shows the order and cancels it. */
    @Test
    public void anOrderDetailShowsTheOrderAndCancelsIt() throws Exception {
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.click(main.findViewById(R.id.main_order));
        RecyclerView orders = main.findViewById(R.id.order_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> orders.getChildCount() > 0);
        Screens.click(orders.getChildAt(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        // The order row passes its orderId (12) under the extra key "userId".
        assertEquals(12, next.getIntExtra("userId", 0));

        Activity detail = Screens.open(next);
        // The detail screen sends that extra's value as the orderId query parameter.
        assertEquals("12", param(steps.requestTo("paper/order/app_detail"), "orderId"));
        BackendStandIn.idleMainLooperUntil(() -> "待接单".equals(text(detail.findViewById(R.id.order_detail_state))));
        // Besides the stripped "^" separators, the texts add fixed prefixes: "订单编号" before
        // orderCode and "下单时间:" before recordTime.
        assertTrue(Screens.visibleTexts(detail).containsAll(Arrays.asList("订单详情", "订单编号D001", "李四(13900000000)",
                "浙江杭州文三路1号", "下单时间:2024-01-01", "高强瓦楞120")));

        backend.answer("paper/order/cancel_order", envelope(1000, "取消成功", null));
        Screens.click(detail.findViewById(R.id.order_detail_cancel));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.te_mydialog_confirm));
        assertEquals("12", SupplierSteps.body(steps.requestTo("paper/order/cancel_order")).getString("orderId"));
        BackendStandIn.idleMainLooperUntil(() -> "已取消".equals(text(detail.findViewById(R.id.order_detail_state))));
        assertEquals(View.GONE, detail.findViewById(R.id.order_detail_cancel).getVisibility());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    /** Branch: a refused cancel shows the server's message and keeps the cancel button. */
    @Test
    public void aRefusedCancelShowsTheServersMessage() throws Exception {
        // Opened directly with the same "userId" extra the order row uses. setUp's app_detail
        // answer gives status 5.
        Activity detail = Screens.open(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("userId", 12));
        BackendStandIn.idleMainLooperUntil(() -> "待接单".equals(text(detail.findViewById(R.id.order_detail_state))));
        // Unlike the quotation close, this refusal's message is shown verbatim as the toast.
        backend.answer("paper/order/cancel_order", envelope(1001, "订单已接单，无法取消", null));
        Screens.click(detail.findViewById(R.id.order_detail_cancel));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.te_mydialog_confirm));
        steps.requestTo("paper/order/cancel_order");
        BackendStandIn.idleMainLooperUntil(() -> "订单已接单，无法取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单已接单，无法取消", ShadowToast.getTextOfLatestToast());
        // After a refusal the state text and cancel button stay as loaded.
        assertEquals("待接单", text(detail.findViewById(R.id.order_detail_state)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.order_detail_cancel).getVisibility());
    }

    /**
     * Wraps dataJson, raw JSON text, as the data of a code 1000 envelope with message "成功".
     */
    private void answer(String path, String dataJson) {
        backend.answer(path, envelope(1000, "成功", dataJson));
    }

    /**
     * Fails the test unless a popup was recorded and is still showing. Returns its content view so
     * the filter popups' ids can be looked up.
     */
    private static View latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** The shown view with the id (each tab's fragment has its own toolbar with the same ids). */
    private static View shown(Activity screen, int id) {
        // Starts at the decor view. A null result means no shown view has the id, and the
        // assertion then fails the test.
        View found = shown(screen.getWindow().getDecorView(), id);
        assertNotNull(found);
        return found;
    }

    /**
     * A depth-first search that skips any subtree whose root is not shown, since isShown is false
     * under a hidden ancestor. The first match in child order wins, and it returns null when none
     * is found.
     */
    private static View shown(View root, int id) {
        if (!root.isShown()) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException if the view is not a TextView, which fails the test.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
