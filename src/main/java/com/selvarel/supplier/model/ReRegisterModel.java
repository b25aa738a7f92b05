/*
 * Asks the server to delete a user identified by user name, then reports the result code and
 * string payload to an IPresenter on the main thread.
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

public class ReRegisterModel {
    public void deleteUser(final Context context, String name, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        // The user name is the only field sent; no other identifier accompanies it.
        params.put("userName", name);
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeDeleteUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        // The string payload is passed through unchanged, and interpreting the
                        // result code is left to the presenter.
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
}
