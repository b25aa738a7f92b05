/*
 * Plain, non-Serializable holder for five text values named long, width, hight, tongue and point,
 * each with an unchecked getter and setter; all start null, so any numeric use needs parsing and a
 * null check by the caller.
 */
package bean;

public class FragmentContactBean {
    private String longStr,widthStr,hightStr,tongueStr,pointStr;

    public String getLongStr() {
        return longStr;
    }

    public void setLongStr(String longStr) {
        this.longStr = longStr;
    }

    public String getWidthStr() {
        return widthStr;
    }

    public void setWidthStr(String widthStr) {
        this.widthStr = widthStr;
    }

    public String getHightStr() {
        return hightStr;
    }

    public void setHightStr(String hightStr) {
        this.hightStr = hightStr;
    }

    public String getTongueStr() {
        return tongueStr;
    }

    public void setTongueStr(String tongueStr) {
        this.tongueStr = tongueStr;
    }

    public String getPointStr() {
        return pointStr;
    }

    public void setPointStr(String pointStr) {
        this.pointStr = pointStr;
    }
}
