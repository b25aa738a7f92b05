/*
 * Holds one order detail as a tree. At the top level are order ids, status, pay and flag fields
 * and the consignee fields, followed by nested buyer, seller and consignee data, activity
 * area/price pairs, delivery records and product rows. Each product row carries a specification
 * object and production-stage times. The five consignee fields exist both flat here and inside
 * ConsigneeData, and nothing keeps the two copies in step. Every value is set by reflection and
 * read through plain getters, and absent lists or nested objects stay null.
 */
package bean;

import java.util.List;

/**
 * 纸板订单详情(普通订单和活动订单)
 */
public class PagerOrderDetailBean {

    /**
     * Ids are held as Strings, so no numeric range or zero default applies to them.
     */
    private String orderId;
    private String sellerId;
    /**
     * activityOrderId and activityOrderCode are separate from orderId, and nothing here requires
     * any of them to be set.
     */
    private String activityOrderId;
    private String activityOrderCode;
    private String orderStatusText;
    private String payType;
    /**
     * The flag fields here are Strings, while proprietaryFlag below is an int that reads 0 when
     * absent.
     */
    private String logisticsFlag;
    private String stevedoreFlag;
    private String priceMarkupFlag;
    private int proprietaryFlag;
    private String addressName;
    private String consignee;
    private String consigneePhone;
    // "^" separates the address parts.
    private String consigneeAddress;
    /**
     * distance is text and is not parsed here.
     */
    private String distance;
    private String deliveryTime;
    private String buyerRemark;
    private String remark;
    /**
     * discountAmount, realPayAmount and saleTotalArea are Strings, held as sent; nothing here
     * parses them or checks them against the product rows.
     */
    private String discountAmount;
    private String realPayAmount;
    private String saleTotalArea;
    /**
     * percent is the only double at this level and reads 0.0 when absent.
     */
    private double percent;
    /**
     * resourceIdList holds String ids here, while BeanMainData.Feeds holds Integer ids under the
     * same name.
     */
    private List<String> resourceIdList;
    /**
     * limitList holds boxed Integers, so an element can be null, and auto-unboxing a null element
     * throws NullPointerException.
     */
    private List<Integer> limitList;
    /**
     * logList is a flat list of Strings with no time or type split out.
     */
    private List<String> logList;
    /**
     * buyer, seller and consigneeData are null when absent, so chaining a getter on them without a
     * check throws NullPointerException.
     */
    private Buyer buyer;
    private Seller seller;
    private ConsigneeData consigneeData;
    /**
     * activityData holds area/price String pairs; nothing here sorts them or matches them to
     * saleTotalArea.
     */
    private List<ActivityDataBean> activityData;
    /**
     * Each OrderDeliveryList entry is one delivery record; an order with no deliveries leaves the
     * list null or empty, as sent.
     */
    private List<OrderDeliveryList> orderDeliveryList;
    /**
     * Each OrderProductList entry is one product line with its own price, area and production
     * times.
     */
    private List<OrderProductList> orderProductList;

    public String getOrderId() {
        return orderId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getActivityOrderId() {
        return activityOrderId;
    }

    public String getActivityOrderCode() {
        return activityOrderCode;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public String getPayType() {
        return payType;
    }

    public String getLogisticsFlag() {
        return logisticsFlag;
    }

    public String getStevedoreFlag() {
        return stevedoreFlag;
    }

    public String getPriceMarkupFlag() {
        return priceMarkupFlag;
    }

    public int getProprietaryFlag() {
        return proprietaryFlag;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getRemark() {
        return remark;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getRealPayAmount() {
        return realPayAmount;
    }

    public String getSaleTotalArea() {
        return saleTotalArea;
    }

    public double getPercent() {
        return percent;
    }

    public List<String> getResourceIdList() {
        return resourceIdList;
    }

    public List<Integer> getLimitList() {
        return limitList;
    }

    public List<String> getLogList() {
        return logList;
    }

    public Buyer getBuyer() {
        return buyer;
    }

    public Seller getSeller() {
        return seller;
    }

    public ConsigneeData getConsigneeData() {
        return consigneeData;
    }

    public List<ActivityDataBean> getActivityData() {
        return activityData;
    }

    public List<OrderDeliveryList> getOrderDeliveryList() {
        return orderDeliveryList;
    }

    public List<OrderProductList> getOrderProductList() {
        return orderProductList;
    }

    /**
     * Buyer carries user, enterprise and short names plus a head image as a type of its own.
     */
    public static class Buyer {

        private String userName;
        private String enterpriseName;
        private String enterpriseShortName;
        private String headImage;

        public String getUserName() {
            return userName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public String getHeadImage() {
            return headImage;
        }
    }

    /**
     * Seller exposes only a user name; the seller id lives on the outer sellerId field.
     */
    public static class Seller {

        private String userName;

        public String getUserName() {
            return userName;
        }
    }

    /**
     * ConsigneeData repeats the five flat consignee field names, and nothing here keeps it equal
     * to the outer copies.
     */
    public static class ConsigneeData {

        private String addressName;
        private String consignee;
        private String consigneePhone;
        private String consigneeAddress;
        private String distance;

        public String getAddressName() {
            return addressName;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getDistance() {
            return distance;
        }
    }

    /**
     * ActivityDataBean pairs an area with a price, both as Strings, with no unit or range checked
     * here.
     */
    public static class ActivityDataBean {

        private String area;
        private String price;

        public String getArea() {
            return area;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * One delivery record: all sixteen values are Strings, including weight, distance, prices,
     * load, capacity and head count, so none of them is parsed here.
     */
    public static class OrderDeliveryList {

        private String orderDeliveryId;
        private String deliveryTime;
        private String deliveryWeight;
        /**
         * specification is plain text here, unlike the BeanOrderAll.Specification object on
         * product rows.
         */
        private String specification;
        private String logisticsDistance;
        private String logisticsPrice;
        private String driver;
        private String driverPhone;
        private String truckNumber;
        private String truckModel;
        private String loadWeight;
        private String capacity;
        /**
         * The stevedore contact, phone, number and price are separate Strings; nothing here
         * requires them when stevedoreFlag is set.
         */
        private String stevedoreContact;
        private String stevedoreContactPhone;
        private String stevedoreNumber;
        private String stevedorePrice;

        public String getOrderDeliveryId() {
            return orderDeliveryId;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getDeliveryWeight() {
            return deliveryWeight;
        }

        public String getSpecification() {
            return specification;
        }

        public String getLogisticsDistance() {
            return logisticsDistance;
        }

        public String getLogisticsPrice() {
            return logisticsPrice;
        }

        public String getDriver() {
            return driver;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public String getTruckNumber() {
            return truckNumber;
        }

        public String getTruckModel() {
            return truckModel;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public String getCapacity() {
            return capacity;
        }

        public String getStevedoreContact() {
            return stevedoreContact;
        }

        public String getStevedoreContactPhone() {
            return stevedoreContactPhone;
        }

        public String getStevedoreNumber() {
            return stevedoreNumber;
        }

        public String getStevedorePrice() {
            return stevedorePrice;
        }
    }

    /**
     * One product line of the order, with quantity, areas, metres, two double prices, expected
     * time, remarks, resource ids, a specification object and production-stage times.
     */
    public static class OrderProductList {

        private String orderProductId;
        private String materialCode;
        private String status;
        /**
         * quantity, pieceArea and totalArea are Strings, and nothing here checks that totalArea
         * equals quantity times pieceArea.
         */
        private String quantity;
        private String pieceArea;
        private String totalArea;
        private String productMetre;
        /**
         * productPrice and transactionPrice are doubles that read 0.0 when absent, while the other
         * amounts in this class are Strings.
         */
        private double productPrice;
        private double transactionPrice;
        private String expectedDeliveryTime;
        private String productRemark;
        private String remark;
        /**
         * Each product row has its own String resource ids, separate from the order-level
         * resourceIdList.
         */
        private List<String> resourceIdList;
        /**
         * Although the name ends in Json, the field is typed as a BeanOrderAll.Specification
         * object, so a mapper fills it as a nested object.
         */
        private BeanOrderAll.Specification specificationJson;
        /**
         * productionData is null when absent, so reading a stage time through it needs a null
         * check first.
         */
        private ProductionData productionData;

        public String getOrderProductId() {
            return orderProductId;
        }

        public String getMaterialCode() {
            return materialCode;
        }

        public String getStatus() {
            return status;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPieceArea() {
            return pieceArea;
        }

        public String getTotalArea() {
            return totalArea;
        }

        public String getProductMetre() {
            return productMetre;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public double getTransactionPrice() {
            return transactionPrice;
        }

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public String getProductRemark() {
            return productRemark;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getResourceIdList() {
            return resourceIdList;
        }

        public BeanOrderAll.Specification getSpecificationJson() {
            return specificationJson;
        }

        public ProductionData getProductionData() {
            return productionData;
        }
    }

    /**
     * Times at which the production stages were reached; empty until reached.
     */
    public static class ProductionData {

        /**
         * The four stage times are independent Strings; nothing here forces a later stage to be
         * empty while an earlier one is.
         */
        private String pls1Time;
        private String pls2Time;
        private String pls3Time;
        private String pls4Time;

        public String getPls1Time() {
            return pls1Time;
        }

        public String getPls2Time() {
            return pls2Time;
        }

        public String getPls3Time() {
            return pls3Time;
        }

        public String getPls4Time() {
            return pls4Time;
        }
    }
}
