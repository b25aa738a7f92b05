/*
 * Home tab that shows an order list under a sales-report header, with pull-to-refresh and
 * page-by-page loading. getsendOrderList sends two presenter requests, one for the sales report
 * and one for a page of ten orders. Their callbacks post Messages to the handler, which stops the
 * refresh indicators, updates the adapter and tracks the page count. curPageNum, maxPageNum and
 * listHomeOrder are shared by the refresh delegate, the retry click on the empty-state image and
 * the handler, and every resume reloads page one.
 */
package com.selvarel.supplier.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.HomeOrderListBean;
import com.selvarel.supplier.common.common.ReportSaleDataBean;
import com.selvarel.supplier.common.util.OnItemClickListener;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.presenter.HomeOrderListPresenter;
import com.selvarel.supplier.presenter.SalesReportPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.activity.HomeReportH5Activity;
import com.selvarel.supplier.view.activity.LoginActivity;
import com.selvarel.supplier.view.activity.NotificationActivity;
import com.selvarel.supplier.view.activity.PreViewActivity;
import com.selvarel.supplier.view.activity.PublishOrderActivity;
import com.selvarel.supplier.view.base.BaseFragment;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import utils.BitmapUtil;
import utils.StephenToolUtils;
import com.selvarel.supplier.view.module.HomeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.home_recyclerView)
    RecyclerView homeRecyclerView;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    @BindView(R.id.no_data)
    ImageView no_data;
    /**
     * The page to request, counted from 1; load-more increments it before asking for the next
     * page.
     */
    private int curPageNum = 1;
    /**
     * The last page that load-more may request. It is recomputed from the total count on each
     * order reply with a positive total, and stays 1 until such a reply arrives.
     */
    private int maxPageNum = 1;
    private HomeAdapter homeAdapter;
    /**
     * Orders gathered across the loaded pages; the adapter receives this same list, and item
     * clicks index into it.
     */
    private List<HomeOrderListBean.ListBean> listHomeOrder = new ArrayList<>();

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (refreshPendingLayout != null) {
                refreshPendingLayout.endLoadingMore();
                refreshPendingLayout.endRefreshing();
            }
            // A reply after the views are unbound has nothing left to show.
            if (no_data == null)
                return;
            switch (msg.what) {
                case 1:
                    // arg1 is the presenter's request code: 1000 hands the report to the adapter's
                    // header, and 1003 clears the saved token and opens LoginActivity through
                    // StephenToolUtils.
                    if (msg.arg1 == 1000) {
                        ReportSaleDataBean reportSaleDataBean = (ReportSaleDataBean) msg.obj;
                        if (reportSaleDataBean != null) {
                            homeAdapter.setDataReport(reportSaleDataBean);
                        }

                    } else if (msg.arg1 == 1003) {
                        Toast.makeText(getContext(), "登录失效,请重新登录", Toast.LENGTH_SHORT).show();
                        SharedUtils.getInstance().setParams("token", "", getContext());
                        StephenToolUtils.startActivityAndClearTopFinish(getActivity(), LoginActivity.class, null);
                    }
                    break;
                case 2:
                    HomeOrderListBean homeOrderListBean = (HomeOrderListBean) msg.obj;
                    if (homeOrderListBean != null) {
                        if (homeOrderListBean.getTotalCount() > 0) {
                            // The page count is the total divided by the page size of ten, plus
                            // one; for example, a quotient of 2 gives maxPageNum 3.
                            maxPageNum = (int) Math.ceil(homeOrderListBean.getTotalCount() / 10) + 1;
                            no_data.setVisibility(View.GONE);
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                        // A refresh reply replaces the list, while a load-more reply appends to
                        // it.
                        if (listHomeOrder.size() > 0) {
                            //下拉刷新
                            if (msg.arg2 == 0) {
                                listHomeOrder.clear();
                            }
                        }
                        listHomeOrder.addAll(homeOrderListBean.getList());
                        homeAdapter.setDataList(listHomeOrder);
                        // A new listener is set on every reply; it reads listHomeOrder when
                        // clicked, so it sees the list as it is at that moment.
                        homeAdapter.setOnClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // Adapter position 0 is the report header, so order rows sit one
                                // position past their list index.
                                if (position == 0) {
                                    Intent intent = new Intent(getActivity(), HomeReportH5Activity.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), PreViewActivity.class);
                                    intent.putExtra("requirementOrderId", listHomeOrder.get(position - 1).getRequirementOrderId());
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        simpleToolbar.setBackgroundColor(getResources().getColor(R.color.home));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one each time the fragment resumes, including on return from any screen it
        // opened.
        getsendOrderList(0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle("实时数据");
        simpleToolbar.setLeftTitleDrawable(R.mipmap.icon_message);
        simpleToolbar.setRightTitleDrawable(R.mipmap.home_send_order);
        homeAdapter = new HomeAdapter(getContext());
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        homeRecyclerView.setAdapter(homeAdapter);
        setBGARefreshView();
    }

    /**
     * 刷新置顶
     */
    public void reFreshToTop() {
        if (refreshPendingLayout != null) {
            refreshPendingLayout.beginRefreshing();
        }
    }

    public void setBGARefreshView() {

        BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        refreshViewHolder.setOriginalImage(R.mipmap.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refreshPendingLayout.setRefreshViewHolder(refreshViewHolder);
        refreshPendingLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Without a network both indicators are stopped at once, because no reply will
                // arrive to stop them.
                if (!StephenToolUtils.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    // Paging and the shown list are reset before the request, so stale rows do not
                    // stay on screen during the reload.
                    curPageNum = maxPageNum = 1;
                    listHomeOrder.clear();
                    homeAdapter.setDataList(listHomeOrder);
                    getsendOrderList(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!StephenToolUtils.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    // curPageNum is advanced before the check. Once it passes maxPageNum, the
                    // footer shows that there is no more data, and returning false tells the
                    // layout that no load has started.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        getsendOrderList(1);
                        return true;
                    } else {
                        refreshPendingLayout.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("无更多数据");

                        return false;
                    }
                }
                // Reached only when there is no network; false tells the layout that no load is in
                // progress.
                return false;
            }
        });
        // Tapping the empty-state image reloads page one in the same way as a pull-to-refresh, but
        // without the network check.
        no_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPageNum = maxPageNum = 1;
                listHomeOrder.clear();
                homeAdapter.setDataList(listHomeOrder);
                getsendOrderList(0);
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }


    /**
     * 获取发单列表
     */
    public void getsendOrderList(final int refreshOrLoad) {
        // A refresh always starts from page one, while a load-more uses curPageNum as the delegate
        // has already advanced it.
        if (refreshOrLoad == 0) {
            curPageNum = 1;
        }
        //销售数据
        new SalesReportPresenter().getSalesReportList(getContext(), new IPresenter() {
            @Override
            public void error(Exception e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void success(int requestCode, Object jsonObject) {
                Message msg = new Message();
                msg.arg1 = requestCode;
                msg.arg2 = refreshOrLoad;
                msg.obj = jsonObject;
                msg.what = 1;
                handler.sendMessage(msg);
            }
        });

        //发单订单列表
        new HomeOrderListPresenter().getHomeOrderList(getContext(), curPageNum + "", "10", new IPresenter() {
            @Override
            public void error(Exception e) {
                // The failed page is asked for again by the next pull.
                if (refreshOrLoad == 1)
                    curPageNum--;
                handler.sendEmptyMessage(0);
            }

            @Override
            public void success(int requestCode, Object jsonObject) {
                Message msg = new Message();
                msg.arg1 = requestCode;
                msg.arg2 = refreshOrLoad;
                msg.obj = jsonObject;
                msg.what = 2;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * The left toolbar title opens notifications and the right one opens order publishing.
     */
    @OnClick({R.id.txt_left_title, R.id.txt_right_title})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.txt_left_title:
                Intent intent = new Intent(getContext(), NotificationActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_right_title:
                Intent intent2 = new Intent(getActivity(), PublishOrderActivity.class);
                startActivity(intent2);
                break;
        }
    }

    /**
     * 左上角消息图标，count大于0时显示带数量的红点
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void isShowRedIcon(int count) {
        // A positive count redraws the message icon with a red badge that shows the number; zero
        // or a negative count sets the plain message icon again.
        if (count > 0) {
            Bitmap bitmap = BitmapUtil.generatorRedCountIcon(getContext(), BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.icon_message)), true, count + "");
            BitmapDrawable mainRightDrawable = new BitmapDrawable(bitmap);
            simpleToolbar.setLeftHomeBitmap(mainRightDrawable);
        } else {
            simpleToolbar.setLeftTitleDrawable(R.mipmap.icon_message);
        }
    }
}
