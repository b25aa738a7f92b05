/*
 * Shows nearby customers in a RecyclerView, in one of two modes fixed at construction: recommended
 * customers or registered ones. Each row lists company, address, contact, rounded distance and
 * colored tags picked from the bean's title codes. Tapping a row opens a detail screen whose
 * target and extras depend on the mode. The navigation icon, hidden in registered mode, opens
 * driving directions in the Baidu Map app when it is installed; otherwise it gets the device
 * location first and then opens the Baidu web route page from there to the customer. Data arrives
 * only through setData.
 */
package adapter;

import activitys.xiaoqiactivity.SalesAddActivity;
import activitys.xiaoqiactivity.SalesAssistantActivity;
import activitys.xiaoqiactivity.SampleApplicationLike;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean.BaiDuLocationBean;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;

import java.math.BigDecimal;
import java.util.List;

import recycler.publish.R;

import tool.DubLogUtils;

/**
 * 推荐客户的适配器
 */
public class RecommendCustomerAdapter extends RecyclerView.Adapter<RecommendCustomerAdapter.RecommendCustomerHolder> {

    private Context mContext;
    /**
     * Null until setData is called; getItemCount reports zero then, so no row is bound against it.
     */
    private List<BaiDuLocationBean.CustomerListBean> data;
    private boolean isRecommendCustomers;//判断是否为推荐客户，false为已注册客户

    public RecommendCustomerAdapter(Context mContext, boolean isRecommendCustomers) {
        this.mContext = mContext;
        this.isRecommendCustomers = isRecommendCustomers;
    }

    @Override
    public RecommendCustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout parameters are not applied and the
        // RecyclerView assigns its defaults.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_recommend_customer, null);
        return new RecommendCustomerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecommendCustomerHolder holder, int position) {
        holder.setData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    //更新数据
    public void setData(List<BaiDuLocationBean.CustomerListBean> data) {
        // The list is held as given, and the whole view is redrawn on each call.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 打开百度网页版路线规划
     *
     * @param city 所在城市
     */
    public void openWebMap(double startLatitude, double startLongitude, String startAddress, double endLatitude, double endLongitude, String endAddress, String city) {
        // Coordinates become text through String.valueOf, and the app's package name fills the
        // URL's src parameter.
        Uri mapUri = Uri.parse(getWebBaiduMapUri(String.valueOf(startLatitude), String.valueOf(startLongitude), startAddress,
                String.valueOf(endLatitude), String.valueOf(endLongitude), endAddress, city,
                mContext.getPackageName()));
        // ACTION_VIEW on an http URI lets the system choose a browser to show the route page.
        Intent loction = new Intent(Intent.ACTION_VIEW, mapUri);
        mContext.startActivity(loction);
    }

    /**
     * 功能描述：定位
     */
    public void startBaiDuMapLocation(final double latitude, final double longitude, final String mAddress) {
        // A new client is made on each call and started. The listener stops it at the first
        // location and opens the web route once.
        final LocationClient mLocationClient = new LocationClient(mContext);
        // The shared helper configures the client before the listener is registered and location
        // starts.
        SampleApplicationLike.initBaiDuLocation(mLocationClient);

        BDAbstractLocationListener bdAbstractLocationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                mLocationClient.unRegisterLocationListener(this);
                mLocationClient.stop();
                // The fix becomes the route start and the customer's coordinates become the end;
                // the fix's city fills the region parameter.
                if (bdLocation != null) {
                    //开始调用百度地图
                    openWebMap(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getAddrStr(), latitude, longitude, mAddress, bdLocation.getCity());
                } else {
                    // Without a fix nothing opens; only a log line records it.
                    DubLogUtils.i("定位失败");
                }
            }
        };
        mLocationClient.registerLocationListener(bdAbstractLocationListener);    //注册监听函数

        mLocationClient.start();
    }

    //将标签添加背景色
    public static void setMyBackGround(String tagColor, TextView tagTextView) {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        // Color.parseColor accepts forms such as "#rrggbb" and throws IllegalArgumentException for
        // text it cannot parse.
        int color = Color.parseColor(tagColor);//绘制背景色
        gd.setColor(color);
        gd.setCornerRadius(8);// 设置4个圆角半径
        // The view is then shown; setData hides every tag before binding, so only the tags set
        // through here appear.
        tagTextView.setBackgroundDrawable(gd);
        //将原来隐藏的tagTextView显示
        tagTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Scans all installed packages linearly with no extra flags; a null list or no matching name
     * gives false.
     */
    private boolean isInstalled(String packageName) {
        boolean found = false;
        PackageManager pm = mContext.getPackageManager();
        List<PackageInfo> infoList = pm.getInstalledPackages(0);
        if (infoList != null) {
            for (PackageInfo info : infoList) {
                if (info.packageName.equals(packageName)) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    //跳转SDK API
    public void toBaiduMapApp(double startLatitude, double startLongitude, double endLatitude, double endLongitude, String endAddressName) {
        // Opens a transit route in the Baidu Map app with the recommended bus strategy; a failure
        // to open is caught and printed, and finish runs either way.
        LatLng pt_start = new LatLng(startLatitude, startLongitude);
        LatLng pt_end = new LatLng(endLatitude, endLongitude);
        RouteParaOption para = new RouteParaOption().startPoint(pt_start)
                .endPoint(pt_end).busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
        try {
            BaiduMapRoutePlan.openBaiduMapTransitRoute(para, mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaiduMapRoutePlan.finish(mContext);
    }


    /**
     * 百度网页的URI
     */
    public static String getWebBaiduMapUri(String startLatitude, String startLongitude, String startAddress, String endLatitude, String endLongitude, String endAddress, String city, String packageName) {
        // Positional indexes place each argument once: 1 and 2 are the start coordinates, 3 the
        // start name, 4 and 5 the end coordinates, 6 the end name, 7 the region and 8 the src.
        // Values are inserted as given.
        String uri = "http://api.map.baidu.com/direction?" +
                "origin=latlng:%1$s,%2$s|name:%3$s&destination=latlng:%4$s,%5$s|name:%6$s&mode=driving" +
                "&region=%7$s&output=html&src=%8$s";
        return String.format(uri, startLatitude, startLongitude, startAddress, endLatitude, endLongitude,
                endAddress, city, packageName);
    }

    /**
     * Holds one row's views; setData rebinds them and replaces the listeners each time the row is
     * reused.
     */
    public class RecommendCustomerHolder extends RecyclerView.ViewHolder {

        private final ImageView iv_is_registered;
        private final TextView tv_commany_name;
        private final TextView tv_location_address;
        private final TextView tv_customer_name_phone;
        private final ImageView iv_is_can_navigation;
        private final TextView tv_customer_stance;

        private final TextView tv_daikaifa;
        private final TextView tv_tuijian;
        private final TextView tv_qianzai_customer;
        private final TextView tv_mine_customer;
        private final TextView tv_yujing;

        /**
         * The bean most recently bound to this row.
         */
        private BaiDuLocationBean.CustomerListBean data;

        public RecommendCustomerHolder(View itemView) {
            super(itemView);


            iv_is_registered = (ImageView) itemView.findViewById(R.id.iv_is_registered);
            tv_commany_name = (TextView) itemView.findViewById(R.id.tv_commany_name);
            tv_location_address = (TextView) itemView.findViewById(R.id.tv_location_address);
            tv_customer_name_phone = (TextView) itemView.findViewById(R.id.tv_customer_name_phone);
            iv_is_can_navigation = (ImageView) itemView.findViewById(R.id.iv_is_can_navigation);
            tv_customer_stance = (TextView) itemView.findViewById(R.id.tv_customer_stance);


            tv_daikaifa = (TextView) itemView.findViewById(R.id.tv_daikaifa);
            tv_tuijian = (TextView) itemView.findViewById(R.id.tv_tuijian);
            tv_qianzai_customer = (TextView) itemView.findViewById(R.id.tv_qianzai_customer);
            tv_mine_customer = (TextView) itemView.findViewById(R.id.tv_mine_customer);
            tv_yujing = (TextView) itemView.findViewById(R.id.tv_yujing);

        }

        public void setData(final BaiDuLocationBean.CustomerListBean data) {
            this.data = data;

            // Rows are recycled, so every tag is hidden first; otherwise tags from a previous
            // customer would stay visible.
            tv_daikaifa.setVisibility(View.GONE);
            tv_tuijian.setVisibility(View.GONE);
            tv_qianzai_customer.setVisibility(View.GONE);
            tv_mine_customer.setVisibility(View.GONE);
            tv_yujing.setVisibility(View.GONE);


            // The mode never changes for an adapter, so this icon is in the same state on every
            // row.
            if (isRecommendCustomers == false) {//已注册
                iv_is_can_navigation.setVisibility(View.GONE);
            }


            // Codes 0 to 4 each map to one tag view with its own text and color; a list with
            // several codes shows several tags, and any other code is ignored.
            List<Integer> TitleList = data.getTitleList();
            if (TitleList != null) {
                if (TitleList.contains(0)) {
                    tv_daikaifa.setText("待开发");
                    setMyBackGround("#a6937c", tv_daikaifa);
                }
                if (TitleList.contains(1)) {
                    tv_tuijian.setText("推荐");
                    setMyBackGround("#4c8eff", tv_tuijian);
                }
                if (TitleList.contains(2)) {
                    tv_qianzai_customer.setText("潜在客户");
                    setMyBackGround("#37c08e", tv_qianzai_customer);
                }
                if (TitleList.contains(3)) {
                    tv_mine_customer.setText("我的客户");
                    setMyBackGround("#ffcd38", tv_mine_customer);
                }
                if (TitleList.contains(4)) {
                    tv_yujing.setText("预警");
                    setMyBackGround("#ff623b", tv_yujing);
                }
            }


            //点击查看详情
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    // Recommended mode opens the assistant screen with id and label. Registered
                    // mode opens the add screen with id, label, userId, name and a true footprint
                    // flag. The listener captures the data parameter, so it uses the bean bound at
                    // this call.
                    if (isRecommendCustomers) {
                        intent = new Intent(mContext, SalesAssistantActivity.class);
                        intent.putExtra("id", String.valueOf(data.getCustomerId()));
                        intent.putExtra("label", "0");
                        mContext.startActivity(intent);
                    } else {
                        intent = new Intent(mContext, SalesAddActivity.class);
                        intent.putExtra("id", String.valueOf(data.getCustomerId()));
                        intent.putExtra("label", "0");
                        intent.putExtra("userId", data.getUserId() + "");
                        intent.putExtra("name", data.getEpName());
                        intent.putExtra("isToFledFootprints", true);
                        mContext.startActivity(intent);
                    }
                }
            });

            //填充数据
            tv_commany_name.setText(TextUtils.isEmpty(data.getEpName()) ? "暂无公司名字" : data.getEpName());
            // new BigDecimal(double) takes the exact binary value, and HALF_UP keeps two decimals;
            // doubleValue drops trailing zeros, so 1.23456 shows "1.23km" and 1.5 shows "1.5km".
            double distance = data.getDistance();
            BigDecimal bigDecimal = new BigDecimal(distance);
            double v = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            tv_customer_stance.setText(v + "km");
            tv_location_address.setText(TextUtils.isEmpty(data.getAddress()) ? "暂无地址" : data.getAddress());
            // A missing contact leaves only the phone part, and a missing phone shows a
            // placeholder in parentheses; with both set the text reads name(tel).
            String contacts = TextUtils.isEmpty(data.getContacts()) ? "" : data.getContacts();
            String tel = TextUtils.isEmpty(data.getTel()) ? "(暂无电话号码)" : "(" + data.getTel() + ")";
            tv_customer_name_phone.setText(contacts + tel);

            iv_is_can_navigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked on each tap, so installing or removing the app takes effect without
                    // rebinding.
                    boolean isInstalledBaiduMapApp = isInstalled("com.baidu.BaiduMap");
                    // An empty address falls back to the text for destination, which becomes the
                    // route end name on both paths.
                    final String mAddress = TextUtils.isEmpty(data.getAddress()) ? "目的地" : data.getAddress();

                    // With the app, the URI carries only a destination, driving mode and the
                    // package name as src. Without it, the start point is not yet known, so a
                    // location fix is requested and the web page opens from its callback.
                    if (isInstalledBaiduMapApp) {
                        //已安装百度地图App，直接调起驾车导航
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/direction?"
                                + "destination=latlng:"
                                + data.getLatitude()
                                + ","
                                + data.getLongitude()
                                + "|name:" + mAddress + "&mode=driving&" +
                                "src=" + mContext.getPackageName()));
                        mContext.startActivity(intent);

                    } else {
                        //未安装百度地图App，先定位再打开百度地图网页版
                        startBaiDuMapLocation(data.getLatitude(), data.getLongitude(), mAddress);
                    }
                }
            });

        }
    }
}
