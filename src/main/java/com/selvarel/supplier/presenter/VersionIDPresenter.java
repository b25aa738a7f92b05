/*
 * Requests a version list with a fixed two-entry query map. The Retrofit call runs on the io
 * scheduler, and the VersionListBean result goes on the main thread to an observer whose onSuccess
 * forwards code and data to the IPresenter. The method takes no query parameters from the caller,
 * so every call sends the same query.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import bean.VersionListBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class VersionIDPresenter {

    public void getCustomerService(Context context, IPresenter presenter) {
//        map参数
//        models: "Android"
//        versionType: "P"
        Map<String,String> map = new HashMap<>();
        map.put("models","Android");
        map.put("versionType","P");
        RetrofitManager.getInstance(context).getRetrofitService().executeVersionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<VersionListBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<VersionListBean> listBaseEntity) throws Exception {
                        presenter.success(listBaseEntity.getResultCode(),listBaseEntity.getResultData());
                    }

                });
    }

}
