/*
 * Holds an article list as totalCount plus the rows held in list, each with ids, title, body,
 * info, picture key, external link, source, tag and time. With no setters, every value comes from
 * reflection-based filling, and an absent list stays null.
 */
package bean;

import java.util.List;

/**
 * 文章(资讯)列表，业务员和纸板厂两端共用
 */
public class ArticleBean {

    /**
     * totalCount is separate from list, and nothing here checks one against the other's size.
     */
    private int totalCount;
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int foundId;
        private int foundType;
        private String title;
        private String content;
        private String info;
        private String picKey;
        private String outUrl;
        private String sources;
        private String tag;
        private String recordTime;
        /**
         * isNew and isTop are ints rather than booleans, so an absent value reads as 0.
         */
        private int isNew;
        private int isTop;

        public int getFoundId() {
            return foundId;
        }

        public int getFoundType() {
            return foundType;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getInfo() {
            return info;
        }

        public String getPicKey() {
            return picKey;
        }

        public String getOutUrl() {
            return outUrl;
        }

        public String getSources() {
            return sources;
        }

        public String getTag() {
            return tag;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getIsTop() {
            return isTop;
        }
    }
}
