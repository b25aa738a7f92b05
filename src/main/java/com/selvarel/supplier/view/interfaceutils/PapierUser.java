/*
 * Supplies the page number, search key and page size as strings for the paper sample list.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 获取纸样列表需要传递的数据
 */
public interface PapierUser {
    String getCurrentPage();
    String getSearchKey();
    String getPageSize();
}
