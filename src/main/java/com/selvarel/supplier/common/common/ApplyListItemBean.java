/*
 * Plain data holder for one application line: ids linking order, product and detail, a product
 * name, applied and delivered amounts, a transaction price and a width. Each field is exposed
 * through a getter and setter that do no checks.
 */
package com.selvarel.supplier.common.common;

/**
 * 功能描述：申请详情
 */
public class ApplyListItemBean {
    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public int getApplyQuantity() {
        return applyQuantity;
    }

    public void setApplyQuantity(int applyQuantity) {
        this.applyQuantity = applyQuantity;
    }

    public double getApplyWeight() {
        return applyWeight;
    }

    public void setApplyWeight(double applyWeight) {
        this.applyWeight = applyWeight;
    }

    public int getDeliveredQuantity() {
        return deliveredQuantity;
    }

    public void setDeliveredQuantity(int deliveredQuantity) {
        this.deliveredQuantity = deliveredQuantity;
    }

    public double getDeliveredWeight() {
        return deliveredWeight;
    }

    public void setDeliveredWeight(double deliveredWeight) {
        this.deliveredWeight = deliveredWeight;
    }

    public int getDetailId() {
        return detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderProductId() {
        return orderProductId;
    }

    public void setOrderProductId(int orderProductId) {
        this.orderProductId = orderProductId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Stored as a double, so sums of prices can carry binary rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    public double getTransactionPrice() {
        return transactionPrice;
    }

    public void setTransactionPrice(double transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    /**
     * Numeric fields start at 0 and productName starts at null until set. Quantities are whole
     * counts, while weights, price and width are doubles.
     */
    private int applyId;
    private int applyQuantity;
    private double applyWeight;
    /**
     * Nothing ties delivered figures to applied ones, so the setters accept a delivered quantity
     * or weight larger than the applied one.
     */
    private int deliveredQuantity;
    private double deliveredWeight;
    private int detailId;
    private int orderId;
    private int orderProductId;
    private String productName;
    private double transactionPrice;
    private double width;
}
