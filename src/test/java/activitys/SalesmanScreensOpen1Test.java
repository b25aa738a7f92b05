/*
 * Each test fills an insertion-ordered table of Intents to expected texts through screen, then
 * openAll opens each one in turn and gathers every problem into one string. Asserting that string
 * equals "" means a failing screen does not stop the rest, and the assertion message lists all
 * failures at once. The two tests differ in the login: role "4" with the sales-assistant flag, and
 * role "16" without it, whose screens are reached from other places with fewer extras.
 */
package activitys;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import app.LoggedIn;
import app.Screens;

import bean.BeanOrderAll;
import bean.YearFootprintsBean;

import com.google.gson.Gson;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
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
 * Opens each salesman screen from AboutActivity to ActivtiyAddCustomer with the extras the app
 * passes when it starts it, logged in as the role the screen is for, and checks that it came up
 * showing its key words (title, a field's hint, a button). The backend stand-in answers nothing
 * but the login (404: the screens show their empty state).
 */
@RunWith(RobolectricTestRunner.class)
public class SalesmanScreensOpen1Test {

    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Intent does not override equals, so each Intent is its own key even for the same class; the
     * six ActivityCustomerSearch entries stay separate, and the LinkedHashMap keeps them in the
     * order added.
     */
    private final Map<Intent, String[]> screens = new LinkedHashMap<>();
    private final Gson gson = new Gson();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Adds a screen to open, with the texts it must show. */
    private Intent screen(Class<? extends Activity> cls, String... shown) {
        Intent intent = new Intent(context, cls);
        screens.put(intent, shown);
        return intent;
    }

    @Test
    public void salesmanScreensOpen() throws Exception {
        LoggedIn.as(backend, "4", true);
        screen(AboutActivity.class, "关于微供", "检查更新", "用户协议", "版本介绍");
        screen(AccountSafeActivity.class, "客户管理", "新增客户");
        screen(ActivityActionDetail.class, "活动详情", "活动说明").putExtra("activityId", 5).putExtra("actionType", 1);
        // ActivityActionOrderDetail.launch(context, orderId, status, null) from ActionListOrderAdapter
        screen(ActivityActionOrderDetail.class, "活动订单详情", "生成销售订单").putExtra("order_id", "9")
                .putExtra("mStatus", "1").putExtra("BeanOrderAll_Lists", (BeanOrderAll.Lists) null);
        screen(ActivityAllCustomer.class, "我的客户数");
        screen(ActivityBianYa.class, "纸板边压强度计算", "面纸克重", "计算");
        screen(ActivityCalendarRecord.class, "购买记录", "今天").putExtra("userId", 12);
        screen(ActivityCaptialAccount.class, "资金账户", "现金客户", "账期客户");
        screen(ActivityCardboardStrength.class, "耐破强度", "三层", "计算");
        screen(ActivityCheckRest.class, "修改项详情", "修改前").putExtra("OrderId", "9").putExtra("OrderProductId", "21");
        // One entry per comeFronList value 1 to 6, so each source the search can be opened from is
        // tried.
        for (int from = 1; from <= 6; from++) {
            screen(ActivityCustomerSearch.class, "请输入公司名称或手机号").putExtra("comeFronList", from);
        }
        screen(ActivityFieldAttendance.class, "签到", "重新定位");
        screen(ActivityFieldFootprints.class, "外勤足迹", "拜访附近客户");
        screen(ActivityGroupDetail.class, "商品详情").putExtra("groupId", "3").putExtra("productId", "4")
                .putExtra("direction", "1").putExtra("title", "瓦楞纸板团购").putExtra("coverPic", "cover.jpg")
                .putExtra("remainType", "1").putExtra("saleStatus", "1");
        screen(ActivityIntroduceVersion.class, "版本介绍");
        screen(ActivityItemNormalProblem.class, "订单问题").putExtra("typeId", 2).putExtra("typeName", "订单问题");
        screen(ActivityLossWarning.class, "流失预警");
        screen(ActivityNormalProblem.class, "常见问题");
        screen(ActivityNotDataDetail.class, "示例纸业").putExtra("title", "示例纸业").putExtra("enterpriseId", 3);
        screen(ActivityNotOrdered.class, "未下单客户数");
        screen(ActivityOrderedCustomers.class, "已下单客户数");
        screen(ActivityPictureShow.class, "图片展示").putExtra("pic_url", "http://img.example/a.jpg");
        screen(ActivityPointsMall.class, "积分商城");
        screen(ActivityPotentialCustomers.class, "潜在客户数");
        screen(ActivityQuestionDetail.class, "问题解答").putExtra("questionId", 6);
        screen(ActivityRegisteredCustomer.class, "今日注册客户数");
        screen(ActivitySalesReport.class, "我的销售报表").putExtra("comeFromList", true);
        screen(ActivitySearchDetail.class, "资讯").putExtra("foundId", 8).putExtra("picKey", "p.jpg").putExtra("title", "行业资讯");
        // The same screen again with out_pic in place of foundId, covering the other way it is
        // opened.
        screen(ActivitySearchDetail.class, "资讯").putExtra("out_pic", "http://news.example/a").putExtra("picKey", "p.jpg")
                .putExtra("title", "行业资讯");
        ArrayList<BeanOrderAll.Lists> found = new ArrayList<>();
        // specification is a JSON string inside the JSON; the search screen must show the order
        // code D001 (with a full-width colon), the buyer's short name and K5K from it.
        found.add(gson.fromJson("{\"orderId\":\"9\",\"status\":\"1\",\"orderCode\":\"D001\",\"amount\":\"120\","
                + "\"buyer\":{\"enterpriseShortName\":\"示例包装\"},\"orderProductList\":[{\"quantity\":\"500\","
                + "\"corrugatedType\":\"BC\",\"productPrice\":\"120\",\"specification\":"
                + "\"{\\\"materialCode\\\":\\\"K5K\\\",\\\"sizeX\\\":\\\"1200\\\",\\\"sizeY\\\":\\\"800\\\"}\"}]}", BeanOrderAll.Lists.class));
        screen(ActivitySearchOrder.class, "请输入关键字搜索订单", "订单号：D001", "示例包装", "K5K").putExtra("mainAdapterList", found)
                .putExtra("isTuanGou", "1");
        screen(ActivitySignInDetails.class, "签到地址：", "上海市浦东新区").putExtra("signAddress", "上海市浦东新区")
                .putExtra("signRecordTime", "2024-05-06 09:30").putExtra("signImagePath", "sign.jpg");
        screen(ActivitySizeConverSion.class, "开槽箱0203型", "纸箱长(mm)", "计算");
        screen(ActivityUnitConversion.class, "边压强度", "N/m");
        screen(ActivityUnitedAdvance.class, "手机号验证", "请输入短信验证码");
        screen(ActivityUserAgreement.class, "用户协议");
        screen(ActivityVisitorsToday.class, "今日拜访客户数");
        screen(ActivityWuLiuDetail.class, "车辆信息").putExtra("orderDeliveryId", "15");
        screen(ActivityYearFoot.class, "年度足迹").putExtra("yearFootprints", gson.fromJson(
                "{\"show\":true,\"menuName\":\"年度足迹\",\"title\":\"我的2023\",\"htmlUrl\":\"http://h5.example/year?\"}",
                YearFootprintsBean.class)).putExtra("comeFromWelcome", true);
        screen(ActivtiyAddCustomer.class, "搜索地点");
        // Comparing with "" puts every collected failure into the assertion message.
        assertEquals("", openAll());
    }

    @Test
    public void selfOperatedSalesmanScreensOpen() throws Exception {
        // SelfSupportFragment (role 16) opens the sales report without comeFromList, and
        // SelfSupportAdapter the group detail.
        LoggedIn.as(backend, "16", false);
        // Without comeFromList the report screen's title is 销售报表 rather than 我的销售报表.
        screen(ActivitySalesReport.class, "销售报表");
        screen(ActivityGroupDetail.class, "商品详情").putExtra("groupId", "3").putExtra("productId", "4")
                .putExtra("direction", "1").putExtra("title", "瓦楞纸板团购").putExtra("coverPic", "cover.jpg");
        assertEquals("", openAll());
    }

    /** Opens every screen of the table; returns what went wrong, a paragraph a screen. */
    private String openAll() {
        StringBuilder failures = new StringBuilder();
        for (Map.Entry<Intent, String[]> entry : screens.entrySet()) {
            // Class name plus extras tells apart repeated entries for one screen, such as the six
            // searches.
            String name = entry.getKey().getComponent().getShortClassName() + entry.getKey().getExtras();
            try {
                Activity activity = Screens.open(entry.getKey());
                ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
                List<String> texts = Screens.visibleTexts(activity);
                // A finishing screen, no content view or an empty one counts as not shown, but its
                // texts are still checked so every miss is listed.
                if (activity.isFinishing() || content == null || content.getChildCount() == 0) {
                    failures.append(name).append(": not shown\n");
                }
                for (String text : entry.getValue()) {
                    if (!texts.contains(text)) {
                        failures.append(name).append(": \"").append(text).append("\" not shown in ").append(texts).append('\n');
                    }
                }
            } catch (Throwable t) {
                // The full trace is captured so the failure says where the screen broke, not just
                // the exception type.
                StringWriter trace = new StringWriter();
                t.printStackTrace(new PrintWriter(trace));
                String text = trace.toString();
                // Cut to 3000 characters, so one crashing screen cannot swamp the report for the
                // others.
                failures.append(name).append(": ").append(text, 0, Math.min(3000, text.length())).append('\n');
            }
        }
        return failures.toString();
    }
}
