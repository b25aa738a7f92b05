/*
 * Shows a paged list of apply orders through ProgressedAdapter built with true, requested with "1"
 * as the fourth presenter argument. initView sets up the list and the pull-to-refresh layout, then
 * initData asks for page 1. A refresh, a load-more or a tap on the empty-state image each call
 * getApplyListData, whose callback posts a Message to the handler. Only the handler changes the
 * list or the empty image: arg2 0 replaces the rows and 1 appends to them. curPageNum and
 * maxPageNum are shared by the pull callbacks, the request and the handler.
 */
package com.selvarel.supplier.view.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.ApplyListBean;
import com.selvarel.supplier.presenter.ApplyListPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseFragment;
import utils.StephenToolUtils;
import com.selvarel.supplier.view.module.ProgressedAdapter;
import utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProcessedFragment extends BaseFragment {
    @BindView(R.id.no_data)
    ImageView no_data;
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    private ProgressedAdapter progressedAdapter;
    /**
     * Page last requested, counting from 1; both a refresh and a tap on the empty image reset it
     * to 1.
     */
    private int curPageNum = 1;
    /**
     * Upper bound for load-more, recomputed from the total in each successful reply. Until a reply
     * sets it, it stays 1, so load-more never asks past page 1.
     */
    private int maxPageNum = 1;
    /**
     * The same list object is handed to the adapter every time; refreshes clear and refill it
     * rather than replace it.
     */
    private List<ApplyListBean.ListBean> listApplyOrder = new ArrayList<>();
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both pull states are ended on every reply, success or failure, so the spinner stops
            // even when nothing is shown.
            if (refreshPendingLayout != null) {
                refreshPendingLayout.endLoadingMore();
            refreshPendingLayout.endRefreshing();
                }
            // A reply after the views are unbound has nothing left to show.
            if (no_data == null)
                return;
            // Only response code 1000 takes the list path; any other code, including the 0 posted
            // by error(), shows the empty image.
            if (msg.arg1 == 1000) {
                ApplyListBean applyListBean = (ApplyListBean) msg.obj;
                if (applyListBean != null) {
                    // A positive total hides the empty image and sets maxPageNum from the total
                    // and the page size of 10, plus one. A zero total shows the image and leaves
                    // maxPageNum as it was.
                    if (applyListBean.getTotalCount() > 0) {
                        maxPageNum = (int) Math.ceil(applyListBean.getTotalCount() / 10) + 1;
                        no_data.setVisibility(View.GONE);
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                    }
                    // A refresh reply (arg2 0) drops the old rows, while a load-more reply (arg2
                    // 1) adds its rows after those already shown.
                    if (listApplyOrder.size() > 0 && msg.arg2 == 0) {
                        listApplyOrder.clear();
                    }
                    listApplyOrder.addAll(applyListBean.getList());
                    progressedAdapter.setDataList(listApplyOrder);
                }
            } else {
                no_data.setVisibility(View.VISIBLE);
            }
        }
    };

    //初始化数据
    @Override
    protected void initData() {
        // The first request is page 1 sent as a refresh, so its reply fills the list from empty.
        getApplyListData(0);
    }

    @Override
    protected void initView() {
        // The adapter must exist before any reply arrives, because the handler calls setDataList
        // on it.
        progressedAdapter = new ProgressedAdapter(getContext(), true);
        rvOrderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvOrderList.addItemDecoration(new SpacesItemDecoration(20));
        rvOrderList.setAdapter(progressedAdapter);
        // setBGARefreshView dereferences refreshPendingLayout and no_data, so both must already be
        // bound.
        setBGARefreshView();
    }

    //视图布局
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_progress;
    }

    public void setBGARefreshView() {
        // 为了增加下拉刷新头部和加载更多的通用性，提供了以下可选配置选项  -------------START
        BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        refreshViewHolder.setOriginalImage(R.mipmap.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refreshPendingLayout.setRefreshViewHolder(refreshViewHolder);
        // 为了增加下拉刷新头部和加载更多的通用性，提供了以上可选配置选项  -------------END
        //实现RefreshLayout部分方法
        refreshPendingLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Without a network both pull states close at once and the page counters stay
                // unchanged.
                if (!StephenToolUtils.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    // A refresh starts over at page 1 and drops the old bound until the reply sets
                    // it again.
                    curPageNum = 1;
                    maxPageNum = 1;
                    getApplyListData(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                boolean result = false;
                if (!StephenToolUtils.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    //获取下一页数据
                    curPageNum = curPageNum + 1;
                    // Example: once a reply sets maxPageNum to 3, pulls request pages 2 and 3. The
                    // next pull makes curPageNum 4, sends nothing, returns false and shows the
                    // no-more text.
                    if (curPageNum <= maxPageNum) {
                        getApplyListData(1);
                        result = true;
                    } else {
                        refreshPendingLayout.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                    }
                }
                // 如果累计到达一定数量，表示数据已加载完成，通过返回 false 更新头部提示文字
                return result;
            }
        });
        // Tapping the empty image reloads from page 1 like a refresh, but without the network
        // check.
        no_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                curPageNum = 1;
                maxPageNum = 1;
                getApplyListData(0);
            }
        });
    }

    // 获取申请单列表
    public void getApplyListData(final int refreshOrLoad) {
        // Each call builds a new presenter and sends the page number and page size as strings.
        new ApplyListPresenter().getApplyList(getContext(), curPageNum + "", "10", "1", new IPresenter() {
            @Override
            public void success(int responseCode, Object data) {
                Message msg = new Message();
                msg.arg1 = responseCode;
                // refreshOrLoad travels in arg2 so the handler knows whether to replace or append.
                msg.arg2 = refreshOrLoad;
                msg.obj = data;
                handler.sendMessage(msg);
            }
            @Override
            public void error(Exception e) {
                // The failed page is asked for again by the next pull.
                if (refreshOrLoad == 1)
                    curPageNum--;
                // An empty message carries arg1 0, which the handler treats as a failed reply.
                handler.sendEmptyMessage(0);
            }
        });
    }

}
