/*
 * Supplies the user id, page number, search key and page size, all as strings, for the customer
 * list.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 客户列表需要的数据
 */
public interface CustomerUser {
    String getMyUserId();

    String getCurrentPage();

    String getSearchKey();

    String getPageSize();
}
