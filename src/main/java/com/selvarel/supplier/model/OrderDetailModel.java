/*
 * Loads the detail of a single order by its numeric id and passes the OrderDetailBean payload to
 * an IPresenter on the main thread.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.OrderDetailBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailModel {
    public void getDetail(final Context context, int orderId, final IPresenter presenter) {
        // The order id goes straight to executeOrderDetail with no parameter map; the request runs
        // on the io scheduler and the callback is moved back to the main thread.
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<OrderDetailBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<OrderDetailBean> orderDetailBeanBaseEntity) throws Exception {
                        presenter.success(orderDetailBeanBaseEntity.getResultCode(), orderDetailBeanBaseEntity.getResultData());
                    }
                });
    }
}
