/*
 * Calls executeGetVersionCode for a phone number and passes the full response wrapper, with its
 * result code, to the IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetVersionCodePresenter {
    public void register(Context context, String phone, final IPresenter presenter) {
        // The phone number is passed directly as one argument, not in a map like the other
        // requests here.
        RetrofitManager.getInstance(context).getRetrofitService().executeGetVersionCode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        // The whole BaseEntity is passed on, so callers read the message or data
                        // from it themselves.
                        presenter.success(resultDataBaseEntity.getResultCode(),  resultDataBaseEntity);
                    }
                });
    }
}
