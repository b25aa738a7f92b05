/*
 * Requests a code for a phone number and passes the integer payload of the response, with its
 * result code, to an IPresenter.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterModel {
    public void register(final Context context, String phone, final IPresenter presenter) {
        // Although observeOn comes first in the chain, the single subscribeOn still moves the
        // request to the io scheduler, while results are delivered on the main thread.
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeGetCode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HttpObserver<BaseEntity<Integer>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<Integer> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
}
