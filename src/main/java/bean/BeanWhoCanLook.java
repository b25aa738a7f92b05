/*
 * Describes one group in a who-can-view list: a name, a numeric view flag, optional child items,
 * single- versus multi-select mode, and collapse, selection and select-all state.
 */
package bean;

import java.util.List;

/**
 * 我的 谁可以查看
 */

public class BeanWhoCanLook {

    private boolean isCollapse = true;//是否是关闭状态 默认是关闭状态
    private boolean isSelected;
    /**
     * Select-all and single selection are independent flags; setting one changes neither the other
     * nor any child item.
     */
    private boolean isAllSelected;

    /**
     * Leaves groupName null, canLookFlag 0, no children, multi-select mode and the group
     * collapsed.
     */
    public BeanWhoCanLook() {
    }

    /**
     * @param isSingleCheck
     *            标示是单选显示还是多选显示
     */
    public BeanWhoCanLook(String groupName, int canLookFlag, boolean isSingleCheck) {
        // This constructor leaves childItemList null, so callers that iterate the children must
        // check for null.
        this.groupName = groupName;
        this.canLookFlag = canLookFlag;
        this.isSingleCheck = isSingleCheck;
    }

    public BeanWhoCanLook(String groupName, int canLookFlag, boolean isSingleCheck, List<BeanEachOther.ChildItem> childItemList) {
        this.groupName = groupName;
        this.canLookFlag = canLookFlag;
        this.childItemList = childItemList;
        this.isSingleCheck = isSingleCheck;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isAllSelected() {
        return isAllSelected;
    }

    public void setAllSelected(boolean allSelected) {
        isAllSelected = allSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isCollapse() {
        return isCollapse;
    }

    public void setCollapse(boolean collapse) {
        isCollapse = collapse;
    }

    private String groupName;

    public int getCanLookFlag() {
        return canLookFlag;
    }

    /**
     * groupName, canLookFlag and childItemList have no setters, so only a constructor can give
     * them values.
     */
    private int canLookFlag = 0;
    private List<BeanEachOther.ChildItem> childItemList;

    public List<BeanEachOther.ChildItem> getChildItemList() {
        return childItemList;
    }

    private boolean isSingleCheck = false;

    public boolean isSingleCheck() {
        return isSingleCheck;
    }

    public void setSingleCheck(boolean singleCheck) {
        isSingleCheck = singleCheck;
    }
}
