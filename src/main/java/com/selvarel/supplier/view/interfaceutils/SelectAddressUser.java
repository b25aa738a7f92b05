/*
 * Supplies the user id and seller id, both as strings, for choosing an address.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 选择地址需要传的数据
 */
public interface SelectAddressUser {
    String getMyUserId();
    String getSellerId();
}
