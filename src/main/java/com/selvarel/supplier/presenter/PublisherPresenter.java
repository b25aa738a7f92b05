/*
 * Sends publishing requests from a PublisherUser view to a PublisherModel created in the
 * constructor. Submit, fetch and delete each finish through the supplied IPresenter. Fetch and
 * delete both use the view's requirementOrderId, so the view must hold the target id before either
 * is called.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.PublisherUser;
import com.selvarel.supplier.view.module.PublisherModel;

public class PublisherPresenter {

    private PublisherUser user;
    private PublisherModel model;

    public PublisherPresenter(PublisherUser submitUser) {
        this.user = submitUser;
        model = new PublisherModel();
    }

    public void submitPublisher(Context context, IPresenter presenter) {
        // The view values are read when the call is made and passed in this order. The end time
        // limit comes before the start time limit, so this order must match the model's
        // parameters.
        model.submitPublisher(context,
                user.consigneeAddressId(),
                user.dataList(),
                user.endTimeLimit(),
                user.startTimeLimit(),
                user.cashPreferential(),
                user.discountProgramFlag(),
                user.viewUserLimit(),
                presenter);
    }

    public void getPublisherInfo(Context context, IPresenter presenter) {
        model.getPublisherInfo(context, user.requirementOrderId(), presenter);
    }

    public void deletePublisher(Context context, IPresenter presenter) {
        model.deletePublisher(context, user.requirementOrderId(), presenter);
    }
}
