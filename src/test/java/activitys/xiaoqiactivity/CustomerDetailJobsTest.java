package activitys.xiaoqiactivity;

import static app.SalesAssistantTab.MS;
import static app.SalesAssistantTab.openList;
import static app.SalesAssistantTab.request;
import static app.SalesAssistantTab.rows;
import static app.SalesAssistantTab.text;
import static network.BackendStandIn.envelope;
import static network.BackendStandIn.idleMainLooperUntil;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.Screens;

import com.baidu.mapapi.search.geocode.GeoCoder;
import com.google.android.flexbox.FlexboxLayout;

import fragment.SalesLabelFragment;
import fragment.SalesUpDataFragment;
import fragment.SalesVisitRecordFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import recycler.publish.R;

/**
 * The customer detail and what it leads to: bind a customer, verify its labels, add or edit
 * its data with a place picked on the map. Each starts from a list of the sales assistant's dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailJobsTest {

    /** A registered customer of 我的客户 (customer 54, user 64). */
    private static final String ALL_CUSTOMERS = "{\"count\":1,\"allCustomerList\":[{\"customerId\":54,\"userId\":64,"
            + "\"userName\":\"13900000004\",\"fullName\":\"孙七\",\"enterpriseName\":\"萧山包装\"}]}";
    /** A potential customer of 潜在客户 (customer 53, no user). */
    private static final String POTENTIAL_CUSTOMERS = "{\"totalCount\":1,\"customerList\":[{\"customerId\":53,"
            + "\"epName\":\"钱塘纸箱\",\"contacts\":\"赵六\",\"tel\":\"13900000003\"}]}";
    /**
     * Sent as a string value, not a nested object, under "label" in both detail answers. The label
     * tab is expected to list the defineLabel entries first and then the unDefineLabel ones:
     * "[老客户, 月结]".
     */
    private static final String LABELS = "{\"defineLabel\":[\"老客户\"],\"unDefineLabel\":[\"月结\"]}";

    /**
     * Started anew for each test, so answers and recorded requests never cross between tests.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        GeoCoder.setStandInAddress(null, null);
    }

    /** The detail the backend gives for a customer. */
    private static JSONObject customer(String epName, int bindStatus) throws Exception {
        // bindStatus decides the bind button: 1 is expected to hide it, as in the
        // registered-customer test, and 0 to show it, as in the potential-customer tests. Each tab
        // gets exactly one row: one visit record and one update record.
        return new JSONObject().put("epName", epName).put("shortName", "萧包").put("address", "萧山4号")
                .put("contacts", "孙七").put("tel", "13900000004").put("sellerName", "张三").put("latitude", 30.18)
                .put("longitude", 120.26).put("bindStatus", bindStatus).put("label", LABELS)
                .put("visitRecordList", new JSONArray().put(new JSONObject().put("recordId", 81)
                        .put("sellerName", "张三").put("visitDescription", "谈了月结").put("recordTime", "2024-05-03")))
                .put("updateRecordList", new JSONArray().put(new JSONObject().put("sellerName", "张三")
                        .put("enterpriseName", "萧山包装").put("recordTime", "2024-05-04")));
    }

    /** Dashboard tile → its list → the first row → the customer's detail, as the user goes. */
    private SalesAssistantActivity detail(int tileId, String listPath, String listJson, JSONObject detail) throws Exception {
        // The detail answer is registered after the list opens but before the row click, because
        // the detail screen requests it as soon as it is created.
        Activity list = openList(backend, tileId, listPath, listJson);
        backend.answer(MS + "sales_assist_details", envelope(1000, "成功", detail.toString()));
        Screens.click(rows((RecyclerView) list.findViewById(R.id.lv_ordered_customer), 1).get(0));
        // Under Robolectric a click only records the started Intent, so the detail activity is
        // created here from that Intent.
        SalesAssistantActivity screen = (SalesAssistantActivity) Screens.open(shadowOf(list).getNextStartedActivity());
        // Waits until the enterprise name is filled in, which shows that the detail answer has
        // been applied.
        idleMainLooperUntil(() -> !text(screen, R.id.sales_assistant_enterprise).isEmpty());
        return screen;
    }

    /**
     * Returns the first fragment of the given class that the detail screen's fragment manager
     * holds. It fails with "no tab" instead of returning null.
     */
    private static <T extends Fragment> T tab(Activity screen, Class<T> type) {
        for (Fragment fragment : ((SalesAssistantActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * Reads the children in layout order and casts each one to TextView, so any child that is not
     * a TextView throws.
     */
    private static List<String> chips(FlexboxLayout labels) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < labels.getChildCount(); i++) {
            texts.add(((TextView) labels.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void customerDetailShowsTheCustomerTabsAndItsActions() throws Exception {
        SalesAssistantActivity screen = detail(R.id.ll_recommend_allClient, "all_customer", ALL_CUSTOMERS,
                customer("萧山包装", 1));

        // The detail request carries the row's ids: customerId 54 and userId 64. label is "1" for
        // this registered customer, while the potential customer below sends "0".
        RecordedRequest sent = request(backend, MS + "sales_assist_details");
        assertEquals("54", param(sent, "customerId"));
        assertEquals("1", param(sent, "label"));
        assertEquals("64", param(sent, "userId"));
        assertEquals("萧山包装", text(screen, R.id.sales_assistant_enterprise));
        assertEquals("所属销售:张三", text(screen, R.id.sales_assistant_sales));
        // The name line is formed as contacts followed by tel in parentheses, giving
        // "孙七(13900000004)".
        assertEquals("孙七(13900000004)", text(screen, R.id.sales_assistant_name));
        // With bindStatus 1 the bind button stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.sales_bind).getVisibility());
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.sales_assistant_tablayout);
        assertEquals("拜访记录", tabs.getTabAt(1).getText().toString());

        View labelTab = tab(screen, SalesLabelFragment.class).getView();
        // The label chips come define first, then undefine. The edit button is hidden here, unlike
        // for the potential customer in the labels test.
        assertEquals("[老客户, 月结]", chips((FlexboxLayout) labelTab.findViewById(R.id.sales_center_recycler)).toString());
        assertEquals(View.GONE, labelTab.findViewById(R.id.sales_label).getVisibility());
        // Both the visit-record and update-record tabs are expected to hold one row each, built
        // from the lists in customer().
        View visit = rows((RecyclerView) tab(screen, SalesVisitRecordFragment.class).getView()
                .findViewById(R.id.iv_recycle_view), 1).get(0);
        assertEquals("谈了月结", text(visit, R.id.sales_info_info));
        View change = rows((RecyclerView) tab(screen, SalesUpDataFragment.class).getView()
                .findViewById(R.id.iv_recycle_view), 1).get(0);
        assertEquals("萧山包装", text(change, R.id.sales_update_EnterPriseName));

        // The visit button starts SalesAddActivity, and the customer's ids and name travel as
        // String extras.
        Screens.click(screen.findViewById(R.id.sales_assistant_line));
        Intent addVisit = shadowOf(screen).getNextStartedActivity();
        assertEquals(SalesAddActivity.class.getName(), addVisit.getComponent().getClassName());
        assertEquals("54", addVisit.getStringExtra("id"));
        assertEquals("64", addVisit.getStringExtra("userId"));
        assertEquals("萧山包装", addVisit.getStringExtra("name"));
        Screens.click(screen.findViewById(R.id.sales_assistant_call));
        // The call button starts an Intent whose data is a tel: URI built from the detail's tel.
        assertEquals("tel:13900000004", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPotentialCustomerIsBoundToAChosenUser() throws Exception {
        SalesAssistantActivity screen = detail(R.id.ll_potential_customers, "potential_customer_list",
                POTENTIAL_CUSTOMERS, customer("钱塘纸箱", 0));
        // Two candidate users are answered: 71 is free (bindStatus 0) and 72 is already bound
        // (bindStatus 1). The bind answer has null data.
        backend.answer(MS + "customer_bind", envelope(1000, "成功", "{\"count\":2,\"bindCustomerList\":["
                + "{\"userId\":71,\"fullName\":\"郑十\",\"userName\":\"13900000010\",\"bindStatus\":0},"
                + "{\"userId\":72,\"fullName\":\"冯十一\",\"userName\":\"13900000011\",\"bindStatus\":1}]}"));
        backend.answer(MS + "bind_customer", envelope(1000, "成功", null));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.sales_bind).getVisibility());
        Screens.click(screen.findViewById(R.id.sales_bind));
        Intent bindIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals("53", bindIntent.getStringExtra("customId"));
        // Opening the bind screen sends customer_bind at once, carrying customer 53 and label "0".
        Activity bind = Screens.open(bindIntent);
        RecordedRequest search = request(backend, MS + "customer_bind");
        assertEquals("53", param(search, "customerId"));
        assertEquals("0", param(search, "label"));
        List<View> users = rows((RecyclerView) bind.findViewById(R.id.bindClient_recyclerView), 2);
        assertEquals("郑十(13900000010)", text(users.get(0), R.id.bindClient_item_name));

        // Clicking the already-bound user 72 only shows a toast and sends nothing. Clicking the
        // free user 71 then opens a confirm dialog that names 郑十.
        Screens.click(users.get(1));
        assertEquals("该客户已有专属客服，不能再次绑定", ShadowToast.getTextOfLatestToast());
        Screens.click(users.get(0));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("确定绑定郑十客户吗？", text(dialog, R.id.te_item_mydialog));
        // Confirming sends bind_customer with customer 53, user 71 and label "0". The screen then
        // finishes and shows "绑定成功".
        Screens.click(dialog.findViewById(R.id.te_mydialog_confirm));
        RecordedRequest bound = request(backend, MS + "bind_customer");
        assertEquals("53", param(bound, "customerId"));
        assertEquals("71", param(bound, "userId"));
        assertEquals("0", param(bound, "label"));
        idleMainLooperUntil(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerLabelsAreVerifiedOnlyOnceTheValidityIsChosen() throws Exception {
        SalesAssistantActivity screen = detail(R.id.ll_potential_customers, "potential_customer_list",
                POTENTIAL_CUSTOMERS, customer("钱塘纸箱", 0));
        // The verify screen gets confirmCustomerLabelList ["月结","大客户"] together with LABELS. Its
        // list is expected to hold three rows: row 0 ticked, row 1 "大客户", and row 2 "老客户" in its
        // editable field.
        backend.answer(MS + "customer_details", envelope(1000, "成功", new JSONObject().put("invalidType", 0)
                .put("confirmCustomerLabelList", new JSONArray().put("月结").put("大客户")).put("label", LABELS).toString()));
        backend.answer(MS + "confirm_customer_label", envelope(1000, "成功", null));

        View edit = tab(screen, SalesLabelFragment.class).getView().findViewById(R.id.sales_label);
        assertEquals(View.VISIBLE, edit.getVisibility());
        Screens.click(edit);
        Activity verify = Screens.open(shadowOf(screen).getNextStartedActivity());
        assertEquals("53", param(request(backend, MS + "customer_details"), "id"));
        ListView labels = (ListView) verify.findViewById(R.id.client_lv);
        idleMainLooperUntil(() -> labels.getAdapter() != null && labels.getChildCount() == 3);
        assertTrue(((CheckBox) labels.getChildAt(0).findViewById(R.id.client_checkbox)).isChecked());
        assertEquals("大客户", text(labels.getChildAt(1), R.id.client_tv));
        assertEquals("老客户", text(labels.getChildAt(2), R.id.client_et));

        // Saving before choosing a validity only raises a toast. Saving again after client_yes,
        // with row 1 ticked, sends the request.
        Screens.click(verify.findViewById(R.id.client_save));
        assertEquals("请选择验证标签是否有效", ShadowToast.getTextOfLatestToast());
        Screens.click(verify.findViewById(R.id.client_yes));
        Screens.click(labels.getChildAt(1).findViewById(R.id.client_checkbox));
        Screens.click(verify.findViewById(R.id.client_save));
        RecordedRequest saved = request(backend, MS + "confirm_customer_label");
        assertEquals("53", param(saved, "id"));
        assertEquals("1", param(saved, "isValid"));
        // client_yes gives isValid "1". Ticking row 1 adds "大客户" after the existing "月结", so
        // unDefineLabel goes from ["月结"] to ["月结","大客户"], while defineLabel stays ["老客户"].
        assertEquals("{\"defineLabel\":[\"老客户\"],\"unDefineLabel\":[\"月结\",\"大客户\"]}", param(saved, "label"));
        idleMainLooperUntil(verify::isFinishing);
    }

    @Test
    public void aNewCustomerIsAddedWithAPlacePickedOnTheMap() throws Exception {
        // The recommend list opens on an empty answer, so the only way forward is its add button.
        Activity recommend = openList(backend, R.id.ll_recommend_customers, "locate_search", "[]");
        backend.answer(MS + "ep_name_search", envelope(1000, "成功", "[]"));
        backend.answer(MS + "find_baidu_address", envelope(1000, "成功", "{\"latitude\":30.28,\"longitude\":120.13}"));
        backend.answer(MS + "add_customer", envelope(1000, "成功", null));
        GeoCoder.setStandInAddress("杭州市西湖区文二路88号", "附近");

        Screens.click(recommend.findViewById(R.id.recommend_add));
        Activity add = Screens.open(shadowOf(recommend).getNextStartedActivity());
        assertTrue(Screens.visibleTexts(add).contains("添加客户信息"));
        // Saving with the required fields empty raises only this toast and sends no request.
        Screens.click(add.findViewById(R.id.updata_client_save));
        assertEquals("公司名称、公司简称、公司地址为必填项，请补充信息再进行提交", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.updata_client_name)).setText("文二纸业有限公司");
        ((EditText) add.findViewById(R.id.updata_client_shortname)).setText("文二纸业");
        ((EditText) add.findViewById(R.id.updata_client_contact)).setText("陈十二");
        ((EditText) add.findViewById(R.id.updata_client_phone)).setText("13900000012");

        // the place: searched by name on the map, the address the map gives for it comes back
        Screens.click(add.findViewById(R.id.updata_client_address));
        // The Intent is kept because receiveResult must be given the same Intent that was started
        // for a result.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity picker = Screens.open(pick);
        EditText where = (EditText) picker.findViewById(R.id.et);
        where.setText("文二路");
        where.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("文二路", param(request(backend, MS + "find_baidu_address"), "searchKey"));
        idleMainLooperUntil(() -> where.getText().toString().equals("杭州市西湖区文二路88号附近"));
        Screens.click(picker.findViewById(R.id.salesLocation_save));
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results back by itself, so the picker's result Intent is
        // handed to the add screen here.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("杭州市西湖区文二路88号附近", text(add, R.id.updata_client_address));

        // the licence photo: uploaded to QiNiu, its key read by the OCR for the credit code
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File licence = new File(add.getCacheDir(), "licence.jpg");
        Files.write(licence.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7, (byte) 0xFF, (byte) 0xD9});
        backend.answer("user/system_config", envelope(1000, "成功",
                "{\"qiniuDomain\":\"http://img.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\"}"));
        backend.answer(MS + "ocr_biz_license", envelope(1000, "成功", "{\"code\":\"91330106MA27\"}"));
        Screens.click(add.findViewById(R.id.updata_client_enterprise));
        // The photo picker's result is faked as a "picker_result" list holding only the licence
        // path.
        Intent photos = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(photos, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(licence.getPath()))));
        // The key sent to the OCR must name the uploaded file: the bytes stored under it must
        // equal the file on disk.
        String key = param(request(backend, MS + "ocr_biz_license"), "businessLicense");
        assertArrayEquals(Files.readAllBytes(licence.toPath()), backend.qiNiu().file(key));
        // Waits until the credit code from the OCR answer has filled the code field.
        idleMainLooperUntil(() -> text(add, R.id.updata_client_code).equals("91330106MA27"));

        Screens.click(add.findViewById(R.id.updata_client_save));
        // The new customer is sent by POST, with the uploaded key, the OCR code, and the latitude
        // and longitude from the find_baidu_address answer (30.28 and 120.13).
        RecordedRequest sent = request(backend, MS + "add_customer");
        assertEquals(key, param(sent, "businessLicense"));
        assertEquals("91330106MA27", param(sent, "creditCode"));
        assertEquals("POST", sent.getMethod());
        assertEquals("文二纸业有限公司", param(sent, "epName"));
        assertEquals("文二纸业", param(sent, "shortName"));
        assertEquals("13900000012", param(sent, "tel"));
        assertEquals("30.28", param(sent, "latitude"));
        assertEquals("120.13", param(sent, "longitude"));
        assertEquals("杭州市西湖区文二路88号附近", param(sent, "address"));
        idleMainLooperUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRegisteredCustomersDataIsEditedFromItsDetail() throws Exception {
        SalesAssistantActivity screen = detail(R.id.ll_recommend_allClient, "all_customer", ALL_CUSTOMERS,
                customer("萧山包装", 1));
        backend.answer(MS + "update_customer", envelope(1000, "成功", null));

        // The edit screen opens filled with the detail's data, and its title reads "修改客户信息".
        Screens.click(screen.findViewById(R.id.sales_lineView));
        Activity edit = Screens.open(shadowOf(screen).getNextStartedActivity());
        assertTrue(Screens.visibleTexts(edit).contains("修改客户信息"));
        assertEquals("萧山包装", text(edit, R.id.updata_client_name));
        assertEquals("萧山4号", text(edit, R.id.updata_client_address));
        // a registered customer's phone and address stay as they are
        assertFalse(edit.findViewById(R.id.updata_client_phone).isFocusable());
        // For a registered customer, clicking the address gives the "不能修改" toast instead of
        // opening the map picker.
        Screens.click(edit.findViewById(R.id.updata_client_address));
        assertEquals("不能修改", ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.updata_client_contact)).setText("孙七七");
        // Only contacts was changed. shortName "萧包" and latitude 30.18 go out as loaded from the
        // detail, and the ids are 54 and 64 with label "1".
        Screens.click(edit.findViewById(R.id.updata_client_save));
        RecordedRequest sent = request(backend, MS + "update_customer");
        assertEquals("54", param(sent, "id"));
        assertEquals("1", param(sent, "label"));
        assertEquals("64", param(sent, "userId"));
        assertEquals("孙七七", param(sent, "contacts"));
        assertEquals("萧包", param(sent, "shortName"));
        assertEquals("30.18", param(sent, "latitude"));
        idleMainLooperUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }
}
