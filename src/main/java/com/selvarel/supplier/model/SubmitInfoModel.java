/*
 * Submits registration details to the server, namely a code, phone number, name, password and
 * enterprise information, and reports the server's answer to an IPresenter on the main thread.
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

public class SubmitInfoModel {
    public void submitInfo(Context context, String code, String phone, String name, String psd, String enterpriseName, String shortName, String address, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        // The phone number is sent under the userName key, the same key that LoginModel sends at
        // login, while fullName carries the person's name.
        params.put("userName", phone);
        params.put("fullName", name);
        params.put("password", psd);
        params.put("code", code);
        params.put("enterpriseName", enterpriseName);
        params.put("shortName", shortName);
        params.put("address", address);
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeSubmitInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        // As in LoginModel, the whole BaseEntity goes to the presenter rather than
                        // only its result data, so the presenter must unwrap it.
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity);
                    }
                });
    }
}
