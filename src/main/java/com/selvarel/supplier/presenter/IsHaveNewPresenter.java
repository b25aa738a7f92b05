/*
 * Asks the server whether the given user has new messages. The request runs on an io thread, and
 * the SearchRedBean result is passed to the IPresenter on the main thread.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.SearchRedBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 是否有新消息
 */

public class IsHaveNewPresenter {

    public void getIsNewPresenter(Context context,String userId,final IPresenter presenter){
        // The user id is the only parameter the request carries.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitManager.getInstance(context).getRetrofitService().executeIsHaveNew(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<SearchRedBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<SearchRedBean> listBaseEntity) throws Exception {
                        // Only the data is handed on, so callers get the SearchRedBean, not the
                        // wrapper.
                        presenter.success(listBaseEntity.getResultCode(), listBaseEntity.getResultData());
                    }
                });
    }
}
