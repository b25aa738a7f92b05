/*
 * Holds the list of AddressBean entries; getList returns null if no list was ever set.
 */
package bean;

import java.util.List;

/**
 * 地址列表
 */
public class AddressBeanList {

    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }
}
