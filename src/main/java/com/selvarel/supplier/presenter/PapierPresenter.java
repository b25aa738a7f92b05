/*
 * Reads search key and paging from the PapierUser view at call time and passes them, with the
 * callback, to a PapierModel created in the constructor.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.PapierModel;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.PapierUser;

public class PapierPresenter {
    private PapierUser user;
    private PapierModel model;

    public PapierPresenter(PapierUser user) {
        this.user = user;
        model = new PapierModel();
    }


    public void getPapierList(Context context, IPresenter presenter) {
        // Unlike OrderPresenter, the paging values are passed as the view returns them, with no
        // string conversion.
        model.getPapier(context,
                user.getSearchKey(),
                user.getCurrentPage(),
                user.getPageSize(),
                presenter);
    }
}
