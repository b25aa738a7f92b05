/*
 * Searches customers to bind and binds the picked one, with paging through a BGARefreshLayout at
 * 10 rows per page. The intent supplies customId, userId and label, where label decides which id
 * pairs with which row field. A pull-down refresh or a search action loads page 1 and replaces
 * list; load-more appends the next page while curPageNum is at most maxPageNum. Tapping a row with
 * bindStatus 0 opens a confirm dialog, and a confirmed bind calls bindCustomer and finishes on
 * success.
 */
package activitys.xiaoqiactivity;

import adapter.BindClientAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.BindClientBean;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubNoNetWork;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.MyDialog;

/**
 * 绑定客户
 */
public class BindClientActivity extends BaseLocalActivity {

    /**
     * Kept as a field so load-more can change its footer text when no pages remain.
     */
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    /**
     * curPageNum is the 1-based page last requested; maxPageNum is derived from the server count
     * at 10 rows per page.
     */
    private int curPageNum = 1, maxPageNum = 1;
    /**
     * Shared with the adapter: refreshes replace its contents in place and load-more appends to
     * it.
     */
    private List<BindClientBean.BindCustomerListBean> list;
    @BindView(R.id.bindClient_recyclerView)
    RecyclerView recyclerView;
    private BindClientAdapter adapter;
    @BindView(R.id.bindClient_back)
    ImageView iv;
    @BindView(R.id.bindClient_et)
    EditText et;
    @BindView(R.id.refreshLayout_follow)
    BGARefreshLayout refreshLayout_follow;
    @BindView(R.id.bind_noData)
    ImageView ivNoData;
    /**
     * Expected to be "0" or "1"; an empty label makes getInfo and bindClient return without
     * sending anything.
     */
    private String label;
    private String userToken;
    private String userId;
    private String customId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        setContentView(R.layout.activity_bind_client);
        // The extras are read here, before initializeActivityFunction and getActivityContentData
        // use them.
        customId = getIntent().getStringExtra("customId");
        userId = getIntent().getStringExtra("userId");
        label = getIntent().getStringExtra("label");
    }

    @Override
    public void initializeActivityFunction() {
        // Created here so getActivityContentData can hand the same list instance to the adapter.
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objectsData) {
        userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Starting the refresh lets the delegate's begin-refreshing callback load page 1.
        refreshLayout_follow.beginRefreshing();
        adapter = new BindClientAdapter(list, activity);
        recyclerView.setAdapter(adapter);
        //搜索
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search always restarts from page 1 and replaces the shown rows.
                    maxPageNum = curPageNum = 1;
                    getInfo(0);
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * refreshOrLoad 0 replaces the list (refresh or search); 1 appends a further page.
     */
    private void getInfo(final int refreshOrLoad) {
        if (TextUtils.isEmpty(userToken) || TextUtils.isEmpty(label)) {
            return;
        }
        // The page size 10 here must match the divisor used for maxPageNum below.
        Api.customerBind(activity, et.getText().toString(), curPageNum, 10, customId, userId, userToken, label, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                //请求结束时，停止下拉刷新和上拉加载更多
                if (refreshLayout_follow != null) {
                    // Both indicators are ended because one callback serves both refresh and
                    // load-more.
                    refreshLayout_follow.endLoadingMore();
                    refreshLayout_follow.endRefreshing();
                }

                if (isSuccess) {
                    BindClientBean bean = DubJson.fromJson(result, BindClientBean.class);
                    List<BindClientBean.BindCustomerListBean> bindCustomerList = bean.getBindCustomerList();
                    // Only a refresh clears old rows; load-more keeps them and appends.
                    if (list.size() > 0) {
                        if (refreshOrLoad == 0) {
                            list.clear();
                        }
                    }
                    if (bindCustomerList != null) {
                        ivNoData.setVisibility(View.GONE);
                        int count = bean.getCount();
                        if (count > 0) {
                            // Example: count 23 gives 23 / 10 = 2.3, rounded up to 3 pages.
                            maxPageNum = (int) Math.ceil(Float.valueOf(bean.getCount()) / 10);
                            list.addAll(bindCustomerList);
                        }else {
                            DubToastUtils.showToastNew("暂无结果");
                        }
                    } else {
                        DubToastUtils.showToastNew("请输入你要绑定的客户名称或电话");
                    }
                    adapter.notifyDataSetChanged();
                    // The listener is set again after every response; the position it receives
                    // indexes into list.
                    adapter.setOnItemClick(new BindClientAdapter.OnItemClick() {
                        @Override
                        public void setOnClickLitener(View view, final int position) {
                            // Only rows with bindStatus 0 can be bound; any other value shows a
                            // toast instead.
                            if (list.get(position).getBindStatus() == 0) {
                                final MyDialog dialog = new MyDialog(BindClientActivity.this.activity, R.style.dialog, "确定绑定" + list.get(position).getFullName() + "客户吗？", new MyDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            // With label "0" the intent's customId pairs with the
                                            // row's userId; with "1" the row's customerId pairs
                                            // with the intent's userId.
                                            if (label.equals("0")) {
                                                if (TextUtils.isEmpty(customId)) {
                                                    return;
                                                }
                                                bindClient(customId, String.valueOf(list.get(position).getUserId()));
                                            } else if (label.equals("1")) {
                                                if (TextUtils.isEmpty(userId)) {
                                                    return;
                                                }
                                                bindClient(String.valueOf(list.get(position).getCustomerId()), userId);
                                            }
                                            dialog.dismiss();
                                        } else {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                dialog.setNegativeButton("取消");
                                dialog.setPositiveButton("确定");
                                dialog.show();
                            } else {
                                DubToastUtils.showToastNew("该客户已有专属客服，不能再次绑定");
                            }
                        }
                    });
                } else {
                    DubToastUtils.showToastNew(msg);
                }
                // Runs after both success and failure, so an empty result or a failed first load
                // shows the no-data image.
                if (list != null && list.size() == 0) {
                    ivNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //初始化refreshLayout,给refreshLayout设置下拉刷新
    @Override
    public void setBGARefreshView() {
        // Sets up the refresh header and the footer text before the delegate is attached.
        moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");
        refreshLayout_follow.setRefreshViewHolder(moocStyleRefreshViewHolder);
        refreshLayout_follow.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Without a network both indicators are ended at once so the layout does not stay
                // in its loading state.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayout_follow.endRefreshing();
                    refreshLayout_follow.endLoadingMore();
                } else {
                    // A pull-down resets paging to page 1 before loading.
                    maxPageNum = curPageNum = 1;
                    getInfo(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayout_follow.endRefreshing();
                    refreshLayout_follow.endLoadingMore();
                } else {
                    // The page is advanced before the check: example, with maxPageNum 3 a
                    // load-more at page 3 moves to 4, finds 4 > 3 and shows the end text.
                    curPageNum += 1;
                    if (curPageNum <= maxPageNum) {
                        getInfo(1);
                        // Returning true keeps the load-more footer showing until the response
                        // ends it; false ends the attempt.
                        return true;
                    } else {
                        refreshLayout_follow.endLoadingMore();
                        moocStyleRefreshViewHolder.setLoadingMoreText("无更多数据");
                    }
                }
                return false;
            }
        });
    }

    /**
     * The parameters hide the fields of the same names, so the dialog picks which ids reach the
     * server.
     */
    private void bindClient(String customId, String userId) {
        if (TextUtils.isEmpty(userToken) || TextUtils.isEmpty(label)) {
            return;
        }
        Api.bindCustomer(activity, userToken, customId, label, userId, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    DubToastUtils.showToastNew("绑定成功");
                    // On success the activity closes; on failure it stays open so another row can
                    // be tried.
                    finish();
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }
}
