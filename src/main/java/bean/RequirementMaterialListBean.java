/*
 * Describes one material line of a requirement order: paper layer codes, several sale prices,
 * stock figures and a set of loosely typed extras. The line points to its order by
 * requirementOrderId alone; nothing here looks the order up or checks that it exists. Typed fields
 * default to 0, 0.0 or null. Every Object field accepts any value and returns it unchanged, so
 * callers must know its runtime type. Each accessor reads or writes one field.
 */
package bean;

public class RequirementMaterialListBean {

    private int requirementMaterialId;
    /**
     * Has the same name and int type as the id on SoldOutBean.RequirementOrderBean. Any pairing
     * between the two is by value alone, with no check in either class.
     */
    private int requirementOrderId;
    private String materialCode;
    private String corrugatedType;
    /**
     * The seven paper fields run from surfaceLayerPaper through alternating core and middle layers
     * to insideLayerPaper, with corePaperC just before insideLayerPaper. Each is an independent
     * String that may be null.
     */
    private String surfaceLayerPaper;
    private String corePaperA;
    private String middleLayerPaper;
    private String corePaperB;
    private String middleLayerPaperB;
    private String corePaperC;
    private String insideLayerPaper;
    /**
     * The three prices are double, so sums of them can carry binary rounding; for example, 0.1 +
     * 0.2 yields 0.30000000000000004. creditSalePrice, by contrast, is held as an Object.
     */
    private double basicSalePrice;
    private double monthlySalePrice;
    private double cashSalePrice;
    /**
     * Stock quantities are double rather than int, so fractional amounts such as 2.5 fit. Nothing
     * here compares stockNumber with lowerLimitNumber or originalStockNumber.
     */
    private double lowerLimitNumber;
    private double stockNumber;
    private double originalStockNumber;
    /**
     * processCost is a separate double and this class never adds it into any price.
     */
    private double processCost;
    /**
     * From here on the fields are Object. Each getter returns whatever was set, or null by
     * default, so a caller reading status must check the runtime type before casting.
     */
    private Object status;
    private Object updateTime;
    private Object buyCount;
    private Object timeFlag;
    private Object priceMovement;
    private Object priceFlag;
    private Object requirementMaterialCode;
    private Object requirementPriceMovement;
    /**
     * materialChecked is untyped. No code here turns it into a boolean or ties it to SoldOutBean's
     * checkedList.
     */
    private Object materialChecked;
    private Object creditSalePrice;
    private Object corrugatedTypeImg;
    /**
     * Held as Object, so a list stored here must be cast back by the caller.
     */
    private Object requirementPriceMovementList;

    public int getRequirementMaterialId() {
        return requirementMaterialId;
    }

    public void setRequirementMaterialId(int requirementMaterialId) {
        this.requirementMaterialId = requirementMaterialId;
    }

    public int getRequirementOrderId() {
        return requirementOrderId;
    }

    public void setRequirementOrderId(int requirementOrderId) {
        this.requirementOrderId = requirementOrderId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getCorrugatedType() {
        return corrugatedType;
    }

    public void setCorrugatedType(String corrugatedType) {
        this.corrugatedType = corrugatedType;
    }

    public String getSurfaceLayerPaper() {
        return surfaceLayerPaper;
    }

    public void setSurfaceLayerPaper(String surfaceLayerPaper) {
        this.surfaceLayerPaper = surfaceLayerPaper;
    }

    public String getCorePaperA() {
        return corePaperA;
    }

    public void setCorePaperA(String corePaperA) {
        this.corePaperA = corePaperA;
    }

    public String getMiddleLayerPaper() {
        return middleLayerPaper;
    }

    public void setMiddleLayerPaper(String middleLayerPaper) {
        this.middleLayerPaper = middleLayerPaper;
    }

    public String getCorePaperB() {
        return corePaperB;
    }

    public void setCorePaperB(String corePaperB) {
        this.corePaperB = corePaperB;
    }

    public String getMiddleLayerPaperB() {
        return middleLayerPaperB;
    }

    public void setMiddleLayerPaperB(String middleLayerPaperB) {
        this.middleLayerPaperB = middleLayerPaperB;
    }

    public String getCorePaperC() {
        return corePaperC;
    }

    public void setCorePaperC(String corePaperC) {
        this.corePaperC = corePaperC;
    }

    public String getInsideLayerPaper() {
        return insideLayerPaper;
    }

    public void setInsideLayerPaper(String insideLayerPaper) {
        this.insideLayerPaper = insideLayerPaper;
    }

    public double getBasicSalePrice() {
        return basicSalePrice;
    }

    public void setBasicSalePrice(double basicSalePrice) {
        this.basicSalePrice = basicSalePrice;
    }

    public double getMonthlySalePrice() {
        return monthlySalePrice;
    }

    public void setMonthlySalePrice(double monthlySalePrice) {
        this.monthlySalePrice = monthlySalePrice;
    }

    public double getCashSalePrice() {
        return cashSalePrice;
    }

    public void setCashSalePrice(double cashSalePrice) {
        this.cashSalePrice = cashSalePrice;
    }

    public double getLowerLimitNumber() {
        return lowerLimitNumber;
    }

    public void setLowerLimitNumber(double lowerLimitNumber) {
        this.lowerLimitNumber = lowerLimitNumber;
    }

    public double getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(double stockNumber) {
        this.stockNumber = stockNumber;
    }

    public double getOriginalStockNumber() {
        return originalStockNumber;
    }

    public void setOriginalStockNumber(double originalStockNumber) {
        this.originalStockNumber = originalStockNumber;
    }

    public double getProcessCost() {
        return processCost;
    }

    public void setProcessCost(double processCost) {
        this.processCost = processCost;
    }

    /**
     * Returns the stored Object without conversion, so a number set here comes back boxed, for
     * example as an Integer 1 rather than an int.
     */
    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Object buyCount) {
        this.buyCount = buyCount;
    }

    public Object getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(Object timeFlag) {
        this.timeFlag = timeFlag;
    }

    public Object getPriceMovement() {
        return priceMovement;
    }

    public void setPriceMovement(Object priceMovement) {
        this.priceMovement = priceMovement;
    }

    public Object getPriceFlag() {
        return priceFlag;
    }

    public void setPriceFlag(Object priceFlag) {
        this.priceFlag = priceFlag;
    }

    public Object getRequirementMaterialCode() {
        return requirementMaterialCode;
    }

    public void setRequirementMaterialCode(Object requirementMaterialCode) {
        this.requirementMaterialCode = requirementMaterialCode;
    }

    public Object getRequirementPriceMovement() {
        return requirementPriceMovement;
    }

    public void setRequirementPriceMovement(Object requirementPriceMovement) {
        this.requirementPriceMovement = requirementPriceMovement;
    }

    public Object getMaterialChecked() {
        return materialChecked;
    }

    public void setMaterialChecked(Object materialChecked) {
        this.materialChecked = materialChecked;
    }

    public Object getCreditSalePrice() {
        return creditSalePrice;
    }

    public void setCreditSalePrice(Object creditSalePrice) {
        this.creditSalePrice = creditSalePrice;
    }

    public Object getCorrugatedTypeImg() {
        return corrugatedTypeImg;
    }

    public void setCorrugatedTypeImg(Object corrugatedTypeImg) {
        this.corrugatedTypeImg = corrugatedTypeImg;
    }

    public Object getRequirementPriceMovementList() {
        return requirementPriceMovementList;
    }

    public void setRequirementPriceMovementList(Object requirementPriceMovementList) {
        this.requirementPriceMovementList = requirementPriceMovementList;
    }
}
