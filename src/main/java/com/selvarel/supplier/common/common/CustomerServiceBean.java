/*
 * Wraps a list of customer service staff, each with a user id, a login name and a full name, read
 * only through getters.
 */
package com.selvarel.supplier.common.common;

import java.util.List;

/**
 * 客服人员列表
 */
public class CustomerServiceBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Named myUserId, unlike the userId used in the other beans.
         */
        private int myUserId;
        private String userName;
        private String fullName;

        public int getMyUserId() {
            return myUserId;
        }

        public String getUserName() {
            return userName;
        }

        public String getFullName() {
            return fullName;
        }
    }
}
