/*
 * Read-only sales report holding two snapshots of the same shape, one for today and one for the
 * month. Each snapshot carries an amount, a piece count and a weight, and each of those has its
 * own percentage and unit string.
 */
package com.selvarel.supplier.common.common;

/**
 * 销售报表：今日和本月的金额、件数、重量
 */
public class ReportSaleDataBean {

    private TodayDataBean todayData;
    // Same figures as todayData, for the month.
    private TodayDataBean monthData;

    public TodayDataBean getTodayData() {
        return todayData;
    }

    public TodayDataBean getMonthData() {
        return monthData;
    }

    /**
     * This type backs both todayData and monthData despite its name. Each value has its own unit
     * string, so a display should pair getAmount with getAmountUnit, and so on, rather than assume
     * a fixed unit.
     */
    public static class TodayDataBean {

        private double amount;
        private double amountPercentage;
        private String amountUnit;
        private int quantity;
        private double quantityPercentage;
        private String quantityUnit;
        private double weight;
        private double weightPercentage;
        private String weightUnit;

        public double getAmount() {
            return amount;
        }

        public double getAmountPercentage() {
            return amountPercentage;
        }

        public String getAmountUnit() {
            return amountUnit;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getQuantityPercentage() {
            return quantityPercentage;
        }

        public String getQuantityUnit() {
            return quantityUnit;
        }

        public double getWeight() {
            return weight;
        }

        public double getWeightPercentage() {
            return weightPercentage;
        }

        public String getWeightUnit() {
            return weightUnit;
        }
    }
}
