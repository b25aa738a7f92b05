/*
 * Serializable record of one base paper's full setting: coefficient, remark, weight, base price,
 * lower, upper and purchase weight limits, id, name, timestamps and a deleted marker. Each field
 * has a getter and setter, with no validation.
 */
package com.selvarel.supplier.common.common;

import java.io.Serializable;

public class PapierSetBean implements Serializable{

    /**
     * A double here, while PapierBean.ListBean keeps the coefficient as a String, so moving values
     * between them needs parsing or formatting.
     */
    private double basePaperCoefficient;
    private String remark;
    private int basePaperWeight;
    /**
     * Price and id are Strings, so any numeric check or arithmetic needs parsing by the caller.
     */
    private String basePrice;
    private int upperLimitOfWeight;
    /**
     * No check keeps the lower limit at or below the upper limit, or the purchase limit between
     * them.
     */
    private int lowerLimitOfWeight;
    private int limitPurchaseWeight;
    private String basePaperId;
    private String basePaperName;
    private long recordTime;
    private long updateTime;
    /**
     * An int here, while ListBean keeps deleted as a String.
     */
    private int deleted;

    public double getBasePaperCoefficient() {
        return basePaperCoefficient;
    }

    public void setBasePaperCoefficient(double basePaperCoefficient) {
        this.basePaperCoefficient = basePaperCoefficient;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getBasePaperWeight() {
        return basePaperWeight;
    }

    public void setBasePaperWeight(int basePaperWeight) {
        this.basePaperWeight = basePaperWeight;
    }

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

    public int getLowerLimitOfWeight() {
        return lowerLimitOfWeight;
    }

    public void setLowerLimitOfWeight(int lowerLimitOfWeight) {
        this.lowerLimitOfWeight = lowerLimitOfWeight;
    }

    public int getLimitPurchaseWeight() {
        return limitPurchaseWeight;
    }

    public void setLimitPurchaseWeight(int limitPurchaseWeight) {
        this.limitPurchaseWeight = limitPurchaseWeight;
    }

    public String getBasePaperId() {
        return basePaperId;
    }

    public void setBasePaperId(String basePaperId) {
        this.basePaperId = basePaperId;
    }

    public String getBasePaperName() {
        return basePaperName;
    }

    public void setBasePaperName(String basePaperName) {
        this.basePaperName = basePaperName;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }
}
