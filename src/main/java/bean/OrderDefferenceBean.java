/*
 * Holds a difference in price and a list of per-item entries as plain mutable data. Each entry
 * pairs an OriginalDataBean with a CurrentDataBean and adds its own status and difference price.
 * No class here computes anything: every accessor reads or writes one field directly, and no
 * method checks, parses or links one value to another. Prices, sizes, quantities and areas are all
 * kept as String, so any arithmetic, such as comparing an original and a current price, must first
 * parse them and must cope with null for fields never set. Getters and setters follow JavaBeans
 * naming, so a tool that maps properties by accessor name sees one property per field.
 */
package bean;

import java.util.List;

/**
 * The differencePrice at this level is stored apart from the differencePrice of each DataListBean.
 * Nothing here sums or checks one against the others, so whoever fills the object decides whether
 * they agree.
 */
public class OrderDefferenceBean {

    /**
     * Stays null until setDifferencePrice is called. Because it is a String, a value like "12.50"
     * must be parsed before it can be used as a number.
     */
    private String differencePrice;
    /**
     * Null until set, not an empty list, so a caller looping over getDataList must check for null
     * first.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * Keeps the caller's list reference itself rather than a copy. Changes made later through the
     * caller's reference show up through getDataList, and the reverse.
     */
    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public String getDifferencePrice() {
        return differencePrice;
    }

    public void setDifferencePrice(String differencePrice) {
        this.differencePrice = differencePrice;
    }

    /**
     * Static nested, so an entry can be built with new OrderDefferenceBean.DataListBean() without
     * any outer instance. Each entry carries the two snapshots side by side but never compares
     * them, so status and differencePrice hold whatever was set, not a value derived from
     * originalData and currentData.
     */
    public static class DataListBean {

        /**
         * Shares its name with the outer differencePrice but is independent storage; setting one
         * leaves the other unchanged.
         */
        private String differencePrice;
        /**
         * Null until setOriginalData is called; the getter does not create an empty snapshot on
         * demand. A chained call like getOriginalData().getSizeX() therefore throws
         * NullPointerException on an entry whose snapshot was never set.
         */
        private OriginalDataBean originalData;
        private String status;
        /**
         * Follows the same null rule as originalData. The two snapshots are set independently, so
         * an entry can hold one without the other.
         */
        private CurrentDataBean currentData;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(String differencePrice) {
            this.differencePrice = differencePrice;
        }

        public OriginalDataBean getOriginalData() {
            return originalData;
        }

        public void setOriginalData(OriginalDataBean originalData) {
            this.originalData = originalData;
        }

        public CurrentDataBean getCurrentData() {
            return currentData;
        }

        public void setCurrentData(CurrentDataBean currentData) {
            this.currentData = currentData;
        }

        /**
         * Carries the same String fields as OriginalDataBean plus a status of its own, but the two
         * classes share no supertype or interface. Code that reads both must call each class's
         * getters separately. A field added to one class must be added to the other by hand to
         * keep them parallel.
         */
        public static class CurrentDataBean {

            private String corePaperA;
            private String corePaperB;
            private String corrugatedType;
            private String cuttingMode;
            private String insideLayerPaper;
            private String lineMode;
            private String lineNumber;
            /**
             * lineSizeA through lineSizeF are six separate fields, not an array, so code that
             * walks them must call each getter by name.
             */
            private String lineSizeA;
            private String lineSizeB;
            private String lineSizeC;
            private String lineSizeD;
            private String lineSizeE;
            private String lineSizeF;
            private String materialCode;
            private String middleLayerPaper;
            private String productMetre;
            /**
             * Kept apart from transactionPrice, and neither one is derived from the other or from
             * quantity.
             */
            private String productPrice;
            private String quantity;
            /**
             * sizeX and sizeY are free-form Strings; no unit, range or number format is enforced
             * on either.
             */
            private String sizeX;
            private String sizeY;
            private String surfaceLayerPaper;
            private String transactionPrice;
            /**
             * Only this snapshot has a status. OriginalDataBean has no matching field, and
             * DataListBean keeps a third, separate status.
             */
            private String status;
            /**
             * Starts as the text "0.00" rather than null, so getPieceArea returns that string
             * until a setter replaces it. The two area fields are the only ones in this class with
             * a default.
             */
            private String pieceArea = "0.00";
            /**
             * Also defaults to "0.00". Nothing recomputes it from pieceArea and quantity, so it
             * changes only through setTotalArea.
             */
            private String totalArea = "0.00";

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getProductMetre() {
                return productMetre;
            }

            public void setProductMetre(String productMetre) {
                this.productMetre = productMetre;
            }

            public String getInsideLayerPaper() {
                return insideLayerPaper;
            }

            public void setInsideLayerPaper(String insideLayerPaper) {
                this.insideLayerPaper = insideLayerPaper;
            }

            public String getLineMode() {
                return lineMode;
            }

            public void setLineMode(String lineMode) {
                this.lineMode = lineMode;
            }

            public String getCorrugatedType() {
                return corrugatedType;
            }

            public void setCorrugatedType(String corrugatedType) {
                this.corrugatedType = corrugatedType;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getMiddleLayerPaper() {
                return middleLayerPaper;
            }

            public void setMiddleLayerPaper(String middleLayerPaper) {
                this.middleLayerPaper = middleLayerPaper;
            }

            public String getPieceArea() {
                return pieceArea;
            }

            /**
             * Replaces the default outright. Passing null makes getPieceArea return null
             * afterwards, so the "0.00" default is lost.
             */
            public void setPieceArea(String pieceArea) {
                this.pieceArea = pieceArea;
            }

            public String getCorePaperB() {
                return corePaperB;
            }

            public void setCorePaperB(String corePaperB) {
                this.corePaperB = corePaperB;
            }

            public String getLineSizeA() {
                return lineSizeA;
            }

            public void setLineSizeA(String lineSizeA) {
                this.lineSizeA = lineSizeA;
            }

            public String getTransactionPrice() {
                return transactionPrice;
            }

            public void setTransactionPrice(String transactionPrice) {
                this.transactionPrice = transactionPrice;
            }

            public String getCorePaperA() {
                return corePaperA;
            }

            public void setCorePaperA(String corePaperA) {
                this.corePaperA = corePaperA;
            }

            public String getLineSizeB() {
                return lineSizeB;
            }

            public void setLineSizeB(String lineSizeB) {
                this.lineSizeB = lineSizeB;
            }

            public String getLineSizeC() {
                return lineSizeC;
            }

            public void setLineSizeC(String lineSizeC) {
                this.lineSizeC = lineSizeC;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getLineSizeD() {
                return lineSizeD;
            }

            public void setLineSizeD(String lineSizeD) {
                this.lineSizeD = lineSizeD;
            }

            public String getCuttingMode() {
                return cuttingMode;
            }

            public void setCuttingMode(String cuttingMode) {
                this.cuttingMode = cuttingMode;
            }

            public String getSizeX() {
                return sizeX;
            }

            public void setSizeX(String sizeX) {
                this.sizeX = sizeX;
            }

            public String getLineSizeE() {
                return lineSizeE;
            }

            public void setLineSizeE(String lineSizeE) {
                this.lineSizeE = lineSizeE;
            }

            public String getSurfaceLayerPaper() {
                return surfaceLayerPaper;
            }

            public void setSurfaceLayerPaper(String surfaceLayerPaper) {
                this.surfaceLayerPaper = surfaceLayerPaper;
            }

            public String getLineSizeF() {
                return lineSizeF;
            }

            public void setLineSizeF(String lineSizeF) {
                this.lineSizeF = lineSizeF;
            }

            public String getLineNumber() {
                return lineNumber;
            }

            public void setLineNumber(String lineNumber) {
                this.lineNumber = lineNumber;
            }

            public String getSizeY() {
                return sizeY;
            }

            public void setSizeY(String sizeY) {
                this.sizeY = sizeY;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public String getTotalArea() {
                return totalArea;
            }

            public void setTotalArea(String totalArea) {
                this.totalArea = totalArea;
            }
        }

        /**
         * Mirrors CurrentDataBean field for field with two differences: it has no status, and
         * materialCode starts as an empty string. Like its sibling, it only stores values.
         */
        public static class OriginalDataBean {

            private String corePaperA;
            private String corePaperB;
            private String corrugatedType;
            private String cuttingMode;
            private String insideLayerPaper;
            private String lineMode;
            private String lineNumber;
            private String lineSizeA;
            private String lineSizeB;
            private String lineSizeC;
            private String lineSizeD;
            private String lineSizeE;
            private String lineSizeF;
            /**
             * In CurrentDataBean materialCode starts null, but here it starts as an empty string,
             * so getMaterialCode returns a non-null String until someone sets null. Code reading
             * both snapshots should not assume the same unset value on each side.
             */
            private String materialCode = "";
            private String middleLayerPaper;
            private String productMetre;
            private String productPrice;
            private String quantity;
            private String sizeX;
            private String sizeY;
            private String surfaceLayerPaper;
            private String transactionPrice;
            /**
             * Uses the same "0.00" defaults as CurrentDataBean, so two fresh snapshots report
             * equal areas even though no area was ever set on either.
             */
            private String pieceArea = "0.00";
            private String totalArea = "0.00";

            public String getProductMetre() {
                return productMetre;
            }

            public void setProductMetre(String productMetre) {
                this.productMetre = productMetre;
            }

            public String getInsideLayerPaper() {
                return insideLayerPaper;
            }

            public void setInsideLayerPaper(String insideLayerPaper) {
                this.insideLayerPaper = insideLayerPaper;
            }

            public String getLineMode() {
                return lineMode;
            }

            public void setLineMode(String lineMode) {
                this.lineMode = lineMode;
            }

            public String getCorrugatedType() {
                return corrugatedType;
            }

            public void setCorrugatedType(String corrugatedType) {
                this.corrugatedType = corrugatedType;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getMiddleLayerPaper() {
                return middleLayerPaper;
            }

            public void setMiddleLayerPaper(String middleLayerPaper) {
                this.middleLayerPaper = middleLayerPaper;
            }

            public String getPieceArea() {
                return pieceArea;
            }

            public void setPieceArea(String pieceArea) {
                this.pieceArea = pieceArea;
            }

            public String getCorePaperB() {
                return corePaperB;
            }

            public void setCorePaperB(String corePaperB) {
                this.corePaperB = corePaperB;
            }

            public String getLineSizeA() {
                return lineSizeA;
            }

            public void setLineSizeA(String lineSizeA) {
                this.lineSizeA = lineSizeA;
            }

            public String getTransactionPrice() {
                return transactionPrice;
            }

            public void setTransactionPrice(String transactionPrice) {
                this.transactionPrice = transactionPrice;
            }

            public String getCorePaperA() {
                return corePaperA;
            }

            public void setCorePaperA(String corePaperA) {
                this.corePaperA = corePaperA;
            }

            public String getLineSizeB() {
                return lineSizeB;
            }

            public void setLineSizeB(String lineSizeB) {
                this.lineSizeB = lineSizeB;
            }

            public String getLineSizeC() {
                return lineSizeC;
            }

            public void setLineSizeC(String lineSizeC) {
                this.lineSizeC = lineSizeC;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            /**
             * Accepts null, which overwrites the empty-string default.
             */
            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getLineSizeD() {
                return lineSizeD;
            }

            public void setLineSizeD(String lineSizeD) {
                this.lineSizeD = lineSizeD;
            }

            public String getCuttingMode() {
                return cuttingMode;
            }

            public void setCuttingMode(String cuttingMode) {
                this.cuttingMode = cuttingMode;
            }

            public String getSizeX() {
                return sizeX;
            }

            public void setSizeX(String sizeX) {
                this.sizeX = sizeX;
            }

            public String getLineSizeE() {
                return lineSizeE;
            }

            public void setLineSizeE(String lineSizeE) {
                this.lineSizeE = lineSizeE;
            }

            public String getSurfaceLayerPaper() {
                return surfaceLayerPaper;
            }

            public void setSurfaceLayerPaper(String surfaceLayerPaper) {
                this.surfaceLayerPaper = surfaceLayerPaper;
            }

            public String getLineSizeF() {
                return lineSizeF;
            }

            public void setLineSizeF(String lineSizeF) {
                this.lineSizeF = lineSizeF;
            }

            public String getLineNumber() {
                return lineNumber;
            }

            public void setLineNumber(String lineNumber) {
                this.lineNumber = lineNumber;
            }

            public String getSizeY() {
                return sizeY;
            }

            public void setSizeY(String sizeY) {
                this.sizeY = sizeY;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public String getTotalArea() {
                return totalArea;
            }

            public void setTotalArea(String totalArea) {
                this.totalArea = totalArea;
            }
        }
    }
}
