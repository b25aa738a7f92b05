/*
 * Sends the three submission requests for a requirement order to the server: submit, fetch current
 * status, and delete. Each method packs its arguments into a string map, hands it to the shared
 * Retrofit service, runs the call on the RxJava io scheduler and delivers the result on the
 * Android main thread. On success each method reports to the given presenter through
 * success(resultCode, payload); submitPublisher passes the whole entity, the other two pass only
 * its result data. The class holds no state, so the calls may come in any order.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;

import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.PublisherDetail;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：
 * 投稿数据处理
 */

public class PublisherModel {

    /**
     * 提交投稿
     * @param context
     * @param dataList
     * @param endTime
     * @param startTime
     * @param moneyPreferential
     * @param discount 折扣点
     * @param show 是否展示
     * @param presenter
     */
    public void submitPublisher(Context context, String consigneeAddressId, String dataList, String endTime, String startTime, String moneyPreferential, String discount, String show, final IPresenter presenter) {
        // Keys are the server's field names and differ from the parameter names: show goes to
        // viewUserLimit, discount to acceptProgramFlag and moneyPreferential to
        // acceptPreferential. HashMap accepts null values, so a null argument is put into the map
        // as it is.
        Map<String, String> map = new HashMap<>();
        map.put("viewUserLimit", show);
        map.put("acceptProgramFlag", discount);
        map.put("acceptPreferential", moneyPreferential);
        map.put("startTimeLimit", startTime);
        map.put("endTimeLimit", endTime);
        map.put("dataList", dataList);
        map.put("consigneeAddressId", consigneeAddressId);
        // Only this observer also receives the presenter in its constructor; the status and delete
        // calls build theirs with the context alone.
        RetrofitManager.getInstance(context).getRetrofitService().executePublisher(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<BaseEntity<String>>(context, presenter) {
            @Override
            public void onSuccess(BaseEntity<String> stringBaseEntity) throws Exception {
                // The full entity is forwarded rather than getResultData(), so the presenter gets
                // the result code together with the whole response.
                presenter.success(stringBaseEntity.getResultCode(), stringBaseEntity);
            }
        });

    }


    /**
     * 获取当前投稿状态
     *
     * @param context
     * @param requireId
     * @param presenter
     */
    public void getPublisherInfo(Context context, String requireId, final IPresenter presenter) {
        Map<String, String> maps = new HashMap<>();
        maps.put("requirementOrderId", requireId);
        maps.put("queryFrom", "basePaperSeller");
        // queryFrom is the same fixed value on every status query; only the order id changes
        // between calls.
        RetrofitManager.getInstance(context).getRetrofitService().executePublisherInfo(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<BaseEntity<PublisherDetail>>(context) {
            @Override
            public void onSuccess(BaseEntity<PublisherDetail> publisherDetailBaseEntity) throws Exception {
                presenter.success(publisherDetailBaseEntity.getResultCode(), publisherDetailBaseEntity.getResultData());
            }
        });

    }

    /**
     * 删除投稿
     * @param context
     * @param requireId
     * @param presenter
     */
    public void deletePublisher(Context context, String requireId, final IPresenter presenter) {
        Map<String, String> maps = new HashMap<>();
        maps.put("requirementOrderId", requireId);
        RetrofitManager.getInstance(context).getRetrofitService().executeDeletePublisherInfo(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<BaseEntity<String>>(context) {
            @Override
            public void onSuccess(BaseEntity<String> publisherDetailBaseEntity) throws Exception {
                presenter.success(publisherDetailBaseEntity.getResultCode(), publisherDetailBaseEntity.getResultData());
            }
        });

    }


}
