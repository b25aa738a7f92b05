/*
 * Holds the not-ordered customer result as a count plus rows, each with customer and user ids,
 * names, enterprise and a record time.
 */
package bean;

import java.util.List;

/**
 * 未下单客户
 */
public class NotOrderedBean {

    private int count;
    private List<ListNoOrderUserBean> listNoOrderUser;

    public int getCount() {
        return count;
    }

    public List<ListNoOrderUserBean> getListNoOrderUser() {
        return listNoOrderUser;
    }

    public static class ListNoOrderUserBean {

        private int customerId;
        private int userId;
        private String userName;
        private String fullName;
        private String enterpriseName;
        /**
         * recordTime is text and is not parsed here.
         */
        private String recordTime;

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

        public String getRecordTime() {
            return recordTime;
        }
    }
}
