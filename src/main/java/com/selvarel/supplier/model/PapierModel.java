/*
 * Searches base-paper records page by page and hands the PapierBean payload to an IPresenter.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.PapierBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PapierModel {

    public void getPapier(final Context context, String searchKey, String currentPage, String pageSize, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        params.put("searchKey", searchKey);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        // observeOn is applied before subscribeOn here, but RxJava applies subscribeOn to the
        // upstream subscription regardless of its position. The request therefore still runs on
        // the io scheduler, and the callback still reaches the main thread.
        RetrofitManager.getInstance(context).getRetrofitService()
                .executePapierInfo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HttpObserver<BaseEntity<PapierBean>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<PapierBean> papierBeanBaseEntity) throws Exception {
                        presenter.success(papierBeanBaseEntity.getResultCode(), papierBeanBaseEntity.getResultData());
                    }
                });
    }


}
