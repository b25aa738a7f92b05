/*
 * Holds one result set of after-sales records: a totalCount and the list of ListBean records.
 * totalCount is stored apart from the list, so it need not equal list.size(). Each record keeps
 * its times as ready-made text and keeps its materials as raw text to be parsed later.
 */
package bean;

import java.io.Serializable;
import java.util.List;

/**
 * 售后单列表
 */
public class AfterSalesOrderListBean {

    /**
     * This number is separate from the list below, so it should not be derived from list.size().
     */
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
        /**
         * The status is a bare int, and this class gives its values no meaning.
         */
        private int status;
        private String buyerEnterpriseName;
        private String sellerEnterpriseName;
        private String content;
        private String resultDesc;
        /**
         * The pictures are kept as a single String, so any splitting into separate pictures
         * happens outside this class.
         */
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
    public static class Materials extends SpecifivstionM {
    }
}
