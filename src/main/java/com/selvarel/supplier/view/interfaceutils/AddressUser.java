/*
 * Supplies the address name, contact name, position, contact phone, address text and user id for
 * adding an address.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 添加地址需要传递的各种参数
 */
public interface AddressUser {
    String  getAddressName();
    String getContactsName();
    String getPosition();
    String getcontactsTel();
    String getAddress();
    int getMyUserId();
}
