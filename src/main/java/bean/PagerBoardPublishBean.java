/*
 * Collects the settings of one publish form as plain mutable data: texts, payment and validity
 * strings, boolean flags, an address both as an id and as text, and a list of MatchLib entries.
 * Both this class and MatchLib implement Serializable, which Java serialization requires of each
 * object it writes. Every accessor reads or writes one field, and none validates or derives a
 * value.
 */
package bean;

import java.io.Serializable;
import java.util.List;

public class PagerBoardPublishBean implements Serializable {
    private String title;
    private String pushContent;
    private List<MatchLib> matchLib;
    private String payMonth;
    private String readyMoneys;
    private String payTime;
    private String addedService;
    /**
     * validBegin and validOver are plain Strings. No format is enforced, and nothing checks that
     * the begin value comes before the over value.
     */
    private String validBegin;
    private String validOver;
    /**
     * Boolean fields start false. For fields named with an is prefix, the accessors drop the
     * prefix: isDiscus() and setDiscus(...), isBranch() and setBranch(...), isLittlePriceUp() and
     * setLittlePriceUp(...). A tool that maps properties by accessor name therefore sees discus,
     * branch and littlePriceUp rather than the field names.
     */
    private boolean isDiscus;
    private boolean isBranch;
    private boolean stevedoreFlag;
    private boolean logisticsFlag;
    private String sentTime;
    private String whoCanLook;
    /**
     * addressId, addressString and allAddressNameShort are set separately, and setting one does
     * not update the others, so the caller must keep them in step.
     */
    private String addressId;
    private String addressString;
    private String allAddressNameShort;
    private boolean isLittlePriceUp;
    /**
     * The only String field with a default: it reads "2" until setPriceMarkupFlag replaces it. The
     * boolean isLittlePriceUp is separate, and nothing here links the two.
     */
    private String priceMarkupFlag = "2";
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPriceMarkupFlag() {
        return priceMarkupFlag;
    }

    public void setPriceMarkupFlag(String priceMarkupFlag) {
        this.priceMarkupFlag = priceMarkupFlag;
    }

    public boolean isLittlePriceUp() {
        return isLittlePriceUp;
    }

    public void setLittlePriceUp(boolean littlePriceUp) {
        isLittlePriceUp = littlePriceUp;
    }

    public String getAllAddressNameShort() {
        return allAddressNameShort;
    }

    public void setAllAddressNameShort(String allAddressNameShort) {
        this.allAddressNameShort = allAddressNameShort;
    }

    public String getAddressString() {
        return addressString;
    }

    public void setAddressString(String addressString) {
        this.addressString = addressString;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getWhoCanLook() {
        return whoCanLook;
    }

    public void setWhoCanLook(String whoCanLook) {
        this.whoCanLook = whoCanLook;
    }

    public String getSentTime() {
        return sentTime;
    }

    public void setSentTime(String sentTime) {
        this.sentTime = sentTime;
    }

    public boolean isLogisticsFlag() {
        return logisticsFlag;
    }

    public void setLogisticsFlag(boolean logisticsFlag) {
        this.logisticsFlag = logisticsFlag;
    }

    public boolean isStevedoreFlag() {
        return stevedoreFlag;
    }

    public void setStevedoreFlag(boolean stevedoreFlag) {
        this.stevedoreFlag = stevedoreFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public List<MatchLib> getMatchLib() {
        return matchLib;
    }

    public void setMatchLib(List<MatchLib> matchLib) {
        this.matchLib = matchLib;
    }

    public String getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(String payMonth) {
        this.payMonth = payMonth;
    }

    public String getReadyMoneys() {
        return readyMoneys;
    }

    public void setReadyMoneys(String readyMoneys) {
        this.readyMoneys = readyMoneys;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getAddedService() {
        return addedService;
    }

    public void setAddedService(String addedService) {
        this.addedService = addedService;
    }

    public String getValidBegin() {
        return validBegin;
    }

    public void setValidBegin(String validBegin) {
        this.validBegin = validBegin;
    }

    public String getValidOver() {
        return validOver;
    }

    public void setValidOver(String validOver) {
        this.validOver = validOver;
    }

    public boolean isDiscus() {
        return isDiscus;
    }

    public void setDiscus(boolean discus) {
        isDiscus = discus;
    }

    public boolean isBranch() {
        return isBranch;
    }

    public void setBranch(boolean branch) {
        isBranch = branch;
    }

    /**
     * Neither static nor public, so each MatchLib holds a reference to the PagerBoardPublishBean
     * that created it. It can only be built through an outer instance, as outer.new MatchLib(),
     * and only code in package bean can name the type. Serializing a MatchLib therefore also
     * writes its enclosing bean.
     */
    class MatchLib implements Serializable {
        private String matchChild;

        public String getMatchChild() {
            return matchChild;
        }

        public void setMatchChild(String matchChild) {
            this.matchChild = matchChild;
        }
    }
}
