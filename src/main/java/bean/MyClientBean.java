/*
 * Holds one page of client records as read from a response: a total count next to a list of
 * entries, each made of name fields, a user name and a record time, all kept as strings. The class
 * has only getters, so nothing in it assigns these fields.
 */
package bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的客户
 */
public class MyClientBean {

    private int totalCount;
    /**
     * Stays null until filled, and getList hands back this same reference, so callers must handle
     * a null list as well as an empty one.
     */
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Passed to the detail screen in an Intent, so it is Serializable.
     */
    public static class ListBean implements Serializable {

        private String enterpriseName;
        private String shortName;
        private String fullName;
        private String userName;
        private String recordTime;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getShortName() {
            return shortName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getUserName() {
            return userName;
        }

        public String getRecordTime() {
            return recordTime;
        }
    }
}
