/*
 * Creates and updates member accounts by copying the caller's fields into a request map and
 * sending it through the Retrofit service on an io thread. Creation also adds fixed product list,
 * role and password values that no argument can change. Update adds enterpriseId to identify the
 * record and leaves those fixed values out. Results come back on the main thread: creation hands
 * on the CustomerServiceBean data, update the whole BaseEntity.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.CustomerServiceBean;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 创建用户
 */

public class CreateUserPresenter {

    public void getCustomerService(Context context,String createrUserId,String sellerEnterpriseId,
                                   String enterpriseName,String shortName,String fullName,
                                   String userName, String customerServicesId,final IPresenter presenter){
        // Each argument goes under a key of the same name; none is checked for null or empty here.
        Map<String, String> map = new HashMap<>();
        map.put("createrUserId", createrUserId);
        map.put("sellerEnterpriseId", sellerEnterpriseId);
        map.put("enterpriseName", enterpriseName);
        map.put("shortName",shortName);
        map.put("fullName", fullName);
        map.put("userName", userName);
        map.put("customerServicesId", customerServicesId);
        // Fixed values sent on every creation: the product list code and the buyer role name. The
        // password field is also fixed rather than taken from an argument.
        map.put("productList", "2");
        map.put("roleName", "base_paper_buyer");
        map.put("password", "123456");
        // Subscribing on io and observing on the main thread keeps the network call off the UI
        // thread and the callback on it.
        RetrofitManager.getInstance(context).getRetrofitService().executeCreateUser(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<CustomerServiceBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<CustomerServiceBean> resultDataBaseEntity) throws Exception {
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
    
    /**
     * 修改会员
     */
    public void updataCustomerService(Context context,String createrUserId,String sellerEnterpriseId, String enterpriseName,
                                      String shortName,String fullName, String userName,
                                      String customerServicesId,String enterpriseId,final IPresenter presenter){
        // Same fields as creation plus enterpriseId; the productList, roleName and password keys
        // are not sent on update.
        Map<String, String> map = new HashMap<>();
        map.put("shortName", shortName);
        map.put("userName", userName);
        map.put("enterpriseId",enterpriseId);
        map.put("enterpriseName", enterpriseName);
        map.put("fullName", fullName);
        map.put("createrUserId", createrUserId);
        map.put("sellerEnterpriseId", sellerEnterpriseId);
        map.put("customerServicesId", customerServicesId);
        RetrofitManager.getInstance(context).getRetrofitService().executeUpdataUser(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<CustomerServiceBean>>(context) {
                    @Override
                    public void onSuccess(BaseEntity<CustomerServiceBean> resultDataBaseEntity) throws Exception {
                        // Passes the full BaseEntity rather than getResultData(), unlike
                        // getCustomerService.
                        presenter.success(resultDataBaseEntity.getResultCode(),resultDataBaseEntity);
                    }
                });
    }

}
