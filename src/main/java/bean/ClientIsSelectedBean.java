/*
 * A mutable holder for one label row: its text, whether it is ticked, and whether it is a defined
 * label. Callers can flip selected in place through the setters.
 */
package bean;

/**
 * 客户认证页的一个标签及其选中状态
 */
public class ClientIsSelectedBean {

    private String title;
    private boolean selected;
    /**
     * selected and define both start false until a setter runs.
     */
    private boolean define;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDefine() {
        return define;
    }

    public void setDefine(boolean define) {
        this.define = define;
    }
}
