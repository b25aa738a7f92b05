/*
 * Holds the bindable-customer result as a count plus rows, each with customer and user ids, names,
 * enterprise, address, seller name and a bind status. Values come only from reflection, since
 * there are no setters.
 */
package bean;

import java.util.List;

/**
 * 可绑定的客户
 */
public class BindClientBean {

    /**
     * count is independent of bindCustomerList.size(); nothing here keeps them equal.
     */
    private int count;
    private List<BindCustomerListBean> bindCustomerList;

    public int getCount() {
        return count;
    }

    public List<BindCustomerListBean> getBindCustomerList() {
        return bindCustomerList;
    }

    public static class BindCustomerListBean {

        private int customerId;
        private int userId;
        private String userName;
        private String fullName;
        private String enterpriseName;
        private String address;
        private String sellerName;
        /**
         * bindStatus is a plain int, so an absent value reads as 0.
         */
        private int bindStatus;

        public int getCustomerId() {
            return customerId;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getAddress() {
            return address;
        }

        public String getSellerName() {
            return sellerName;
        }

        public int getBindStatus() {
            return bindStatus;
        }
    }
}
