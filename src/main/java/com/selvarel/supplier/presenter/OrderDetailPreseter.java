/*
 * Forwards an order-detail request for one order id to an OrderDetailModel it creates itself; the
 * result reaches the caller only through the supplied IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.OrderDetailModel;
import com.selvarel.supplier.presenter.base.IPresenter;

public class OrderDetailPreseter {
    private OrderDetailModel model;

    public OrderDetailPreseter() {
        model = new OrderDetailModel();
    }

    public void getOrderDetail(Context context, int orderId, IPresenter presenter) {
        model.getDetail(context, orderId, presenter);
    }
}
