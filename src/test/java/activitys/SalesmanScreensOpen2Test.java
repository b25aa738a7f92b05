package activitys;

import static network.BackendStandIn.envelope;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import activitys.xiaoqiactivity.SampleApplicationLike;

import app.LoggedIn;
import app.Screens;

import bean.AccountBean;
import bean.AfterSalesOrderListBean;
import bean.BeanDetailFirst;
import bean.PagerBoardPublishBean;
import bean.PaymentData;
import bean.SellerBean;

import com.google.gson.Gson;

import entity.EntityWhoCanLook;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import network.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens each salesman screen of the second group (ActivtiyCBSTrajectory ... WhoCanlookPagerBoardActivity1)
 * from an Intent carrying the extras its callers put, logged in as a salesman with the sales assistant,
 * with the backend stand-in answering the lists and details the screens load; each screen must stay
 * open and show the words it is expected to show (static labels and rows built from the answers).
 */
@RunWith(RobolectricTestRunner.class)
public class SalesmanScreensOpen2Test {

    /**
     * One shared parser turns QUOTATION into BeanDetailFirst, and builds the seller and after-sale
     * beans from JSON literals, so those beans have the same shape as parsed answers.
     */
    private static final Gson GSON = new Gson();

    /** A quotation as paper/requirement_order/get_review_detail, detail and get_quotation_detail return it. */
    private static final String QUOTATION = "{\"requirementOrderId\":\"31\",\"applyStatus\":0,\"priceMarkupFlag\":\"1\","
            + "\"auditor\":{\"fullName\":\"李组长\",\"userName\":\"13900000001\"},\"cashPreferential\":\"2\",\"timeText\":\"2024-03-01\","
            + "\"distance\":\"12\",\"userId\":\"9\",\"buyer\":{\"fullName\":\"示例纸箱厂\",\"enterpriseShortName\":\"示例\"},"
            + "\"requirementGroupCondition\":{\"groupEndTime\":\"\"},"
            + "\"requirementLogistics\":{\"addressName\":\"仓库\",\"consignee\":\"王五\",\"consigneePhone\":\"13900000002\","
            + "\"consigneeAddress\":\"上海市浦东新区\",\"logisticsFlag\":\"1\",\"stevedoreFlag\":\"2\",\"shippingTimeLimit\":1},"
            + "\"requirementMaterialList\":[{\"requirementOrderId\":31,\"materialCode\":\"K1\",\"corrugatedType\":\"AB\","
            + "\"monthlySalePrice\":3.5,\"processCost\":0.2,\"surfaceLayerPaper\":\"牛卡\",\"priceFlag\":1,\"timeFlag\":1}],"
            + "\"auditLogList\":[{\"typeText\":\"提交审核\",\"auditorFullName\":\"李组长\",\"content\":\"请审核\",\"logTime\":\"2024-03-01 10:00\"}]}";

    /**
     * The order detail for paper/order/requirment_order_detail. Its orderId 41 matches the
     * order_id extra of PagerBoardOrderDetailActivity2, and its product K1 with cuttingMode 3 is
     * expected to appear there as "K1" and "毛边".
     */
    private static final String ORDER = "{\"orderId\":\"41\",\"sellerId\":\"3\",\"orderStatusText\":\"待发货\",\"payType\":\"1\","
            + "\"logisticsFlag\":\"1\",\"stevedoreFlag\":\"2\",\"priceMarkupFlag\":\"2\",\"addressName\":\"仓库\",\"consignee\":\"王五\","
            + "\"consigneePhone\":\"13900000002\",\"consigneeAddress\":\"上海市^浦东新区\",\"distance\":\"12\",\"deliveryTime\":\"2024-03-05\","
            + "\"discountAmount\":\"0\",\"realPayAmount\":\"350\",\"resourceIdList\":[\"25\",\"23\"],\"logList\":[\"2024-03-01 下单\"],"
            + "\"buyer\":{\"enterpriseShortName\":\"示例\"},\"orderProductList\":[{\"orderProductId\":\"1\",\"materialCode\":\"K1\",\"status\":\"1\","
            + "\"quantity\":\"100\",\"pieceArea\":\"1.2\",\"totalArea\":\"120\",\"productMetre\":\"80\",\"productPrice\":350,\"transactionPrice\":3.5,"
            + "\"resourceIdList\":[],\"specificationJson\":{\"corrugatedType\":\"AB\",\"sizeX\":\"1000\",\"sizeY\":\"1200\",\"cuttingMode\":3}}]}";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Builds an explicit Intent against the Robolectric application. Callers chain putExtra on it,
     * because putExtra returns the same Intent.
     */
    private static Intent to(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * Pairs the Intent that opens a screen with the texts it must show. Order does not matter,
     * since open() checks them with containsAll.
     */
    private static final class Screen {
        final Intent intent;
        final List<String> texts;

        Screen(Intent intent, String... texts) {
            this.intent = intent;
            // The varargs become a fixed-size list. With no texts given, only the "finished" and
            // content-view checks could fail.
            this.texts = Arrays.asList(texts);
        }
    }

    /**
     * Registers every answer before any screen opens, so a screen gets its answer no matter what
     * it loads first. get_review_detail and get_quotation_detail both answer with the same
     * QUOTATION, so each quotation screen sees order 31 whatever id it sends.
     */
    private void answerLists() {
        backend.answer("order/marketing_support/list_history_record", envelope(1000, "成功",
                "{\"count\":1,\"historyRecordList\":[{\"recordTime\":\"2024-03-01 09:30\",\"from\":\"报价单\",\"remark\":\"浏览了报价单K1\"}]}"));
        backend.answer("message/notice", envelope(1000, "成功",
                "{\"totalCount\":1,\"list\":[{\"type\":\"1\",\"content\":\"您的订单已发货\",\"recordTimeStr\":\"2024-03-01\"}]}"));
        // Here "materials" is a JSON array escaped inside a string, so it must be parsed a second
        // time. Its cuttingMode 2 goes with the "净边无压线" expected on AfterSaleprocessActivity. The
        // after-sale bean built in the test uses cuttingMode 3, which goes with "毛边".
        backend.answer("paper/after_sale/after_sale_order", envelope(1000, "成功",
                "{\"totalCount\":1,\"list\":[{\"orderId\":41,\"recordCode\":\"S001\",\"recordTimeText\":\"2024-03-01 10:00:00\",\"status\":0,"
                        + "\"buyerEnterpriseName\":\"示例纸箱厂\",\"sellerEnterpriseName\":\"示例纸业\",\"materials\":\"[{\\\"materialCode\\\":\\\"K1\\\","
                        + "\\\"corrugatedType\\\":\\\"AB\\\",\\\"quantity\\\":\\\"10\\\",\\\"sizeX\\\":\\\"100\\\",\\\"sizeY\\\":\\\"200\\\",\\\"cuttingMode\\\":2,"
                        + "\\\"lineNumber\\\":\\\"1\\\"}]\"}]}"));
        // requirementOrderId 31 and applyId 5 are the same ids that Pending2Activity,
        // QuoteDetailsActivity and ReviewQuotationActivity receive as extras.
        backend.answer("paper/requirement_order/auditing_list", envelope(1000, "成功",
                "{\"totalCount\":1,\"list\":[{\"requirementOrderId\":31,\"applyId\":5,\"applyStatus\":0,\"applyStatusText\":\"待审核\","
                        + "\"buyer\":{\"enterpriseShortName\":\"示例\",\"fullName\":\"示例纸箱厂\"},\"consigneeAddress\":\"上海市^浦东新区\","
                        + "\"distance\":\"12\",\"applyDateText\":\"2024-03-01\",\"requirementMaterialList\":[{\"materialCode\":\"K1\",\"corrugatedType\":\"AB\"}]}]}"));
        backend.answer("paper/requirement_order/get_review_detail", envelope(1000, "成功", QUOTATION));
        backend.answer("paper/requirement_order/get_quotation_detail", envelope(1000, "成功", QUOTATION));
        backend.answer("paper/order/requirment_order_detail", envelope(1000, "成功", ORDER));
        // PagerLogisticsDetail is expected to show "车牌号码:厢式沪A12345": the label followed by
        // truckModel "厢式" and truckNumber "沪A12345" with no space between them.
        backend.answer("paper/delivery/delivery_list", envelope(1000, "成功",
                "{\"deliveryList\":[{\"orderDeliveryId\":\"7\",\"actualDeliveryTime\":\"2024-03-02 08:00\",\"statusText\":\"待收货\","
                        + "\"truckModel\":\"厢式\",\"truckNumber\":\"沪A12345\",\"orderProductList\":[{\"materialCode\":\"K1\",\"corrugatedType\":\"AB\","
                        + "\"cuttingMode\":\"2\",\"sizeX\":\"1000\",\"sizeY\":\"1200\",\"quantity\":100,\"currDeliverQuantity\":50}]}]}"));
        // The address arrives as "上海市^浦东新区", but AddressManagementPageBoardActivity is expected to
        // show "上海市浦东新区", so the "^" is expected not to appear on screen.
        backend.answer("user/enterprise/address/get_address_list_persion", envelope(1000, "成功",
                "{\"list\":[{\"addressId\":5,\"addressName\":\"仓库\",\"contactsName\":\"王五\",\"contactsTel\":\"13900000002\",\"address\":\"上海市^浦东新区\"}]}"));
        // This data is a bare array, not an object. Its row is expected as "订单号:P001", and
        // integral 20 is expected as "+20".
        backend.answer("user/integral/point_mall_detail", envelope(1000, "成功",
                "[{\"orderCode\":\"P001\",\"recordTime\":\"2024-03-01\",\"integral\":20}]"));
    }

    @Test
    public void salesmanScreensOpen() throws Exception {
        // Logs in first so that every screen in the table opens already logged in. The other test
        // uses "16" and false instead.
        LoggedIn.as(backend, "4", true);
        answerLists();
        // ApprovalLogActivity gets no extras. The texts it must show ("提交审核" and "审批人:李组长") are
        // those of this audit log list.
        SampleApplicationLike.auditLogList = GSON.fromJson(QUOTATION, BeanDetailFirst.class).getAuditLogList();

        // Passed as the "info" extra of ClientDetailActivity, whose name "示例纸箱厂" is then expected
        // on screen.
        AccountBean.ListBean account = new AccountBean.ListBean();
        account.setEnterpriseName("示例纸箱厂");
        account.setShortName("示例");
        PaymentData payment = new PaymentData();
        // Built from the string "100.00", the BigDecimal keeps scale 2, so its toString gives
        // "100.00", the text ConfirmPaymentHWActivity must show.
        payment.setTotalPayAmount(new BigDecimal("100.00"));
        payment.setTotalOrderCount(1);
        payment.setPayType(3);
        payment.setAccountType(1);
        payment.setSeller(GSON.fromJson("{\"bankName\":\"示例银行\",\"accountNumber\":\"6222000000\",\"enterpriseName\":\"示例纸业\"}", SellerBean.class));
        // Becomes the CACHEWHOCANLOOK extra of PreviewPublishNewActivity, which is expected to
        // show this enterpriseName.
        EntityWhoCanLook who = new EntityWhoCanLook();
        who.setUserId("12");
        who.setEnterpriseName("示例纸箱厂");
        // Becomes the pagerBoardFirst extra of the preview, whose address "上海市浦东新区" is expected on
        // screen.
        PagerBoardPublishBean publish = new PagerBoardPublishBean();
        publish.setAddressId("5");
        publish.setAddressString("上海市浦东新区");
        publish.setAllAddressNameShort("仓库");
        publish.setDistance("12");
        publish.setReadyMoneys("1");
        // Parsed from JSON so the nested materials string has the same form as in a list answer.
        // status 1 goes with the expected "处理中", and cuttingMode 3 with "毛边".
        AfterSalesOrderListBean.ListBean afterSale = GSON.fromJson("{\"orderId\":41,\"orderCode\":\"D2024001\",\"recordCode\":\"S001\","
                + "\"recordTimeText\":\"2024-03-01 10:00:00\",\"status\":1,\"content\":\"破损\",\"pics\":\"a.jpg\","
                + "\"materials\":\"[{\\\"materialCode\\\":\\\"K1\\\",\\\"corrugatedType\\\":\\\"AB\\\",\\\"quantity\\\":\\\"10\\\","
                + "\\\"sizeX\\\":\\\"100\\\",\\\"sizeY\\\":\\\"200\\\",\\\"cuttingMode\\\":3}]\"}", AfterSalesOrderListBean.ListBean.class);

        // LinkedHashMap keeps insertion order, so screens open and failures are listed in the
        // order written. Each key names its screen in the failure message.
        Map<String, Screen> table = new LinkedHashMap<>();
        table.put("MainActivity", new Screen(to(MainActivity.class), "助销", "首页", "订单", "资讯", "我的"));
        // userId goes in as the int 12. Intent extras keep their type, so an int extra and the
        // string "12" used by other screens cannot stand in for each other.
        table.put("ActivtiyCBSTrajectory", new Screen(to(ActivtiyCBSTrajectory.class).putExtra("userId", 12), "报价单", "浏览了报价单K1"));
        table.put("ActivtiyRecommendCustomers", new Screen(to(ActivtiyRecommendCustomers.class), "搜索地点", "添加客户"));
        table.put("AddRelevanceActivity", new Screen(to(AddRelevanceActivity.class), "公司名称", "绑定销售", "确定"));
        table.put("AddressEditPageBoardActivity", new Screen(to(AddressEditPageBoardActivity.class).putExtra("buyId", "12")
                .putExtra("auditSalerId", "7"), "添加地址", "所在区域", "联系电话", "保存"));
        // The expected "仓库(王五 13900000002)" is formed as addressName, then contactsName and
        // contactsTel in parentheses, all from the address list answer.
        table.put("AddressManagementPageBoardActivity", new Screen(to(AddressManagementPageBoardActivity.class)
                .putExtra(AddressManagementPageBoardActivity.ISRESULTADRESS, "isResultAdress")
                .putExtra(AddressManagementPageBoardActivity.BUYID, "12").putExtra(AddressManagementPageBoardActivity.SELLERID, "7"),
                "仓库(王五 13900000002)", "上海市浦东新区", "添加地址"));
        table.put("AfterSaleprocessActivity", new Screen(to(AfterSaleprocessActivity.class), "待处理", "售后单号:S001", "K1", "净边无压线"));
        table.put("AfterSalesDetailActivity", new Screen(to(AfterSalesDetailActivity.class).putExtra("listBean", afterSale)
                .putExtra("afThree", 30), "处理中", "售后单号:S001", "K1", "毛边", "问题描述", "破损", "处理结果"));
        table.put("ApprovalLogActivity", new Screen(to(ApprovalLogActivity.class), "审批记录", "提交审核", "审批人:李组长"));
        table.put("ClientDetailActivity", new Screen(to(ClientDetailActivity.class).putExtra("info", account), "企业名称", "示例纸箱厂"));
        table.put("ConfirmPaymentHWActivity", new Screen(to(ConfirmPaymentHWActivity.class)
                .putExtra(PaymentData.paymentDataSerializable, payment), "账期还款", "100.00", "示例银行", "确认支付"));
        table.put("CreateMaterialActivity", new Screen(to(CreateMaterialActivity.class).putExtra(CreateMaterialActivity.BUYERID, "12")
                .putExtra(CreateMaterialActivity.AuditSalerId, "7"), "请选择楞别", "价格(元/㎡)", "保存"));
        table.put("CreditDetailActivity", new Screen(to(CreditDetailActivity.class), "消费详情"));
        table.put("CustomerActivity", new Screen(to(CustomerActivity.class).putExtra(CustomerActivity.BuyId, "12")
                .putExtra(CustomerActivity.AuditSalerId, "7").putExtra(CustomerActivity.WhoCanLook, "示例"), "搜索配材编号", "确定"));
        // Gives the login phone as the user name, so the reset-password screen opens for the
        // account that is logged in.
        table.put("FindPWDActivity", new Screen(to(FindPWDActivity.class).putExtra(FindPWDActivity.USERNAME, LoggedIn.PHONE),
                "请输入新密码", "完成"));
        table.put("ForgetLoginActivity", new Screen(to(ForgetLoginActivity.class), "请输入手机号", "获取验证码", "下一步"));
        // position 0 picks the first entry, the only material K1 of QUOTATION.
        table.put("MainItemDetailReportActivity", new Screen(to(MainItemDetailReportActivity.class).putExtra("requirementOrderId", "31")
                .putExtra("position", 0).putExtra("shortNameTitle", "示例"), "示例纸箱厂", "K1", "楞别:AB", "售罄", "报价"));
        table.put("MyNotificationActivity", new Screen(to(MyNotificationActivity.class), "通知", "您的订单已发货"));
        table.put("NormalSaleActivity", new Screen(to(NormalSaleActivity.class), "修改报价单", "确认发布"));
        // order_id "41" matches the orderId of ORDER. "isTuangou" is passed as the string "1".
        table.put("PagerBoardOrderDetailActivity2", new Screen(to(PagerBoardOrderDetailActivity2.class).putExtra("order_id", "41")
                .putExtra("mStatus", "").putExtra("isTuangou", "1"), "待发货", "K1", "毛边", "订单日志", "联系买家", "查看物流"));
        // This screen gets all its inputs from extras and loads nothing. The doubles, ints and
        // integer lists must keep these types, because extras are read by type.
        table.put("PagerCutCrashActivity", new Screen(to(PagerCutCrashActivity.class).putExtra("line_X", 800.0).putExtra("line_Y", 600.0)
                .putExtra("outter_position", 0).putExtra("inner_position", 0).putExtra("cut_line_A", 300.0).putExtra("cut_line_B", 300.0)
                .putIntegerArrayListExtra("cut_crash_types", new ArrayList<>(Arrays.asList(1, 2, 3)))
                .putIntegerArrayListExtra("cut_line_types", new ArrayList<>(Arrays.asList(1, 2, 3))).putExtra("cut_crash_type", 1)
                .putExtra("cut_line_type", 1).putExtra("cut_size_count", 1).putExtra("min_cut_width", 30).putExtra("supportDecimalPoint", "0")
                .putIntegerArrayListExtra("lineDepthList", new ArrayList<>(Arrays.asList(1, 2))), "净边有压线", "凹凸", "压线深度", "确定"));
        table.put("PagerLogisticsDetail", new Screen(to(PagerLogisticsDetail.class).putExtra("order_id", "41"), "待收货", "车牌号码:厢式沪A12345", "K1"));
        // Here requirementOrderId and applyId are ints. The expected waiting line names 李组长, the
        // auditor in QUOTATION.
        table.put("Pending2Activity", new Screen(to(Pending2Activity.class).putExtra("requirementOrderId", 31)
                .putExtra("enterpriseShortName", "示例").putExtra("applyId", 5), "示例纸箱厂", "K1", "24小时发货", "待 销售组长李组长 审批"));
        table.put("PendingShowActivity", new Screen(to(PendingShowActivity.class), "待审核报价单", "示例", "待审核", "K1"));
        table.put("PicCutActivity", new Screen(to(PicCutActivity.class).putExtra(PicCutActivity.ParamPath, "/sdcard/DCIM/a.jpg"), "旋转"));
        table.put("PicSelectorActivity", new Screen(to(PicSelectorActivity.class).putExtra(PicSelectorActivity.ParamMulti, true)
                .putExtra(PicSelectorActivity.ParamMaxCount, 6), "选择图片"));
        table.put("PointMallDetailActivity", new Screen(to(PointMallDetailActivity.class), "积分明细", "订单号:P001", "+20"));
        table.put("PreviewPublishNewActivity", new Screen(to(PreviewPublishNewActivity.class).putExtra(PreviewPublishNewActivity.CACHEWHOCANLOOK, who)
                .putExtra(PreviewPublishNewActivity.pagerBoardFirst, publish).putExtra("groupEndtime", "").putExtra("auditSalerId", "7"),
                "示例纸箱厂", "上海市浦东新区", "发布报价单"));
        table.put("ProductPicInstructionActivity", new Screen(to(ProductPicInstructionActivity.class), "请输入产品说明", "确定"));
        table.put("ProductUnitActivity", new Screen(to(ProductUnitActivity.class), "面议", "固定价格", "价格区间", "保存"));
        table.put("PublichPagerBoardActivity", new Screen(to(PublichPagerBoardActivity.class), "发布报价单", "预览"));
        table.put("QuoteDetailsActivity", new Screen(to(QuoteDetailsActivity.class).putExtra("requirementOrderId", 31)
                .putExtra("enterpriseShortName", "示例").putExtra("applyId", 5), "示例纸箱厂", "K1", "修改报价单"));
        table.put("ReviewQuotationActivity", new Screen(to(ReviewQuotationActivity.class).putExtra("requirementOrderId", 31)
                .putExtra("enterpriseShortName", "示例").putExtra("applyId", 5), "示例纸箱厂", "K1", "驳回", "通过"));
        table.put("SalerActivityList", new Screen(to(SalerActivityList.class), "选择销售", "确定"));
        table.put("SalerMangerApprovalActivity", new Screen(to(SalerMangerApprovalActivity.class), "我发起的", "待我审批的", "K1"));
        table.put("SettingsActivity", new Screen(to(SettingsActivity.class), "账户管理", "清除缓存", "退出登录"));
        table.put("WhoCanLookActivity", new Screen(to(WhoCanLookActivity.class), "谁可以看", "确定"));
        table.put("WhoCanlookPagerBoardActivity1", new Screen(to(WhoCanlookPagerBoardActivity1.class).putExtra("auditSalerId", "7"),
                "搜索客户名称或手机号", "确定"));

        // Collects one line for each failing screen rather than stopping at the first, so a single
        // run shows every broken screen.
        List<String> failed = new ArrayList<>();
        for (Map.Entry<String, Screen> e : table.entrySet()) {
            String problem = open(e.getValue());
            if (problem != null) {
                failed.add(e.getKey() + ": " + problem);
            }
        }
        // Joins the failures with newlines into the assertion message. The assertion passes only
        // when no screen failed.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void selfOperatedSalesmanMainScreenOpens() throws Exception {
        // Logs in with "16" and false and registers no answers. Only the main screen is opened,
        // and its expected texts leave out "助销", which the first test expects under the other
        // login.
        LoggedIn.as(backend, "16", false);
        String problem = open(new Screen(to(MainActivity.class), "首页", "订单", "资讯", "我的"));
        // String.valueOf turns a null result into the text "null", so the message is never null.
        assertTrue(String.valueOf(problem), problem == null);
    }

    /** Opens the screen; null when it stays open and shows every expected text, else what went wrong. */
    private static String open(Screen screen) {
        try {
            Activity activity = Screens.open(screen.intent);
            // Runs the main looper so that the screen's requests and callbacks can fill its views.
            // The checks below then look at whatever it has shown.
            BackendStandIn.idleMainLooperUntil(() -> Screens.visibleTexts(activity).containsAll(screen.texts));
            // Checked first, so a screen that closed itself is reported as "finished" rather than
            // as missing texts.
            if (activity.isFinishing()) {
                return "finished";
            }
            // android.R.id.content is the frame that holds the layout the screen set. A missing or
            // hidden frame means nothing was shown.
            View content = activity.findViewById(android.R.id.content);
            if (content == null || content.getVisibility() != View.VISIBLE) {
                return "no content view";
            }
            // Reads the texts again after waiting, so the message shows both what was expected and
            // what was actually visible.
            List<String> texts = Screens.visibleTexts(activity);
            if (!texts.containsAll(screen.texts)) {
                return "expected " + screen.texts + " among " + texts;
            }
            return null;
        } catch (Throwable t) {
            StringBuilder sb = new StringBuilder(t.toString());
            // Walks the cause chain. The x != t check keeps the top exception from being printed
            // twice, since it already heads the text.
            for (Throwable x = t; x != null; x = x.getCause()) {
                if (x != t) {
                    sb.append("\n  caused by ").append(x);
                }
                for (StackTraceElement s : x.getStackTrace()) {
                    String c = s.getClassName();
                    // Keeps only stack frames outside the platform and library prefixes. For
                    // example, a frame in activitys.MainActivity is kept, while one in
                    // android.app.Activity is dropped. The "java" prefix also drops javax frames.
                    if (!c.startsWith("org.") && !c.startsWith("java") && !c.startsWith("sun") && !c.startsWith("jdk")
                            && !c.startsWith("android.") && !c.startsWith("com.android") && !c.startsWith("dalvik")) {
                        sb.append("\n    at ").append(s);
                    }
                }
            }
            return sb.toString();
        }
    }
}
