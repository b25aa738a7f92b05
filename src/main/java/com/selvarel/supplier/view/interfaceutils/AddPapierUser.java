/*
 * Supplies the enterprise id and the base paper's name, coefficient, weight and remark for adding
 * a paper sample.
 */
package com.selvarel.supplier.view.interfaceutils;

/**
 * @Description: 添加新纸样需要的各种参数
 */
public interface AddPapierUser {
    int getEnterpriseId();

    String getBasePaperName();

    String getBasePaperCoefficient();

    String getBasePaperWeight();

    String getRemark();
}
