/*
 * Holds three order totals, amount, order count and area, as text stored just as given.
 */
package bean;

public class HaveOrderDateBean {

    /**
     * totalAmount : 3190456
     * countOrderId : 6406
     * totalArea : 395463
     */

    private String totalAmount;
    /**
     * All three fields are Strings, so summing or comparing them needs parsing first; as text, "9"
     * sorts after "6406".
     */
    private String countOrderId;
    private String totalArea;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCountOrderId() {
        return countOrderId;
    }

    public void setCountOrderId(String countOrderId) {
        this.countOrderId = countOrderId;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }
}
