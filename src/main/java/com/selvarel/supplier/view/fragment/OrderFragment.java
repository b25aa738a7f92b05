/*
 * Shows a supplier's paged order list with pull-to-refresh and load-more, plus three popups that
 * filter by date range, by order status and by keyword. Every list request goes through
 * getOrderList, which asks AllOrderPresenter for one page of 10 and posts the reply to the
 * handler; the handler replaces or extends listOrderBeanAll and hands it to OrderAdapter.
 * curPageNum and maxPageNum are shared by the refresh delegate, the handler and the error
 * callback, and together they decide whether load-more may ask again. Date and keyword filters
 * last for one request, since they are cleared after each successful reply, while the status
 * filter stays until another is chosen. Row actions open the detail screen, pass the buyer's name
 * to Utils.getPermission, or cancel an order after a confirm dialog.
 */
package com.selvarel.supplier.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.OrderBean;
import com.selvarel.supplier.common.common.ResultData;
import com.selvarel.supplier.common.util.OnItemClickListener;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.AllOrderPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.activity.OrderDetailActivity;
import com.selvarel.supplier.view.base.BaseFragment;
import view.MyDialog;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import utils.StephenToolUtils;
import com.selvarel.supplier.view.module.GrideViewAdapter;
import com.selvarel.supplier.view.module.OrderAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener so the views inside all three popups can share one dispatcher,
 * onClick below, keyed on view id.
 */
public class OrderFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.order_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    @BindView(R.id.fragment_view_line)
    View fragmentViewLine;
    @BindView(R.id.no_data)
    ImageView no_data;
    @BindView(R.id.ll_order_parents)
    RelativeLayout ll_order_parents;
    /**
     * window is the date popup, window2 the status popup and window3 the search popup; each
     * showProblemDialog call inflates a fresh layout and replaces the stored reference.
     */
    private PopupWindow window, window2, window3;
    /**
     * Hold the custom start and end dates chosen through showTimeSelect; the search icon in the
     * date popup reads both back as text.
     */
    private TextView te_from_day;
    private TextView te_to_day;
    private ImageView im_pop_search;
    //pop1内控制件
    private LinearLayout ll_pop_today, ll_pop_yesterday, ll_pop_ago_threeday, ll_pop_ago_seventday, ll_pop_ago_thrityday;
    //pop2内控制件
    private LinearLayout ll_pop_all, ll_pop_watting_order, ll_pop_watting_pay, ll_pop_watting_send, ll_pop_get_order, ll_pop_finish_order, ll_pop_confirm_order;
    /**
     * Tracks which arrow the toolbar title shows; the title click flips it and dismissing window2
     * resets it to false.
     */
    private boolean isShowOrderList;
    /**
     * Keyword history for the search popup's grid, kept for the fragment's lifetime; each
     * non-empty search appends its keyword without a duplicate check, and only the clear button
     * empties it.
     */
    private List<String> listSearch = new ArrayList<>();
    private OrderAdapter adapter;
    /**
     * Created with the default constructor, so it is bound to the Looper of the thread that builds
     * the fragment; presenter callbacks post here, and arg1 carries the result code, arg2 the mode
     * (0 refresh, 1 load more).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both spinners are stopped for every reply, success or failure, so a pending pull
            // never stays stuck.
            if (refreshPendingLayout != null) {
                refreshPendingLayout.endLoadingMore();//结束加载更多
                refreshPendingLayout.endRefreshing();//结束刷新
            }
            // A reply after the views are unbound has nothing left to show.
            if (no_data == null)
                return;
            switch (msg.arg1) {
                case 1000:
                    OrderBean orderBean = (OrderBean) msg.obj;
                    if (orderBean != null) {
                        if (orderBean.getCount() > 0) {
                            // Integer division runs before Math.ceil, so a count of 25 gives 25 /
                            // 10 = 2, ceil 2, plus 1 = 3 pages; load-more then stops once
                            // curPageNum passes that value.
                            maxPageNum = (int) Math.ceil(orderBean.getCount() / 10) + 1;
                            no_data.setVisibility(View.GONE);
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                        // Filter and search paths call getOrderList(0) without clearing the list
                        // first, so the old rows are dropped here when a refresh reply arrives; a
                        // load-more reply (arg2 1) is appended instead.
                        if (listOrderBeanAll.size() > 0 &&
                                msg.arg2 == 0) {//判断是否刷新还是加载 ，0是刷新，1是加载更多
                            listOrderBeanAll.clear();
                        }
                        listOrderBeanAll.addAll(orderBean.getList());
                        // The adapter is handed the same list object each time, so later edits to
                        // listOrderBeanAll, such as a cancelled row's status, are visible to it.
                        adapter.setDataList(listOrderBeanAll);
                    }
                    break;
                // 1001 is never a server code here; it is posted by the error callback in
                // getOrderList after a failed request.
                case 1001:
                    no_data.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "获取信息失败", Toast.LENGTH_SHORT).show();
                    break;
                // A 1003 reply only shows a toast and leaves the list and the empty-state image as
                // they were.
                case 1003:
                    Toast.makeText(getContext(), "没登录，请先登录", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private AllOrderPresenter allOrderPresenter;
    /**
     * One-shot filters: getOrderList sends them and its success callback resets all three to empty
     * strings, so a following page or refresh goes out without them unless they are set again.
     */
    String staTime = "", endTime = "", searchKey = "";
    /**
     * Status filter sent with every list request; an empty string is what the "all orders" entry
     * sets, and it keeps its value until another status entry is tapped.
     */
    private String queryStatus = "";
    /**
     * Taken once when the fragment is built, so the date picker's range end and default selection
     * are that day, not the day the picker opens.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Page to ask for next; reset to 1 by every refresh and moved forward by load-more.
     */
    private int curPageNum = 1;
    /**
     * Last page the server reported, recomputed from the count in each successful reply; starts at
     * 1 so load-more cannot run before the first reply.
     */
    private int maxPageNum = 1;
    /**
     * The rows shown by the adapter; the item, call and cancel listeners all index into it by
     * adapter position.
     */
    private List<OrderBean.ListBean> listOrderBeanAll = new ArrayList<>();//新订单的集合

    @Override
    protected void initData() {
        // Starts the first load by triggering the refresh layout, which relies on the delegate
        // installed by setBGARefreshView to issue the request.
        refreshPendingLayout.beginRefreshing();
    }

    //刷新当前的新订单
    public void reFreshToTop() {
        // The null check lets outside callers trigger a refresh even when the views are not bound.
        if (refreshPendingLayout != null) {
            refreshPendingLayout.beginRefreshing();
        }
    }

    @RequiresApi (api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle("全部订单");
        simpleToolbar.setLeftTitleDrawable(R.mipmap.shaixuan);
        simpleToolbar.setRightTitleDrawable(R.mipmap.search_second);
        simpleToolbar.setCenterMainRightDrawable(R.mipmap.order_left);
        // The presenter and adapter are created before any listener is attached, because the
        // refresh delegate and the popups use both.
        allOrderPresenter = new AllOrderPresenter();
        adapter = new OrderAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                // The extra is named "userId" but carries the order id of the tapped row.
                intent.putExtra("userId", listOrderBeanAll.get(position).getOrderId());
                startActivity(intent);
            }
        });
        adapter.setOnClickLine(new OrderAdapter.OnClickLine() {
            @Override
            public void setOnClickLine(View view, int position) {
                // Hands the tapped row's buyer user name to Utils.getPermission together with the
                // host activity.
                Utils.getPermission(listOrderBeanAll.get(position).getBuyer().getUserName(), getActivity());
            }
        });
        adapter.setOnCancelClickListener(new OrderAdapter.OnClickCancel() {
            @Override
            public void setOnClickCancel(View view, final int position) {
                // The order's id is captured when the dialog opens and looked up again on confirm,
                // so a refreshed list never leads to a different order being cancelled.
                final int orderId = listOrderBeanAll.get(position).getOrderId();
                MyDialog dialog = new MyDialog(getActivity(), R.style.dialog, "您确认要取消该订单吗？", new MyDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Linear search by the captured id; if that order is no longer in the
                            // list nothing is cancelled, though the dialog is still dismissed.
                            for (int i = 0; i < listOrderBeanAll.size(); i++) {
                                if (listOrderBeanAll.get(i).getOrderId() == orderId) {
                                    cancelOrder(i);
                                    break;
                                }
                            }
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
                dialog.setPositiveButton("确定");
                dialog.setNegativeButton("取消");
                dialog.show();
            }
        });
        setBGARefreshView();
    }

    /**
     * 取消订单
     */
    public void cancelOrder(final int position) {
        // Sends the cancel request for the order at the given list index; the reply handler
        // updates that same index, so the caller must pass the row's position at the time of the
        // call.
        allOrderPresenter.getCancelOrder(getActivity(), String.valueOf(listOrderBeanAll.get(position).getOrderId()), new IPresenter() {
            @Override
            public void success(int code, Object result) {
                BaseEntity<ResultData> info = (BaseEntity<ResultData>) result;
                switch (code) {
                    case 1000:
                        // On code 1000 the row is marked with status 10 in place and only that
                        // item is redrawn, without reloading the list.
                        listOrderBeanAll.get(position).setStatus(10);
                        adapter.notifyItemChanged(position);
                        Toast.makeText(getContext(), info.getResultMsg(), Toast.LENGTH_SHORT).show();
                        break;
                    // Any other code shows the server's message and leaves the row unchanged.
                    default:
                        Toast.makeText(getContext(), info.getResultMsg(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    /**
     * 设置刷新view
     */
    public void setBGARefreshView() {
        // Held in a final local so the load-more branch below can switch its text once the last
        // page has been passed.
        final BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);//新订单
        refreshViewHolder.setOriginalImage(R.mipmap.bga_log);//初始化时的图片
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);//全部加载完毕的颜色
        refreshViewHolder.setLoadingMoreText("正在加载");
        refreshPendingLayout.setRefreshViewHolder(refreshViewHolder);
        refreshPendingLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Without a network both spinners are closed at once, and the current list and
                // page counters are left as they were.
                if (!StephenToolUtils.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refreshPendingLayout.endRefreshing();//刷新
                    refreshPendingLayout.endLoadingMore();//加载更多
                    return;
                }
                // Resets both counters to 1 and clears the rows before asking, so the list empties
                // immediately and a later load-more starts from page 2.
                curPageNum = maxPageNum = 1;//每次都清空页数，充值判断页数是否到达最大页面
                listOrderBeanAll.clear();
                adapter.setDataList(listOrderBeanAll);
                getOrderList(0);//刷新0
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                //加载更多
                boolean isSuccess = false;
                // 如果网络不可用，返回 false，不加载更多
                if (!StephenToolUtils.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "无法连接网络，请检查网络", Toast.LENGTH_SHORT).show();
                    refreshPendingLayout.endRefreshing();//刷新
                    refreshPendingLayout.endLoadingMore();//加载更多
                    return isSuccess;
                } else {
                    // The page is moved forward before the check: with maxPageNum 3 and curPageNum
                    // 3 it becomes 4, 4 > 3, so no request goes out and the footer shows the
                    // no-more-data text.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        getOrderList(1);
                        isSuccess = true;
                    } else {
                        refreshPendingLayout.endLoadingMore();//加载更多
                        refreshViewHolder.setLoadingMoreText("无更多数据");//更新布局显示无更多数据
                    }
                }
                // True only when a request was sent, which keeps the layout's load-more spinner
                // running until the handler ends it.
                return isSuccess;
            }
        });

        // Tapping the empty-state image reloads page 1 the same way a pull does, but skips the
        // network check and shows no refresh spinner.
        no_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPageNum = maxPageNum = 1;//每次都清空页数，充值判断页数是否到达最大页面
                listOrderBeanAll.clear();
                adapter.setDataList(listOrderBeanAll);
                getOrderList(0);//刷新0
            }
        });

    }

    /**
     * 筛选条件弹框
     */
    public void showProblemDialog(int type) {
        // Type 1 opens the date popup, 2 the status popup and 3 the search popup; any other value
        // does nothing.
        switch (type) {
            case 1:
                View contentView = View.inflate(getContext(), R.layout.popupwindow_show_new, null);
                ll_pop_today = (LinearLayout) contentView.findViewById(R.id.ll_pop_today);
                ll_pop_yesterday = (LinearLayout) contentView.findViewById(R.id.ll_pop_yesterday);
                ll_pop_ago_threeday = (LinearLayout) contentView.findViewById(R.id.ll_pop_ago_threeday);
                ll_pop_ago_seventday = (LinearLayout) contentView.findViewById(R.id.ll_pop_ago_seventday);
                ll_pop_ago_thrityday = (LinearLayout) contentView.findViewById(R.id.ll_pop_ago_thrityday);
                im_pop_search = (ImageView) contentView.findViewById(R.id.im_pop_search);
                LinearLayout ll_pop1_dismiss = (LinearLayout) contentView.findViewById(R.id.ll_pop1_dismiss);
                te_from_day = (TextView) contentView.findViewById(R.id.te_from_day);
                te_to_day = (TextView) contentView.findViewById(R.id.te_to_day);

                ll_pop_today.setOnClickListener(this);
                ll_pop_yesterday.setOnClickListener(this);
                ll_pop_ago_threeday.setOnClickListener(this);
                ll_pop_ago_seventday.setOnClickListener(this);
                ll_pop_ago_thrityday.setOnClickListener(this);
                te_from_day.setOnClickListener(this);
                te_to_day.setOnClickListener(this);
                im_pop_search.setOnClickListener(this);
                ll_pop1_dismiss.setOnClickListener(this);


                // The popup's height is the parent layout's measured height, so it is only correct
                // once that layout has been measured; it drops down under fragmentViewLine.
                window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ll_order_parents.getMeasuredHeight());
                window.setFocusable(true);
                window.showAsDropDown(fragmentViewLine, 0, 0);
                break;
            case 2:
                View contentView2 = View.inflate(getContext(), R.layout.popupwindow_show2_new, null);
                ll_pop_all = (LinearLayout) contentView2.findViewById(R.id.ll_pop_all);
                ll_pop_watting_order = (LinearLayout) contentView2.findViewById(R.id.ll_pop_watting_order);
                ll_pop_watting_pay = (LinearLayout) contentView2.findViewById(R.id.ll_pop_watting_pay);
                ll_pop_watting_send = (LinearLayout) contentView2.findViewById(R.id.ll_pop_watting_send);
                ll_pop_get_order = (LinearLayout) contentView2.findViewById(R.id.ll_pop_get_order);
                ll_pop_finish_order = (LinearLayout) contentView2.findViewById(R.id.ll_pop_finish_order);
                ll_pop_confirm_order = (LinearLayout) contentView2.findViewById(R.id.ll_pop_confirm_order);
                LinearLayout ll_pop2_dismiss = (LinearLayout) contentView2.findViewById(R.id.ll_pop2_dismiss);

                ll_pop_all.setOnClickListener(this);
                ll_pop_watting_order.setOnClickListener(this);
                ll_pop_watting_pay.setOnClickListener(this);
                ll_pop_watting_send.setOnClickListener(this);
                ll_pop_get_order.setOnClickListener(this);
                ll_pop_finish_order.setOnClickListener(this);
                ll_pop_confirm_order.setOnClickListener(this);
                ll_pop2_dismiss.setOnClickListener(this);
                window2 = new PopupWindow(contentView2, ViewGroup.LayoutParams.MATCH_PARENT, ll_order_parents.getMeasuredHeight());
                window2.setFocusable(true);
                window2.showAsDropDown(fragmentViewLine, 0, 0);
                // Only this popup resets the title arrow on dismissal, whether it closes from a
                // status choice, its dismiss area or losing focus.
                window2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        isShowOrderList = false;
                        simpleToolbar.setCenterMainRightDrawable(R.mipmap.order_left);
                    }
                });
                break;
            case 3:
                View contentView3 = View.inflate(getContext(), R.layout.popupwindow_show3_new, null);
                final EditText ed_pop_searchkey = (EditText) contentView3.findViewById(R.id.ed_pop_searchkey);
                TextView te_pop_cancel = (TextView) contentView3.findViewById(R.id.te_pop_cancel);
                GridView gv_pop_item = (GridView) contentView3.findViewById(R.id.gv_pop_item);
                TextView te_pop_clear_search = (TextView) contentView3.findViewById(R.id.te_pop_clear_search);
                LinearLayout ll_pop3_dismiss = (LinearLayout) contentView3.findViewById(R.id.ll_pop3_dismiss);
                ll_pop3_dismiss.setOnClickListener(this);

                ed_pop_searchkey.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Clears the text when the touch falls within the right compound
                        // drawable's width plus 20 pixels of the right edge; returning false lets
                        // the EditText still handle the touch as usual.
                        if (event.getX() >= ed_pop_searchkey.getRight() - 20 - ed_pop_searchkey.getCompoundDrawables()[2].getBounds().width()) {
                            ed_pop_searchkey.setText("");
                        }
                        return false;
                    }
                });

                ed_pop_searchkey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == 3) {//如果用户按下的是搜索键
                            searchKey = ed_pop_searchkey.getText().toString();
                            if (!TextUtils.isEmpty(searchKey)) {
                                // Only non-empty keywords go into the history, but the request is
                                // sent either way, so an empty search reloads page 1 without a
                                // keyword.
                                listSearch.add(searchKey);
                            }
                            curPageNum = 1;//每次都从第一页，刷新
                            getOrderList(0);//刷新0

                            // The search popup closes only after the request has been sent.
                            if (window3 != null) {
                                window3.dismiss();
                            }
                        }

                        // Returning false leaves the editor action to the default handling as
                        // well.
                        return false;
                    }

                });

                te_pop_cancel.setOnClickListener(this);
                final GrideViewAdapter grideViewAdapter = new GrideViewAdapter(getContext());
                grideViewAdapter.setData(listSearch);
                gv_pop_item.setAdapter(grideViewAdapter);

                te_pop_clear_search.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empties the shared history list itself, so the next search popup also
                        // starts with an empty grid.
                        listSearch.clear();
                        grideViewAdapter.setData(listSearch);
                        grideViewAdapter.notifyDataSetChanged();
                    }
                });


                // Unlike the other two popups this one fills the screen and is anchored to the top
                // of the window through recyclerView.
                window3 = new PopupWindow(contentView3, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window3.setFocusable(true);
                window3.showAtLocation(recyclerView, Gravity.TOP, 0, 0);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order_new;
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(final int refreshOrLoad) {
        // A refresh always asks for the first page.
        if (refreshOrLoad == 0) {
            curPageNum = 1;
        }
        // Page size is fixed at "10", the same divisor the handler uses to compute maxPageNum; the
        // page number and size are sent as strings.
        allOrderPresenter.getAllOrderList(getContext(), curPageNum + "", "10", searchKey
                , queryStatus, staTime, endTime, new IPresenter() {
                    @Override
                    public void success(int code, Object result) {
                        Message msg = new Message();
                        msg.arg1 = code;
                        msg.arg2 = refreshOrLoad;
                        msg.obj = result;
                        handler.sendMessage(msg);
                        // The one-shot filters are cleared here, after the reply is posted, and
                        // only on success; a failed request keeps them for the next try.
                        staTime = "";
                        endTime = "";
                        searchKey = "";
                    }

                    @Override
                    public void error(Exception e) {
                        // The failed page is asked for again by the next pull.
                        if (refreshOrLoad == 1)
                            curPageNum--;
                        Message msg = new Message();
                        msg.arg1 = 1001;
                        msg.arg2 = refreshOrLoad;
                        handler.sendMessage(msg);
                    }
                });
    }


    /**
     * Toolbar clicks: the right title opens the search popup, the left the date popup, and the
     * main title flips the arrow before opening the status popup.
     */
    @OnClick({R.id.txt_right_title, R.id.txt_left_title, R.id.txt_main_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_right_title:
                showProblemDialog(3);
                break;
            case R.id.txt_left_title:
                showProblemDialog(1);
                break;
            case R.id.txt_main_title:
                isShowOrderList = !isShowOrderList;
                if (isShowOrderList) {
                    simpleToolbar.setCenterMainRightDrawable(R.mipmap.order_down);
                } else {
                    simpleToolbar.setCenterMainRightDrawable(R.mipmap.order_left);
                }
                showProblemDialog(2);
                break;
        }
    }

    /**
     * Returns the date distanceDay days from now, positive or negative, as a "yyyy-MM-dd" string
     * in the default time zone.
     */
    public static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Calendar is lenient by default, so day-of-month values out of range roll over: day 2
        // plus -3 gives -1, which becomes the second-to-last day of the previous month.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            // Formatting and parsing again drops the time of day; the string returned below is the
            // same either way.
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dateStr = dft.format(endDate);
        return dateStr;
    }

    /**
     * Opens a date wheel whose choice is written to te_from_day when whatTime is 0 or te_to_day
     * when it is 1; other values pick a date but write it nowhere.
     */
    public void showTimeSelect(final int whatTime) {
        final DatePicker picker = new DatePicker(getActivity());
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(getActivity(), 10));
        int yearC = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added to match the picker's 1-based months.
        int monthC = calendar.get(Calendar.MONTH) + 1;
        int dayC = calendar.get(Calendar.DAY_OF_MONTH);
        // The range runs from 2000-01-01 to today, so past orders can be filtered.
        picker.setRangeEnd(yearC, monthC, dayC);
        picker.setRangeStart(2000, 1, 1);
        picker.setSelectedItem(yearC, monthC, dayC);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The result is joined exactly as the picker supplies each part, with no
                // reformatting.
                String time = year + "-" + month + "-" + day;
                if (whatTime == 0) {
                    te_from_day.setText(time);
                } else if (whatTime == 1) {
                    te_to_day.setText(time);
                }

            }
        });
        // Keeps the picker's title showing the date being built as each wheel moves, combining the
        // moved wheel's value with the other two selections.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    @RequiresApi (api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.te_from_day:
                showTimeSelect(0);
                break;
            case R.id.te_to_day:
                showTimeSelect(1);
                break;
            case R.id.ll_pop1_dismiss:
                if (window != null) {
                    window.dismiss();
                }
                break;


            // Today's range uses the same date as start and end.
            case R.id.ll_pop_today:
                if (window != null) {
                    window.dismiss();
                }
                staTime = getOldDate(0);
                endTime = getOldDate(0);
                getOrderList(0);//刷新0
                break;

            case R.id.ll_pop_yesterday:
                if (window != null) {
                    window.dismiss();
                }
                staTime = getOldDate(-1);
                endTime = getOldDate(-1);
                getOrderList(0);//刷新0
                break;
            // The preset ranges end today and start 3, 7 or 30 days back, all computed by
            // getOldDate at tap time.
            case R.id.ll_pop_ago_threeday:
                if (window != null) {
                    window.dismiss();
                }
                staTime = getOldDate(-3);
                endTime = getOldDate(0);
                getOrderList(0);//刷新0
                break;

            case R.id.ll_pop_ago_seventday:
                if (window != null) {
                    window.dismiss();
                }
                staTime = getOldDate(-7);
                endTime = getOldDate(0);
                getOrderList(0);//刷新0
                break;

            case R.id.ll_pop_ago_thrityday:
                if (window != null) {
                    window.dismiss();
                }
                staTime = getOldDate(-30);
                endTime = getOldDate(0);
                getOrderList(0);//刷新0
                break;
            case R.id.im_pop_search:
                // Both custom dates must be filled before searching; otherwise a toast is shown
                // and the popup stays open.
                if (TextUtils.isEmpty(te_from_day.getText().toString()) || TextUtils.isEmpty(te_to_day.getText().toString())) {
                    Toast.makeText(getContext(), "开始时间和结束时间必须都填", Toast.LENGTH_SHORT).show();
                } else {
                    staTime = te_from_day.getText().toString();
                    endTime = te_to_day.getText().toString();
                    getOrderList(0);//刷新0
                    if (window != null) {
                        window.dismiss();
                    }
                }
                break;
            // Each status entry sets the toolbar title, closes the status popup and stores the
            // status string the server is asked to filter on.
            case R.id.ll_pop_all:
                simpleToolbar.setMainTitle("全部订单");
                if (window2 != null) {
                    window2.dismiss();
                }
                queryStatus = "";
                getOrderList(0);//刷新0
                break;
            // This entry's title reads "pending confirmation" and it sends status "0".
            case R.id.ll_pop_watting_pay:
                simpleToolbar.setMainTitle("待确认订单");
                if (window2 != null) {
                    window2.dismiss();
                }
                queryStatus = "0";
                getOrderList(0);//刷新0
                break;
            // This entry's title reads "pending acceptance" and it sends status "5".
            case R.id.ll_pop_watting_order:
                simpleToolbar.setMainTitle("待接单订单");
                if (window2 != null) {
                    window2.dismiss();
                }
                queryStatus = "5";
                getOrderList(0);//刷新0
                break;
            case R.id.ll_pop_watting_send:
                simpleToolbar.setMainTitle("待发货订单");
                if (window2 != null) {
                    window2.dismiss();
                }
                queryStatus = "15";
                getOrderList(0);//刷新0
                break;
            case R.id.ll_pop_get_order:
                simpleToolbar.setMainTitle("待收货订单");
                if (window2 != null) {
                    window2.dismiss();
                }
                queryStatus = "20";
                getOrderList(0);//刷新0
                break;
            case R.id.ll_pop_finish_order:
                simpleToolbar.setMainTitle("已完成订单");
                if (window2 != null) {
                    window2.dismiss();
                }
                queryStatus = "25";
                getOrderList(0);//刷新0
                break;

            // Dismissal through this area also triggers window2's dismiss listener, which resets
            // the title arrow.
            case R.id.ll_pop2_dismiss:
                if (window2 != null) {
                    window2.dismiss();
                }
                break;

            // Both the dismiss area and the cancel text close the search popup without sending a
            // request.
            case R.id.ll_pop3_dismiss:
                if (window3 != null) {
                    window3.dismiss();
                }
                break;
            case R.id.te_pop_cancel:
                if (window3 != null) {
                    window3.dismiss();
                }
                break;
        }
    }
}
