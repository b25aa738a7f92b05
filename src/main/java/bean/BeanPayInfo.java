/*
 * Holds the payment details of one order as a plain mutable bean: order identity, price figures,
 * the payable amount, accepted payment method ids, the seller enterprise and the buyer's account
 * balances. Nearly every amount is kept as text, so any arithmetic must parse it first; only the
 * cash preferential figure is a double. The seller and account parts are inner classes that are
 * not static, so each instance is tied to an enclosing BeanPayInfo and, outside this class, is
 * created with an expression like payInfo.new Myaccount(). No field has an initializer, so each
 * reads as null, or 0.0 for the double, until its setter runs.
 */
package bean;

import java.util.List;

/**
 * Setters store values exactly as given, with no parsing or range checks, so an amount string such
 * as "12.50", an empty string or null passes through unchanged and callers must validate it.
 */
public class BeanPayInfo {
    /**
     * The price and amount fields are Strings; compared as text, "9.00" sorts after "10.00", so
     * compare parsed numbers instead.
     */
    private String logisticsPrice;
    private Sellerenterprise sellerEnterprise;
    private String discountAmount;
    private String orderId;
    private String totalProductPrice;
    /**
     * The one numeric amount here; a double holds 0.1 only approximately, so sums of these values
     * can show tiny rounding differences.
     */
    private double cashPreferential;
    private Myaccount myAccount;
    /**
     * The setter stores the list reference itself and the getter hands back that same object, so a
     * change made through either side is seen by every holder; it stays null until set.
     */
    private List<String> paymentMethodIdList;


    private String stevedorePrice;
    /**
     * Kept apart from sellerEnterprise; nothing here keeps it equal to that object's enterpriseId,
     * so the two can be set independently.
     */
    private String sellerEnterpriseId;
    private String hasPaidDesc;
    private String orderCode;
    private String needPayment;
    private String totalPrice;

    public double getCashPreferential() {
        return cashPreferential;
    }

    public void setCashPreferential(double cashPreferential) {
        this.cashPreferential = cashPreferential;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Returns the stored Myaccount, which is null until setMyAccount is called, since no
     * constructor here creates one.
     */
    public Myaccount getMyAccount() {
        return myAccount;
    }

    public void setMyAccount(Myaccount myAccount) {
        this.myAccount = myAccount;
    }

    public String getSellerEnterpriseId() {
        return sellerEnterpriseId;
    }

    public void setSellerEnterpriseId(String sellerEnterpriseId) {
        this.sellerEnterpriseId = sellerEnterpriseId;
    }

    public String getHasPaidDesc() {
        return hasPaidDesc;
    }

    public void setHasPaidDesc(String hasPaidDesc) {
        this.hasPaidDesc = hasPaidDesc;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getTotalProductPrice() {
        return totalProductPrice;
    }

    public void setTotalProductPrice(String totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }

    public List<String> getPaymentMethodIdList() {
        return paymentMethodIdList;
    }

    public void setPaymentMethodIdList(List<String> paymentMethodIdList) {
        this.paymentMethodIdList = paymentMethodIdList;
    }

    public String getLogisticsPrice() {
        return logisticsPrice;
    }

    public void setLogisticsPrice(String logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public Sellerenterprise getSellerEnterprise() {
        return sellerEnterprise;
    }

    public void setSellerEnterprise(Sellerenterprise sellerEnterprise) {
        this.sellerEnterprise = sellerEnterprise;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStevedorePrice() {
        return stevedorePrice;
    }

    public void setStevedorePrice(String stevedorePrice) {
        this.stevedorePrice = stevedorePrice;
    }

    public String getNeedPayment() {
        return needPayment;
    }

    public void setNeedPayment(String needPayment) {
        this.needPayment = needPayment;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Inner, non-static class describing the selling enterprise: identity, legal and tax details,
     * contact, bank account, sale flag, product list and position. Each instance holds a hidden
     * reference to the BeanPayInfo it was created through.
     */
    public class Sellerenterprise {

        private String enterpriseId;
        private String accountNumber;
        private String enterpriseName;
        private String accountName;
        private String enterpriseType;
        private String legalPerson;
        private String taxpayerIdentificationNumber;
        private String taxRegistrationAddress;
        private String tel;
        private String unifiedSocialCreditCode;
        private String enterpriseLicense;
        private String tags;
        private String address;
        private String bankName;
        /**
         * Kept as a String, not a boolean, so whatever text is stored is returned unchanged; no
         * conversion to true or false happens here.
         */
        private String isSale;
        /**
         * A single String rather than a list; any structure inside it is up to the code that fills
         * it.
         */
        private String productList;
        /**
         * Coordinates are Strings too; parse them before using them in any distance or map
         * calculation.
         */
        private String longitude;
        private String latitude;
        private String idNumber;


        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getEnterpriseLicense() {
            return enterpriseLicense;
        }

        public void setEnterpriseLicense(String enterpriseLicense) {
            this.enterpriseLicense = enterpriseLicense;
        }

        public String getIsSale() {
            return isSale;
        }

        public void setIsSale(String isSale) {
            this.isSale = isSale;
        }

        public String getProductList() {
            return productList;
        }

        public void setProductList(String productList) {
            this.productList = productList;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getEnterpriseType() {
            return enterpriseType;
        }

        public void setEnterpriseType(String enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTaxRegistrationAddress() {
            return taxRegistrationAddress;
        }

        public void setTaxRegistrationAddress(String taxRegistrationAddress) {
            this.taxRegistrationAddress = taxRegistrationAddress;
        }

        public String getUnifiedSocialCreditCode() {
            return unifiedSocialCreditCode;
        }

        public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
            this.unifiedSocialCreditCode = unifiedSocialCreditCode;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getTaxpayerIdentificationNumber() {
            return taxpayerIdentificationNumber;
        }

        public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
            this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }
    }

    /**
     * Inner, non-static class for the buyer's account figures: cash, credit, monthly amounts and
     * payment info, all stored as text.
     */
    public class Myaccount {
        private String cashAmount;
        /**
         * Current and total credit and monthly amounts are separate strings; no method here
         * derives one from another or checks that a current value stays within its total.
         */
        private String currentCreditAmount;
        private String creditIntegral;
        private String totalMonthlyAmount;
        private String currentMonthlyAmount;
        private String totalCreditAmount;
        private String paymentInfo;
        /**
         * Its accessors are spelled getUsedMonthlyAmout and setUsedMonthlyAmout, so code that
         * finds values by getter name sees that spelling while code that reads fields sees
         * usedMonthlyAmount.
         */
        private String usedMonthlyAmount;

        public String getPaymentInfo() {
            return paymentInfo;
        }

        public void setPaymentInfo(String paymentInfo) {
            this.paymentInfo = paymentInfo;
        }

        public String getUsedMonthlyAmout() {
            return usedMonthlyAmount;
        }

        public void setUsedMonthlyAmout(String usedMonthlyAmount) {
            this.usedMonthlyAmount = usedMonthlyAmount;
        }

        public String getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(String cashAmount) {
            this.cashAmount = cashAmount;
        }

        public String getCurrentCreditAmount() {
            return currentCreditAmount;
        }

        public void setCurrentCreditAmount(String currentCreditAmount) {
            this.currentCreditAmount = currentCreditAmount;
        }

        public String getCreditIntegral() {
            return creditIntegral;
        }

        public void setCreditIntegral(String creditIntegral) {
            this.creditIntegral = creditIntegral;
        }

        public String getTotalMonthlyAmount() {
            return totalMonthlyAmount;
        }

        public void setTotalMonthlyAmount(String totalMonthlyAmount) {
            this.totalMonthlyAmount = totalMonthlyAmount;
        }

        public String getCurrentMonthlyAmount() {
            return currentMonthlyAmount;
        }

        public void setCurrentMonthlyAmount(String currentMonthlyAmount) {
            this.currentMonthlyAmount = currentMonthlyAmount;
        }

        public String getTotalCreditAmount() {
            return totalCreditAmount;
        }

        public void setTotalCreditAmount(String totalCreditAmount) {
            this.totalCreditAmount = totalCreditAmount;
        }
    }
}
