/*
 * Holds one page of order data as plain Serializable beans. The outer object carries two float
 * counters and a list of Lists entries, and each entry carries seller, buyer and consignee
 * records, pricing and flag values, and a list of orderProductList lines. Almost every member is a
 * field with a getter and setter that pass values through unchanged. Logic lives in three places:
 * orderProductList.getSpecification parses the stored specification JSON into a Specification with
 * Gson on each call, getSpecification2 turns a missing specification into an empty string, and
 * Specification.getMaterialCode strips a prefix and writes the result back. Many numeric-looking
 * values such as prices, quantities, discounts and coordinates are kept as Strings, so any parsing
 * or arithmetic is left to callers.
 */
package bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Top-level container. Seller and Buyer are inner classes, so each instance holds a hidden
 * reference to the BeanOrderAll it was created from, and Java serialization of a Seller or Buyer
 * also writes that enclosing object.
 */
public class BeanOrderAll implements Serializable {
    /**
     * count and totalCount are independent floats with no relation enforced between them, and both
     * read 0.0f until set.
     */
    private float count;
    private float totalCount;

    public float getCount() {
        return count;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public float getTotalCount() {
        return totalCount;
    }

    /**
     * The int argument is widened to float when stored, so getTotalCount returns it as a float;
     * for example setTotalCount(25) makes getTotalCount return 25.0f.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this object; the result is null until setList is called or the field is filled some other
     * way.
     */
    public List<BeanOrderAll.Lists> getList() {
        return list;
    }

    public void setList(List<BeanOrderAll.Lists> list) {
        this.list = list;
    }

    /**
     * Element type is the static nested Lists class; the field starts null because it has no
     * initializer.
     */
    private List<BeanOrderAll.Lists> list;

    /**
     * Seller is not static, so it must be created through an enclosing instance, as in outer.new
     * Seller(); Lists is static but declares a Seller field, so building that field's value still
     * needs some BeanOrderAll object.
     */
    public class Seller implements Serializable {
        private String userId;
        private String userName;
        private String enterpriseId;
        private String createrUserId;
        private String fullName;
        private String headImage;
        private String password;
        private String email;
        private String status;
        private String lastLoginTime;
        /**
         * saleDiscount is held as text, so a null or non-numeric value reaches callers exactly as
         * it was set and any parsing happens elsewhere.
         */
        private String saleDiscount;
        private String recordTime;
        private String updateTime;
        /**
         * deleted, status and isComplete are Strings rather than booleans or ints, so comparisons
         * against them must be string comparisons.
         */
        private String deleted;
        private String roleName;
        private String roleIds;
        private String resourceIds;
        private String isComplete;
        private String enterpriseName;
        private String enterpriseShortName;
        private String registrationId;
        /**
         * Coordinates are stored as text; getLatitude and getLongitude return exactly what was
         * set, with no parsing or range check.
         */
        private String latitude;
        private String longitude;
        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public void setEnterpriseShortName(String enterpriseShortName) {
            this.enterpriseShortName = enterpriseShortName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getCreaterUserId() {
            return createrUserId;
        }

        public void setCreaterUserId(String createrUserId) {
            this.createrUserId = createrUserId;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public String getSaleDiscount() {
            return saleDiscount;
        }

        public void setSaleDiscount(String saleDiscount) {
            this.saleDiscount = saleDiscount;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleIds() {
            return roleIds;
        }

        public void setRoleIds(String roleIds) {
            this.roleIds = roleIds;
        }

        public String getResourceIds() {
            return resourceIds;
        }

        public void setResourceIds(String resourceIds) {
            this.resourceIds = resourceIds;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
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
    }

    /**
     * Buyer repeats Seller's fields and accessors one for one but is a distinct inner type, so a
     * Seller cannot be passed where a Buyer is expected, and a field added to one class does not
     * appear in the other.
     */
    public class Buyer implements Serializable{
        private String userId;
        private String userName;
        private String enterpriseId;
        private String createrUserId;
        private String fullName;
        private String headImage;
        private String password;
        private String email;
        private String status;
        private String lastLoginTime;
        /**
         * As in Seller, the discount is a String and reaches callers unparsed.
         */
        private String saleDiscount;
        private String recordTime;
        private String updateTime;
        private String deleted;
        private String roleName;
        private String roleIds;
        private String resourceIds;
        private String isComplete;
        private String enterpriseName;
        private String enterpriseShortName;
        private String registrationId;
        /**
         * Coordinates are text here as well, returned exactly as set.
         */
        private String latitude;
        private String longitude;

        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public void setEnterpriseShortName(String enterpriseShortName) {
            this.enterpriseShortName = enterpriseShortName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getCreaterUserId() {
            return createrUserId;
        }

        public void setCreaterUserId(String createrUserId) {
            this.createrUserId = createrUserId;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public String getSaleDiscount() {
            return saleDiscount;
        }

        public void setSaleDiscount(String saleDiscount) {
            this.saleDiscount = saleDiscount;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleIds() {
            return roleIds;
        }

        public void setRoleIds(String roleIds) {
            this.roleIds = roleIds;
        }

        public String getResourceIds() {
            return resourceIds;
        }

        public void setResourceIds(String resourceIds) {
            this.resourceIds = resourceIds;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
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
    }

    /**
     * Static nested class whose lowercase name is also used as a field and accessor name in Lists;
     * in Lists, orderProductList in a type position means this class and in an expression position
     * means the field.
     */
    public static class orderProductList implements Serializable {
        private String requirementProductId;
        private String orderId;
        private String orderProductId;
        private String specification;
        private String quantity;
        private String remark;
        /**
         * transactionPrice and productPrice are independent Strings; nothing here derives one from
         * the other or from quantity.
         */
        private String transactionPrice;
        private String productPrice;
        private String status;
        /**
         * payType is an int here, while Lists keeps its own payType as a String, so the two cannot
         * be compared without a conversion.
         */
        private int payType;
        /**
         * Starts as an empty string, so getInputText on a fresh object returns "" rather than
         * null.
         */
        private String inputText = "";
        /**
         * Both problem sets start empty and are returned by reference, so callers can add or
         * remove entries through getProblemSetStr and getProblemSet; this class keeps no link
         * between the String set and the Integer set.
         */
        private Set<String> problemSetStr = new HashSet<>();
        private Set<Integer> problemSet = new HashSet<>();
        /**
         * update is a plain int that reads 0 until set; nothing in this class changes it on its
         * own.
         */
        private int update;

        public String getProductRemark() {
            return productRemark;
        }

        public void setProductRemark(String productRemark) {
            this.productRemark = productRemark;
        }

        /**
         * processCost is a double and reads 0.0 until set, unlike the String-typed prices above.
         */
        private double processCost;
        private String productRemark;


        public double getProcessCost() {
            return processCost;
        }

        public void setProcessCost(double processCost) {
            this.processCost = processCost;
        }

        /**
         * pieceArea reads 0.0 until set and is not computed from the specification or quantity
         * here.
         */
        private double pieceArea;

        private String expectedDeliveryTime;

        /**
         * Holds this class's own WidthDataBean type, not Lists.WidthDataBean; the list is null
         * until setWidthData is called.
         */
        private List<WidthDataBean> widthData;
        /**
         * activityProductId is an int and reads 0 when unset, so 0 cannot be told apart from a
         * missing value.
         */
        private int activityProductId;
        public int getActivityProductId() {
            return activityProductId;
        }

        public void setActivityProductId(int activityProductId) {
            this.activityProductId = activityProductId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }



        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public void setExpectedDeliveryTime(String expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
        }

        public Set<String> getProblemSetStr() {
            return problemSetStr;
        }

        public void setProblemSetStr(Set<String> problemSetStr) {
            this.problemSetStr = problemSetStr;
        }


        public int getUpdate() {
            return update;
        }

        public void setUpdate(int update) {
            this.update = update;
        }

        public Set<Integer> getProblemSet() {
            return problemSet;
        }

        public void setProblemSet(Set<Integer> problemSet) {
            this.problemSet = problemSet;
        }

        public String getInputText() {
            return inputText;
        }

        public void setInputText(String inputText) {
            this.inputText = inputText;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public double getPieceArea() {
            return pieceArea;
        }

        public void setPieceArea(double pieceArea) {
            this.pieceArea = pieceArea;
        }

        public List<WidthDataBean> getWidthData() {
            return widthData;
        }

        public void setWidthData(List<WidthDataBean> widthData) {
            this.widthData = widthData;
        }

        /**
         * Three String fields with no order enforced between lowerLimit and upperLimit; the class
         * has the same shape as Lists.WidthDataBean but is a separate type, so lists of one cannot
         * be assigned to fields of the other.
         */
        public static class WidthDataBean implements Serializable{
            private String mo;
            private String upperLimit;
            private String lowerLimit;

            public String getMo() {
                return mo;
            }

            public void setMo(String mo) {
                this.mo = mo;
            }

            public String getUpperLimit() {
                return upperLimit;
            }

            public void setUpperLimit(String upperLimit) {
                this.upperLimit = upperLimit;
            }

            public String getLowerLimit() {
                return lowerLimit;
            }

            public void setLowerLimit(String lowerLimit) {
                this.lowerLimit = lowerLimit;
            }
        }



        public String getRequirementProductId() {
            return requirementProductId;
        }

        public void setRequirementProductId(String requirementProductId) {
            this.requirementProductId = requirementProductId;
        }

        public String getOrderProductId() {
            return orderProductId;
        }

        public void setOrderProductId(String orderProductId) {
            this.orderProductId = orderProductId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * The field holds raw JSON text, and this getter turns it into a Specification on each
         * call; the setter below takes the text, so the get and set types differ.
         */
        public Specification getSpecification() {
            Gson gson = null;
            // TextUtils.isEmpty is true for both null and a zero-length string, so either one
            // skips parsing; a string of spaces is not empty and is passed to Gson.
            if (!TextUtils.isEmpty(specification)) {
                gson = new Gson();
                // A fresh Gson and a fresh Specification are built on every call, so edits made to
                // the returned object are not written back to the specification text; call
                // setSpecification with new JSON to change it. Gson creates the object through
                // Specification's no-argument constructor, so keys absent from the JSON keep their
                // defaults such as "0". Malformed JSON makes fromJson throw JsonSyntaxException.
                return gson.fromJson(specification, BeanOrderAll.Specification.class);
            } else {
                // Callers must null-check the result, since a missing or empty specification
                // yields null instead of a default Specification.
                return null;
            }
        }

        /**
         * Returns the raw JSON text, mapping null and empty to ""; for example a null field gives
         * "" and "{}" gives "{}". No parsing happens, so invalid JSON is returned unchanged.
         */
        public String getSpecification2() {
            return TextUtils.isEmpty(specification) ? "" :specification;
        }

        /**
         * Stores the text without validation, so invalid JSON is only noticed when
         * getSpecification parses it.
         */
        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getTransactionPrice() {
            return transactionPrice;
        }

        public void setTransactionPrice(String transactionPrice) {
            this.transactionPrice = transactionPrice;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }
        /**
         * corrugatedType and materialCode start as "" so their getters do not return null on a
         * fresh object, while productImage starts null. This materialCode is returned as stored,
         * unlike Specification.getMaterialCode, which strips a prefix.
         */
        private String corrugatedType = "";

        private String materialCode = "";
        private String productImage;

        public String getCorrugatedType() {
            return corrugatedType;
        }

        public void setCorrugatedType(String corrugatedType) {
            this.corrugatedType = corrugatedType;
        }


        public String getMaterialCode() {
            return materialCode;
        }

        public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

    }

    //分页所有订单
    public static class Lists implements Serializable{

        /**
         * Lists is plain storage for one entry: amounts such as amount, deposit, totalPrice and
         * differencePrice are Strings, and no total is computed from orderProductList here.
         */
        private String buyerRemark;
        private String status;
        private String differencePrice;
        private String amount;
        private String buyerId;
        private String sellerId;
        private String sellerEnterpriseId;
        private String requirementOrderId;

        public String getPackingSpecification() {
            return packingSpecification;
        }

        public void setPackingSpecification(String packingSpecification) {
            this.packingSpecification = packingSpecification;
        }

        public String getProductImages() {
            return productImages;
        }

        public void setProductImages(String productImages) {
            this.productImages = productImages;
        }


        private String orderCode;
        private String packingSpecification;
        private String productImages;
        private String deposit;
        /**
         * The field is named the same as its element type; getOrderProductList and
         * getOrderProductLists both read it, and both setters overwrite it.
         */
        private List<orderProductList> orderProductList;
        /**
         * Seller is the inner class of BeanOrderAll, so a value for this field must be created
         * through some BeanOrderAll instance even though Lists itself is static.
         */
        private Seller seller;
        /**
         * payType is a String at this level, whereas each orderProductList line keeps an int
         * payType of its own.
         */
        private String payType;
        /**
         * specificationData is kept as raw text with no parsing accessor, unlike
         * orderProductList.specification, which has a Gson-backed getter.
         */
        private String specificationData;
        private String orderId;

        public double getTotalArea() {
            return totalArea;
        }

        public void setTotalArea(double totalArea) {
            this.totalArea = totalArea;
        }

        /**
         * saleTotalArea is text and totalArea is a double; they are stored separately, and setting
         * one does not update the other.
         */
        private String saleTotalArea;
        private double totalArea;
        /**
         * Both flags are ints that read 0 until set; no allowed values are checked here.
         */
        private int logisticsFlag;
        private int stevedoreFlag;
        private String totalPrice;
        private String salePrice;
        private String productModal;
        private String productBrand;
        private String transactionPrice;

        public int getProprietaryFlag() {
            return proprietaryFlag;
        }

        public void setProprietaryFlag(int proprietaryFlag) {
            this.proprietaryFlag = proprietaryFlag;
        }

        /**
         * proprietaryFlag reads 0 when unset, the same as an explicit 0.
         */
        private int proprietaryFlag;

        public String getSaleTotalArea() {
            return saleTotalArea;
        }

        public void setSaleTotalArea(String saleTotalArea) {
            this.saleTotalArea = saleTotalArea;
        }



        public int getValuationType() {
            return valuationType;
        }

        public void setValuationType(int valuationType) {
            this.valuationType = valuationType;
        }
        /*活动订单拆单*/
        private String activityOrderId;//订单id
        private String activityOrderCode;//订单code

        /**
         * cashDiscount and cashTransactionPrice are doubles stored independently; neither is
         * derived from transactionPrice or from the other.
         */
        private double cashDiscount;
        private double cashTransactionPrice;
        /**
         * ConsigneeData is an inner class of Lists, so a value must be built through a Lists
         * instance; the field is null until set.
         */
        private ConsigneeData consigneeData;
        /**
         * valuationType is an int whose accessors are declared above it; Java does not care about
         * declaration order here.
         */
        private int valuationType;
        public double getCashDiscount() {
            return cashDiscount;
        }

        public void setCashDiscount(double cashDiscount) {
            this.cashDiscount = cashDiscount;
        }

        public double getCashTransactionPrice() {
            return cashTransactionPrice;
        }

        public void setCashTransactionPrice(double cashTransactionPrice) {
            this.cashTransactionPrice = cashTransactionPrice;
        }

        public ConsigneeData getConsigneeData() {
            return consigneeData;
        }

        public void setConsigneeData(ConsigneeData consigneeData) {
            this.consigneeData = consigneeData;
        }

        /**
         * Not static, so it is created as lists.new ConsigneeData(); the address and its id are
         * two separate Strings and are not kept in step.
         */
        public class ConsigneeData implements Serializable{
            private String consigneeAddress;
            private String consigneeAddressId;

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public void setConsigneeAddress(String consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            public String getConsigneeAddressId() {
                return consigneeAddressId;
            }

            public void setConsigneeAddressId(String consigneeAddressId) {
                this.consigneeAddressId = consigneeAddressId;
            }
        }

        /**
         * activityId reads 0 when unset, and widthLimitInfo is free text stored apart from
         * widthData and limitList, with nothing deriving one from the other.
         */
        private int activityId;
        private String widthLimitInfo;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getWidthLimitInfo() {
            return widthLimitInfo;
        }

        public void setWidthLimitInfo(String widthLimitInfo) {
            this.widthLimitInfo = widthLimitInfo;
        }

        /**
         * Returns the stored list by reference; its element type comes from
         * ActivityActionDetailBean, not from the ActivityDataBean nested below.
         */
        public List<ActivityActionDetailBean.ActivityDataBean> getActivityData() {
            return activityData;
        }

        public void setActivityData(List<ActivityActionDetailBean.ActivityDataBean> activityData) {
            this.activityData = activityData;
        }

        public List<WidthDataBean> getWidthData() {
            return widthData;
        }

        public void setWidthData(List<WidthDataBean> widthData) {
            this.widthData = widthData;
        }

        public List<Integer> getLimitList() {
            return limitList;
        }

        public void setLimitList(List<Integer> limitList) {
            this.limitList = limitList;
        }

        /**
         * The element type is ActivityActionDetailBean.ActivityDataBean, qualified by its outer
         * class, so it is a different type from Lists.ActivityDataBean declared here and the two
         * are not interchangeable.
         */
        private List<ActivityActionDetailBean.ActivityDataBean> activityData;
        /**
         * Uses Lists.WidthDataBean, not orderProductList.WidthDataBean, and is null until set.
         */
        private List<WidthDataBean> widthData;
        /**
         * limitList starts as an empty ArrayList, so getLimitList returns a list that can be added
         * to at once, unlike the other lists in Lists, which start null.
         */
        private List<Integer> limitList = new ArrayList<>();

        /**
         * Same three String fields as orderProductList.WidthDataBean but declared in a different
         * order and as a separate type; the limits are not parsed or compared here.
         */
        public static class WidthDataBean implements Serializable {
            private String lowerLimit;
            private String upperLimit;
            private String mo;

            public String getMo() {
                return mo;
            }

            public void setMo(String mo) {
                this.mo = mo;
            }

            public String getUpperLimit() {
                return upperLimit;
            }

            public void setUpperLimit(String upperLimit) {
                this.upperLimit = upperLimit;
            }

            public String getLowerLimit() {
                return lowerLimit;
            }

            public void setLowerLimit(String lowerLimit) {
                this.lowerLimit = lowerLimit;
            }
        }

        /**
         * Nested pair of area and price, both kept as text with no parsing.
         */
        public static class ActivityDataBean implements Serializable {
            private String area;
            private String price;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public String getActivityOrderId() {
            return activityOrderId;
        }

        public void setActivityOrderId(String activityOrderId) {
            this.activityOrderId = activityOrderId;
        }

        public String getActivityOrderCode() {
            return activityOrderCode;
        }

        public void setActivityOrderCode(String activityOrderCode) {
            this.activityOrderCode = activityOrderCode;
        }

        /*end 活动订单*/



    public String getSellerEnterpriseId() {
        return sellerEnterpriseId;
    }

    public void setSellerEnterpriseId(String sellerEnterpriseId) {
        this.sellerEnterpriseId = sellerEnterpriseId;
    }

    public String getRequirementOrderId() {
        return requirementOrderId;
    }

    public void setRequirementOrderId(String requirementOrderId) {
        this.requirementOrderId = requirementOrderId;
    }

    public String getBuyerRemark() {
            return buyerRemark;
        }

        public void setBuyerRemark(String buyerRemark) {
            this.buyerRemark = buyerRemark;
        }



        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(String differencePrice) {
            this.differencePrice = differencePrice;
        }

        /**
         * Reads the same field as getOrderProductLists below; the two getters always return the
         * same reference.
         */
        public List<orderProductList> getOrderProductList() {
        return orderProductList;
    }

    public void setOrderProductList(List<orderProductList> orderProductList) {
        this.orderProductList = orderProductList;
    }

        public int getLogisticsFlag() {
            return logisticsFlag;
        }

        public void setLogisticsFlag(int logisticsFlag) {
            this.logisticsFlag = logisticsFlag;
        }

        public int getStevedoreFlag() {
            return stevedoreFlag;
        }

        public void setStevedoreFlag(int stevedoreFlag) {
            this.stevedoreFlag = stevedoreFlag;
        }

        /**
         * Second name for the same field as getOrderProductList; a change through either accessor
         * is visible through the other.
         */
        public List<orderProductList> getOrderProductLists() {
            return orderProductList;
        }

        /**
         * Writes the same field as setOrderProductList, so whichever setter runs last decides the
         * stored list.
         */
        public void setOrderProductLists(List<orderProductList> orderProductLists) {
            this.orderProductList = orderProductLists;
        }

        public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Seller getSeller() {
        return seller;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }

        public String getSpecificationData() {
            return specificationData;
        }

        public void setSpecificationData(String specificationData) {
            this.specificationData = specificationData;
        }



    public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getProductModal() {
            return productModal;
        }

        public void setProductModal(String productModal) {
            this.productModal = productModal;
        }

        public String getProductBrand() {
            return productBrand;
        }

        public void setProductBrand(String productBrand) {
            this.productBrand = productBrand;
        }

        public String getTransactionPrice() {
            return transactionPrice;
        }

        public void setTransactionPrice(String transactionPrice) {
            this.transactionPrice = transactionPrice;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        private String quantityDemand;
        private String stevedorePrice;
        private String productCategory;
        private String logisticsPrice;
        private String orderStatusText;
        /**
         * resourceIdList has no initializer, so it is null until set, unlike limitList.
         */
        private List<String> resourceIdList;

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getQuantityDemand() {
            return quantityDemand;
        }

        public void setQuantityDemand(String quantityDemand) {
            this.quantityDemand = quantityDemand;
        }

        public String getStevedorePrice() {
            return stevedorePrice;
        }

        public void setStevedorePrice(String stevedorePrice) {
            this.stevedorePrice = stevedorePrice;
        }

        public String getProductCategory() {
            return productCategory;
        }

        public void setProductCategory(String productCategory) {
            this.productCategory = productCategory;
        }

        public Buyer getBuyer() {
            return buyer;
        }

        public void setBuyer(Buyer buyer) {
            this.buyer = buyer;
        }

        /**
         * buyer is declared after its accessors, which Java allows; like seller it holds an inner
         * class instance that needs a BeanOrderAll object to be built.
         */
        private Buyer buyer;

        public String getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(String logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public String getOrderStatusText() {
            return orderStatusText;
        }

        public void setOrderStatusText(String orderStatusText) {
            this.orderStatusText = orderStatusText;
        }

        public List<String> getResourceIdList() {
            return resourceIdList;
        }

        public void setResourceIdList(List<String> resourceIdList) {
            this.resourceIdList = resourceIdList;
        }



        public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }



    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTotalProductPrice() {
            return totalProductPrice;
        }

        public void setTotalProductPrice(String totalProductPrice) {
            this.totalProductPrice = totalProductPrice;
        }


        /**
         * totalProductPrice is text, not computed from the line items.
         */
        private String totalProductPrice;

    }

    /**
     * Built by orderProductList.getSpecification from JSON; size and line fields default to "0"
     * and cutNumber to "", so those values can be read without a null check when the JSON omits
     * them, while the paper fields have no default.
     */
    public static class Specification implements Serializable {


        /**
         * cuttingMode reads 0 when the JSON omits it, the same as an explicit 0.
         */
        private int cuttingMode;
        private String types;
        private String corePaperA;
        private String corePaperB;
        /**
         * Each line size starts at "0" and is returned as text, so callers parse it themselves; a
         * JSON value of null can still replace the default.
         */
        private String lineSizeA = "0";
        private String lineSizeB = "0";
        private String lineSizeC = "0";
        private String lineSizeD = "0";
        private String lineSizeE = "0";
        private String lineSizeF = "0";
        /**
         * lineNumber is text with a "0" default and is not checked against how many of the
         * lineSize fields are non-zero.
         */
        private String lineNumber = "0";
        private String quantity;
        private String deliveryTime;
        /**
         * requirementMaterialId is an int and reads 0 when absent.
         */
        private int requirementMaterialId;
        /**
         * sizeX and sizeY default to "0" and are not multiplied or checked here.
         */
        private String sizeX = "0";
        private String sizeY = "0";
        private String corrugatedType;

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        /**
         * width defaults to "0" and is stored apart from sizeX and sizeY.
         */
        private String width = "0";

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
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

        public int getCuttingMode() {
            return cuttingMode;
        }

        public void setCuttingMode(int cuttingMode) {
            this.cuttingMode = cuttingMode;
        }


        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getInsideLayerPaper() {
            return insideLayerPaper;
        }

        public void setInsideLayerPaper(String insideLayerPaper) {
            this.insideLayerPaper = insideLayerPaper;
        }

        public String getLineSizeA() {
            return lineSizeA;
        }

        public void setLineSizeA(String lineSizeA) {
            this.lineSizeA = lineSizeA;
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

        public String getLineSizeD() {
            return lineSizeD;
        }

        public void setLineSizeD(String lineSizeD) {
            this.lineSizeD = lineSizeD;
        }

        public String getLineSizeE() {
            return lineSizeE;
        }

        public void setLineSizeE(String lineSizeE) {
            this.lineSizeE = lineSizeE;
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

        public int getLineMode() {
            return lineMode;
        }

        public void setLineMode(int lineMode) {
            this.lineMode = lineMode;
        }

        /**
         * lineMode is an int that reads 0 when unset, declared below its accessors.
         */
        private int lineMode;

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }


        public int getRequirementMaterialId() {
            return requirementMaterialId;
        }

        public void setRequirementMaterialId(int requirementMaterialId) {
            this.requirementMaterialId = requirementMaterialId;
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


        /**
         * This getter changes state: when the prefix is present it overwrites the field, so the
         * prefix is gone for every later call and for serialization of this object.
         */
        public String getMaterialCode() {
            // 去掉“编号:”前缀，只保留编号本身
            if(!TextUtils.isEmpty(materialCode) && materialCode.contains("编号:")){
                // split with limit -1 keeps trailing empty parts, so index 1 exists whenever the
                // checked prefix holds its colon. For example "编号:A100" becomes "A100" and "编号:"
                // becomes "", while "编号:12:3" keeps only "12", the text between the first and
                // second colons, and any text before the prefix is dropped.
                materialCode = materialCode.split(":", -1)[1];
            }
            // Returns null when no material code was set, and the stored value unchanged when the
            // prefix is absent.
            return materialCode;
        }

        /**
         * Stores the value as given; prefix stripping happens only on the next getMaterialCode
         * call.
         */
        public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }




        /**
         * cutNumber defaults to "" so getCutNumber returns an empty string rather than null when
         * unset.
         */
        private String cutNumber = "";
        /**
         * Unlike orderProductList.materialCode, this field has no initializer and starts null.
         */
        private String materialCode;



        public String getCutNumber() {
            return cutNumber;
        }

        public void setCutNumber(String cutNumber) {
            this.cutNumber = cutNumber;
        }



        public String getSurfaceLayerPaper() {
            return surfaceLayerPaper;
        }

        public void setSurfaceLayerPaper(String surfaceLayerPaper) {
            this.surfaceLayerPaper = surfaceLayerPaper;
        }

        /**
         * surfaceLayerPaper and insideLayerPaper are null until set, since the paper fields get no
         * defaults.
         */
        private String surfaceLayerPaper;
        private String insideLayerPaper;

        public String getMiddleLayerPaper() {
            return middleLayerPaper;
        }

        public void setMiddleLayerPaper(String middleLayerPaper) {
            this.middleLayerPaper = middleLayerPaper;
        }

        private String middleLayerPaper;
        public String getLineDepth() {
            return lineDepth;
        }

        public void setLineDepth(String lineDepth) {
            this.lineDepth = lineDepth;
        }

        /**
         * lineDepth defaults to "0" like the line size fields.
         */
        private String lineDepth = "0";

        public String getMiddleLayerPaperB() {
            return middleLayerPaperB;
        }

        public void setMiddleLayerPaperB(String middleLayerPaperB) {
            this.middleLayerPaperB = middleLayerPaperB;
        }

        private String middleLayerPaperB;//原纸B

        public String getCorePaperC() {
            return corePaperC;
        }

        public void setCorePaperC(String corePaperC) {
            this.corePaperC = corePaperC;
        }

        private String corePaperC;//对应物料中的芯纸C；
    }
}
