/*
 * Loads one page of orders for the home screen with the search key, query origin and status fixed,
 * so only the page number and page size vary. The call runs on an io thread, and the
 * HomeOrderListBean result reaches the IPresenter on the main thread.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.HomeOrderListBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据具体条件展示页面数据
 */

public class HomeOrderListPresenter {
    /**
     * 根据条件查询订单信息
     */
    public void getHomeOrderList(Context context,String currentPage, String pageSize, final IPresenter presenter) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        // An empty search key and status "0" are sent on every call, so this list cannot be
        // filtered from here. AllOrderPresenter, by contrast, sends status only when one is given.
        map.put("searchKey", "");
        map.put("queryFrom", "basePaperSeller");
        map.put("status", "0");
        RetrofitManager.getInstance(context).getRetrofitService().executeHomeOrderList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<HomeOrderListBean>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<HomeOrderListBean> listBaseEntity) throws Exception {
                        presenter.success(listBaseEntity.getResultCode(), listBaseEntity.getResultData());
                    }
                });
    }
}
