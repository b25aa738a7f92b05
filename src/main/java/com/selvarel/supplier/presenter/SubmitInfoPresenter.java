/*
 * Submits registration details by reading seven fields from the SubmitUser view at call time. They
 * are passed in a fixed order to a SubmitInfoModel built in the constructor, with the callback for
 * the result.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.SubmitInfoModel;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.SubmitUser;

public class SubmitInfoPresenter {
    private SubmitUser user;
    private SubmitInfoModel model;

    public SubmitInfoPresenter(SubmitUser submitUser) {
        this.user = submitUser;
        model = new SubmitInfoModel();
    }

    public void submit(Context context, IPresenter presenter) {
        // Nothing is checked here; empty or null fields reach the model exactly as the view
        // returns them, and the argument order must match the model's parameters.
        model.submitInfo(context,
                user.getCode(),
                user.getUserName(),
                user.getFullName(),
                user.getPassword(),
                user.getEnterpriseName(),
                user.getShortName(),
                user.getAddress(),
                presenter);
    }
}
