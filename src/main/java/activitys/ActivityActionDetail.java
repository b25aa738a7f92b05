/*
 * Shows the detail page of one group-buy activity. On every onStart it fetches the activity by the
 * id passed in the Intent, keeps the parsed bean in a field and fills the title, company,
 * countdown, description, product-name grid, price tiers, time range and an animated progress bar
 * from it. The share button builds a link from that stored bean, with placeholders before data
 * arrives. The buy button first asks the server for the user's enterprise list. An empty result
 * opens a dialog leading to ActivityNotDataDetail; otherwise the bean's remainType and orderStatus
 * choose between toasts and an order-check request.
 */
package activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.ActivityActionDetailBean;
import bean.BeanOrderAll;
import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.sharesdk.onekeyshare.OnekeyShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.Api;
import network.CallbackHttp;
import network.Url;

import recycler.publish.R;

import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.ScreeningUtil;

import view.ProcessView;
import view.StephenCommonTopTitleView;

/**
 * Views are bound by Butter Knife annotations; the plain fields below are filled by
 * initializeActivityData and by each successful detail fetch.
 */
public class ActivityActionDetail extends BaseLocalActivity {
    @BindView(R.id.te_title__tuangou)
    TextView te_title__tuangou;
    @BindView(R.id.te_action_detail_company)
    TextView teActionDetailCompany;                                 //团购公司名称
    @BindView(R.id.im_single_picture)
    ImageView imSingalPicture;                                      //不知干嘛用的
    @BindView(R.id.im_show_detail)
    ImageView imShowDetail;                                         //显示品名的箭头
    @BindView(R.id.gv_materia_detail)
    GridView gvMateriaDetail;                                       //品名宫格
    @BindView(R.id.te_materia_action_detail)
    TextView teMateriaActionDetail;                                 //配材                 原紙
    @BindView(R.id.te_screening_action_detail)
    TextView teScreeningActionDetail;                               //筛别                 波楞
    @BindView(R.id.im_action_detail_screening)
    ImageView im_action_detail_screening;                           //筛别图标
    @BindView(R.id.te_action_sale_detail)
    TextView te_action_sale_detail;                                 //底价活动描述
    @BindView(R.id.te_now_price)
    TextView teNowPrice;                                            //现价:
    @BindView(R.id.te_first_top)
    TextView te_first_top;                                          //底价 价格
    @BindView(R.id.te_second_top)
    TextView te_second_top;                                         //底价 价格
    @BindView(R.id.te_thrid_top)
    TextView te_thrid_top;                                          //底价 价格
    @BindView(R.id.te_first_bottom)
    TextView te_first_bottom;                                       //底价 面积
    @BindView(R.id.te_second_bottom)
    TextView te_second_bottom;                                      //底价 面积
    @BindView(R.id.te_thrid_bottom)
    TextView te_thrid_bottom;                                       //底价 面积
    @BindView(R.id.te_start_and_end_time)
    TextView te_start_and_end_time;                                 //活动开始时间和结束时间
    @BindView(R.id.te_biddle_area)
    ProcessView progress_jianbian;                                  //渐变
    @BindView(R.id.te_btn_to_buy)
    TextView te_btn_to_buy;                                         //立即购买
    @BindView(R.id.te_action_detail_time)
    TextView teActionTime;                                          //距离开始时间

    /**
     * Written only by initSuferActivityData and read directly by GriViewAdapter, so the grid shows
     * whatever this list holds when GridView asks for items.
     */
    private List<String> listMateria = new ArrayList<>();           //品名集合
    /**
     * Starts false, so the first click on the product-name header shows the grid.
     */
    private boolean isShowMateriaDetail;
    /**
     * Both values are copied from the loaded bean and later read by the dialog's confirm button to
     * open the enterprise page.
     */
    private int enterpriseId;
    private String shortName;
    private int activityId;
    /**
     * Read from the Intent with a default of -1. A missing extra matches no case in the countdown
     * switch, so the countdown text is left unchanged.
     */
    private int actionType;                                         //0:活动未开始    1:活动开始中    2:活动时间已经结束
    /**
     * Holds the dialog created in showInstruction3 so that its confirm and cancel listeners can
     * dismiss it.
     */
    private AlertDialog show;
    /**
     * Null until the first successful fetch. showShare and is_only_one both check for null before
     * reading it.
     */
    private ActivityActionDetailBean activityActionDetailBean;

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
        stephenCommonTopTitleView.setTitleRightIcon(R.drawable.share_button, stephenCommonTopTitleView.getTitleRightLp(26, 26, 10));
        stephenCommonTopTitleView.setTitleCenterText("活动详情", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));

        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_action_detail);

        setCommLeftBackBtnClickResponse();

        //点击了右上角的分享按钮
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
                                                                 @Override
                                                                 public void onClick(View view) {
                                                                     showShare();
                                                                 }
                                                             }
        );
    }

    //分享的弹出窗口
    private void showShare() {
        // Defaults stay empty when the detail has not loaded yet, so an early share sends an empty
        // title and text and a link ending in "id=".
        String id = "";
        String title = "";
        String direction = "";
        if (activityActionDetailBean != null) {
            id = activityActionDetailBean.getActivityId() + "";
            // An empty title from the server is replaced by the placeholder "暂无标题"; an empty
            // description is handled the same way below.
            if (TextUtils.isEmpty(activityActionDetailBean.getTitle())) {
                title = "暂无标题";
            } else {
                title = activityActionDetailBean.getTitle();
            }
            if (TextUtils.isEmpty(activityActionDetailBean.getDirection())) {
                direction = "暂无内容";
            } else {
                direction = activityActionDetailBean.getDirection();
            }
        }
        // For an activity id of 12, the link's fragment ends with "#page=actDetail&id=12".
        String linkUrl = Url.WEB_SERVER_URL + "/m/app/index.html?v=" + Url.WEB_VERSION_CODE + "#page=actDetail&id=" + id;
        DubPreferenceUtils.getString(activity, "qiNiuUrl");

        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setText(direction);
        // BitmapFactory.decodeResource returns null if the drawable cannot be decoded; in that
        // case the share goes out without image data.
        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.logo_icon);
        if (decodeResource != null) {
            oks.setImageData(decodeResource);
        }
        oks.setUrl(linkUrl);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void initializeActivityData() {
        super.initializeActivityData();
        Intent intent = getIntent();
        // A missing activityId extra leaves -1, which is then sent to the server as the text "-1".
        activityId = intent.getIntExtra("activityId", -1);
        actionType = intent.getIntExtra("actionType", -1);
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(this);
        // The role ids are turned into text before comparing. "3" shows the buy button, "4" hides
        // it, and any other value keeps the layout's default visibility.
        String roleId = userInfo.getRoleIds() + "";
        if (roleId.equals("3")) {
            te_btn_to_buy.setVisibility(View.VISIBLE);
        } else if (roleId.equals("4")) {
            te_btn_to_buy.setVisibility(View.GONE);
        }
    }

    @Override
    public void initializeActivityFunction() {

    }

    @Override
    public void getActivityContentData(Object... params) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching here rather than in onCreate reloads the detail, and re-runs every view update,
        // each time the screen comes back to the foreground.
        getActionActivityDetail();
    }

    private void getActionActivityDetail() {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        // No request is sent without a stored token, so the views keep their layout defaults.
        if (!TextUtils.isEmpty(token)) {
            Api.activity_details(activity, token, activityId + "", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int id, String message, String data) {
                    if (isSuccess) {
                        // A parse result of null skips rendering, and the field then holds null,
                        // which turns the share and buy flows into placeholders or no-ops.
                        activityActionDetailBean = (ActivityActionDetailBean) DubJson.fromJson(data, ActivityActionDetailBean.class);
                        if (activityActionDetailBean != null) {
                            initSuferActivityData(activityActionDetailBean);
                        }
                    } else {
                        // Concatenating "" turns a null message into the text "null" instead of
                        // passing null to the toast.
                        Toast.makeText(activity, message + "", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * The parameter hides the field of the same name; the one caller passes the field itself, so
     * both refer to the same object.
     */
    private void initSuferActivityData(final ActivityActionDetailBean activityActionDetailBean) {
        //公司名称
        enterpriseId = activityActionDetailBean.getEnterpriseId();
        shortName = activityActionDetailBean.getShortName();
        if (!TextUtils.isEmpty(shortName)) {
            teActionDetailCompany.setText(shortName);
        }

        //活动时间
        String remainTime = activityActionDetailBean.getRemainTime();
        // The countdown label depends on actionType from the Intent, not on the bean. A value of 0
        // shows time until start, 1 shows time until end, and 2 or -1 leave the text as it is.
        switch (actionType) {
            case 0:
                if (!TextUtils.isEmpty(remainTime)) {
                    teActionTime.setText("距离开始时间:" + remainTime);
                } else {
                    teActionTime.setText("距离开始时间:暂无");
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(remainTime)) {
                    teActionTime.setText("距离结束时间:" + remainTime);
                } else {
                    teActionTime.setText("距离结束时间:暂无");
                }
                break;
            case 2:
                break;
        }

        //活动描述
        String direction = activityActionDetailBean.getDirection();
        if (!TextUtils.isEmpty(direction)) {
            te_action_sale_detail.setText(direction);
        } else {
            te_action_sale_detail.setText("暂无活动说明");
        }

        //标题
        String title = activityActionDetailBean.getTitle();
        if (!TextUtils.isEmpty(title)) {
            te_title__tuangou.setText(title);
        } else {
            // An empty title clears the view so that text from an earlier load does not remain.
            te_title__tuangou.setText("");
        }

        //每次重新加载详情时清空旧的品名
        listMateria.clear();
        List<ActivityActionDetailBean.ProductListBean> productList = activityActionDetailBean.getProductList();
        // Only the first product is shown. With no products, listMateria stays empty after the
        // clear, so the grid has no cells and the material and corrugation texts keep their
        // previous values.
        if (productList != null && productList.size() > 0) {
            ActivityActionDetailBean.ProductListBean productListBean = productList.get(0);
            if (productListBean != null) {
                //配材
                String materialCode = productListBean.getMaterialCode();
                if (!TextUtils.isEmpty(materialCode)) {
                    teMateriaActionDetail.setText("配材:" + materialCode);
                } else {
                    teMateriaActionDetail.setText("配材:暂无");
                }

                //楞别
                String corrugatedType = productListBean.getCorrugatedType();
                if (!TextUtils.isEmpty(corrugatedType)) {
                    teScreeningActionDetail.setText("楞别:" + corrugatedType);
                } else {
                    teScreeningActionDetail.setText("楞别:暂无");
                }
                // Called even when corrugatedType is empty, so the icon is always handed to
                // ScreeningUtil after a product is found.
                ScreeningUtil.filterScreening(corrugatedType, im_action_detail_screening);

                //品名
                String corePaperA = productListBean.getCorePaperA();
                String corePaperB = productListBean.getCorePaperB();
                String corePaperC = productListBean.getCorePaperC();
                String insideLayerPaper = productListBean.getInsideLayerPaper();
                String middleLayerPaper = productListBean.getMiddleLayerPaper();
                String middleLayerPaperB = productListBean.getMiddleLayerPaperB();
                String surfaceLayerPaper = productListBean.getSurfaceLayerPaper();
                // Each of the seven paper layers adds exactly one entry, the value or "暂无". The
                // grid therefore always gets seven cells in this fixed order: core 1 to 3, inside,
                // middle, middle 2, surface.
                if (!TextUtils.isEmpty(corePaperA)) {
                    listMateria.add("芯纸1:" + corePaperA);
                } else {
                    listMateria.add("芯纸1:暂无");
                }
                if (!TextUtils.isEmpty(corePaperB)) {
                    listMateria.add("芯纸2:" + corePaperB);
                } else {
                    listMateria.add("芯纸2:暂无");
                }

                if (!TextUtils.isEmpty(corePaperC)) {
                    listMateria.add("芯纸3:" + corePaperC);
                } else {
                    listMateria.add("芯纸3:暂无");
                }
                if (!TextUtils.isEmpty(insideLayerPaper)) {
                    listMateria.add("里纸:" + insideLayerPaper);
                } else {
                    listMateria.add("里纸:暂无");
                }
                if (!TextUtils.isEmpty(middleLayerPaper)) {
                    listMateria.add("中纸:" + middleLayerPaper);
                } else {
                    listMateria.add("中纸:暂无");
                }
                if (!TextUtils.isEmpty(middleLayerPaperB)) {
                    listMateria.add("中纸2:" + middleLayerPaperB);
                } else {
                    listMateria.add("中纸2:暂无");
                }
                if (!TextUtils.isEmpty(surfaceLayerPaper)) {
                    listMateria.add("面纸:" + surfaceLayerPaper);
                } else {
                    listMateria.add("面纸:暂无");
                }
                // Gives the bean the same list instance that the adapter reads.
                activityActionDetailBean.setListPaperType(listMateria);
            }
        }
        // A new adapter is attached on every load, so the grid is rebuilt from the freshly filled
        // list.
        GriViewAdapter griViewAdapter = new GriViewAdapter();
        gvMateriaDetail.setAdapter(griViewAdapter);

        //现价
        double nowPrice = activityActionDetailBean.getNowPrice();
        // The price is a double, so 3.5 prints as "¥3.5" and 3 prints as "¥3.0".
        teNowPrice.setText("现价:  ¥" + nowPrice + "元/㎡");

        //活动开始和结束时间
        String endTime = activityActionDetailBean.getEndTime();
        String startTime = activityActionDetailBean.getStartTime();
        // The time range is written only when both ends are present; otherwise the view keeps its
        // previous text.
        if (!TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
            te_start_and_end_time.setText(startTime + "-" + endTime);
        }


        //底价
        List<ActivityActionDetailBean.ActivityDataBean> activityData = activityActionDetailBean.getActivityData();
        // Tier entries 0, 1 and 2 fill the first, second and third columns, and entries past index
        // 2 are ignored. A missing price or area leaves that cell unchanged.
        if (activityData != null) {
            for (int i = 0; i < activityData.size(); i++) {
                if (i == 0) {
                    ActivityActionDetailBean.ActivityDataBean activityDataBean = activityData.get(i);
                    String area = activityDataBean.getArea();
                    String price = activityDataBean.getPrice();
                    if (!TextUtils.isEmpty(price)) {
                        te_first_top.setText(price + "元/㎡");
                    }
                    if (!TextUtils.isEmpty(area)) {
                        te_first_bottom.setText(area + "㎡");
                    }
                }
                if (i == 1) {
                    ActivityActionDetailBean.ActivityDataBean activityDataBean = activityData.get(i);
                    String area = activityDataBean.getArea();
                    String price = activityDataBean.getPrice();
                    if (!TextUtils.isEmpty(price)) {
                        te_second_top.setText(price + "元/㎡");
                    }
                    if (!TextUtils.isEmpty(area)) {
                        te_second_bottom.setText(area + "㎡");
                    }
                }
                if (i == 2) {
                    ActivityActionDetailBean.ActivityDataBean activityDataBean = activityData.get(i);
                    String area = activityDataBean.getArea();
                    String price = activityDataBean.getPrice();
                    if (!TextUtils.isEmpty(price)) {
                        te_thrid_top.setText(price + "元/㎡");
                    }
                    if (!TextUtils.isEmpty(area)) {
                        te_thrid_bottom.setText(area + "㎡");
                    }
                }
            }
        }

        //渐变柱形图
        final double saleTotalArea = activityActionDetailBean.getSaleTotalArea();

        // The cast truncates toward zero, so 37.8 becomes 37.
        int percent = (int) activityActionDetailBean.getPercent();

        // A zero percent is raised to 2 so that the loop below still runs twice, drawing steps 0
        // and 1 as a small sliver. A negative percent makes the loop run zero times.
        if (percent == 0) {
            percent = 2;
        }
        final int finalPercent = percent;
        // Steps the bar from 0 up to finalPercent - 1, sleeping 5 ms per step; 37 steps take about
        // 185 ms. The right-hand label uses the untruncated percent, so 37.8 shows "37.8%".
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < finalPercent; i++) {
                    progress_jianbian.setLeftSale("已抢:" + saleTotalArea + "㎡");
                    progress_jianbian.setRightText(activityActionDetailBean.getPercent() + "%");
                    progress_jianbian.setProcess(i);
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (i == finalPercent) {
                        break;
                    }
                }
            }
        }).start();

    }

    /**
     * 品名适配器
     */
    public class GriViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads the outer field on every call, so the count follows the list's current size.
            return listMateria.size();
        }

        @Override
        public Object getItem(int position) {
            return listMateria.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            GriviewHolder holder = null;
            // A new row is inflated only when GridView has none to recycle. Its holder is kept in
            // the view's tag so that recycled rows skip findViewById.
            if (convertView == null) {
                view = View.inflate(activity, R.layout.item_action_materia, null);
                holder = new GriviewHolder(view);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (GriviewHolder) view.getTag();
            }
            holder.setData(listMateria.get(position));
            return view;
        }
    }

    public class GriviewHolder {
        private final TextView te_singal_materia_item;

        public GriviewHolder(View view) {
            te_singal_materia_item = (TextView) view.findViewById(R.id.te_singal_materia_item);
        }

        public void setData(String itemData) {
            // Empty data clears the text, because a recycled row could otherwise still show an
            // earlier item.
            if (!TextUtils.isEmpty(itemData)) {
                te_singal_materia_item.setText(itemData);
            } else {
                te_singal_materia_item.setText("");
            }
        }
    }

    /**
     * One handler serves two targets: the view with the numeric id, whose click toggles the
     * product-name grid, and the buy button.
     */
    @OnClick({2131493752, R.id.te_btn_to_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131493752:
                // Each click flips the flag. A true value shows the grid with the up arrow; false
                // hides it with the down arrow.
                isShowMateriaDetail = !isShowMateriaDetail;
                if (isShowMateriaDetail) {
                    gvMateriaDetail.setVisibility(View.VISIBLE);
                    imShowDetail.setBackground(activity.getResources().getDrawable(R.drawable.up_tip_show));
                } else {
                    gvMateriaDetail.setVisibility(View.GONE);
                    imShowDetail.setBackground(activity.getResources().getDrawable(R.drawable.down_tip_close));
                }
                break;
            case R.id.te_btn_to_buy:
                getServerDatas();
                break;
        }
    }

    /**
     * Before any purchase step, asks the server which enterprises the user belongs to; a failed
     * request shows nothing.
     */
    public void getServerDatas() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        String userId = UserInfoCache.getUserInfo(activity).getUserId();
        Api.find_enterprise_id_list(activity, userToken, userId, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int id, String message, String data) {
                if (isSuccess) {
                    // Both an empty body and the literal text "null" count as no enterprise, which
                    // leads to the dialog instead of the order check.
                    if (TextUtils.isEmpty(data) || data.equals("null")) {
                        //判断用户是否有不能购买活动的权限
                        showInstruction3();
                    } else {
                        is_only_one(activityId);
                    }
                }
            }
        });
    }

    //根据活动状态提示,或查询用户在该活动下的订单
    private void is_only_one(int activityId) {
        // Does nothing if the detail has not loaded. remainType comes from the last fetched bean,
        // so it reflects the state at that fetch.
        if (activityActionDetailBean != null) {
            String remainType = activityActionDetailBean.getRemainType();
            // A missing remainType matches none of the values below. Only "1" (in progress) leads
            // on to the order check, "0" and "2" only show a toast, and any other value does nothing.
            if ("1".equals(remainType)) {
                String orderStatus = activityActionDetailBean.getOrderStatus();
                // An orderStatus of "1" only shows a toast and "0" sends the order check; an empty
                // or other value does nothing.
                if (!TextUtils.isEmpty(orderStatus)) {
                    if (orderStatus.equals("1")) {
                        Toast.makeText(this, "您的活动订单已成单,不可修改", Toast.LENGTH_SHORT).show();
                    } else if (orderStatus.equals("0")) {
                        String token = DubPreferenceUtils.getString(activity, "usertoken");
                        if (!TextUtils.isEmpty(token)) {
                            // On success, the returned data is parsed into a BeanOrderAll.Lists
                            // local inside the callback; failures are not reported.
                            Api.is_only_one(activity, token, activityId + "", new CallbackHttp() {
                                @Override
                                public void onResult(boolean isSuccess, int id, String message, String data) {

                                    if (isSuccess) {
                                        BeanOrderAll.Lists list = (BeanOrderAll.Lists) DubJson.fromJson(data, BeanOrderAll.Lists.class);
                                    }

                                }
                            });
                        }
                    }
                }
            } else if ("0".equals(remainType)) {
                Toast.makeText(this, "活动未开始", Toast.LENGTH_SHORT).show();
            } else if ("2".equals(remainType)) {
                Toast.makeText(this, "活动已结束", Toast.LENGTH_SHORT).show();
            }
        }

    }

    //假如不能被购买的弹出框
    public void showInstruction3() {
        // builder.show() both creates and displays the dialog; the result is kept in the field for
        // the listeners below.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.action_no_saller_dialog, null);
        RelativeLayout rl_cancel_price = (RelativeLayout) view.findViewById(R.id.rl_cancel_price);
        TextView te_confirm_price = (TextView) view.findViewById(R.id.te_confirm_price);

        builder.setView(view);
        builder.setCancelable(true);
        show = builder.show();

        te_confirm_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityNotDataDetail.class);
                // enterpriseId is sent only along with a non-empty short name; otherwise the next
                // screen gets just the placeholder title.
                if (!TextUtils.isEmpty(shortName)) {
                    intent.putExtra("title", shortName);
                    intent.putExtra("enterpriseId", enterpriseId);
                    Log.e("23523525", "  " + enterpriseId);
                } else {
                    intent.putExtra("title", "暂无公司名称");
                }

                activity.startActivity(intent);
                // Dismissed after starting the next activity, so going back does not land on the
                // dialog again.
                show.dismiss();
            }
        });

        rl_cancel_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling only closes the dialog; no navigation or request follows.
                show.dismiss();
            }
        });
    }

}
