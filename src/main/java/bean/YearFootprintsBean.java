/*
 * Holds the settings for one activity entry: whether to show it, a menu name, a title, description
 * text and a page address, read only through getters.
 */
package bean;

import java.io.Serializable;

/**
 * 年度足迹活动的配置。Passed in Intents and Bundles, so it is Serializable.
 */
public class YearFootprintsBean implements Serializable {

    /**
     * Defaults to false when no value is set.
     */
    private boolean show;
    private String menuName;
    private String title;
    private String describeText;
    private String htmlUrl;

    public boolean isShow() {
        return show;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribeText() {
        return describeText;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }
}
