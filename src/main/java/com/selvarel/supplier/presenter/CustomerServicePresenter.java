/*
 * Looks up customer service records for an enterprise by delegating to CustomerServiceModel; no
 * view is involved, and the result reaches the given IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.CustomerServiceModel;
import com.selvarel.supplier.presenter.base.IPresenter;

public class CustomerServicePresenter {
    private CustomerServiceModel customerServiceModel;

    public CustomerServicePresenter() {
        // One model is made per presenter at construction and reused for every lookup.
        this.customerServiceModel = new CustomerServiceModel();
    }

    public void getCustomerInfo(Context context, String enterpriseId, IPresenter presenter) {
        customerServiceModel.getCustomerService(context, enterpriseId, presenter);
    }
}
