/*
 * Queries the seller's orders page by page and cancels a single order. Each method builds a string
 * map, calls the Retrofit service on the io scheduler and delivers the result to the IPresenter on
 * the Android main thread. The list query also gives the presenter to its HttpObserver, while the
 * cancel call does not. Cancel hands on the whole response wrapper rather than just its data.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.OrderBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取全部订单列表
 */

public class AllOrderPresenter {
    /**
     * 根据条件查询全部订单信息
     */
    public void getAllOrderList(final Context context, String currentPage, String pageSize, String
            searchKey, String status,String staTime,String endTime, final IPresenter presenter) {
        // Every parameter except status is put unconditionally, so paging, search key and time
        // range are sent even when empty.
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        map.put("searchKey", searchKey);
        // A null or empty status is left out, so no status filter is sent. For example, status ""
        // adds nothing, while status "1" adds status=1.
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        // Every list request is marked as coming from the base paper seller side.
        map.put("queryFrom", "basePaperSeller");
        map.put("staTime", staTime);
        map.put("endTime",endTime);
        // The network call runs on an io thread and the result is observed on the main thread, so
        // presenter.success may update views.
        RetrofitManager.getInstance(context).getRetrofitService().executeOrderInfo(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<OrderBean>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<OrderBean> resultDataBaseEntity) throws
                            Exception {
                        // Only the OrderBean data is handed on, together with the result code.
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
    
    /**
     * 取消订单
     */
    public void getCancelOrder(final Context context, String orderId, final IPresenter presenter) {
        Map<String, String> map = new HashMap<>();
        // The order id is the only parameter the cancel request carries.
        map.put("orderId", orderId);
        RetrofitManager.getInstance(context).getRetrofitService().executeCancelOrder(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws
                            Exception {
                        // Passes the whole BaseEntity rather than its data, so the receiver must
                        // unwrap it.
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity);
                    }
                });
    }
    
}
