/*
 * Supplies the single value registration needs here, the phone number, as a string.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 注册需要传递的数据
 */
public interface RegisterUser {
    String getPhone();
}
