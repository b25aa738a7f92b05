/*
 * Collects one material entry on the client: code, monthly sale price, corrugation type, several
 * layer and core papers, a lower limit and an original stock number. The class has setters and no
 * getters, so its private values can only be read back by field-level reflection, as a JSON
 * serializer does. Every field is a String, so prices and counts are not checked or converted
 * here.
 */
package bean;

/**
 * 发布求购时上传的一条材料
 */
public class UploadMaterialBean {

    private String materialCode;
    private String monthlySalePrice;
    private String corrugatedType;
    private String surfaceLayerPaper;
    private String middleLayerPaper;
    private String middleLayerPaperB;
    private String insideLayerPaper;
    private String corePaperA;
    private String corePaperB;
    private String corePaperC;
    /**
     * Text, not a number; any numeric format is up to the caller.
     */
    private String lowerLimitNumber;
    private String originalStockNumber;

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMonthlySalePrice(String monthlySalePrice) {
        this.monthlySalePrice = monthlySalePrice;
    }

    public void setCorrugatedType(String corrugatedType) {
        this.corrugatedType = corrugatedType;
    }

    public void setSurfaceLayerPaper(String surfaceLayerPaper) {
        this.surfaceLayerPaper = surfaceLayerPaper;
    }

    public void setMiddleLayerPaper(String middleLayerPaper) {
        this.middleLayerPaper = middleLayerPaper;
    }

    public void setMiddleLayerPaperB(String middleLayerPaperB) {
        this.middleLayerPaperB = middleLayerPaperB;
    }

    public void setInsideLayerPaper(String insideLayerPaper) {
        this.insideLayerPaper = insideLayerPaper;
    }

    public void setCorePaperA(String corePaperA) {
        this.corePaperA = corePaperA;
    }

    public void setCorePaperB(String corePaperB) {
        this.corePaperB = corePaperB;
    }

    public void setCorePaperC(String corePaperC) {
        this.corePaperC = corePaperC;
    }

    public void setLowerLimitNumber(String lowerLimitNumber) {
        this.lowerLimitNumber = lowerLimitNumber;
    }

    public void setOriginalStockNumber(String originalStockNumber) {
        this.originalStockNumber = originalStockNumber;
    }
}
