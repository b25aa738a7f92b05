/*
 * Field sign-in screen: it shows the device's position on a Baidu map, lists the user's sign-in
 * records from the server, and adds a new record from a photo. A sign-in tap checks camera and
 * storage permissions and opens the camera on a temp file. When the photo comes back, the code
 * fetches the upload config, uploads the photo to Qiniu under a random key, posts a sign-in record
 * with the coordinates, address and key, and then reloads the list. The position is shared through
 * static fields on SampleApplicationLike. The location listener writes them, and showMyLocation
 * and add_sign_record read them.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.FieldAttendanceAdapter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.QiNiuBean;
import bean.SignListRecordBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import org.json.JSONObject;

import photo.utlis.OtherUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubString;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

/**
 * describe: 外勤签到
 */

public class ActivityFieldAttendance extends BaseLocalActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code for the camera intent; onActivityResult acts only on results that carry this
     * code.
     */
    public static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 100;
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.rv_attendance_list)
    RecyclerView rv_attendance_list;
    private FieldAttendanceAdapter fieldAttendanceAdapter;

    /**
     * Target file for the current photo, replaced on each camera launch. onActivityResult uploads
     * it on success and deletes it on cancel.
     */
    private File mTmpFile;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    /**
     * The listener instance is kept so that the same object can be unregistered before the client
     * is replaced or the screen is destroyed.
     */
    private BDAbstractLocationListener bdAbstractLocationListener;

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
        stephenCommonTopTitleView.setTitleCenterText("外勤签到", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activtiy_attendance);
        setCommLeftBackBtnClickResponse();

    }


    @Override
    public void initializeActivityFunction() {
        // My-location display must be enabled before showMyLocation sets location data. The first
        // call draws whatever coordinates SampleApplicationLike already holds, before any fresh
        // fix.
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        showMyLocation();
        fieldAttendanceAdapter = new FieldAttendanceAdapter(this);
        rv_attendance_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_attendance_list.setAdapter(fieldAttendanceAdapter);
        // Zoom is set after showMyLocation, so the map opens at level 15 centred on the stored
        // position.
        MapStatusUpdate u = MapStatusUpdateFactory
                .zoomTo(15.0f);
        mBaiduMap.setMapStatus(u);
    }

    @Override
    public void getActivityContentData(Object... args) {
        list_sign_record();
    }

    /**
     * 开启定位
     */
    private void startBaiDuMapLocation() {
        // Removes existing overlays before a new location request.
        mBaiduMap.clear();
        // Every tap on the refresh button stops the previous client and builds a new one. Only the
        // latest one is kept in mLocationClient, so onDestroy detaches and stops that client only.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
            mLocationClient.stop();
        }
        mLocationClient = new LocationClient(activity);
        // Client options come from the application helper, not from this screen.
        SampleApplicationLike.initBaiDuLocation(mLocationClient);
        bdAbstractLocationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // A null location leaves every static field untouched, so isLocationSuccess keeps
                // its earlier value and sign-in still uses the last good fix.
                if (location != null) {
                    SampleApplicationLike.myLatitude = location.getLatitude();
                    SampleApplicationLike.myLongitude = location.getLongitude();
                    SampleApplicationLike.myRadius = location.getRadius();
                    SampleApplicationLike.addrStr = location.getAddrStr();
                    // This flag is the only gate add_sign_record checks before posting
                    // coordinates.
                    SampleApplicationLike.isLocationSuccess = true;
                    showMyLocation();
                } else {
                    DubToastUtils.showToastNew("重新定位失败");
                }
            }
        };
        mLocationClient.registerLocationListener(bdAbstractLocationListener);
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(bdAbstractLocationListener);
            mLocationClient.stop();
        }
    }

    /**
     * Builds the map's my-location data from the static position and radius, then moves the camera
     * there. The direction is fixed at 100 rather than taken from a sensor.
     */
    public void showMyLocation() {
        int accuracyCircleFillColor = 0;
        int accuracyCircleStrokeColor = 0;
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(SampleApplicationLike.myRadius)
                .direction(100).latitude(SampleApplicationLike.myLatitude)
                .longitude(SampleApplicationLike.myLongitude).build();
        mBaiduMap.setMyLocationData(locData);
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.my_location);
        // NORMAL mode keeps the map from following the user on its own; the true flag shows the
        // direction, and the drawable replaces the default marker.
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true,
                mCurrentMarker, accuracyCircleFillColor,
                accuracyCircleStrokeColor);
        mBaiduMap.setMyLocationConfiguration(config);
        // Animates only the centre, so the current zoom level is kept.
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLng(new LatLng(SampleApplicationLike.myLatitude, SampleApplicationLike.myLongitude));
        mBaiduMap.animateMapStatus(u);
    }

    @OnClick({R.id.iv_update_location, R.id.iv_sign_in})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_update_location:
                startBaiDuMapLocation();
                break;
            case R.id.iv_sign_in:
                showCamera();
                break;
        }
    }

    /**
     * 获取签到列表
     */
    private void list_sign_record() {
        // The token is read from preferences under "usertoken" on every call and passed to the API
        // as is.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.list_sign_record(activity, userToken, new CallbackHttp() {
            @Override
            public void onResult(boolean isBool, int status, String result, String data) {
                if (isBool) {
                    // A parse result of null leaves the adapter's current data unchanged; only a
                    // failed request shows the server message.
                    SignListRecordBean signListRecordBean = (SignListRecordBean) DubJson.fromJson(data, SignListRecordBean.class);
                    if (signListRecordBean != null) {
                        List<SignListRecordBean.SignRecordListBean> signRecordList = signListRecordBean.getSignRecordList();
                        fieldAttendanceAdapter.setData(signRecordList);
                    }
                } else {
                    DubToastUtils.showToastNew(result);
                }
            }
        });
    }

    /**
     * 签到接口
     */
    private void add_sign_record(String key) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Without one successful fix since startup, the upload still happens but no record is
        // posted.
        if (!SampleApplicationLike.isLocationSuccess) {
            DubToastUtils.showToastNew("获取当前信息失败,请重新定位");
            return;
        }
        // A null or empty address becomes "", so the API always receives a non-null string.
        String address = "";
        if (!TextUtils.isEmpty(SampleApplicationLike.addrStr)) {
            address = SampleApplicationLike.addrStr;
        }
        // Coordinates are sent as decimal strings by concatenation, with longitude before
        // latitude. For example, 116.4 and 39.9 become "116.4" and "39.9".
        Api.add_sign_record(activity, userToken, SampleApplicationLike.myLongitude + "", SampleApplicationLike.myLatitude + "", address, "" + key, new CallbackHttp() {
            @Override
            public void onResult(boolean isBool, int status, String result, String data) {
                if (isBool) {
                    // Reloads the list from the server so the new record appears; no local entry
                    // is added.
                    list_sign_record();
                    DubToastUtils.showToastNew("签到成功!");
                } else {
                    DubToastUtils.showToastNew(result);
                }
            }
        });
    }


    /**
     * 开启相机
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void showCamera() {
        //检查存储和相机权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // If either permission is missing, a request is made and showCamera runs again through the
        // annotation once both are granted.
        if (EasyPermissions.hasPermissions(this, perms)) {
            //已有权限,启动相机
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 判断系统中是否存在可以启动的相机应用程序
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                mTmpFile = OtherUtils.createFile(activity);
                Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(activity.getApplicationContext(), "com.selvarel.supplier.fileProvider", mTmpFile) : Uri.fromFile(mTmpFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(cameraIntent, REQUEST_CAMERA);
            } else {
                Toast.makeText(activity, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
            }
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片",
                    REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored here.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                if (mTmpFile != null) {
                    // Asks the media scanner to index the new photo file.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + mTmpFile.getAbsolutePath())));
                    String absolutePath = mTmpFile.getAbsolutePath();
                    commitData(absolutePath);
                }
            } else {
                // On cancel, the file created in showCamera is removed so empty photos don't pile
                // up.
                if (mTmpFile != null && mTmpFile.exists()) {
                    mTmpFile.delete();
                }
            }
        }
    }


    private void commitData(final String selectUploadPic) {
        // The upload config and token are fetched again for every photo, before each upload
        // starts.
        Api.systemConfig(activity, new CallbackHttp() {
            @Override
            public void onResult(boolean isBool, int status, String result, String data) {
                if (isBool) {
                    // The dialog is shown once the config succeeds and is closed in the upload
                    // completion handler.
                    showLoadingDialog("上传头像中...");
                    QiNiuBean qiNiuBean = (QiNiuBean) DubJson.fromJson(data, QiNiuBean.class);
                    if (qiNiuBean != null && qiNiuBean.getQiniuDomain() != null && qiNiuBean.getQiniuUpToken() != null) {
                        UploadManager uploadManager = new UploadManager();
                        // An 18-character random string names the stored object; the same key is
                        // later sent with the sign-in record.
                        String key = DubString.getRandomString(18);
                        // The last argument is null, so the upload uses default options.
                        uploadManager.put(selectUploadPic, key, qiNiuBean.getQiniuUpToken(), new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject res) {
                                System.out.println(key + "======upload info=======>" + info);
                                closeLoadingDialog();
                                // This runs once the upload finishes, and the key it passes is the
                                // one the completion reports. A sign-in record is added only when
                                // info reports success, so the record points to that storage key.
                                if (info != null && info.isOK()) {
                                    add_sign_record(key);
                                } else {
                                    DubToastUtils.showToastNew("图片上传失败");
                                }
                            }
                        }, null);
                    } else {
                        DubToastUtils.showToastNew("七牛信息获取失败");
                    }
                } else {
                    // A failed config request is only logged; the user sees no message.
                    DubLogUtils.e(SampleApplicationLike.class.getSimpleName() + "=========" + result);
                }
            }
        });
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the photo permission request produces this toast.
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PICKER) {
            DubToastUtils.showToastNew("您拒绝了「图片选择」所需要的相关权限!");
        }
    }

}
