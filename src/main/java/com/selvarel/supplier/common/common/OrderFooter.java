/*
 * Holds an item count and a total product price for an order summary; neither value is computed
 * from the other here.
 */
package com.selvarel.supplier.common.common;

public class OrderFooter {

    private int counts;
    private double totalProductPrice;

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public double getTotalProductPrice() {
        return totalProductPrice;
    }

    public void setTotalProductPrice(double totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }
}
