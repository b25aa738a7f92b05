/*
 * Holds one customer material entry for corrugated board: buyer and seller ids, layer papers,
 * layer count, prices and limits, plus state for a selectable, expandable list entry such as its
 * title, input text and select type. Component groups are kept in a map from a key to lists of
 * Component, each listing ComponentItem entries with a code, name and quantity. The class and both
 * inner classes implement Serializable; because the inner classes are not static, serializing a
 * Component or ComponentItem also writes the ConsumerBean that encloses it.
 */
package bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ConsumerBean implements Serializable {

    // corrugatedType:瓦楞类型
    // insideLayerPaper:里层
    // middleLayerPaper：中层
    // middleLayerPaperB：第二层中层
    // surfaceLayerPaper:外层
    // corePaperA：芯层A
    // corePaperB：芯层B
    // corePaperC：芯层C

    private String basicSalePrice;// 基本售卖价格
    private String buyerId;//买家id
    //sellerId:卖家id
    private String corePaperA;
    private String corePaperB;
    private String corePaperC;
    private String corrugatedType;
    /**
     * A nested type of CustomerMaterialBean; when non-null it is written along with this bean
     * during serialization.
     */
    private CustomerMaterialBean.CustomerMaterial customerMaterial;
    private String insideLayerPaper;
    /**
     * Kept as text like the prices; parse it before comparing it with a quantity.
     */
    private String lowerLimitNumber;
    private String materialCode;
    private String materialId;//材质Id
    private String middleLayerPaper;
    private String middleLayerPaperB;
    /**
     * numberLayers is an int while the paper fields are Strings; nothing here checks that the
     * count matches how many layer fields are set.
     */
    private int numberLayers;
    private String sellerId;
    private String surfaceLayerPaper;
    /**
     * The setter stores the given map reference as is; it stays null until set, and its keys are
     * chosen by the caller.
     */
    private Map<String, List<Component>> typeComponents;
    {
        isFirstAllFlag = false;
        isSelected = false;

        isShowChild = false;
        showTitleText = "";
        inputContent = "";

        selectType = "";
        price = 0;
        stock = 0;
        saleFirst = 0;

    }

    private String idStr;
    //选中的flag
    private boolean isFirstAllFlag  ;
    /**
     * isSelected is independent of isFirstAllFlag; setting one never changes the other.
     */
    private boolean isSelected;
    //是否是关闭状态 默认是关闭状态
    private boolean isShowChild ;
    //显示数据的title类型
    private String showTitleText;
    //编辑框 输入的内容
    private String inputContent ;
    //确定按键的name
    private String selectType;
    //价格
    private float price;
    /**
     * price, stock and saleFirst are floats, so a value like 0.1 is stored approximately; the
     * initializer sets each to 0.
     */
    private float stock;

    private float saleFirst;

    public int getNumberLayers() {
        return numberLayers;
    }

    public void setNumberLayers(int numberLayers) {
        this.numberLayers = numberLayers;
    }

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

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getCorrugatedType() {
        return corrugatedType;
    }

    public void setCorrugatedType(String corrugatedType) {
        this.corrugatedType = corrugatedType;
    }

    public String getSurfaceLayerPaper() {
        return surfaceLayerPaper;
    }

    public void setSurfaceLayerPaper(String surfaceLayerPaper) {
        this.surfaceLayerPaper = surfaceLayerPaper;
    }

    public String getCorePaperA() {
        return corePaperA;
    }

    public void setCorePaperA(String corePaperA) {
        this.corePaperA = corePaperA;
    }

    public String getMiddleLayerPaper() {
        return middleLayerPaper;
    }

    public void setMiddleLayerPaper(String middleLayerPaper) {
        this.middleLayerPaper = middleLayerPaper;
    }

    public String getCorePaperB() {
        return corePaperB;
    }

    public void setCorePaperB(String corePaperB) {
        this.corePaperB = corePaperB;
    }

    public String getInsideLayerPaper() {
        return insideLayerPaper;
    }

    public void setInsideLayerPaper(String insideLayerPaper) {
        this.insideLayerPaper = insideLayerPaper;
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

    public void setLowerLimitNumber(String lowerLimitNumber) {
        this.lowerLimitNumber = lowerLimitNumber;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public CustomerMaterialBean.CustomerMaterial getCustomerMaterial() {
        return customerMaterial;
    }

    public void setCustomerMaterial(CustomerMaterialBean.CustomerMaterial customerMaterial) {
        this.customerMaterial = customerMaterial;
    }

    /**
     * Used when fields are filled by setters; all list-entry state comes from the initializer
     * block, and idStr stays null.
     */
    public ConsumerBean(){}

    /**
     * Sets the id, select-all flag and title; selection, expansion, input text, prices and
     * selectType keep the initializer values.
     */
    public ConsumerBean(String idStr, boolean isFirstAllFlag, String showTitleText) {
        this.idStr = idStr;
        this.isFirstAllFlag = isFirstAllFlag;
        this.showTitleText = showTitleText;
    }

    /**
     * Same as the constructor above, but also replaces the initializer's empty selectType.
     */
    public ConsumerBean(String idStr, boolean isFirstAllFlag, String showTitleText, String selectType) {
        this.idStr = idStr;
        this.isFirstAllFlag = isFirstAllFlag;
        this.showTitleText = showTitleText;
        this.selectType = selectType;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public void setFirstAllFlag(boolean firstAllFlag) {
        isFirstAllFlag = firstAllFlag;
    }

    public void setShowTitleText(String showTitleText) {
        this.showTitleText = showTitleText;
    }

    public void setStock(float stock) {
        this.stock = stock;
    }

    public String getIdStr() {
        return idStr;
    }

    public boolean isFirstAllFlag() {
        return isFirstAllFlag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isShowChild() {
        return isShowChild;
    }

    public void setShowChild(boolean showChild) {
        isShowChild = showChild;
    }

    public String getShowTitleText() {
        return showTitleText;
    }

    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
    }

    public Map<String, List<Component>> getTypeComponents() {
        return typeComponents;
    }

    public void setTypeComponents(Map<String, List<Component>> typeComponents) {
        this.typeComponents = typeComponents;

    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public float getPrice() {
        return price;
    }

    public float getStock() {
        return stock;
    }

    public float getSaleFirst() {
        return saleFirst;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSaleFirst(float saleFirst) {
        this.saleFirst = saleFirst;
    }


    /**
     * Inner class for one named component group; selectDesc and selectCode start as "" and change
     * only through their setters, never from componentItems.
     */
    public class Component implements Serializable {

        private String selectDesc = "";
        private String selectCode = "";

        private String name;
        private List<ComponentItem> componentItems;

        /**
         * Stores the given list reference directly; a null list stays null and getComponentItems
         * returns it unchanged.
         */
        public Component(String name, List<ComponentItem> componentItems) {
            this.name = name;
            this.componentItems = componentItems;
        }

        public String getName() {
            return name;
        }

        public String getSelectDesc() {
            return selectDesc;
        }

        public String getSelectCode() {
            return selectCode;
        }


        public void setSelectCode(String selectCode) {
            this.selectCode = selectCode;
        }


        public void setSelectDesc(String selectDesc) {
            this.selectDesc = selectDesc;
        }

        public List<ComponentItem> getComponentItems() {
            return componentItems;
        }
    }

    /**
     * One selectable item with a float quantity num; as an inner class it holds a hidden reference
     * to the enclosing ConsumerBean, not to any Component that lists it.
     */
    public class ComponentItem implements Serializable{


        private String code;
        private String name;
        private float num;

        public ComponentItem(String code, String name, float num) {
            this.code = code;
            this.name = name;
            this.num = num;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getNum() {
            return num;
        }

        public void setNum(float num) {
            this.num = num;
        }
    }
}
