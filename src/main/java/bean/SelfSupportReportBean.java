/*
 * Holds report figures: sales area and amount with their unit strings, order and new-customer
 * counts, and three year-on-year figures. Each accessor stores or returns one field unchanged, so
 * no scaling, rounding or unit conversion happens here.
 */
package bean;

public class SelfSupportReportBean {

    /**
     * 销售面积
     */
    private double salesAreaCount;
    /**
     * 销售额
     */
    private double salesCount;
    /**
     * 销售额的单位
     */
    private String salesCountUnit;
    /**
     * 新增客户同比
     */
    private double customerCountPercentage;
    /**
     * 销售额同比
     */
    private double salesCountPercentage;
    /**
     * 销售面积同比
     */
    private double salesAreaCountPercentage;
    /**
     * 订单数(笔)
     */
    private int orderCount;
    /**
     * 新增客户数
     */
    private int customerCount;
    /**
     * 销售面积单位
     **/
    private String salesAreaCountUnit;


    public double getSalesAreaCount() {
        return salesAreaCount;
    }

    public void setSalesAreaCount(double salesAreaCount) {
        this.salesAreaCount = salesAreaCount;
    }

    /**
     * The amount and its unit are kept apart. A salesCount of 12.5 is stored as 12.5 whatever unit
     * string accompanies it, and the caller must apply the unit when displaying or comparing
     * values.
     */
    public double getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(double salesCount) {
        this.salesCount = salesCount;
    }

    public String getSalesCountUnit() {
        return salesCountUnit;
    }

    public void setSalesCountUnit(String salesCountUnit) {
        this.salesCountUnit = salesCountUnit;
    }

    /**
     * Percentages are plain doubles. Nothing here fixes whether 15 or 0.15 stands for fifteen
     * percent, so the code that fills and the code that reads these values must agree.
     */
    public double getCustomerCountPercentage() {
        return customerCountPercentage;
    }

    public void setCustomerCountPercentage(double customerCountPercentage) {
        this.customerCountPercentage = customerCountPercentage;
    }

    public double getSalesCountPercentage() {
        return salesCountPercentage;
    }

    public void setSalesCountPercentage(double salesCountPercentage) {
        this.salesCountPercentage = salesCountPercentage;
    }

    public double getSalesAreaCountPercentage() {
        return salesAreaCountPercentage;
    }

    public void setSalesAreaCountPercentage(double salesAreaCountPercentage) {
        this.salesAreaCountPercentage = salesAreaCountPercentage;
    }

    /**
     * The two counts are int and default to 0, unlike the double amounts above.
     */
    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public String getSalesAreaCountUnit() {
        return salesAreaCountUnit;
    }

    public void setSalesAreaCountUnit(String salesAreaCountUnit) {
        this.salesAreaCountUnit = salesAreaCountUnit;
    }

}
