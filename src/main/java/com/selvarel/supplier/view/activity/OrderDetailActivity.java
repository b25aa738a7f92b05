/*
 * Shows one order's details. initData reads the order id from the intent extra "userId" and
 * prepares the list and layout manager. initView asks OrderDetailPreseter for the order, and the
 * result is posted to a Handler that fills the address, seller image, contact and time views, maps
 * the status code to a label, and builds the product list. Cancelling goes through a confirmation
 * dialog and then AllOrderPresenter, while tapping the contact line calls Utils.getPermission with
 * the buyer's user name. initView uses the preseter created in initData, so initData must run
 * first.
 */
package com.selvarel.supplier.view.activity;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.OrderDetailBean;
import com.selvarel.supplier.common.common.ResultData;
import com.selvarel.supplier.common.util.ImageLoader;
import com.selvarel.supplier.common.util.OnItemClickListener;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.AllOrderPresenter;
import com.selvarel.supplier.presenter.OrderDetailPreseter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import view.MyDialog;
import com.selvarel.supplier.view.module.OrderDetailItemAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.order_detail_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_detail_iv)
    ImageView iv;
    @BindView(R.id.order_detail_state)
    TextView tvState;
    @BindView(R.id.order_detail_cancel)
    TextView tvCancel;
    @BindView(R.id.order_detail_address)
    TextView tvAddress;
    @BindView(R.id.order_detail_name)
    TextView tvName;
    @BindView(R.id.order_detail_order)
    TextView tvOrder;
    @BindView(R.id.order_detail_phone)
    TextView tvPhone;
    @BindView(R.id.order_detail_time)
    TextView tvTime;
    @BindView(R.id.order_detail_lineToSeller)
    TextView tvLine;
    private OrderDetailItemAdapter adapter;
    private int orderId;
    private List<OrderDetailBean.Product> list;
    private OrderDetailPreseter preseter;
    private AllOrderPresenter allOrderPresenter;

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent, and that 0 is passed to getOrderDetail
        // unchanged.
        orderId = getIntent().getIntExtra("userId", 0);
        preseter = new OrderDetailPreseter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        tvTitle.setText("订单详情");
        list = new ArrayList<>();
    }

    @Override
    protected void initView() {
        // cancelOrder depends on this presenter. The cancel button is only wired inside the
        // handler after the detail arrives, which always follows this line.
        allOrderPresenter = new AllOrderPresenter();
        preseter.getOrderDetail(getContext(), orderId, new IPresenter() {
            @Override
            public void success(int code, Object result) {
                // Code and result travel in a Message so handleMessage, not this callback, updates
                // the views on the handler's thread.
                Message msg = new Message();
                msg.arg1 = code;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {
                case 1000:
                    OrderDetailBean bean = (OrderDetailBean) msg.obj;
                    // The regex escapes the caret, so every '^' is removed: "A^B^C" becomes "ABC".
                    tvAddress.setText(bean.getConsigneeAddress().replaceAll("\\^", ""));
                    ImageLoader.load(getContext(), "http://wg.cloud.example/" + bean.getSeller().getHeadImage(), iv);
                    tvName.setText(bean.getAddressName());
                    tvOrder.setText("订单编号" + bean.getOrderCode());
                    tvPhone.setText(bean.getConsignee() + "(" + bean.getConsigneePhone() + ")");
                    tvTime.setText("下单时间:" + bean.getRecordTime());
                    // The listener captures bean, so cancelling uses the order id from this
                    // response rather than the orderId taken from the intent.
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MyDialog dialog = new MyDialog(getContext(), R.style.dialog, "您确认要取消该订单吗？", new MyDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    // Both branches dismiss the dialog; only a confirm also starts
                                    // the cancel request, whose reply updates the state
                                    // separately.
                                    if (confirm) {
                                        cancelOrder(bean.getOrderId());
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
                    // Only status 5 shows the cancel button. A code not listed here leaves the
                    // state label and the button as the layout defined them.
                    switch (bean.getStatus()) {
                        //待确认
                        case 0:
                            tvState.setText("待确认");
                            tvCancel.setVisibility(View.GONE);
                            break;
                        //待接单
                        case 5:
                            tvState.setText("待接单");
                            tvCancel.setVisibility(View.VISIBLE);
                            break;
                        //已取消
                        case 10:
                            tvState.setText("已取消");
                            tvCancel.setVisibility(View.GONE);
                            break;
                        //待发货
                        case 15:
                            tvState.setText("待发货");
                            tvCancel.setVisibility(View.GONE);
                            break;
                        //待收货
                        case 20:
                            tvState.setText("待收货");
                            tvCancel.setVisibility(View.GONE);

                            break;

                        //交易成功
                        case 25:
                            tvState.setText("交易成功");
                            tvCancel.setVisibility(View.GONE);

                            break;
                    }
                    // Each map value becomes one row, in the map's key iteration order, appended
                    // to list.
                    Map<String, OrderDetailBean.Product> map = bean.getOrderProductList();
                    for (String name : map.keySet()) {
                        list.add(map.get(name));
                    }
                    adapter = new OrderDetailItemAdapter(getContext());
                    recyclerView.setAdapter(adapter);
                    // The click listener is set before setDataList, and it reads list by position
                    // at click time, so rows map to list entries.
                    adapter.setOnClickLisnter(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Clicking a row hands the adapter the clicked view together with that
                            // row's nested product list.
                            adapter.setData(view, list.get(position).getProductList());
                        }
                    });
                    adapter.setDataList(list);
                    tvLine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the buyer's user name, not the seller's, along with this
                            // activity to Utils.getPermission.
                            Utils.getPermission(bean.getBuyer().getUserName(),OrderDetailActivity.this);
                        }
                    });
                    break;
            }
        }
    };

    @Override
    public int initLayout() {
        return R.layout.activity_order_detail;
    }

    @OnClick(R.id.navigation_iv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigation_iv:
                finish();
                break;
        }
    }

    //取消订单
    public void cancelOrder(int orderId) {
        // The id is sent as a string. On code 1000 the screen switches to the cancelled state
        // locally without refetching the order; any other code only shows the server's message.
        allOrderPresenter.getCancelOrder(getContext(), String.valueOf(orderId), new IPresenter() {
            @Override
            public void success(int code, Object result) {
                // The result is cast before the switch, so both branches can read getResultMsg
                // from it.
                BaseEntity<ResultData> info = (BaseEntity<ResultData>) result;
                switch (code) {
                    case 1000:
                        tvCancel.setVisibility(View.GONE);
                        tvState.setText("已取消");
                        Toast.makeText(getContext(), info.getResultMsg(), Toast.LENGTH_SHORT).show();
                        break;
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
}
