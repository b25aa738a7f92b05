/*
 * Holds order and payment figures as plain mutable data. The top level carries the order's
 * identity and prices, an ActivityInfoBean carries a percent and a list of area/price rows, and a
 * MyAccountBean carries cash and monthly amounts. Every method reads or writes a single field, and
 * nothing computes needPayment, totalPrice or any other figure from the rest.
 */
package bean;

import java.util.List;

public class OrderToOrderBean {

    private ActivityInfoBean activityInfo;
    private String cancelTime;
    /**
     * Money amounts mix int and double. logisticsPrice and stevedorePrice are int, so a fractional
     * amount cannot be stored in them, while totalPrice, totalProductPrice and needPayment are
     * double.
     */
    private int logisticsPrice;
    private MyAccountBean myAccount;
    /**
     * This field is primitive, so an unset value reads as 0.0 and cannot be told apart from a real
     * zero. The same holds for every int and double field in this file.
     */
    private double needPayment;
    private String orderCode;
    /**
     * orderId is an int and orderCode is a String. They are stored separately, and nothing ties
     * one to the other.
     */
    private int orderId;
    private int sellerEnterpriseId;
    private double totalPrice;
    private double totalProductPrice;
    /**
     * Null until set; the setter keeps the caller's list itself rather than a copy.
     */
    private List<Integer> paymentMethodIdList;
    private int stevedorePrice;

    public int getLogisticsPrice() {
        return logisticsPrice;
    }

    public void setLogisticsPrice(int logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public double getNeedPayment() {
        return needPayment;
    }

    public void setNeedPayment(double needPayment) {
        this.needPayment = needPayment;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public double getTotalProductPrice() {
        return totalProductPrice;
    }

    public void setTotalProductPrice(double totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }

    public MyAccountBean getMyAccount() {
        return myAccount;
    }

    public void setMyAccount(MyAccountBean myAccount) {
        this.myAccount = myAccount;
    }

    public int getStevedorePrice() {
        return stevedorePrice;
    }

    public void setStevedorePrice(int stevedorePrice) {
        this.stevedorePrice = stevedorePrice;
    }

    public ActivityInfoBean getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(ActivityInfoBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public int getSellerEnterpriseId() {
        return sellerEnterpriseId;
    }

    public void setSellerEnterpriseId(int sellerEnterpriseId) {
        this.sellerEnterpriseId = sellerEnterpriseId;
    }

    public List<Integer> getPaymentMethodIdList() {
        return paymentMethodIdList;
    }

    public void setPaymentMethodIdList(List<Integer> paymentMethodIdList) {
        this.paymentMethodIdList = paymentMethodIdList;
    }

    /**
     * Static nested, so it can be created without an outer instance. percent is an int and
     * saleTotalArea is a double, but each activityData row keeps area and price as String.
     * Matching a total area against the rows therefore requires parsing the row values.
     */
    public static class ActivityInfoBean {

        private int percent;
        private double saleTotalArea;
        private List<ActivityDataBean> activityData;

        public double getSaleTotalArea() {
            return saleTotalArea;
        }

        public void setSaleTotalArea(double saleTotalArea) {
            this.saleTotalArea = saleTotalArea;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public List<ActivityDataBean> getActivityData() {
            return activityData;
        }

        public void setActivityData(List<ActivityDataBean> activityData) {
            this.activityData = activityData;
        }

        /**
         * Both values are Strings and null until set. Nothing orders the rows or validates them.
         */
        public static class ActivityDataBean {

            private String area;
            private String price;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }

    /**
     * cashAmount and usedCashAmount are double but currentCashAmount is int. monthlyAmount is int
     * but usedMonthlyAmount is double. Storing a double result in an int field needs a cast, which
     * drops the fraction. No method subtracts used amounts from available ones.
     */
    public static class MyAccountBean {

        private double cashAmount;
        private int monthlyAmount;
        /**
         * The only non-numeric field in the account; it is stored as given and is null until set.
         */
        private String paymentInfo;
        private double usedMonthlyAmount;
        private int currentCashAmount;
        private double usedCashAmount;

        public double getUsedCashAmount() {
            return usedCashAmount;
        }

        public void setUsedCashAmount(double usedCashAmount) {
            this.usedCashAmount = usedCashAmount;
        }

        public int getCurrentCashAmount() {
            return currentCashAmount;
        }

        public void setCurrentCashAmount(int currentCashAmount) {
            this.currentCashAmount = currentCashAmount;
        }

        public double getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(double cashAmount) {
            this.cashAmount = cashAmount;
        }

        public int getMonthlyAmount() {
            return monthlyAmount;
        }

        public void setMonthlyAmount(int monthlyAmount) {
            this.monthlyAmount = monthlyAmount;
        }

        public double getUsedMonthlyAmount() {
            return usedMonthlyAmount;
        }

        public void setUsedMonthlyAmount(double usedMonthlyAmount) {
            this.usedMonthlyAmount = usedMonthlyAmount;
        }

        public String getPaymentInfo() {
            return paymentInfo;
        }

        public void setPaymentInfo(String paymentInfo) {
            this.paymentInfo = paymentInfo;
        }
    }
}
