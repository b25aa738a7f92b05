/*
 * Holds a payment code and payment info as two plain strings that stay null until their setters
 * run.
 */
package bean;

public class PayBean {

    private String paymentCode;
    private String paymentInfo;

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(String paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
