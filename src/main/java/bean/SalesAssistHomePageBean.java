/*
 * Holds home-page counters as int fields, each read and written independently. No accessor derives
 * one count from another or checks them against each other. Consistency between totals is left to
 * whoever fills the object.
 */
package bean;

public class SalesAssistHomePageBean {

    /**
     * 上傳過交易訪問記錄的客戶個數(候選客戶)
     */
    private int potentialCustomerCount;
    /**
     * 所有客戶
     */
    private int allCustomer;
    /**
     * 我的代今日訪問客戶數
     */
    private int todayVisitCount;
    /**
     * 我代理的客戶今日新註冊企業數
     */
    private int todayRegisterCount;
    /**
     * 有訂單的客戶數
     */
    private int haveOrdersFromCustomers;
    /**
     * 無訂單的客戶數
     */
    private int noOrdersFromCustomers;
    /**
     * 客戶流失預警數
     */
    private int churnPrewarning;

    /**
     * Counts default to 0 when unset, so a zero here cannot be told apart from a value that was
     * never supplied.
     */
    public int getPotentialCustomerCount() {
        return potentialCustomerCount;
    }

    public void setPotentialCustomerCount(int potentialCustomerCount) {
        this.potentialCustomerCount = potentialCustomerCount;
    }

    public int getAllCustomer() {
        return allCustomer;
    }

    public void setAllCustomer(int allCustomer) {
        this.allCustomer = allCustomer;
    }

    public int getTodayVisitCount() {
        return todayVisitCount;
    }

    public void setTodayVisitCount(int todayVisitCount) {
        this.todayVisitCount = todayVisitCount;
    }

    public int getTodayRegisterCount() {
        return todayRegisterCount;
    }

    public void setTodayRegisterCount(int todayRegisterCount) {
        this.todayRegisterCount = todayRegisterCount;
    }

    /**
     * haveOrdersFromCustomers and noOrdersFromCustomers are set separately. With allCustomer 10,
     * have 6 and no 3, the object still stores all three as given, because no sum is checked.
     */
    public int getNoOrdersFromCustomers() {
        return noOrdersFromCustomers;
    }

    public void setNoOrdersFromCustomers(int noOrdersFromCustomers) {
        this.noOrdersFromCustomers = noOrdersFromCustomers;
    }

    public int getChurnPrewarning() {
        return churnPrewarning;
    }

    public void setChurnPrewarning(int churnPrewarning) {
        this.churnPrewarning = churnPrewarning;
    }

    public int getHaveOrdersFromCustomers() {
        return haveOrdersFromCustomers;
    }

    public void setHaveOrdersFromCustomers(int haveOrdersFromCustomers) {
        this.haveOrdersFromCustomers = haveOrdersFromCustomers;
    }
}
