/*
 * Holds the all-customers result as a count plus a list of customer rows, each with ids, names,
 * address, map coordinates and seller name. There are no setters or constructor, so values arrive
 * only by reflection, as a JSON mapper does. The getters return fields as they are, so an absent
 * list stays null.
 */
package bean;

import java.util.List;

/**
 * 全部客户
 */
public class AllCustomerBean {

    /**
     * count is stored on its own; nothing here ties it to allCustomerList.size().
     */
    private int count;
    private List<AllCustomerListBean> allCustomerList;

    public int getCount() {
        return count;
    }

    public List<AllCustomerListBean> getAllCustomerList() {
        return allCustomerList;
    }

    public static class AllCustomerListBean {

        private int customerId;
        private int userId;
        private String userName;
        private String fullName;
        private String enterpriseName;
        private String address;
        /**
         * Coordinates are primitive doubles, so an absent value reads as 0.0 rather than null, and
         * a 0.0 pair cannot be told apart from a real point at 0,0.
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
