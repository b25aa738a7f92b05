/*
 * Holds a page of delivery applications: a total count and a list of entries. Each entry has an
 * id, an order code, a time, a buyer summary, a seller summary and product lines. Only
 * DeliveryApplyDetailListBean implements Serializable, so a single product line can be serialized
 * apart from its application; the other nested classes and the outer class cannot. Every field is
 * read through getters, with no setters anywhere.
 */
package com.selvarel.supplier.common.common;

import java.io.Serializable;
import java.util.List;

/**
 * 发货申请列表
 */
public class ApplyListBean {

    private int totalCount;
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int applyId;
        private String orderCode;
        private String recordTime;
        private BuyerBean buyer;
        private SellerBean seller;
        /**
         * The getter returns the held list, not a copy, so a caller that changes it changes this
         * bean.
         */
        private List<DeliveryApplyDetailListBean> deliveryApplyDetailList;

        public int getApplyId() {
            return applyId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public BuyerBean getBuyer() {
            return buyer;
        }

        public SellerBean getSeller() {
            return seller;
        }

        public List<DeliveryApplyDetailListBean> getDeliveryApplyDetailList() {
            return deliveryApplyDetailList;
        }

        public static class BuyerBean {

            private String enterpriseShortName;
            private String fullName;

            public String getEnterpriseShortName() {
                return enterpriseShortName;
            }

            public String getFullName() {
                return fullName;
            }
        }

        /**
         * A separate nested type from bean.SellerBean that holds only an avatar image; imports
         * must pick the right one.
         */
        public static class SellerBean {

            private String headImage;

            public String getHeadImage() {
                return headImage;
            }
        }

        /**
         * Passed to the detail screen in an Intent, so it is Serializable.
         */
        public static class DeliveryApplyDetailListBean implements Serializable {

            private String productName;
            /**
             * An int while prices and weight are doubles, so a fractional quantity cannot be held.
             */
            private int totalQuantity;
            /**
             * Stored as given; nothing here derives it from transactionPrice and quantity.
             */
            private double totalPrice;
            private double transactionPrice;
            private double totalWeight;

            public String getProductName() {
                return productName;
            }

            public int getTotalQuantity() {
                return totalQuantity;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public double getTransactionPrice() {
                return transactionPrice;
            }

            public double getTotalWeight() {
                return totalWeight;
            }
        }
    }
}
