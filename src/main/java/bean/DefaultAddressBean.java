/*
 * Holds a user's address list, where each row has an id, address text, name, contact, a default
 * flag, a transport distance and a purchase mobile number. Nothing here picks out the default row,
 * so a reader has to scan list by isDefault.
 */
package bean;

import java.util.List;

/**
 * 用户的地址列表(取默认地址)
 */
public class DefaultAddressBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int addressId;
        private String address;
        private String addressName;
        private String contactsName;
        private String contactsTel;
        /**
         * isDefault is an int flag rather than a boolean, so an absent value reads as 0.
         */
        private int isDefault;
        /**
         * transportDistance is text and is not parsed here.
         */
        private String transportDistance;
        private String purchaseMobileNum;

        public int getAddressId() {
            return addressId;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getContactsName() {
            return contactsName;
        }

        public String getContactsTel() {
            return contactsTel;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getTransportDistance() {
            return transportDistance;
        }

        public String getPurchaseMobileNum() {
            return purchaseMobileNum;
        }
    }
}
