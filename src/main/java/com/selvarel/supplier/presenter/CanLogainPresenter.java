/*
 * Activates or deactivates a user account by user id. Both methods send a one-key map on an io
 * thread and deliver the result code and result text to the IPresenter on the main thread. They
 * differ only in the service call used.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 激活账号
 */

public class CanLogainPresenter {

    public void canLogain(Context context, String userId, final IPresenter presenter) {
        // The user id is the only parameter the request carries.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // The String result data from executeCanLogin is passed through unchanged.
        RetrofitManager.getInstance(context).getRetrofitService().executeCanLogin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(),resultDataBaseEntity.getResultData());
                    }
                });
    }
    
    /**
     *取消用户
     */
    public void notCanLogain(Context context, String userId, final IPresenter presenter) {
        // Built exactly as in canLogain, so the two actions are told apart only by which service
        // method is called.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitManager.getInstance(context).getRetrofitService().executeNotCanLogin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        // Reports in the same shape as canLogain, so the result types alone cannot
                        // show which request finished.
                        presenter.success(resultDataBaseEntity.getResultCode(),resultDataBaseEntity.getResultData());
                    }
                });
    }
}
