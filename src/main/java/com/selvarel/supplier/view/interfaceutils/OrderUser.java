/*
 * Supplies status and search key strings, plus integer page number and page size, for fetching
 * orders.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 获取接单数据所需参数
 */
public interface OrderUser {
    String getStatus();

    String getSearchKey();

    int getCurrentPage();

    int getPageSize();
}
