/*
 * Supplies the registration id, user name and password used to log in.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 登录所需数据
 */
public interface LoginUser {
    String getRegistrationId();

    String getUserName();

    String getPassWord();
}
