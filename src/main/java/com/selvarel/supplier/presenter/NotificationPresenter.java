/*
 * Fetches message notices using a fixed first page of twenty entries. The request runs on an io
 * thread, and the BeanNotification data is passed to the IPresenter on the main thread.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import bean.BeanNotification;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 获得消息公告
 */

public class NotificationPresenter {

    public void getNotification(Context context , final IPresenter presenter) {
        HashMap<String, String> map = new HashMap<>();
        // Paging is fixed at page 1 with size 20, so only the first twenty notices can be loaded
        // through this method.
        map.put("currentPage", "1");
        map.put("pageSize", "20");

        RetrofitManager.getInstance(context).getRetrofitService().executeMessageNotice(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<BeanNotification>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<BeanNotification> listBaseEntity) throws
                            Exception {
                        // Only the notice data is handed on with the result code, not the wrapper.
                        presenter.success(listBaseEntity.getResultCode(),listBaseEntity.getResultData());
                    }
                });
    }
}
