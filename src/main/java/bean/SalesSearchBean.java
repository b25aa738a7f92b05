/*
 * Holds one search hit, an enterprise name and a title text, both read only.
 */
package bean;

/**
 * 按企业名称搜索的结果
 */
public class SalesSearchBean {

    private String epName;
    private String titleText;

    public String getEpName() {
        return epName;
    }

    public String getTitleText() {
        return titleText;
    }
}
