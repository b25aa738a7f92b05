/*
 * Fetches YearFootprintsBean data with a Retrofit call that takes no parameters and runs on the io
 * scheduler. The result goes on the main thread to an observer whose onSuccess passes the result
 * code and data to the IPresenter; nothing is stored between calls.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import bean.YearFootprintsBean;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YearFootPrintsPresenter {

    public void getYearFootPrints(Context context, IPresenter presenter) {
        RetrofitManager.getInstance(context).getRetrofitService().executeYearFootprints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<YearFootprintsBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<YearFootprintsBean> listBaseEntity) throws Exception {
                        presenter.success(listBaseEntity.getResultCode(),listBaseEntity.getResultData());
                    }

                });
    }

}
