/*
 * Logs a user in with name and password plus a device registration id, and reports the outcome to
 * an IPresenter once the response reaches the main thread.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.ResultData;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginModel {
    public void login(final Context context, String name, String psd, String token, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", name);
        params.put("password", psd);
        params.put("registrationId", token);
        // accessSource and platformType are fixed constants sent with every login; only the three
        // arguments vary.
        params.put("accessSource", "app");
        params.put("platformType", "2");
        RetrofitManager.getInstance(context)
                .getRetrofitService()
                .executeLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<ResultData>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<ResultData> resultDataBaseEntity) throws Exception {
                        // The whole BaseEntity is passed rather than getResultData(), so the
                        // presenter must unwrap the ResultData itself.
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity);
                    }
                });
    }
}
