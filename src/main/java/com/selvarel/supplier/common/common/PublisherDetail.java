/*
 * Read-only holder for one purchase request's details: the buying enterprise and its buyer,
 * validity time, delivery contact and address, the accepted discount and the requested products.
 * Every field is private, with a getter but no setter or constructor, so values can only be
 * written from outside by reflection. Object fields that were never set read as null and numeric
 * ones as 0.
 */
package com.selvarel.supplier.common.common;

import java.util.List;

/**
 * 求购单详情
 */
public class PublisherDetail {

    private String buyerEnterpriseName;
    private BuyerBean buyer;
    private String validityTime;
    private String addressName;
    private String consignee;
    private String consigneePhone;
    // "^" separates the address parts.
    private String consigneeAddress;
    // 1: acceptPreferential is a percentage; otherwise an amount per ton.
    private int acceptProgramFlag;
    /**
     * Read together with acceptProgramFlag. If the flag was never set it is 0, so a value such as
     * 5 counts as 5 per ton rather than 5 percent.
     */
    private double acceptPreferential;
    /**
     * Holds one entry per requested product. It is null, not empty, when never set, so callers
     * that iterate it must check for null first.
     */
    private List<RequirementOrderProductListBean> requirementOrderProductList;

    public String getBuyerEnterpriseName() {
        return buyerEnterpriseName;
    }

    public BuyerBean getBuyer() {
        return buyer;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public int getAcceptProgramFlag() {
        return acceptProgramFlag;
    }

    public double getAcceptPreferential() {
        return acceptPreferential;
    }

    public List<RequirementOrderProductListBean> getRequirementOrderProductList() {
        return requirementOrderProductList;
    }

    public static class BuyerBean {

        private String fullName;
        private String userName;
        private String headImage;

        public String getFullName() {
            return fullName;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadImage() {
            return headImage;
        }
    }

    public static class RequirementOrderProductListBean {

        private String productName;
        private double basePaperPrice;
        private double limitPurchaseWeight;

        public String getProductName() {
            return productName;
        }

        public double getBasePaperPrice() {
            return basePaperPrice;
        }

        public double getLimitPurchaseWeight() {
            return limitPurchaseWeight;
        }
    }
}
