/*
 * Loads a sales report list with a fixed query map. The Retrofit call runs on the io scheduler,
 * and the ReportSaleDataBean result goes on the main thread to an HttpObserver, which passes code
 * and data to the caller's IPresenter. The method takes no query parameters from the caller, so
 * every call sends the same request.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.ReportSaleDataBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SalesReportPresenter {

    public void getSalesReportList(Context context, IPresenter presenter) {
//        map参数：
//        queryFrom: "basePaperSeller"
        Map<String,String> map = new HashMap<>();
        // The queryFrom value is constant, so the map always holds exactly one entry; a new map is
        // built per call, so requests share nothing.
        map.put("queryFrom","basePaperSeller");
        RetrofitManager.getInstance(context).getRetrofitService().executeSalesReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<ReportSaleDataBean>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<ReportSaleDataBean> listBaseEntity) throws Exception {
                        // Runs on the main thread because of observeOn, so presenter may touch
                        // views; errors are shown by HttpObserver and then handed to the presenter.
                        presenter.success(listBaseEntity.getResultCode(),listBaseEntity.getResultData());
                    }

                });
    }

}
