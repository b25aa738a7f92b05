/*
 * Exposes, as strings, one published entry's data list, view user limit, requirement order id,
 * consignee address id, start and end time limits, cash preferential and discount program flag.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 最新发布中ViewPager每条发布的数据
 */
public interface PublisherUser {
    String dataList();
    String viewUserLimit();
    String requirementOrderId();
    String consigneeAddressId();
    String startTimeLimit();
    String endTimeLimit();
    String cashPreferential();
    String discountProgramFlag();

}
