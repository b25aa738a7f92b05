/*
 * Drives the salesman app's screens end to end under Robolectric. Each test queues JSON envelopes
 * on a BackendStandIn for the paths a screen will call, then opens either the main screen or a
 * screen's Intent. It taps views and finally checks both what the screens show and the parameters
 * the app sent. A backend is started before each test and shut down after it, and tearDown also
 * clears the location one test fixes, so tests share no state. Answers are queued ahead of the
 * taps that make the calls, and results between screens are handed back by hand with receiveResult
 * or returnResult.
 */
package activitys;

import static activitys.JobSteps.mainScreen;
import static activitys.JobSteps.next;
import static activitys.JobSteps.pressInDialog;
import static activitys.JobSteps.nextForResult;
import static activitys.JobSteps.request;
import static activitys.JobSteps.returnResult;
import static activitys.JobSteps.row;
import static activitys.JobSteps.tab;
import static activitys.JobSteps.tapRow;
import static activitys.JobSteps.text;
import static activitys.JobSteps.titleCenter;
import static activitys.JobSteps.titleRight;
import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.LoggedIn;
import app.Screens;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.sharesdk.onekeyshare.OnekeyShare;

import fragment.SingleFragment;
import fragment.SingleFragment2;

import bean.AddressBean;

import java.time.Duration;
import java.util.ArrayList;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import recycler.publish.R;

/**
 * The salesman's home, quotation and order jobs, each from the main
 * screen the app opens after login (or, where nothing in the app opens a screen, from an Intent
 * to it), through the screens a user taps, with the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotationOrderJobsTest {

    /**
     * Set in setUp and shut down in tearDown, so no queued answer or recorded request carries from
     * one test into the next.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // A new backend for every test, handed to mainScreen or LoggedIn.as in each test.
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        // groupPurchaseListAndDetail fixes the location the LocationClient reports; clearing it
        // here keeps that city from reaching later tests.
        LocationClient.setStandInLocation(null);
        // Shut down after the location reset, releasing this test's backend; the next test starts
        // its own in setUp.
        backend.shutdown();
    }

    /**
     * 首页 → the sales header's gauges (loaded after the group list) → 销售报表: the sales
     * report page; the title's drop-down switches to the group-purchase report.
     */
    @Test
    public void homeSalesHeaderAndSalesReport() throws Exception {
        // The gauges load after the group list, so the group list needs an answer too, here one
        // with no rows.
        backend.answer("paper/group/buyer_group_list", envelope(1000, "成功", "{\"count\":0,\"list\":[]}"));
        // Role 4 reads the report3 path. The gauges render these values: salesCount 12.5 with unit
        // 万 shows as 12.5万, and orderCount 8 shows as 共8个订单.
        backend.answer("paper/statistic/cardboard_sales_report3", envelope(1000, "成功", "{\"salesCount\":12.5,\"salesCountUnit\":\"万\","
                + "\"orderCount\":8,\"customerCount\":5,\"salesAreaCount\":3.2,\"salesAreaCountUnit\":\"万\",\"salesCountPercentage\":0.5}"));
        // Role 4, as the report address below shows with roleId=4 and token-4.
        MainActivity main = mainScreen(backend, "4", false);
        View header = main.findViewById(R.id.rl_head_report);
        // The gauges fill only once the answer arrives, so the test waits for the centre value
        // before it reads any of them.
        BackendStandIn.idleMainLooperUntil(() -> "12.5万".equals(gauge(header, R.id.sr_center_view, R.id.te_center_data)));
        // The sales report is asked for from the seller side.
        assertEquals("seller", param(request(backend, "paper/statistic/cardboard_sales_report3"), "queryFrom"));
        assertEquals("共8个订单", gauge(header, R.id.sr_center_view, R.id.te_center_bottome));
        // customerCount 5 shows in the left gauge and salesAreaCount 3.2 with 万 in the right one,
        // both in a te_center_s_data view.
        assertEquals("5", gauge(header, R.id.sr_left_view, R.id.te_center_s_data));
        assertEquals("3.2万", gauge(header, R.id.sr_right_view, R.id.te_center_s_data));

        Screens.click(header);
        // The header tap starts the report screen; next opens it from what main started, since
        // Robolectric only records started Intents.
        Activity report = next(main);
        // The stats page for role 4 with its token and an empty mode; the group report is expected
        // at the same address with proprietary appended as the mode.
        String page = "http://web.supplier.example/m/app/index.html?v=1.0.1#page=stats&roleId=4&token=token-4&origin=android&mode=";
        assertEquals("我的销售报表", text(report, R.id.order_title));
        assertEquals(page, shadowOf((WebView) report.findViewById(R.id.web_pointsmall)).getLastLoadedUrl());
        // The title's centre view opens a popup; its ll_pop_all entry switches to the group
        // purchase report.
        Screens.click(titleCenter(report));
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.click(types.getContentView().findViewById(R.id.ll_pop_all));
        assertEquals("我的团购报表", text(report, R.id.order_title));
        WebView groupReport = (WebView) report.findViewById(R.id.web_tuangou);
        // The group report loads in its own web_tuangou view, which is made visible, rather than
        // in web_pointsmall.
        assertEquals(View.VISIBLE, groupReport.getVisibility());
        assertEquals(page + "proprietary", shadowOf(groupReport).getLastLoadedUrl());
        // Choosing an entry also dismisses the popup.
        assertTrue(!types.isShowing());
    }

    /**
     * Self-operated salesman: 首页's sales header comes from the self-operated report; it
     * opens the plain 销售报表 page (no report switch).
     */
    @Test
    public void selfOperatedSalesHeaderAndReport() throws Exception {
        backend.answer("paper/group/buyer_group_list", envelope(1000, "成功", "{\"count\":0,\"list\":[]}"));
        // Role 16 reads the report2 path instead of report3; this answer has no
        // salesCountPercentage and none is checked.
        backend.answer("paper/statistic/cardboard_sales_report2", envelope(1000, "成功", "{\"salesCount\":8.4,\"salesCountUnit\":\"万\","
                + "\"orderCount\":3,\"customerCount\":2,\"salesAreaCount\":1.5,\"salesAreaCountUnit\":\"万\"}"));
        MainActivity main = mainScreen(backend, "16", false);
        View header = main.findViewById(R.id.rl_head_report);
        BackendStandIn.idleMainLooperUntil(() -> "8.4万".equals(gauge(header, R.id.sr_center_view, R.id.te_center_data)));
        assertEquals("共3个订单", gauge(header, R.id.sr_center_view, R.id.te_center_bottome));

        Screens.click(header);
        Activity report = next(main);
        // For this role the title is the plain text in the title's centre view rather than
        // order_title, and no popup switch is exercised.
        assertEquals("销售报表", ((TextView) titleCenter(report)).getText().toString());
        // Unlike role 4, this address carries no mode parameter.
        assertEquals("http://web.supplier.example/m/app/index.html?v=1.0.1#page=stats&roleId=16&token=token-16&origin=android",
                shadowOf((WebView) report.findViewById(R.id.web_pointsmall)).getLastLoadedUrl());
    }

    /**
     * Side gauges share text ids (te_center_s_data sits in both), so the gauge is found first and
     * the text inside it. Searching from the root view finds the gauge wherever it sits in the
     * window.
     */
    private static String gauge(View header, int gaugeId, int textId) {
        return ((TextView) header.getRootView().findViewById(gaugeId).findViewById(textId)).getText().toString();
    }

    /**
     * 首页 团购: the group purchases of the located city; one opens its detail page, which is
     * shared.
     */
    @Test
    public void groupPurchaseListAndDetail() throws Exception {
        // The location is fixed on the LocationClient before the main screen opens, so the title
        // shows the city and the group list is asked for that region.
        BDLocation here = new BDLocation();
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setCity("上海市");
        LocationClient.setStandInLocation(here);
        // One group purchase, groupId 501. Its id goes into the detail page address, and its title
        // and direction go into the share.
        backend.answer("paper/group/buyer_group_list", envelope(1000, "成功", "{\"count\":1,\"list\":[{\"groupId\":501,"
                + "\"productId\":9,\"title\":\"五层AB楞团购\",\"direction\":\"满5000㎡包邮\",\"coverPic\":\"http://img.example/c.png\","
                + "\"remainTime\":3600,\"totalRemainTime\":7200,\"accountPrice\":3.1,\"originalPrice\":3.5,\"status\":1}]}"));
        MainActivity main = mainScreen(backend, "4", false);
        assertEquals("上海市", text(main, R.id.main_title_city));
        assertEquals("上海市", param(request(backend, "paper/group/buyer_group_list", "regionName", "上海市"), "regionName"));
        RecyclerView groups = (RecyclerView) main.findViewById(R.id.pending_Listview);
        // Thread.sleep lets wall-clock time pass before the row tap, which idling the Robolectric
        // looper does not.
        Thread.sleep(600);
        Screens.click(row(groups, 0));
        Activity detail = next(main);
        String page = "http://web.supplier.example/m/app/index.html?v=1.0.1#page=groupDetail&id=501";
        // The detail page loads the group detail address with origin=android added, while the
        // share receives the address without that suffix.
        assertEquals(page + "&origin=android", shadowOf((WebView) detail.findViewById(R.id.wv_group_detail)).getLastLoadedUrl());
        // The title's right view is the share button; OnekeyShare.getLastShown returns the share
        // it opened, with its parameters.
        Screens.click(titleRight(detail));
        assertEquals(page, OnekeyShare.getLastShown().getParams().get("url"));
        assertEquals("五层AB楞团购", OnekeyShare.getLastShown().getParams().get("title"));
        assertEquals("满5000㎡包邮", OnekeyShare.getLastShown().getParams().get("text"));
    }

    /** A quotation as get_quotation_detail answers it (also the base of the other detail answers). */
    static final String QUOTATION = "{\"requirementOrderId\":\"301\",\"userId\":\"7\",\"timeText\":\"03-08 10:00发布\",\"distance\":\"12\","
            + "\"cashPreferential\":\"0.1\",\"priceMarkupFlag\":\"2\",\"buyer\":{\"fullName\":\"李四\"},"
            + "\"requirementGroupCondition\":{\"groupEndTime\":\"2024-12-31 00:00:00\"},"
            + "\"requirementLogistics\":{\"addressName\":\"松江仓\",\"consignee\":\"王五\",\"consigneePhone\":\"13912345678\","
            + "\"consigneeAddress\":\"上海市松江区新桥镇\",\"consigneeAddressId\":\"900\",\"logisticsFlag\":\"1\",\"stevedoreFlag\":\"2\",\"shippingTimeLimit\":2},"
            + "\"requirementMaterialList\":[{\"requirementOrderId\":301,\"requirementMaterialId\":71,\"materialCode\":\"K5A5\","
            + "\"corrugatedType\":\"AB\",\"monthlySalePrice\":3.2,\"processCost\":0.3}]}";

    /**
     * Sold-out: 首页 报价单 → a quotation's details → 售罄: one material chosen → 下一步 →
     * 下架 confirmed → the materials taken off, back to the main screen.
     */
    @Test
    public void quotationDetailAndSoldOutMaterials() throws Exception {
        // One feed row for quotation 301; its groupEndTimeText is expected to read 长期有效 on the
        // row.
        backend.answer("paper/requirement_order/main_list_v2", envelope(1000, "成功", "{\"totalCount\":1,\"feeds\":[{"
                + "\"requirementOrderId\":\"301\",\"enterpriseShortName\":\"宏达包装\",\"fullName\":\"李四\","
                + "\"groupEndTimeText\":\"1970-01-01\",\"resourceIdList\":[3]}]}"));
        // The detail screen's answer is the shared QUOTATION, keyed by the same id 301.
        backend.answer("paper/requirement_order/get_quotation_detail", envelope(1000, "成功", QUOTATION));
        MainActivity main = mainScreen(backend, "4", false);
        // The 报价单 tab is found by its text inside the tab pager and tapped to show the quotation
        // list.
        Screens.click(JobSteps.findText(main.findViewById(R.id.tab_title_pager), "报价单"));
        RecyclerView quotations = (RecyclerView) main.findViewById(R.id.mainListview);
        assertEquals("长期有效", ((TextView) row(quotations, 0).findViewById(R.id.te_Validity_period)).getText().toString());
        Screens.click(row(quotations, 0));
        Activity detail = next(main);
        // The detail screen asks for the quotation whose id came from the tapped row.
        assertEquals("301", param(request(backend, "paper/requirement_order/get_quotation_detail"), "requirementOrderId"));
        BackendStandIn.idleMainLooperUntil(() -> "李四".equals(text(detail, R.id.pager_company_name)));
        // pager_activity_name shows the enterpriseShortName of the list row; the detail answer
        // carries no enterpriseShortName.
        assertEquals("宏达包装", text(detail, R.id.pager_activity_name));
        // The answer's shippingTimeLimit of 2 is expected to read as 48小时发货.
        assertEquals("48小时发货", text(detail, R.id.te_fahuoshijian_text));
        assertEquals("K5A5", text(detail, R.id.te_peicai_code_f));

        // The sold-out screen lists the quotation's materials from get_detail_list: row 0 is
        // material 71 (K5A5) and row 1 is material 72 (B3B3).
        backend.answer("paper/requirement_order/get_detail_list", envelope(1000, "成功", "{\"requirementMaterialList\":["
                + "{\"requirementMaterialId\":71,\"materialCode\":\"K5A5\",\"corrugatedType\":\"AB\",\"monthlySalePrice\":3.2},"
                + "{\"requirementMaterialId\":72,\"materialCode\":\"B3B3\",\"corrugatedType\":\"B\",\"monthlySalePrice\":2.6}]}"));
        // te_btn_no is the 售罄 button; it opens the sold-out picker.
        Screens.click(detail.findViewById(R.id.te_btn_no));
        Activity soldOut = next(detail);
        RecyclerView materials = (RecyclerView) soldOut.findViewById(R.id.sold_out_rv);
        // Ticking the check image of the second row picks material 72, and the counter then reads
        // one chosen.
        Screens.click(row(materials, 1).findViewById(R.id.sold_out_adapter_iv));
        assertEquals("已选1项", text(soldOut, R.id.goods_cb_check_num));
        // sold_out_pre is 下一步; it opens a preview of the chosen materials only.
        Screens.click(soldOut.findViewById(R.id.sold_out_pre));
        Activity preview = next(soldOut);
        assertEquals("B3B3", ((TextView) row((RecyclerView) preview.findViewById(R.id.sold_outpre_recy), 0)
                .findViewById(R.id.sold_pre_adapter_name)).getText().toString());
        // The data part is null; only the message is used, and it is the toast the test waits for.
        backend.answer("paper/requirement_order/delete_list", envelope(1000, "下架成功", null));
        Screens.click(preview.findViewById(R.id.sold_outpre_submit));
        // Submitting asks for confirmation first; pressInDialog presses the dialog button with
        // that text.
        pressInDialog("确定下架");
        BackendStandIn.idleMainLooperUntil(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        RecordedRequest sent = request(backend, "paper/requirement_order/delete_list");
        assertEquals("301", param(sent, "requirementOrderId"));
        // ids carries the chosen material ids with a trailing ';', so the single pick of 72 is
        // sent as 72;.
        assertEquals("72;", param(sent, "ids"));
        assertEquals("0", param(sent, "flag"));
        // After the take-down the preview starts MainActivity, which returns the user to the main
        // screen.
        assertEquals(MainActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Quote: a quotation's details (opened as the 报价单 list opens it) → 报价 → 修改报价单: the
     * cash discount and the logistics changed → 确认发布 → the quotation published; both screens
     * close back to the list.
     */
    @Test
    public void quoteFromQuotationDetail() throws Exception {
        // The main screen only serves as the Intent's context; the detail screen is opened with
        // the extras the 报价单 list puts on it.
        MainActivity main = mainScreen(backend, "4", false);
        backend.answer("paper/requirement_order/get_quotation_detail", envelope(1000, "成功", QUOTATION));
        // requirementOrderId selects the quotation; position, headImage and shortNameTitle are the
        // other extras the list passes.
        Intent fromList = new Intent(main, MainItemDetailReportActivity.class).putExtra("requirementOrderId", "301")
                .putExtra("position", 0).putExtra("headImage", "h1").putExtra("shortNameTitle", "宏达包装");
        Activity detail = Screens.open(fromList);
        BackendStandIn.idleMainLooperUntil(() -> "李四".equals(text(detail, R.id.pager_company_name)));
        // The quote screen's answer is QUOTATION with viewLimit, viewUserLimit 52 and the session
        // user's enterpriseShortName placed before userId. userId occurs once in QUOTATION, so
        // replace inserts these fields once, at the top level.
        backend.answer("paper/requirement_order/detail", envelope(1000, "成功", QUOTATION.replace("\"userId\"",
                "\"viewLimit\":1,\"viewUserLimit\":\"52\",\"sessionUserDTO\":{\"enterpriseShortName\":\"示例纸业\"},\"userId\"")));
        Screens.click(detail.findViewById(R.id.te_btn_yes));
        // te_btn_yes is 报价; it starts the quote screen for a result, and that Intent carries the
        // quotation's userId 7 as sellerId.
        ShadowActivity.IntentForResult quoteIntent = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals("7", quoteIntent.intent.getStringExtra("sellerId"));
        // Robolectric only records the started Intent, so Screens.open starts that screen
        // explicitly.
        Activity quote = Screens.open(quoteIntent.intent);
        assertEquals("301", param(request(backend, "paper/requirement_order/detail"), "requirementOrderId"));
        BackendStandIn.idleMainLooperUntil(() -> "K5A5".equals(text(quote, R.id.te_peicai_code_f)));

        // The first tap on te_btn_modify puts the screen into editing and relabels the button
        // 确认发布; the second tap on it publishes.
        Screens.click(quote.findViewById(R.id.te_btn_modify));
        assertEquals("确认发布", text(quote, R.id.te_btn_modify));
        ((EditText) quote.findViewById(R.id.te_howmany_persion)).setText("0.2");
        // Tapping the logistics check box changes logisticsFlag from the answer's 1 to the 2 the
        // request carries.
        Screens.click(quote.findViewById(R.id.cb_wuliu_text));
        backend.answer("paper/requirement_order/publish_order_pager", envelope(1000, "成功", null));
        Screens.click(quote.findViewById(R.id.te_btn_modify));
        BackendStandIn.idleMainLooperUntil(quote::isFinishing);
        RecordedRequest sent = request(backend, "paper/requirement_order/publish_order_pager");
        // title comes from the sessionUserDTO's enterpriseShortName and viewUserLimit from the
        // detail answer. cashPreferential is the typed 0.2, replacing the answer's 0.1.
        assertEquals("示例纸业", param(sent, "title"));
        assertEquals("52", param(sent, "viewUserLimit"));
        assertEquals("0.2", param(sent, "cashPreferential"));
        assertEquals("2", param(sent, "logisticsFlag"));
        // sendTimeLimit carries the answer's shippingTimeLimit 2, and groupEndTime keeps only the
        // date part of the answer's groupEndTime, without the time of day.
        assertEquals("2", param(sent, "sendTimeLimit"));
        assertEquals("900", param(sent, "consigneeAddressId"));
        assertEquals("2024-12-31", param(sent, "groupEndTime"));
        assertEquals("7", param(sent, "sellerId"));
        assertTrue(param(sent, "requirementMaterialList").contains("\"materialCode\":\"K5A5\""));
        // The quote screen finishes with result code 1000.
        assertEquals(1000, shadowOf(quote).getResultCode());
        // Robolectric does not deliver results between activities, so the quote's result is handed
        // to the detail screen by hand. On code 1000 the detail closes and passes 1000 on to the
        // list.
        shadowOf(detail).receiveResult(quoteIntent.intent, 1000, null);
        assertTrue(detail.isFinishing());
        assertEquals(1000, shadowOf(detail).getResultCode());
    }

    /**
     * 待审核报价单 (nothing in the app opens it: started by an Intent to it), as a sales
     * manager: 我发起的 opens a pending quotation's progress; 待我审批的 → a quotation → 驳回 without
     * a remark is refused → 审核通过 confirmed → the approval sent, the screen closed.
     */
    @Test
    public void reviewAndApproveQuotation() throws Exception {
        // The test logs in without opening the main screen, since the approval screen is opened
        // straight from an Intent.
        LoggedIn.as(backend, "7", false);
        // One pending quotation, order 301 with apply 41. No second answer is queued for this
        // path, so the same list also serves the second page.
        backend.answer("paper/requirement_order/auditing_list", envelope(1000, "成功", "{\"totalCount\":1,\"list\":[{"
                + "\"requirementOrderId\":301,\"applyId\":41,\"applyStatus\":0,\"applyStatusText\":\"待审核\","
                + "\"buyer\":{\"fullName\":\"李四\",\"enterpriseShortName\":\"宏达包装\"},"
                + "\"requirementMaterialList\":[{\"materialCode\":\"K5A5\",\"corrugatedType\":\"AB\"}]}]}"));
        // Cast to FragmentActivity because list reads the activity's support fragments.
        FragmentActivity approval = (FragmentActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), SalerMangerApprovalActivity.class));
        // A tap on the SingleFragment page's first row opens that quotation's progress instead of
        // a review.
        tapRow(list(approval, SingleFragment.class), 0);
        Intent progress = shadowOf(approval).getNextStartedActivity();
        assertEquals(Pending2Activity.class.getName(), progress.getComponent().getClassName());
        // The progress screen is keyed by the row's applyId 41.
        assertEquals(41, progress.getIntExtra("applyId", -1));

        ((TabLayout) approval.findViewById(R.id.tablayout)).getTabAt(1).select();
        backend.answer("paper/requirement_order/get_review_detail", envelope(1000, "成功", QUOTATION));
        tapRow(list(approval, SingleFragment2.class), 0);
        // The second tab's list asks with queryType 2.
        assertEquals("2", param(request(backend, "paper/requirement_order/auditing_list", "queryType", "2"), "queryType"));
        Activity review = next(approval);
        // The review screen asks for its detail with both ids from the tapped row.
        RecordedRequest detail = request(backend, "paper/requirement_order/get_review_detail");
        assertEquals("301", param(detail, "requirementOrderId"));
        assertEquals("41", param(detail, "applyId"));
        BackendStandIn.idleMainLooperUntil(() -> "K5A5".equals(text(review, R.id.te_peicai_code_f)));

        // te_btn_no opens the reject dialog. Pressing its right button with no remark entered
        // gives the 请输入驳回意见 toast.
        Screens.click(review.findViewById(R.id.te_btn_no));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_dialog_double_right));
        assertEquals("请输入驳回意见", ShadowToast.getTextOfLatestToast());
        // The answer for the approval is queued only after the rejected attempt.
        backend.answer("paper/requirement_order/quotation_audit", envelope(1000, "成功", null));
        Screens.click(review.findViewById(R.id.te_btn_yes));
        // 审核通过 asks for confirmation, and pressInDialog presses 确认.
        pressInDialog("确认");
        BackendStandIn.idleMainLooperUntil(review::isFinishing);
        RecordedRequest sent = request(backend, "paper/requirement_order/quotation_audit");
        // auditType 1 goes with the approval, and the order and apply ids come from the tapped
        // row.
        assertEquals("1", param(sent, "auditType"));
        assertEquals("301", param(sent, "requirementOrderId"));
        assertEquals("41", param(sent, "applyId"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    /** The list of the approval screen's page that the fragment of the class shows. */
    private static ListView list(FragmentActivity screen, Class<?> page) {
        // Both pages are support fragments of the same activity, so the wanted page is picked by
        // its class.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                // Both pages name their list pending_Listview, so the search starts from the
                // fragment's own view to keep the pages apart.
                return (ListView) fragment.getView().findViewById(R.id.pending_Listview);
            }
        }
        // An AssertionError makes a missing page fail the test rather than return null.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /**
     * 待审核报价单 → 发布报价单, as a sales manager: the customer chosen (its default address
     * comes with it), a material chosen from the customer's library → 预览 → 发布 → the quotation
     * sent; the publish screen closes.
     */
    @Test
    public void publishQuotation() throws Exception {
        LoggedIn.as(backend, "7", false);
        Activity approval = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SalerMangerApprovalActivity.class));
        // The title's right view opens the publish screen for a result.
        Screens.click(titleRight(approval));
        Activity publish = nextForResult(approval);
        // The customer picker ll_select_saler is shown for this user.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.ll_select_saler).getVisibility());

        // The chain lookup gives one customer, user 52; its shortName later becomes the request's
        // title.
        backend.answer("user/base_paper_user/find_chain_by_user", envelope(1000, "成功", "{\"list\":[{\"enterpriseName\":\"宏达包装有限公司\","
                + "\"shortName\":\"宏达\",\"user\":{\"userId\":52,\"fullName\":\"李四\"}}]}"));
        // The chosen customer's addresses: one, marked isDefault 1, which the publish screen shows
        // once the customer comes back.
        backend.answer("user/base_paper_user/address/by_user", envelope(1000, "成功", "{\"list\":[{\"addressId\":900,\"isDefault\":1,"
                + "\"addressName\":\"松江仓\",\"contactsName\":\"王五\",\"contactsTel\":\"13912345678\",\"address\":\"上海市松江区新桥镇\"}]}"));
        Screens.click(publish.findViewById(R.id.who_can_look_info));
        Activity customers = nextForResult(publish);
        // Tapping the childLy area of the first row selects that customer; next_pager then
        // confirms the choice and closes the picker.
        Screens.click(row((ListView) customers.findViewById(R.id.lv_item_view), 0).findViewById(R.id.childLy));
        Screens.click(customers.findViewById(R.id.next_pager));
        BackendStandIn.idleMainLooperUntil(customers::isFinishing);
        // Hands the finished picker's result back to the publish screen.
        returnResult(customers);
        assertEquals("李四", text(publish, R.id.text3));
        // The address reads as addressName followed by the contact's name and phone in brackets.
        assertEquals("松江仓(王五13912345678)", text(publish, R.id.te_new_address_name));

        // fluteList offers only BA, the corrugatedType of the one material in the library answer.
        backend.answer("paper/pager_board/get_pager_board_config", envelope(1000, "成功", "{\"fluteList\":[\"BA\"]}"));
        backend.answer("paper/material/get_query", envelope(1000, "成功", "{\"materialList\":[{\"materialId\":\"m1\",\"materialCode\":\"K5A5\","
                + "\"corrugatedType\":\"BA\",\"basicSalePrice\":\"3.2\",\"lowerLimitNumber\":\"100\",\"surfaceLayerPaper\":\"K250\"}]}"));
        Screens.click(publish.findViewById(R.id.match_things));
        Activity materials = nextForResult(publish);
        // The material library is queried for the chosen customer's id 52, sent as buyerId.
        assertEquals("52", param(request(backend, "paper/material/get_query"), "buyerId"));
        // The select_ly area of row 1 is tapped, and create_material then returns the choice.
        Screens.click(row((ListView) materials.findViewById(R.id.listview), 1).findViewById(R.id.select_ly));
        Screens.click(materials.findViewById(R.id.create_material));
        returnResult(materials);
        // Exactly one material reaches the publish screen's list.
        assertEquals(1, ((ListView) publish.findViewById(R.id.mainListview)).getAdapter().getCount());

        ((EditText) publish.findViewById(R.id.ready_pay)).setText("0.1");
        // te_preview_next opens the preview for a result, and pager_shop there publishes.
        Screens.click(publish.findViewById(R.id.te_preview_next));
        Activity preview = nextForResult(publish);
        backend.answer("paper/requirement_order/publish_order_pager3", envelope(1000, "成功", null));
        Screens.click(preview.findViewById(R.id.pager_shop));
        BackendStandIn.idleMainLooperUntil(preview::isFinishing);
        RecordedRequest sent = request(backend, "paper/requirement_order/publish_order_pager3");
        // title is the chosen customer's shortName, and consigneeAddressId is the default
        // address's 900.
        assertEquals("宏达", param(sent, "title"));
        assertEquals("900", param(sent, "consigneeAddressId"));
        assertEquals("0.1", param(sent, "cashPreferential"));
        assertEquals("7", param(sent, "sellerId"));
        assertTrue(param(sent, "requirementMaterialList").contains("\"materialCode\":\"K5A5\""));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Returning the preview's result also finishes the publish screen.
        returnResult(preview);
        assertTrue(publish.isFinishing());
    }

    /**
     * The material library of a buyer (opened as 发布报价单 opens it for the chosen customer) →
     * 添加配材: the layers' papers picked, the price typed → 保存 → the material created; the
     * library is loaded again.
     */
    @Test
    public void addMaterialToBuyersLibrary() throws Exception {
        // The library is opened directly by its Intent, so only a login is needed.
        LoggedIn.as(backend, "4", false);
        // The board config gives one two-layer flute A1 and one flute A; the new material is sent
        // with A1.
        backend.answer("paper/pager_board/get_pager_board_config", envelope(1000, "成功", "{\"twoLayerFluteList\":[\"A1\"],\"fluteList\":[\"A\"]}"));
        // The library starts empty, and the same path answers its reload after the save.
        backend.answer("paper/material/get_query", envelope(1000, "成功", "{\"materialList\":[]}"));
        // BuyId and WhoCanLook are the extras the publish screen sets for the chosen customer.
        Intent fromPublish = new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class)
                .putExtra(CustomerActivity.BuyId, "52").putExtra(CustomerActivity.WhoCanLook, "李四");
        Activity library = Screens.open(fromPublish);
        // Only confirms the library was asked for buyer 52; the returned request is not used.
        request(backend, "paper/material/get_query", "buyerId", "52");
        // The base papers offered for each layer: one, K250.
        backend.answer("paper/material/get_select_material", envelope(1000, "成功", "{\"list\":[{\"basepaperCode\":\"K250\","
                + "\"materialDesc\":\"牛卡\",\"weight\":\"250\"}]}"));
        Screens.click(library.findViewById(R.id.im_add_create));
        Activity create = nextForResult(library);
        LinearLayout layers = (LinearLayout) create.findViewById(R.id.linear_add_two);
        // Layer rows are labelled, the first being 芯纸1:.
        assertEquals("芯纸1:", ((TextView) row(layers, 0).findViewById(R.id.nameT)).getText().toString());
        // Two layer rows are filled: each row's dialog is closed through select_cancle, after a
        // real-time pause, and both layers end up holding K250.
        for (int i = 0; i < 2; i++) {
            Thread.sleep(600);
            Screens.click(layers.getChildAt(i));
            Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.select_cancle));
        }
        // materialCode joins the two layers' papers with '/', giving K250/K250.
        assertEquals("K250/K250", text(create, R.id.materialCode));
        ((EditText) create.findViewById(R.id.priceE)).setText("2.8");
        ((EditText) create.findViewById(R.id.firstNumE)).setText("500");
        backend.answer("paper/material/add_material", envelope(1000, "成功", null));
        Screens.click(create.findViewById(R.id.te_save_create));
        // Saving runs in the background, so the test waits for the success toast before reading
        // the request.
        BackendStandIn.idleMainLooperUntil(() -> "创建配材成功".equals(ShadowToast.getTextOfLatestToast()));
        RecordedRequest sent = request(backend, "paper/material/add_material");
        assertEquals("52", param(sent, "buyerId"));
        assertEquals("7", param(sent, "sellerId"));
        // corrugatedType comes from twoLayerFluteList's A1, and the two layers are sent as
        // corePaperA and insideLayerPaper.
        assertEquals("A1", param(sent, "corrugatedType"));
        assertEquals("K250", param(sent, "corePaperA"));
        assertEquals("K250", param(sent, "insideLayerPaper"));
        assertEquals("2.8", param(sent, "basicSalePrice"));
        assertEquals("500", param(sent, "lowerLimitNumber"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returning the create screen's result is expected to make the library reload, so a
        // further get_query request is looked for.
        returnResult(create);
        request(backend, "paper/material/get_query");
    }

    /**
     * 选择地址 (opened as 发布报价单 opens it for the chosen customer) → add an address: the
     * region picked, the fields filled → saved → the list reloaded; the new address chosen and
     * handed back.
     */
    @Test
    public void addAndChooseDeliveryAddress() throws Exception {
        LoggedIn.as(backend, "4", false);
        // An address string separates province, city, district and street with '^'.
        String first = "{\"addressId\":900,\"addressName\":\"松江仓\",\"contactsName\":\"王五\",\"address\":\"上海市^上海市^松江区^新桥镇\"}";
        backend.answer("user/enterprise/address/get_address_list_persion", envelope(1000, "成功", "{\"list\":[" + first + "]}"));
        // With ISRESULTADRESS set the list hands a chosen address back; BUYID is the customer
        // whose addresses are listed.
        Intent fromPublish = new Intent(RuntimeEnvironment.getApplication(), AddressManagementPageBoardActivity.class)
                .putExtra(AddressManagementPageBoardActivity.ISRESULTADRESS, "isResultAdress")
                .putExtra(AddressManagementPageBoardActivity.BUYID, "52");
        Activity addresses = Screens.open(fromPublish);
        // The list is fetched for the customer's id 52, sent as userId.
        assertEquals("52", param(request(backend, "user/enterprise/address/get_address_list_persion"), "userId"));

        // The edit screen's transportation routes, answered with none.
        backend.answer("user/enterprise/address/transportation_route", envelope(1000, "成功", "{\"list\":[]}"));
        Thread.sleep(600);
        // The title's right view opens the edit screen for a result.
        Screens.click(titleRight(addresses));
        Activity edit = nextForResult(addresses);
        typeBeijingAddress(edit);
        backend.answer("user/enterprise/address/add", envelope(1000, "成功", null));
        // After the save, the list answer has the new address 901 as its second entry.
        backend.answer("user/enterprise/address/get_address_list_persion", envelope(1000, "成功", "{\"list\":[" + first + ","
                + "{\"addressId\":901,\"addressName\":\"北京仓\",\"contactsName\":\"赵六\",\"address\":\"北京市^北京市^东城区^东四十条1号\"}]}"));
        Screens.click(edit.findViewById(R.id.save_address_btn));
        BackendStandIn.idleMainLooperUntil(edit::isFinishing);
        RecordedRequest sent = request(backend, "user/enterprise/address/add");
        // The address sent is the picked region plus the typed street, four '^'-separated parts.
        assertEquals("北京市^北京市^东城区^东四十条1号", param(sent, "address"));
        assertEquals("52", param(sent, "userId"));
        assertEquals("7", param(sent, "sellerId"));
        assertEquals("1", param(sent, "position"));
        assertEquals("BJ01", param(sent, "customerAddressCode"));
        // Handing the edit screen's result back lets the list reload with the second answer.
        returnResult(edit);

        // Row 1 is the new address 901; add_address_btn then confirms the choice and finishes the
        // list.
        tapRow((ListView) addresses.findViewById(R.id.address_list_view), 1);
        Screens.click(addresses.findViewById(R.id.add_address_btn));
        assertTrue(addresses.isFinishing());
        // adressList is an ArrayList of AddressBean, so the element is cast before reading its id.
        ArrayList<?> chosen = (ArrayList<?>) shadowOf(addresses).getResultIntent().getSerializableExtra("adressList");
        assertEquals(901, ((AddressBean) chosen.get(0)).getAddressId());

        // for a sell order the typed address is handed back, not sent
        Activity typed = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AddressEditPageBoardActivity.class)
                .putExtra(AddressEditPageBoardActivity.isSellOrder, "is_sell_order"));
        // The form is filled the same way, but with isSellOrder set and no answer queued for the
        // add path.
        typeBeijingAddress(typed);
        Screens.click(typed.findViewById(R.id.save_address_btn));
        // The typed address and contact come back in adressList, just as the list hands back a
        // chosen one.
        ArrayList<?> handed = (ArrayList<?>) shadowOf(typed).getResultIntent().getSerializableExtra("adressList");
        assertEquals("北京市^北京市^东城区^东四十条1号", ((AddressBean) handed.get(0)).getAddress());
        assertEquals("赵六", ((AddressBean) handed.get(0)).getContactsName());
    }

    /** Fills the address form: the picker's first area (北京市 东城区), 东四十条1号, 赵六 13912345678, 北京仓 BJ01, 30 km. */
    private static void typeBeijingAddress(Activity edit) {
        // The region picker opens as a dialog, and tv_finish accepts it as it first opens.
        Screens.click(edit.findViewById(R.id.ll_select_province));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        // The picked region ends with '^', so the street typed next completes the four-part
        // address.
        assertEquals("北京市^北京市^东城区^", text(edit, R.id.te_province_place));
        ((EditText) edit.findViewById(R.id.ed_detail_address)).setText("东四十条1号");
        ((EditText) edit.findViewById(R.id.address_contacts)).setText("赵六");
        ((EditText) edit.findViewById(R.id.address_tel)).setText("13912345678");
        ((EditText) edit.findViewById(R.id.ed_address_detail)).setText("北京仓");
        ((EditText) edit.findViewById(R.id.addresscode_tel)).setText("BJ01");
        ((EditText) edit.findViewById(R.id.te_transport_distance)).setText("30");
    }

    /**
     * Detail and logistics: 订单 → 团购订单: an order → its details → 查看物流 → the
     * deliveries → a delivery's live track (carrier, truck, where it is).
     */
    @Test
    public void orderDetailAndLogistics() throws Exception {
        // One group order, 8001, shown as 待收货, with one empty product entry.
        backend.answer("paper/order/order_list2", envelope(1000, "成功", "{\"totalCount\":1,\"list\":[{\"orderId\":\"8001\","
                + "\"orderCode\":\"T20240308001\",\"orderStatusText\":\"待收货\",\"amount\":\"3200\",\"resourceIdList\":[\"23\"],"
                + "\"buyer\":{\"enterpriseShortName\":\"宏达包装\"},\"orderProductList\":[{}]}]}"));
        MainActivity main = mainScreen(backend, "4", false);
        tab(main, "订单");
        assertEquals("全部订单", text(main, R.id.order_title));
        RecyclerView orders = (RecyclerView) main.findViewById(R.id.all_order_recycler);
        // The row prefixes orderCode with 订单号：.
        assertEquals("订单号：T20240308001", ((TextView) row(orders, 0).findViewById(R.id.pager_item_fragment_order_num)).getText().toString());
        backend.answer("paper/order/requirment_order_detail", envelope(1000, "成功", "{\"orderId\":\"8001\",\"orderCode\":\"T20240308001\","
                + "\"orderStatusText\":\"待收货\",\"logisticsFlag\":\"1\",\"stevedoreFlag\":\"2\",\"payType\":\"1\",\"priceMarkupFlag\":\"2\","
                + "\"resourceIdList\":[\"23\"],\"buyer\":{\"enterpriseShortName\":\"宏达包装\"},\"orderProductList\":[]}"));
        // ll_click_layout opens the order's detail screen.
        Screens.click(row(orders, 0).findViewById(R.id.ll_click_layout));
        Activity detail = next(main);
        RecordedRequest asked = request(backend, "paper/order/requirment_order_detail");
        assertEquals("8001", param(asked, "orderId"));
        // The detail is asked for from the seller side.
        assertEquals("seller", param(asked, "queryFrom"));
        // The detail's third button reads 查看物流 once the answer has been shown.
        BackendStandIn.idleMainLooperUntil(() -> "查看物流".equals(text(detail, R.id.button_3)));

        // One delivery, 61, whose truck number the delivery row shows.
        backend.answer("paper/delivery/delivery_list", envelope(1000, "成功", "{\"deliveryList\":[{\"orderDeliveryId\":\"61\","
                + "\"statusText\":\"待收货\",\"truckNumber\":\"沪A12345\"}]}"));
        Screens.click(detail.findViewById(R.id.button_3));
        Activity deliveries = next(detail);
        View delivery = row((RecyclerView) deliveries.findViewById(R.id.outter_recylerview), 0);
        // The delivery row prefixes the truck number with 车牌号码:.
        assertEquals("车牌号码:沪A12345", ((TextView) delivery.findViewById(R.id.te_products_care)).getText().toString());
        // Only the carrier, truck number and current place are checked; the coordinates and track
        // list are not.
        backend.answer("paper/delivery/logistics_track", envelope(1000, "成功", "{\"logisticsCOName\":\"顺达物流\",\"truckNumber\":\"沪A12345\","
                + "\"currPlace\":\"G60 松江段\",\"trackType\":\"1\",\"sellerEnterpriseLat\":31.0,\"sellerEnterpriseLon\":121.2,"
                + "\"buyerEnterpriseLat\":31.3,\"buyerEnterpriseLon\":121.5,\"currLat\":31.1,\"currLon\":121.3,"
                + "\"trackList\":[{\"lat\":31.1,\"lon\":121.3}]}"));
        Thread.sleep(600);
        // im_new_wuliu on the delivery row opens its live track.
        Screens.click(delivery.findViewById(R.id.im_new_wuliu));
        Activity track = next(deliveries);
        // The track is asked for by the row's orderDeliveryId 61.
        assertEquals("61", param(request(backend, "paper/delivery/logistics_track"), "orderDeliveryId"));
        // The track screen prefixes the plate with 车牌号:, which differs from the delivery row's
        // prefix.
        BackendStandIn.idleMainLooperUntil(() -> "车牌号:沪A12345".equals(text(track, R.id.te_car_number)));
        assertEquals("承运方:顺达物流", text(track, R.id.te_carrier));
        assertEquals("车辆位置:G60 松江段", text(track, R.id.te_car_location));
    }

    /**
     * Filter and search: 订单: the status filter 待发货 reloads the group orders with that
     * status; the search box's key finds orders, which open on the search screen.
     */
    @Test
    public void filterAndSearchOrders() throws Exception {
        // A single order answer is queued once and serves the main list, the filter and the
        // search.
        String orders = envelope(1000, "成功", "{\"totalCount\":1,\"list\":[{\"orderId\":\"8001\",\"orderCode\":\"T20240308001\","
                + "\"resourceIdList\":[\"10\",\"23\"],\"buyer\":{\"enterpriseShortName\":\"宏达包装\"},\"orderProductList\":[{}]}]}");
        backend.answer("paper/order/order_list2", orders);
        MainActivity main = mainScreen(backend, "4", false);
        tab(main, "订单");
        // main_title_order opens the status popup, and its ll_pop_watting_send entry picks 待发货.
        Screens.click(main.findViewById(R.id.main_title_order));
        Screens.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_pop_watting_send));
        assertEquals("待发货订单", text(main, R.id.order_title));
        // The filter sends status pendingDelivery.
        RecordedRequest filtered = request(backend, "paper/order/order_list2", "status", "pendingDelivery");
        // isTuanGou 2 goes with the group orders.
        assertEquals("2", param(filtered, "isTuanGou"));
        // the search starts a new pull-down refresh, which the layout takes only once the filter's has ended
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // main_title_search opens a popup holding the search key box.
        Screens.click(main.findViewById(R.id.main_title_search));
        EditText key = (EditText) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ed_pop_searchkey);
        key.setText("T2024");
        // The search runs on the keyboard's search action rather than on a button.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecordedRequest searched = request(backend, "paper/order/order_list2", "searchKey", "T2024");
        // The search sends an empty status, so the filter chosen before does not narrow it.
        assertEquals("", param(searched, "status"));
        // Results open in a new screen, so the test waits until main has started one.
        BackendStandIn.idleMainLooperUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity found = next(main);
        assertEquals(ActivitySearchOrder.class, found.getClass());
        RecyclerView results = (RecyclerView) found.findViewById(R.id.all_order_recycler);
        assertEquals("订单号：T20240308001", ((TextView) row(results, 0).findViewById(R.id.pager_item_fragment_order_num)).getText().toString());
        // On the search screen's row the first button reads 查看物流, and the fourth is INVISIBLE,
        // keeping its space but not shown.
        assertEquals("查看物流", ((TextView) row(results, 0).findViewById(R.id.pager_item_fragment_order_button_1)).getText().toString());
        assertEquals(View.INVISIBLE, row(results, 0).findViewById(R.id.pager_item_fragment_order_button_4).getVisibility());
    }
}
