/*
 * Wraps a list of field sign-in records, each holding a time, an address and an image path as
 * plain strings, read only.
 */
package bean;

import java.util.List;

/**
 * 外勤签到记录
 */
public class SignListRecordBean {

    private List<SignRecordListBean> signRecordList;

    public List<SignRecordListBean> getSignRecordList() {
        return signRecordList;
    }

    public static class SignRecordListBean {

        private String recordTime;
        private String address;
        /**
         * Stored as given; no path or URL handling happens here.
         */
        private String imagePath;

        public String getRecordTime() {
            return recordTime;
        }

        public String getAddress() {
            return address;
        }

        public String getImagePath() {
            return imagePath;
        }
    }
}
