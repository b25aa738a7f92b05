/*
 * Robolectric tests for the supplier's jobs after login. They cover the main screen's update
 * check, unread count, tab switch and double-back exit, the home tab and an expired session, and
 * publishing a quotation with its customer, delivery address and priced base papers. They also
 * cover adding and editing addresses and adding a base paper. Each test opens screens through
 * Screens and follows each started intent by opening it with next(...). It checks the requests
 * that SupplierSteps hands back, along with the toasts and results. The paper and publish screens
 * pass the chosen papers through the static Data fields, so setUp and tearDown both clear them.
 * Paths a test does not answer are left to the backend's default.
 */
package com.selvarel.supplier.view.activity;

import static com.selvarel.supplier.view.activity.SupplierSteps.awaitAnswer;
import static com.selvarel.supplier.view.activity.SupplierSteps.body;
import static com.selvarel.supplier.view.activity.SupplierSteps.clickText;
import static com.selvarel.supplier.view.activity.SupplierSteps.next;
import static com.selvarel.supplier.view.activity.SupplierSteps.text;
import static com.selvarel.supplier.view.activity.SupplierSteps.type;
import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitys.xiaoqiactivity.SampleApplicationLike;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.LoggedIn;
import app.Screens;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.PapierSetBean;
import com.selvarel.supplier.common.config.Data;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.view.fragment.HomeFragment;
import com.selvarel.supplier.view.fragment.OrderFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import network.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.DubPreferenceUtils;

/**
 * The supplier part's jobs after login as a supplier: the main screen, the home tab,
 * publishing a quotation with its base papers and delivery address, and adding a
 * base paper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ParcellingInstrumentation.class)
public class SupplierQuotationJobsTest {

    /**
     * One customer with userId 9 and a default address whose id "3" is a JSON string.
     * chooseCustomer picks this row, which is why a published quotation carries viewUserLimit "9"
     * and consigneeAddressId "3".
     */
    private static final String CUSTOMERS = "{\"totalCount\":1,\"list\":[{\"enterpriseName\":\"示例纸箱厂\",\"enterpriseId\":5,"
            + "\"user\":{\"userId\":9,\"fullName\":\"李四\",\"userName\":\"13900000000\"},\"defaultAddress\":{\"address\":\"浙江^杭州^文三路1号\","
            + "\"addressName\":\"一号仓库\",\"addressId\":\"3\",\"contactsName\":\"李四\",\"contactsTel\":\"13900000000\"}}]}";
    /**
     * Two papers of enterprise 3. Rows join name and weight ("牛卡150克" in the list, "牛卡150" on the
     * price screen), and the weight becomes both limits of the priced paper (150).
     */
    private static final String PAPERS = "{\"count\":2,\"list\":[{\"basePaperId\":4,\"enterpriseId\":3,\"basePaperName\":\"高强瓦楞\","
            + "\"basePaperWeight\":120},{\"basePaperId\":5,\"enterpriseId\":3,\"basePaperName\":\"牛卡\",\"basePaperWeight\":150}]}";
    /**
     * Two addresses with positions 1 and 2. Rows show the address without its "^" separators, for
     * example "江苏南京中山路2号".
     */
    private static final String ADDRESSES = "{\"list\":[{\"addressId\":3,\"enterpriseName\":\"示例纸箱厂\",\"contactsName\":\"李四\","
            + "\"contactsTel\":\"13900000000\",\"address\":\"浙江^杭州^文三路1号\",\"addressName\":\"一号仓库\",\"position\":1},"
            + "{\"addressId\":6,\"enterpriseName\":\"示例纸箱厂\",\"contactsName\":\"王五\",\"contactsTel\":\"13700000000\","
            + "\"address\":\"江苏^南京^中山路2号\",\"addressName\":\"二号仓库\",\"position\":2}]}";

    private BackendStandIn backend;
    private SupplierSteps requests;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        // Reads the requests this test's screens send to the backend just started.
        requests = new SupplierSteps(backend);
        LoggedIn.as(backend, "11", false);
        // other test classes may leave a choice of papers in these statics: start with none
        Data.bean = null;
        Data.mapSave = null;
        Data.set = null;
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        backend.shutdown();
        // the quotation screens hand the chosen papers on through these statics
        Data.bean = null;
        Data.mapSave = null;
        Data.set = null;
    }

    /**
     * Wraps dataJson, raw JSON text, as the data of a code 1000 envelope with message "成功".
     */
    private void answer(String path, String dataJson) {
        backend.answer(path, envelope(1000, "成功", dataJson));
    }

    @Test
    public void theMainScreenChecksForAnUpdateShowsTheUnreadCountAndSwitchesTabs() throws Exception {
        // unreadCount arrives as the string "3" but is asserted below as the long 3 stored under
        // "redCount".
        answer("user/7", "{\"unreadCount\":\"3\"}");
        // versionIntroduction becomes the update dialog's message, and updateAddress is stored
        // under "appUpdateAddress".
        answer("user/version/is_new", "{\"code\":\"1.0.2\",\"versionIntroduction\":\"修复若干问题\","
                + "\"updateAddress\":\"http://download.supplier.example/app.apk\"}");
        AppCompatActivity main = (AppCompatActivity) Screens.open(new Intent(app, MainActivity.class));

        // The user request carries the login's token, "token-11" for the id "11" given in setUp.
        assertEquals("token-11", requests.requestTo("user/7").getHeader("X-Auth-Token"));
        RecordedRequest version = requests.requestTo("user/version/is_new");
        assertEquals("Android", param(version, "models"));
        assertEquals("P", param(version, "versionType"));
        // Appending "" turns the version name into the string form that the query parameter is
        // compared in.
        assertEquals(SampleApplicationLike.version_Name + "", param(version, "code"));
        // The dialog and the stored count come from two separate answers, so the wait covers both
        // in either order.
        BackendStandIn.idleMainLooperUntil(() -> updateDialog() != null && SharedUtils.getLong(app, "redCount") == 3);
        assertEquals("修复若干问题", shadowOf(updateDialog()).getMessage().toString());
        assertEquals("http://download.supplier.example/app.apk", DubPreferenceUtils.getString(app, "appUpdateAddress"));
        Drawable message = ((TextView) main.findViewById(R.id.txt_left_title)).getCompoundDrawables()[0];
        // With a count of 3 the left title's icon is no longer the plain message icon.
        assertNotEquals("the message icon carries the count", R.mipmap.icon_message, shadowOf(message).getCreatedFromResId());
        clickText(updateDialog().getWindow().getDecorView(), "以后再说");

        Screens.click(main.findViewById(R.id.main_order));
        // The tab switch hides HomeFragment and shows OrderFragment, and both stay in the fragment
        // manager where fragment() finds them.
        assertTrue(fragment(main, HomeFragment.class).isHidden());
        assertTrue(fragment(main, OrderFragment.class).isVisible());

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The first back press only shows this toast. A second press right after finishes the
        // screen.
        assertEquals("再快速按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void acceptingTheUpdateDownloadsTheNewVersionAndOpensTheInstaller() throws Exception {
        answer("user/version/is_new", "{\"code\":\"1.0.2\",\"versionIntroduction\":\"修复若干问题\","
                + "\"updateAddress\":\"http://download.supplier.example/app.apk\"}");
        // The download is answered with the raw body "APK", not an envelope, since the app reads
        // it as a file.
        backend.answer("app.apk", "APK");
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        BackendStandIn.idleMainLooperUntil(() -> updateDialog() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as on a device, Download lies under the external storage root (the FileProvider's external-path)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Must run after the storage directory is set, so the provider reads this test's roots on
        // first use.
        forgetFileProviderRoots();
        clickText(updateDialog().getWindow().getDecorView(), "下载更新");

        // The download is a plain GET to the path of the updateAddress file.
        assertEquals("GET", requests.requestTo("app.apk").getMethod());
        // The install intent appears only after the download finishes on another thread, so the
        // test idles until it has been started.
        BackendStandIn.idleMainLooperUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = next(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent is an ACTION_VIEW with the APK mime type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Returns null while no alert dialog is showing. The waits above test for that.
     */
    private static AlertDialog updateDialog() {
        return SupplierSteps.shownAlertDialog();
    }

    /**
     * FileProvider keeps the roots it read (external storage root included) in a process-wide
     * static cache, filled when the first test's Application installed it; each Robolectric test
     * has its own external storage directory, so the cache is dropped and read again for this test.
     */
    private static void forgetFileProviderRoots() throws Exception {
        // Reads the private static field by name. If the library has no such field,
        // getDeclaredField throws NoSuchFieldException and the test fails.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Returns the first fragment of the given type among those the support manager holds. It
     * throws an AssertionError, failing the test, when none matches.
     */
    private static Fragment fragment(AppCompatActivity screen, Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void theHomeTabShowsTodaysSalesAndMyQuotationsAndLeadsOn() throws Exception {
        // Only todayData is answered. The home tab's figures come from it: 1500 is shown as
        // "1500.0元", 3 as "3件", 2.5 as "2.5吨".
        answer("paper/statistic/brief_sales_report", "{\"todayData\":{\"amount\":1500,\"amountPercentage\":0.5,\"amountUnit\":\"元\","
                + "\"quantity\":3,\"quantityPercentage\":0.3,\"quantityUnit\":\"件\",\"weight\":2.5,\"weightPercentage\":0.2,\"weightUnit\":\"吨\"}}");
        // A totalCount of 11 against pageSize 10 leaves a second page, which the paging check at
        // the end of the test needs.
        answer("paper/requirement_order/list", "{\"totalCount\":11,\"list\":[{\"requirementOrderId\":8,\"buyerEnterpriseName\":\"示例纸箱厂\","
                + "\"timeText\":\"10分钟前\",\"buyer\":{\"fullName\":\"李四\"},\"validityTime\":\"2024.01.01-2024.02.01\",\"addressName\":\"一号仓库\","
                + "\"requirementOrderProductList\":[{\"productName\":\"高强瓦楞120\",\"basePaperPrice\":3200}]}]}");
        Activity main = Screens.open(new Intent(app, MainActivity.class));

        assertEquals("basePaperSeller", param(requests.requestTo("paper/statistic/brief_sales_report"), "queryFrom"));
        RecordedRequest orders = requests.requestTo("paper/requirement_order/list");
        assertEquals("1", param(orders, "currentPage"));
        assertEquals("10", param(orders, "pageSize"));
        // The home list asks for status "0", unlike the order list, which sends no status until
        // one is chosen.
        assertEquals("0", param(orders, "status"));
        assertEquals("basePaperSeller", param(orders, "queryFrom"));
        RecyclerView list = main.findViewById(R.id.home_recyclerView);
        // Two children: index 0 is the report header and index 1 the quotation row, as the clicks
        // below show.
        BackendStandIn.idleMainLooperUntil(() -> list.getChildCount() == 2 && Screens.visibleTexts(main).contains("1500.0元"));
        List<String> shown = Screens.visibleTexts(main);
        for (String text : new String[]{"1500.0元", "3件", "2.5吨", "示例纸箱厂", "李四", "有效期 2024.01.01-2024.02.01", "一号仓库",
                "高强瓦楞120", "3200.0元/吨"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        Screens.click(list.getChildAt(1));
        Intent detail = next(main);
        assertEquals(PreViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8, detail.getIntExtra("requirementOrderId", 0));
        Screens.click(list.getChildAt(0));
        assertEquals(HomeReportH5Activity.class.getName(), next(main).getComponent().getClassName());
        // The right title leads to publishing and the left title to notifications.
        Screens.click(main.findViewById(R.id.txt_right_title));
        assertEquals(PublishOrderActivity.class.getName(), next(main).getComponent().getClassName());
        Screens.click(main.findViewById(R.id.txt_left_title));
        assertEquals(NotificationActivity.class.getName(), next(main).getComponent().getClassName());

        // Drives the paging of the home list's pull layout, the RecyclerView's parent.
        requests.failedNextPageIsAskedForAgain((BGARefreshLayout) list.getParent(), "paper/requirement_order/list");
    }

    @Test
    public void anExpiredSessionOnTheHomeTabSendsTheUserToLogin() throws Exception {
        // Code 1003 ends the session. The screen shows a toast, empties the stored token, starts
        // LoginActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes.
        backend.answer("paper/statistic/brief_sales_report", envelope(1003, "未登录", null));
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        requests.requestTo("paper/statistic/brief_sales_report");
        BackendStandIn.idleMainLooperUntil(main::isFinishing);

        assertEquals("登录失效,请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedUtils.getInstance().getParams("token", app));
        Intent login = next(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** Picks the customer on the customer screen the publish screen opens; returns the list request. */
    private RecordedRequest chooseCustomer(Activity publish) throws Exception {
        answer("user/base_paper_user/sale/enterprise", CUSTOMERS);
        Screens.click(publish.findViewById(R.id.publisher_customerRl));
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        // The customer screen is started for a result with request code 2. The address screen uses
        // 1.
        assertEquals(2, pick.requestCode);
        Activity customers = Screens.open(pick.intent);
        // The caller asserts this request's userId parameter.
        RecordedRequest request = requests.requestTo("user/base_paper_user/sale/enterprise");
        RecyclerView rows = customers.findViewById(R.id.customer_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() > 0);
        // Clicking the row marks the customer. The button then sets the result.
        Screens.click(rows.getChildAt(0));
        Screens.click(customers.findViewById(R.id.customer_btn));
        // The two activities were opened separately, so the customer screen's result code and
        // intent are handed to publish by hand.
        shadowOf(publish).receiveResult(pick.intent, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        return request;
    }

    /** One base paper with its price and limit, as the paper screens leave it in Data.bean. */
    private static ArrayList<PapierSetBean> pricedPaper() {
        // A new list per call. The lower and upper weight limits equal the paper's weight of 120,
        // and basePaperId and basePrice are JSON strings, as the price screen produces them (see
        // the paper test below).
        return new Gson().fromJson("[{\"basePaperId\":\"4\",\"basePaperName\":\"高强瓦楞\",\"basePaperWeight\":120,\"basePrice\":\"3200\","
                + "\"limitPurchaseWeight\":10,\"lowerLimitOfWeight\":120,\"upperLimitOfWeight\":120}]",
                new TypeToken<ArrayList<PapierSetBean>>() { }.getType());
    }

    @Test
    public void aQuotationIsPublishedToACustomer() throws Exception {
        // Set before the screen opens, because the publish screen reads the chosen papers from
        // Data.bean and shows "已选1种原纸" for one.
        Data.bean = pricedPaper();
        Activity publish = Screens.open(new Intent(app, PublishOrderActivity.class));
        assertEquals("已选1种原纸", text(publish, R.id.publisher_paper));
        assertEquals("7", param(chooseCustomer(publish), "userId"));
        assertEquals("李四(13900000000)", text(publish, R.id.publisher_customer));
        Screens.click(publish.findViewById(R.id.publisher_endTimeRl));
        // Confirming the date picker untouched sets the end to today.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Screens.click(publish.findViewById(R.id.publisher_money));
        // Choosing the money option and typing 50 becomes acceptProgramFlag "2" and
        // acceptPreferential "50", shown on the preview as "加价金额 50 元/吨".
        type(publish, R.id.publisher_et, "50");
        Screens.click(publish.findViewById(R.id.publisher_apercu));

        Activity preview = Screens.open(next(publish));
        assertEquals("李四(13900000000)", text(preview, R.id.preview_name));
        // The preview drops the "^" separators and appends the address name.
        assertEquals("浙江杭州文三路1号一号仓库", text(preview, R.id.preview_address));
        assertEquals("加价金额 50 元/吨", text(preview, R.id.preview_favorable));
        backend.answer("paper/requirement_order/release", envelope(1000, "发布成功", "\"\""));
        Screens.click(preview.findViewById(R.id.preview_submit));

        JSONObject sent = body(requests.requestTo("paper/requirement_order/release"));
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR), month = today.get(Calendar.MONTH) + 1, day = today.get(Calendar.DATE);
        // The start date is not zero-padded but the end date is: on day 7 of month 3, start reads
        // year-3-7 and end reads year-03-07.
        assertEquals(year + "-" + month + "-" + day, sent.getString("startTimeLimit"));
        assertEquals(String.format("%d-%02d-%02d", year, month, day), sent.getString("endTimeLimit"));
        assertEquals("9", sent.getString("viewUserLimit"));
        assertEquals("2", sent.getString("acceptProgramFlag"));
        assertEquals("50", sent.getString("acceptPreferential"));
        assertEquals("3", sent.getString("consigneeAddressId"));
        // dataList is a string holding a JSON array, so it is parsed a second time to reach the
        // paper.
        JSONObject paper = new JSONArray(sent.getString("dataList")).getJSONObject(0);
        assertEquals("4", paper.getString("basePaperId"));
        assertEquals("3200", paper.getString("basePrice"));
        assertEquals(10, paper.getInt("limitPurchaseWeight"));
        assertEquals(120, paper.getInt("lowerLimitOfWeight"));
        awaitAnswer();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful release finishes the preview and starts MainActivity.
        assertTrue(preview.isFinishing());
        assertEquals(MainActivity.class.getName(), next(preview).getComponent().getClassName());
    }

    @Test
    public void aQuotationIsRefusedWhenPartsAreMissingOrTheServerRefusesIt() throws Exception {
        Activity publish = Screens.open(new Intent(app, PublishOrderActivity.class));
        // The address picker refuses to open before a customer is chosen.
        Screens.click(publish.findViewById(R.id.publisher_addressRl));
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        Screens.click(publish.findViewById(R.id.publisher_apercu));
        assertEquals("请补充信息", ShadowToast.getTextOfLatestToast());
        // With nothing filled in, the preview button only toasts and starts no screen.
        assertNull(next(publish));

        // The extras the preview reads: customer, address, start and end, the customer's "userId",
        // "et", "addressId" and the paper list as a Serializable.
        Bundle quotation = new Bundle();
        quotation.putString("customer", "李四(13900000000)");
        quotation.putString("address", "浙江^杭州^文三路1号");
        quotation.putString("start", "2024-1-1");
        quotation.putString("end", "2024-02-01");
        quotation.putString("userId", "9");
        quotation.putString("et", "2");
        quotation.putInt("addressId", 3);
        quotation.putSerializable("list", pricedPaper());
        Activity preview = Screens.open(new Intent(app, PreViewActivity.class).putExtras(quotation));
        // The refusal's message is shown verbatim. The preview stays open, and submit is clickable
        // again for a retry.
        backend.answer("paper/requirement_order/release", envelope(1001, "报价单已存在", null));
        Screens.click(preview.findViewById(R.id.preview_submit));
        requests.requestTo("paper/requirement_order/release");
        awaitAnswer();
        assertEquals("报价单已存在", ShadowToast.getTextOfLatestToast());
        assertFalse(preview.isFinishing());
        assertTrue(preview.findViewById(R.id.preview_submit).isClickable());

        // An HTTP 500 with an empty body also leaves submit clickable. No toast is asserted for
        // it.
        backend.answer("paper/requirement_order/release", 500, "");
        Screens.click(preview.findViewById(R.id.preview_submit));
        requests.requestTo("paper/requirement_order/release");
        awaitAnswer();
        assertTrue(preview.findViewById(R.id.preview_submit).isClickable());
    }

    @Test
    public void basePapersArePickedAndPricedForTheQuotation() throws Exception {
        answer("paper/base_paper/list", PAPERS);
        Activity publish = Screens.open(new Intent(app, PublishOrderActivity.class));
        Screens.click(publish.findViewById(R.id.publisher_paperRl));
        Activity papers = Screens.open(next(publish));
        RecordedRequest list = requests.requestTo("paper/base_paper/list");
        // The paper list asks for page 1 with 10 rows.
        assertEquals("1", param(list, "currentPage"));
        assertEquals("10", param(list, "pageSize"));
        RecyclerView rows = papers.findViewById(R.id.papier_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() == 2);
        assertEquals("牛卡150克", ((TextView) rows.getChildAt(1).findViewById(R.id.papier_adapter_name)).getText().toString());
        // The row's icon, not the row itself, selects the paper.
        Screens.click(rows.getChildAt(1).findViewById(R.id.papier_adapter_iv));
        Screens.click(papers.findViewById(R.id.papier_btn));

        Activity prices = Screens.open(next(papers));
        RecyclerView priceRows = prices.findViewById(R.id.papierset_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> priceRows.getChildCount() == 1);
        View row = priceRows.getChildAt(0);
        assertEquals("牛卡150", ((TextView) row.findViewById(R.id.papierset_adapter_name)).getText().toString());
        ((EditText) row.findViewById(R.id.papierset_adapter_price)).setText("3300");
        ((EditText) row.findViewById(R.id.papierset_adapter_weight)).setText("20");
        Screens.click(prices.findViewById(R.id.papierset_btn));

        // The price screen writes its result to Data.bean: id "5", price "3300", limit 20, and
        // both weight limits taken from the paper's 150.
        PapierSetBean priced = Data.bean.get(0);
        assertEquals(1, Data.bean.size());
        assertEquals("5", priced.getBasePaperId());
        assertEquals("3300", priced.getBasePrice());
        assertEquals(20, priced.getLimitPurchaseWeight());
        assertEquals(150, priced.getLowerLimitOfWeight());
        assertEquals(150, priced.getUpperLimitOfWeight());
        // The price screen then starts publish again, which shows the count and "单价：3300元/吨" from
        // Data.bean.
        Activity publishAgain = Screens.open(next(prices));
        assertEquals("已选1种原纸", text(publishAgain, R.id.publisher_paper));
        assertTrue(Screens.visibleTexts(publishAgain).contains("单价：3300元/吨"));
    }

    @Test
    public void papersAreSearchedAndAllTakenButAnEmptyChoiceOrAMissingPriceIsRefused() throws Exception {
        // A 500 on the paper list shows the no_data view. The select-all box with no rows stays
        // unchecked.
        backend.answer("paper/base_paper/list", 500, "");
        Activity offline = Screens.open(new Intent(app, PapierActivity.class).putExtra("enterpriseId", 0));
        requests.requestTo("paper/base_paper/list");
        awaitAnswer();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.no_data).getVisibility());
        Screens.click(offline.findViewById(R.id.papier_all));
        assertFalse(((CheckBox) offline.findViewById(R.id.papier_all)).isChecked());

        answer("paper/base_paper/list", PAPERS);
        Activity papers = Screens.open(new Intent(app, PapierActivity.class).putExtra("enterpriseId", 0));
        requests.requestTo("paper/base_paper/list");
        awaitAnswer();
        EditText search = papers.findViewById(R.id.customer_et);
        search.setText("牛卡");
        // The search sends searchKey and starts again at page 1.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecordedRequest searched = requests.requestTo("paper/base_paper/list");
        assertEquals("牛卡", param(searched, "searchKey"));
        assertEquals("1", param(searched, "currentPage"));
        // the search empties the list at once but the rows stay shown until the answer is in
        awaitAnswer();
        RecyclerView rows = papers.findViewById(R.id.papier_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() == 2);
        Screens.click(papers.findViewById(R.id.papier_btn));
        // Confirming with no paper selected only toasts and starts no screen.
        assertEquals("请选择配材信息", ShadowToast.getTextOfLatestToast());
        assertNull(next(papers));

        // Select-all takes both rows, so the price screen shows two.
        Screens.click(papers.findViewById(R.id.papier_all));
        Screens.click(papers.findViewById(R.id.papier_btn));
        Activity prices = Screens.open(next(papers));
        RecyclerView priceRows = prices.findViewById(R.id.papierset_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> priceRows.getChildCount() == 2);
        ((EditText) priceRows.getChildAt(0).findViewById(R.id.papierset_adapter_price)).setText("3200");
        // Only the first row has a price, so the confirm is refused with "请补充信息" and nothing is
        // started.
        Screens.click(prices.findViewById(R.id.papierset_btn));
        assertEquals("请补充信息", ShadowToast.getTextOfLatestToast());
        assertNull(next(prices));
    }

    /** The customer list pages on after a failed page, and the customer picked stays picked. */
    @Test
    public void theCustomerListPagesOnAndKeepsTheCustomerPicked() throws Exception {
        String path = "user/base_paper_user/sale/enterprise";
        // A totalCount of 12 leaves a second page to load.
        answer(path, CUSTOMERS.replace("\"totalCount\":1", "\"totalCount\":12"));
        Activity customers = Screens.open(new Intent(app, CustomerActivity.class).putExtra("position", "1"));
        requests.requestTo(path);
        RecyclerView rows = customers.findViewById(R.id.customer_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() > 0);
        // The first customer (user 9) is picked before paging, to check that the pick survives the
        // load of more rows.
        Screens.click(rows.getChildAt(0));
        BGARefreshLayout pull = customers.findViewById(R.id.customer_refresh);
        requests.failedNextPageIsAskedForAgain(pull, path);
        // Waits until the failed load is over, so that beginLoadingMore below starts a new one.
        SupplierSteps.awaitLoadingMoreEnded(pull);

        // Page 2 holds user 10 so its row differs from page 1's.
        answer(path, CUSTOMERS.replace("\"totalCount\":1", "\"totalCount\":12").replace("\"userId\":9", "\"userId\":10"));
        pull.beginLoadingMore();
        // The retry after the failed page still asks for page "2".
        assertEquals("2", param(requests.requestTo(path), "currentPage"));
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() == 2);
        Screens.click(customers.findViewById(R.id.customer_btn));
        // The result still carries user 9, so the pick survived the second page.
        assertEquals(9, shadowOf(customers).getResultIntent().getIntExtra("userId", 0));
    }

    @Test
    public void aDeliveryAddressOfTheCustomerIsPicked() throws Exception {
        answer("user/base_paper_user/address/by_user", ADDRESSES);
        Activity publish = Screens.open(new Intent(app, PublishOrderActivity.class));
        chooseCustomer(publish);
        Screens.click(publish.findViewById(R.id.publisher_addressRl));
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        Activity addresses = Screens.open(pick.intent);

        RecordedRequest list = requests.requestTo("user/base_paper_user/address/by_user");
        // The address request takes the customer as userId ("9") and sellerId "7".
        assertEquals("9", param(list, "userId"));
        assertEquals("7", param(list, "sellerId"));
        RecyclerView rows = addresses.findViewById(R.id.selectAddress_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() == 2);
        assertEquals("江苏南京中山路2号", ((TextView) rows.getChildAt(1).findViewById(R.id.customer_adapter_company)).getText().toString());
        Screens.click(rows.getChildAt(1));
        Screens.click(addresses.findViewById(R.id.selectAddress_submit));
        assertTrue(addresses.isFinishing());
        Intent chosen = shadowOf(addresses).getResultIntent();
        // The result's "userId" extra carries the addressId (6). "userTel" is contactsName and
        // contactsTel joined without a space.
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        assertEquals(6, chosen.getIntExtra("userId", 0));
        assertEquals("王五13700000000", chosen.getStringExtra("userTel"));
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, chosen);
        // The publish screen keeps the raw address with its "^" separators.
        assertEquals("江苏^南京^中山路2号", text(publish, R.id.publisher_address));
    }

    /** The customer's address list as the publish screen opens it (customer 9, chosen address 3). */
    private Activity openAddresses() throws Exception {
        answer("user/base_paper_user/address/by_user", ADDRESSES);
        // The extras as the publish screen would pass them: the customer's id under "userId" and
        // the chosen address id 3 under "address".
        Activity addresses = Screens.open(new Intent(app, SelectAddressActivity.class).putExtra("userId", 9).putExtra("address", 3));
        RecyclerView rows = addresses.findViewById(R.id.selectAddress_recyclerView);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() == 2);
        return addresses;
    }

    @Test
    public void anAddressIsAddedForTheCustomer() throws Exception {
        Activity addresses = openAddresses();
        Screens.click(addresses.findViewById(R.id.toolbar_add));
        Activity add = Screens.open(next(addresses));
        assertEquals("添加地址", text(add, R.id.toolbar_title));
        type(add, R.id.address_name, "赵六");
        type(add, R.id.address_tel, "13600000000");
        type(add, R.id.address_short, "三号仓库");
        // Confirming the area picker untouched selects the values the body shows: "北京市^北京市^东城区".
        Screens.click(add.findViewById(R.id.address_area));
        clickText(add.getWindow().getDecorView(), "确定");
        type(add, R.id.address_address, "长安街2号");
        // With address_manager clicked, the body carries position "2".
        Screens.click(add.findViewById(R.id.address_manager));
        answer("user/enterprise/address/add", "\"\"");
        Screens.click(add.findViewById(R.id.address_save));

        RecordedRequest added = requests.requestTo("user/enterprise/address/add");
        assertEquals("POST", added.getMethod());
        JSONObject sent = body(added);
        assertEquals("9", sent.getString("userId"));
        // The area and the typed street are joined with "^".
        assertEquals("北京市^北京市^东城区^长安街2号", sent.getString("address"));
        assertEquals("三号仓库", sent.getString("addressName"));
        assertEquals("赵六", sent.getString("contactsName"));
        assertEquals("13600000000", sent.getString("contactsTel"));
        assertEquals("2", sent.getString("position"));
        awaitAnswer();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void anAddressIsEditedAndAnotherDeleted() throws Exception {
        Activity addresses = openAddresses();
        RecyclerView rows = addresses.findViewById(R.id.selectAddress_recyclerView);
        Screens.click(rows.getChildAt(0).findViewById(R.id.customer_adapter_updata));
        Activity edit = Screens.open(next(addresses));
        assertEquals("修改地址", text(edit, R.id.toolbar_title));
        // The edit screen splits the stored address: the area keeps a trailing "^" and the street
        // is shown on its own.
        assertEquals("浙江^杭州^", text(edit, R.id.address_area));
        assertEquals("文三路1号", text(edit, R.id.address_address));
        type(edit, R.id.address_tel, "13900000001");
        answer("user/enterprise/address/3", "\"\"");
        Screens.click(edit.findViewById(R.id.address_save));
        RecordedRequest edited = requests.requestTo("user/enterprise/address/3");
        // An edit is a PUT to the address's own path, sending the rebuilt address and keeping
        // position "1".
        assertEquals("PUT", edited.getMethod());
        assertEquals("浙江^杭州^文三路1号", body(edited).getString("address"));
        assertEquals("13900000001", body(edited).getString("contactsTel"));
        assertEquals("1", body(edited).getString("position"));
        awaitAnswer();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        // Selects the first row (address 3, the one passed in as chosen) before deleting it.
        Screens.click(rows.getChildAt(0));
        Screens.click(rows.getChildAt(0).findViewById(R.id.customer_adapter_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        clickText(confirm.getWindow().getDecorView(), "确定");
        // A delete is a DELETE to the same address path the edit used.
        assertEquals("DELETE", requests.requestTo("user/enterprise/address/3").getMethod());
        awaitAnswer();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isShowing());
        // After the delete the list holds one row, the second address.
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() == 1);
        assertEquals("江苏南京中山路2号", ((TextView) rows.getChildAt(0).findViewById(R.id.customer_adapter_company)).getText().toString());
        // the chosen address was the deleted one: confirming returns none
        Screens.click(addresses.findViewById(R.id.selectAddress_submit));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(addresses).getResultCode());
    }

    @Test
    public void aBasePaperIsAdded() throws Exception {
        answer("paper/base_paper/list", PAPERS);
        Activity papers = Screens.open(new Intent(app, PapierActivity.class).putExtra("enterpriseId", 5));
        Screens.click(papers.findViewById(R.id.custemer_add));
        Intent addIntent = next(papers);
        // The add screen gets the enterpriseId of the list it came from (5).
        assertEquals(5, addIntent.getIntExtra("enterpriseId", 0));
        Activity add = Screens.open(addIntent);
        type(add, R.id.addPapier_name, "牛卡");
        type(add, R.id.addPapier_weight, "150");
        type(add, R.id.addPapier_cofficient, "1.2");
        type(add, R.id.addPapier_remark, "进口");
        answer("paper/base_paper/add", "\"\"");
        Screens.click(add.findViewById(R.id.addPapier_save));

        RecordedRequest request = requests.requestTo("paper/base_paper/add");
        assertEquals("POST", request.getMethod());
        JSONObject sent = body(request);
        // Every field, the numbers included, is sent as text from the form.
        assertEquals("5", sent.getString("enterpriseId"));
        assertEquals("牛卡", sent.getString("basePaperName"));
        assertEquals("150", sent.getString("basePaperWeight"));
        assertEquals("1.2", sent.getString("basePaperCoefficient"));
        assertEquals("进口", sent.getString("remark"));
        awaitAnswer();
        assertTrue(add.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBasePaperThatTheServerRefusesStaysOnTheForm() throws Exception {
        Activity add = Screens.open(new Intent(app, AddPapierActivity.class).putExtra("enterpriseId", 5));
        type(add, R.id.addPapier_name, "牛卡");
        // The envelope's message is "失败", but the toast is the screen's own "保存失败". On refusal the
        // form stays open.
        backend.answer("paper/base_paper/add", envelope(1001, "失败", "\"\""));
        Screens.click(add.findViewById(R.id.addPapier_save));
        requests.requestTo("paper/base_paper/add");
        awaitAnswer();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
