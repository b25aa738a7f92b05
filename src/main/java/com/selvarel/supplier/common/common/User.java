/*
 * Read-only profile of the logged-in account: ids, names, avatar, enterprise, roles, payment and
 * credit flags, invitation data and record time. It is Serializable and every field is an int or a
 * String, so the whole object can be written into the user cache and read back.
 */
package com.selvarel.supplier.common.common;

import java.io.Serializable;

/**
 * 登录用户。Kept in the user cache, so it is Serializable.
 */
public class User implements Serializable {

    private int myUserId;
    private String userName;
    private String fullName;
    private String headImage;
    private int enterpriseId;
    private String enterpriseName;
    // Role ids separated by ";".
    private String roleIds;
    /**
     * hasPayPassword, creditPayStatus, monthlyPayStatus and saleAssistFlag are plain ints returned
     * exactly as set. Nothing here maps them to meanings, and each is 0 if never set.
     */
    private int hasPayPassword;
    private int creditPayStatus;
    private int monthlyPayStatus;
    private String userCode;
    private String invitationPic;
    private String productList;
    private String recordTime;
    private int saleAssistFlag;

    public int getMyUserId() {
        return myUserId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getRoleIds() {
        return roleIds;
    }

    public int getHasPayPassword() {
        return hasPayPassword;
    }

    public int getCreditPayStatus() {
        return creditPayStatus;
    }

    public int getMonthlyPayStatus() {
        return monthlyPayStatus;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getInvitationPic() {
        return invitationPic;
    }

    public String getProductList() {
        return productList;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public int getSaleAssistFlag() {
        return saleAssistFlag;
    }
}
