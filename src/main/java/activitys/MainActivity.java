/*
 * Hosts the sales app's tab screen and its shared top title bar. setActivityContentView reads the
 * cached user to choose four or five tabs and works out each tab's index, which showTabTitle, the
 * broadcast receiver, the order dialogs and the fragment lookups all rely on.
 * initializeActivityFunction then sets the first title. getActivityContentData starts the
 * getQiniuKey request, a one-shot Baidu location, the order-tab receiver and any push-open
 * routing. The activity registers itself with SampleApplicationLike in onCreate; onDestroy
 * unregisters it along with the receiver and the location client.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.FragmentTabContentAdapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseFragment;
import base.BaseLocalActivity;

import bean.EntityUserInfo;
import bean.JsonBean;
import bean.MessageEvent2;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import fragment.FragmentMine;
import fragment.PagerFragmentFirst;
import fragment.PagerFragmentOrderNew;
import fragment.SelfSupportFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import recycler.publish.R;

import tool.UserInfoCache;

import utils.DubPreferenceUtils;
import utils.GetJsonDataUtil;

import view.StephenCommonTabBar;

/**
 * 销售端主界面: 顶部标题随tab切换, 底部tab为[助销] 首页 订单 资讯 我的(见FragmentTabContentAdapter).
 * 启动时取七牛配置、定位一次、处理推送打开参数; 回到前台时记录登录信息.
 */
public class MainActivity extends BaseLocalActivity implements StephenCommonTabBar.TabContentSelected {
    /**
     * 订单tab顶部的标题(全部订单/待接单订单...), PagerFragmentOrderNew筛选时改写
     */
    public static TextView uiViewToInstantiation;

    private StephenCommonTabBar stephenCommonTabBar;
    private EntityUserInfo userInfo;
    // 各tab下标, 显示助销时整体后移一位
    private int assistantIndex = -1;
    /**
     * Example: with the assistant shown, the indexes are 0 to 4 for assistant, home, order,
     * advisory and mine. Without it, assistantIndex stays -1 and home to mine are 0 to 3, so -1
     * never matches a real tab.
     */
    private int homeIndex;
    private int orderIndex;
    private int advisoryIndex;
    private int mineIndex;

    private TextView main_title_city;
    private TextView main_title_text;
    private View main_title_order;
    private ImageView im_order_tip;
    private ImageView main_title_time;
    private ImageView main_title_search;

    private LocationClient locationClient;
    private BDAbstractLocationListener locationListener;
    private OptionsPickerView<String> cityPicker;
    private BroadcastReceiver changeTabOrderReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
        // Lets other code reach this activity through SampleApplicationLike; onDestroy clears it
        // only if it still points here.
        SampleApplicationLike.getInstance().setMainActivity(this);
    }

    @Override
    public void setActivityContentView() {
        userInfo = UserInfoCache.getUserInfo(activity);
        // With no cached user a fresh EntityUserInfo is used, so userInfo is never null
        // afterwards, which onResume relies on.
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
        String[] tabTitles;
        int[] iconNormal;
        int[] iconSelected;
        if (userInfo.isShowAssistant()) {
            assistantIndex = 0;
            homeIndex = 1;
            tabTitles = new String[]{"助销", "首页", "订单", "资讯", "我的"};
            iconNormal = new int[]{R.drawable.assistant_tab_normal, R.drawable.home_tab_normal, R.drawable.order_tab_normal, R.drawable.advisory_tab_normal, R.drawable.my_tab_normal};
            iconSelected = new int[]{R.drawable.assistant_tab_press, R.drawable.home_tab_press, R.drawable.order_tab_press, R.drawable.advisory_tab_press, R.drawable.my_tab_press};
        } else {
            homeIndex = 0;
            tabTitles = new String[]{"首页", "订单", "资讯", "我的"};
            iconNormal = new int[]{R.drawable.home_tab_normal, R.drawable.order_tab_normal, R.drawable.advisory_tab_normal, R.drawable.my_tab_normal};
            iconSelected = new int[]{R.drawable.home_tab_press, R.drawable.order_tab_press, R.drawable.advisory_tab_press, R.drawable.my_tab_press};
        }
        // Order, advisory and mine always follow home, so only homeIndex changes with the
        // assistant tab.
        orderIndex = homeIndex + 1;
        advisoryIndex = homeIndex + 2;
        mineIndex = homeIndex + 3;

        // The adapter is given the tab count, so it must match tabTitles and both icon arrays,
        // which have equal lengths in each branch.
        fragmentTabContentAdapter = new FragmentTabContentAdapter(getSupportFragmentManager(),
                FragmentTabContentAdapter.FragmentMainVp, tabTitles.length, activity, this);
        stephenCommonTabBar = new StephenCommonTabBar(activity);
        View tabContentView = stephenCommonTabBar.createCommonTabContentViewForText(tabTitles, iconNormal, iconSelected, fragmentTabContentAdapter, this);

        View mainV = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
        FrameLayout main_content = (FrameLayout) mainV.findViewById(R.id.main_content);
        main_content.addView(tabContentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(mainV);

        main_title_city = findUiViewToInstantiation(R.id.main_title_city);
        main_title_text = findUiViewToInstantiation(R.id.main_title_text);
        main_title_order = findUiViewToInstantiation(R.id.main_title_order);
        im_order_tip = findUiViewToInstantiation(R.id.im_order_tip);
        main_title_time = findUiViewToInstantiation(R.id.main_title_time);
        main_title_search = findUiViewToInstantiation(R.id.main_title_search);
        // The static reference is cleared in onDestroy, so it does not keep this activity's view
        // after the activity ends.
        uiViewToInstantiation = findUiViewToInstantiation(R.id.order_title);
        uiViewToInstantiation.setText("全部订单");
    }

    @Override
    public void initializeActivityFunction() {
        setUiViewClickListener(main_title_city, main_title_order, main_title_time, main_title_search);
        // 初始tab由StephenCommonTabBar选定(显示助销时为1), 不会回调tabSelected, 这里按它设置标题
        showTabTitle(stephenCommonTabBar.getCurShowIndex());
    }

    @Override
    public void getActivityContentData(Object... t) {
        SampleApplicationLike.getInstance().getQiniuKey(activity);
        startLocation();

        changeTabOrderReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 活动订单取消后切到订单tab并回到全部订单
                stephenCommonTabBar.changeTabBarShow(orderIndex, true);
                showTabTitle(orderIndex);
                // The fragment may not exist yet or may be another type; the instanceof check then
                // skips the refresh.
                BaseFragment orderFragment = fragmentTabContentAdapter.getFragment(orderIndex);
                if (orderFragment instanceof PagerFragmentOrderNew) {
                    ((PagerFragmentOrderNew) orderFragment).reshfreshToTop();
                }
            }
        };
        // Stays registered until onDestroy, whose null check covers the case where this method
        // never ran.
        registerReceiver(changeTabOrderReceiver, new IntentFilter("change_main_tab_order"));

        // 应用未运行时点开推送, ReceiverJpush把类型和参数放在启动Intent的"pushOpenExtra"里
        Bundle pushOpenExtra = getCurIntent().getBundleExtra("pushOpenExtra");
        if (pushOpenExtra != null) {
            // A missing type defaults to -1, which matches no branch in checkStartCorrespondingUi,
            // so nothing opens.
            checkStartCorrespondingUi(pushOpenExtra.getInt("pushOpenType", -1), pushOpenExtra.getStringArrayList("pushOpenParams"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次从后台回到前台(BaseLocalActivity.onStop里置false)记录一次登录信息
        if (!SampleApplicationLike.isRecordLogain) {
            String registerId = DubPreferenceUtils.getString(activity, "JPushRegisterId");
            String userId = userInfo.getUserId();
            // A null or empty register id or user id is sent as an empty string; the device field
            // joins brand and model with one space.
            SampleApplicationLike.recordLogain(activity, TextUtils.isEmpty(registerId) ? "" : registerId,
                    SampleApplicationLike.getPhoneBrand() + " " + SampleApplicationLike.getPhoneModel(),
                    SampleApplicationLike.getBuildVersion(), TextUtils.isEmpty(userId) ? "" : userId);
            // The flag is set right after the call returns, so another onResume while still in the
            // foreground does not record again.
            SampleApplicationLike.isRecordLogain = true;
        }
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first; then the four title views are matched by identity, and any
        // other view falls through.
        super.onClick(v);
        if (v == main_title_city) {
            showCityPicker();
        } else if (v == main_title_order) {
            // Only the status dialog receives im_order_tip; the time and search dialogs get null.
            showOrderProblemDialog(2, im_order_tip);   // 按订单状态
        } else if (v == main_title_time) {
            showOrderProblemDialog(1, null);           // 按时间
        } else if (v == main_title_search) {
            showOrderProblemDialog(3, null);           // 搜索订单
        }
    }

    @Override
    public boolean tabPreCheck(int index) {
        // Every tab switch is allowed.
        return true;
    }

    @Override
    public boolean tabSelected(int index) {
        // Along with initializeActivityFunction and the broadcast receiver, this is one of only
        // three places that call showTabTitle.
        showTabTitle(index);
        return true;
    }

    /**
     * 顶部标题: 首页带定位城市, 订单为状态筛选标题加时间/搜索按钮, 其余为文字标题
     */
    private void showTabTitle(int index) {
        // Each view's visibility depends only on index: index == orderIndex shows the order title,
        // time and search and hides main_title_text; any other index shows main_title_text and, on
        // home, the city too.
        main_title_city.setVisibility(index == homeIndex ? View.VISIBLE : View.GONE);
        main_title_order.setVisibility(index == orderIndex ? View.VISIBLE : View.GONE);
        main_title_time.setVisibility(index == orderIndex ? View.VISIBLE : View.GONE);
        main_title_search.setVisibility(index == orderIndex ? View.VISIBLE : View.GONE);
        main_title_text.setVisibility(index == orderIndex ? View.GONE : View.VISIBLE);
        // The order index sets no text because main_title_text is hidden then; without the
        // assistant, -1 never matches.
        if (index == assistantIndex) {
            main_title_text.setText("销售助手");
        } else if (index == homeIndex) {
            main_title_text.setText("首页");
        } else if (index == advisoryIndex) {
            main_title_text.setText("资讯");
        } else if (index == mineIndex) {
            main_title_text.setText("我的");
        }
    }

    private void showOrderProblemDialog(int type, ImageView topTip) {
        // If the order fragment is not created yet or is not a PagerFragmentOrderNew, the click
        // does nothing.
        BaseFragment orderFragment = fragmentTabContentAdapter.getFragment(orderIndex);
        if (orderFragment instanceof PagerFragmentOrderNew) {
            ((PagerFragmentOrderNew) orderFragment).showProblemDialog(new MessageEvent2(type, topTip));
        }
    }

    /**
     * 按推送类型打开对应界面, 与通知列表(MyNotificationActivity)的跳转一致; params[0]为objId
     */
    public void checkStartCorrespondingUi(int type, ArrayList<String> params) {
        // A null or empty list, or an empty first param, ends here, so every branch below can rely
        // on objId being non-empty.
        if (params == null || params.size() <= 0 || TextUtils.isEmpty(params.get(0))) {
            return;
        }
        String objId = params.get(0);
        if (type == 0) {
            Intent intent = new Intent(activity, ActivitySearchDetail.class);
            // objId must be numeric here; Integer.valueOf throws NumberFormatException otherwise.
            intent.putExtra("foundId", Integer.valueOf(objId));
            activity.startActivity(intent);
        } else if (type == 1) {
            Intent intent = new Intent(activity, MainItemDetailReportActivity.class);
            intent.putExtra("requirementOrderId", objId);
            startActivity(intent);
        } else if (type == 3 || type == 6) {
            // Types 3 and 6 open the same order detail; any type other than 0, 1, 3 or 6 opens
            // nothing.
            PagerBoardOrderDetailActivity2.launch(activity, objId, "", null, "1");
        }
    }

    /**
     * 定位一次: 结果存入SampleApplicationLike, 首页标题显示所在城市并按城市刷新团购
     */
    private void startLocation() {
        locationClient = new LocationClient(getApplicationContext());
        SampleApplicationLike.initBaiDuLocation(locationClient);
        locationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // The listener removes itself and stops the client on the first callback, so each
                // start yields only one location.
                locationClient.unRegisterLocationListener(locationListener);
                locationClient.stop();
                // A null result leaves the earlier SampleApplicationLike values, so a city from a
                // previous fix can still be shown below.
                if (bdLocation != null) {
                    SampleApplicationLike.myLatitude = bdLocation.getLatitude();
                    SampleApplicationLike.myLongitude = bdLocation.getLongitude();
                    SampleApplicationLike.addrStr = bdLocation.getAddrStr();
                    SampleApplicationLike.locationCity = bdLocation.getCity();
                    SampleApplicationLike.isLocationSuccess = true;
                }
                // An empty city shows the failure text and skips the refresh.
                if (TextUtils.isEmpty(SampleApplicationLike.locationCity)) {
                    main_title_city.setText("定位失败");
                } else {
                    main_title_city.setText(SampleApplicationLike.locationCity);
                    selectRefreshGroup(SampleApplicationLike.locationCity);
                }
            }
        };
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    /**
     * 首页已加载过时按城市重新加载团购列表; 未加载的首页首次加载时自己读取定位城市
     */
    private void selectRefreshGroup(String city) {
        BaseFragment homeFragment = fragmentTabContentAdapter.getFragment(homeIndex);
        if (homeFragment == null || !homeFragment.isAlreadyLoadOnce()) {
            return;
        }
        // Either home fragment type can sit at homeIndex; any other type is left alone.
        if (homeFragment instanceof PagerFragmentFirst) {
            ((PagerFragmentFirst) homeFragment).selectRefreshGroup(city);
        } else if (homeFragment instanceof SelfSupportFragment) {
            ((SelfSupportFragment) homeFragment).selectRefreshGroup(city);
        }
    }

    /**
     * 省/市两级选择(数据同地址编辑: assets/province.json), 选中城市后刷新首页团购
     */
    private void showCityPicker() {
        // The picker and its lists are built once and reused on later clicks.
        if (cityPicker == null) {
            List<String> provinceNames = new ArrayList<>();
            // Final so the select listener can read it; each entry is one province's city list,
            // aligned by index with provinceNames.
            final List<List<String>> cityNames = new ArrayList<>();
            String jsonData = new GetJsonDataUtil().getJson(activity, "province.json");
            try {
                JSONArray data = new JSONArray(jsonData);
                Gson gson = new Gson();
                for (int i = 0; i < data.length(); i++) {
                    // Each province object is parsed again through Gson into JsonBean; a province
                    // without a city list still adds an empty list, keeping both lists the same
                    // length.
                    JsonBean province = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                    provinceNames.add(province.getName());
                    List<String> cities = new ArrayList<>();
                    if (province.getCityList() != null) {
                        for (JsonBean.CityBean city : province.getCityList()) {
                            cities.add(city.getName());
                        }
                    }
                    cityNames.add(cities);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            cityPicker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Checks both indexes against the parsed lists; options1 0 and options2 2 pick
                    // the third city of the first province only if that province has at least
                    // three cities.
                    if (options1 < cityNames.size() && options2 < cityNames.get(options1).size()) {
                        String city = cityNames.get(options1).get(options2);
                        main_title_city.setText(city);
                        selectRefreshGroup(city);
                    }
                }
            }).build();
            // Only two levels are passed; the third is null.
            cityPicker.setPicker(provinceNames, cityNames, null);
        }
        cityPicker.show();
    }

    @Override
    public void onFragmentTabAllLoadCompleted(int fragmentTabPageIndex) {
        super.onFragmentTabAllLoadCompleted(fragmentTabPageIndex);
        // 各tab都已加载(FragmentMine已取到用户信息)后再请求年度足迹入口
        BaseFragment mineFragment = fragmentTabContentAdapter.getFragment(mineIndex);
        if (mineFragment instanceof FragmentMine) {
            ((FragmentMine) mineFragment).year_footprints();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从通知列表返回后隐藏"我的"里的通知数
        if (requestCode == FragmentMine.REQUEST_CODE_CHECK_NOTICE && resultCode == FragmentMine.RESULT_CODE_CHECK_NOTICE) {
            BaseFragment mineFragment = fragmentTabContentAdapter.getFragment(mineIndex);
            if (mineFragment instanceof FragmentMine) {
                ((FragmentMine) mineFragment).hideNoticeCount();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the shared reference only if it still points to this instance, so a newer
        // MainActivity registered in the meantime stays reachable.
        if (SampleApplicationLike.getInstance().getMainActivity() == this) {
            SampleApplicationLike.getInstance().setMainActivity(null);
        }
        uiViewToInstantiation = null;
        // Null when getActivityContentData never ran, in which case there is nothing to
        // unregister.
        if (changeTabOrderReceiver != null) {
            unregisterReceiver(changeTabOrderReceiver);
        }
        if (locationClient != null) {
            // Also stops a location request that is still pending when the activity ends.
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
        super.onDestroy();
    }
}
