/*
 * Checks for a newer app version by sending the given code with fixed platform and version type
 * fields. The full VersionCodeBean response wrapper is passed to the IPresenter on the main
 * thread.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import bean.VersionCodeBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 是否有新版本
 */

public class IsNewPresenter {

    public void getIsNewPresenter(Context context,String code, final IPresenter presenter){
        Map<String, String> map = new HashMap<>();
        // models and versionType are the same on every call; only code varies between calls.
        map.put("models", "Android");
        map.put("versionType", "P");
        map.put("code", code);
        RetrofitManager.getInstance(context).getRetrofitService().executeIsNew(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<VersionCodeBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<VersionCodeBean> listBaseEntity) throws Exception {
                        // The whole BaseEntity is passed, so the caller reads both the result code
                        // and the VersionCodeBean from it.
                        presenter.success(listBaseEntity.getResultCode(), listBaseEntity);
                    }
                });
    }
}
