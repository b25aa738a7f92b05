/*
 * Read-only list of saved delivery addresses. Each entry holds its id, the '^'-joined address, a
 * label, the contact's name and phone, the enterprise and a position.
 */
package com.selvarel.supplier.common.common;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class SelectAddressBean {

    /**
     * Null rather than empty when never set, since the field has no initialiser.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Passed to the edit screen in a Bundle, so it is Serializable.
     */
    public static class ListBean implements Serializable {

        /**
         * Every field in this entry is an int or a String, which lets the whole entry be
         * serialized into the Bundle.
         */
        private int addressId;
        // "^" separates the address parts.
        private String address;
        private String addressName;
        private String contactsName;
        private String contactsTel;
        private String enterpriseName;
        private int position;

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

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public int getPosition() {
            return position;
        }
    }
}
