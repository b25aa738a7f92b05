/*
 * Carries the Qiniu upload token and domain together with a customer-service phone number, all as
 * strings that the accessors store and return unchanged.
 */
package bean;

public class QiNiuBean {

    /**
     * 七牛令牌
     */
    private String qiniuUpToken;
    /**
     * 七牛域名
     */
    private String qiniuDomain;
    /**
     * 这个是客服电话
     */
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

    /**
     * The token is kept exactly as set; nothing here checks or refreshes it.
     */
    public String getQiniuUpToken() {
        return qiniuUpToken;
    }

    public void setQiniuUpToken(String qiniuUpToken) {
        this.qiniuUpToken = qiniuUpToken;
    }
}
