/*
 * Lists the addresses available to a user for a seller and deletes an address by id, both through
 * the shared Retrofit service. Each call runs on the io scheduler, returns to the main thread, and
 * forwards the result code and payload to an IPresenter.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.SelectAddressBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SelectAddressModel {
    public void getAddressInfo(final Context context, String userId, String sellerId, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // userId and sellerId are sent as given; a null value stays in the map as null.
        params.put("sellerId", sellerId);
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeSelectAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<SelectAddressBean>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<SelectAddressBean> selectAddressBeanBaseEntity) throws Exception {
                        presenter.success(selectAddressBeanBaseEntity.getResultCode(), selectAddressBeanBaseEntity.getResultData());
                    }
                });
    }

    /**
     * Deletion takes only the numeric id, sent without a map, and the string payload from the
     * server reaches the presenter unchanged.
     */
    public void deleteAddress(final Context context,int id, final IPresenter presenter) {
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> selectAddressBeanBaseEntity) throws Exception {
                        presenter.success(selectAddressBeanBaseEntity.getResultCode(), selectAddressBeanBaseEntity.getResultData());
                    }
                });
    }
}
