/*
 * Creates and edits delivery addresses for a user and loads base-paper settings, all through the
 * shared Retrofit service. The two address methods build the same map of contact fields plus a
 * fixed set of placeholder fields. They differ only in the endpoint and in the numeric id that the
 * update passes alongside the map. Every call runs on the io scheduler, switches to the main
 * thread, and forwards the response code and payload to the given IPresenter.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.PapierSetBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AddressModel {
    public void submitAddress(final Context context, String userId, String address, String position, String addressName, String contactsName, String contactsTel, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("address",address);
        params.put("addressName",addressName);
        params.put("contactsName",contactsName);
        params.put("contactsTel", contactsTel);
        params.put("position", position);
        // These six keys are always sent with constant values, empty strings except
        // transportDistance, which is "0"; the caller cannot set any of them.
        params.put("customerAddressCode", "");
        params.put("transportDistance", "0");
        params.put("specialTransportPrice", "");
        params.put("routeId", "");
        params.put("longitude", "");
        params.put("latitude", "");

        RetrofitManager.getInstance(context).getRetrofitService()
                .executeAddAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
    /**
     * The id goes to executeUpdata separately from the map, so it is not among the form fields;
     * keep the placeholder block in step with submitAddress when fields change.
     */
    public void updataAddress(final Context context,int id ,String userId, String address, String position, String addressName, String contactsName, String contactsTel, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("address",address);
        params.put("addressName",addressName);
        params.put("contactsName",contactsName);
        params.put("contactsTel", contactsTel);
        params.put("position", position);
        params.put("customerAddressCode", "");
        params.put("transportDistance", "0");
        params.put("specialTransportPrice", "");
        params.put("routeId", "");
        params.put("longitude", "");
        params.put("latitude", "");
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeUpdata(id,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }

    /**
     * Loads one base-paper record by its id, passed as a plain string rather than in a map, and
     * hands the PapierSetBean payload to the presenter.
     */
    public void getPapierInfo(final Context context, String basePapierId, final IPresenter presenter) {
        RetrofitManager.getInstance(context).getRetrofitService()
                .executePapierInfo(basePapierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<PapierSetBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<PapierSetBean> stringBaseEntity) throws Exception {
                        presenter.success(stringBaseEntity.getResultCode(), stringBaseEntity.getResultData());
                    }
                });
    }
}
