/*
 * Holds a notification list as totalCount plus rows of Lists, each with a notice id, object id,
 * type, icon type, title, content, cover picture, link and preformatted time text. Every field is
 * a String or list set by reflection, and absent ones read as null.
 */
package bean;

import java.util.List;

/**
 * 消息通知列表，业务员和纸板厂两端共用
 */
public class BeanNotification {

    private int totalCount;
    private List<Lists> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Lists> getList() {
        return list;
    }

    public static class Lists {

        /**
         * All ids and type codes here are Strings, so no numeric range or zero default applies to
         * them.
         */
        private String noticeId;
        private String objId;
        private String type;
        private String iconType;
        private String title;
        private String content;
        private String coverPic;
        private String url;
        /**
         * recordTimeStr is already text; nothing here parses it into a time value.
         */
        private String recordTimeStr;

        public String getNoticeId() {
            return noticeId;
        }

        public String getObjId() {
            return objId;
        }

        public String getType() {
            return type;
        }

        public String getIconType() {
            return iconType;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getUrl() {
            return url;
        }

        public String getRecordTimeStr() {
            return recordTimeStr;
        }
    }
}
