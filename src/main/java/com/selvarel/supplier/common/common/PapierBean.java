/*
 * Wraps a count and a list of base paper entries, where each ListBean holds one paper's id, name,
 * weight, pricing strings, limits and timestamps. ListBean is Serializable and defines equality on
 * id, name and weight only. As a result, collections treat entries that differ only in price or
 * remark as the same paper. The outer wrapper itself is not Serializable.
 */
package com.selvarel.supplier.common.common;

import java.io.Serializable;
import java.util.List;

public class PapierBean {

    /**
     * Stored as given and not derived from the list size, so the two can differ.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{

        /**
         * Boxed so the value can be absent, but the int getter unboxes it. Calling getBasePaperId,
         * equals or hashCode while it is null therefore throws NullPointerException, and
         * basePaperWeight behaves the same way.
         */
        private Integer basePaperId;
        private int enterpriseId;
        private String basePaperName;
        private Integer basePaperWeight;
        private String basePaperCoefficient;
        private String remark;
        private long recordTime;
        private long updateTime;
        /**
         * These strings start non-null, so a fresh entry returns them from its getters and prints
         * them without null handling.
         */
        private String deleted = "";
        private String isFlag ="1000";
        private int upperLimitOfWeight;
        private String basePrice = "0";
        private String isPrice ="0";

        @Override
        public String toString() {
            return "ListBean{" +
                    "basePaperId=" + basePaperId +
                    ", enterpriseId=" + enterpriseId +
                    ", basePaperName='" + basePaperName + '\'' +
                    ", basePaperWeight=" + basePaperWeight +
                    ", basePaperCoefficient='" + basePaperCoefficient + '\'' +
                    ", remark='" + remark + '\'' +
                    ", recordTime=" + recordTime +
                    ", updateTime=" + updateTime +
                    ", deleted='" + deleted + '\'' +
                    ", isFlag='" + isFlag + '\'' +
                    ", upperLimitOfWeight=" + upperLimitOfWeight +
                    ", basePrice='" + basePrice + '\'' +
                    ", isPrice='" + isPrice + '\'' +
                    '}';
        }

        public String getIsFlag() {
            return isFlag;
        }

        public void setIsFlag(String isFlag) {
            this.isFlag = isFlag;
        }

        public String getIsPrice() {
            return isPrice;
        }

        public void setIsPrice(String isPrice) {
            this.isPrice = isPrice;
        }

        public int getUpperLimitOfWeight() {
            return upperLimitOfWeight;
        }

        public void setUpperLimitOfWeight(int upperLimitOfWeight) {
            this.upperLimitOfWeight = upperLimitOfWeight;
        }

        public String getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(String basePrice) {
            this.basePrice = basePrice;
        }

        public int getBasePaperId() {
            return basePaperId;
        }

        public void setBasePaperId(int basePaperId) {
            this.basePaperId = basePaperId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getBasePaperName() {
            return basePaperName;
        }

        public void setBasePaperName(String basePaperName) {
            this.basePaperName = basePaperName;
        }

        public int getBasePaperWeight() {
            return basePaperWeight;
        }

        public void setBasePaperWeight(int basePaperWeight) {
            this.basePaperWeight = basePaperWeight;
        }

        public String getBasePaperCoefficient() {
            return basePaperCoefficient;
        }

        public void setBasePaperCoefficient(String basePaperCoefficient) {
            this.basePaperCoefficient = basePaperCoefficient;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(long recordTime) {
            this.recordTime = recordTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        /**
         * Two entries are equal when id, name and weight match, and every other field is ignored;
         * for example, the same paper at two base prices counts as one.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ListBean){
                ListBean papierBean = (ListBean) obj;
                // Ids and weights are compared as unboxed ints through the getters, so equal
                // values match even when held in different Integer objects. The argument's name is
                // dereferenced, so it must be non-null.
                if (papierBean.getBasePaperId() == this.getBasePaperId()
                        && papierBean.getBasePaperName().equals(this.getBasePaperName())
                        && papierBean.getBasePaperWeight() == this.getBasePaperWeight()){
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies the three hash codes in int arithmetic, wrapping on overflow. Integer
            // hash codes equal their values, so id 3 and weight 5 give 15 times the name's hash,
            // and a zero id or weight makes the hash 0. Equal entries share these three values and
            // so share a hash.
            return basePaperId.hashCode() * basePaperName.hashCode() * basePaperWeight.hashCode();
        }
    }
}
