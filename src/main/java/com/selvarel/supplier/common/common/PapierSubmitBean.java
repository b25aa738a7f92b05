/*
 * Serializable subset of a paper setting for submission: base price and id as Strings, an int
 * upper weight limit, and double lower and purchase limits.
 */
package com.selvarel.supplier.common.common;

import java.io.Serializable;

public class PapierSubmitBean implements Serializable{

    private String basePrice;
    /**
     * The upper limit is an int while the other two limits are doubles. Copying a fractional upper
     * value from a double source therefore needs a cast that drops the fraction; for example, 12.7
     * becomes 12.
     */
    private int upperLimitOfWeight;
    private double lowerLimitOfWeight;
    private double limitPurchaseWeight;
    private String basePaperId;

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public int getUpperLimitOfWeight() {
        return upperLimitOfWeight;
    }

    public void setUpperLimitOfWeight(int upperLimitOfWeight) {
        this.upperLimitOfWeight = upperLimitOfWeight;
    }

    public double getLowerLimitOfWeight() {
        return lowerLimitOfWeight;
    }

    public void setLowerLimitOfWeight(double lowerLimitOfWeight) {
        this.lowerLimitOfWeight = lowerLimitOfWeight;
    }

    public double getLimitPurchaseWeight() {
        return limitPurchaseWeight;
    }

    public void setLimitPurchaseWeight(double limitPurchaseWeight) {
        this.limitPurchaseWeight = limitPurchaseWeight;
    }

    public String getBasePaperId() {
        return basePaperId;
    }

    public void setBasePaperId(String basePaperId) {
        this.basePaperId = basePaperId;
    }
}
