/*
 * Shows a paged list of after-sales orders in a pull-to-refresh list and opens order or
 * after-sales detail screens from it. Pull-down and the retry view reset paging to page 1 and call
 * getPendingData with flag 0, which replaces the list, while pull-up advances curPageNum and calls
 * it with flag 1, which appends. The response handler updates maxPageNum from the total count,
 * fills the shared feeds list that the adapter built in getFragmentContentData renders, and shows
 * or hides the no-data view. Each row expands its materials JSON into nested views with size and
 * crease line text.
 */
package fragment;

import activitys.AfterSalesDetailActivity;
import activitys.PagerBoardOrderDetailActivity2;

import adapter.PagerBoardAdapter;
import adapter.StephenViewHolder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalFragment;

import bean.AfterSalesOrderListBean;
import bean.AuditingListDataBean;
import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import org.json.JSONArray;
import org.json.JSONException;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubNoNetWork;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.ScreeningUtil;
import utils.StephenToolUtils;

import view.StephenCommonNoDataView;

/**
 * 售后单列表
 */

public class AfterSalesFragment2 extends BaseLocalFragment {
    @BindView(R.id.pending_Listview)
    ListView pendingListview;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    Unbinder unbinder;
    /**
     * Page to request next; it starts at 1 and is set back to 1 on every refresh or retry.
     */
    private int curPageNum = 1;
    /**
     * Last page known from the server's total count; load-more stops once curPageNum goes past it.
     */
    private int maxPageNum = 1;

    /**
     * Backing list shared by the adapter, the click handlers and the response handler; a refresh
     * clears it and load-more appends to it.
     */
    private List<AfterSalesOrderListBean.ListBean> feeds = new ArrayList<AfterSalesOrderListBean.ListBean>();
    private PagerBoardAdapter mainListAdapter;
    private AuditingListDataBean auditingListDataBean;


    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.fragment_after_sales_list, null);
        /*初始化无数据*/
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        //暂无数据,点击重试...
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        // Registers the list and refresh layout ids inside rootView with the no-data view; the
        // view returned below comes from the no-data view, not from rootView.
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(rootView, R.id.pending_Listview, R.id.refresh_pending_Layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Tapping the retry view restarts from page 1 and replaces the list.
                curPageNum = maxPageNum = 1;
                getPendingData(0);
            }
        });

        return stephenCommonNoDataView.getFinalCreateView();
    }

    @Override
    public void setBGARefreshView() {
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refreshPendingLayout.setRefreshViewHolder(refreshViewHolder);
        refreshPendingLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Without a network both animations are stopped at once, since no request will be
                // sent to end them.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    curPageNum = maxPageNum = 1;
                    getPendingData(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                    return false;
                } else {
                    // The page is advanced before the check, so with maxPageNum 3 a pull on page 3
                    // asks for page 4 and ends with the no-more text instead of a request.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        getPendingData(1);
                        // Returning true keeps the load-more indicator running until the response
                        // handler ends it.
                        return true;
                    } else {
                        refreshPendingLayout.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                        return false;
                    }
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void getFragmentContentData(Object... objects) {
        // Starts the first load through the refresh delegate, which resets paging and calls
        // getPendingData(0).
        refreshPendingLayout.beginRefreshing();
        int resIdItem = R.layout.item_after_sales_fragment;
        if (feeds == null) {
            feeds = new ArrayList<>();
        }
        //获取用户基本信息
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }


        // Binds each order row: header fields, a status label, and one nested row per material
        // parsed from the item's materials JSON string.
        mainListAdapter = new PagerBoardAdapter<AfterSalesOrderListBean.ListBean>(activity, feeds, resIdItem) {
            @Override
            public void convert(final StephenViewHolder helper, AfterSalesOrderListBean.ListBean item, final int position) {
                TextView te_sale_after_number = helper.getView(R.id.te_sale_after_number);
                TextView te_sale_after_time = helper.getView(R.id.te_sale_after_time);
                LinearLayout ll_sale_after_material = helper.getView(R.id.ll_sale_after_material);
                TextView te_after_sales_solve = helper.getView(R.id.te_after_sales_solve);
                TextView te_after_sales_company = helper.getView(R.id.te_after_sales_company);
                ImageView im_detail = helper.getView(R.id.im_detail);
               im_detail.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // Reads the order from feeds by the bound position rather than from the
                       // item, and opens its order detail.
                       String orderId = feeds.get(position).getOrderId() + "";
                       PagerBoardOrderDetailActivity2.launch(activity, orderId, "", null, "1");
                   }
               });

                te_sale_after_number.setText("售后单号:" + item.getRecordCode());
                // Keeps the first 16 characters of the record time text.
                te_sale_after_time.setText("提交时间:" + item.getRecordTimeText().substring(0, 16));
                // Sales mode shows the buyer's enterprise and purchase mode the seller's; an empty
                // name shows 暂无.
                if (isFlagSell) {
                    te_after_sales_company.setText(TextUtils.isEmpty(item.getBuyerEnterpriseName()) ? "暂无" : item.getBuyerEnterpriseName());
                } else {
                    te_after_sales_company.setText(TextUtils.isEmpty(item.getSellerEnterpriseName()) ? "暂无" : item.getSellerEnterpriseName());
                }
                int status = item.getStatus();
                // Status 0, 1 and 2 map to pending, in progress and done; other values set no
                // text.
                switch (status) {
                    case 0:
                        te_after_sales_solve.setText("待处理");
                        break;
                    case 1:
                        te_after_sales_solve.setText("处理中");
                        break;
                    case 2:
                        te_after_sales_solve.setText("处理完成");
                        break;
                }
                String materials = item.getMaterials();
                try {
                    JSONArray jsonArray = new JSONArray(materials);
                    // Clears material rows from any earlier bind of this container before the new
                    // ones are added.
                    ll_sale_after_material.removeAllViews();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String materialJson = jsonArray.getString(i);
                        // Each array entry is read back as a string and parsed by Gson into a
                        // Materials object.
                        AfterSalesOrderListBean.Materials material = gson.fromJson(materialJson, AfterSalesOrderListBean.Materials.class);
                        View itemView = View.inflate(activity, R.layout.item_item_after_sale, null);
                        TextView te_after_sales_material = (TextView) itemView.findViewById(R.id.te_after_sales_material);
                        TextView te_after_sales_screening = (TextView) itemView.findViewById(R.id.te_after_sales_screening);
                        TextView te_after_sales_count = (TextView) itemView.findViewById(R.id.te_after_sales_count);
                        TextView te_after_sales_size = (TextView) itemView.findViewById(R.id.te_after_sales_size);
                        TextView te_after_sales_cuttingmode = (TextView) itemView.findViewById(R.id.te_after_sales_cuttingmode);
                        ImageView im_screening_after = (ImageView) itemView.findViewById(R.id.im_screening_after);
                        View line_second_show = itemView.findViewById(R.id.line_second_show);
                        RelativeLayout rl_second_show = (RelativeLayout) itemView.findViewById(R.id.rl_second_show);
                        TextView text_fudu_show = (TextView) itemView.findViewById(R.id.text_fudu_show);
                        TextView te_kaishu_show = (TextView) itemView.findViewById(R.id.te_kaishu_show);
                        // The width and cut count row is made visible only when a width is
                        // present.
                        if (!TextUtils.isEmpty(material.getWidth())) {
                            rl_second_show.setVisibility(View.VISIBLE);
                            text_fudu_show.setText("幅宽:" + material.getWidth() + "mm");
                            te_kaishu_show.setText("开数:" + material.getCutNumber());
                        }
                        im_detail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String orderId = feeds.get(position).getOrderId() + "";
                                PagerBoardOrderDetailActivity2.launch(activity, orderId, "", null, "1");
                            }
                        });
                        te_after_sales_material.setText(material.getMaterialCode());
                        te_after_sales_screening.setText("楞别:" + material.getCorrugatedType());
                        // An empty quantity shows as 0片.
                        te_after_sales_count.setText(TextUtils.isEmpty(material.getQuantity()) ? 0 + "片" : material.getQuantity() + "片");
                        te_after_sales_size.setText(material.getSizeX() + "mm*" + material.getSizeY() + "mm");
                        ScreeningUtil.filterScreeningTwo(material.getCorrugatedType(), im_screening_after, activity);
                        int cuttingMode = material.getCuttingMode();
                        // Mode 1 shows crease line sizes with shape and depth, modes 2 and 3 show
                        // fixed text, and any other value leaves the text as inflated.
                        switch (cuttingMode) {
                            case 1:
                                // Shape text opens the bracket; an empty or unknown line mode
                                // leaves it empty.
                                String lineShapeStr = "";
                                String lineMode = material.getLineMode();
                                if (!TextUtils.isEmpty(lineMode)) {
                                    switch (lineMode) {
                                        case "1":
                                            lineShapeStr = "(凹凸";
                                            break;
                                        case "2":
                                            lineShapeStr = "(平压";
                                            break;
                                        case "3":
                                            lineShapeStr = "(尖尖";
                                            break;
                                    }
                                }
                                // Depth text closes the bracket, and without a known depth only
                                // the bracket is closed. With sizes 10, 20 and 30, line mode 1,
                                // depth 3 and line number 2, the result is 10+20+30(凹凸/加深).
                                String lineDepth = ")";
                                String lineDepthDB = material.getLineDepth();
                                if (!TextUtils.isEmpty(lineDepthDB)) {
                                    if (lineDepthDB.equals("1")) {
                                        lineDepth = "/普通)";
                                    } else if (lineDepthDB.equals("2")) {
                                        lineDepth = "/减浅)";
                                    } else if (lineDepthDB.equals("3")) {
                                        lineDepth = "/加深)";
                                    }
                                }
                                String lineNum = material.getLineNumber() == null ? "" : material.getLineNumber();
                                // A null line number and values outside 1 to 5 leave the
                                // text empty. The value N joins N+1 sizes, so "2" gives A+B+C.
                                if (lineNum.equals("1")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + lineShapeStr + lineDepth);
                                } else if (lineNum.equals("2")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" + material.getLineSizeC() + lineShapeStr + lineDepth);
                                } else if (lineNum.equals("3")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" + material.getLineSizeC() + "+" + material.getLineSizeD() + lineShapeStr + lineDepth);
                                } else if (lineNum.equals("4")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" + material.getLineSizeC() + "+" + material.getLineSizeD() + "+" + material.getLineSizeE() + lineShapeStr + lineDepth);
                                } else if (lineNum.equals("5")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" + material.getLineSizeC() + "+" + material.getLineSizeD() + "+" + material.getLineSizeE() + "+" + material.getLineSizeF() + lineShapeStr + lineDepth);
                                }
                                break;
                            case 2:
                                te_after_sales_cuttingmode.setText("净边无压线");
                                break;
                            case 3:
                                te_after_sales_cuttingmode.setText("毛边");
                                break;
                        }
                        ll_sale_after_material.addView(itemView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The response handler in getPendingData calls notifyDataSetChanged on this adapter after
        // it changes feeds.
        pendingListview.setAdapter(mainListAdapter);
        mainListAdapter.notifyDataSetChanged();
        pendingListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Passes the whole bean for the tapped row to the after-sales detail screen under
                // the key listBean.
                final AfterSalesOrderListBean.ListBean listBean = feeds.get(position);
                if (listBean != null) {
                    Intent intent = new Intent(activity, AfterSalesDetailActivity.class);
                    intent.putExtra("listBean", listBean);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view built by the base class; the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null, which is why the response handler checks
        // refreshPendingLayout before using it.
        unbinder.unbind();
    }


    public static final String ARGUMENT = "ARGUMENT2";
    /*true为：销售  false为：采购*/
    boolean isFlagSell = true;

    /**
     * @描述:获取最新的数据的方法
     * @参数及返回值的说明:参数1 作为刷新(0)或者加载(1)的标识
     */
    public void getPendingData(final int flag) {
        // With no stored token the request is skipped and only an error is logged.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken == null) {
            DubLogUtils.e("PendingShowActivity____toekn为空");
        } else {
            // Requests page curPageNum with a page size of 10, the figure the page count below
            // divides by.
            Api.after_sale_order(activity, userToken, curPageNum, 10 + "", "", 1 + "", "", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    // The layout is null once the view has been unbound, so this check guards both
                    // end calls when a response comes back after that.
                    if (refreshPendingLayout != null) {
                        refreshPendingLayout.endLoadingMore();
                        refreshPendingLayout.endRefreshing();
                    }
                    StephenToolUtils.closeLoadingDialog();
                    if (isSuccess) {
                        AfterSalesOrderListBean afterSalesOrderListBean = DubJson.fromJson(result, AfterSalesOrderListBean.class);
                        if (afterSalesOrderListBean != null) {
                            /**设置最大页数*/
                            if (afterSalesOrderListBean.getTotalCount() > 0) {
                                /**每一页10条*/
                                int curMaxPage = (int) Math.ceil(afterSalesOrderListBean.getTotalCount() / 10.0);
                                // For a total of 25, ceil(25 / 10.0) gives 3 pages; a total of 0
                                // keeps the previous maxPageNum.
                                maxPageNum = curMaxPage;
                            }
                            if (feeds.size() > 0) {
                                // Only a refresh (flag 0) drops the old rows; load-more keeps them
                                // and appends.
                                if (flag == 0) {
                                    feeds.clear();
                                }
                            }
                            List<AfterSalesOrderListBean.ListBean> list = afterSalesOrderListBean.getList();
                            // A response with a null list adds nothing.
                            if (list != null) {
                                feeds.addAll(list);
                            }
                            mainListAdapter.notifyDataSetChanged();
                        } else {
                            // A null parse result leaves feeds as it was.
                            DubToastUtils.showToastNew("没有相关数据");
                        }
                    } else {
                        // A failed load-more rolls the page back, so the next pull asks for the
                        // same page again.
                        if (flag == 1 && curPageNum > 1) curPageNum--;
                        DubToastUtils.showToastNew(msg);
                    }
                    // The no-data view is shown only when feeds is empty after this response, and
                    // the response code is passed along with that flag.
                    stephenCommonNoDataTool.commonNoDataViewShow(code, feeds.size() > 0 ? false : true);

                }
            });
        }

    }


    /**
     * @描述:fragment创建动态传参数的方法
     */
    public static AfterSalesFragment2 createFragment(String info) {
        // Stores info under the ARGUMENT key in the new fragment's arguments.
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, info);
        AfterSalesFragment2 fragment = new AfterSalesFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * One parser shared by every row bind for the material entries.
     */
    Gson gson = new Gson();
}
