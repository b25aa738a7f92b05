/*
 * Trade settings for a product: delivery range and time, payment, logistics options, date strings,
 * visible ids and forwarding. Besides accessors, three show methods turn stored numeric flags into
 * display labels taken from a caller-supplied array, where flag n selects the label at index n-1.
 * Delivery and pay time hold a single flag. paymentFlag may list several flags, and two or more
 * matches collapse to one combined label.
 */
package entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import tool.StephenTool;

public class EntityProductTrade implements Serializable{

    private String type;
    private float deliveRange;
    /**
     * 1-based position into the label array passed to getDeliveTimeShow; 0, the int default,
     * matches no label.
     */
    private int deliveTimeFlag;
    /**
     * One or more 1-based label positions, separated by ';' or ',' and read by getPaymentShow.
     */
    private String paymentFlag;
    private boolean isLogistics;
    private boolean isAssemble;
    private boolean isRecovery;
    private String deliveAddrIds;
    private String groupStartData;
    private String groupEndDate;
    private String priceStartData;
    private String priceEndData;
    /**
     * 1-based position into the label array passed to getPayTimeShow; the 0 default matches
     * nothing.
     */
    private int payTimeFlag;
    private List<Integer> canLookIds;
    /**
     * Boolean fields start with "is", so their setters are named setLogistics, setAssemble,
     * setRecovery and setCanForward.
     */
    private boolean isCanForward;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getDeliveRange() {
        return deliveRange;
    }

    public void setDeliveRange(float deliveRange) {
        this.deliveRange = deliveRange;
    }

    public int getDeliveTimeFlag() {
        return deliveTimeFlag;
    }

    public void setDeliveTimeFlag(int deliveTimeFlag) {
        this.deliveTimeFlag = deliveTimeFlag;
    }

    public String getPaymentFlag() {
        return paymentFlag;
    }

    public void setPaymentFlag(String paymentFlag) {
        this.paymentFlag = paymentFlag;
    }

    public boolean isLogistics() {
        return isLogistics;
    }

    public void setLogistics(boolean logistics) {
        isLogistics = logistics;
    }

    public boolean isAssemble() {
        return isAssemble;
    }

    public void setAssemble(boolean assemble) {
        isAssemble = assemble;
    }

    public boolean isRecovery() {
        return isRecovery;
    }

    public void setRecovery(boolean recovery) {
        isRecovery = recovery;
    }

    public String getDeliveAddrIds() {
        return deliveAddrIds;
    }

    public void setDeliveAddrIds(String deliveAddrIds) {
        this.deliveAddrIds = deliveAddrIds;
    }

    public String getGroupStartData() {
        return groupStartData;
    }

    public void setGroupStartData(String groupStartData) {
        this.groupStartData = groupStartData;
    }

    public String getGroupEndDate() {
        return groupEndDate;
    }

    public void setGroupEndDate(String groupEndDate) {
        this.groupEndDate = groupEndDate;
    }

    public String getPriceStartData() {
        return priceStartData;
    }

    public void setPriceStartData(String priceStartData) {
        this.priceStartData = priceStartData;
    }

    public String getPriceEndData() {
        return priceEndData;
    }

    public void setPriceEndData(String priceEndData) {
        this.priceEndData = priceEndData;
    }

    public int getPayTimeFlag() {
        return payTimeFlag;
    }

    public void setPayTimeFlag(int payTimeFlag) {
        this.payTimeFlag = payTimeFlag;
    }

    public List<Integer> getCanLookIds() {
        return canLookIds;
    }

    public void setCanLookIds(List<Integer> canLookIds) {
        this.canLookIds = canLookIds;
    }

    public boolean isCanForward() {
        return isCanForward;
    }

    public void setCanForward(boolean canForward) {
        isCanForward = canForward;
    }

    /**
     * Returns strAry[deliveTimeFlag - 1] by scanning for the index whose 1-based position equals
     * the flag. For example, flag 2 with {"A","B","C"} gives "B". A flag of 0, a flag above the
     * array length, or a null array gives "". The flag is also printed to standard output.
     */
    public String getDeliveTimeShow(String[] strAry) {
        String showStr = "";
        System.out.println("==========deliveTimeFlag===>" + deliveTimeFlag);
        if (strAry != null) {
            for (int i = 0; i < strAry.length; i++) {
                if (i + 1 == deliveTimeFlag) {
                    showStr = i < strAry.length ? strAry[i] : "";
                    break;
                }
            }
        }
        return showStr;
    }

    /**
     * Same lookup as getDeliveTimeShow but driven by payTimeFlag. For example, flag 1 with
     * {"X","Y"} gives "X", and flag 3 gives "".
     */
    public String getPayTimeShow(String[] strAry) {
        String showStr = "";
        System.out.println("==========payTimeFlag===>" + payTimeFlag);
        if (strAry != null) {
            for (int i = 0; i < strAry.length; i++) {
                if (i + 1 == payTimeFlag) {
                    showStr = i < strAry.length ? strAry[i] : "";
                    break;
                }
            }
        }
        return showStr;
    }

    /**
     * Marks each label whose 1-based position appears among the paymentFlag tokens and returns the
     * single matched label. It returns "多种方式" once a second label matches, and "" when the flag is
     * empty or nothing matches. For example, "1;3" with {"Cash","Card","Transfer"} first sets
     * "Cash" at i=0, then becomes "多种方式" at i=2, while "2" gives "Card".
     */
    public String getPaymentShow(String[] strAry) {
        String showStr = "";
        if (!TextUtils.isEmpty(paymentFlag)) {
            String[] cacheFlagAry = null;
            // A ';' anywhere takes priority, so commas are then not split: "1;2,3" yields the
            // tokens "1" and "2,3".
            if (paymentFlag.contains(";")) {
                cacheFlagAry = paymentFlag.split(";");
            } else {
                cacheFlagAry = paymentFlag.split(",");
            }

            if (cacheFlagAry != null && cacheFlagAry.length > 0) {
                for (int i = 0; i < strAry.length; i++) {
                    boolean isInFlag = false;
                    for (int j = 0; j < cacheFlagAry.length; j++) {
                        // Each token is converted with StephenTool.stringToInt and compared with
                        // the label's 1-based position i+1.
                        if (i + 1 == StephenTool.stringToInt(cacheFlagAry[j]).intValue()) {
                            isInFlag = true;
                            break;
                        }
                    }
                    if (isInFlag) {
                        // The first match stores its own label; any later match replaces it with
                        // the combined label.
                        if (TextUtils.isEmpty(showStr)) {
                            showStr = strAry[i];
                        } else {
                            showStr = "多种方式";
                        }
                    }
                }
            }
        }
        return showStr;
    }
}
