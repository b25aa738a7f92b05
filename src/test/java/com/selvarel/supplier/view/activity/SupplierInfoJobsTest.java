package com.selvarel.supplier.view.activity;

import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.LoggedIn;
import app.Screens;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.util.SharedUtils;
import com.sharesdk.onekeyshare.OnekeyShare;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The supplier's news, notification, "My" tab, delivery-application and customer jobs,
 * each from the main screen a logged-in supplier sees, with the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierInfoJobsTest {

    /**
     * Buyer account in the customer list's row; its userName is later checked as the read-only
     * phone field and sent back unchanged in the update body.
     */
    private static final String BUYER = "{\"myUserId\":9,\"fullName\":\"李四\",\"userName\":\"13900000000\",\"headImage\":\"b.png\"}";
    /**
     * JSON members without braces, so setUp can splice them into a delivery-detail object; the
     * product name is later checked as a parameter of the detail request.
     */
    private static final String PRODUCT = "\"productName\":\"高强瓦楞120\",\"transactionPrice\":3000,\"totalPrice\":900,"
            + "\"totalProductPrice\":900,\"totalWeight\":0.3,\"totalQuantity\":3";

    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;
    private SupplierSteps steps;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        steps = new SupplierSteps(backend);
        LoggedIn.as(backend, "11", false);
        // The version check gets code 1001 with no data, unlike the 1000 envelopes that answer()
        // builds.
        backend.answer("user/version/is_new", envelope(1001, "已是最新版本", null));
        // Default of zero unread notices; the notices test replaces it with "3" before opening the
        // main screen.
        answer("user/7", "{\"unreadCount\":\"0\"}");
        String report = "{\"amount\":1500,\"amountPercentage\":0.5,\"amountUnit\":\"元\",\"quantity\":3,\"quantityPercentage\":0.3,"
                + "\"quantityUnit\":\"件\",\"weight\":2.5,\"weightPercentage\":0.2,\"weightUnit\":\"吨\"}";
        answer("paper/statistic/brief_sales_report", "{\"todayData\":" + report + ",\"monthData\":" + report + "}");
        answer("paper/requirement_order/list", "{\"totalCount\":0,\"list\":[]}");
        answer("message/notice", "{\"totalCount\":1,\"list\":[{\"recordTimeStr\":\"2024-01-01 10:00\",\"content\":\"您有新订单\","
                + "\"iconType\":\"1\",\"objId\":\"12\"}]}");
        // Two articles: the first is internal (foundType 0, foundId 5) and the second is external
        // (foundType 1, outUrl). The news test relies on this order for its rows.
        answer("message/article/my_article", "{\"totalCount\":12,\"list\":[{\"foundType\":0,\"foundId\":5,\"picKey\":\"a.png\",\"title\":\"行业资讯\","
                + "\"content\":\"纸价上涨\",\"sources\":\"示例网\",\"isNew\":1,\"isTop\":1,\"tag\":\"[]\",\"recordTime\":\"2024-01-01\"},"
                + "{\"foundType\":1,\"outUrl\":\"http://news.example/a\",\"title\":\"外部新闻\",\"content\":\"外链\",\"isNew\":0,\"isTop\":0,"
                + "\"tag\":\"[]\",\"recordTime\":\"2024-01-02\"}]}");
        // One unprocessed application with applyId 9 and a single product line; both tabs of the
        // applications screen get this same answer.
        answer("paper/delivery/apply/app_list", "{\"totalCount\":11,\"list\":[{\"applyId\":9,\"orderCode\":\"D001\",\"recordTime\":\"2024-01-01\","
                + "\"seller\":{\"headImage\":\"\"},\"buyer\":{\"enterpriseShortName\":\"纸箱厂\",\"fullName\":\"李四\"},"
                + "\"deliveryApplyDetailList\":[{" + PRODUCT + "}]}]}");
        // Width details of the application; deliveredQuantity 1 is what the processed branch
        // expects to see.
        answer("paper/delivery/apply/app_one", "[{\"width\":1200,\"applyQuantity\":3,\"applyWeight\":0.3,\"deliveredQuantity\":1}]");
        // One customer with enterpriseId 5 and a current manager whose myUserId is 4; the edit
        // test replaces that manager with the picked one.
        answer("user/base_paper_user/sale/enterprise", "{\"totalCount\":1,\"list\":[{\"enterpriseName\":\"示例纸箱厂\",\"shortName\":\"纸箱厂\","
                + "\"enterpriseId\":5,\"user\":" + BUYER + ",\"customerServices\":{\"myUserId\":4,\"fullName\":\"赵七\"}}]}");
        // The only account manager offered, myUserId 6, which pickManager picks as the first row.
        answer("user/base_paper_user/role/customer_services", "{\"list\":[{\"myUserId\":6,\"fullName\":\"王五\",\"userName\":\"13700000000\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        backend.shutdown();
    }

    /** The news tab lists articles; an article opens as the detail web page and is shared. */
    @Test
    public void anArticleOpensAsAWebPageAndIsShared() throws Exception {
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        // Looks the tab up with shown() because each tab's fragment reuses the same toolbar ids.
        Screens.click(shown(main, R.id.main_news));
        RecordedRequest articles = steps.requestTo("message/article/my_article");
        // The news list asks for page 1 with 10 per page, unlike the notices (20) and customers
        // (50).
        assertEquals("1", param(articles, "currentPage"));
        assertEquals("10", param(articles, "pageSize"));
        RecyclerView list = (RecyclerView) shown(main, R.id.rv_new_list);
        // Waits for more than one row, because both articles must be laid out before child 0 and
        // child 1 are clicked.
        BackendStandIn.idleMainLooperUntil(() -> list.getChildCount() > 1);
        assertTrue(Screens.visibleTexts(main).containsAll(Arrays.asList("行业资讯", "外部新闻")));

        Screens.click(list.getChildAt(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        // The internal article passes its foundId, 5, as an int extra.
        assertEquals(5, next.getIntExtra("foundId", 0));
        Activity article = Screens.open(next);
        WebView page = article.findViewById(R.id.wv_search_detail);
        // The detail page loads the web address for article 5 with the user id 7 and the app
        // access form.
        assertEquals("http://web.supplier.example/m/app/index.html?v=1.0.1#page=newsDetail&id=5&userId=7&accessForm=app&origin=android",
                shadowOf(page).getLastLoadedUrl());

        // The right toolbar title shares the article. The shared address differs from the loaded
        // one only in its access form, and the image is the article's picKey.
        Screens.click(shown(article, R.id.txt_right_title));
        Map<String, Object> share = OnekeyShare.getLastShown().getParams();
        assertEquals("行业资讯", share.get("title"));
        assertEquals("http://web.supplier.example/m/app/index.html?v=1.0.1#page=newsDetail&id=5&userId=7&accessForm=share", share.get("url"));
        assertTrue(((String) share.get("imageUrl")).endsWith("a.png"));

        // The external article's row opens the same detail screen, which loads its outUrl as
        // given.
        Screens.click(list.getChildAt(1));
        Activity outside = Screens.open(shadowOf(main).getNextStartedActivity());
        assertEquals("http://news.example/a", shadowOf((WebView) outside.findViewById(R.id.wv_search_detail)).getLastLoadedUrl());

        // Hands the news refresh layout and the articles path to the shared paging step.
        steps.failedNextPageIsAskedForAgain((BGARefreshLayout) shown(main, R.id.refresh_pending_Layout), "message/article/my_article");
    }

    /** The message icon opens the notices, which clears the unread count; a notice opens its order. */
    @Test
    public void theNoticesOpenClearTheUnreadCountAndOpenTheirOrder() throws Exception {
        // Replaces the default answer before the main screen opens, so the first user fetch
        // reports 3 unread.
        answer("user/7", "{\"unreadCount\":\"3\"}");
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        steps.requestTo("user/7");
        // The count arrives as the string "3" and is read back as the long 3 under "redCount".
        BackendStandIn.idleMainLooperUntil(() -> SharedUtils.getLong(app, "redCount") == 3);
        assertEquals(3, SharedUtils.getLong(app, "redCount"));

        Screens.click(shown(main, R.id.txt_left_title));
        Activity notices = Screens.open(shadowOf(main).getNextStartedActivity());
        // Opening the notices has already reset the stored count to 0, before the notice request
        // is checked.
        assertEquals(0, SharedUtils.getLong(app, "redCount"));
        RecordedRequest request = steps.requestTo("message/notice");
        assertEquals("1", param(request, "currentPage"));
        assertEquals("20", param(request, "pageSize"));
        RecyclerView list = notices.findViewById(R.id.my_notification_recycler);
        BackendStandIn.idleMainLooperUntil(() -> list.getChildCount() > 0);
        assertTrue(Screens.visibleTexts(notices).containsAll(Arrays.asList("消息", "下单通知", "您有新订单", "2024-01-01 10:00")));

        Screens.click(list.getChildAt(0));
        Intent order = shadowOf(notices).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The notice's objId, 12, is passed to the order detail under the extra named "userId".
        assertEquals(12, order.getIntExtra("userId", 0));
    }

    /** The "My" tab shows the cached profile and opens each of its entries. */
    @Test
    public void theMyTabShowsTheProfileAndOpensItsEntries() throws Exception {
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        Screens.click(shown(main, R.id.main_my));
        assertTrue(Screens.visibleTexts(main).containsAll(Arrays.asList("我的", "张三", LoggedIn.PHONE, "示例纸业")));

        // Parallel arrays: entries[i] must open screens[i], so both must keep the same length and
        // order.
        int[] entries = {R.id.ll_mine_message, R.id.ll_mine_apply, R.id.ll_mine_btn, R.id.ll_mine_setting};
        Class<?>[] screens = {NotificationActivity.class, ApplyOrderSendActivity.class, MineCustomerActivity.class, Settingctivity.class};
        for (int i = 0; i < entries.length; i++) {
            Screens.click(shown(main, entries[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // On the "My" tab the right title starts a dial intent rather than another screen.
        Screens.click(shown(main, R.id.txt_right_title));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000000", call.getDataString());
    }

    /** A picked photo is uploaded with the QiNiu token from the server and set as the head image. */
    @Test
    public void aPickedPhotoBecomesTheHeadImage() throws Exception {
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        // Takes the initial user fetch, so that the user/7 request read after the upload is the
        // update.
        steps.requestTo("user/7");
        Screens.click(shown(main, R.id.main_my));
        // Permissions are granted before the click, since the picker is expected to start right
        // after it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Screens.click(shown(main, R.id.im_mine_picture));
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("photo.photoview.PhotoPickerActivity", picker.intent.getComponent().getClassName());
        // The picker is asked for at most one photo.
        assertEquals(1, picker.intent.getIntExtra("max_num", 0));

        answer("user/system_config", "{\"qiniuDomain\":\"http://cloud.supplier.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\","
                + "\"customerServiceTelephone\":\"10000000000\"}");
        // The profile update gets a success envelope with no data.
        backend.answer("user/7", envelope(1000, "成功", null));
        File photo = new File(app.getFilesDir(), "me.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(photo.getPath()));
        Intent result = new Intent().putStringArrayListExtra("picker_result", picked);
        // First attempt: the config request fails with HTTP 500, and the check is only that no
        // dialog is left showing.
        backend.answer("user/system_config", 500, "");
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result);
        // Takes this attempt's config request before the next attempt starts.
        steps.requestTo("user/system_config");
        BackendStandIn.idleMainLooperUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Second attempt: the config answer carries code 1001 instead of 1000, and again every
        // dialog must close.
        backend.answer("user/system_config", envelope(1001, "失败", null));
        Screens.click(shown(main, R.id.im_mine_picture));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        steps.requestTo("user/system_config");
        BackendStandIn.idleMainLooperUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // Third attempt: the token config succeeds, so the photo is uploaded and the profile is
        // updated.
        answer("user/system_config", "{\"qiniuDomain\":\"http://cloud.supplier.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\"}");
        Screens.click(shown(main, R.id.im_mine_picture));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        BackendStandIn.idleMainLooperUntil(() -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast());
        // The config is fetched with GET and the head image is then sent with PUT to user/7.
        assertEquals("GET", steps.requestTo("user/system_config").getMethod());
        RecordedRequest update = steps.requestTo("user/7");
        assertEquals("PUT", update.getMethod());
        // The auth header ends with the same "11" passed to LoggedIn.as in setUp.
        assertEquals("token-11", update.getHeader("X-Auth-Token"));
        assertEquals(18, SupplierSteps.body(update).getString("headImage").length());
        assertArrayEquals(new byte[]{1, 2, 3}, backend.qiNiu().file(SupplierSteps.body(update).getString("headImage")));

        // Fourth attempt: upload works but the update fails with HTTP 500. The PUT is still sent
        // and every dialog must close.
        backend.answer("user/7", 500, "");
        Screens.click(shown(main, R.id.im_mine_picture));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        assertEquals("PUT", steps.requestTo("user/7").getMethod());
        BackendStandIn.idleMainLooperUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** The delivery applications list the unprocessed ones; an item opens its width details. */
    @Test
    public void anUnprocessedApplicationOpensItsDetails() throws Exception {
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        Screens.click(shown(main, R.id.main_my));
        Screens.click(shown(main, R.id.ll_mine_apply));
        Activity applications = Screens.open(shadowOf(main).getNextStartedActivity());
        // Both tabs ask for the list when the screen opens, one with dispose 0 and one with 1.
        String first = param(steps.requestTo("paper/delivery/apply/app_list"), "dispose");
        String second = param(steps.requestTo("paper/delivery/apply/app_list"), "dispose");
        // Compared as sets because the order of the two requests is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("0", "1")), new HashSet<>(Arrays.asList(first, second)));
        RecyclerView rows = (RecyclerView) shown(applications, R.id.rv_order_list);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() > 0);
        assertTrue(Screens.visibleTexts(applications).containsAll(Arrays.asList("发货申请", "纸箱厂(李四)", "订单编号:D001", "未处理",
                "申请时间:2024-01-01", "高强瓦楞120", "件数:3")));

        // A row holds its own list of product lines; clicking the first line, not the row, opens
        // the detail.
        Screens.click(((RecyclerView) rows.getChildAt(0).findViewById(R.id.rv_item_order_list)).getChildAt(0));
        Intent next = shadowOf(applications).getNextStartedActivity();
        assertEquals(9, next.getIntExtra("applyId", 0));
        // Defaults to true, so this passes only if false is actually sent for an unprocessed
        // application.
        assertFalse(next.getBooleanExtra("isProgressed", true));
        Activity detail = Screens.open(next);
        RecordedRequest one = steps.requestTo("paper/delivery/apply/app_one");
        assertEquals("高强瓦楞120", param(one, "productName"));
        assertEquals("9", param(one, "applyId"));
        BackendStandIn.idleMainLooperUntil(() -> shown(detail, R.id.ll_detail_data) != null);
        // The width 1200 appears as 1200.0, so it is shown as a floating-point value.
        assertTrue(Screens.visibleTexts(detail).containsAll(Arrays.asList("详情", "1200.0", "3", "0.3")));
        // shown() returns null, so for an unprocessed application the delivered-pieces view is
        // absent or hidden.
        assertEquals(null, shown(detail, R.id.te_have_send));
    }

    /** Branch: the processed tab marks its rows processed and the details show the delivered pieces. */
    @Test
    public void aProcessedApplicationShowsTheDeliveredPieces() throws Exception {
        Activity applications = Screens.open(new Intent(app, ApplyOrderSendActivity.class));
        // Picking the processed tab by its text moves the pager to page 1, whose fragment is index
        // 1.
        SupplierSteps.clickText(applications.findViewById(R.id.tl_9), "已处理");
        assertEquals(1, ((ViewPager) applications.findViewById(R.id.vp)).getCurrentItem());
        FragmentManager fragments = ((AppCompatActivity) applications).getSupportFragmentManager();
        View processed = fragments.getFragments().get(1).getView();
        RecyclerView rows = processed.findViewById(R.id.rv_order_list);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() > 0);
        assertEquals("已处理", ((TextView) rows.getChildAt(0).findViewById(R.id.te_order_status)).getText().toString());

        Screens.click(((RecyclerView) rows.getChildAt(0).findViewById(R.id.rv_item_order_list)).getChildAt(0));
        Activity detail = Screens.open(shadowOf(applications).getNextStartedActivity());
        BackendStandIn.idleMainLooperUntil(() -> shown(detail, R.id.ll_detail_data) != null);
        assertNotNull(shown(detail, R.id.te_have_send));
        // The detail now shows the deliveredQuantity of 1 from setUp.
        assertTrue(Screens.visibleTexts(detail).contains("1"));

        // Takes the two list requests made when the screen opened, so that the next one read is
        // the page-2 request.
        steps.requestTo("paper/delivery/apply/app_list");
        steps.requestTo("paper/delivery/apply/app_list");
        // a page that comes back after its list has left the screen changes nothing
        Fragment unprocessed = fragments.getFragments().get(0);
        ((BGARefreshLayout) unprocessed.getView().findViewById(R.id.refresh_pending_Layout)).beginLoadingMore();
        // The half-second pause sits between starting the page load and removing the fragment. The
        // answer is only handled when the looper idles below, after the removal.
        Thread.sleep(500);
        fragments.beginTransaction().remove(unprocessed).commitNow();
        // The page request that went out is for page 2.
        assertEquals("2", param(steps.requestTo("paper/delivery/apply/app_list"), "currentPage"));
        shadowOf(Looper.getMainLooper()).idle();

        // Uses the processed fragment's view directly, since the processed list is the one still
        // attached.
        steps.failedNextPageIsAskedForAgain(processed.findViewById(R.id.refresh_pending_Layout), "paper/delivery/apply/app_list");
    }

    /** The customer list opens the add screen, which creates a buyer account with a manager. */
    @Test
    public void aCustomerIsAddedWithItsAccountManager() throws Exception {
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        Screens.click(shown(main, R.id.main_my));
        Screens.click(shown(main, R.id.ll_mine_btn));
        Activity customers = Screens.open(shadowOf(main).getNextStartedActivity());
        RecordedRequest list = steps.requestTo("user/base_paper_user/sale/enterprise");
        // The customer list is requested for user 7 with 50 per page.
        assertEquals("7", param(list, "userId"));
        assertEquals("50", param(list, "pageSize"));
        RecyclerView rows = customers.findViewById(R.id.rv_customer_list);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() > 0);

        Screens.click(shown(customers, R.id.txt_right_title));
        ShadowActivity.IntentForResult toAdd = shadowOf(customers).getNextStartedActivityForResult();
        // The add screen is started for a result with request code 1000. The same code is later
        // expected as its result code.
        assertEquals(1000, toAdd.requestCode);
        Activity add = Screens.open(toAdd.intent);
        // Managers are requested for enterprise 3; the create and update bodies carry the same
        // value as sellerEnterpriseId.
        assertEquals("3", param(steps.requestTo("user/base_paper_user/role/customer_services"), "enterpriseId"));
        SupplierSteps.awaitAnswer();
        SupplierSteps.type(add, R.id.ed_enterprise_Name, "新纸箱厂");
        SupplierSteps.type(add, R.id.ed_enterprise_short_name, "新厂");
        SupplierSteps.type(add, R.id.ed_buyer_name, "王六");
        // A seven-digit phone is rejected with a toast before any request; the eleven-digit number
        // then passes.
        SupplierSteps.type(add, R.id.ed_buyer_phone, "1391234");
        Screens.click(add.findViewById(R.id.te_btn_save));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        SupplierSteps.type(add, R.id.ed_buyer_phone, "13912345678");
        pickManager(add);

        backend.answer("user/base_paper_user/create_user_enterprise", envelope(1000, "成功", null));
        Screens.click(add.findViewById(R.id.te_btn_save));
        JSONObject created = SupplierSteps.body(steps.requestTo("user/base_paper_user/create_user_enterprise"));
        // Compared in the listed order. Numbers come back as text from getString, and productList
        // and password are fixed values the screen adds.
        assertEquals("{createrUserId=7, sellerEnterpriseId=3, enterpriseName=新纸箱厂, shortName=新厂, fullName=王六, userName=13912345678, "
                + "customerServicesId=6, productList=2, roleName=base_paper_buyer, password=123456}", fields(created, "createrUserId",
                "sellerEnterpriseId", "enterpriseName", "shortName", "fullName", "userName", "customerServicesId", "productList", "roleName", "password"));
        // The screen finishes after the success toast and sets result code 1000.
        BackendStandIn.idleMainLooperUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, shadowOf(add).getResultCode());
        // Handing that result back makes the customer list ask the server again.
        shadowOf(customers).receiveResult(toAdd.intent, 1000, null);
        steps.requestTo("user/base_paper_user/sale/enterprise");
    }

    /** A listed customer opens read-only, and saving sends the new account manager. */
    @Test
    public void aCustomersAccountManagerIsChanged() throws Exception {
        // Opened directly; the row's data comes from the enterprise list answered in setUp.
        Activity customers = Screens.open(new Intent(app, MineCustomerActivity.class));
        RecyclerView rows = customers.findViewById(R.id.rv_customer_list);
        BackendStandIn.idleMainLooperUntil(() -> rows.getChildCount() > 0);
        Screens.click(rows.getChildAt(0));
        Activity edit = Screens.open(shadowOf(customers).getNextStartedActivity());
        steps.requestTo("user/base_paper_user/role/customer_services");
        SupplierSteps.awaitAnswer();
        assertEquals("客户详情", SupplierSteps.text(edit, R.id.txt_main_title));
        assertEquals("示例纸箱厂", SupplierSteps.text(edit, R.id.ed_enterprise_Name));
        assertEquals("13900000000", SupplierSteps.text(edit, R.id.ed_buyer_phone));
        assertEquals("赵七", SupplierSteps.text(edit, R.id.te_select_customer));
        // The buyer's phone is shown but cannot be edited.
        assertFalse(edit.findViewById(R.id.ed_buyer_phone).isEnabled());
        pickManager(edit);

        backend.answer("user/base_paper_user/update_user_enterprise", envelope(1000, "成功", null));
        Screens.click(edit.findViewById(R.id.te_btn_save));
        JSONObject updated = SupplierSteps.body(steps.requestTo("user/base_paper_user/update_user_enterprise"));
        // The body keeps the listed customer's values and replaces the manager's id (4 from the
        // list) with the picked 6.
        assertEquals("{enterpriseId=5, customerServicesId=6, enterpriseName=示例纸箱厂, shortName=纸箱厂, fullName=李四, userName=13900000000, "
                + "createrUserId=7, sellerEnterpriseId=3}", fields(updated, "enterpriseId", "customerServicesId", "enterpriseName", "shortName",
                "fullName", "userName", "createrUserId", "sellerEnterpriseId"));
        BackendStandIn.idleMainLooperUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the account-manager picker and picks its first manager (王五). */
    private static void pickManager(Activity screen) {
        // The picker is a dialog, so its rows are found in the latest shown dialog, not in the
        // screen.
        Screens.click(screen.findViewById(R.id.te_select_customer));
        RecyclerView managers = ShadowDialog.getLatestDialog().findViewById(R.id.rv_show_customer);
        BackendStandIn.idleMainLooperUntil(() -> managers.getChildCount() > 0);
        Screens.click(managers.getChildAt(0));
        // Picking a row writes that manager's name into the screen's select field.
        assertEquals("王五", SupplierSteps.text(screen, R.id.te_select_customer));
    }

    /**
     * Builds a "{name=value, ...}" text of the named JSON members, in the given order. For
     * example, names a and b with values 1 and 2 give "{a=1, b=2}". A missing name throws
     * JSONException.
     */
    private static String fields(JSONObject json, String... names) throws Exception {
        StringBuilder out = new StringBuilder("{");
        for (String name : names) {
            // The length is more than 1 only once something follows the opening brace, so no
            // separator comes before the first pair.
            out.append(out.length() > 1 ? ", " : "").append(name).append('=').append(json.getString(name));
        }
        return out.append('}').toString();
    }

    /**
     * Wraps data JSON in the success envelope (code 1000) that the screens expect.
     */
    private void answer(String path, String dataJson) {
        backend.answer(path, envelope(1000, "成功", dataJson));
    }

    /** The shown view with the id (each tab's fragment has its own toolbar with the same ids), or null. */
    private static View shown(Activity screen, int id) {
        // The search starts from the window's decor view, so toolbars and all fragments are
        // covered.
        return shown(screen.getWindow().getDecorView(), id);
    }

    /**
     * Depth-first search that returns the first match in child order. It skips whole subtrees that
     * are not shown, so the same id in a hidden tab's toolbar is passed over.
     */
    private static View shown(View root, int id) {
        // isShown also fails when an ancestor is hidden or the view is detached, so nothing below
        // it is searched.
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
}
