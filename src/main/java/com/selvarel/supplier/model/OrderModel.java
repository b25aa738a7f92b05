/*
 * Fetches a page of orders filtered by search key and status, and forwards the parsed OrderBean to
 * an IPresenter.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.OrderBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OrderModel {
    public void getInfo(final Context context, String currentPage, String pageSize, String searchKey, String status, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("searchKey", searchKey);
        params.put("status", status);
        // queryFrom is fixed to "basePaperSeller" on every call; the four arguments are the only
        // fields callers control.
        params.put("queryFrom", "basePaperSeller");
        // Network work runs on the io scheduler and onSuccess runs on the main thread, where the
        // result code and OrderBean payload go to presenter.success.
        RetrofitManager.getInstance(context).getRetrofitService()
                .executeOrderInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<OrderBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<OrderBean> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
}
