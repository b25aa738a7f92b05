/*
 * Holds a list of material rows, each one a set of text fields describing a base paper with its
 * price, weight and flags. The getters and setters store and return values as given. Every row
 * field is a String, including the ones that look numeric.
 */
package bean;

import java.util.List;

public class MaterialSelectBean {

    /**
     * Null until setList is called. The setter keeps the caller's own list, so later changes to
     * that list show here.
     */
    private List<MaterialList> list;

    public List<MaterialList> getList() {
        return list;
    }

    public void setList(List<MaterialList> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each row keeps a reference to its MaterialSelectBean and is
     * created as bean.new MaterialList(), unlike a static nested class.
     */
    public class MaterialList{
        private String configId;
        private String enterpriseId;
        private String excelUrl;
        private String basepaperCode;
        private String materialDesc;
        /**
         * price and weight are text, so arithmetic needs parsing, and a blank or non-numeric value
         * makes Double.parseDouble throw NumberFormatException.
         */
        private String price;
        private String weight;
        private String updateTime;
        private String avoidBreakageIndex;
        private String recordTime;
        /**
         * deleted is also text, so a check on it compares strings rather than reading a boolean.
         */
        private String deleted;


        public String getExcelUrl() {
            return excelUrl;
        }

        public void setExcelUrl(String excelUrl) {
            this.excelUrl = excelUrl;
        }

        public String getMaterialDesc() {
            return materialDesc;
        }

        public void setMaterialDesc(String materialDesc) {
            this.materialDesc = materialDesc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getAvoidBreakageIndex() {
            return avoidBreakageIndex;
        }

        public void setAvoidBreakageIndex(String avoidBreakageIndex) {
            this.avoidBreakageIndex = avoidBreakageIndex;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getBasepaperCode() {
            return basepaperCode;
        }

        public void setBasepaperCode(String basepaperCode) {
            this.basepaperCode = basepaperCode;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getConfigId() {
            return configId;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }
    }
}
