/*
 * Fetches one page of articles by sending currentPage and pageSize to the shared Retrofit service.
 * The request runs on an IO thread, and the result is delivered on the Android main thread. On
 * success, the code and ArticleBean data are handed to the caller's IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import bean.ArticleBean;
import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.util.HttpObserver;
import com.selvarel.supplier.common.util.RetrofitManager;
import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ArticlePresenter {

    public void getArticleList(Context context,String currentPage, String pageSize,  final IPresenter presenter) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        // Unlike the apply-list query, only paging keys are sent, with no fixed filter entries.
        RetrofitManager.getInstance(context).getRetrofitService().executeArticle(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<BaseEntity<ArticleBean>>(context, presenter) {
                    @Override
                    public void onSuccess(BaseEntity<ArticleBean> resultDataBaseEntity) throws Exception {
                        // The result code is not checked here, so the presenter decides what each
                        // code means.
                        presenter.success(resultDataBaseEntity.getResultCode(), resultDataBaseEntity.getResultData());
                    }
                });
    }
}
