/*
 * Creates and updates addresses, and looks up address info, by delegating to AddressModel. The
 * address fields are read from the AddressUser view when each call runs. Results arrive through
 * the IPresenter passed in.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.AddressModel;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.AddressUser;

public class AddressPresenter {
    private AddressModel customerModel;
    private AddressUser customerUser;
    public AddressPresenter(AddressUser customerUser) {
        this.customerUser = customerUser;
        customerModel = new AddressModel();
    }

    public void getCustomerInfo(Context context, IPresenter presenter) {
        // The user id is turned into text by string concatenation; address, position, name and
        // contact fields are passed exactly as the view returns them.
        customerModel.submitAddress(context, customerUser.getMyUserId()+"",
                customerUser.getAddress(), customerUser.getPosition(),
                customerUser.getAddressName(), customerUser.getContactsName(), customerUser.getcontactsTel(), presenter);
    }

    public void setUpdata(Context context, int id , IPresenter presenter) {
        // Unlike the create call, this also passes the record id, as an int, so the model knows
        // which address to change.
        customerModel.updataAddress(context, id, customerUser.getMyUserId()+"",
                customerUser.getAddress(), customerUser.getPosition(), customerUser.getAddressName(), customerUser.getContactsName(), customerUser.getcontactsTel(), presenter);
    }

    public void getAddressInfo(Context context, String basePapierId, IPresenter presenter) {
        // Reads nothing from the view; the id passed in goes straight to the model's lookup.
        customerModel.getPapierInfo(context, basePapierId,presenter);
    }
}
