/*
 * Holds one order's full detail: ids, status, record time, address name, consignee, buyer and
 * seller summaries, and its products. Products come as a map from name to Product rather than a
 * list. Each Product carries its own totals and a list of lines, each with a width, a quantity and
 * a weight. All fields are read only through getters.
 */
package com.selvarel.supplier.common.common;

import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */
public class OrderDetailBean {

    private int orderId;
    private String orderCode;
    private int status;
    private String recordTime;
    private String addressName;
    private String consignee;
    private String consigneePhone;
    // "^" separates the address parts.
    private String consigneeAddress;
    private BuyerBean buyer;
    private SellerBean seller;
    // Products keyed by name.
    private Map<String, Product> orderProductList;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getStatus() {
        return status;
    }

    public String getRecordTime() {
        return recordTime;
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

    /**
     * Returns the joined string without splitting it.
     */
    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public BuyerBean getBuyer() {
        return buyer;
    }

    public SellerBean getSeller() {
        return seller;
    }

    public Map<String, Product> getOrderProductList() {
        return orderProductList;
    }

    /**
     * A separate type from OrderBean.ListBean.BuyerBean even though the fields match; the two are
     * not interchangeable.
     */
    public static class BuyerBean {

        private String userName;

        public String getUserName() {
            return userName;
        }
    }

    public static class SellerBean {

        private String headImage;

        public String getHeadImage() {
            return headImage;
        }
    }

    /**
     * The totals are stored as given, not summed from productList, so they are not checked against
     * its lines.
     */
    public static class Product {

        private String productName;
        private double transactionPrice;
        private double totalProductPrice;
        private int totalQuantity;
        private double totalWeight;
        private List<ProductListBean> productList;

        public String getProductName() {
            return productName;
        }

        public double getTransactionPrice() {
            return transactionPrice;
        }

        public double getTotalProductPrice() {
            return totalProductPrice;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public double getTotalWeight() {
            return totalWeight;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * One width line: width and quantity are ints, and weight is a double.
         */
        public static class ProductListBean {

            private int width;
            private int quantity;
            private double weight;

            public int getWidth() {
                return width;
            }

            public int getQuantity() {
                return quantity;
            }

            public double getWeight() {
                return weight;
            }
        }
    }
}
