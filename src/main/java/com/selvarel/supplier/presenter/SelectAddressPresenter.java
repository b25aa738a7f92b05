/*
 * Loads and deletes addresses through a SelectAddressModel created in the constructor. Loading
 * reads the user and seller ids from the SelectAddressUser view at call time, while deletion takes
 * its id from the caller rather than the view.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.SelectAddressModel;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.SelectAddressUser;

public class SelectAddressPresenter {
    private SelectAddressUser user;
    private SelectAddressModel model;

    public SelectAddressPresenter(SelectAddressUser user) {
        this.user = user;
        model = new SelectAddressModel();
    }

    public void getInfo(Context context, IPresenter presenter) {
        // Both ids come from the view when getInfo runs, so the view must have them set before
        // this call.
        model.getAddressInfo(context,
                user.getMyUserId(),
                user.getSellerId(),
                presenter);
    }

    public void setDelete(Context context, int deleteId, IPresenter presenter) {
        model.deleteAddress(context, deleteId, presenter);
    }
}
