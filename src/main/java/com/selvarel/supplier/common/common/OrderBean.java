/*
 * Holds a page of orders: a count and a list of orders. Each order has an id, a code, a status, an
 * address name, discount and product totals, a buyer user name and product lines. status is the
 * only field with a setter, so it is the only value that can change on an existing bean.
 */
package com.selvarel.supplier.common.common;

import java.util.List;

/**
 * 订单列表
 */
public class OrderBean {

    /**
     * Stored apart from the list; nothing here ties it to the list's size.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int orderId;
        private String orderCode;
        /**
         * Raw int code, 0 when unset; setStatus overwrites it without checking the value.
         */
        private int status;
        private String addressName;
        /**
         * Both totals are stored as given; this class does not compute one from the other or from
         * the product lines.
         */
        private double discountPrice;
        private double totalProductPrice;
        private BuyerBean buyer;
        private List<OrderProductListBean> orderProductList;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAddressName() {
            return addressName;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public double getTotalProductPrice() {
            return totalProductPrice;
        }

        public BuyerBean getBuyer() {
            return buyer;
        }

        public List<OrderProductListBean> getOrderProductList() {
            return orderProductList;
        }

        public static class BuyerBean {

            private String userName;

            public String getUserName() {
                return userName;
            }
        }

        public static class OrderProductListBean {

            private String productName;
            private double transactionPrice;
            private double totalPrice;
            private double totalWeight;
            /**
             * An int, unlike the double totals beside it, so it holds whole counts only.
             */
            private int totalQuantity;

            public String getProductName() {
                return productName;
            }

            public double getTransactionPrice() {
                return transactionPrice;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public double getTotalWeight() {
                return totalWeight;
            }

            public int getTotalQuantity() {
                return totalQuantity;
            }
        }
    }
}
