/*
 * Holds the latest version's code, notes and update address. The code is a String, so comparing
 * versions is left to callers.
 */
package bean;

/**
 * 最新版本信息，业务员和纸板厂两端共用
 */
public class VersionCodeBean {

    private String code;
    private String versionIntroduction;
    private String updateAddress;

    public String getCode() {
        return code;
    }

    public String getVersionIntroduction() {
        return versionIntroduction;
    }

    public String getUpdateAddress() {
        return updateAddress;
    }
}
