/*
 * Shows the detail of one delivery-application item. initData reads the product name, the
 * application id, a progress flag and the serialized detail bean from the intent, and puts the
 * bean into a one-entry list. When a product name is present, it asks ApplyOnePresenter for the
 * item's detail rows. The result is sent through a main-thread Handler, which on code 1000 passes
 * the rows to the adapter. initView creates that adapter with the one-entry list, so the adapter
 * must exist before the Handler's message arrives.
 */
package com.selvarel.supplier.view.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.ApplyListBean;
import com.selvarel.supplier.common.common.ApplyListItemBean;
import com.selvarel.supplier.presenter.ApplyOnePresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import com.selvarel.supplier.view.module.ProgressItemAdapter;
import utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ApplyOneDetailActivity extends BaseActivity {


    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.rv_item_order_list)
    RecyclerView rvItemOrderList;
    private ProgressItemAdapter progressItemAdapter;
    private String productName;
    private int applyId;
    private boolean isProgressed;
    /**
     * Holds only the single bean from the "data" extra; handed to the adapter in initView.
     */
    private List<ApplyListBean.ListBean.DeliveryApplyDetailListBean> listData = new ArrayList<>();

    @Override
    protected void initData() {
        productName = getIntent().getStringExtra("productName");
        applyId = getIntent().getIntExtra("applyId", 0);
        isProgressed = getIntent().getBooleanExtra("isProgressed", false);
        ApplyListBean.ListBean.DeliveryApplyDetailListBean data = (ApplyListBean.ListBean.DeliveryApplyDetailListBean) getIntent().getSerializableExtra("data");
        // The bean is added even if the extra is missing, in which case the list holds one null
        // entry.
        listData.add(data);
        if (!TextUtils.isEmpty(productName)) {
            new ApplyOnePresenter().getApplyOneDetail(ApplyOneDetailActivity.this, productName, applyId + "", new IPresenter() {
                @Override
                public void success(int code, Object result) {
                    // The code goes in arg1 and the result in obj, so handleMessage can check the
                    // code and update the adapter on the main thread.
                    Message message = new Message();
                    message.arg1 = code;
                    message.obj = result;
                    handler.sendMessage(message);
                }

                @Override
                public void error(Exception e) {

                }
            });
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1000) {
                List<ApplyListItemBean> resData = (List<ApplyListItemBean>) msg.obj;
                // Uses the adapter created in initView; a 1000 result is expected to carry a List
                // of ApplyListItemBean.
                progressItemAdapter.setDataDetail(resData);
            }
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle("详情");
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);
        progressItemAdapter = new ProgressItemAdapter(getContext());
        rvItemOrderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Adds 20 units of spacing between rows through SpacesItemDecoration.
        rvItemOrderList.addItemDecoration(new SpacesItemDecoration(20));
        rvItemOrderList.setAdapter(progressItemAdapter);
        // Sets the one-entry list together with the application id and the progress flag; the
        // detail rows come later through setDataDetail.
        progressItemAdapter.setDataList(listData, applyId, isProgressed);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_apply_order_detail;
    }

    @OnClick(R.id.txt_left_title)
    public void onViewClicked() {
        finish();
    }
}
