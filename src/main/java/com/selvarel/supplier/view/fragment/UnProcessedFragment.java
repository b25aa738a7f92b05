/*
 * Shows a paged list of apply orders through ProgressedAdapter built with false, requested with
 * "0" as the fourth presenter argument. initView prepares the list and pull-to-refresh layout, and
 * initData then requests page 1. Refresh, load-more and a tap on the empty-state image all go
 * through getApplyListData. Its callback posts a Message that the handler turns into list and
 * empty-image changes, replacing rows when arg2 is 0 and appending when it is 1. The pull
 * callbacks, the request and the handler share curPageNum and maxPageNum.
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

public class UnProcessedFragment extends BaseFragment {
    @BindView(R.id.no_data)
    ImageView no_data;
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    private ProgressedAdapter progressedAdapter;
    /**
     * The adapter always receives this one list; a refresh empties and refills it in place.
     */
    private List<ApplyListBean.ListBean> listApplyOrder = new ArrayList<>();
    /**
     * Last page asked for, starting at 1; a refresh or a tap on the empty image resets it.
     */
    private int curPageNum = 1;
    /**
     * Highest page load-more may request. It is 1 until a successful reply recomputes it from the
     * total count, so no second page is fetched before then.
     */
    private int maxPageNum = 1;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Pull states end on every reply, good or bad, so the spinner never stays up.
            if (refreshPendingLayout != null) {
            refreshPendingLayout.endLoadingMore();
            refreshPendingLayout.endRefreshing();
            }
            // A reply after the views are unbound has nothing left to show.
            if (no_data == null)
                return;
            // Code 1000 alone takes the list path; every other code, such as the 0 sent from
            // error(), shows the empty image.
            if (msg.arg1 == 1000) {
                ApplyListBean applyListBean = (ApplyListBean) msg.obj;
                if (applyListBean != null) {
                    // A positive total hides the image and sets maxPageNum to the total divided by
                    // the page size 10, plus one. With a zero total the image shows and the old
                    // bound stays.
                    if (applyListBean.getTotalCount() > 0) {
                        maxPageNum = (int) Math.ceil(applyListBean.getTotalCount() / 10) + 1;
                        no_data.setVisibility(View.GONE);
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                    }
                    // A refresh reply (arg2 0) drops the current rows; a load-more reply (arg2 1)
                    // keeps them and adds the new page after them.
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
        // Page 1 is requested as a refresh, so the first reply fills an empty list.
        getApplyListData(0);
    }

    @Override
    protected void initView() {
        // Created before any request, since every reply calls setDataList on it.
        progressedAdapter = new ProgressedAdapter(getContext(), false);
        rvOrderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvOrderList.addItemDecoration(new SpacesItemDecoration(20));
        rvOrderList.setAdapter(progressedAdapter);
        // Needs refreshPendingLayout and no_data already bound, because it dereferences both.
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
                // With no network both pull states close right away and the page counters are not
                // touched.
                if (!StephenToolUtils.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    // A refresh goes back to page 1, and the bound is reset until the reply sets
                    // it.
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
                    // Example: after a reply sets maxPageNum to 2, one pull requests page 2. The
                    // next pull raises curPageNum to 3, sends no request, returns false and shows
                    // the no-more text.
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
        // A tap on the empty image reloads page 1 the way a refresh does, without checking the
        // network.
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
        // A fresh presenter is made per call, with page number and page size passed as strings.
        new ApplyListPresenter().getApplyList(getContext(), curPageNum + "", "10", "0", new IPresenter() {
            @Override
            public void success(int responseCode, Object data) {
                Message msg = new Message();
                msg.arg1 = responseCode;
                // arg2 carries refreshOrLoad so the handler can tell a replace from an append.
                msg.arg2 = refreshOrLoad;
                msg.obj = data;
                handler.sendMessage(msg);
            }
            @Override
            public void error(Exception e) {
                // The failed page is asked for again by the next pull.
                if (refreshOrLoad == 1)
                    curPageNum--;
                // sendEmptyMessage leaves arg1 at 0, which the handler treats as a failure.
                handler.sendEmptyMessage(0);
            }
        });
    }

}
