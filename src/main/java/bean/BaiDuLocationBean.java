/*
 * Holds a located point and the customers listed for it. Each customer row has ids, company name,
 * contact, phone, address, its own coordinates, a distance, a bind status and a list of integer
 * titles. Values are filled only by reflection, since there are no setters.
 */
package bean;

import java.util.List;

/**
 * 定位点附近的客户
 */
public class BaiDuLocationBean {

    /**
     * This outer latitude/longitude pair is separate from the pair on each CustomerListBean;
     * nothing here computes distance from them.
     */
    private double latitude;
    private double longitude;
    private List<CustomerListBean> customerList;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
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
        private double latitude;
        private double longitude;
        /**
         * distance is a double read as given and not derived from the two coordinate pairs.
         */
        private double distance;
        private int bindStatus;
        /**
         * titleList holds boxed Integers, so it can be null as a whole and its elements can be
         * null too.
         */
        private List<Integer> titleList;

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

        public double getDistance() {
            return distance;
        }

        public int getBindStatus() {
            return bindStatus;
        }

        public List<Integer> getTitleList() {
            return titleList;
        }
    }
}
