/*
 * Visibility setting paired with contact and address details. canLookFlag picks a mode from 1 to
 * 4, each with a display label in showStr. lookIdList collects de-duplicated ids parsed by
 * setIdStrReadAdd or added one at a time. getIdStr and getCanLookFlagForSend turn this state back
 * into values to send, with mode 4 sending the first selected id in place of the flag.
 */
package entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EntityWhoCanLook implements Serializable{

    private String putContactsTel;
    private String distance;
    private String address;
    private int addressId;
    private String addressName;
    private String contactsName;
    private String contactsTel;
    private String headImage;
    private String shortName;
    private String enterpriseName;
    private String userId;

    /**
     * Stays null until addLookId first runs, so readers must handle null.
     */
    private List<Integer> lookIdList; // 将FlagLookStr转为list备用
    private String lookStr;
    /**
     * 0 matches no case in setIdStrReadAdd and so maps to an empty label.
     */
    private int canLookFlag = 0;
    private String showStr;

    public String getPutContactsTel() {
        return putContactsTel;
    }

    public void setPutContactsTel(String putContactsTel) {
        this.putContactsTel = putContactsTel;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsTel() {
        return contactsTel;
    }

    public void setContactsTel(String contactsTel) {
        this.contactsTel = contactsTel;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Creates the list lazily and skips ids already present; the int is boxed and compared by
     * equals.
     */
    public void addLookId(int id) {
        if (lookIdList == null) {
            lookIdList = new ArrayList<>();
        }

        if (!lookIdList.contains(id)) {
            lookIdList.add(id);
        }
    }

    /**
     * Null or empty input is ignored, keeping the previous lookStr.
     */
    public void setLooKStr(String lookStr) {
        if (!TextUtils.isEmpty(lookStr)) {
            this.lookStr = lookStr;
        }
    }

    public String getLookStr() {
        return lookStr;
    }

    public List<Integer> getLookIdList() {
        return lookIdList;
    }

    /**
     * Empties the list but keeps the object, so getLookIdList then returns an empty list rather
     * than null.
     */
    public void clearLookIdList() {
        if (lookIdList != null) {
            lookIdList.clear();
        }
    }

    /**
     * Linear scan that skips null entries. It returns false when the list was never created.
     */
    public boolean isInLookIdList(int id) {
        boolean found = false;
        if (lookIdList != null) {
            for (Integer lookId : lookIdList) {
                if (lookId != null && lookId == id) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    public String getShowStr() {
        return showStr;
    }

    /**
     * Sets the label and flag directly without touching lookIdList, unlike setIdStrReadAdd, which
     * derives the label from the flag.
     */
    public void setShowStrAndFlag(String showStr, int canLookFlag) {
        this.showStr = showStr;
        this.canLookFlag = canLookFlag;
    }

    public int getCanLookFlag() {
        return canLookFlag;
    }

    /**
     * Mode 4 sends the first id in the list, or -1 when the list is null or empty; any other flag
     * is sent unchanged. For example, flag 4 with ids [7,9] gives 7, and flag 2 gives 2.
     */
    public int getCanLookFlagForSend() {
        return 4 == canLookFlag ? lookIdList != null && lookIdList.size() > 0 ? lookIdList.get(0) : -1 : canLookFlag;
    }

    /**
     * Adds the parsed ids to any ids already held without clearing them, so call clearLookIdList
     * first to replace the set. The separator is ';' if present, otherwise ','. For example, "3;5"
     * adds 3 and 5. Integer.parseInt throws NumberFormatException on tokens such as " 5" or "".
     */
    public void setIdStrReadAdd(int canLookFlag, String flagStr){
        this.canLookFlag = canLookFlag;

        String[] flagIdStrAry = null;
        if (TextUtils.isEmpty(flagStr)) {
            // do nothing
        } else {
            if (flagStr.contains(";")) {
                flagIdStrAry = flagStr.split(";");
            } else {
                flagIdStrAry = flagStr.split(",");
            }
        }

        if (flagIdStrAry != null) {
            for (String flagIdStr : flagIdStrAry) {
                addLookId(Integer.parseInt(flagIdStr));
            }
        }

        // Label follows the flag argument; values outside 1 to 4 give "".
        switch (canLookFlag) {
            case 1:
                showStr = "全部可看";
                break;
            case 2:
                showStr = "互相关注";
                break;
            case 3:
                showStr = "关注我的";
                break;
            case 4:
                showStr = "选择地址";
                break;
            default:
                showStr = "";
                break;
        }
    }

    /**
     * Joins ids with ';' and trims the last separator, so [3,5] gives "3;5" and a null or empty
     * list gives "". setIdStrReadAdd accepts this form back.
     */
    public String getIdStr() {
        String flagStr = "";
        if (lookIdList != null) {
            for (Integer lookId : lookIdList) {
                flagStr = flagStr + lookId + ";";
            }
            if (flagStr.contains(";")) {
                flagStr = flagStr.substring(0, flagStr.length() - 1);
            }
        }
        return flagStr;
    }
}
