/*
 * Loads a page of customers by reading paging, search and user id values from a CustomerUser view.
 * These are passed to CustomerModel, which reports to the IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.CustomerModel;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.CustomerUser;

public class CustomerPresenter {
    private CustomerModel customerModel;
    private CustomerUser customerUser;

    public CustomerPresenter(CustomerUser customerUser){
        this.customerUser = customerUser;
        customerModel = new CustomerModel();
    }

    public void getCustomerInfo(Context context, IPresenter presenter){
        // Values are read from the view on each call, so changing the page or search text there
        // before calling changes the next request.
        customerModel.getCustomer(context, customerUser.getCurrentPage(),customerUser.getPageSize(),customerUser.getSearchKey(),customerUser.getMyUserId(),presenter);
    }
}
