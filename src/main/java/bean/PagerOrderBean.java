/*
 * Carries identifiers, flag strings, a logistics object and a material list as one Serializable
 * bean, reusing nested types of BeanDetailFirst for the logistics and material entries. It only
 * stores and returns values; no method validates, copies or derives anything. Writing it with Java
 * serialization succeeds only if the runtime objects held in requirementlogistics and
 * requirementMaterialList are themselves serializable.
 */
package bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PagerOrderBean implements Serializable {
    /**
     * cashPreferential and priceMarkupFlag are plain strings, and nothing here restricts their
     * values.
     */
    private String cashPreferential;

    public String getCashPreferential() {
        return cashPreferential;
    }

    public void setCashPreferential(String cashPreferential) {
        this.cashPreferential = cashPreferential;
    }

    public String getPriceMarkupFlag() {
        return priceMarkupFlag;
    }

    public void setPriceMarkupFlag(String priceMarkupFlag) {
        this.priceMarkupFlag = priceMarkupFlag;
    }

    private  String priceMarkupFlag;

    /**
     * The ids and the logistics, recycle and stevedore flags are strings that start null, so an
     * unset flag reads null rather than any false-like value.
     */
    private String requirementOrderId;
    private String enterpriseId;
    private String payTimeLimit;
    private String logisticsFlag;
    private String recycleFlag;
    private String stevedoreFlag;
    /**
     * Null until set; the stored list is the caller's own reference.
     */
    private  List<BeanDetailFirst.requirementMaterialList> requirementMaterialList;

    public BeanDetailFirst.Requirementlogistics getRequirementlogistics() {
        return requirementlogistics;
    }

    public void setRequirementlogistics(BeanDetailFirst.Requirementlogistics requirementlogistics) {
        this.requirementlogistics = requirementlogistics;
    }

    private BeanDetailFirst.Requirementlogistics requirementlogistics;

    public ArrayList<Integer> getLineModeList() {
        return lineModeList;
    }

    public void setLineModeList(ArrayList<Integer> lineModeList) {
        this.lineModeList = lineModeList;
    }

    public ArrayList<Integer> getCuttingModeList() {
        return cuttingModeList;
    }

    public void setCuttingModeList(ArrayList<Integer> cuttingModeList) {
        this.cuttingModeList = cuttingModeList;
    }

    /**
     * These have the same Integer-list shape as Order's lists in PagerIntentionBean; ArrayList and
     * Integer are both serializable, so their type does not block serializing this bean.
     */
    private ArrayList<Integer> lineModeList;
    private ArrayList<Integer> cuttingModeList;

    public String getRequirementOrderId() {
        return requirementOrderId;
    }

    public void setRequirementOrderId(String requirementOrderId) {
        this.requirementOrderId = requirementOrderId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getPayTimeLimit() {
        return payTimeLimit;
    }

    public void setPayTimeLimit(String payTimeLimit) {
        this.payTimeLimit = payTimeLimit;
    }

    public String getLogisticsFlag() {
        return logisticsFlag;
    }

    public void setLogisticsFlag(String logisticsFlag) {
        this.logisticsFlag = logisticsFlag;
    }

    public String getRecycleFlag() {
        return recycleFlag;
    }

    public void setRecycleFlag(String recycleFlag) {
        this.recycleFlag = recycleFlag;
    }

    public String getStevedoreFlag() {
        return stevedoreFlag;
    }

    public void setStevedoreFlag(String stevedoreFlag) {
        this.stevedoreFlag = stevedoreFlag;
    }


    public List<BeanDetailFirst.requirementMaterialList> getRequirementMaterialList() {
        return requirementMaterialList;
    }

    public void setRequirementMaterialList(List<BeanDetailFirst.requirementMaterialList> requirementMaterialList) {
        this.requirementMaterialList = requirementMaterialList;
    }
}
