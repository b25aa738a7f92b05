/*
 * Updates a user's head image. The image value goes in a one-entry map, and the user id is a
 * separate argument to the Retrofit call. That call runs on the io scheduler and reports on the
 * main thread to an HttpObserver, which passes the result code and String data to the IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UpdateUserImagePresenter {

    public void updateUserImage(Context context, String headImage, int userId, IPresenter presenter) {
        Map<String, String> map = new HashMap<>();
        // The value is stored as given; since HashMap accepts null values, a null headImage goes
        // into the map unchanged.
        map.put("headImage", headImage);
        RetrofitManager.getInstance(context).getRetrofitService().executeUpdateUserImage(userId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }

}
