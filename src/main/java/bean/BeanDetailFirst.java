/*
 * Carries the detail of one requirement order as plain data. The outer class keeps scalar fields
 * such as prices, status texts, times and limits, and points to nested holders for the session
 * user, buyer, auditor, product, logistics with its delivery addresses, group-buy conditions,
 * audit log rows and material rows. Nearly every member reads or writes one field. Three getters
 * also rewrite their stored field when read: getResourceIdList,
 * requirementMaterialList.getMaterialCode and Requirementlogistics.getConsigneeAddress. The
 * material and logistics holders implement Parcelable, and each CREATOR must read fields back in
 * the exact order writeToParcel wrote them.
 */
package bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品参数
 */
public class BeanDetailFirst implements Serializable {

    private String priceMarkupFlag;
    /**
     * Primitive int, so it reads 0 when never set; nothing in this class tells an unset value
     * apart from a real 0. The same holds for payTimeLimit, viewLimit and systemTime.
     */
    private int applyStatus;
    /**
     * Auditor is an inner (non-static) class, so an instance can only be created against an
     * existing BeanDetailFirst, for example outer.new Auditor(). Java serialization of an Auditor
     * also writes that enclosing object.
     */
    private Auditor auditor;
    private String cashPreferential;
    private String recordTimeText;
    private String auditorFullName;
    private String auditorPhone;
    private String auditNotPassTime;
    private String auditNotPassReason;
    /**
     * Sessionuserdto is a static nested class, so unlike Auditor it can be created and serialized
     * without an enclosing BeanDetailFirst.
     */
    private Sessionuserdto sessionUserDTO;
    private Buyer buyer;
    private String content;
    private String title;
    private String userId;
    /**
     * The field and its element type share the name auditLogList. Java resolves the name by
     * context: the type in type positions and the field in expressions. Both the qualified and
     * unqualified spellings used in this class therefore refer to the nested class.
     */
    private List<auditLogList> auditLogList;
    /**
     * Exposed through accessors named in the plural (getRequirementMaterialLists /
     * setRequirementMaterialLists), while the field itself is singular. Code that reaches this
     * data by accessor name must use the plural form.
     */
    private List<requirementMaterialList> requirementMaterialList;
    /**
     * Kept as a long, while the other time values on this class (recordTime, groupStaTime,
     * groupEndTime, auditNotPassTime) are Strings. No conversion between the two forms happens
     * here.
     */
    private long systemTime;
    private String requirementOrderId;
    private Requirementproduct requirementProduct;
    private String weightLowerLimit;
    /**
     * The stored list can contain a 0 entry. getResourceIdList strips one such entry each time it
     * is called, so the field and the value the getter returns can differ.
     */
    private List<Integer> resourceIdList;
    private String statusText;
    private String type;
    /**
     * Int limit with default 0. Compare viewUserLimit and payTypeLimit, which are Strings, so
     * callers must parse those themselves.
     */
    private int payTimeLimit;
    private String distance;
    /**
     * Requirementgroupcondition is an inner class, tied to an enclosing BeanDetailFirst like
     * Auditor. It has its own groupStaTime, groupEndTime and weightLowerLimit fields, which are
     * separate from the same-named fields on this outer class and are not kept in sync.
     */
    private Requirementgroupcondition requirementGroupCondition;
    private String timeText;
    private String groupEndTime;
    private String groupStaTime;
    private String viewUserLimit;
    private String enterpriseLongitude;
    private String status;
    /**
     * viewLimit is an int, while the similarly named viewUserLimit is a String; the two are
     * independent fields.
     */
    private int viewLimit;
    private String payTypeLimit;
    private String recordTime;
    private Requirementlogistics requirementLogistics;
    private String originalPrice;
    private String stockNumber;
    private String typeText;
    private String salePrice;
    private String enterpriseLatitude;


    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances, and
     * a plain List such as Arrays.asList cannot be passed in.
     */
    private ArrayList<Integer> cuttingModeList;
    private ArrayList<Integer> lineModeList;

    public String getPriceMarkupFlag() {
        return priceMarkupFlag;
    }

    public void setPriceMarkupFlag(String priceMarkupFlag) {
        this.priceMarkupFlag = priceMarkupFlag;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every later
     * reader of this bean.
     */
    public List<BeanDetailFirst.auditLogList> getAuditLogList() {
        return auditLogList;
    }

    public void setAuditLogList(List<BeanDetailFirst.auditLogList> auditLogList) {
        this.auditLogList = auditLogList;
    }

    public Auditor getAuditor() {
        return auditor;
    }

    public void setAuditor(Auditor auditor) {
        this.auditor = auditor;
    }

    public Buyer getBuyer() {
        return buyer;
    }

    public void setBuyer(Buyer buyer) {
        this.buyer = buyer;
    }

    public String getCashPreferential() {
        return cashPreferential;
    }

    public void setCashPreferential(String cashPreferential) {
        this.cashPreferential = cashPreferential;
    }

    public String getRecordTimeText() {
        return recordTimeText;
    }

    public void setRecordTimeText(String recordTimeText) {
        this.recordTimeText = recordTimeText;
    }

    public String getAuditorFullName() {
        return auditorFullName;
    }

    public void setAuditorFullName(String auditorFullName) {
        this.auditorFullName = auditorFullName;
    }

    public String getAuditorPhone() {
        return auditorPhone;
    }

    public void setAuditorPhone(String auditorPhone) {
        this.auditorPhone = auditorPhone;
    }

    public String getAuditNotPassTime() {
        return auditNotPassTime;
    }

    public void setAuditNotPassTime(String auditNotPassTime) {
        this.auditNotPassTime = auditNotPassTime;
    }

    public String getAuditNotPassReason() {
        return auditNotPassReason;
    }

    public void setAuditNotPassReason(String auditNotPassReason) {
        this.auditNotPassReason = auditNotPassReason;
    }

    /**
     * Returns the stored ArrayList itself, not a copy, so edits by the caller change this bean's
     * data.
     */
    public ArrayList<Integer> getCuttingModeList() {
        return cuttingModeList;
    }

    public void setCuttingModeList(ArrayList<Integer> cuttingModeList) {
        this.cuttingModeList = cuttingModeList;
    }

    public ArrayList<Integer> getLineModeList() {
        return lineModeList;
    }

    public void setLineModeList(ArrayList<Integer> lineModeList) {
        this.lineModeList = lineModeList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored material list itself, not a copy. Callers that toggle isSelect or edit
     * rows on the returned elements change this bean.
     */
    public List<requirementMaterialList> getRequirementMaterialLists() {
        return requirementMaterialList;
    }

    public void setRequirementMaterialLists(List<requirementMaterialList> requirementMaterialLists) {
        this.requirementMaterialList = requirementMaterialLists;
    }

    /**
     * Raw long value as set. No unit or clock conversion is applied here.
     */
    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public String getRequirementOrderId() {
        return requirementOrderId;
    }

    public void setRequirementOrderId(String requirementOrderId) {
        this.requirementOrderId = requirementOrderId;
    }

    public Requirementproduct getRequirementProduct() {
        return requirementProduct;
    }

    public void setRequirementProduct(Requirementproduct requirementProduct) {
        this.requirementProduct = requirementProduct;
    }

    public String getWeightLowerLimit() {
        return weightLowerLimit;
    }

    public void setWeightLowerLimit(String weightLowerLimit) {
        this.weightLowerLimit = weightLowerLimit;
    }

    /**
     * This getter has a side effect: it removes at most one 0 entry from the stored list before
     * returning it. Repeated calls keep stripping zeros. For example, [0, 5, 0] becomes [5, 0] on
     * the first call and [5] on the second. The list passed to setResourceIdList must therefore be
     * mutable, or the removal step throws.
     */
    public List<Integer> getResourceIdList() {
        // The size check guards nothing beyond contains(0), which is already false for an empty
        // list. The null check alone keeps a missing list from throwing, and a null list is
        // returned as null.
        if (null != resourceIdList && resourceIdList.size() > 0 && resourceIdList.contains(0)) {
            // indexOf yields the position of the first 0. Passing an int to remove selects the
            // remove-by-index overload, not remove(Object). That matters because the list holds
            // Integer values, and removing by value would look for an Integer object instead.
            int index = resourceIdList.indexOf(0);
            resourceIdList.remove(index);
        }
        return resourceIdList;
    }

    /**
     * Stores the list as given, with no filtering. Any 0 it holds stays in the field until
     * getResourceIdList is called.
     */
    public void setResourceIdList(List<Integer> resourceIdList) {
        this.resourceIdList = resourceIdList;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPayTimeLimit() {
        return payTimeLimit;
    }

    public void setPayTimeLimit(int payTimeLimit) {
        this.payTimeLimit = payTimeLimit;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Requirementgroupcondition getRequirementGroupCondition() {
        return requirementGroupCondition;
    }

    public void setRequirementGroupCondition(Requirementgroupcondition requirementGroupCondition) {
        this.requirementGroupCondition = requirementGroupCondition;
    }

    /**
     * Holds the session user as a static nested Sessionuserdto. A null here means no session user
     * was supplied.
     */
    public Sessionuserdto getSessionUserDTO() {
        return sessionUserDTO;
    }

    public void setSessionUserDTO(Sessionuserdto sessionUserDTO) {
        this.sessionUserDTO = sessionUserDTO;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    /**
     * groupEndTime and groupStaTime on this outer class are plain Strings set independently of the
     * Requirementgroupcondition fields of the same names.
     */
    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        this.groupEndTime = groupEndTime;
    }

    public String getGroupStaTime() {
        return groupStaTime;
    }

    public void setGroupStaTime(String groupStaTime) {
        this.groupStaTime = groupStaTime;
    }

    public String getViewUserLimit() {
        return viewUserLimit;
    }

    public void setViewUserLimit(String viewUserLimit) {
        this.viewUserLimit = viewUserLimit;
    }

    /**
     * Coordinates are kept as Strings here, while Deliveryaddresslist stores latitude and
     * longitude as doubles. Callers must parse these before any arithmetic.
     */
    public String getEnterpriseLongitude() {
        return enterpriseLongitude;
    }

    public void setEnterpriseLongitude(String enterpriseLongitude) {
        this.enterpriseLongitude = enterpriseLongitude;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getViewLimit() {
        return viewLimit;
    }

    public void setViewLimit(int viewLimit) {
        this.viewLimit = viewLimit;
    }

    public String getPayTypeLimit() {
        return payTypeLimit;
    }

    public void setPayTypeLimit(String payTypeLimit) {
        this.payTypeLimit = payTypeLimit;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public Requirementlogistics getRequirementLogistics() {
        return requirementLogistics;
    }

    public void setRequirementLogistics(Requirementlogistics requirementLogistics) {
        this.requirementLogistics = requirementLogistics;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getEnterpriseLatitude() {
        return enterpriseLatitude;
    }

    public void setEnterpriseLatitude(String enterpriseLatitude) {
        this.enterpriseLatitude = enterpriseLatitude;
    }

    /**
     * Static nested holder for one audit log row. Its requirementOrderId and type are ints,
     * whereas the outer class keeps requirementOrderId and type as Strings, so comparing them
     * needs a conversion.
     */
    public static class auditLogList implements Serializable {
        private String auditNotPassReason;
        private String auditNotPassTime;
        private String auditorFullName;
        private String auditorHeadImage;
        private String auditorPhone;
        private String typeText;
        /**
         * Int identifiers default to 0 when absent, so a 0 logId or operatorId cannot be told
         * apart from a missing one.
         */
        private int logId;
        private String content;
        private String logTime;
        private int operatorId;
        private int requirementOrderId;
        private int type;

        public String getAuditNotPassReason() {
            return auditNotPassReason;
        }

        public void setAuditNotPassReason(String auditNotPassReason) {
            this.auditNotPassReason = auditNotPassReason;
        }

        public String getAuditNotPassTime() {
            return auditNotPassTime;
        }

        public void setAuditNotPassTime(String auditNotPassTime) {
            this.auditNotPassTime = auditNotPassTime;
        }

        public String getAuditorFullName() {
            return auditorFullName;
        }

        public void setAuditorFullName(String auditorFullName) {
            this.auditorFullName = auditorFullName;
        }

        public String getAuditorHeadImage() {
            return auditorHeadImage;
        }

        public void setAuditorHeadImage(String auditorHeadImage) {
            this.auditorHeadImage = auditorHeadImage;
        }

        public String getAuditorPhone() {
            return auditorPhone;
        }

        public void setAuditorPhone(String auditorPhone) {
            this.auditorPhone = auditorPhone;
        }


        /**
         * Plain accessors below read and write one field each, with no checks or conversions.
         */
        public int getLogId() {
            return logId;
        }

        public void setLogId(int logId) {
            this.logId = logId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLogTime() {
            return logTime;
        }

        public void setLogTime(String logTime) {
            this.logTime = logTime;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public int getRequirementOrderId() {
            return requirementOrderId;
        }

        public void setRequirementOrderId(int requirementOrderId) {
            this.requirementOrderId = requirementOrderId;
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
    }

    /**
     * Inner class. It can only be instantiated through an enclosing BeanDetailFirst, and
     * serializing it also serializes that enclosing instance.
     */
    public class Auditor implements Serializable {

        private String fullName;
        private String userName;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Static nested holder for the session user's profile. Most values are Strings, including ids
     * and flags such as isComplete and deleted. Only recordTime is a long.
     */
    public static class Sessionuserdto implements Serializable {

        private String createrUserId;
        private String isComplete;
        private String password;
        private String resourceIds;
        private String email;
        private String headImage;
        private String userId;
        private String userName;
        private String longitude;
        private String latitude;
        private String fullName;
        private String roleIds;
        private String enterpriseId;
        private String enterpriseName;
        private String roleName;
        private String registrationId;
        private String updateTime;
        private String status;
        /**
         * The only numeric time in this holder; updateTime and lastLoginTime are Strings.
         */
        private long recordTime;
        private String deleted;
        private String saleDiscount;
        private String lastLoginTime;
        private String enterpriseShortName;

        /**
         * Accessors here read and write one field each; no value is trimmed, parsed or validated.
         */
        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public void setEnterpriseShortName(String enterpriseShortName) {
            this.enterpriseShortName = enterpriseShortName;
        }

        public String getCreaterUserId() {
            return createrUserId;
        }

        public void setCreaterUserId(String createrUserId) {
            this.createrUserId = createrUserId;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public long getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(long recordTime) {
            this.recordTime = recordTime;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getResourceIds() {
            return resourceIds;
        }

        public void setResourceIds(String resourceIds) {
            this.resourceIds = resourceIds;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSaleDiscount() {
            return saleDiscount;
        }

        public void setSaleDiscount(String saleDiscount) {
            this.saleDiscount = saleDiscount;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getRoleIds() {
            return roleIds;
        }

        public void setRoleIds(String roleIds) {
            this.roleIds = roleIds;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

    }

    /**
     * Static nested holder with three String fields and plain accessors; it can exist without an
     * enclosing BeanDetailFirst.
     */
    public static class Buyer implements Serializable {

        private String fullName;
        private String createrUserId;
        private String enterpriseShortName;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getCreaterUserId() {
            return createrUserId;
        }

        public void setCreaterUserId(String createrUserId) {
            this.createrUserId = createrUserId;
        }

        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public void setEnterpriseShortName(String enterpriseShortName) {
            this.enterpriseShortName = enterpriseShortName;
        }
    }

    /**
     * One material row. It is both Serializable and Parcelable, but writeToParcel covers only part
     * of its fields. Fields outside that set come back at their declared defaults after a parcel
     * round trip: cutNumber, width and selectType as "", cuttingMode and lineMode as 0, sizeX and
     * productRemark as null.
     */
    public static class requirementMaterialList implements Parcelable, Serializable {
        private String surfaceLayerPaper;
        private String corrugatedType;
        private String materialCode;
        private String corePaperA;
        private String middleLayerPaper;
        private String corePaperB;
        private String insideLayerPaper;
        private int requirementOrderId;
        private int requirementMaterialId;
        private int originalStockNumber;
        /**
         * List of paper type Strings. This is the last value written to and read from the parcel,
         * via writeList / readArrayList.
         */
        private List<String> paperType;
        private double basicSalePrice;
        private double monthlySalePrice;
        private double cashSalePrice;
        private double lowerLimitNumber;
        /**
         * The accessor pair is isSelect / setSelect rather than getIsSelect. The value travels
         * through the parcel as a single byte, 1 for true and 0 for false.
         */
        private boolean isSelect;
        private int stockNumber;
        private double creditSalePrice;
        private String quantity;
        private int cuttingMode;
        private String sizeX;
        private String sizeY;
        private double processCost;
        private String productRemark;
        /**
         * Stored as primitive floats, but the setters take boxed Float. Passing null to any
         * setLineSize method unboxes null and throws NullPointerException.
         */
        private float lineSizeA;
        private float lineSizeB;
        private float lineSizeC;
        private float lineSizeD;
        private float lineSizeE;
        private float lineSizeF;
        private int lineNumber;
        private String expectedDeliveryTime;
        private String corePaperC;
        private String middleLayerPaperB;
        /**
         * These three Strings start as "" rather than null, so getters return "" until a setter
         * stores something else. Setting null explicitly still yields null.
         */
        private String cutNumber = "";
        private String width = "";
        private String selectType = "";
        private int lineMode;
        private String lineDepth;
        private int timeFlag;
        private int priceFlag;
        /**
         * Returned exactly as stored. Unlike materialCode, no prefix stripping is applied, and the
         * field is not part of the parcel.
         */
        private String materialCode2;

        public String getMaterialCode2() {
            return materialCode2;
        }

        public void setMaterialCode2(String materialCode2) {
            this.materialCode2 = materialCode2;
        }

        public int getPriceFlag() {
            return priceFlag;
        }

        public void setPriceFlag(int priceFlag) {
            this.priceFlag = priceFlag;
        }

        public int getTimeFlag() {
            return timeFlag;
        }

        public void setTimeFlag(int timeFlag) {
            this.timeFlag = timeFlag;
        }

        public String getLineDepth() {
            return lineDepth;
        }

        public void setLineDepth(String lineDepth) {
            this.lineDepth = lineDepth;
        }

        public int getLineMode() {
            return lineMode;
        }

        public void setLineMode(int lineMode) {
            this.lineMode = lineMode;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getCutNumber() {
            return cutNumber;
        }

        public void setCutNumber(String cutNumber) {
            this.cutNumber = cutNumber;
        }

        public String getSelectType() {
            return selectType;
        }

        public void setSelectType(String selectType) {
            this.selectType = selectType;
        }

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public void setExpectedDeliveryTime(String expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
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

        public int getLineNumber() {
            return lineNumber;
        }

        public void setLineNumber(int lineNumber) {
            this.lineNumber = lineNumber;
        }

        public float getLineSizeA() {
            return lineSizeA;
        }

        /**
         * Auto-unboxing happens at this assignment. A null Float throws here, and any other value
         * is stored as its primitive float.
         */
        public void setLineSizeA(Float lineSizeA) {
            this.lineSizeA = lineSizeA;
        }

        public float getLineSizeB() {
            return lineSizeB;
        }

        public void setLineSizeB(Float lineSizeB) {
            this.lineSizeB = lineSizeB;
        }

        public float getLineSizeC() {
            return lineSizeC;
        }

        public void setLineSizeC(Float lineSizeC) {
            this.lineSizeC = lineSizeC;
        }

        public float getLineSizeD() {
            return lineSizeD;
        }

        public void setLineSizeD(Float lineSizeD) {
            this.lineSizeD = lineSizeD;
        }

        public float getLineSizeE() {
            return lineSizeE;
        }

        public void setLineSizeE(Float lineSizeE) {
            this.lineSizeE = lineSizeE;
        }

        public float getLineSizeF() {
            return lineSizeF;
        }

        public void setLineSizeF(Float lineSizeF) {
            this.lineSizeF = lineSizeF;
        }

        public String getProductRemark() {
            return productRemark;
        }

        public void setProductRemark(String productRemark) {
            this.productRemark = productRemark;
        }

        public int getCuttingMode() {
            return cuttingMode;
        }

        public void setCuttingMode(int cuttingMode) {
            this.cuttingMode = cuttingMode;
        }

        public String getSizeX() {
            return sizeX;
        }

        public void setSizeX(String sizeX) {
            this.sizeX = sizeX;
        }

        public String getSizeY() {
            return sizeY;
        }

        public void setSizeY(String sizeY) {
            this.sizeY = sizeY;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public double getProcessCost() {
            return processCost;
        }

        public void setProcessCost(double processCost) {
            this.processCost = processCost;
        }

        public List<String> getPaperType() {
            return paperType;
        }

        public void setPaperType(List<String> paperType) {
            this.paperType = paperType;
        }

        /**
         * Backs the selection state of a row. Through the returned list, callers can flip it on a
         * shared instance.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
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

        /**
         * Reads the material code and, if it contains the marker "编号:", rewrites the stored field
         * to the text after the first colon. The getter therefore changes the bean: for "编号:A12"
         * the field becomes "A12", and later calls return "A12" unchanged because the marker is
         * gone.
         */
        public String getMaterialCode() {
            // TextUtils.isEmpty is true for null and "", so both are returned as they are without
            // attempting a split.
            if (!TextUtils.isEmpty(materialCode)) {
                if (materialCode.contains("编号:")) {
                    // Limit -1 keeps trailing empty parts, so the array always has at least two
                    // entries once the marker matched. For "编号:" the result is ["编号", ""] and the
                    // stored code becomes "".
                    String split[] = materialCode.split(":", -1);
                    // Only the part between the first and second colon is kept. For "编号:A:B" the
                    // stored code becomes "A", and any prefix before the marker, as in "X编号:Y", is
                    // dropped, leaving "Y".
                    materialCode = split[1];
                }
            }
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


        public double getCreditSalePrice() {
            return creditSalePrice;
        }

        public void setCreditSalePrice(double creditSalePrice) {
            this.creditSalePrice = creditSalePrice;
        }

        /**
         * Returns 0 because nothing in this object's parcel form is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes a fixed sequence: two ints, seven Strings, four doubles, two ints, a double, a
         * byte and a list. CREATOR.createFromParcel reads the same sequence. Adding, removing or
         * reordering a write here without the matching change there shifts every later value and
         * corrupts the rebuilt object.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.requirementMaterialId);
            dest.writeInt(this.requirementOrderId);
            // Writes the field directly, not through getMaterialCode. If the getter ran earlier,
            // the already-stripped code is written; otherwise the raw value with its marker is.
            dest.writeString(this.materialCode);
            dest.writeString(this.corrugatedType);
            dest.writeString(this.surfaceLayerPaper);
            dest.writeString(this.corePaperA);
            dest.writeString(this.middleLayerPaper);
            dest.writeString(this.corePaperB);
            dest.writeString(this.insideLayerPaper);
            dest.writeDouble(this.basicSalePrice);
            dest.writeDouble(this.monthlySalePrice);
            dest.writeDouble(this.cashSalePrice);
            dest.writeDouble(this.lowerLimitNumber);
            dest.writeInt(this.stockNumber);
            dest.writeInt(this.originalStockNumber);
            dest.writeDouble(this.creditSalePrice);
            // Booleans go into the parcel as a byte, 1 for true and 0 for false; createFromParcel
            // treats any non-zero byte as true.
            dest.writeByte((byte) (this.isSelect() ? 1 : 0));
            // Writes the paper type list as a generic list. A null list is written as a null
            // marker and read back as null.
            dest.writeList(this.paperType);
        }

        /**
         * Android locates a Parcelable's factory through a static field that must be named
         * CREATOR. Renaming this field breaks unparcelling of material rows.
         */
        public static Parcelable.Creator<requirementMaterialList> CREATOR = new Parcelable.Creator<requirementMaterialList>() {

            @Override
            public requirementMaterialList createFromParcel(Parcel source) {
                // Starts from the no-argument constructor, so every field this parcel does not
                // carry keeps its declared default, for example cutNumber "" and lineMode 0.
                requirementMaterialList data = new requirementMaterialList();
                data.setRequirementMaterialId(source.readInt());
                data.setRequirementOrderId(source.readInt());
                // Stores the raw string. Any "编号:" prefix is removed only on the next
                // getMaterialCode call, not here.
                data.setMaterialCode(source.readString());
                data.setCorrugatedType(source.readString());
                data.setSurfaceLayerPaper(source.readString());
                data.setCorePaperA(source.readString());
                data.setMiddleLayerPaper(source.readString());
                data.setCorePaperB(source.readString());
                data.setInsideLayerPaper(source.readString());
                data.setBasicSalePrice(source.readDouble());
                data.setMonthlySalePrice(source.readDouble());
                data.setCashSalePrice(source.readDouble());
                data.setLowerLimitNumber(source.readDouble());
                data.setStockNumber(source.readInt());
                data.setOriginalStockNumber(source.readInt());
                data.setCreditSalePrice(source.readDouble());
                // Any non-zero byte maps to true, matching the 1/0 written by writeToParcel.
                data.setSelect(source.readByte() != 0);
                // The String class loader is enough here because the list holds only Strings,
                // which are resolved by the boot class loader.
                data.setPaperType(source.readArrayList(String.class.getClassLoader()));
                return data;
            }

            @Override
            public requirementMaterialList[] newArray(int size) {
                return new requirementMaterialList[size];
            }
        };
    }

    /**
     * Inner class describing the product side of the order. Every field is a String except
     * productId, which is an int defaulting to 0. Like Auditor, an instance needs an enclosing
     * BeanDetailFirst.
     */
    public class Requirementproduct implements Serializable {
        private String productImages;
        private String productDescription;
        private String level;
        private String productCategory;
        private String referenceDosage;
        private String requirementProductId;
        private String origin;
        private String packingSpecification;
        private int productId;
        private String mainUses;
        private String requirementOrderId;
        private String dosage;
        private String ingredients;
        private String certification;
        private String shelfLife;
        private String productBrand;
        private String qualityStandards;
        private String viscosity;
        private String solidsContent;
        private String productModal;

        /**
         * Plain accessors below read and write one field each, with no parsing of the String
         * values.
         */
        public String getRequirementOrderId() {
            return requirementOrderId;
        }

        public void setRequirementOrderId(String requirementOrderId) {
            this.requirementOrderId = requirementOrderId;
        }

        public String getProductImages() {
            return productImages;
        }

        public void setProductImages(String productImages) {
            this.productImages = productImages;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public String getProductCategory() {
            return productCategory;
        }

        public void setProductCategory(String productCategory) {
            this.productCategory = productCategory;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getMainUses() {
            return mainUses;
        }

        public void setMainUses(String mainUses) {
            this.mainUses = mainUses;
        }

        public String getReferenceDosage() {
            return referenceDosage;
        }

        public void setReferenceDosage(String referenceDosage) {
            this.referenceDosage = referenceDosage;
        }

        public String getPackingSpecification() {
            return packingSpecification;
        }

        public void setPackingSpecification(String packingSpecification) {
            this.packingSpecification = packingSpecification;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getIngredients() {
            return ingredients;
        }

        public void setIngredients(String ingredients) {
            this.ingredients = ingredients;
        }

        public String getCertification() {
            return certification;
        }

        public void setCertification(String certification) {
            this.certification = certification;
        }

        public String getShelfLife() {
            return shelfLife;
        }

        public void setShelfLife(String shelfLife) {
            this.shelfLife = shelfLife;
        }

        public String getProductBrand() {
            return productBrand;
        }

        public void setProductBrand(String productBrand) {
            this.productBrand = productBrand;
        }

        public String getRequirementProductId() {
            return requirementProductId;
        }

        public void setRequirementProductId(String requirementProductId) {
            this.requirementProductId = requirementProductId;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getViscosity() {
            return viscosity;
        }

        public void setViscosity(String viscosity) {
            this.viscosity = viscosity;
        }

        public String getQualityStandards() {
            return qualityStandards;
        }

        public void setQualityStandards(String qualityStandards) {
            this.qualityStandards = qualityStandards;
        }

        public String getSolidsContent() {
            return solidsContent;
        }

        public void setSolidsContent(String solidsContent) {
            this.solidsContent = solidsContent;
        }

        public String getProductModal() {
            return productModal;
        }

        public void setProductModal(String productModal) {
            this.productModal = productModal;
        }
    }

    /**
     * Static nested logistics holder, both Serializable and Parcelable. Its parcel form carries
     * fifteen fields but not distance, so after a round trip distance is back at its default "0".
     */
    public static class Requirementlogistics implements Parcelable, Serializable {
        private String consignee;
        private String consigneeAddress;
        private String consigneePhone;
        private String consigneeAddressLongitude;
        private String consigneeAddressLatitude;
        private String addressName;
        private String consigneeAddressId;
        private String recycleFlag;
        private String stevedoreFlag;
        private String logisticsFlag;
        private String requirementOrderId;
        private String deliveryRangeLimit;
        private String deliveryAddressIds;
        private String requirementLogisticsId;
        /**
         * Elements are Deliveryaddresslist instances, an inner class, so each one is bound to a
         * BeanDetailFirst enclosing instance rather than to this static holder.
         */
        private List<Deliveryaddresslist> deliveryAddressList;
        private int shippingTimeLimit;
        /**
         * Starts as "0" rather than null, and is not written to the parcel. An instance rebuilt by
         * CREATOR therefore always reports "0" until setDistance is called.
         */
        private String distance = "0";

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public String getConsigneeAddressId() {
            return consigneeAddressId;
        }

        public void setConsigneeAddressId(String consigneeAddressId) {
            this.consigneeAddressId = consigneeAddressId;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        /**
         * This getter rewrites the stored address on every read. A non-empty value has each "^"
         * replaced by a space, for example "A^B" becomes "A B". A null or empty value is replaced
         * by a fixed placeholder text, so after the first call the field is never null or empty.
         */
        public String getConsigneeAddress() {
            if (!TextUtils.isEmpty(consigneeAddress)) {
                // replace swaps every "^", not only the first. Later calls find none and leave the
                // text unchanged.
                consigneeAddress = consigneeAddress.replace("^", " ");
            } else {
                // The placeholder is stored back into the field, so writeToParcel afterwards
                // writes the placeholder instead of null.
                consigneeAddress = "暂无地址";
            }
            return consigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        public String getConsigneeAddressLongitude() {
            return consigneeAddressLongitude;
        }

        public void setConsigneeAddressLongitude(String consigneeAddressLongitude) {
            this.consigneeAddressLongitude = consigneeAddressLongitude;
        }

        public String getConsigneeAddressLatitude() {
            return consigneeAddressLatitude;
        }

        public void setConsigneeAddressLatitude(String consigneeAddressLatitude) {
            this.consigneeAddressLatitude = consigneeAddressLatitude;
        }

        public List<Deliveryaddresslist> getDeliveryAddressList() {
            return deliveryAddressList;
        }

        public void setDeliveryAddressList(List<Deliveryaddresslist> deliveryAddressList) {
            this.deliveryAddressList = deliveryAddressList;
        }

        public String getLogisticsFlag() {
            return logisticsFlag;
        }

        public void setLogisticsFlag(String logisticsFlag) {
            this.logisticsFlag = logisticsFlag;
        }

        public String getRequirementOrderId() {
            return requirementOrderId;
        }

        public void setRequirementOrderId(String requirementOrderId) {
            this.requirementOrderId = requirementOrderId;
        }

        public int getShippingTimeLimit() {
            return shippingTimeLimit;
        }

        public void setShippingTimeLimit(int shippingTimeLimit) {
            this.shippingTimeLimit = shippingTimeLimit;
        }

        /**
         * deliveryAddressIds is a single String, while deliveryAddressList holds the full address
         * objects; this class does not keep the two consistent with each other.
         */
        public String getDeliveryAddressIds() {
            return deliveryAddressIds;
        }

        public void setDeliveryAddressIds(String deliveryAddressIds) {
            this.deliveryAddressIds = deliveryAddressIds;
        }

        public String getRecycleFlag() {
            return recycleFlag;
        }

        public void setRecycleFlag(String recycleFlag) {
            this.recycleFlag = recycleFlag;
        }

        public String getStevedoreFlag() {
            return stevedoreFlag;
        }

        public void setStevedoreFlag(String stevedoreFlag) {
            this.stevedoreFlag = stevedoreFlag;
        }


        public String getRequirementLogisticsId() {
            return requirementLogisticsId;
        }

        public void setRequirementLogisticsId(String requirementLogisticsId) {
            this.requirementLogisticsId = requirementLogisticsId;
        }

        public String getDeliveryRangeLimit() {
            return deliveryRangeLimit;
        }

        public void setDeliveryRangeLimit(String deliveryRangeLimit) {
            this.deliveryRangeLimit = deliveryRangeLimit;
        }

        /**
         * Returns 0 because the parcel form holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fifteen values in a fixed order that createFromParcel reads back one for one. Any
         * change in order, count or type here must be mirrored there, or every later field is read
         * from the wrong position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.logisticsFlag);
            dest.writeString(this.requirementOrderId);
            // shippingTimeLimit is the only int in this sequence, and it sits third. The matching
            // read must be readInt at that same position.
            dest.writeInt(this.shippingTimeLimit);
            dest.writeString(this.deliveryAddressIds);
            dest.writeString(this.recycleFlag);
            dest.writeString(this.stevedoreFlag);
            dest.writeString(this.requirementLogisticsId);
            dest.writeString(this.deliveryRangeLimit);
            // The list elements are not Parcelable, so Parcel writes each one as a Serializable
            // value. Because Deliveryaddresslist is an inner class, serializing an element also
            // writes its enclosing BeanDetailFirst.
            dest.writeList(this.deliveryAddressList);
            dest.writeString(this.consignee);
            // Writes the field directly. If getConsigneeAddress was called earlier, the parcel
            // holds the rewritten text or placeholder rather than the original value.
            dest.writeString(this.consigneeAddress);
            dest.writeString(this.consigneePhone);
            dest.writeString(this.consigneeAddressLatitude);
            dest.writeString(this.consigneeAddressLongitude);
            dest.writeString(this.addressName);
        }

        /**
         * Must stay a static field named CREATOR so Android can rebuild Requirementlogistics from
         * a parcel.
         */
        public static Parcelable.Creator<Requirementlogistics> CREATOR = new Parcelable.Creator<Requirementlogistics>() {

            @Override
            public Requirementlogistics createFromParcel(Parcel source) {
                // Built with the default constructor, so distance starts as "0" and stays that
                // way, since the parcel does not carry it.
                Requirementlogistics data = new Requirementlogistics();
                data.setLogisticsFlag(source.readString());
                data.setRequirementOrderId(source.readString());
                data.setShippingTimeLimit(source.readInt());
                data.setDeliveryAddressIds(source.readString());
                data.setRecycleFlag(source.readString());
                data.setStevedoreFlag(source.readString());
                data.setRequirementLogisticsId(source.readString());
                data.setDeliveryRangeLimit(source.readString());
                // Reads the serialized address list at the same position writeToParcel wrote it,
                // between deliveryRangeLimit and consignee. The class loader passed is used to
                // resolve the element classes while deserializing.
                data.setDeliveryAddressList(source.readArrayList(BeanOrderIntent.Deliveryaddresslist.class.getClassLoader()));
                data.setConsignee(source.readString());
                // Stores the address exactly as read. "^" replacement or the placeholder happens
                // only on the next getConsigneeAddress call.
                data.setConsigneeAddress(source.readString());
                data.setConsigneePhone(source.readString());
                data.setConsigneeAddressLatitude(source.readString());
                data.setConsigneeAddressLongitude(source.readString());
                data.setAddressName(source.readString());
                return data;
            }

            @Override
            public Requirementlogistics[] newArray(int size) {
                return new Requirementlogistics[size];
            }
        };

    }

    /**
     * Inner class for one delivery address. Unlike the logistics consignee coordinates, latitude
     * and longitude here are doubles, and addressId, enterpriseId and deleted are ints defaulting
     * to 0.
     */
    public class Deliveryaddresslist implements Serializable {

        private String address;
        private int addressId;
        private String addressName;
        private String addressType;
        private String contactsName;
        private String contactsTel;
        private int deleted;
        private int enterpriseId;
        private double latitude;
        private double longitude;
        private String recordTime;
        private String updateTime;


        /**
         * Accessors below read and write one field each; recordTime and updateTime stay as
         * unparsed Strings.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getAddressType() {
            return addressType;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }


        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getContactsTel() {
            return contactsTel;
        }

        public void setContactsTel(String contactsTel) {
            this.contactsTel = contactsTel;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public String getContactsName() {
            return contactsName;
        }

        public void setContactsName(String contactsName) {
            this.contactsName = contactsName;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }
    }

    /**
     * Inner class whose fields are all Strings, including limits and deposit amounts, so callers
     * must parse them before comparing or computing. It needs an enclosing BeanDetailFirst to be
     * instantiated.
     */
    public class Requirementgroupcondition implements Serializable {
        private String requirementGroupConditionId;
        private String groupDescription;
        private String pricingStaTime;
        private String requirementOrderId;
        private String weightLowerLimit;
        private String groupBuyingDeposit;
        private String totalNumberLowerLimit;
        private String groupStaTime;
        private String groupEndTime;
        private String totalWeightLowerLimit;
        private String pricingEndTime;

        /**
         * Plain accessors follow; none of them parse, trim or validate the stored Strings.
         */
        public String getRequirementGroupConditionId() {
            return requirementGroupConditionId;
        }

        public void setRequirementGroupConditionId(String requirementGroupConditionId) {
            this.requirementGroupConditionId = requirementGroupConditionId;
        }

        public String getGroupBuyingDeposit() {
            return groupBuyingDeposit;
        }

        public void setGroupBuyingDeposit(String groupBuyingDeposit) {
            this.groupBuyingDeposit = groupBuyingDeposit;
        }


        public String getRequirementOrderId() {
            return requirementOrderId;
        }

        public void setRequirementOrderId(String requirementOrderId) {
            this.requirementOrderId = requirementOrderId;
        }

        public String getPricingStaTime() {
            return pricingStaTime;
        }

        public void setPricingStaTime(String pricingStaTime) {
            this.pricingStaTime = pricingStaTime;
        }

        public String getWeightLowerLimit() {
            return weightLowerLimit;
        }

        public void setWeightLowerLimit(String weightLowerLimit) {
            this.weightLowerLimit = weightLowerLimit;
        }

        public String getGroupDescription() {
            return groupDescription;
        }

        public void setGroupDescription(String groupDescription) {
            this.groupDescription = groupDescription;
        }

        public String getTotalNumberLowerLimit() {
            return totalNumberLowerLimit;
        }

        public void setTotalNumberLowerLimit(String totalNumberLowerLimit) {
            this.totalNumberLowerLimit = totalNumberLowerLimit;
        }

        public String getGroupStaTime() {
            return groupStaTime;
        }

        public void setGroupStaTime(String groupStaTime) {
            this.groupStaTime = groupStaTime;
        }

        public String getGroupEndTime() {
            return groupEndTime;
        }

        public void setGroupEndTime(String groupEndTime) {
            this.groupEndTime = groupEndTime;
        }

        public String getPricingEndTime() {
            return pricingEndTime;
        }

        public void setPricingEndTime(String pricingEndTime) {
            this.pricingEndTime = pricingEndTime;
        }

        public String getTotalWeightLowerLimit() {
            return totalWeightLowerLimit;
        }

        public void setTotalWeightLowerLimit(String totalWeightLowerLimit) {
            this.totalWeightLowerLimit = totalWeightLowerLimit;
        }
    }
}
