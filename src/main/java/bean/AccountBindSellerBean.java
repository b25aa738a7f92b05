/*
 * Holds a bindable seller's full name, user id and user name, with getters only, so nothing in
 * this class can change the values.
 */
package bean;

/**
 * 可绑定的销售(客服)人员，bindSeller 接口返回的数组元素
 */
public class AccountBindSellerBean {

    private String fullName;
    private int userId;
    private String userName;

    public String getFullName() {
        return fullName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
