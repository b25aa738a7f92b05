package bean;

import java.io.Serializable;
import java.util.List;

/**
 * 售后单列表
 */
public class AfterSalesOrderListBean {

    private int totalCount;
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One after-sales record. Passed to the detail screen in an Intent, so it is Serializable.
     */
    public static class ListBean implements Serializable {

        private int orderId;
        private String orderCode;
        private String recordCode;
        private String recordTimeText;
        private String processTimeText;
        private String overTimeText;
        private int status;
        private String buyerEnterpriseName;
        private String sellerEnterpriseName;
        private String content;
        private String resultDesc;
        private String pics;
        private String qualityManagerPhone;
        // JSON array text; each element is parsed into a Materials (or SpecifivstionM) object.
        private String materials;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getRecordCode() {
            return recordCode;
        }

        public String getRecordTimeText() {
            return recordTimeText;
        }

        public String getProcessTimeText() {
            return processTimeText;
        }

        public String getOverTimeText() {
            return overTimeText;
        }

        public int getStatus() {
            return status;
        }

        public String getBuyerEnterpriseName() {
            return buyerEnterpriseName;
        }

        public String getSellerEnterpriseName() {
            return sellerEnterpriseName;
        }

        public String getContent() {
            return content;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public String getPics() {
            return pics;
        }

        public String getQualityManagerPhone() {
            return qualityManagerPhone;
        }

        public String getMaterials() {
            return materials;
        }
    }

    /**
     * One material line of the materials JSON array.
     */
    public static class Materials {

        private String materialCode;
        private String corrugatedType;
        private String quantity;
        private String sizeX;
        private String sizeY;
        private String width;
        private String cutNumber;
        private int cuttingMode;
        private String lineMode;
        private String lineDepth;
        private String lineNumber;
        private String lineSizeA;
        private String lineSizeB;
        private String lineSizeC;
        private String lineSizeD;
        private String lineSizeE;
        private String lineSizeF;

        public String getMaterialCode() {
            return materialCode;
        }

        public String getCorrugatedType() {
            return corrugatedType;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getSizeX() {
            return sizeX;
        }

        public String getSizeY() {
            return sizeY;
        }

        public String getWidth() {
            return width;
        }

        public String getCutNumber() {
            return cutNumber;
        }

        public int getCuttingMode() {
            return cuttingMode;
        }

        public String getLineMode() {
            return lineMode;
        }

        public String getLineDepth() {
            return lineDepth;
        }

        public String getLineNumber() {
            return lineNumber;
        }

        public String getLineSizeA() {
            return lineSizeA;
        }

        public String getLineSizeB() {
            return lineSizeB;
        }

        public String getLineSizeC() {
            return lineSizeC;
        }

        public String getLineSizeD() {
            return lineSizeD;
        }

        public String getLineSizeE() {
            return lineSizeE;
        }

        public String getLineSizeF() {
            return lineSizeF;
        }
    }
}
