/*
 * Sends base-paper create and update requests to the server through the shared Retrofit service
 * and reports the outcome to an IPresenter. Each method packs its string arguments into a
 * parameter map, runs the request on the RxJava io scheduler, and delivers the result on the
 * Android main thread. There HttpObserver's onSuccess hands the result code and the string payload
 * to presenter.success. Both methods send the same five fields, and the update adds basePaperId to
 * identify the record.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AddPapierModel {
    public void submitAddPapier(final Context context, String basePaperWeight, String basePaperCoefficient, String remark, String basePaperName, String enterpriseId, final IPresenter presenter) {
        // HashMap accepts null values, so a null argument is stored under its key as null rather
        // than being dropped here.
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", enterpriseId);
        params.put("basePaperName", basePaperName);
        params.put("basePaperWeight", basePaperWeight);
        params.put("basePaperCoefficient", basePaperCoefficient);
        params.put("remark", remark);
        // subscribeOn moves the network call off the main thread and observeOn brings the callback
        // back to it, so presenter.success may touch views.
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeAddPapier(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        // Only the result code and the getResultData() payload reach the
                        // presenter; the entity wrapper itself is not passed on.
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }

    public void updataPapier(final Context context, String basePaperId, String basePaperWeight, String basePaperCoefficient, String remark, String basePaperName, String enterpriseId, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", enterpriseId);
        params.put("basePaperName", basePaperName);
        params.put("basePaperWeight", basePaperWeight);
        params.put("basePaperCoefficient", basePaperCoefficient);
        params.put("remark", remark);
        params.put("basePaperId", basePaperId);
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeUpdataPapier(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
}
