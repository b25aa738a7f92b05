/*
 * Loads customer-service data for an enterprise and reports it to an IPresenter. Both methods send
 * a map holding only enterpriseId to executeCustomerService and run the call on the io scheduler.
 * They observe on the main thread and forward the result code and CustomerServiceBean payload to
 * presenter.success.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.CustomerServiceBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CustomerServiceModel {
    /**
     * The presenter is captured by the observer, so it must stay usable until the response arrives
     * on the main thread.
     */
    public void getCustomerService(final Context context, String enterpriseId, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", enterpriseId);
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeCustomerService(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<CustomerServiceBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<CustomerServiceBean> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }

    public void updataCustomerService(final Context context, String enterpriseId, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        // enterpriseId is the only parameter; a null id is put into the map as null.
        params.put("enterpriseId", enterpriseId);

        RetrofitManager.getInstance(context).getRetrofitService()
                .executeCustomerService(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<CustomerServiceBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<CustomerServiceBean> resultDataBaseEntity) throws Exception {
                        // Result code and payload go to the same presenter callback as
                        // getCustomerService, so the presenter cannot tell from the call itself
                        // which method produced the response.
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
}
