package activitys;

import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import app.LoggedIn;
import app.Screens;

import bean.PaymentData;

import com.google.gson.Gson;

import entity.EntityProductDesc;
import entity.EntityProductUnit;

import java.io.File;
import java.nio.file.Files;
import java.io.FileOutputStream;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import photo.photoview.PhotoPickerActivity;

import recycler.publish.R;

import tool.ProductPublishCache;

/**
 * The product-publish and image tools that nothing in the app opens any more, each opened by
 * an Intent to the registered activity and run as far as its code goes.
 */
@RunWith(RobolectricTestRunner.class)
public class LeftOverToolsTest {

    /**
     * Created fresh for every test, so queued answers and recorded requests never leak from one
     * test into the next.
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

    /**
     * The Intent is explicit and carries no extras; tests whose screen needs extras build their
     * own Intent and call Screens.open directly.
     */
    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Reads recorded requests in arrival order, drops each one whose path differs and stops at the
     * first match. Dropped requests are gone, so a test that checks two paths must ask for them in
     * the order the app sends them. A null from takeRequest ends the loop and fails the assertion,
     * naming the path.
     */
    private RecordedRequest requestTo(String path) throws InterruptedException {
        RecordedRequest request;
        do {
            request = backend.takeRequest();
        } while (request != null && !BackendStandIn.pathOf(request).equals(path));
        assertNotNull("no request to " + path, request);
        return request;
    }

    /** A picture on the device, as the photo picker would hand it back. */
    private static File picture(String name) throws Exception {
        // Written to the application's cache directory, so the file outlives the activity and its
        // path can be handed back as if it had been chosen on the device.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Clicks the "add picture" tile (item 0 of the list) and returns the picture from the picker. */
    private static void addPictureThroughThePicker(Activity screen, int listId, File photo) {
        // Child 0 of the RecyclerView is taken to be the add tile, so this holds only while that
        // tile is laid out first.
        RecyclerView pictures = (RecyclerView) screen.findViewById(listId);
        Screens.click(pictures.getChildAt(0));
        // The screen must have started the picker for a result. receiveResult then delivers
        // RESULT_OK with a one-path list under picker_result, the form the picker returns.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(photo.getPath()))));
    }

    /** The device's media store, holding one camera picture. */
    public static class Album extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the uri, projection, selection and sort order and answers every query with a new
         * one-row cursor holding a single DATA path. The selector therefore sees one folder
         * containing one picture.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor album = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            album.addRow(new Object[]{"/sdcard/DCIM/Camera/IMG_0001.jpg"});
            return album;
        }

        /**
         * The other operations are not exercised: getType and insert return null, and delete and
         * update report zero rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void picSelectorListsTheAlbumFoldersAndReturnsThePictureTapped() throws Exception {
        // Mounted external storage and the Album provider under the media store's authority are
        // set before the selector opens, so its album scan reads that one row.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        Activity selector = open(PicSelectorActivity.class);

        // The grid is reached by position, as the second child of the content view's first child;
        // a layout change that moves it breaks these casts.
        GridView grid = (GridView) ((android.view.ViewGroup) ((android.view.ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The album is filled asynchronously, so the test idles until the adapter exists and holds
        // two entries.
        BackendStandIn.idleMainLooperUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        assertEquals(2, grid.getAdapter().getCount());  // the camera tile and the folder Camera
        // Tapping position 1, the Camera folder, switches the grid to that folder's pictures: one,
        // from the provider's single row.
        shadowOf(grid).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid.getAdapter().getCount());
        // The picture's clickable view is the first child of the grid's first cell. Tapping it
        // ends the selector with res_ResultSelectOnce and the path under ResultSelect.
        Screens.click(((android.view.ViewGroup) grid.getChildAt(0)).getChildAt(0));  // the picture
        assertEquals(PicSelectorActivity.res_ResultSelectOnce, shadowOf(selector).getResultCode());
        assertEquals("/sdcard/DCIM/Camera/IMG_0001.jpg", shadowOf(selector).getResultIntent().getStringExtra(PicSelectorActivity.ResultSelect));
        assertTrue(selector.isFinishing());
    }

    @Test
    public void picCutSavesTheCroppedSquareAndReturnsItsFile() throws Exception {
        // The picture is 400 x 300, so the crop has to take a square out of a landscape image.
        File photo = picture("to-cut.png");
        Activity cut = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PicCutActivity.class)
                .putExtra(PicCutActivity.ParamPath, photo.getPath()));
        // Pressing rotate before done checks that saving still produces a non-empty file after a
        // rotation.
        Screens.click(cut.findViewById(R.id.rotateT));
        // The done control is found by position, as the fourth child of the top bar inside the
        // content view.
        View done = ((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) cut.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0)).getChildAt(3);
        Screens.click(done);
        assertEquals(Activity.RESULT_OK, shadowOf(cut).getResultCode());
        String saved = shadowOf(cut).getResultIntent().getStringExtra(PicCutActivity.ResultCut);
        // Only the end of the returned path is fixed; the directory in front of it is left to the
        // activity.
        assertTrue(saved.endsWith("/YiDingSports/tempCutPic.png"));
        assertTrue(new File(saved).length() > 0);
    }

    @Test
    public void productUnitRefusesAReversedRangeThenSavesTheRange() throws Exception {
        Activity unit = open(ProductUnitActivity.class);
        // Saving with no option selected is refused with a toast, and the screen stays open.
        Screens.click(unit.findViewById(R.id.save_next));
        assertEquals("必须选择一项才能保存", ShadowToast.getTextOfLatestToast());

        // select_price picks the range option; the two bounds are then typed minimum first,
        // maximum second.
        Screens.click(unit.findViewById(R.id.select_price));
        ((EditText) unit.findViewById(R.id.between1)).setText("5");
        ((EditText) unit.findViewById(R.id.between2)).setText("3");
        // A first bound of 5 above a second bound of 3 counts as reversed and is refused with a
        // toast.
        Screens.click(unit.findViewById(R.id.save_next));
        assertEquals("区间价格大小顺序填反", ShadowToast.getTextOfLatestToast());

        ((EditText) unit.findViewById(R.id.between1)).setText("3");
        ((EditText) unit.findViewById(R.id.between2)).setText("5.5");
        // The range 3 to 5.5 is accepted. It is written to ProductPublishCache, read back through
        // getProductUnitEntity, and the screen finishes with RESULT_OK.
        Screens.click(unit.findViewById(R.id.save_next));
        EntityProductUnit saved = ProductPublishCache.getProductUnitEntity(unit);
        // 2 is the type the screen records when the range option is chosen.
        assertEquals(2, saved.getCurType());
        assertEquals(3f, saved.getMinPrice(), 0f);
        assertEquals(5.5f, saved.getMaxPrice(), 0f);
        assertEquals(Activity.RESULT_OK, shadowOf(unit).getResultCode());
        assertTrue(unit.isFinishing());
    }

    @Test
    public void productPicturesAreUploadedAndKeptWithTheDescription() throws Exception {
        // Storage and camera permissions are granted up front, so adding a picture goes straight
        // to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LoggedIn.as(backend, "4", true);
        Activity instruction = open(ProductPicInstructionActivity.class);
        // Confirming with no picture is refused with a toast.
        Screens.click(instruction.findViewById(R.id.sureClickT));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        File photo = picture("product.png");
        addPictureThroughThePicker(instruction, R.id.more_pic, photo);
        ((EditText) instruction.findViewById(R.id.describe_text)).setText("高强瓦楞纸板");
        backend.answer("user/system_config", envelope(1000, "成功", "{\"qiniuDomain\":\"http://img.supplier.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\"}"));
        Screens.click(instruction.findViewById(R.id.sureClickT));
        requestTo("user/system_config");
        // The upload runs off the main thread, so the main looper is idled until the screen
        // finishes.
        BackendStandIn.idleMainLooperUntil(instruction::isFinishing);
        EntityProductDesc saved = ProductPublishCache.getProductDescEntity(instruction);
        assertEquals("高强瓦楞纸板", saved.getDescContent());
        assertEquals(1, saved.getDescPictures().size());
        assertEquals(photo.getPath(), saved.getDescPictures().get(0).getPicPath());
        // The app generates the key itself; the test fixes only its length, 18, and that it names
        // the stored copy of the photo's exact bytes.
        assertEquals(18, saved.getDescPictures().get(0).getPicKey().length());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), backend.qiNiu().file(saved.getDescPictures().get(0).getPicKey()));
        assertEquals(Activity.RESULT_OK, shadowOf(instruction).getResultCode());
    }

    @Test
    public void pagerCutCrashFillsTheLastSizeAndReturnsTheSizes() throws Exception {
        // A plain activity, fully set up, acts as the caller so that the started intent and its
        // request code can be captured.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // two press lines on a 1000 mm wide board, at least 100 mm between lines
        PagerCutCrashActivity.launch(caller, 1200, 1000, 0, 0, 0, 0, 0, 0, new ArrayList<>(Arrays.asList(1, 2, 3)),
                new ArrayList<>(Arrays.asList(1, 2, 3)), 4, 7, 1, 1, 2, 2, 100, "0", new ArrayList<>(Arrays.asList(1, 2, 3)));
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // 1002 is the request code that launch starts the cut screen with.
        assertEquals(1002, started.requestCode);
        Activity cut = Screens.open(started.intent);

        ((EditText) cut.findViewById(R.id.pager_cut_edit_size_A)).setText("200");
        ((EditText) cut.findViewById(R.id.pager_cut_edit_size_B)).setText("600");
        // C is filled in by the screen from A and B: the 1000 mm board width minus 200 and 600
        // leaves 200.
        assertEquals("200", ((EditText) cut.findViewById(R.id.pager_cut_edit_size_C)).getText().toString());
        Screens.click(cut.findViewById(R.id.te_confirm_btn));
        Intent result = shadowOf(cut).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(cut).getResultCode());
        assertEquals(200.0, result.getDoubleExtra("cut_line_A", 0), 0);
        assertEquals(600.0, result.getDoubleExtra("cut_line_B", 0), 0);
        assertEquals(200.0, result.getDoubleExtra("cut_line_C", 0), 0);
        assertEquals(2, result.getIntExtra("cut_size_count", 0));
        assertEquals(4, result.getIntExtra("outter_position", 0));
        assertEquals(2, result.getIntExtra("cut_line_depth", 0));
    }

    @Test
    public void repaymentUploadsTheBankReceiptAndPays() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LoggedIn.as(backend, "4", true);
        // PaymentData is parsed from JSON with Gson, the form the server sends. Its accountType,
        // sellerId and transactionRecordIds come back later as repayment parameters.
        PaymentData payment = new Gson().fromJson("{\"payType\":3,\"accountType\":1,\"sellerId\":3,\"transactionRecordIds\":\"11;12\","
                + "\"totalPayAmount\":2400.50,\"totalOrderCount\":2,\"seller\":{\"enterpriseName\":\"示例纸业\",\"bankName\":\"示例银行\","
                + "\"accountNumber\":\"6222000011112222\"}}", PaymentData.class);
        Activity pay = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ConfirmPaymentHWActivity.class)
                .putExtra(PaymentData.paymentDataSerializable, payment));
        // The amount, the order count and the seller's bank details must be on screen before any
        // receipt is added.
        assertTrue(Screens.visibleTexts(pay).containsAll(Arrays.asList("2400.50", "(共2单)", "账期还款", "示例银行", "6222000011112222")));
        // Submitting without a receipt picture is refused with the same toast as the
        // product-picture screen.
        Screens.click(pay.findViewById(R.id.payment_submit));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        File receipt = picture("receipt.png");
        addPictureThroughThePicker(pay, R.id.upload_more_payment_image, receipt);
        backend.answer("user/system_config", envelope(1000, "成功", "{\"qiniuDomain\":\"http://img.supplier.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\"}"));
        // The repayment answer carries no data; success shows only as the toast and RESULT_OK.
        backend.answer("paper/account/repayment", envelope(1000, "成功", null));
        Screens.click(pay.findViewById(R.id.payment_submit));
        // system_config has to be read before the repayment request, because requestTo drops
        // everything that arrives before the path it is looking for.
        requestTo("user/system_config");
        BackendStandIn.idleMainLooperUntil(pay::isFinishing);
        RecordedRequest repayment = requestTo("paper/account/repayment");
        assertEquals("1", param(repayment, "accountType"));
        assertEquals("3", param(repayment, "sellerId"));
        assertEquals("11;12", param(repayment, "transactionRecordIds"));
        // bankReceipt carries the upload key, also 18 characters long, and that key names the
        // stored copy of the receipt's bytes.
        assertEquals(18, param(repayment, "bankReceipt").length());
        assertArrayEquals(Files.readAllBytes(receipt.toPath()), backend.qiNiu().file(param(repayment, "bankReceipt")));
        assertEquals("支付成功...", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }
}
