/*
 * Submits create and update requests for a base paper record. Each call reads the form values from
 * the AddPapierUser view at that moment and passes them to AddPapierModel, which reports back
 * through the IPresenter passed in.
 */
package com.selvarel.supplier.presenter;

import android.content.Context;

import com.selvarel.supplier.model.AddPapierModel;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.interfaceutils.AddPapierUser;

public class AddPapierPresenter {
    /**
     * The view that supplies the paper fields; it is read on every call, never cached.
     */
    private AddPapierUser customerUser;
    private AddPapierModel customerModel;
    
    public AddPapierPresenter(AddPapierUser customerUser){
        this.customerUser = customerUser;
        customerModel = new AddPapierModel();
    }

    public void getCustomerInfo(Context context, IPresenter presenter){//添加原纸的方法
        // String concatenation turns the enterprise id into text before it reaches the model; the
        // other fields pass through as the view returns them.
        customerModel.submitAddPapier(context, customerUser.getBasePaperWeight(),customerUser.getBasePaperCoefficient(),
                customerUser.getRemark(),customerUser.getBasePaperName(),customerUser.getEnterpriseId()+"", presenter);
    }

    public void updataCustomerInfo(Context context, int basePaperId,IPresenter presenter){//修改原纸的方法
        // Same fields as the create call, plus basePaperId converted to text, which selects the
        // record to change.
        customerModel.updataPapier(context,basePaperId+"",customerUser.getBasePaperWeight(),customerUser.getBasePaperCoefficient(),customerUser.getRemark(),customerUser.getBasePaperName(),customerUser.getEnterpriseId()+"", presenter);
    }
}
