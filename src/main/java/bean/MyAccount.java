/*
 * Holds account credit amounts, monthly amounts, point counts and ids as nullable BigDecimal and
 * Integer values, with getters and setters that pass them through unchanged. The class is
 * Serializable, so each field type must be serializable as well, which BigDecimal and Integer are.
 */
package bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field changes it, and copies serialized before the change then fail to read back.
 */
public class MyAccount implements Serializable {

    /**
     * Unset values here are null, not 0, and unboxing a null Integer throws NullPointerException.
     * Compare amounts with compareTo, because equals also checks scale and treats 2.0 and 2.00 as
     * unequal.
     */
    private BigDecimal totalCreditAmount;

    private BigDecimal currentCreditAmount;

    private Integer creditIntegral;

    private Integer integral;

    private BigDecimal totalMonthlyAmount;

    private BigDecimal currentMonthlyAmount;

    private Integer accountType;

    private Integer sellerId;

    public BigDecimal getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public void setTotalCreditAmount(BigDecimal totalCreditAmount) {
        this.totalCreditAmount = totalCreditAmount;
    }

    public BigDecimal getCurrentCreditAmount() {
        return currentCreditAmount;
    }

    public void setCurrentCreditAmount(BigDecimal currentCreditAmount) {
        this.currentCreditAmount = currentCreditAmount;
    }

    public Integer getCreditIntegral() {
        return creditIntegral;
    }

    public void setCreditIntegral(Integer creditIntegral) {
        this.creditIntegral = creditIntegral;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public BigDecimal getTotalMonthlyAmount() {
        return totalMonthlyAmount;
    }

    public void setTotalMonthlyAmount(BigDecimal totalMonthlyAmount) {
        this.totalMonthlyAmount = totalMonthlyAmount;
    }

    public BigDecimal getCurrentMonthlyAmount() {
        return currentMonthlyAmount;
    }

    public void setCurrentMonthlyAmount(BigDecimal currentMonthlyAmount) {
        this.currentMonthlyAmount = currentMonthlyAmount;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public Integer getSellerId() {
        return sellerId;
    }

    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }
}
