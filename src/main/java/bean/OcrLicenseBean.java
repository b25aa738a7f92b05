/*
 * Holds the recognition result's single code string, set only by reflection.
 */
package bean;

/**
 * 营业执照识别结果
 */
public class OcrLicenseBean {

    private String code;

    public String getCode() {
        return code;
    }
}
