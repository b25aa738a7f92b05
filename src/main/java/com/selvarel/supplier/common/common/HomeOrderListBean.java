/*
 * Holds a page of purchase request orders for the home screen: a total count and a list of orders.
 * Each order has an id, buyer and seller enterprise names, an address name, two time texts, a
 * buyer summary and product lines. Times stay as display text, and every field is read only
 * through getters.
 */
package com.selvarel.supplier.common.common;

import java.util.List;

/**
 * 首页求购单列表
 */
public class HomeOrderListBean {

    private int totalCount;
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int requirementOrderId;
        private String buyerEnterpriseName;
        private String sellerEnterpriseName;
        private String addressName;
        /**
         * Both time fields are plain strings; nothing here parses or compares them.
         */
        private String timeText;
        private String validityTime;
        private BuyerBean buyer;
        private List<RequirementOrderProductListBean> requirementOrderProductList;

        public int getRequirementOrderId() {
            return requirementOrderId;
        }

        public String getBuyerEnterpriseName() {
            return buyerEnterpriseName;
        }

        public String getSellerEnterpriseName() {
            return sellerEnterpriseName;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getTimeText() {
            return timeText;
        }

        public String getValidityTime() {
            return validityTime;
        }

        public BuyerBean getBuyer() {
            return buyer;
        }

        public List<RequirementOrderProductListBean> getRequirementOrderProductList() {
            return requirementOrderProductList;
        }

        /**
         * The BuyerBean classes nested in other list classes are separate types with different
         * fields, so they cannot be used in place of this one.
         */
        public static class BuyerBean {

            private String fullName;
            private String headImage;

            public String getFullName() {
                return fullName;
            }

            public String getHeadImage() {
                return headImage;
            }
        }

        public static class RequirementOrderProductListBean {

            private String productName;
            /**
             * Stored as a double as given; no rounding or currency handling happens here.
             */
            private double basePaperPrice;

            public String getProductName() {
                return productName;
            }

            public double getBasePaperPrice() {
                return basePaperPrice;
            }
        }
    }
}
