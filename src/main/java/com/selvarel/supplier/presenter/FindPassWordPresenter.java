/*
 * Handles password recovery in two calls. findPassWord sends the user name with a verification
 * code; findPassWord2 sends the user name with the new password hashed by DubSha1Md5.MD5Twice.
 * Nothing here enforces their order, as each call is independent. Both run on an io thread and
 * deliver the result code and text to the IPresenter on the main thread.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import tool.DubSha1Md5;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码
 */

public class FindPassWordPresenter {

    public void findPassWord(Context context, String userName, String verificationCode, final IPresenter presenter) {
        // The verification code is sent as given; it is not hashed.
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("verificationCode", verificationCode);
        RetrofitManager.getInstance(context).getRetrofitService().executeFindPassWord(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(),resultDataBaseEntity.getResultData());
                    }
                });
    }
    
    public void findPassWord2(Context context, String userName,String password,final IPresenter presenter){
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        // Hashing happens here, so callers pass the plain new password and must not hash it first,
        // or it would be hashed again.
        map.put("password", DubSha1Md5.MD5Twice(password));
        RetrofitManager.getInstance(context).getRetrofitService().executeFindPassWord2(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<String>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<String> resultDataBaseEntity) throws Exception {
                        // Only the result code and result text reach the presenter.
                        presenter.success(resultDataBaseEntity.getResultCode(),resultDataBaseEntity.getResultData());
                    }
                });
    }
}
