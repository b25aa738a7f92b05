/*
 * Describes one salesperson for a selectable list. The identity fields are read only, and select
 * is the only field with a setter, so it is the one value that changes on an existing bean.
 */
package bean;

/**
 * 销售人员
 */
public class SalerListBean {

    private int userId;
    private String userName;
    private String fullName;
    private String headImage;
    // Selection state in the list; not part of the server data.
    private boolean select;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
