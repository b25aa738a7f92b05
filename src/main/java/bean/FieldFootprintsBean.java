/*
 * Holds the visit-record (footprint) result: totalCount, earliestTime and a list of visit rows.
 * Each row carries record, seller, enterprise and customer ids and names, supplier, monthly
 * quantity, preferential policy, description, specification rows, time, image and address. Every
 * value comes from reflection-based filling, since there are no setters, and an absent list stays
 * null.
 */
package bean;

import java.util.List;

/**
 * 外勤足迹(拜访记录)
 */
public class FieldFootprintsBean {

    /**
     * totalCount is kept apart from visitRecordList, and nothing here checks it against the list
     * size.
     */
    private int totalCount;
    /**
     * earliestTime sits at the top level as a String for the whole result, separate from each
     * row's recordTime, and is not parsed here.
     */
    private String earliestTime;
    private List<VisitRecordListBean> visitRecordList;

    public int getTotalCount() {
        return totalCount;
    }

    public String getEarliestTime() {
        return earliestTime;
    }

    public List<VisitRecordListBean> getVisitRecordList() {
        return visitRecordList;
    }

    public static class VisitRecordListBean {

        private int recordId;
        private int sellerId;
        private String sellerName;
        private int enterpriseId;
        private String enterpriseName;
        private int customerId;
        private String supplier;
        private String monthQuantity;
        private String preferentialPolicy;
        private String visitDescription;
        /**
         * The element type is the one nested in SalesBean.VisitRecordListBean, so both
         * visit-record shapes share one specification row type.
         */
        private List<SalesBean.VisitRecordListBean.SpecificationData> specificationData;
        private String recordTime;
        /**
         * visitImg and visitAddress are plain Strings, read as null when absent.
         */
        private String visitImg;
        private String visitAddress;

        public int getRecordId() {
            return recordId;
        }

        public int getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public int getCustomerId() {
            return customerId;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getMonthQuantity() {
            return monthQuantity;
        }

        public String getPreferentialPolicy() {
            return preferentialPolicy;
        }

        public String getVisitDescription() {
            return visitDescription;
        }

        public List<SalesBean.VisitRecordListBean.SpecificationData> getSpecificationData() {
            return specificationData;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getVisitImg() {
            return visitImg;
        }

        public String getVisitAddress() {
            return visitAddress;
        }
    }
}
