/*
 * Carries a count and a list of per-user order summaries, each with ids, names, a group total
 * price and three time strings. Every member is a plain field behind a getter and setter that
 * store and return values as given, and count is kept apart from the list size.
 */
package bean;

import java.util.List;

public class HaveOrderBean {


    /**
     * count : 2
     * listNoOrderUser : [{"countOrderId":222,"groupTotalPrice":222,"fullName":"sdf","userName":"sdf","userId":333,"enterpriseName":"sdf"},{"countOrderId":222,"groupTotalPrice":222,"fullName":"sdf","userName":"sdf","userId":999,"enterpriseName":"sdf"}]
     */

    private int count;
    /**
     * Null until set. In the two entries listed above, only userId (333 and 999) differs, so it is
     * the only field there that tells the entries apart.
     */
    private List<ListNoOrderUserBean> listNoOrderUser;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListNoOrderUserBean> getListNoOrderUser() {
        return listNoOrderUser;
    }

    public void setListNoOrderUser(List<ListNoOrderUserBean> listNoOrderUser) {
        this.listNoOrderUser = listNoOrderUser;
    }

    /**
     * Static nested, so entries need no HaveOrderBean instance. orderTime, userTime, recordTime
     * and customerId have no key in the list below and read null or 0 until they are set.
     */
    public static class ListNoOrderUserBean {
        /**
         * countOrderId : 222
         * groupTotalPrice : 222
         * fullName : sdf
         * userName : sdf
         * userId : 333
         * enterpriseName : sdf
         */
        private String orderTime;
        private String userTime;
        private String recordTime;
        private int customerId;
        private int countOrderId;
        /**
         * countOrderId and groupTotalPrice share the listed value 222 but are separate fields: one
         * is an int, the other a double.
         */
        private double groupTotalPrice;
        private String fullName;
        private String userName;
        private int userId;
        private String enterpriseName;

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getUserTime() {
            return userTime;
        }

        public void setUserTime(String userTime) {
            this.userTime = userTime;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public int getCountOrderId() {
            return countOrderId;
        }

        public void setCountOrderId(int countOrderId) {
            this.countOrderId = countOrderId;
        }

        public double getGroupTotalPrice() {
            return groupTotalPrice;
        }

        public void setGroupTotalPrice(double groupTotalPrice) {
            this.groupTotalPrice = groupTotalPrice;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }
    }
}
