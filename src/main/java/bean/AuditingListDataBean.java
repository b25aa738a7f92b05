/*
 * Holds a total count and a list of entry records, where each entry carries applicant, consignee,
 * pricing, time and material details. Nested types describe per-material price rows and the buyer
 * company. Every member is a plain field with a getter and setter, and no method computes,
 * validates or converts anything. A value read back is exactly what was last set, or the Java
 * default (0, 0.0, false or null) if it was never set. Nothing keeps the count, the list or the
 * repeated fields across the nested types in agreement with each other.
 */
package bean;

import java.util.List;

public class AuditingListDataBean {

    /**
     * Not tied to list.size(): a count of 42 with a 10-element list, or a nonzero count with a
     * null list, is stored exactly as given.
     */
    private int totalCount;
    /**
     * Null until setList is called, so readers must check for null before iterating.
     */
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned list
     * show up in this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object, so later edits the caller makes to that list change this
     * bean's contents too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested type, so it can be created without an AuditingListDataBean instance; each
     * element of list is one of these.
     */
    public static class ListBean {
        /**
         * Null until setBuyer is called. The Buyer's enterpriseShortName and fullName are separate
         * from the same-named fields on this entry, and nothing copies one to the other.
         */
        private Buyer buyer;/*客户*/
        private String applyDateText;

        /**
         * Stored as a bare int with no range check, so a value outside the listed codes is kept as
         * is. applyStatusText is a separate field and is not derived from this number.
         */
        private int applyStatus; /*0: 待审核 1:已通过 2:未通过*/
        private String applyStatusText;
        private int applyId;
        private String enterpriseShortName;
        private int auditorId;
        private String consignee;
        private String consigneeAddress;
        /**
         * Both coordinates are primitive doubles that default to 0.0, so by value alone an unset
         * location cannot be told apart from a real point at 0,0.
         */
        private double consigneeAddressLatitude;
        private double consigneeAddressLongitude;
        private String consigneePhone;
        private String content;
        /**
         * Kept as text rather than a number; nothing here parses or formats it.
         */
        private String distance;
        private int enterpriseId;
        private String enterpriseName;
        private String fullName;
        /**
         * Each time exists twice, as a long and as a separate text field, and each setter updates
         * only its own field. Setting groupEndTime does not refresh groupEndTimeText, so callers
         * must set both to keep them consistent; groupStaTime and recordTime work the same way.
         */
        private long groupEndTime;
        private String groupEndTimeText;
        private long groupStaTime;
        private String groupStaTimeText;
        private String headImage;
        private int orderType;
        /**
         * originalPrice and salePrice are Strings while saleStaPrice is a double, and nothing
         * converts between them. Changing one form of a price leaves the others untouched.
         */
        private String originalPrice;
        private long recordTime;
        private String recordTimeText;
        private int requirementOrderId;
        private String salePrice;
        private double saleStaPrice;
        /**
         * status and type each have a separate Text field, and neither text is computed from its
         * number.
         */
        private int status;
        private String statusText;
        private String timeText;
        private String title;
        private int type;
        private String typeText;
        private int userId;
        /**
         * An int, unlike the double lowerLimitNumber in each material row; the two are not linked.
         */
        private int weightLowerLimit;
        /**
         * Independent of the stockNumber and originalStockNumber in each
         * RequirementMaterialListBean; no sum or check connects them.
         */
        private int stockNumber;//库存

        /**
         * The four list fields below default to null, and each setter keeps the caller's list
         * reference, as with the outer list.
         */
        private List<Integer> cuttingModeList; /*用纸加工*/
        private List<Integer> lineModeList; /*轧线要求*/
        private List<RequirementMaterialListBean> requirementMaterialList;/*自订价格*/
        /**
         * Elements are boxed Integers, so an element may be null, and unboxing a null element into
         * an int throws NullPointerException.
         */
        private List<Integer> resourceIdList;/*拥有权限按钮*/

        public Buyer getBuyer() {
            return buyer;
        }

        public void setBuyer(Buyer buyer) {
            this.buyer = buyer;
        }

        public String getApplyDateText() {
            return applyDateText;
        }

        public void setApplyDateText(String applyDateText) {
            this.applyDateText = applyDateText;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getApplyStatusText() {
            return applyStatusText;
        }

        public void setApplyStatusText(String applyStatusText) {
            this.applyStatusText = applyStatusText;
        }

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public void setEnterpriseShortName(String enterpriseShortName) {
            this.enterpriseShortName = enterpriseShortName;
        }

        public int getAuditorId() {
            return auditorId;
        }

        public void setAuditorId(int auditorId) {
            this.auditorId = auditorId;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        public double getConsigneeAddressLatitude() {
            return consigneeAddressLatitude;
        }

        public void setConsigneeAddressLatitude(double consigneeAddressLatitude) {
            this.consigneeAddressLatitude = consigneeAddressLatitude;
        }

        public double getConsigneeAddressLongitude() {
            return consigneeAddressLongitude;
        }

        public void setConsigneeAddressLongitude(double consigneeAddressLongitude) {
            this.consigneeAddressLongitude = consigneeAddressLongitude;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public long getGroupEndTime() {
            return groupEndTime;
        }

        public void setGroupEndTime(long groupEndTime) {
            this.groupEndTime = groupEndTime;
        }

        public String getGroupEndTimeText() {
            return groupEndTimeText;
        }

        public void setGroupEndTimeText(String groupEndTimeText) {
            this.groupEndTimeText = groupEndTimeText;
        }

        public long getGroupStaTime() {
            return groupStaTime;
        }

        public void setGroupStaTime(long groupStaTime) {
            this.groupStaTime = groupStaTime;
        }

        public String getGroupStaTimeText() {
            return groupStaTimeText;
        }

        public void setGroupStaTimeText(String groupStaTimeText) {
            this.groupStaTimeText = groupStaTimeText;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public long getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(long recordTime) {
            this.recordTime = recordTime;
        }

        public String getRecordTimeText() {
            return recordTimeText;
        }

        public void setRecordTimeText(String recordTimeText) {
            this.recordTimeText = recordTimeText;
        }

        public int getRequirementOrderId() {
            return requirementOrderId;
        }

        public void setRequirementOrderId(int requirementOrderId) {
            this.requirementOrderId = requirementOrderId;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public int getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(int stockNumber) {
            this.stockNumber = stockNumber;
        }

        public String getTimeText() {
            return timeText;
        }

        public void setTimeText(String timeText) {
            this.timeText = timeText;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeText() {
            return typeText;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getWeightLowerLimit() {
            return weightLowerLimit;
        }

        public void setWeightLowerLimit(int weightLowerLimit) {
            this.weightLowerLimit = weightLowerLimit;
        }

        /**
         * Returns the stored reference; a null result means the list was never set, not that it is
         * empty.
         */
        public List<Integer> getCuttingModeList() {
            return cuttingModeList;
        }

        public void setCuttingModeList(List<Integer> cuttingModeList) {
            this.cuttingModeList = cuttingModeList;
        }

        public List<Integer> getLineModeList() {
            return lineModeList;
        }

        public void setLineModeList(List<Integer> lineModeList) {
            this.lineModeList = lineModeList;
        }

        /**
         * Returns the same list object that setRequirementMaterialList received, so its material
         * rows are shared with whoever supplied them.
         */
        public List<RequirementMaterialListBean> getRequirementMaterialList() {
            return requirementMaterialList;
        }

        public void setRequirementMaterialList(List<RequirementMaterialListBean> requirementMaterialList) {
            this.requirementMaterialList = requirementMaterialList;
        }

        public List<Integer> getResourceIdList() {
            return resourceIdList;
        }

        public void setResourceIdList(List<Integer> resourceIdList) {
            this.resourceIdList = resourceIdList;
        }

        /**
         * Static nested class holding one row of requirementMaterialList. Its fields are
         * primitives and Strings with no derived values, and it needs no enclosing instance to be
         * constructed.
         */
        public static class RequirementMaterialListBean {
            private int requirementMaterialId;
            /**
             * Kept separately from ListBean.requirementOrderId, and nothing here checks that the
             * two match.
             */
            private int requirementOrderId; /*报价单id*/
            private String materialCode; /*材料库*/
            private String corrugatedType;
            private String insideLayerPaper;
            private String surfaceLayerPaper;
            private String middleLayerPaper;
            private String corePaperA;
            private String corePaperB;
            /**
             * The three price kinds are independent doubles; none is computed from another, and
             * any that was never set reads as 0.0.
             */
            private double basicSalePrice; /*基础价格*/
            private double monthlySalePrice; /*月结价格*/
            private double cashSalePrice; /*现金价格*/
            /**
             * A double, unlike the int weightLowerLimit on ListBean, and it is not compared
             * against stockNumber anywhere here.
             */
            private double lowerLimitNumber;
            /**
             * stockNumber and originalStockNumber are set separately, and no method adjusts one
             * when the other changes.
             */
            private int stockNumber; /*采购量:T*/
            private int originalStockNumber;/*库存量*/

            public double getBasicSalePrice() {
                return basicSalePrice;
            }

            public void setBasicSalePrice(double basicSalePrice) {
                this.basicSalePrice = basicSalePrice;
            }

            public double getCashSalePrice() {
                return cashSalePrice;
            }

            public void setCashSalePrice(double cashSalePrice) {
                this.cashSalePrice = cashSalePrice;
            }

            public String getCorePaperA() {
                return corePaperA;
            }

            public void setCorePaperA(String corePaperA) {
                this.corePaperA = corePaperA;
            }

            public String getCorePaperB() {
                return corePaperB;
            }

            public void setCorePaperB(String corePaperB) {
                this.corePaperB = corePaperB;
            }

            public String getCorrugatedType() {
                return corrugatedType;
            }

            public void setCorrugatedType(String corrugatedType) {
                this.corrugatedType = corrugatedType;
            }

            public String getInsideLayerPaper() {
                return insideLayerPaper;
            }

            public void setInsideLayerPaper(String insideLayerPaper) {
                this.insideLayerPaper = insideLayerPaper;
            }

            public double getLowerLimitNumber() {
                return lowerLimitNumber;
            }

            public void setLowerLimitNumber(double lowerLimitNumber) {
                this.lowerLimitNumber = lowerLimitNumber;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getMiddleLayerPaper() {
                return middleLayerPaper;
            }

            public void setMiddleLayerPaper(String middleLayerPaper) {
                this.middleLayerPaper = middleLayerPaper;
            }

            public double getMonthlySalePrice() {
                return monthlySalePrice;
            }

            public void setMonthlySalePrice(double monthlySalePrice) {
                this.monthlySalePrice = monthlySalePrice;
            }

            public int getOriginalStockNumber() {
                return originalStockNumber;
            }

            public void setOriginalStockNumber(int originalStockNumber) {
                this.originalStockNumber = originalStockNumber;
            }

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

            public int getStockNumber() {
                return stockNumber;
            }

            public void setStockNumber(int stockNumber) {
                this.stockNumber = stockNumber;
            }

            public String getSurfaceLayerPaper() {
                return surfaceLayerPaper;
            }

            public void setSurfaceLayerPaper(String surfaceLayerPaper) {
                this.surfaceLayerPaper = surfaceLayerPaper;
            }
        }

        /**
         * Non-static inner class. Constructing one requires an enclosing ListBean instance, for
         * example entry.new Buyer(), and each Buyer keeps a hidden reference to that entry.
         */
        public class Buyer {
            private String enterpriseShortName;
            private String fullName;  /*企业全称*/

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getEnterpriseShortName() {
                return enterpriseShortName;
            }

            public void setEnterpriseShortName(String enterpriseShortName) {
                this.enterpriseShortName = enterpriseShortName;
            }
        }
    }

}
