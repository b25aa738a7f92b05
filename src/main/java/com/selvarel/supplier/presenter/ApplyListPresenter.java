/*
 * Fetches one page of the apply list by building a query map and sending it through the shared
 * Retrofit service. The request runs on an IO thread and its result is observed on the Android
 * main thread. On success, the response code and payload go to the caller's IPresenter, and
 * HttpObserver is given the same context and presenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.ApplyListBean;
import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取申请列表
 */

public class ApplyListPresenter {

    public void getApplyList(Context context, String currentPage, String pageSize, String dispose, final IPresenter presenter) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        // queryFrom is fixed for every call, so callers can choose only the page, the page size
        // and dispose.
        map.put("queryFrom", "basePaperSeller");
        map.put("dispose", dispose);
        // Subscribing on Schedulers.io keeps the network call off the main thread, and observing
        // on the main thread lets presenter callbacks touch UI.
        RetrofitManager.getInstance(context).getRetrofitService().executeApplyList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<ApplyListBean>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<ApplyListBean> listBaseEntity) throws Exception {
                        // The code and data are forwarded unchanged, so the IPresenter must
                        // interpret the result code itself.
                        presenter.success(listBaseEntity.getResultCode(), listBaseEntity.getResultData());
                    }
                });
    }
}
