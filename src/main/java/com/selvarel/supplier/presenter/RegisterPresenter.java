/*
 * Requests a code for the phone number held by the RegisterUser view, delegating to a
 * RegisterModel created in the constructor.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.RegisterModel;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.RegisterUser;

public class RegisterPresenter {
    private RegisterUser phone;
    private RegisterModel model;

    public RegisterPresenter(RegisterUser phone) {
        this.phone = phone;
        model = new RegisterModel();
    }

    public void getCode(Context context, IPresenter presenter) {
        // The field named phone holds the view, not a number; getPhone supplies the number on each
        // call.
        model.register(context, phone.getPhone(), presenter);
    }
}
