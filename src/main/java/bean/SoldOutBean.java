/*
 * Bundles one requirement order with seller and buyer names, its material lines and a separate
 * list of checked lines. The order data lives in the nested RequirementOrderBean and each line is
 * a RequirementMaterialListBean; nothing here relates the two beyond shared ids. Gson's
 * SerializedName maps the JSON key title onto the titleX field. Accessors hand back live
 * references, so a list changed through a getter changes this object.
 */
package bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SoldOutBean {

    /**
     * Null until setRequirementOrder is called, so chaining a getter onto getRequirementOrder
     * before then throws a NullPointerException.
     */
    private RequirementOrderBean requirementOrder;
    private String sellerName;
    private String buyerName;
    /**
     * The full set of lines; it is null until set, unlike checkedList below.
     */
    private List<RequirementMaterialListBean> requirementMaterialList;

    /**
     * Starts as an empty ArrayList when an instance is built through its constructor, so lines can
     * be appended to getCheckedList at once. setCheckedList replaces it, and passing null brings
     * back the null case. Nothing here copies lines from requirementMaterialList, so the same line
     * object may sit in both lists, and edits to it show in each.
     */
    private List<RequirementMaterialListBean> checkedList = new ArrayList<>();

    public List<RequirementMaterialListBean> getCheckedList() {
        return checkedList;
    }

    public void setCheckedList(List<RequirementMaterialListBean> checkedList) {
        this.checkedList = checkedList;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public RequirementOrderBean getRequirementOrder() {
        return requirementOrder;
    }

    public void setRequirementOrder(RequirementOrderBean requirementOrder) {
        this.requirementOrder = requirementOrder;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public List<RequirementMaterialListBean> getRequirementMaterialList() {
        return requirementMaterialList;
    }

    public void setRequirementMaterialList(List<RequirementMaterialListBean> requirementMaterialList) {
        this.requirementMaterialList = requirementMaterialList;
    }

    /**
     * Order header holding ids, enterprise data, flags, prices and stock; every accessor touches a
     * single field.
     */
    public static class RequirementOrderBean {

        /**
         * parentId and rootId are plain ints with 0 as default. Nothing here follows or checks any
         * link they express.
         */
        private int requirementOrderId;
        private int parentId;
        private int rootId;
        private int userId;
        private int enterpriseId;
        private String enterpriseName;
        /**
         * Coordinates are doubles defaulting to 0.0, so an order with no location set reads as
         * 0.0, 0.0 rather than as missing.
         */
        private double enterpriseLongitude;
        private double enterpriseLatitude;
        /**
         * orderType, type and status are raw int codes. No enum or range check applies, so any int
         * that is set is returned unchanged.
         */
        private int orderType;
        private int type;
        private int status;
        private int viewLimit;
        private String viewUserLimit;
        private int payTimeLimit;
        private String payTypeLimit;
        /**
         * originalPrice and salePrice are kept as text while saleStaPrice is a double, and nothing
         * here converts between them. Comparing them needs a parse such as Double.parseDouble,
         * which throws NumberFormatException on non-numeric text.
         */
        private String originalPrice;
        private String salePrice;
        private double saleStaPrice;
        /**
         * Stock here is int, unlike the double stock fields on RequirementMaterialListBean, so
         * carrying a value across needs a cast, and casting 2.5 gives 2.
         */
        private int stockNumber;
        private int originalStockNumber;
        private String recordTime;
        private int auditorId;
        private Object auditRemark;
        /**
         * Keeps the JSON key fixed at title whatever this field is named. Without the annotation,
         * Gson would use titleX as the key.
         */
        @SerializedName("title")
        private String titleX;
        private Object content;
        private Object discountProgram;
        /**
         * The flags are int, not boolean, so a value such as 2 is stored as given; no meaning is
         * applied to any value here.
         */
        private int bargainingFlag;
        private int customDeliveryFlag;
        /**
         * cashPreferential is a double, and this class never subtracts it from any price.
         */
        private double cashPreferential;
        private int testFlag;
        private int priceMarkupFlag;

        public int getRequirementOrderId() {
            return requirementOrderId;
        }

        public void setRequirementOrderId(int requirementOrderId) {
            this.requirementOrderId = requirementOrderId;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getRootId() {
            return rootId;
        }

        public void setRootId(int rootId) {
            this.rootId = rootId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public double getEnterpriseLongitude() {
            return enterpriseLongitude;
        }

        public void setEnterpriseLongitude(double enterpriseLongitude) {
            this.enterpriseLongitude = enterpriseLongitude;
        }

        public double getEnterpriseLatitude() {
            return enterpriseLatitude;
        }

        public void setEnterpriseLatitude(double enterpriseLatitude) {
            this.enterpriseLatitude = enterpriseLatitude;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getViewLimit() {
            return viewLimit;
        }

        public void setViewLimit(int viewLimit) {
            this.viewLimit = viewLimit;
        }

        public String getViewUserLimit() {
            return viewUserLimit;
        }

        public void setViewUserLimit(String viewUserLimit) {
            this.viewUserLimit = viewUserLimit;
        }

        public int getPayTimeLimit() {
            return payTimeLimit;
        }

        public void setPayTimeLimit(int payTimeLimit) {
            this.payTimeLimit = payTimeLimit;
        }

        public String getPayTypeLimit() {
            return payTypeLimit;
        }

        public void setPayTypeLimit(String payTypeLimit) {
            this.payTypeLimit = payTypeLimit;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public double getSaleStaPrice() {
            return saleStaPrice;
        }

        public void setSaleStaPrice(double saleStaPrice) {
            this.saleStaPrice = saleStaPrice;
        }

        public int getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(int stockNumber) {
            this.stockNumber = stockNumber;
        }

        public int getOriginalStockNumber() {
            return originalStockNumber;
        }

        public void setOriginalStockNumber(int originalStockNumber) {
            this.originalStockNumber = originalStockNumber;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public int getAuditorId() {
            return auditorId;
        }

        public void setAuditorId(int auditorId) {
            this.auditorId = auditorId;
        }

        public Object getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(Object auditRemark) {
            this.auditRemark = auditRemark;
        }

        /**
         * Accessor names follow the Java field, so callers use getTitleX even though the
         * serialized key is title.
         */
        public String getTitleX() {
            return titleX;
        }

        public void setTitleX(String titleX) {
            this.titleX = titleX;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public Object getDiscountProgram() {
            return discountProgram;
        }

        public void setDiscountProgram(Object discountProgram) {
            this.discountProgram = discountProgram;
        }

        public int getBargainingFlag() {
            return bargainingFlag;
        }

        public void setBargainingFlag(int bargainingFlag) {
            this.bargainingFlag = bargainingFlag;
        }

        public int getCustomDeliveryFlag() {
            return customDeliveryFlag;
        }

        public void setCustomDeliveryFlag(int customDeliveryFlag) {
            this.customDeliveryFlag = customDeliveryFlag;
        }

        public double getCashPreferential() {
            return cashPreferential;
        }

        public void setCashPreferential(double cashPreferential) {
            this.cashPreferential = cashPreferential;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public int getPriceMarkupFlag() {
            return priceMarkupFlag;
        }

        public void setPriceMarkupFlag(int priceMarkupFlag) {
            this.priceMarkupFlag = priceMarkupFlag;
        }
    }

}
