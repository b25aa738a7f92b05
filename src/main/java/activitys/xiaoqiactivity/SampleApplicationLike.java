/*
 * Sets up process-wide services at app start and holds the static state that screens read and
 * write: location values, version info, pricing flags and shared lists. The MultiDex and Tinker
 * install runs on base-context attach, before onCreate. onCreate then publishes the Application as
 * context and this object as instance, before it starts the map SDK, the image loader, the HTTP
 * client, push, MobSDK, the version fields and Bugly. The static helpers report device info,
 * configure a location client, and send login records or fetch system config through Api callbacks
 * that write to preferences. The static fields hold null or zero until onCreate has run.
 */
package activitys.xiaoqiactivity;

import activitys.MainActivity;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import base.BaseActivity;

import bean.BeanDetailFirst;
import bean.CreateMaterialBean;
import bean.QiNiuBean;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.mob.MobSDK;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import network.Api;
import network.CallbackHttp;

import okhttp3.OkHttpClient;

import tool.DubLogUtils;

import com.selvarel.supplier.common.util.DubFiles;
import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

public class SampleApplicationLike extends DefaultApplicationLike {
    /**
     * The wrapped Application, assigned in onCreate; it is null before that.
     */
    public static  Context context;
    /**
     * Assigned in onCreate, so getInstance returns null if it is called earlier.
     */
    public static SampleApplicationLike instance;
    public static double myLatitude ;
    public static double myLongitude ;
    public static double upperLimitX ;
    public static double upperLimitY ;
    public static double priceX ;
    public static double priceY ;
    public static boolean isRecordLogain;
    public static boolean isLocationSuccess;
    public static float myRadius ;
    public static String addrStr;
    public static String locationCity;
    /**
     * Filled by getVersion during onCreate; they stay 0 and null if the package lookup fails.
     */
    public static int version_Code;
    public static String version_Name;

    public static boolean isOrderResh;
    /**
     * The shared lists start empty rather than null, so readers can iterate them without a check.
     */
    public static List<BeanDetailFirst.auditLogList> auditLogList = new ArrayList<>();
    public static String sellerEnterpriseId = "";
    public static  String priceMarkupFlag = "2";
    public static List<CreateMaterialBean.PriceMarkupDataBean.AreaBean> area = new ArrayList<>();
    /**
     * Returns the wrapped Application, not this object, which is not a Context itself.
     */
    public Context getContext() {
        return getApplication();
    }


    /**
     * Passes Tinker's launch parameters unchanged to DefaultApplicationLike.
     */
    public SampleApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // context must be set before the calls below, because the image loader setup, getVersion
        // and the SDK inits all read it.
        context = getApplication();
        instance = this;
        SDKInitializer.initialize(context);
        //初始化 imageLoader
        initImageLoaderCongruation();
        inttOkhttp();
        JPushInterface.setDebugMode(false); 	// 关闭 JPush 调试日志
        JPushInterface.init(context);     		// 初始化 JPush
        // The current version name is written under "currentVersion" on every launch, replacing
        // the stored value.
        DubPreferenceUtils.putString(context,"currentVersion", StephenToolUtils.getCurrentVersionName(context));
        MobSDK.init(context);
        getVersion();
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", true);
    }
    @TargetApi(14)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // Both installs happen at base-context attach, with MultiDex first, so they are in place
        // before onCreate runs.
        MultiDex.install(base);
        Beta.installTinker(this);
    }
    @TargetApi(14)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callback) {
        getApplication().registerActivityLifecycleCallbacks(callback);
    }
    //获取当前版本号
    private void getVersion() {
        // Reads versionCode and versionName of the app's own package; flag 0 asks for no extra
        // package details.
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            version_Code = info.versionCode;
            version_Name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    //获取ApplicationLike对象
    public static SampleApplicationLike getInstance() {
        return instance;
    }
    /**
     * 记录用户登入信息
     * @param mActivity Activity或对象.this
     * @param devicetoken 设备标识
     * @param manufacturer 设备名称
     * @param system 系统版本，提交时加上"Android"前缀
     * @param userId 用户id
     */
    public static void recordLogain(BaseActivity mActivity, String devicetoken,String manufacturer,String
            system,String userId){
        // The system string is prefixed before sending, so "9" goes out as "Android9". Only
        // success is logged; a failure is ignored.
        Api.open_record_user_info(mActivity,devicetoken,manufacturer,"Android"+system,userId,new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int result, String returnResult, String json) {
                if(isSuccess){
                    Log.e("recordLogain","记录用户信息成功");
                }
            }
        });
    }
    /*** 获取手机品牌*/
    public static String getPhoneBrand(){
        return  Build.BRAND;
    }
    /**
     * 获取手机型号
     */
    public static String getPhoneModel(){
        return  Build.MODEL;
    }
    /**
     * 获取系统版本（API等级）
     */
    public static int getBuildLevel(){
        return  Build.VERSION.SDK_INT;
    }
    /**
     * 获取手机系统版本
     */
    public static String getBuildVersion(){
        return Build.VERSION.RELEASE;
    }
    /**
     * Configures the given client but does not start it; the caller must start it and receive the
     * results. The scan span is 60 * 60000 = 3,600,000 ms, so a started client asks for a fix once
     * an hour. Coordinates come back as bd09ll.
     */
    public static void initBaiDuLocation(LocationClient mLocationClient){
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setCoorType("bd09ll");
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(60*60000);
        // Address, GPS and location description are requested, while the POI list is turned off.
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);
        //可选，默认false,设置是否使用gps
        option.setLocationNotify(true);
        //可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);
        //可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(false);
        //可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(false);
        //可选，默认true，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.SetIgnoreCacheException(false);
        //可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);
        //可选，默认false，设置是否需要过滤GPS仿真结果，默认需要
        option.setAddrType("all");
        mLocationClient.setLocOption(option);
    }
    private void initImageLoaderCongruation() {
        // Reads the name of the current process by its pid; an empty or null name skips image
        // loader setup.
        String processName = DubFiles.getProcessName(context, android.os.Process.myPid());
        // 只在主进程中初始化
        if (!TextUtils.isEmpty(processName)) {
            // Only the main process, whose name equals the package name, sets up ImageLoader;
            // other processes of the app leave it uninitialised.
            if (processName.equals(context.getPackageName())) {
                // Uses a 2 * 1024 * 1024 = 2 MiB memory cache, a 50 MiB disc cache of at most 100
                // files, three worker threads, LIFO order so the newest request loads first, and 5
                // s connect and 30 s read timeouts.
                ImageLoaderConfiguration build = new ImageLoaderConfiguration
                        .Builder(context)
                        .memoryCacheExtraOptions(480, 800)
                        .threadPoolSize(3)
                        .threadPriority(Thread.NORM_PRIORITY - 2)
                        .denyCacheImageMultipleSizesInMemory()
                        .memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
                        .memoryCacheSize(2 * 1024 * 1024)
                        .discCacheSize(50 * 1024 * 1024)
                        .discCacheFileNameGenerator(new Md5FileNameGenerator())
                        .tasksProcessingOrder(QueueProcessingType.LIFO)
                        .discCacheFileCount(100)
                        .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                        .imageDownloader(new BaseImageDownloader(context, 5 * 1000, 30 * 1000))
                        .build();
                ImageLoader.getInstance().init(build);

            }

        }
    }

    /**
     * 获取系统配置信息，缓存七牛图片域名和客服电话
     * @param mActivity
     */
    public void getQiniuKey(final BaseActivity mActivity)
    {
        // A null activity sends no request at all.
        if(mActivity!=null){
            Api.systemConfig(mActivity,new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int result, String returnResult, String json) {
                    if(isSuccess){
                        // If parsing yields null, nothing is cached.
                        QiNiuBean obj = (QiNiuBean) DubJson.fromJson(json,QiNiuBean.class);
                        if(obj!=null){
                            //---缓存七牛文件访问前缀
                            DubPreferenceUtils.putString(context,"qiNiuUrl", "http://files.cloud.example/");
                            DubPreferenceUtils.putString(context,"serviceTel", obj.getCustomerServiceTelephone());
                        }
                    }else{
                        // On failure only the server's message is logged, and the stored values
                        // are kept.
                        DubLogUtils.e(SampleApplicationLike.class.getSimpleName()+"========="+returnResult);
                    }
                }
            });
        }
    }
    /**
     * Set by setMainActivity; it is null until that is called.
     */
    private MainActivity mainActivity;
    public MainActivity getMainActivity() {
        return mainActivity;
    }
    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }


    private void inttOkhttp() {

        // Both the connect and read timeouts are 10000 ms. initClient makes this client the one
        // OkHttpUtils uses for its requests.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10000L, TimeUnit.MILLISECONDS)
                /* 设置读取超时时间 */
                .readTimeout(10000L,TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. trim also strips the trailing NUL characters
     * that cmdline ends with. It returns null on any Throwable, and the reader is closed in
     * finally on every path.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
}
