/*
 * Carries an upload domain, an upload token and a customer service phone number as plain strings
 * with getters and setters; each stays null until set.
 */
package com.selvarel.supplier.common.common;

public class QiNiuBean {

    private String qiniuDomain;
    /**
     * Kept verbatim; nothing here checks or refreshes the token.
     */
    private String qiniuUpToken;
    private String customerServiceTelephone;

    public String getCustomerServiceTelephone() {
        return customerServiceTelephone;
    }

    public void setCustomerServiceTelephone(String customerServiceTelephone) {
        this.customerServiceTelephone = customerServiceTelephone;
    }

    public String getQiniuDomain() {
        return qiniuDomain;
    }

    public void setQiniuDomain(String qiniuDomain) {
        this.qiniuDomain = qiniuDomain;
    }

    public String getQiniuUpToken() {
        return qiniuUpToken;
    }

    public void setQiniuUpToken(String qiniuUpToken) {
        this.qiniuUpToken = qiniuUpToken;
    }
}
