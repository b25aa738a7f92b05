/*
 * Shows a paged, pull-to-refresh list of after-sales orders, fetched ten records per page from
 * Api.after_sale_order with the token stored in preferences. getFragmentContentData builds an
 * adapter over the shared feeds list and starts a refresh. The refresh callback and the no-data
 * view reset both page counters to 1 and call getPendingData(0), while load-more advances
 * curPageNum and calls getPendingData(1). Each response recomputes maxPageNum from the total
 * count, replaces feeds on refresh or appends to it on load, then notifies the adapter. Each row
 * expands its record's materials JSON into one nested view per material, and tapping opens detail
 * screens.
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

public class AfterSalesFragment extends BaseLocalFragment {

    /**
     * Key under which createFragment stores its string argument in the fragment's arguments
     * bundle.
     */
    public static final String ARGUMENT = "ARGUMENT1";
    @BindView(R.id.pending_Listview)
    ListView pendingListview;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are usable only
     * between those two calls.
     */
    Unbinder unbinder;
    /**
     * Page most recently requested, counted from 1; getPendingData sends it as the page number.
     */
    private int curPageNum = 1;
    /**
     * Last page number, derived from the server's total count; starting at 1 means load-more stops
     * after page 1 until a response raises it.
     */
    private int maxPageNum = 1;
    /**
     * Shared by the adapter, both click handlers and getPendingData; the adapter wraps this same
     * list, so changes show once notifyDataSetChanged runs.
     */
    private List<AfterSalesOrderListBean.ListBean> feeds = new ArrayList<>();
    private PagerBoardAdapter mainListAdapter;
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * Parses each material element inside convert.
     */
    Gson gson = new Gson();
    /**
     * While true, rows show the buyer enterprise name; otherwise they show the seller's.
     */
    boolean isFlagSell = true;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_after_sales_list, null);
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        // Puts the no-data view in place of the list part of the layout, full width and height.
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.pending_Listview,
                R.id.refresh_pending_Layout, new ViewGroup.LayoutParams(-1, -1));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Tapping the no-data view restarts from page 1 in refresh mode, so a successful
                // reply replaces whatever feeds held.
                curPageNum = maxPageNum = 1;
                getPendingData(0);
            }
        });

        // The fragment's content is the view built by the no-data helper, not mainV itself.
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
                // With no network both indicators are ended, so the layout stops spinning even
                // though no request is sent.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();

                } else {
                    // Both counters are reset before the request so page 1 is fetched and
                    // maxPageNum is recomputed from the new reply.
                    curPageNum = maxPageNum = 1;
                    getPendingData(0);
                }


            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // The return value tells BGARefreshLayout whether a load actually started; it
                // stays false when offline or past the last page.
                boolean hasMoreData = false;
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    // Incremented before the check: with 25 records maxPageNum is 3, so pages 2
                    // and 3 load, then curPageNum becomes 4, fails the check and the "no more
                    // data" text is shown.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        getPendingData(1);
                        hasMoreData = true;
                    } else {
                        refreshPendingLayout.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                    }

                }


                return hasMoreData;
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        // Only starts the refresh; the fetch itself happens in the refresh callback set in
        // setBGARefreshView.
        refreshPendingLayout.beginRefreshing();
        final int resIdItem = R.layout.item_after_sales_fragment;
        if (feeds == null) {
            feeds = new ArrayList<>();
        }
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }

        // Rows bind to entries of feeds, the same list getPendingData fills.
        mainListAdapter = new PagerBoardAdapter<AfterSalesOrderListBean.ListBean>(activity, feeds, resIdItem) {

            @Override
            public void convert(StephenViewHolder helper, final AfterSalesOrderListBean.ListBean item, final int position) {
                TextView te_sale_after_number = helper.getView(R.id.te_sale_after_number);
                TextView te_sale_after_time = helper.getView(R.id.te_sale_after_time);
                LinearLayout ll_sale_after_material = helper.getView(R.id.ll_sale_after_material);
                TextView te_after_sales_solve = helper.getView(R.id.te_after_sales_solve);
                TextView te_after_sales_company = helper.getView(R.id.te_after_sales_company);
                ImageView im_detail = helper.getView(R.id.im_detail);
                im_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks the order up in feeds by the row position captured at bind time
                        // and passes its orderId as a string.
                        PagerBoardOrderDetailActivity2.launch(activity, feeds.get(position).getOrderId() + "", "", null, "1");
                    }
                });

                te_sale_after_number.setText("售后单号:" + item.getRecordCode());
                // Requires the record time text to have at least 16 characters, since only the
                // first 16 are kept; a shorter value throws here, outside the try below.
                te_sale_after_time.setText("提交时间:" + item.getRecordTimeText().substring(0, 16));
                if (isFlagSell) {

                    te_after_sales_company.setText(TextUtils.isEmpty(item.getBuyerEnterpriseName()) ? "暂无" : item.getBuyerEnterpriseName());
                } else {

                    te_after_sales_company.setText(TextUtils.isEmpty(item.getSellerEnterpriseName()) ? "暂无" : item.getSellerEnterpriseName());

                }
                // Only statuses 0, 1 and 2 set a label; any other value leaves the text as it was.
                int itemstatus = item.getStatus();
                switch (itemstatus) {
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
                // Holds a JSON array string, and each element is parsed with Gson into a Materials
                // object.
                final String materials = item.getMaterials();

                // Any exception, such as a null or non-array materials string, is caught here;
                // material views added before the failure stay in the row and the rest are
                // skipped.
                try {
                    JSONArray jsonArray = new JSONArray(materials);
                    // Cleared first because convert adds the material views again on every bind,
                    // and old ones would otherwise pile up.
                    ll_sale_after_material.removeAllViews();
                    for (int i = 0; i< jsonArray.length() ; i++) {
                        String materialJson = jsonArray.getString(i);
                        AfterSalesOrderListBean.Materials material = gson.fromJson(materialJson, AfterSalesOrderListBean.Materials.class);
                        // A fresh view is inflated per material, so visibility set below never
                        // carries over between materials.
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
                        // The width row is made visible only for a non-empty width other than "0";
                        // otherwise it keeps the visibility set in the layout.
                        if (!TextUtils.isEmpty(material.getWidth()) && !material.getWidth().equals("0")) {
                            rl_second_show.setVisibility(View.VISIBLE);
                            text_fudu_show.setText("幅宽:" + material.getWidth()+"mm");
                            te_kaishu_show.setText("开数:" + material.getCutNumber());
                        }
                        te_after_sales_material.setText(material.getMaterialCode());
                        te_after_sales_screening.setText("楞别:" + material.getCorrugatedType());
                        // An empty quantity shows as "0片".
                        te_after_sales_count.setText(TextUtils.isEmpty(material.getQuantity()) ? "0片" : material.getQuantity() + "片");
                        // Shows the two sizes as "Xmm*Ymm", e.g. 300 and 200 give "300mm*200mm".
                        te_after_sales_size.setText(material.getSizeX() + "mm*" + material.getSizeY() + "mm");
                        ScreeningUtil.filterScreeningTwo(material.getCorrugatedType(), im_screening_after, activity);


                        // Modes 2 and 3 get fixed labels, mode 1 builds a crease description, and
                        // any other mode leaves the layout's text.
                        int cuttingmode = material.getCuttingMode();

                        switch (cuttingmode) {
                            case 2:

                                te_after_sales_cuttingmode.setText("净边无压线");
                                break;
                            case 3:
                                te_after_sales_cuttingmode.setText("毛边");
                                break;
                            case 1:
                                // Opens the parenthesis only for known line modes "1" to "3";
                                // otherwise it stays empty.
                                String lineModeStr = "";
                                String lineMode = material.getLineMode();
                                if (!TextUtils.isEmpty(lineMode)) {
                                    switch (lineMode) {
                                        case "1":
                                            lineModeStr = "(凹凸";
                                            break;
                                        case "2":
                                            lineModeStr = "(平压";
                                            break;
                                        case "3":
                                            lineModeStr = "(尖尖";
                                            break;

                                    }
                                }

                                // The closing parenthesis is always present, with a depth label
                                // before it for known depths; e.g. mode "2", depth "3", lineNumber
                                // "1", sizes 10 and 20 give "10+20(平压/加深)".
                                String lineDepthStr = ")";
                                String lineDepth = material.getLineDepth();
                                if (!TextUtils.isEmpty(lineDepth)) {
                                    if (lineDepth.equals("1")) {
                                        lineDepthStr = "/普通)";
                                    } else if (lineDepth.equals("2")) {
                                        lineDepthStr = "/减浅)";

                                    } else if (lineDepth.equals("3")) {
                                        lineDepthStr = "/加深)";

                                    }
                                }
                                String lineNum = material.getLineNumber() == null ? "" : material.getLineNumber();
                                // lineNumber "n" shows n+1 sizes, from A onwards. A null lineNumber
                                // and values outside "1" to "5" leave the cutting-mode text as it
                                // was.
                                if (lineNum.equals("1")) {

                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + lineModeStr + lineDepthStr);
                                } else if (lineNum.equals("2")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" +
                                            material.getLineSizeC() + lineModeStr + lineDepthStr);

                                } else if (lineNum.equals("3")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" +
                                            material.getLineSizeC() + "+" + material.getLineSizeD() + lineModeStr + lineDepthStr);

                                } else if (lineNum.equals("4")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" +
                                            material.getLineSizeC() + "+" + material.getLineSizeD() + "+" + material.getLineSizeE() + lineModeStr + lineDepthStr);

                                } else if (lineNum.equals("5")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" +
                                            material.getLineSizeC() + "+" + material.getLineSizeD() + "+" + material.getLineSizeE() + "+" + material.getLineSizeF() + lineModeStr + lineDepthStr);
                                }
                                break;
                        }
                        // Added after the cutting-mode step even when no cutting-mode text was
                        // set.
                        ll_sale_after_material.addView(itemView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The adapter is attached before the request completes, so the reply only has to fill
        // feeds and notify it.
        pendingListview.setAdapter(mainListAdapter);
        mainListAdapter.notifyDataSetChanged();

        pendingListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The ListView position is used directly as the index into feeds.
                AfterSalesOrderListBean.ListBean listBean = feeds.get(position);
                if (listBean != null) {
                    Intent intent = new Intent(activity, AfterSalesDetailActivity.class);
                    // The bean is passed whole as an extra, which putExtra accepts only for a
                    // Serializable or Parcelable type.
                    intent.putExtra("listBean", listBean);
                    startActivity(intent);
                }

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by the base class.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind sets the bound fields back to null, which is why the request
        // callback checks refreshPendingLayout first.
        unbinder.unbind();
    }

    // 刷新是清除所有，加载是继续往后加
    public void getPendingData(final int refreshOrLoad) {
        // Read from preferences on every call; a null token is only logged and no request is sent.
        String toekn = DubPreferenceUtils.getString(activity, "usertoken");
        if (toekn == null) {
            DubLogUtils.e("PendingShowActivity____toekn为空");
        } else {
            // Requests page curPageNum with a page size of "10", matching the 10.0 divisor used
            // for maxPageNum.
            Api.after_sale_order(activity, toekn, curPageNum, "10", "", "0", "", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String details) {
                    // The reply can arrive after the view is destroyed and unbound, when this
                    // field is null.
                    if (refreshPendingLayout != null) {
                        refreshPendingLayout.endLoadingMore();
                        refreshPendingLayout.endRefreshing();
                    }
                    StephenToolUtils.closeLoadingDialog();
                    if (isSuccess) {
                        AfterSalesOrderListBean dataBean = DubJson.fromJson(details, AfterSalesOrderListBean.class);
                        if (dataBean != null) {
                            if (dataBean.getTotalCount() > 0) {
                                // Rounds up to whole pages: 25 records give ceil(2.5) = 3; a zero
                                // total keeps the previous maxPageNum.
                                maxPageNum = (int) Math.ceil(dataBean.getTotalCount() / 10.0);
                            }
                            /**
                             * 刷新
                             */
                            if (feeds.size() > 0 && refreshOrLoad == 0) {
                                // Only a refresh clears the list, so a refresh replaces the rows
                                // while a load-more appends the next page after them.
                                feeds.clear();
                            }
                            List<AfterSalesOrderListBean.ListBean> list = dataBean.getList();
                            if (list != null) {
                                feeds.addAll(list);
                            }
                            mainListAdapter.notifyDataSetChanged();
                        } else {
                            DubToastUtils.showToastNew("没有相关数据");
                        }
                    } else {
                        // A failed load-more undoes its increment so the next attempt asks for the
                        // same page again.
                        if (refreshOrLoad == 1 && curPageNum > 1) curPageNum--;
                        DubToastUtils.showToastNew(msg);
                    }
                    //设置视图的显示
                    stephenCommonNoDataTool.commonNoDataViewShow(code, feeds.size() <= 0);
                }
            });

        }
    }


    /**
     * 创建Fragment
     */
    public static AfterSalesFragment createFragment(String argument) {
        // Stores the argument under ARGUMENT in a new bundle set as the fragment's arguments.
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, argument);
        AfterSalesFragment fragment = new AfterSalesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
