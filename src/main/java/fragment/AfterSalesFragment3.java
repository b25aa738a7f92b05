/*
 * Shows a paged list of after-sales orders with pull-to-refresh and load-more, requesting pages of
 * 10 from Api.after_sale_order and keeping the rows in feeds, the list the adapter reads. A
 * refresh (pull, a tap on the empty-state view, or the first content load through beginRefreshing)
 * resets paging to page 1 and calls getPendingData(0), which replaces feeds on success. Load-more
 * advances curPageNum and calls getPendingData(1), which appends. Each response ends both loading
 * indicators, updates maxPageNum from the total count and shows the empty-state view when feeds is
 * empty. Each row shows the order header plus one inflated sub-view per material parsed from a
 * JSON string, and tapping a row opens the after-sales detail screen.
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

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.ScreeningUtil;
import utils.StephenToolUtils;

import view.StephenCommonNoDataView;

public class AfterSalesFragment3 extends BaseLocalFragment {
    public static final String ARGUMENT = "ARGUMENT3";
    /**
     * Page counters start at 1: curPageNum is the page last requested and maxPageNum is the page
     * count from the latest response's total; every refresh resets both to 1.
     */
    private int curPageNum = 1, maxPageNum = 1;
    /**
     * Adapter over feeds, created in getFragmentContentData and notified by getPendingData after
     * each change to feeds.
     */
    private PagerBoardAdapter mainListAdapter;
    @BindView(R.id.pending_Listview)
    ListView pendingListview;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    private AuditingListDataBean auditingListDataBean;
    Unbinder unbinder;
    /**
     * Kept as a field so load-more can change its footer text once the last page has been passed.
     */
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * Shared row data: the adapter renders it, getPendingData clears or appends to it, and both
     * click handlers index into it by row position.
     */
    private List<AfterSalesOrderListBean.ListBean> feeds = new ArrayList<>();
    /**
     * One Gson instance, reused to parse every material entry while rows are bound.
     */
    Gson gson = new Gson();



    @Override
    public View getFragmentContentView(LayoutInflater inflater) {

        // Inflated without a parent because the empty-state view wraps it, and the wrapped view is
        // what getFragmentContentView returns.
        View mainV = inflater.inflate(R.layout.fragment_after_sales_list, null);
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        // Registers the list and refresh layout as the part the empty-state view swaps with;
        // getFinalCreateView below returns the combined view, not mainV.
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.pending_Listview, R.id.refresh_pending_Layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                //请求网络
                //加载待处理...
                curPageNum = maxPageNum = 1;
                // A tap on the empty-state view works like a refresh: counters are back at 1, and
                // mode 0 makes a successful response replace feeds.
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
            @Override//下拉刷新
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // With no network both indicators are ended here, because no request will run
                // whose callback would end them.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {//有网刷新
                    //请求网络
                    //加载待处理...
                    curPageNum = maxPageNum = 1;
                    // Page 1 in mode 0, so a successful response clears feeds before adding the
                    // new page.
                    getPendingData(0);

                }
            }

            @Override//上拉加载
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // The return value tells BGARefreshLayout whether a load is under way; it stays
                // false when offline or past the last page.
                boolean flag = false;
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    // Example: with totalCount 25, maxPageNum is 3, so pages 2 and 3 are fetched;
                    // the next pull raises curPageNum to 4, which exceeds 3, so no request is sent
                    // and the no-more-data footer shows. curPageNum stays past the end until a
                    // refresh resets it.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        getPendingData(1);
                        flag = true;
                    } else {
                        refreshPendingLayout.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                    }
                }
                return flag;
            }
        });

    }


    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Chooses which party's name a row shows: the buyer's when true, the seller's when false.
     */
    boolean isFlagSell = true;


    @Override
    public void getFragmentContentData(Object... objects) {
        // Starts the refresh animation and the delegate's refresh callback, which requests page 1
        // through getPendingData(0).
        refreshPendingLayout.beginRefreshing();
        final int resIdItem = R.layout.item_after_sales_fragment;
        if (feeds == null) {
            feeds = new ArrayList<>();
        }
        // Binds one row per ListBean: header views are filled directly, and the material container
        // is rebuilt from the item's materials JSON on every bind.
        mainListAdapter = new PagerBoardAdapter<AfterSalesOrderListBean.ListBean>(activity, feeds, resIdItem) {


            @Override
            public void convert(StephenViewHolder helper, AfterSalesOrderListBean.ListBean item, int position) {

                TextView te_sale_after_number = helper.getView(R.id.te_sale_after_number);
                TextView te_sale_after_time = helper.getView(R.id.te_sale_after_time);
                final LinearLayout ll_sale_after_material = helper.getView(R.id.ll_sale_after_material);
                TextView te_after_sales_solve = helper.getView(R.id.te_after_sales_solve);
                TextView te_after_sales_company = helper.getView(R.id.te_after_sales_company);
                ImageView im_detail = helper.getView(R.id.im_detail);

                im_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads feeds at the row's position when the icon is tapped and opens the
                        // order detail for that entry's orderId; the other arguments are fixed.
                        PagerBoardOrderDetailActivity2.launch(activity, feeds.get(position).getOrderId() + "", "", null, "1");

                    }
                });
                te_sale_after_number.setText("售后单号:" + item.getRecordCode());

                // substring(0, 16) keeps only the first 16 characters of the time text, so that
                // text needs at least 16 characters.
                te_sale_after_time.setText("提交时间:" + item.getRecordTimeText().substring(0, 16));


                // TextUtils.isEmpty treats null and "" alike, so either shows the 暂无 placeholder.
                if (isFlagSell) {
                    te_after_sales_company.setText(TextUtils.isEmpty(item.getBuyerEnterpriseName()) ? "暂无" : item.getBuyerEnterpriseName());
                } else {
                    te_after_sales_company.setText(TextUtils.isEmpty(item.getSellerEnterpriseName()) ? "暂无" : item.getSellerEnterpriseName());
                }


                int status = item.getStatus();
                // Status 0, 1 and 2 map to the pending, in-progress and completed labels; any
                // other value sets no text, leaving whatever the label held before.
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

                //{\"materialCode\":\"CS12F0071\",\"corrugatedType\":\"F楞\",\"quantity\":\"\",\"cuttingMode\":1,\"lineNumber\":\"\",\"lineSizeA\":0,\"lineSizeB\":0,\"lineSizeC\":0,\"lineSizeD\":0,\"lineSizeE\":0,\"lineSizeF\":0,
                // \"lineMode\":\"\",\"lineDepth\":\"\",\"sizeX\":460,\"sizeY\":410,\"width\":0,\"cutNumber\":0}
                //物料列表信息
                String materials = item.getMaterials();
                try {
                    // materials is a JSON array of material objects; a null or malformed string
                    // goes to the catch below before the container is cleared, so the container
                    // keeps its earlier views.
                    JSONArray jsonArray = new JSONArray(materials);

                    // Cleared before re-adding so that binding a row again does not stack
                    // duplicate material views.
                    ll_sale_after_material.removeAllViews();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String itemJson = jsonArray.getString(i);
                        // Each array element is turned back into a JSON string with getString and
                        // parsed by Gson into a Materials bean.
                        AfterSalesOrderListBean.Materials material = gson.fromJson(itemJson, AfterSalesOrderListBean.Materials.class);
                        // A new sub-view is inflated for each material and added to the container
                        // at the end of the iteration.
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
                        // The width and cut-count row is made visible only when width is
                        // non-empty; otherwise its visibility is left as the layout sets it.
                        if (!TextUtils.isEmpty(material.getWidth())) {
                            rl_second_show.setVisibility(View.VISIBLE);
                            text_fudu_show.setText("幅宽:" + material.getWidth() + "mm");
                            te_kaishu_show.setText("开数:" + material.getCutNumber());
                        }
                        im_detail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PagerBoardOrderDetailActivity2.launch(activity, feeds.get(position).getOrderId() + "", "", null, "1");

                            }
                        });

                        te_after_sales_material.setText(material.getMaterialCode());
                        te_after_sales_screening.setText("楞别:" + material.getCorrugatedType());
                        // An empty or null quantity is shown as 0 pieces.
                        te_after_sales_count.setText(TextUtils.isEmpty(material.getQuantity()) ? "0片" : material.getQuantity() + "片");
                        te_after_sales_size.setText(material.getSizeX() + "mm*" + material.getSizeY() + "mm");

                        //楞别对应图片处理
                        ScreeningUtil.filterScreeningTwo(material.getCorrugatedType(), im_screening_after, activity);
                        // Cutting mode 1 builds the press-line text from the sizes, mode and
                        // depth; modes 2 and 3 show fixed labels; any other mode sets no text.
                        switch (material.getCuttingMode()) {
                            case 1:
                                String lineMode = material.getLineMode();
                                // The mode label opens the parenthesis and the depth label closes
                                // it. For example, mode "2" with an empty depth gives "(平压" + ")"
                                // = "(平压)". An unknown or empty mode leaves only the closing ")".
                                String lineModeStr = "";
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
                                // Stays a bare closing parenthesis when the depth is empty or is
                                // not 1 to 3.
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

                                // A null lineNumber sets no text. Value n lists n+1
                                // sizes starting from A. Example: with "2" and A=100, B=200,
                                // C=100, mode "1" and depth "1", the text is "100+200+100(凹凸/普通)".
                                if (lineNum.equals("1")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + lineModeStr + lineDepthStr);
                                } else if (lineNum.equals("2")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" + material.getLineSizeC() + lineModeStr + lineDepthStr);
                                } else if (lineNum.equals("3")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" + material.getLineSizeC() + "+" + material.getLineSizeD() + lineModeStr + lineDepthStr);
                                } else if (lineNum.equals("4")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" + material.getLineSizeC() + "+" + material.getLineSizeD() + "+" + material.getLineSizeE() + lineModeStr + lineDepthStr);
                                } else if (lineNum.equals("5")) {
                                    te_after_sales_cuttingmode.setText(material.getLineSizeA() + "+" + material.getLineSizeB() + "+" + material.getLineSizeC() + "+" + material.getLineSizeD() + "+" + material.getLineSizeE() + "+" + material.getLineSizeF() + lineModeStr + lineDepthStr);

                                }

                                break;
                            case 2:
                                te_after_sales_cuttingmode.setText("净边无压线");
                                break;
                            case 3:
                                te_after_sales_cuttingmode.setText("毛边");
                                break;
                        }
                        // Every parsed material is added, even one with empty fields; only an
                        // exception stops the loop, and the views added before it stay.
                        ll_sale_after_material.addView(itemView);
                    }
                } catch (Exception e) {
                    // A parse failure ends material rendering for this row only; the header fields
                    // set above remain.
                    e.printStackTrace();

                }

            }

        };


        // Each call of getFragmentContentData replaces the adapter, but every adapter reads the
        // same feeds list.
        pendingListview.setAdapter(mainListAdapter);
        mainListAdapter.notifyDataSetChanged();

        pendingListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转
                AfterSalesOrderListBean.ListBean listBean = feeds.get(position);
                if (listBean != null) {
                    Intent intent = new Intent(activity, AfterSalesDetailActivity.class);
                    intent.putExtra("listBean", listBean);
                    intent.putExtra("afThree", 30);
                    startActivity(intent);

                }
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields on the root the base class returns; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls pendingListview and refreshPendingLayout, which is why the request
        // callback null-checks the refresh layout.
        unbinder.unbind();
    }

    /**
     * Requests page curPageNum; refreshOrLoad 0 means a refresh that replaces feeds and 1 means a
     * load-more that appends, and the result is applied in the callback.
     */
    public void getPendingData(final int refreshOrLoad) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // A null token returns before any request is sent, leaving only a log entry.
        if (userToken == null) {
            DubLogUtils.e("PendingShowActivity____toekn为空");
            return;
        }
        Api.after_sale_order(activity, userToken, curPageNum, "10", "", "2", "", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // Both indicators are ended on every response; the null check covers a response
                // that arrives after the views were unbound.
                if (refreshPendingLayout != null) {
                    refreshPendingLayout.endLoadingMore();
                    refreshPendingLayout.endRefreshing();
                }

                StephenToolUtils.closeLoadingDialog();
                // Whatever the outcome, the final call toggles the empty-state view using the
                // response code and whether feeds is empty.
                if (isSuccess) {
                    //成功
                    AfterSalesOrderListBean afterSalesOrderListBean = DubJson.fromJson(result, AfterSalesOrderListBean.class);
                    if (afterSalesOrderListBean != null) {
                        //总分页
                        if (afterSalesOrderListBean.getTotalCount() > 0) {
                            // Example: totalCount 25 gives ceil(2.5) = 3 pages. A total of 0
                            // leaves maxPageNum at its previous value.
                            maxPageNum = (int) Math.ceil(afterSalesOrderListBean.getTotalCount() / 10.0);
                        }
                        //处理订单数据
                        //订单是否刷新
                        if (feeds.size() > 0 && refreshOrLoad == 0)
                            feeds.clear();
                        // In refresh mode feeds has just been emptied, so this page replaces the
                        // old list; in load-more mode it is appended after the existing rows.
                        List<AfterSalesOrderListBean.ListBean> list = afterSalesOrderListBean.getList();
                        // A null or empty list in the response adds nothing.
                        if (list != null) {
                            feeds.addAll(list);
                        }
                        mainListAdapter.notifyDataSetChanged();

                    } else {
                        // A body that fails to parse shows a toast and leaves feeds as it was.
                        DubToastUtils.showToastNew("没有相关数据");
                    }
                } else {
                    // A failed load-more steps curPageNum back so the next pull requests the same
                    // page again; a failed refresh keeps the rows already shown.
                    if (refreshOrLoad == 1 && curPageNum > 1) {
                        curPageNum--;
                    }
                    DubToastUtils.showToastNew(msg);
                }
                //判断当前订单加载是否为空
                stephenCommonNoDataTool.commonNoDataViewShow(code, feeds.size() > 0 ? false : true);
            }
        });
    }

    /**
     * 方法描述：createFragment
     *
     * @param arg 传入的String参数
     *            use：Fragment与Activity 之间传递参数的方式 不使用Intent 而使用 setArgument
     */
    public static AfterSalesFragment3 createFragment(String arg) {
        // The value travels in the fragment's arguments bundle under ARGUMENT, so it is kept when
        // the system re-creates the fragment.
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, arg);
        AfterSalesFragment3 fragment = new AfterSalesFragment3();
        fragment.setArguments(bundle);
        return fragment;
    }
}
