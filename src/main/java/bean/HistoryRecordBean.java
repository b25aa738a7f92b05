/*
 * Holds a history result as a count plus rows, each with a time text, a from value and a remark,
 * all filled by reflection.
 */
package bean;

import java.util.List;

/**
 * 客户的历史轨迹记录
 */
public class HistoryRecordBean {

    private int count;
    private List<HistoryRecordListBean> historyRecordList;

    public int getCount() {
        return count;
    }

    public List<HistoryRecordListBean> getHistoryRecordList() {
        return historyRecordList;
    }

    public static class HistoryRecordListBean {

        private String recordTime;
        /**
         * from is an ordinary field name in Java; it is kept as a String and is not interpreted
         * here.
         */
        private String from;
        private String remark;

        public String getRecordTime() {
            return recordTime;
        }

        public String getFrom() {
            return from;
        }

        public String getRemark() {
            return remark;
        }
    }
}
