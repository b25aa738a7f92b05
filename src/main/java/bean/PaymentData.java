/*
 * Holds a pay type, a credit amount, record ids, total pay and service amounts, an order count, an
 * account type and both a seller id and a seller object. It only stores values and is
 * Serializable, so any SellerBean kept in seller must be serializable at runtime for writing to
 * succeed.
 */
package bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 支付卖家数据
 */
public class PaymentData implements Serializable {
    /**
     * Static, so it belongs to the class rather than to any instance and is not part of an
     * instance's serialized state.
     */
    public static String paymentDataSerializable = "paymentDataSerializable";
    /**
     * Boxed Integer fields start null, not 0; unboxing an unset payType, totalOrderCount, sellerId
     * or accountType into an int throws NullPointerException.
     */
    private Integer payType;
    /**
     * The amounts use BigDecimal and start null; compare them with compareTo, since equals also
     * checks scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal currentCreditAmount;
    private String transactionRecordIds;
    private BigDecimal totalPayAmount;
    private BigDecimal totalServiceAmount;
    private Integer totalOrderCount;
    /**
     * sellerId and seller are set separately, and nothing here keeps the id matching the object.
     */
    private Integer sellerId;
    private SellerBean seller;
    private Integer accountType;

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public BigDecimal getCurrentCreditAmount() {
        return currentCreditAmount;
    }

    public void setCurrentCreditAmount(BigDecimal currentCreditAmount) {
        this.currentCreditAmount = currentCreditAmount;
    }

    public String getTransactionRecordIds() {
        return transactionRecordIds;
    }

    public void setTransactionRecordIds(String transactionRecordIds) {
        this.transactionRecordIds = transactionRecordIds;
    }

    public BigDecimal getTotalPayAmount() {
        return totalPayAmount;
    }

    public void setTotalPayAmount(BigDecimal totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public BigDecimal getTotalServiceAmount() {
        return totalServiceAmount;
    }

    public void setTotalServiceAmount(BigDecimal totalServiceAmount) {
        this.totalServiceAmount = totalServiceAmount;
    }

    public Integer getTotalOrderCount() {
        return totalOrderCount;
    }

    public void setTotalOrderCount(Integer totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
    }

    public Integer getSellerId() {
        return sellerId;
    }

    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }

    public SellerBean getSeller() {
        return seller;
    }

    public void setSeller(SellerBean seller) {
        this.seller = seller;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }
}
