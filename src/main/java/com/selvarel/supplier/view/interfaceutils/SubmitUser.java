/*
 * Supplies the user name, enterprise name, full name, address, short name, code and password
 * submitted at registration.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 注册提交数据
 */
public interface SubmitUser {
    String getUserName();

    String getEnterpriseName();

    String getFullName();

    String getAddress();

    String getShortName();

    String getCode();

    String getPassword();
}
