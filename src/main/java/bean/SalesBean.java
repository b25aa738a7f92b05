/*
 * Describes one customer's sales file: company profile fields and location, then two histories,
 * profile update records and visit records. The outer class and UpdateRecordList only have
 * getters. VisitRecordListBean has setters for most fields, so a visit can be built or edited on
 * the client. VisitRecordListBean and its nested SpecificationData both implement Serializable, so
 * a visit and its material lines can be serialized together; the outer class and UpdateRecordList
 * cannot.
 */
package bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户的销售记录：资料更新记录和拜访记录
 */
public class SalesBean {

    private String epName;
    private String shortName;
    private String address;
    private String contacts;
    private String tel;
    private String sellerName;
    private String unifiedSocialCreditCode;
    private String enterpriseLicense;
    private String label;
    private double latitude;
    private double longitude;
    /**
     * Kept as a raw int code; no mapping to named states lives here.
     */
    private int bindStatus;
    /**
     * Either list stays null if no value is assigned; the getters return the held reference, not a
     * copy.
     */
    private List<VisitRecordListBean> visitRecordList;
    private List<UpdateRecordList> updateRecordList;

    public String getEpName() {
        return epName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public String getTel() {
        return tel;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public String getEnterpriseLicense() {
        return enterpriseLicense;
    }

    public String getLabel() {
        return label;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public List<VisitRecordListBean> getVisitRecordList() {
        return visitRecordList;
    }

    public List<UpdateRecordList> getUpdateRecordList() {
        return updateRecordList;
    }

    /**
     * One entry in the profile history: profile values with a seller name and record time. It uses
     * enterpriseName where the outer class uses epName.
     */
    public static class UpdateRecordList {

        private String sellerName;
        /**
         * Kept as text; nothing here parses or orders records by it.
         */
        private String recordTime;
        private String address;
        private String tel;
        private String enterpriseName;
        private String contacts;
        private String unifiedSocialCreditCode;
        private String shortName;
        private String enterpriseLicense;

        public String getSellerName() {
            return sellerName;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getContacts() {
            return contacts;
        }

        public String getUnifiedSocialCreditCode() {
            return unifiedSocialCreditCode;
        }

        public String getShortName() {
            return shortName;
        }

        public String getEnterpriseLicense() {
            return enterpriseLicense;
        }
    }

    /**
     * One visit. Passed to the detail and edit screens in an Intent, so it is Serializable.
     */
    public static class VisitRecordListBean implements Serializable {

        /**
         * Has both a getter and a setter, unlike sellerId, enterpriseId and customerId below,
         * which only have setters.
         */
        private int recordId;
        /**
         * Write-only in this class: it can be set but has no getter here.
         */
        private int sellerId;
        private String sellerName;
        private int enterpriseId;
        private int customerId;
        private String supplier;
        /**
         * Held as text, so it is not checked or parsed as a number here.
         */
        private String monthQuantity;
        private String preferentialPolicy;
        private String visitDescription;
        /**
         * Serializing a visit also serializes this list, so both the list instance and its items
         * must be serializable; SpecificationData implements Serializable.
         */
        private List<SpecificationData> specificationData;
        private String recordTime;
        // Image keys separated by ";".
        private String visitImg;
        private String visitAddress;

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setSellerId(int sellerId) {
            this.sellerId = sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getMonthQuantity() {
            return monthQuantity;
        }

        public void setMonthQuantity(String monthQuantity) {
            this.monthQuantity = monthQuantity;
        }

        public String getPreferentialPolicy() {
            return preferentialPolicy;
        }

        public void setPreferentialPolicy(String preferentialPolicy) {
            this.preferentialPolicy = preferentialPolicy;
        }

        public String getVisitDescription() {
            return visitDescription;
        }

        public void setVisitDescription(String visitDescription) {
            this.visitDescription = visitDescription;
        }

        public List<SpecificationData> getSpecificationData() {
            return specificationData;
        }

        /**
         * Stores the caller's list reference, not a copy, so later changes to that list show up in
         * this visit.
         */
        public void setSpecificationData(List<SpecificationData> specificationData) {
            this.specificationData = specificationData;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        /**
         * Returns the joined string as is; no splitting on the separator happens here.
         */
        public String getVisitImg() {
            return visitImg;
        }

        public void setVisitImg(String visitImg) {
            this.visitImg = visitImg;
        }

        public String getVisitAddress() {
            return visitAddress;
        }

        public void setVisitAddress(String visitAddress) {
            this.visitAddress = visitAddress;
        }

        /**
         * One material line of a visit, sent as JSON when the visit is saved.
         */
        public static class SpecificationData implements Serializable {

            private String materialCode;
            /**
             * Held as text next to materialCode; no numeric check is made here.
             */
            private String price;

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
