/*
 * Fetches one page of customers for a user, filtered by a search key, and passes the parsed
 * CustomerBean to an IPresenter. The request runs on the io scheduler and its callback runs on the
 * main thread.
 */
package com.selvarel.supplier.model;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.CustomerBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CustomerModel {
    public void getCustomer(final Context context, final String currentPage, final String pageSize, String key, String userId, final IPresenter presenter) {
        Map<String, String> params = new HashMap<>();
        // Paging values travel as strings, exactly as the caller formats them; no range check is
        // done here.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("searchKey", key);
        params.put("userId", userId);

        RetrofitManager.getInstance(context).getRetrofitService()
                .executeCustomer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<CustomerBean>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<CustomerBean> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
}
