/*
 * Holds a seller's enterprise name, bank name and account number, read through getters. All three
 * fields are Strings, so serializing needs no further Serializable types.
 */
package bean;

import java.io.Serializable;

/**
 * 卖家收款信息。Held by PaymentData, which is Serializable.
 */
public class SellerBean implements Serializable {

    private String enterpriseName;
    private String bankName;
    private String accountNumber;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
