/*
 * Logs in by reading the user name, password and registration id from a LoginUser view and passing
 * them to LoginModel, which reports to the IPresenter.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.LoginModel;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.LoginUser;

public class LoginPresenter {
   private LoginModel loginModel;
    private LoginUser loginUser;

    public LoginPresenter(LoginUser loginUser){
        this.loginUser = loginUser;
        loginModel = new LoginModel();
    }
    
    public void login(Context context, IPresenter presenter){
        // The password is passed as the view returns it; no hashing happens in this presenter.
        loginModel.login(context, loginUser.getUserName(),loginUser.getPassWord(), loginUser.getRegistrationId()
                ,presenter);
    }
}
