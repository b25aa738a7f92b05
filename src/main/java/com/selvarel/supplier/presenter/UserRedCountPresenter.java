/*
 * Fetches UserEnterpriseInfo for a user id through Retrofit. The request runs on the io scheduler,
 * and the result comes back on the main thread, where onSuccess hands the result code and data to
 * the IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.UserEnterpriseInfo;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserRedCountPresenter {

    public void getUserNoticeRedCount(Context context, int userId, IPresenter presenter) {
        RetrofitManager.getInstance(context).getRetrofitService().executeUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<UserEnterpriseInfo>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<UserEnterpriseInfo> listBaseEntity) throws Exception {
                        presenter.success(listBaseEntity.getResultCode(),listBaseEntity.getResultData());
                    }

                });
    }

}
