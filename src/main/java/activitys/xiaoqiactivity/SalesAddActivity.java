/*
 * Builds a form for recording a customer visit: free-text notes capped at lineNums characters, a
 * growing list of specification rows, camera photos, and an address from a one-shot Baidu location
 * fix. Each photo is decoded, turned upright from its EXIF orientation, recompressed to about 500
 * KB and written back to its own file before its path joins pics. On save, onClick filters the
 * rows into listSubmit and checks the required fields. Then submitPics fetches an upload token,
 * uploads every photo to Qiniu, and sends the visit record with the joined keys and coordinates
 * only after all uploads report success. Coordinates stay 0.0 and the address null until the
 * listener fires, so a save before then sends those values.
 */
package activitys.xiaoqiactivity;

import activitys.ActivityFieldFootprints;

import adapter.FullyGridLayoutManager;
import adapter.SalesAddPicAdapter;
import adapter.SalessAddAdapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.QiNiuBean;
import bean.SalesBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import network.Api;
import network.CallbackHttp;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubString;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.MyListView;
import view.StephenCommonTopTitleView;

/**
 * 添加拜访记录
 */

public class SalesAddActivity extends BaseLocalActivity {
    @BindView(R.id.sales_add_marter)
    TextView tvAdd;
    @BindView(R.id.sales_add_info)
    EditText etInfo;
    @BindView(R.id.sales_add_favor)
    EditText etFavor;
    @BindView(R.id.sales_add_month)
    EditText etMonth;
    @BindView(R.id.sales_add_give)
    EditText etGive;
    @BindView(R.id.sales_add_lv)
    MyListView listView;
    @BindView(R.id.sales_add_nums)
    TextView tvNums;
    @BindView(R.id.sales_add_gridView)
    RecyclerView gridView;
    @BindView(R.id.sales_add_customName)
    TextView tvName;
    @BindView(R.id.sales_add_address)
    TextView tvAddress;
    /**
     * Character limit for etInfo; it is the denominator shown in tvNums and the bound checked in
     * afterTextChanged.
     */
    private int lineNums = 200;
    /**
     * Counts successful uploads in the current submitPics run; compared with pics.size() to find
     * the last completion.
     */
    private int upLoadCount = 0;
    /**
     * Latest text captured in onTextChanged, read by afterTextChanged to test the limit.
     */
    private CharSequence temp;
    /**
     * The cursor range after each edit; it marks the newest input to trim when the limit is
     * exceeded.
     */
    private int startSeleted;
    private int endSelected;
    /**
     * list backs the rows shown by addAdapter; listSubmit is the subset with a material code or
     * price, rebuilt on each save and sent as JSON.
     */
    private List<SalesBean.VisitRecordListBean.SpecificationData> list, listSubmit;
    private SalessAddAdapter addAdapter;
    private SalesAddPicAdapter picAdapter;
    /**
     * Absolute paths of captured photos, shown by picAdapter and uploaded in submitPics.
     */
    private List<String> pics;
    /**
     * userToken comes from preferences; mId, label, userId and epName come from the launching
     * intent in getActivityContentData.
     */
    private String userToken, mId, label, userId, epName;
    private LocationClient mLocationClient;
    private BDAbstractLocationListener bdAbstractLocationListener;
    private double myLatitude;
    private double myLongitude;
    private String addrStr;
    /**
     * When true, a successful save opens the footprints screen and closes this one; otherwise it
     * just finishes.
     */
    private boolean isToFledFootprints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("拜访记录", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_sales_add);
        stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        list = new ArrayList<>();
        pics = new ArrayList<>();
        listSubmit = new ArrayList<>();
        // An empty token later makes the save button return without a message.
        userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Four-column grid of photo thumbnails; the adapter's add-photo callback leads to
        // choicePhotoWrapper.
        gridView.setLayoutManager(new FullyGridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false));
        picAdapter = new SalesAddPicAdapter(activity, onAddPicClicklistener);
        gridView.setAdapter(picAdapter);
        addAdapter = new SalessAddAdapter(activity);
        listView.setAdapter(addAdapter);
        // The location lookup starts at setup and runs on its own, apart from the save flow.
        startBaiDuMapLocation();
        tvNums.setText("0/" + lineNums);
        etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter updates on every edit, e.g. 12 characters shows "12/200".
                tvNums.setText(s.length() + "/" + lineNums);
                startSeleted = etInfo.getSelectionStart();
                endSelected = etInfo.getSelectionEnd();
                // Past the limit, the range from one before the cursor to the selection end is
                // deleted, e.g. typing a 201st character at the end deletes 200..201. setText
                // re-enters the watcher, which then sees 200 characters and does not trim again.
                if (temp.length() > lineNums) {
                    DubToastUtils.showToastNew("字数限制为" + lineNums);
                    s.delete(startSeleted - 1, endSelected);
                    int tempSelected = startSeleted;
                    etInfo.setText(s);
                    etInfo.setSelection(tempSelected);
                }
            }
        });
    }

    /**
     * Fetches upload config, then uploads each non-empty path in pics under a random 18-character
     * key. Each completion handler counts successes and appends its key to sb, and the handler
     * that brings the count to pics.size() sends the visit record. A failed upload closes the
     * dialog and shows a toast; the count then cannot reach the total, so that run sends no
     * record.
     */
    public void submitPics() {
        Api.systemConfig(activity, new CallbackHttp() {
            @Override
            public void onResult(boolean success, int reponseCode, String msg, String result) {
                if (success) {
                    showLoadingDialog("上传图片中...");
                    QiNiuBean qiNiuBean = (QiNiuBean) DubJson.fromJson(result, QiNiuBean.class);
                    if (qiNiuBean != null && qiNiuBean.getQiniuDomain() != null && qiNiuBean.getQiniuUpToken() != null) {
                        UploadManager uploadManager = new UploadManager();
                        // Both accumulators are reset so a retry after a failed run starts from
                        // zero.
                        upLoadCount = 0;
                        sb.setLength(0);//清空一下，避免出现重复的路径
                        //简单上传，使用默认策略，只需要设置上传的数据、保存的文件名、token和上传结果处理类
                        for (int i = 0; i < pics.size(); i++) {
                            if (!TextUtils.isEmpty(pics.get(i))) {//路径不能为空
                                // The random string is the stored object key that ends up in sb;
                                // the local file name is not sent.
                                String content = DubString.getRandomString(18);
                                uploadManager.put(pics.get(i), content, qiNiuBean.getQiniuUpToken(),
                                        new UpCompletionHandler() {
                                            @Override
                                            public void complete(String key, ResponseInfo info, JSONObject res) {
                                                //res包含hash、key等信息，具体字段取决于上传策略的设置。
                                                System.out.println(key + "======upload info=======>" + info);
                                                if (info == null || !info.isOK()) {
                                                    closeLoadingDialog();
                                                    DubToastUtils.showToastNew("图片上传失败");
                                                    return;
                                                }
                                                upLoadCount++;
                                                // Keys are appended as completions arrive, so sb
                                                // follows completion order.
                                                sb.append(key + ";");
                                                if (upLoadCount == pics.size()) {
                                                    //上传完成后关闭弹窗，并且请求添加拜访记录接口
                                                    closeLoadingDialog();
                                                    // The trailing ';' is dropped, e.g. "a;b;" becomes
                                                    // "a;b". The text fields are read now, when the last
                                                    // upload completes, not when save was tapped.
                                                    Api.sales_assist_add(activity, userToken, mId, new Gson().toJson(listSubmit), etGive.getText().toString(),
                                                            etMonth.getText().toString(), etFavor.getText().toString(), etInfo.getText().toString(), label, userId, sb.toString().substring(0,sb.toString().length()-1),
                                                            myLatitude, myLongitude, addrStr, new CallbackHttp() {
                                                                @Override
                                                                public void onResult(boolean success, int reponseCode, String msg, String result) {
                                                                    if (success) {
                                                                        DubToastUtils.showToastNew("添加成功");
                                                                        if (isToFledFootprints){
                                                                            StephenToolUtils.startActivityAndFinish(activity, ActivityFieldFootprints.class);
                                                                        }else {
                                                                            finish();
                                                                        }
                                                                    } else {
                                                                        DubToastUtils.showToastNew(msg);
                                                                    }
                                                                }
                                                            });
                                                }
                                            }
                                        }, null);
                            }
                        }
                    } else {
                        DubToastUtils.showToastNew("七牛信息获取失败");
                    }
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }


    @Override
    public void getActivityContentData(Object... params) {
        // A missing id or label later makes save return silently.
        mId = getIntent().getStringExtra("id");
        label = getIntent().getStringExtra("label");
        userId = getIntent().getStringExtra("userId");
        epName=getIntent().getStringExtra("name");
        tvName.setText(TextUtils.isEmpty(epName)?"暂无":epName);
        isToFledFootprints=getIntent().getBooleanExtra("isToFledFootprints",false);

        // The list starts with one empty row, so the form shows at least one specification entry.
        SalesBean.VisitRecordListBean.SpecificationData specificationData = new SalesBean
                .VisitRecordListBean.SpecificationData();
        list.add(specificationData);
        // pics and list are changed later by onActivityResult and onClick, which then call
        // notifyDataSetChanged.
        picAdapter.setList(pics);
        addAdapter.setList(list);
    }

    @OnClick({R.id.sales_add_marter, R.id.sales_add_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Appends another empty row and refreshes the row list.
            case R.id.sales_add_marter:
                SalesBean.VisitRecordListBean.SpecificationData specificationData = new SalesBean
                        .VisitRecordListBean.SpecificationData();
                list.add(specificationData);
                addAdapter.notifyDataSetChanged();
                break;
            // Checks run in order: token, note text, row filtering, photos, then id and label.
            // Only the note and photo checks show a message.
            case R.id.sales_add_save:
                if (TextUtils.isEmpty(userToken)) {
                    return;
                }
                if (TextUtils.isEmpty(etInfo.getText().toString())) {
                    DubToastUtils.showToastNew("请填写拜访内容");
                    return;
                }
                //只提交填写了物料编码或价格的规格
                if (addAdapter != null) {
                    listSubmit.clear();
                    for (int i = 0; i < list.size(); i++) {
                        // A row is kept if either field is non-empty, e.g. a row with only a price
                        // is sent and a row with neither is dropped.
                        if (!TextUtils.isEmpty(list.get(i).getMaterialCode()) || !TextUtils.isEmpty(list.get(i).getPrice())) {
                            listSubmit.add(list.get(i));
                        }
                    }
                }
                // pics is assigned once in initializeActivityFunction and never set to null, so
                // this acts as an emptiness check.
                if (pics != null && pics.size() <= 0) {
                    DubToastUtils.showToastNew("请上传图片信息");
                    return;
                }
                if (TextUtils.isEmpty(mId) || TextUtils.isEmpty(label)) {
                    return;
                }
                //有图片，先上传七牛，再请求接口
                submitPics();
                break;
        }


    }

    /**
     * Creates the client, configures it through SampleApplicationLike, and registers a listener
     * that records the first result and then unregisters itself, so the address is taken once per
     * screen.
     */
    private void startBaiDuMapLocation() {
        mLocationClient = new LocationClient(activity);
        SampleApplicationLike.initBaiDuLocation(mLocationClient);

        bdAbstractLocationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    myLatitude = bdLocation.getLatitude();
                    myLongitude = bdLocation.getLongitude();
                    String addr = bdLocation.getAddrStr();
                    String describe = bdLocation.getLocationDescribe();
                    // Address and description are joined with null parts dropped; if both are null
                    // the result is "" and the view shows the failure text.
                    addrStr = (addr == null ? "" : addr) + (describe == null ? "" : describe);
                } else {
                    DubLogUtils.i("定位失败");
                }
                if (mLocationClient != null) {
                    //销毁定位监听，防止内存泄露
                    mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
                }
                tvAddress.setText(TextUtils.isEmpty(addrStr) ? "定位失败" : addrStr);
            }
        };
        //注册定位监听
        mLocationClient.registerLocationListener(bdAbstractLocationListener);
        //启动定位
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers the case where no fix ever arrived: the listener is removed and the client
        // stopped when the screen goes away.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
            mLocationClient.stop();
        }
    }

    /**
     * Tag for the permission-granted annotation on choicePhotoWrapper; the manual request below
     * uses code 1 instead.
     */
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 100;
    /**
     * Collects uploaded keys joined by ';'; cleared at the start of each submitPics run.
     */
    StringBuffer sb = new StringBuffer();
    /**
     * Path of the file the camera is told to write; set in createPublicImageFile and read in
     * onActivityResult.
     */
    private String mPublicPhotoPath;
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Below API 23 permissions are granted at install, so the camera starts directly.
        // Otherwise storage write access is requested, and onRequestPermissionsResult resumes with
        // useCamera.
        if (Build.VERSION.SDK_INT >= 23) {//6.0才用动态权限
            int permsRequestCode = 1;
            int check = ContextCompat.checkSelfPermission(SalesAddActivity.this, perms[0]);
            if (check == PackageManager.PERMISSION_GRANTED) {
                useCamera();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permsRequestCode);
            }
        } else {
            useCamera();
        }
    }

    private SalesAddPicAdapter.OnAddPicClicklistener onAddPicClicklistener = new SalesAddPicAdapter
            .OnAddPicClicklistener() {
        @Override
        public void onAddPicClick() {
            choicePhotoWrapper();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result is handled; the photo is read from mPublicPhotoPath
        // because the image was written to that file rather than returned in data.
        if (resultCode == Activity.RESULT_OK&&requestCode==CAMERA_REQUEST_CODE) {
            if (!TextUtils.isEmpty(mPublicPhotoPath)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // RGB_565 uses 2 bytes per pixel instead of 4, halving memory for large photos.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inDither = true;  // 默认是true，即允许抖动  默认压缩图片
                Bitmap bitmap = BitmapFactory.decodeFile(mPublicPhotoPath, options);
                int degree = readPictureDegree(mPublicPhotoPath);//获取相片拍摄角度
                bitmap = rotaingImageView(degree, bitmap);//转正
                // The upright bitmap is written over the original file, so the path uploaded later
                // holds the rotated, size-limited image.
                compressImage(bitmap, mPublicPhotoPath);
                bitmap.recycle();
                galleryAddPic(mPublicPhotoPath, this);
                // The path is added only after the file has been rewritten, so the grid and upload
                // see the final image.
                pics.add(mPublicPhotoPath);
                picAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Request code shared by useCamera and onActivityResult.
     */
    private int CAMERA_REQUEST_CODE = 200;

    /**
     * Capture starts only if some app handles the intent and a target file could be prepared. The
     * full-size photo goes to that file through EXTRA_OUTPUT.
     */
    private void useCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createPublicImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (photoFile != null) {
                takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(activity, photoFile));
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Builds DCIM/Camera/IMG_<timestamp>.jpg and records its path. Two captures in the same second
     * get the same name. With no mounted storage, storageDir stays null and the name is resolved
     * as a relative path.
     */
    private File createPublicImageFile() throws IOException {
        File storageDir = null;
        //创建图片存储位置
        if (hasSdcard()) {
            //公共图片存储空间
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        }
        //图片名称时间戳
        Date date = new Date();
        String stringTime = getTime(date, "yyyyMMdd_HHmmss", Locale.CHINA);
        String imageFileName = "Camera/IMG_" + stringTime + ".jpg";
        File image = new File(storageDir, imageFileName);
        mPublicPhotoPath = image.getAbsolutePath();
        return image;
    }

    private String getTime(Date date, String dateFormatStr, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr, locale);
        return dateFormat.format(date);
    }


    public static boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * 判断图片旋转多少角度
     *
     * @param path
     * @return
     */
    public static int readPictureDegree(String path) {
        // Stays 0 for a missing tag, unlisted orientation values or an unreadable file.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            //ExifInterface.TAG_ORIENTATION: 指示拍照的方向
            //ExifInterface.ORIENTATION_UNDEFINED 这个属性值代表方向数据不存在，类型int型（数值代码为0）；ORIENTATION_NORMAL和ORIENTATION_UNDEFINED一样，都是没有旋转
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 旋转相机拍摄的图片角度
     *
     * @param angle  图片需要旋转的角度
     * @param bitmap 图片
     * @return
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // Returns a rotated copy and recycles the input; if rotation runs out of memory, the input
        // is returned unrotated.
        Bitmap returnBm = null;
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        if (returnBm == null) {
            returnBm = bitmap;
        }
        // The source is recycled only when a new bitmap was made, so the returned bitmap is never
        // recycled here.
        if (bitmap != returnBm) {
            bitmap.recycle();
        }
        return returnBm;
    }

    /**
     * 添加图片到系统相册
     */
    public static void galleryAddPic(String photoPath, Context context) {
        // The broadcast asks the media scanner to index the file so it shows up in the gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(photoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /***
     * 压缩图片并写回文件
     *
     * @param bgimage
     *            ：源图片资源
     * @param filepath
     * @return
     */
    private Bitmap compressImage(Bitmap bgimage, String filepath) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bgimage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // Quality drops by 10 each pass (100, 90, 80, ...) until the JPEG is no larger than
            // 500 KB. Because of integer division, anything under 501 KB passes.
            int options = 100;
            while (baos.toByteArray().length / 1024 > 500) { // 循环判断如果压缩后图片是否大于500kb,大于继续压缩
                baos.reset();// 重置baos即清空baos
                options -= 10;// 每次都减少10
                bgimage.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            }
            FileOutputStream fos = new FileOutputStream(filepath);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the method returns null; onActivityResult ignores the return
            // value.
            bgimage = null;
        }
        return bgimage;
    }

    /**
     * 裁剪照片
     *
     * @param uri
     */
    private void photoClip(Uri uri) {
        // Asks for a 1:1 crop scaled to 160 by 160 with the bitmap returned in the result, under
        // request code 3.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 160);
        intent.putExtra("outputY", 160);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the manual request in choicePhotoWrapper; any other outcome, including
        // denial, shows the storage toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            useCamera();
        } else {
            Toast.makeText(this, "需要存储权限", Toast.LENGTH_SHORT).show();
        }
    }

    private Uri getUriForFile(Context mContext, File file) {
        Uri fileUri = null;
        if (mContext == null && file == null) {
            throw new NullPointerException();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(mContext,
                    "com.selvarel.supplier.fileProvider",
                    file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }
}
