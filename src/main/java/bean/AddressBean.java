/*
 * Serializable shipping-address record with contact, coordinate, route, transport and deletion
 * fields, plus a selection flag. Setters exist only for the address text, contact name and phone,
 * default flag, coordinates, deleted flag and selection. All other fields can only be read through
 * this class.
 */
package bean;

import java.io.Serializable;

/**
 * 收货地址。地址文本用 "^" 分隔省、市、区和详细地址。
 * Passed in Intents (alone and as an ArrayList), so it is Serializable.
 */
public class AddressBean implements Serializable {

    private int addressId;
    private String address;
    private String addressName;
    private String contactsName;
    private String contactsTel;
    private String customerAddressCode;
    /**
     * The default flag is a String, not a boolean, so callers compare its text.
     */
    private String isDefault;
    /**
     * A coordinate that was never set reads as 0.0.
     */
    private double latitude;
    private double longitude;
    private int position;
    private String routeId;
    private String routeName;
    private String specialTransportPrice;
    private String transportDistance;
    private int deleted;
    // Selection state in the address list; not part of the server data.
    private boolean selectAdress;

    public int getAddressId() {
        return addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsTel() {
        return contactsTel;
    }

    public void setContactsTel(String contactsTel) {
        this.contactsTel = contactsTel;
    }

    public String getCustomerAddressCode() {
        return customerAddressCode;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getPosition() {
        return position;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getSpecialTransportPrice() {
        return specialTransportPrice;
    }

    public String getTransportDistance() {
        return transportDistance;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public boolean isSelectAdress() {
        return selectAdress;
    }

    public void setSelectAdress(boolean selectAdress) {
        this.selectAdress = selectAdress;
    }
}
