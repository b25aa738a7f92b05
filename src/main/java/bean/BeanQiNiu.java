/*
 * Holds an upload token and domain string, readable through getters only.
 */
package bean;

public class BeanQiNiu {

    private String qiniuUpToken;
    private String qiniuDomain;

    public String getQiniuUpToken() {
        return qiniuUpToken;
    }

    public String getQiniuDomain() {
        return qiniuDomain;
    }
}
