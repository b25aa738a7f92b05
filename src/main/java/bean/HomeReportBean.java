/*
 * Holds report totals: customer and order counts, plus a sales amount and a sales area, each
 * paired with a percentage and a unit string. The fields are public and also have getters and
 * setters, so other code can change them without going through a setter.
 */
package bean;

public class HomeReportBean {


    /**
     * customerCount : 8
     * customerCountPercentage : 100
     * orderCount : 8
     * salesAreaCount : 0.06
     * salesAreaCountPercentage : 0
     * salesAreaCountUnit : 亿平方米
     * salesCount : 224.7
     * salesCountPercentage : 100
     * salesCountUnit : 万元
     */

    public int customerCount;
    /**
     * The percentages are plain doubles with no bounds. The listed values are 100 and 0, and
     * nothing here computes them from the counts.
     */
    public double customerCountPercentage;
    public int orderCount;
    /**
     * salesAreaCount and salesCount are scaled by their unit strings, so the number alone does not
     * give the size. The listed 0.06 only has meaning together with salesAreaCountUnit, and
     * changing one without the other gives a wrong figure.
     */
    public double salesAreaCount;
    public double salesAreaCountPercentage;
    public String salesAreaCountUnit;
    public double salesCount;
    public double salesCountPercentage;
    public String salesCountUnit;

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public double getCustomerCountPercentage() {
        return customerCountPercentage;
    }

    public void setCustomerCountPercentage(double customerCountPercentage) {
        this.customerCountPercentage = customerCountPercentage;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public double getSalesAreaCount() {
        return salesAreaCount;
    }

    public void setSalesAreaCount(double salesAreaCount) {
        this.salesAreaCount = salesAreaCount;
    }

    public double getSalesAreaCountPercentage() {
        return salesAreaCountPercentage;
    }

    public void setSalesAreaCountPercentage(double salesAreaCountPercentage) {
        this.salesAreaCountPercentage = salesAreaCountPercentage;
    }

    public String getSalesAreaCountUnit() {
        return salesAreaCountUnit;
    }

    public void setSalesAreaCountUnit(String salesAreaCountUnit) {
        this.salesAreaCountUnit = salesAreaCountUnit;
    }

    public double getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(double salesCount) {
        this.salesCount = salesCount;
    }

    public double getSalesCountPercentage() {
        return salesCountPercentage;
    }

    public void setSalesCountPercentage(double salesCountPercentage) {
        this.salesCountPercentage = salesCountPercentage;
    }

    public String getSalesCountUnit() {
        return salesCountUnit;
    }

    public void setSalesCountUnit(String salesCountUnit) {
        this.salesCountUnit = salesCountUnit;
    }
}
