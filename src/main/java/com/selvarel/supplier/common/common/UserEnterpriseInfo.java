/*
 * Holds the unread message count, kept as a String.
 */
package com.selvarel.supplier.common.common;

/**
 * 用户信息(未读消息数)
 */
public class UserEnterpriseInfo {

    private String unreadCount;

    public String getUnreadCount() {
        return unreadCount;
    }
}
