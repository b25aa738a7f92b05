/*
 * Groups the values for confirming one order: delivery time, weight and specification, consignee
 * and consignor contacts with addresses and coordinates, and address and group-buying ids. Every
 * field has a plain getter and setter with no checks or conversion. The isHasData flag changes
 * only through setHasData, so it stays false until a caller sets it; assigning other fields never
 * sets it.
 */
package bean;

/**
 * 订单确认
 */
public class BeanOrderConfirm {
    private String distance;
    private String allAddressNameShort;
    /**
     * A boxed Integer, so it reads null when never set. The primitive deliveryWeight, by contrast,
     * reads 0.0f when never set.
     */
    private Integer addressId;
    /**
     * Kept as a String, while addressId is an Integer; consignorAddressId below is also a String.
     */
    private String groupBuyingId;

    private String deliveryTime;
    private float deliveryWeight;
    private String specification;

    private String consignee;
    private String consigneePhone;
    private String consigneeAddress;
    /**
     * Coordinates are Strings here, not doubles. Nothing in this class parses them, so any numeric
     * use must convert them and handle null or malformed text.
     */
    private String consigneeAddressLongitude;
    private String consigneeAddressLatitude;

    /**
     * The consignor fields mirror the consignee ones but are stored independently, and setting one
     * side never copies anything to the other.
     */
    private String consignorAddressId;
    private String consignorAddressName;
    private String consignor;
    private String consignorPhone;
    private String consignorAddress;
    private String consignorAddressLongitude;
    private String consignorAddressLatitude;
    /*bean对象是否有数据*/
    private boolean isHasData;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAllAddressNameShort() {
        return allAddressNameShort;
    }

    public void setAllAddressNameShort(String allAddressNameShort) {
        this.allAddressNameShort = allAddressNameShort;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public String getGroupBuyingId() {
        return groupBuyingId;
    }

    public void setGroupBuyingId(String groupBuyingId) {
        this.groupBuyingId = groupBuyingId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public float getDeliveryWeight() {
        return deliveryWeight;
    }

    public void setDeliveryWeight(float deliveryWeight) {
        this.deliveryWeight = deliveryWeight;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getConsignorPhone() {
        return consignorPhone;
    }

    public void setConsignorPhone(String consignorPhone) {
        this.consignorPhone = consignorPhone;
    }

    public String getConsigneeAddress() {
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

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    public String getConsignorAddressLongitude() {
        return consignorAddressLongitude;
    }

    public void setConsignorAddressLongitude(String consignorAddressLongitude) {
        this.consignorAddressLongitude = consignorAddressLongitude;
    }

    public String getConsignorAddressLatitude() {
        return consignorAddressLatitude;
    }

    public void setConsignorAddressLatitude(String consignorAddressLatitude) {
        this.consignorAddressLatitude = consignorAddressLatitude;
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

    public String getConsignorAddressId() {
        return consignorAddressId;
    }

    public void setConsignorAddressId(String consignorAddressId) {
        this.consignorAddressId = consignorAddressId;
    }

    public String getConsignorAddressName() {
        return consignorAddressName;
    }

    public void setConsignorAddressName(String consignorAddressName) {
        this.consignorAddressName = consignorAddressName;
    }

    /**
     * Returns only the stored flag and does not inspect other fields, so it can be false while
     * fields hold data, or true while they are empty.
     */
    public boolean isHasData() {
        return isHasData;
    }

    public void setHasData(boolean hasData) {
        isHasData = hasData;
    }
}
