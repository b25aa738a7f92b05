/*
 * Holds one page of potential customers: a total count and a list of entries. Each entry has ids,
 * an enterprise name, contact details, coordinates and a seller name. Nothing in the class writes
 * these fields, so they keep Java defaults (0, 0.0, null) unless something sets them by
 * reflection.
 */
package bean;

import java.util.List;

/**
 * 潜在客户
 */
public class PotentialCustomersBean {

    /**
     * Stored separately from customerList; nothing here ties it to that list's size.
     */
    private int totalCount;
    private List<CustomerListBean> customerList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<CustomerListBean> getCustomerList() {
        return customerList;
    }

    public static class CustomerListBean {

        private int customerId;
        private int userId;
        private String epName;
        private String contacts;
        private String tel;
        private String address;
        /**
         * A double defaults to 0.0 when unset, which is itself a valid coordinate.
         */
        private double latitude;
        private double longitude;
        private String sellerName;

        public int getCustomerId() {
            return customerId;
        }

        public int getUserId() {
            return userId;
        }

        public String getEpName() {
            return epName;
        }

        public String getContacts() {
            return contacts;
        }

        public String getTel() {
            return tel;
        }

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getSellerName() {
            return sellerName;
        }
    }
}
