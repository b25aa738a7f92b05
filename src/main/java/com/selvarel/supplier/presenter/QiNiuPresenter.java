/*
 * Fetches QiNiuBean data in one RxJava chain and keeps no state between calls. The Retrofit call
 * runs on the io scheduler. The result goes on the Android main thread to an HttpObserver, which
 * forwards the result code and data to the caller's IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.QiNiuBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QiNiuPresenter {

    public void getQiNiuData(Context context, IPresenter presenter) {
        // Each call starts a fresh subscription and this class keeps no handle to it, so a request
        // cannot be cancelled from here.
        RetrofitManager.getInstance(context).getRetrofitService().executeQiNiu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<QiNiuBean>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<QiNiuBean> listBaseEntity) throws Exception {
                        presenter.success(listBaseEntity.getResultCode(),listBaseEntity.getResultData());
                    }

                });
    }

}
