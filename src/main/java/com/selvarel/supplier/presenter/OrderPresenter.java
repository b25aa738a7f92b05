/*
 * Builds a paged order query from the OrderUser view given at construction and hands it, with the
 * callback, to its own OrderModel. The view is read again on each call, so page, size, search key
 * and status reflect its state at call time.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.OrderModel;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.OrderUser;

public class OrderPresenter {
    private OrderUser orderUser;
    private OrderModel orderModel;

    public OrderPresenter(OrderUser loginUser) {
        this.orderUser = loginUser;
        orderModel = new OrderModel();
    }

    public void getOrderInfo(Context context, IPresenter presenter) {

        // Page number and size are turned into strings with String.valueOf, while the search key
        // and status pass through unchanged.
        orderModel.getInfo(context,
                String.valueOf(orderUser.getCurrentPage()),
                String.valueOf(orderUser.getPageSize()),
                orderUser.getSearchKey(),
                orderUser.getStatus(),
                presenter);
    }


}
