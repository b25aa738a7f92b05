/*
 * Holds two lists of user records, followList and mutualFollowList, each element a ChildItem with
 * account, enterprise, role and status data plus a selected flag callers can toggle. The outer
 * class has only getters, so no method shown assigns either list.
 */
package bean;

import java.util.List;

/**
 * 相互关注
 */
public class BeanEachOther {
    /**
     * With no setter or constructor assigning them, both lists start null, and the getters return
     * null on a freshly constructed instance.
     */
    private List<ChildItem> followList;
    private List<ChildItem> mutualFollowList;

    public List<ChildItem> getFollowList() {
        return followList;
    }

    public List<ChildItem> getMutualFollowList() {
        return mutualFollowList;
    }

    /**
     * Non-static inner class, so constructing a ChildItem needs an enclosing BeanEachOther
     * instance, and the item holds a reference to it. The only constructor takes userId and
     * userName, so there is no no-argument constructor.
     */
    public class ChildItem {
        private int userId;
        private String shortName;
        private String userName;
        private int enterpriseId;
        private int createrUserId;
        private String fullName;
        private String headImage;
        private String password;
        private String email;
        private int status; /*1:组长 2:采购 3:销售 4:物流 10:上游供应商 */
        private String lastLoginTime;
        private String saleDiscount;/*销售担保金*/
        private String idCard;
        private String recordTime;
        private String updateTime;
        private int deleted;/*是否注销 1:注销 0:正常 */
        private String roleName;
        private String roleIds;
        private String resourceIds;
        private String enterpriseName;
        private String verificationCode;/*邀请码*/
        private String productList;/*自订材料 型号*/
        private String enterprise;/*纸厂*/
        /**
         * A String, not a number or boolean, so any check against it must compare text.
         */
        private String isComplete; /*0:未完善 1:已完善*/
        private String registrationId;
        private String distance;
        /**
         * Defaults to false and changes only through setSelected. Apart from this flag, shortName,
         * userId and userName, every field has only a getter, so no method here sets it.
         */
        private boolean isSelected;

        public ChildItem(int userId, String userName) {
            this.userId = userId;
            this.userName = userName;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public int getCreaterUserId() {
            return createrUserId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getPassword() {
            return password;
        }

        public String getEmail() {
            return email;
        }

        public int getStatus() {
            return status;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public String getSaleDiscount() {
            return saleDiscount;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getDeleted() {
            return deleted;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleIds() {
            return roleIds;
        }

        public String getResourceIds() {
            return resourceIds;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getVerificationCode() {
            return verificationCode;
        }

        public String getProductList() {
            return productList;
        }

        public String getEnterprise() {
            return enterprise;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public String getDistance() {
            return distance;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
