/*
 * Drives the sales assistant screens under Robolectric. Each test queues JSON answers on a fresh
 * BackendStandIn, opens the dashboard or one of its tiles through the SalesAssistantTab helpers,
 * then checks both the requests the screens sent and the views bound from the answers. Answers are
 * queued before the action that makes a screen ask. The backend and the static location state are
 * rebuilt around every test. A click that starts another screen is read back with
 * getNextStartedActivity, and Screens.open turns that Intent into a running screen for the next
 * step.
 */
package activitys;

import static app.SalesAssistantTab.MS;
import static app.SalesAssistantTab.openList;
import static app.SalesAssistantTab.request;
import static app.SalesAssistantTab.rows;
import static app.SalesAssistantTab.text;
import static network.BackendStandIn.envelope;
import static network.BackendStandIn.idleMainLooperUntil;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitys.xiaoqiactivity.InviteClientActivity;
import activitys.xiaoqiactivity.SalesAssistantActivity;
import activitys.xiaoqiactivity.SampleApplicationLike;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.SalesAssistantTab;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import app.Screens;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import recycler.publish.R;

/**
 * The sales assistant's customer jobs, each started from the salesman main screen's
 * assistant tab the way the user reaches it, with the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {

    /**
     * Replaced in every setUp, so answers queued by one test never reach another.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    /**
     * The location override and the SampleApplicationLike coordinates are static, so they outlive
     * the test instance. Without this reset, a later test would still see the fixed 30.25/120.16
     * position set by the map test.
     */
    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        LocationClient.setStandInLocation(null);
        SampleApplicationLike.myLatitude = 0;
        SampleApplicationLike.myLongitude = 0;
    }

    /** Clicks the search icon of a list screen's title and returns the Intent it started. */
    private static Intent clickSearchIcon(Activity screen) {
        // The icon is searched from the decor view rather than the content view, so a title bar
        // outside the content layout is still covered. getNextStartedActivity consumes the started
        // Intent, so each call sees only the latest click.
        Screens.click(SalesAssistantTab.viewShowing(screen.getWindow().getDecorView(), R.drawable.search_second));
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Clicks the row and returns the customer detail Intent it started. */
    private static Intent openDetailFrom(Activity screen, View row) {
        // Every list row, in every list shown here, must open SalesAssistantActivity. The returned
        // Intent lets callers check the id, userId and label extras it carries.
        Screens.click(row);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(SalesAssistantActivity.class.getName(), detail.getComponent().getClassName());
        return detail;
    }

    /** The calendar's shown day cell with the text. */
    private static View dayOfMonth(View root, String day) {
        // An invisible view prunes its whole subtree, so only cells actually shown on screen can
        // match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is by simple class name plus exact text, so "5" never matches a cell showing
        // "15". The cast assumes DayView is a TextView.
        if (root.getClass().getSimpleName().equals("DayView") && ((TextView) root).getText().toString().equals(day)) {
            return root;
        }
        // Depth-first in child order: the first visible match wins, and null comes back when
        // nothing matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = dayOfMonth(((ViewGroup) root).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void dashboardShowsTheCountsAndEachTileOpensItsScreen() throws Exception {
        // The answer's field order differs from the order of the views read below, so each number
        // lands in a distinct, checkable place.
        backend.answer(MS + "sales_assist_home_page", envelope(1000, "成功", "{\"todayVisitCount\":3,"
                + "\"todayRegisterCount\":2,\"allCustomer\":40,\"noOrdersFromCustomers\":12,"
                + "\"haveOrdersFromCustomers\":28,\"potentialCustomerCount\":9,\"churnPrewarning\":4}"));
        MainActivity main = SalesAssistantTab.open(backend);

        // The dashboard request has to carry the login token value "token-4" in the X-Auth-Token
        // header.
        assertEquals("token-4", request(backend, MS + "sales_assist_home_page").getHeader("X-Auth-Token"));
        // Waits on the churn count, the last view in the list below, before reading the others.
        idleMainLooperUntil(() -> text(main, R.id.tv_recommend_lose).equals("4"));
        assertEquals("销售助手", text(main, R.id.main_title_text));
        int[] counts = {R.id.tv_today_visit_count, R.id.tv_today_register_count, R.id.tv_potential_customer,
                R.id.tv_all_customer, R.id.tv_have_order_pay, R.id.tv_no_orders_pay, R.id.tv_recommend_lose};
        String[] shown = new String[counts.length];
        for (int i = 0; i < counts.length; i++) {
            shown[i] = text(main, counts[i]);
        }
        // Views in counts order, traced from the answer: visit 3, register 2, potential 9, all 40,
        // with orders 28, no orders 12, churn 4.
        assertEquals("[3, 2, 9, 40, 28, 12, 4]", Arrays.toString(shown));

        // tiles and screens are parallel arrays: tile i must start screens[i]. For example,
        // ll_recommend_client opens InviteClientActivity.
        int[] tiles = {R.id.ll_recommend_customers, R.id.ll_recommend_notBuyClient, R.id.ll_recommend_client,
                R.id.ll_recommend_lose, R.id.ll_recommend_allClient, R.id.ll_recommend_buyClient,
                R.id.ll_vistors_today, R.id.ll_regeisted_customer, R.id.ll_potential_customers};
        Class<?>[] screens = {ActivtiyRecommendCustomers.class, ActivityNotOrdered.class, InviteClientActivity.class,
                ActivityLossWarning.class, ActivityAllCustomer.class, ActivityOrderedCustomers.class,
                ActivityVisitorsToday.class, ActivityRegisteredCustomer.class, ActivityPotentialCustomers.class};
        for (int i = 0; i < tiles.length; i++) {
            Screens.click(main.findViewById(tiles[i]));
            // Consuming the Intent here keeps the next loop pass from reading this click's Intent.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void anExpiredLoginOnTheDashboardLeadsBackToLogin() throws Exception {
        // Code 1003 with no data is the expired-login answer.
        backend.answer(MS + "sales_assist_home_page", envelope(1003, "登录已失效", null));
        MainActivity main = SalesAssistantTab.open(backend);

        // Makes sure the dashboard request has arrived before waiting for the dialog it leads to.
        request(backend, MS + "sales_assist_home_page");
        idleMainLooperUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您的登录已经失效,请重新登录", shadowOf(dialog).getMessage().toString());
        Screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button starts an Intent with this action and finishes the main screen.
        assertEquals("cn.ininpager.com", shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(main.isFinishing());
    }

    @Test
    public void recommendedCustomersAreSearchedAroundTheUsersPlaceAndShownOnTheMap() throws Exception {
        BDLocation here = new BDLocation();
        here.setLatitude(30.25);
        here.setLongitude(120.16);
        here.setCity("杭州市");
        // The location-based search takes its coordinates from this fix rather than from a real
        // location lookup; tearDown clears it again.
        LocationClient.setStandInLocation(here);
        // Two customers. The second has bindStatus 1 and no distance or address, so the missing
        // fields are exercised too.
        backend.answer(MS + "locate_search", envelope(1000, "成功", "[{\"customerId\":31,\"epName\":\"华东包装\","
                + "\"latitude\":30.26,\"longitude\":120.17,\"bindStatus\":0,\"distance\":1.2,\"address\":\"文一路1号\"},"
                + "{\"customerId\":32,\"epName\":\"西湖纸品\",\"latitude\":30.27,\"longitude\":120.18,\"bindStatus\":1}]"));
        Activity screen = SalesAssistantTab.openTile(backend, R.id.ll_recommend_customers);

        RecordedRequest atFix = request(backend, MS + "locate_search");
        // The fix's coordinates are sent exactly as set, as "30.25" and "120.16".
        assertEquals("30.25", param(atFix, "latitude"));
        assertEquals("120.16", param(atFix, "longitude"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_recommend_customer);
        BaiduMap map = ((MapView) screen.findViewById(R.id.mapView)).getMap();
        // One map overlay per customer. Waiting for both makes sure the list has also been bound
        // before its rows are read.
        idleMainLooperUntil(() -> map.getOverlays().size() == 2);
        View first = rows(list, 2).get(0);
        assertEquals("华东包装", text(first, R.id.tv_commany_name));
        // A distance of 1.2 is shown with a "km" suffix as "1.2km".
        assertEquals("1.2km", text(first, R.id.tv_customer_stance));
        Marker second = (Marker) map.getOverlays().get(1);
        // Overlays follow the answer's order, so index 1 is 西湖纸品, whose bindStatus 1 gives it the
        // company2 icon.
        assertEquals(R.drawable.company2, second.getIcon().getResourceId());

        // a marker's bubble names the customer and opens its detail
        map.getOnMarkerClickListener().onMarkerClick(second);
        View bubble = map.getInfoWindow().getView();
        assertEquals("西湖纸品", text(bubble, R.id.te_start_marker_message));
        Screens.click(bubble);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(SalesAssistantActivity.class.getName(), detail.getComponent().getClassName());
        // The detail gets the second customer's id 32 as the string "32", and label "0".
        assertEquals("32", detail.getStringExtra("id"));
        assertEquals("0", detail.getStringExtra("label"));
    }

    @Test
    public void todaysVisitedCustomersAreListedAndOpenTheirDetail() throws Exception {
        // The JSON is this tile's list data; openList opens the screen behind ll_vistors_today
        // with it as the answer.
        Activity screen = openList(backend, R.id.ll_vistors_today, "list_visit_record", "{\"count\":1,\"allCustomerList\":["
                + "{\"customerId\":51,\"userId\":61,\"userName\":\"13900000001\",\"fullName\":\"李四\","
                + "\"enterpriseName\":\"华东包装\",\"address\":\"文一路1号\",\"sellerName\":\"张三\",\"bindStatus\":1,\"label\":1}]}");

        // The first load sends an empty searchKey.
        assertEquals("", param(request(backend, MS + "list_visit_record"), "searchKey"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_vistors_customer);
        View row = rows(list, 1).get(0);
        assertEquals("华东包装", text(row, R.id.tv_company_name));
        // The name cell is fullName followed by userName in parentheses: 李四 and 13900000001 give
        // "李四(13900000001)".
        assertEquals("李四(13900000001)", text(row, R.id.tv_customer_name));

        Intent detail = openDetailFrom(screen, row);
        assertEquals("51", detail.getStringExtra("id"));
        // id travels as a String extra while userId travels as an int extra, so each is read with
        // its own getter.
        assertEquals(61, detail.getIntExtra("userId", 0));
        assertEquals("1", detail.getStringExtra("label"));
        Activity search = Screens.open(clickSearchIcon(screen));
        // Queued after the search screen opens but before the search runs. It reports a count of
        // 20 with an empty page, so the no-result image shows while loading more still goes ahead.
        backend.answer(MS + "list_visit_record", envelope(1000, "成功", "{\"count\":20,\"allCustomerList\":[]}"));
        EditText key = (EditText) search.findViewById(R.id.ed_onsearch_text);
        key.setText("li");
        // Fires the keyboard's search action, which is what starts the query.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A new search starts again from page 1.
        assertEquals("1", param(request(backend, MS + "list_visit_record"), "currentPage"));
        BGARefreshLayout pull = (BGARefreshLayout) search.findViewById(R.id.bg_refresh_layout);
        idleMainLooperUntil(() -> search.findViewById(R.id.im_onsearch_no).getVisibility() == View.VISIBLE);
        // Pulling up asks for the next page, so currentPage becomes "2".
        pull.beginLoadingMore();
        assertEquals("2", param(request(backend, MS + "list_visit_record"), "currentPage"));
    }

    @Test
    public void todaysRegisteredCustomersAreListedPageByPage() throws Exception {
        Activity screen = openList(backend, R.id.ll_regeisted_customer, "list_register_record", "{\"count\":1,"
                + "\"allCustomerList\":[{\"customerId\":52,\"userId\":62,\"fullName\":\"王五\","
                + "\"enterpriseName\":\"西湖纸品\",\"address\":\"天目山路2号\",\"bindStatus\":1}]}");

        RecordedRequest sent = request(backend, MS + "list_register_record");
        assertEquals("1", param(sent, "currentPage"));
        // Lists are fetched ten rows per page.
        assertEquals("10", param(sent, "pageSize"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.lv_ordered_customer);
        View row = rows(list, 1).get(0);
        assertEquals("西湖纸品", text(row, R.id.tv_company_name));

        Intent detail = openDetailFrom(screen, row);
        assertEquals("52", detail.getStringExtra("id"));
        assertEquals(62, detail.getIntExtra("userId", 0));
        assertEquals("1", detail.getStringExtra("label"));
        // comeFronList tells the search screen which list it came from: 2 here, 3 for potential, 6
        // for all, 5 for ordering, 4 for no orders and 7 for churn.
        assertEquals(2, clickSearchIcon(screen).getIntExtra("comeFronList", 0));
    }

    @Test
    public void potentialCustomersAreListedAndOpenAsPotential() throws Exception {
        // This endpoint uses different keys from the other lists: totalCount, customerList,
        // epName, contacts and tel.
        Activity screen = openList(backend, R.id.ll_potential_customers, "potential_customer_list", "{\"totalCount\":1,"
                + "\"customerList\":[{\"customerId\":53,\"epName\":\"钱塘纸箱\",\"contacts\":\"赵六\","
                + "\"tel\":\"13900000003\",\"address\":\"江干区3号\"}]}");

        RecordedRequest sent = request(backend, MS + "potential_customer_list");
        assertEquals("", param(sent, "searchKey"));
        assertEquals("1", param(sent, "currentPage"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.lv_ordered_customer);
        View row = rows(list, 1).get(0);
        assertEquals("钱塘纸箱", text(row, R.id.tv_company_name));

        Intent detail = openDetailFrom(screen, row);
        assertEquals("53", detail.getStringExtra("id"));
        // Potential customers open with label "0" and no userId is checked, unlike the bound
        // customers, which carry label "1".
        assertEquals("0", detail.getStringExtra("label"));
        assertEquals(3, clickSearchIcon(screen).getIntExtra("comeFronList", 0));
    }

    @Test
    public void allMyCustomersAreListedAndOpenTheirDetail() throws Exception {
        Activity screen = openList(backend, R.id.ll_recommend_allClient, "all_customer", "{\"count\":1,\"allCustomerList\":["
                + "{\"customerId\":54,\"userId\":64,\"userName\":\"13900000004\",\"fullName\":\"孙七\","
                + "\"enterpriseName\":\"萧山包装\",\"address\":\"萧山4号\"}]}");

        assertEquals("1", param(request(backend, MS + "all_customer"), "currentPage"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.lv_ordered_customer);
        View row = rows(list, 1).get(0);
        assertEquals("萧山包装", text(row, R.id.tv_company_name));
        assertEquals("孙七(13900000004)", text(row, R.id.tv_customer_name));

        Intent detail = openDetailFrom(screen, row);
        assertEquals("54", detail.getStringExtra("id"));
        assertEquals(64, detail.getIntExtra("userId", 0));
        assertEquals("1", detail.getStringExtra("label"));
        assertEquals(6, clickSearchIcon(screen).getIntExtra("comeFronList", 0));
    }

    @Test
    public void orderingCustomersShowTheirTotalsAndAPurchaseCalendar() throws Exception {
        // The ordering list also comes under the listNoOrderUser key.
        Activity screen = openList(backend, R.id.ll_recommend_buyClient, "have_order_by_user", "{\"count\":1,\"listNoOrderUser\":["
                + "{\"customerId\":55,\"userId\":65,\"enterpriseName\":\"滨江纸业\",\"countOrderId\":5,"
                + "\"groupTotalPrice\":1200.5,\"orderTime\":\"2024-05-06\"}]}");
        request(backend, MS + "have_order_by_user");
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.lv_ordered_customer);
        View row = rows(list, 1).get(0);
        // countOrderId 5 is shown as "总下单次数:5次", and groupTotalPrice 1200.5 as "总采购金额:1200.5元".
        assertEquals("总下单次数:5次", text(row, R.id.tv_all_order_count));
        assertEquals("总采购金额:1200.5元", text(row, R.id.tv_total_money));
        assertEquals(5, clickSearchIcon(screen).getIntExtra("comeFronList", 0));

        // the purchase record: the order days, and the totals of the day asked for
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Both answers are queued before the click, because the calendar asks for the order days
        // and that day's totals as soon as it opens.
        backend.answer(MS + "count_have_order", envelope(1000, "成功", "{\"dateStr\":\"" + today + "\"}"));
        backend.answer(MS + "count_have_order_by_date", envelope(1000, "成功",
                "{\"countOrderId\":\"2\",\"totalAmount\":\"360.00\",\"totalArea\":\"120.5\"}"));
        Screens.click(row.findViewById(R.id.tv_btn_buy_record));
        Intent record = shadowOf(screen).getNextStartedActivity();
        // The record screen receives userId 65 as an int and sends it on as "65".
        assertEquals(65, record.getIntExtra("userId", 0));
        Activity calendar = Screens.open(record);
        assertEquals("65", param(request(backend, MS + "count_have_order"), "userId"));
        assertEquals(today, param(request(backend, MS + "count_have_order_by_date"), "dateStr"));
        // Waits until the totals are bound; the count and the area come from the same answer.
        idleMainLooperUntil(() -> text(calendar, R.id.tv_buy_money).equals("360.00"));
        assertEquals("2", text(calendar, R.id.tv_ordered_count));
        assertEquals("120.5", text(calendar, R.id.tv_buy_area));

        // tapping another day of the month asks for that day's totals
        String fifteenth = today.substring(0, 8) + "15";
        // Only a visible DayView with text "15" is tapped, so a hidden cell of a neighbouring
        // month cannot be picked.
        Screens.click(dayOfMonth(calendar.findViewById(R.id.calendarView), "15"));
        assertEquals(fifteenth, param(request(backend, MS + "count_have_order_by_date"), "dateStr"));
        // The shown date is built from the same string: year chars 0-4, then "年", month chars 5-7,
        // then "月15日".
        assertTrue(text(calendar, R.id.tv_current_data_time).startsWith(fifteenth.substring(0, 4) + "年"
                + fifteenth.substring(5, 7) + "月15日"));
    }

    @Test
    public void customersWithoutOrdersShowTheirBrowsingTrail() throws Exception {
        Activity screen = openList(backend, R.id.ll_recommend_notBuyClient, "no_order_customer", "{\"count\":1,"
                + "\"listNoOrderUser\":[{\"customerId\":56,\"userId\":66,\"fullName\":\"周八\","
                + "\"userName\":\"13900000006\",\"enterpriseName\":\"余杭纸箱\",\"recordTime\":\"2024-05-01\"}]}");
        // The no-order list also starts from page 1.
        assertEquals("1", param(request(backend, MS + "no_order_customer"), "currentPage"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.lv_ordered_customer);
        View row = rows(list, 1).get(0);
        // This row layout puts the company in tv_customer_company instead of tv_company_name.
        assertEquals("余杭纸箱", text(row, R.id.tv_customer_company));
        assertEquals("周八(13900000006)", text(row, R.id.tv_customer_name));
        Intent detail = openDetailFrom(screen, row);
        assertEquals("56", detail.getStringExtra("id"));
        assertEquals(66, detail.getIntExtra("userId", 0));
        assertEquals(4, clickSearchIcon(screen).getIntExtra("comeFronList", 0));

        // Queued before the click, because the trail screen asks for the history as soon as it
        // opens.
        backend.answer(MS + "list_history_record", envelope(1000, "成功", "{\"count\":1,\"historyRecordList\":["
                + "{\"recordTime\":\"2024-05-02 10:00\",\"from\":\"团购详情\",\"remark\":\"看了瓦楞纸\"}]}"));
        Screens.click(row.findViewById(R.id.tv_contact_customer));
        Activity trail = Screens.open(shadowOf(screen).getNextStartedActivity());
        // The trail is fetched for the row's userId 66, sent as "66".
        assertEquals("66", param(request(backend, MS + "list_history_record"), "userId"));
        ListView trailList = (ListView) trail.findViewById(R.id.pending_Listview);
        // Waits until the adapter holds the one record. getView then builds the row directly,
        // without waiting for ListView layout.
        idleMainLooperUntil(() -> trailList.getAdapter().getCount() == 1);
        View trailRow = trailList.getAdapter().getView(0, null, trailList);
        assertEquals("2024-05-02 10:00", text(trailRow, R.id.tv_trajectory_time));
        assertEquals("团购详情", text(trailRow, R.id.tv_come_from));
        assertEquals("看了瓦楞纸", text(trailRow, R.id.tv_remark_tip));
    }

    @Test
    public void churnWarningListsCustomersAtRisk() throws Exception {
        Activity screen = openList(backend, R.id.ll_recommend_lose, "list_churn_prewarning", "{\"count\":1,\"signRecordList\":["
                + "{\"customerId\":57,\"userId\":67,\"fullName\":\"吴九\",\"userName\":\"13900000007\","
                + "\"enterpriseName\":\"富阳纸业\",\"address\":\"富阳7号\"}]}");
        assertEquals("1", param(request(backend, MS + "list_churn_prewarning"), "currentPage"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.lv_loss_warning);
        View row = rows(list, 1).get(0);
        assertEquals("富阳纸业", text(row, R.id.tv_company_name));
        Intent detail = openDetailFrom(screen, row);
        assertEquals("57", detail.getStringExtra("id"));
        assertEquals(67, detail.getIntExtra("userId", 0));
        assertEquals("1", detail.getStringExtra("label"));

        // The churn list's search screen is opened directly with code 7 instead of through the
        // title icon.
        Activity search = Screens.open(new Intent(screen, ActivityCustomerSearch.class).putExtra("comeFronList", 7));
        EditText key = (EditText) search.findViewById(R.id.ed_onsearch_text);
        key.setText("fy");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The typed key "fy" is sent upper-cased as "FY".
        assertEquals("FY", param(request(backend, MS + "list_churn_prewarning"), "searchKey"));
    }

    @Test
    public void searchFromAListSendsTheUpperCasedKeyAndOpensTheFoundCustomer() throws Exception {
        // Starts from an empty list, so the only row checked below comes from the search.
        Activity all = openList(backend, R.id.ll_recommend_allClient, "all_customer", "{\"count\":0,\"allCustomerList\":[]}");
        // The initial load's request is read here, so the request read after the search is the
        // searched one.
        request(backend, MS + "all_customer");
        Activity search = Screens.open(clickSearchIcon(all));
        backend.answer(MS + "all_customer", envelope(1000, "成功", "{\"count\":1,\"allCustomerList\":["
                + "{\"customerId\":58,\"userId\":68,\"enterpriseName\":\"ABC纸业\"}]}"));

        EditText key = (EditText) search.findViewById(R.id.ed_onsearch_text);
        key.setText("abc");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("ABC", param(request(backend, MS + "all_customer"), "searchKey"));
        // Search results are shown in the search screen's own list, and their rows still open the
        // customer detail.
        RecyclerView list = (RecyclerView) search.findViewById(R.id.rv_onsearch_list);
        View row = rows(list, 1).get(0);
        assertEquals("ABC纸业", text(row, R.id.tv_company_name));
        Intent detail = openDetailFrom(search, row);
        assertEquals("58", detail.getStringExtra("id"));
        assertEquals(68, detail.getIntExtra("userId", 0));
        assertEquals("1", detail.getStringExtra("label"));
    }
}
