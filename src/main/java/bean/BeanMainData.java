/*
 * Holds the home-page feed as totalCount plus a list of Feeds rows. Each row carries order and
 * enterprise ids, names, head image, address name, distance and time texts, integer resource ids
 * and material rows. Values come only from reflection, since there are no setters, and an absent
 * list stays null.
 */
package bean;

import java.util.List;

/**
 * 首页报价(求购)列表
 */
public class BeanMainData {

    private int totalCount;
    private List<Feeds> feeds;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Feeds> getFeeds() {
        return feeds;
    }

    public static class Feeds {

        private String requirementOrderId;
        private String enterpriseId;
        private String enterpriseName;
        private String enterpriseShortName;
        private String fullName;
        private String headImage;
        private String addressName;
        /**
         * distance and the two time texts are kept as Strings and are not parsed here.
         */
        private String distance;
        private String timeText;
        private String groupEndTimeText;
        /**
         * resourceIdList holds Integer ids here, while PagerOrderDetailBean uses String ids under
         * the same name.
         */
        private List<Integer> resourceIdList;
        /**
         * The element type is the nested BeanDetailFirst.requirementMaterialList, so material rows
         * here share that type rather than defining their own.
         */
        private List<BeanDetailFirst.requirementMaterialList> requirementMaterialList;

        public String getRequirementOrderId() {
            return requirementOrderId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getDistance() {
            return distance;
        }

        public String getTimeText() {
            return timeText;
        }

        public String getGroupEndTimeText() {
            return groupEndTimeText;
        }

        public List<Integer> getResourceIdList() {
            return resourceIdList;
        }

        public List<BeanDetailFirst.requirementMaterialList> getRequirementMaterialList() {
            return requirementMaterialList;
        }
    }
}
