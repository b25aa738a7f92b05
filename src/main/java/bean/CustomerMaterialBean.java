/*
 * Serializable wrapper around a list of customer material records, each holding layer papers,
 * price, seller and buyer ids and names, plus a copy of configuration fields. The record type is
 * an inner class, not static, so every record needs an enclosing CustomerMaterialBean to be built
 * and carries a hidden reference to it; serializing one record therefore also writes its enclosing
 * bean. Neither class declares a serialVersionUID, so the runtime derives one from the class shape
 * and any field change makes older serialized data fail to load.
 */
package bean;

import java.io.Serializable;
import java.util.List;

public class CustomerMaterialBean implements Serializable{
    /**
     * Declared as List, which is not itself Serializable; writing the bean only succeeds if the
     * runtime list and each record in it are serializable.
     */
    private List<CustomerMaterial> materialList;

    public List<CustomerMaterial> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<CustomerMaterial> materialList) {
        this.materialList = materialList;
    }

    /**
     * Most fields here have only getters, so after creation their values change only through the
     * four setters below or through field-level access.
     */
    public class CustomerMaterial implements Serializable{
        private String materialCode;
        private String corrugatedType;
        private String surfaceLayerPaper;
        private String corePaperA;
        private String middleLayerPaper;
        private String corePaperB;
        private String insideLayerPaper;
        /**
         * Price and the lower limit number are kept as text, so any arithmetic needs parsing by
         * the caller.
         */
        private String basicSalePrice;
        private String lowerLimitNumber;
        private String sellerId;
        private String materialId;
        private String buyerId;
        /**
         * Has no getter or setter in this class.
         */
        private String recordTime;

        private String fullName;
        private String buyerName;
        private String enterpriseName;
        /**
         * Exposed as isSelect() and setSelect, giving a boolean property named select rather than
         * isSelect; it starts false.
         */
        private boolean isSelect;


        private String middleLayerPaperB;
        private String corePaperC;

        public String getMiddleLayerPaperB() {
            return middleLayerPaperB;
        }

        public void setMiddleLayerPaperB(String middleLayerPaperB) {
            this.middleLayerPaperB = middleLayerPaperB;
        }

        public String getCorePaperC() {
            return corePaperC;
        }

        public void setCorePaperC(String corePaperC) {
            this.corePaperC = corePaperC;
        }

        public String getMaterialCode() {
            return materialCode;
        }

        public String getCorrugatedType() {
            return corrugatedType;
        }

        public String getSurfaceLayerPaper() {
            return surfaceLayerPaper;
        }

        public String getCorePaperA() {
            return corePaperA;
        }

        public String getMiddleLayerPaper() {
            return middleLayerPaper;
        }

        public String getCorePaperB() {
            return corePaperB;
        }

        public String getInsideLayerPaper() {
            return insideLayerPaper;
        }

        public String getBasicSalePrice() {
            return basicSalePrice;
        }

        public void setBasicSalePrice(String basicSalePrice) {
            this.basicSalePrice = basicSalePrice;
        }

        public String getLowerLimitNumber() {
            return lowerLimitNumber;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getMaterialId() {
            return materialId;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }


        /**
         * This block mirrors the configuration fields of CreateMaterialBean, but here every value,
         * including deleted and the mode list fields, is a String, and none of these fields or the
         * three lists below has an accessor.
         */
        private String configId;//	配置id
        private String enterpriseId;//	用户公司id
        private String minimumWidth;//	最小宽，单位毫米
        private String maximumWidth;//	最大宽，单位毫米
        private String minimumLength;//	最小长，单位毫米
        private String maximumLength;//		最大长，单位毫米
        private String minimumCreasingLine;//压痕线最小间距，单位毫米
        private String pressingLineModeList;//		压线模式
        private String fluteType;//		瓦楞类型，AB
        private String pressingLineMode;//		压线方向 ：1横向   2竖向   0都可以
        private String cuttingModeList;//	切割模式（1:可切张  2：不切张
        private String cuttingMode;//	切割模式
        private String updateTime;//	更新时间
        private String deleted;//	是否删除，1是删除  0是未删除
        private String fourLayerFluteType;//	四层瓦楞类型
        private String fiveLayerFluteType;//	五层瓦楞类型

        private List<String> fluteList;
        private List<String> fourLayerFluteList;//四层楞楞型列表
        private List<String> fiveLayerFluteList;//五层楞楞型 列表
    }
}
