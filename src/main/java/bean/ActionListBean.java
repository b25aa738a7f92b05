/*
 * Wraps the activity list. Each entry holds a title, start and end time text, an activity id, and
 * remainType as text, which ActionListAdapter parses into an int status.
 */
package bean;

import java.util.List;

/**
 * 可参加的活动列表
 */
public class ActionListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String startTime;
        private String endTime;
        private int activityId;
        /**
         * Kept as text, so a missing value stays null rather than becoming 0.
         */
        private String remainType;

        public String getTitle() {
            return title;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getActivityId() {
            return activityId;
        }

        public String getRemainType() {
            return remainType;
        }
    }
}
