/*
 * Fetches the detail of one application, identified by product name and apply id. The request runs
 * on an io thread, and the list of ApplyListItemBean items goes to the IPresenter on the main
 * thread.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.ApplyListItemBean;
import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取单条申请详情
 */

public class ApplyOnePresenter {

    public void getApplyOneDetail(Context context, String productName,String applyId, final IPresenter presenter) {
        // Both values are put as given; nothing is checked or trimmed here.
        Map<String, String> map = new HashMap<>();
        map.put("productName", productName);
        map.put("applyId", applyId);
        RetrofitManager.getInstance(context).getRetrofitService().executeApplyOne(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<List<ApplyListItemBean>>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<List<ApplyListItemBean>> listBaseEntity) throws Exception {
                        // The callback gets the unwrapped item list, not the BaseEntity.
                        presenter.success(listBaseEntity.getResultCode(), listBaseEntity.getResultData());
                    }
                });
    }
}
