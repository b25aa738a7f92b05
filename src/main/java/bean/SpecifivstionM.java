/*
 * Carries one material specification line as read-only fields: code, corrugation type, quantity,
 * sheet sizes, cut count, cutting mode, and line settings with six sizes, A to F. Every value
 * except cuttingMode is a String, so numbers arrive and leave as text and are never checked or
 * converted here.
 */
package bean;

/**
 * 售后单的一条材料规格
 */
public class SpecifivstionM {

    private String materialCode;
    private String corrugatedType;
    private String types;
    private String quantity;
    private String sizeX;
    private String sizeY;
    private String width;
    private String cutNumber;
    /**
     * The only numeric field. It defaults to 0 when unset, and no meaning for its codes is defined
     * here.
     */
    private int cuttingMode;
    private String lineMode;
    private String lineDepth;
    private String lineNumber;
    /**
     * Six separate fields from A to F rather than a list, so each is read through its own getter.
     */
    private String lineSizeA;
    private String lineSizeB;
    private String lineSizeC;
    private String lineSizeD;
    private String lineSizeE;
    private String lineSizeF;

    public String getMaterialCode() {
        return materialCode;
    }

    public String getCorrugatedType() {
        return corrugatedType;
    }

    public String getTypes() {
        return types;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSizeX() {
        return sizeX;
    }

    public String getSizeY() {
        return sizeY;
    }

    public String getWidth() {
        return width;
    }

    public String getCutNumber() {
        return cutNumber;
    }

    public int getCuttingMode() {
        return cuttingMode;
    }

    public String getLineMode() {
        return lineMode;
    }

    public String getLineDepth() {
        return lineDepth;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public String getLineSizeA() {
        return lineSizeA;
    }

    public String getLineSizeB() {
        return lineSizeB;
    }

    public String getLineSizeC() {
        return lineSizeC;
    }

    public String getLineSizeD() {
        return lineSizeD;
    }

    public String getLineSizeE() {
        return lineSizeE;
    }

    public String getLineSizeF() {
        return lineSizeF;
    }
}
