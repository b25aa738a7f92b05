/*
 * Holds one points-ledger record as plain mutable state: ids, an order code, a time string, a
 * point amount, the remaining balance, and both a numeric and a text form of the record type. Each
 * accessor only reads or writes its own field. No value is computed, checked or kept consistent
 * here.
 */
package bean;

public class PointMallDetailBean {

    /**
     * 记录id
     */
    private int recordId;
    /**
     * 订单编号
     */
    private String orderCode;
    /**
     * 卖家id
     */
    private int sellerId;
    /**
     * 记录时间
     */
    private String recordTime;
    /**
     * 记录类型-文字
     */
    private String recordTypeText;
    /**
     * 积分
     */
    private int integral;
    /**
     * 买家企业id
     */
    private int buyerEnterpriseId;
    /**
     * 内容
     */
    private String content;
    /**
     * 記錄類型
     */
    private int recordType;
    /**
     * 余下的积分
     */
    private int surplusIntegral;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * The time stays a raw String. Nothing here parses or validates it, so any format given to the
     * setter comes back unchanged, and it is null until set.
     */
    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getRecordTypeText() {
        return recordTypeText;
    }

    public void setRecordTypeText(String recordTypeText) {
        this.recordTypeText = recordTypeText;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * The int type code and the text in recordTypeText are set separately and nothing links them,
     * so a caller that changes one must update the other itself.
     */
    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    /**
     * Both point values are int and default to 0. No code here derives the balance from integral,
     * so a record with integral 10 and surplusIntegral 0 is stored exactly as given.
     */
    public int getSurplusIntegral() {
        return surplusIntegral;
    }

    public void setSurplusIntegral(int surplusIntegral) {
        this.surplusIntegral = surplusIntegral;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getBuyerEnterpriseId() {
        return buyerEnterpriseId;
    }

    public void setBuyerEnterpriseId(int buyerEnterpriseId) {
        this.buyerEnterpriseId = buyerEnterpriseId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
