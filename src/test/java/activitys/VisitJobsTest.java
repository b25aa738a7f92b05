/*
 * Robolectric tests that walk a salesman's visit, sign-in, invitation and customer screens by
 * tapping views, and check both what the screens show and what the app sent to BackendStandIn.
 * Each test registers answers with backend.answer for a path before the tap that makes the app
 * call that path. It drives the screens with the JobSteps helpers and Screens. Afterwards it reads
 * the recorded request back with request() and compares fields with param(). setUp and tearDown
 * give each test a fresh backend and a fixed location from LocationClient. Tests that take photos
 * call cameraReady first, then takePhoto once the camera intent has been started.
 */
package activitys;

import static activitys.JobSteps.pressInDialog;
import static activitys.JobSteps.mainScreen;
import static activitys.JobSteps.next;
import static activitys.JobSteps.request;
import static activitys.JobSteps.row;
import static activitys.JobSteps.tab;
import static activitys.JobSteps.tapRow;
import static activitys.JobSteps.text;
import static activitys.JobSteps.titleRight;
import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import activitys.xiaoqiactivity.ImageViewActivity;
import activitys.xiaoqiactivity.SalesAddActivity;

import app.LoggedIn;
import app.Screens;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.selvarel.supplier.view.activity.LoginActivity;
import com.sharesdk.onekeyshare.OnekeyShare;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import recycler.publish.R;

import tool.DubSha1Md5;

/**
 * The salesman's visit and customer jobs, each from the main screen the
 * app opens after login, through the screens a user taps, with the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitJobsTest {

    /**
     * Started anew in setUp and shut down in tearDown, so answers and recorded requests never
     * carry over between tests; it is passed to mainScreen and LoggedIn.as so the app talks to it.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Must start before any screen opens or any login runs, since those read the backend's
        // address and answers from this object.
        backend = BackendStandIn.start();
        // The fixed position every screen gets from LocationClient. Latitude 31.23 and longitude
        // 121.47 come back as the latitude and longitude params of a sign-in. The visit screen
        // shows the address text directly followed by the location description, with nothing
        // between them.
        BDLocation here = new BDLocation();
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setAddrStr("上海市黄浦区人民大道");
        here.setLocationDescribe("人民广场附近");
        here.setCity("上海市");
        // The location is held statically in LocationClient, so it outlives this test unless
        // tearDown clears it.
        LocationClient.setStandInLocation(here);
    }

    @After
    public void tearDown() throws Exception {
        // Clears the static location so a later test in the same JVM does not silently get this
        // one.
        LocationClient.setStandInLocation(null);
        backend.shutdown();
    }

    /**
     * Lets the camera app the screen starts "take" a photo: writes a JPEG to the file of the Uri
     * the screen handed it (EXTRA_OUTPUT, from the app's FileProvider) and returns RESULT_OK.
     */
    private static File takePhoto(Activity screen) throws Exception {
        // Takes the next activity started for a result, so this must run right after the tap that
        // opens the camera and before anything else starts one.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // content://<authority>/external/<path> names <storage root>/<path> (res/xml/file_paths);
        // the Uri is read as FileProvider would (its file descriptors need JVM module openings)
        assertEquals("external", output.getPathSegments().get(0));
        // Strips the leading "/external/" and resolves the rest under the storage root; for
        // example, a Uri path of "/external/a/b.jpg" becomes "a/b.jpg" under that root. This only
        // lines up because cameraReady makes the storage root and the public directories one
        // folder.
        File photo = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        // A 40x30 JPEG at quality 90 is written where the screen expects it; the tests later
        // compare these exact bytes with what was uploaded.
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The data Intent is null, so the screen must take the photo from the file it named in
        // EXTRA_OUTPUT, as with a real camera app.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Runs the work the result posted to the main looper, so the screen has taken in the photo
        // when this returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Returned so callers can compare its bytes with the upload stored by backend.qiNiu().
        return photo;
    }

    /**
     * A phone with a camera app, its storage mounted (one root, as on a device: Robolectric gives
     * the public directories and the storage root two different folders), the storage permission
     * granted and a DCIM/Camera folder. FileProvider keeps the roots of its first use in a static
     * cache, which outlives a test in this JVM: it is emptied so the roots are this test's.
     */
    private static void cameraReady() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Points the storage root at the root of the public directories, so the DCIM folder made
        // below and the Uri path resolved in takePhoto refer to one tree.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // Reflection on FileProvider's private static sCache; clearing it makes the next
        // FileProvider call rebuild its roots from the storage directory set just above.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The screens check for this permission before using storage; without it the camera flow
        // would stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers one activity for ACTION_IMAGE_CAPTURE, so the app's lookup of a camera app
        // finds one and the screen goes on to start the capture intent.
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.example.camera";
        cameraApp.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        // The result of mkdirs is ignored, so a folder left behind by an earlier test does no
        // harm.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs();
    }

    /** 助销 → 今日拜访客户数 → a customer's 拜访 button → fill in the visit, take a photo, save. */
    @Test
    public void addVisitRecordFromTodaysVisitors() throws Exception {
        cameraReady();
        // Opens the main screen after logging in with role "4"; the token checked below,
        // "token-4", comes from this login.
        MainActivity main = mainScreen(backend, "4", true);
        // One customer; its customerId 31, userId 52 and label "1" are the values the saved visit
        // must send back.
        backend.answer("order/marketing_support/list_visit_record", envelope(1000, "成功", "{\"count\":1,\"allCustomerList\":"
                + "[{\"customerId\":31,\"userId\":52,\"enterpriseName\":\"宏达包装\",\"label\":\"1\",\"bindStatus\":1}]}"));
        tab(main, "助销");
        Screens.click(main.findViewById(R.id.ll_vistors_today));
        Activity visitors = next(main);
        // Taps the visit button inside the first row, not the row itself; a tap on the row opens
        // the customer's page instead (see showAndEditVisitRecord).
        Screens.click(row((RecyclerView) visitors.findViewById(R.id.rv_vistors_customer), 0).findViewById(R.id.tv_vt_btn_visit));
        Activity add = next(visitors);
        // The name comes from the list row; the address is the setUp location's address followed
        // by its description.
        assertEquals("宏达包装", ((TextView) add.findViewById(R.id.sales_add_customName)).getText().toString());
        assertEquals("上海市黄浦区人民大道人民广场附近", ((TextView) add.findViewById(R.id.sales_add_address)).getText().toString());

        ((EditText) add.findViewById(R.id.sales_add_marterEt)).setText("K5A5");
        ((EditText) add.findViewById(R.id.sales_add_marterPrise)).setText("3.2");
        ((EditText) add.findViewById(R.id.sales_add_give)).setText("华东纸业");
        ((EditText) add.findViewById(R.id.sales_add_month)).setText("20000");
        ((EditText) add.findViewById(R.id.sales_add_info)).setText("老板在, 谈了新报价");
        // Tapping the first cell's picture is what starts the camera; takePhoto then answers it.
        Screens.click(row((RecyclerView) add.findViewById(R.id.sales_add_gridView), 0).findViewById(R.id.sales_add_pic_iv));
        File photo = takePhoto(add);
        // Answered only now but before save, because the upload happens after save is tapped; the
        // token comes from backend.qiNiu(), so the file lands in the store the assertions read.
        backend.answer("user/system_config", envelope(1000, "成功",
                "{\"qiniuDomain\":\"http://img.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\"}"));
        backend.answer("order/marketing_support/sales_assist_add", envelope(1000, "成功", null));
        Screens.click(add.findViewById(R.id.sales_add_save));
        // The requests run off the main thread and post back to it, so the looper is idled until
        // the screen finishes rather than just once.
        BackendStandIn.idleMainLooperUntil(add::isFinishing);

        RecordedRequest sent = request(backend, "order/marketing_support/sales_assist_add");
        assertEquals("token-4", sent.getHeader("X-Auth-Token"));
        assertEquals("31", param(sent, "customerId"));
        assertEquals("1", param(sent, "label"));
        assertEquals("52", param(sent, "userId"));
        // The material code and price fields are sent together as a one-element JSON array of
        // strings; the monthly quantity field is filled in but not checked here.
        assertEquals("[{\"materialCode\":\"K5A5\",\"price\":\"3.2\"}]", param(sent, "specificationData"));
        assertEquals("华东纸业", param(sent, "supplier"));
        assertEquals("老板在, 谈了新报价", param(sent, "remark"));
        // The uploaded key is checked only by its length and by the bytes stored under it, which
        // must equal the file takePhoto wrote.
        assertEquals(18, param(sent, "visitImg").length());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), backend.qiNiu().file(param(sent, "visitImg")));
        assertEquals("上海市黄浦区人民大道人民广场附近", param(sent, "address"));
        // Finishing plus the success toast is how the screen reports a saved visit.
        assertTrue(add.isFinishing());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Rules: a visit without a note, or without a photo, is refused before anything is sent;
     * a refusal from the server shows its message and the screen stays open.
     */
    @Test
    public void visitRecordRules() throws Exception {
        cameraReady();
        // Logs in without the main screen; the visit screen is opened directly with the extras its
        // list would pass.
        LoggedIn.as(backend, "4", true);
        // The "id" extra becomes the customerId param; label, userId and name fill the other
        // fields, as the list screen would.
        Intent fromList = new Intent(RuntimeEnvironment.getApplication(), SalesAddActivity.class)
                .putExtra("id", "31").putExtra("label", "1").putExtra("userId", "52").putExtra("name", "宏达包装");
        Activity add = Screens.open(fromList);
        // With nothing filled in, the note is checked first.
        Screens.click(add.findViewById(R.id.sales_add_save));
        assertEquals("请填写拜访内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.sales_add_info)).setText("老板不在");
        // With a note but no photo, the photo check comes next, so the two checks run in this
        // order.
        Screens.click(add.findViewById(R.id.sales_add_save));
        assertEquals("请上传图片信息", ShadowToast.getTextOfLatestToast());

        Screens.click(row((RecyclerView) add.findViewById(R.id.sales_add_gridView), 0).findViewById(R.id.sales_add_pic_iv));
        takePhoto(add);
        backend.answer("user/system_config", envelope(1000, "成功", "{\"qiniuDomain\":\"http://img.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\"}"));
        // A non-1000 code is a refusal; its message is what the screen must show.
        backend.answer("order/marketing_support/sales_assist_add", envelope(2001, "该客户今日已拜访", null));
        Screens.click(add.findViewById(R.id.sales_add_save));
        // Confirms the save reached the server despite the refusal that follows.
        request(backend, "order/marketing_support/sales_assist_add");
        // The toast is posted from the response handling, so the looper is idled until it appears.
        BackendStandIn.idleMainLooperUntil(() -> "该客户今日已拜访".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该客户今日已拜访", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the screen open so the user can retry.
        assertTrue(!add.isFinishing());
    }

    /**
     * 助销 → 今日拜访客户数 → a customer → 拜访记录 tab → a record: its details and photos; 编辑 →
     * change the note and a price, save.
     */
    @Test
    public void showAndEditVisitRecord() throws Exception {
        // No cameraReady here: this flow shows and edits existing photos and never starts the
        // camera.
        MainActivity main = mainScreen(backend, "4", true);
        backend.answer("order/marketing_support/list_visit_record", envelope(1000, "成功", "{\"count\":1,\"allCustomerList\":"
                + "[{\"customerId\":31,\"userId\":52,\"enterpriseName\":\"宏达包装\",\"label\":\"1\",\"bindStatus\":1}]}"));
        // The details answer drives the checks below. "k1;k2" splits into two photos,
        // monthQuantity "2" shows as "2万m²", and the spec entry shows as "K5A5(3.2元/m²)".
        backend.answer("order/marketing_support/sales_assist_details", envelope(1000, "成功", "{\"epName\":\"宏达包装\","
                + "\"visitRecordList\":[{\"recordId\":88,\"supplier\":\"华东纸业\",\"monthQuantity\":\"2\",\"visitDescription\":\"谈了新报价\","
                + "\"visitImg\":\"k1;k2\",\"visitAddress\":\"人民广场\",\"specificationData\":[{\"materialCode\":\"K5A5\",\"price\":\"3.2\"}]}]}"));
        tab(main, "助销");
        Screens.click(main.findViewById(R.id.ll_vistors_today));
        Activity visitors = next(main);
        // Tapping the row itself, not its visit button, opens the customer's page.
        Screens.click(row((RecyclerView) visitors.findViewById(R.id.rv_vistors_customer), 0));
        Activity customer = next(visitors);
        ((TabLayout) customer.findViewById(R.id.sales_assistant_tablayout)).getTabAt(1).select();
        Screens.click(row((RecyclerView) customer.findViewById(R.id.iv_recycle_view), 0));
        Activity detail = next(customer);
        assertEquals("宏达包装", text(detail, R.id.sales_addDetail_customName));
        assertEquals("K5A5(3.2元/m²)", text(detail, R.id.sales_info_mater));
        assertEquals("2万m²", text(detail, R.id.sales_info_dayNum));
        // Tapping the second photo (index 1) opens the viewer with every key of the record and the
        // tapped position, 1.
        Screens.click(row((RecyclerView) detail.findViewById(R.id.add_detail_pics), 1).findViewById(R.id.sales_add_pic_iv));
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertArrayEquals(new String[]{"k1", "k2"}, viewer.getStringArrayExtra("list"));
        assertEquals(1, viewer.getIntExtra("position", -1));

        assertEquals("编辑", ((TextView) titleRight(detail)).getText().toString());
        Screens.click(titleRight(detail));
        Activity edit = next(detail);
        // The edit screen opens filled in from the record it came from.
        assertEquals("谈了新报价", text(edit, R.id.sales_add_info));
        ((EditText) edit.findViewById(R.id.sales_add_marterPrise)).setText("3.0");
        ((EditText) edit.findViewById(R.id.sales_add_info)).setText("谈了新报价, 下周下单");
        backend.answer("order/marketing_support/updata_visit", envelope(1000, "成功", null));
        Screens.click(edit.findViewById(R.id.sales_add_save));
        BackendStandIn.idleMainLooperUntil(edit::isFinishing);

        RecordedRequest sent = request(backend, "order/marketing_support/updata_visit");
        // recordId 88 comes from the details answer; no photo was added, so visitImg goes back
        // unchanged as "k1;k2".
        assertEquals("88", param(sent, "recordId"));
        assertEquals("[{\"materialCode\":\"K5A5\",\"price\":\"3.0\"}]", param(sent, "specificationData"));
        assertEquals("谈了新报价, 下周下单", param(sent, "remark"));
        assertEquals("k1;k2", param(sent, "visitImg"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * 外勤足迹 (started as SalesAddActivity starts it; nothing else opens it): the day's
     * visits, a day picked in the date picker, then 拜访 → a nearby customer → the visit saved →
     * back on 外勤足迹.
     */
    @Test
    public void fieldFootprintsAndVisitANearbyCustomer() throws Exception {
        cameraReady();
        LoggedIn.as(backend, "4", true);
        // Answered before the screen opens, because opening it loads the day's visits.
        backend.answer("order/marketing_support/visit_record_list", envelope(1000, "成功", "{\"totalCount\":1,\"earliestTime\":\"2024-03-07\","
                + "\"visitRecordList\":[{\"recordId\":88,\"enterpriseName\":\"宏达包装\",\"visitDescription\":\"谈了新报价\","
                + "\"recordTime\":\"2024-03-08 10:20\",\"visitAddress\":\"人民广场\"}]}"));
        // Opened directly with an Intent of its own.
        Activity footprints = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ActivityFieldFootprints.class));
        android.view.View visit = row((ListView) footprints.findViewById(R.id.lv_ordered_customer), 0);
        assertEquals("宏达包装", ((TextView) visit.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("人民广场", ((TextView) visit.findViewById(R.id.tv_visit_address)).getText().toString());
        // The title's right view opens a date picker; confirming it unchanged picks the current
        // date.
        Screens.click(titleRight(footprints));
        pressInDialog("确定");
        // The date is formatted as yyyy-MM-dd with Locale.CHINA; it must match the selectDate of a
        // request to visit_record_list made after the pick.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        request(backend, "order/marketing_support/visit_record_list", "selectDate", today);

        // Nearby search answer: one customer with customerId 45, userId 0 and bindStatus 0.
        backend.answer("order/marketing_support/locate_search", envelope(1000, "成功", "[{\"customerId\":45,\"userId\":0,"
                + "\"epName\":\"新丰纸箱\",\"distance\":0.35,\"bindStatus\":0}]"));
        Screens.click(footprints.findViewById(R.id.sales_assistant_line));
        Activity nearby = next(footprints);
        Screens.click(row((RecyclerView) nearby.findViewById(R.id.rv_recommend_customer), 0));
        Activity add = next(nearby);
        // The visit screen opened from the nearby list shows that customer's epName as its name.
        assertEquals("新丰纸箱", text(add, R.id.sales_add_customName));
        ((EditText) add.findViewById(R.id.sales_add_info)).setText("初次拜访");
        Screens.click(row((RecyclerView) add.findViewById(R.id.sales_add_gridView), 0).findViewById(R.id.sales_add_pic_iv));
        takePhoto(add);
        backend.answer("user/system_config", envelope(1000, "成功", "{\"qiniuDomain\":\"http://img.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\"}"));
        backend.answer("order/marketing_support/sales_assist_add", envelope(1000, "成功", null));
        Screens.click(add.findViewById(R.id.sales_add_save));
        BackendStandIn.idleMainLooperUntil(add::isFinishing);
        RecordedRequest sent = request(backend, "order/marketing_support/sales_assist_add");
        assertEquals("45", param(sent, "customerId"));
        // A customer picked from the nearby list is sent with label "0"; the list path in the
        // first test sends the label from its answer.
        assertEquals("0", param(sent, "label"));
        // After saving, this visit screen starts the footprints screen again rather than only
        // finishing.
        assertEquals(ActivityFieldFootprints.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * 外勤签到 (nothing in the app opens it: started by an Intent to it): the sign-ins so far,
     * 重新定位, 签到 with a camera photo → the sign-in sent with the place, the list reloaded; a
     * sign-in opens its details.
     */
    @Test
    public void signInWithLocationAndPhoto() throws Exception {
        cameraReady();
        // The sign-in screen also needs the camera permission, beyond the storage permission
        // cameraReady grants.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LoggedIn.as(backend, "4", true);
        // Answered before opening, since the screen lists the sign-ins as it opens.
        backend.answer("order/marketing_support/list_sign_record", envelope(1000, "成功", "{\"signRecordList\":"
                + "[{\"recordTime\":\"2024-03-08 09:01\",\"address\":\"上海市黄浦区人民大道\",\"imagePath\":\"s1\"}]}"));
        Activity attendance = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ActivityFieldAttendance.class));
        RecyclerView signIns = (RecyclerView) attendance.findViewById(R.id.rv_attendance_list);
        assertEquals("2024-03-08 09:01", ((TextView) row(signIns, 0).findViewById(R.id.tv_sign_time)).getText().toString());

        Screens.click(attendance.findViewById(R.id.iv_update_location));
        // Tapping sign-in starts the camera at once, so the config and sign-in answers must be in
        // place before takePhoto returns the photo.
        Screens.click(attendance.findViewById(R.id.iv_sign_in));
        backend.answer("user/system_config", envelope(1000, "成功", "{\"qiniuDomain\":\"http://img.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\"}"));
        backend.answer("order/marketing_support/add_sign_record", envelope(1000, "成功", null));
        File photo = takePhoto(attendance);
        // No save tap follows: returning the photo starts the upload and the sign-in, and the
        // looper is idled until the success toast.
        BackendStandIn.idleMainLooperUntil(() -> "签到成功!".equals(ShadowToast.getTextOfLatestToast()));
        RecordedRequest sent = request(backend, "order/marketing_support/add_sign_record");
        // Coordinates are sent as the setUp values in decimal text, longitude 121.47 and latitude
        // 31.23.
        assertEquals("121.47", param(sent, "longitude"));
        assertEquals("31.23", param(sent, "latitude"));
        // Unlike the visit screen, the sign-in sends only the address text, without the location
        // description.
        assertEquals("上海市黄浦区人民大道", param(sent, "address"));
        assertEquals(18, param(sent, "imagePath").length());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), backend.qiNiu().file(param(sent, "imagePath")));
        // A successful sign-in reloads the list, so a second list_sign_record request is expected.
        request(backend, "order/marketing_support/list_sign_record");

        // A row tap opens the details screen and passes that row's imagePath as signImagePath.
        Screens.click(row(signIns, 0));
        Intent details = shadowOf(attendance).getNextStartedActivity();
        assertEquals(ActivitySignInDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("s1", details.getStringExtra("signImagePath"));
    }

    /**
     * 我的 → 邀请客户: the seller's code with the QR page; the link page's registration link
     * copied and shared.
     */
    @Test
    public void inviteCustomers() throws Exception {
        // logged in as a salesman whose account has an invitation code and picture
        backend.answer("user/login", envelope(1000, "登录成功", "{\"token\":\"token-4\",\"applyStatus\":1,\"user\":{\"myUserId\":7,"
                + "\"userName\":\"13800138000\",\"fullName\":\"张三\",\"roleIds\":\"4\",\"userCode\":\"S1234\","
                + "\"invitationPic\":\"http://img.example/invite.png\",\"productList\":\"1;2\"}}"));
        // Logs in through the real login screen so the invitation code and picture from this
        // answer are stored for the screens below.
        Activity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_account)).setText("13800138000");
        ((EditText) login.findViewById(R.id.login_psd)).setText("secret1");
        Screens.click(login.findViewById(R.id.login_login));
        // Login finishes once its response is handled; the looper is idled until then.
        BackendStandIn.idleMainLooperUntil(login::isFinishing);
        // The main screen is built directly rather than taken from what the login started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, "我的");
        Screens.click(main.findViewById(R.id.tv_client));
        Activity invite = next(main);
        assertEquals("二维码邀请", text(invite, R.id.invite_title));
        // The shown code is the userCode from the login answer.
        assertEquals("S1234", text(invite, R.id.client_share_code));
        assertNotNull(((ImageView) invite.findViewById(R.id.client_share_iv)).getDrawable());
        // On the first page, sharing sends the invitationPic address as imageUrl.
        Screens.click(invite.findViewById(R.id.invite_share));
        assertEquals("http://img.example/invite.png", OnekeyShare.getLastShown().getParams().get("imageUrl"));

        ((ViewPager) invite.findViewById(R.id.invite_viewPager)).setCurrentItem(1);
        // Idles the looper so the page change has updated the title before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The registration link ends with sellerCode set to the same userCode.
        String link = "http://web.supplier.example/m/app#page=regist&sellerCode=S1234";
        assertEquals("链接邀请", text(invite, R.id.invite_title));
        assertEquals(link, text(invite, R.id.client_shareUrl_url));
        // Copy puts the link on the system clipboard, which is read back below.
        Screens.click(invite.findViewById(R.id.client_shareUrl_copy));
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getText().toString());
        // On the second page, sharing sends the link as url, with a text that starts with the
        // user's fullName.
        Screens.click(invite.findViewById(R.id.invite_share));
        assertEquals(link, OnekeyShare.getLastShown().getParams().get("url"));
        assertEquals("张三邀请您加入云印微供，免费注册立享纸板团购优惠！", OnekeyShare.getLastShown().getParams().get("text"));
    }

    /**
     * 我的 → 客户管理 (salesman): the customers, one's details; 新增客户 → the account filled in,
     * the bound salesman and the payment terms picked → sent; back on the list it is loaded again.
     */
    @Test
    public void manageCustomersAndAddAnAccount() throws Exception {
        // Role "4" again, but with false as the last argument of mainScreen.
        MainActivity main = mainScreen(backend, "4", false);
        backend.answer("user/base_paper_user/my_user", envelope(1000, "成功", "{\"totalCount\":1,\"list\":[{\"enterpriseName\":\"宏达包装有限公司\","
                + "\"shortName\":\"宏达\",\"address\":\"上海市松江区\",\"user\":{\"fullName\":\"李四\",\"userName\":\"13912345678\"}}]}"));
        tab(main, "我的");
        // Thread.sleep lets real time pass, which idling the looper does not; each guarded click
        // below is preceded by the same wait.
        Thread.sleep(600);  // DubKeyboardUtils.isFastClick
        Screens.click(main.findViewById(R.id.tv_account_menu_id));
        Activity customers = next(main);
        // Opening the list asks for the customers with userId "7" and queryFrom "seller".
        RecordedRequest listed = request(backend, "user/base_paper_user/my_user");
        assertEquals("7", param(listed, "userId"));
        assertEquals("seller", param(listed, "queryFrom"));
        tapRow((ListView) customers.findViewById(R.id.add_listview), 0);
        Activity detail = next(customers);
        assertEquals("宏达包装有限公司", text(detail, R.id.company_name));
        assertEquals("李四", text(detail, R.id.contact_person));

        Thread.sleep(600);
        // The add button on the list starts the add screen for a result with request code 14.
        Screens.click(customers.findViewById(R.id.next_ok));
        ShadowActivity.IntentForResult addIntent = shadowOf(customers).getNextStartedActivityForResult();
        assertEquals(14, addIntent.requestCode);
        // Robolectric does not launch started activities, so the add screen is opened from the
        // recorded Intent.
        Activity add = Screens.open(addIntent.intent);
        ((EditText) add.findViewById(R.id.enterpriseNameId)).setText("新丰纸箱厂");
        ((EditText) add.findViewById(R.id.enterpriseshortNameId)).setText("新丰");
        ((EditText) add.findViewById(R.id.userNamePeople)).setText("王五");
        ((EditText) add.findViewById(R.id.userNamePhone)).setText("13912345678");
        ((EditText) add.findViewById(R.id.userpsd)).setText("init123");
        ((EditText) add.findViewById(R.id.userID)).setText("C-1001");
        backend.answer("user/base_paper_user/bind_seller", envelope(1000, "成功", "[{\"fullName\":\"赵六\",\"userId\":61}]"));
        // Tapping the seller field loads the bind_seller list and shows it in a dialog once the
        // answer arrives.
        Screens.click(add.findViewById(R.id.userSellerId));
        BackendStandIn.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming the dialog picks its only entry, whose userId 61 is sent later as
        // createrUserId.
        pressInDialog("确定");
        backend.answer("user/base_paper_user/get_pay_list", envelope(1000, "成功", "[{\"paymentCode\":\"M30\",\"paymentInfo\":\"月结30天\"}]"));
        Screens.click(add.findViewById(R.id.userPay));
        // No null check here: the seller dialog is still the latest until the pay dialog replaces
        // it, and the wait is only on whether it is showing.
        BackendStandIn.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        // Confirming picks the one payment term; its paymentCode M30 is sent and its paymentInfo
        // is shown.
        pressInDialog("确定");
        assertEquals("赵六", text(add, R.id.userSellerId));
        assertEquals("月结30天", text(add, R.id.userPay));
        backend.answer("user/base_paper_user/user_purchase_buy", envelope(1000, "成功", null));
        Thread.sleep(600);
        Screens.click(add.findViewById(R.id.next_ok));
        BackendStandIn.idleMainLooperUntil(add::isFinishing);

        RecordedRequest sent = request(backend, "user/base_paper_user/user_purchase_buy");
        assertEquals("M30", param(sent, "paymentCode"));
        assertEquals("61", param(sent, "createrUserId"));
        // customerId is the text typed into the userID field, not a number from the server.
        assertEquals("C-1001", param(sent, "customerId"));
        assertEquals("13912345678", param(sent, "userName"));
        assertEquals("新丰", param(sent, "shortName"));
        // The password is sent as DubSha1Md5.MD5Twice of what was typed, never as typed.
        assertEquals(DubSha1Md5.MD5Twice("init123"), param(sent, "password"));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The add screen's result is handed to the list by hand; receiving RESULT_OK makes the
        // list load again.
        shadowOf(customers).receiveResult(addIntent.intent, Activity.RESULT_OK, null);
        request(backend, "user/base_paper_user/my_user");
    }

    /** 我的 → 我的客户 (self-operated salesman): the customers, without 新增客户; one's details. */
    @Test
    public void selfOperatedSalesmansCustomers() throws Exception {
        // Role "16" shows this menu as 我的客户 and lists from my_client instead of my_user.
        MainActivity main = mainScreen(backend, "16", false);
        backend.answer("user/base_paper_user/my_client", envelope(1000, "成功", "{\"totalCount\":21,\"list\":[{\"enterpriseName\":\"宏达包装有限公司\","
                + "\"shortName\":\"宏达\",\"fullName\":\"李四\",\"userName\":\"13912345678\",\"recordTime\":\"2024-03-01\"}]}"));
        tab(main, "我的");
        assertEquals("我的客户", text(main, R.id.tv_account_menu_id));
        Screens.click(main.findViewById(R.id.tv_account_menu_id));
        Activity customers = next(main);
        // This endpoint takes QueryFrom with a capital Q, unlike my_user's queryFrom.
        assertEquals("proprietarySeller", param(request(backend, "user/base_paper_user/my_client"), "QueryFrom"));
        assertEquals(android.view.View.GONE, customers.findViewById(R.id.next_ok).getVisibility());
        // 21 clients are three pages of ten
        BGARefreshLayout pull = (BGARefreshLayout) customers.findViewById(R.id.refreshLayout_follow);
        // Loading more asks for page 2. The same one-row answer is served again, so the list
        // should reach two rows.
        pull.beginLoadingMore();
        assertEquals("2", param(request(backend, "user/base_paper_user/my_client"), "currentPage"));
        // Waits until both pages' rows are in the list before loading more again.
        BackendStandIn.idleMainLooperUntil(() -> ((ListView) customers.findViewById(R.id.add_listview)).getCount() == 2);
        // Lets 300 ms of looper time pass before the next load-more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        pull.beginLoadingMore();
        // Page 3 is the last of the three, for 21 customers at ten per page.
        assertEquals("3", param(request(backend, "user/base_paper_user/my_client"), "currentPage"));
        // The first row's details come from the first page's entry.
        tapRow((ListView) customers.findViewById(R.id.add_listview), 0);
        Activity detail = next(customers);
        assertEquals("宏达包装有限公司", text(detail, R.id.company_name));
        assertEquals("宏达", text(detail, R.id.short_company_name));
        assertEquals("13912345678", text(detail, R.id.contact_phone));
    }
}
