/*
 * Mutable serializable bean for a product's group-buy details: name, original price, group
 * description, deposit, weights, selected portion count and a tonnage lower limit. It has only
 * plain getters and setters, with no validation or conversion between fields.
 */
package entity;

import java.io.Serializable;

public class EntityProductInfo implements Serializable {

    private String productName;
    /**
     * Prices, weights and payDeposit are floats, while groupBuyingDeposit and
     * totalWeightLowerLimit are held as text.
     */
    private float originalPrice;
    private String groupDescription;
    /**
     * Stored as a String, separate from the float payDeposit below; nothing in this class links or
     * converts the two.
     */
    private String groupBuyingDeposit;
    private float groupWeight;
    private float saleWeight;
    private float payDeposit;
    /**
     * Whole-number count, unlike the float groupWeight and saleWeight.
     */
    private int selectWeight; // 选购份数

    /**
     * Kept as raw text; this class does no parsing or range checking on it.
     */
    private String totalWeightLowerLimit; // 团购吨数下限

    public String getTotalWeightLowerLimit() {
        return totalWeightLowerLimit;
    }

    public void setTotalWeightLowerLimit(String totalWeightLowerLimit) {
        this.totalWeightLowerLimit = totalWeightLowerLimit;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public String getGroupBuyingDeposit() {
        return groupBuyingDeposit;
    }

    public void setGroupBuyingDeposit(String groupBuyingDeposit) {
        this.groupBuyingDeposit = groupBuyingDeposit;
    }

    public int getSelectWeight() {
        return selectWeight;
    }

    public void setSelectWeight(int selectWeight) {
        this.selectWeight = selectWeight;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public float getGroupWeight() {
        return groupWeight;
    }

    public void setGroupWeight(float groupWeight) {
        this.groupWeight = groupWeight;
    }

    public float getSaleWeight() {
        return saleWeight;
    }

    public void setSaleWeight(float saleWeight) {
        this.saleWeight = saleWeight;
    }

    public float getPayDeposit() {
        return payDeposit;
    }

    public void setPayDeposit(float payDeposit) {
        this.payDeposit = payDeposit;
    }
}
