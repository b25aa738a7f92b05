/*
 * Passes a user-deletion request for the given name straight to a ReRegisterModel built in the
 * constructor; the outcome reaches the caller through the IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.ReRegisterModel;
import com.selvarel.supplier.presenter.base.IPresenter;

public class ReRegisterPresenter {
    private ReRegisterModel model;

    public ReRegisterPresenter() {
        model = new ReRegisterModel();
    }


    public void deleteUser(Context context, String name, IPresenter presenter) {
        model.deleteUser(context, name, presenter);
    }
}
