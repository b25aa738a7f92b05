/*
 * Mutable holder for a material configuration: size limits, creasing spacing, cutting and pressing
 * modes, flute lists per layer count, and a nested set of price-markup tiers. Members are plain
 * fields behind getters and setters that store or return the reference as given, with no checks or
 * copying, so a list obtained from a getter is the same object the bean keeps. Three fields start
 * from explicit non-default values; the rest begin null, 0 or 0.0 until a setter runs.
 */
package bean;

import java.util.ArrayList;
import java.util.List;

public class CreateMaterialBean {
    /**
     * Explicitly set to 0, which equals the default for a double, so a fresh bean reports 0 until
     * the setter runs.
     */
    private double paperboardBothSidesLoss = 0;
    /**
     * Starts at 1 rather than the byte default 0; the setter accepts any byte, so values outside
     * the expected codes are stored unchanged.
     */
    private byte amountCalMethod = 1;
    private String enterpriseId;
    private String configId;
    /**
     * Width and length bounds are held as text, not numbers, so a caller comparing sizes must
     * parse them and handle null or non-numeric input itself.
     */
    private String minimumWidth;
    private String maximumWidth;
    private String minimumLength;
    private String maximumLength;
    private String minimumCreasingLine;
    private String cuttingMode;
    private String pressingLineMode;
    private String updateTime;
    /**
     * Held as an int here, whereas the customer material record keeps its deleted flag as a
     * String, so values from the two beans cannot be compared directly.
     */
    private int deleted;
    private String recordTime;
    private String fluteType;
    private List<String> fluteList;
    private List<String> twoLayerFluteList;  //瓦楞两层楞楞型
    private List<String> sevenLayerFluteList;  //瓦楞七层楞楞型
    private List<String> cuttingModeList;  //模式
    /**
     * Neither this list nor fiveLayerFluteList has a setter; nothing in this class assigns them,
     * so they read null unless filled through field-level access.
     */
    private List<String> fourLayerFluteList;//四层楞楞型列表
    private List<String> fiveLayerFluteList;//五层楞楞型 列表
    /**
     * Unlike the string lists, the two integer lists are typed as ArrayList, so their setters
     * reject any other List implementation at compile time.
     */
    private ArrayList<Integer> pressingLineModeList; //按压线
    private ArrayList<Integer> lineDepthList; //线深
    private PriceMarkupDataBean priceMarkupData;
    /**
     * Compared as text, so the string "1" and the number 1 differ; a fresh bean starts at the
     * not-yet-set code rather than null.
     */
    private String priceMarkupFlag="2";//是否启用购买加价(0不启用1启用地板价2暂未设置)
    /**
     * Starts at "0", so decimal adjustment stays off for any bean whose setter is never called.
     */
    private String supportDecimalPoint = "0";//是否支持后台调整小数点后的数点数 (0默认不支持 1支持)

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean's
     * state.
     */
    public ArrayList<Integer> getLineDepthList() {
        return lineDepthList;
    }

    public void setLineDepthList(ArrayList<Integer> lineDepthList) {
        this.lineDepthList = lineDepthList;
    }

    public String getPriceMarkupFlag() {
        return priceMarkupFlag;
    }
    public void setPriceMarkupFlag(String priceMarkupFlag) {
        this.priceMarkupFlag = priceMarkupFlag;
    }
    public double getPaperboardBothSidesLoss() {
        return paperboardBothSidesLoss;
    }

    public void setPaperboardBothSidesLoss(double paperboardBothSidesLoss) {
        this.paperboardBothSidesLoss = paperboardBothSidesLoss;
    }

    public byte getAmountCalMethod() {
        return amountCalMethod;
    }

    public void setAmountCalMethod(byte amountCalMethod) {
        this.amountCalMethod = amountCalMethod;
    }

    public String getSupportDecimalPoint() {
        return supportDecimalPoint;
    }

    public void setSupportDecimalPoint(String supportDecimalPoint) {
        this.supportDecimalPoint = supportDecimalPoint;
    }

    /**
     * The accessors for twoLayerFluteList use a Type suffix although the field ends in List;
     * anything that binds by accessor name sees a property twoLayerFluteType, anything that binds
     * by field sees twoLayerFluteList.
     */
    public List<String> getTwoLayerFluteType() {
        return twoLayerFluteList;
    }

    public void setTwoLayerFluteType(List<String> twoLayerFluteType) {
        this.twoLayerFluteList = twoLayerFluteType;
    }

    /**
     * Same naming split as the two-layer accessors: the property is sevenLayerFluteType while the
     * field is sevenLayerFluteList.
     */
    public List<String> getSevenLayerFluteType() {
        return sevenLayerFluteList;
    }

    public void setSevenLayerFluteType(List<String> sevenLayerFluteType) {
        this.sevenLayerFluteList = sevenLayerFluteType;
    }

    public String getMinimumCreasingLine() {
        return minimumCreasingLine;
    }

    public void setMinimumCreasingLine(String minimumCreasingLine) {
        this.minimumCreasingLine = minimumCreasingLine;
    }

    public ArrayList<Integer> getPressingLineModeList() {
        return pressingLineModeList;
    }

    public void setPressingLineModeList(ArrayList<Integer> pressingLineModeList) {
        this.pressingLineModeList = pressingLineModeList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<String> getCuttingModeList() {
        return cuttingModeList;
    }

    public void setCuttingModeList(List<String> cuttingModeList) {
        this.cuttingModeList = cuttingModeList;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getPressingLineMode() {
        return pressingLineMode;
    }

    public void setPressingLineMode(String pressingLineMode) {
        this.pressingLineMode = pressingLineMode;
    }

    public String getMaximumWidth() {
        return maximumWidth;
    }

    public void setMaximumWidth(String maximumWidth) {
        this.maximumWidth = maximumWidth;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getFluteType() {
        return fluteType;
    }

    public void setFluteType(String fluteType) {
        this.fluteType = fluteType;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getMaximumLength() {
        return maximumLength;
    }

    public void setMaximumLength(String maximumLength) {
        this.maximumLength = maximumLength;
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public List<String> getFluteList() {
        return fluteList;
    }

    public void setFluteList(List<String> fluteList) {
        this.fluteList = fluteList;
    }

    public String getMinimumWidth() {
        return minimumWidth;
    }

    public void setMinimumWidth(String minimumWidth) {
        this.minimumWidth = minimumWidth;
    }

    public String getMinimumLength() {
        return minimumLength;
    }

    public void setMinimumLength(String minimumLength) {
        this.minimumLength = minimumLength;
    }

    public String getCuttingMode() {
        return cuttingMode;
    }

    public void setCuttingMode(String cuttingMode) {
        this.cuttingMode = cuttingMode;
    }

    public List<String> getFourLayerFluteList() {
        return fourLayerFluteList;
    }

    public List<String> getFiveLayerFluteList() {
        return fiveLayerFluteList;
    }

    /**
     * Null until set, so reading the tier lists needs a null check on this object first.
     */
    public PriceMarkupDataBean getPriceMarkupData() {
        return priceMarkupData;
    }

    public void setPriceMarkupData(PriceMarkupDataBean priceMarkupData) {
        this.priceMarkupData = priceMarkupData;
    }

    /**
     * Static nested, so it can be created without an enclosing CreateMaterialBean; it groups three
     * separate tier lists for area, X size and Y size, each null until set.
     */
    public static class PriceMarkupDataBean{
        private List<AreaBean> area;
        private List<SizeXBean> sizeX;
        private List<SizeYBean> sizeY;
        public List<AreaBean> getArea() {
            return area;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        public List<SizeXBean> getSizeX() {
            return sizeX;
        }

        public void setSizeX(List<SizeXBean> sizeX) {
            this.sizeX = sizeX;
        }

        public List<SizeYBean> getSizeY() {
            return sizeY;
        }

        public void setSizeY(List<SizeYBean> sizeY) {
            this.sizeY = sizeY;
        }

        /**
         * Holds only an upper limit and a price, with no lower limit, unlike AreaBean; both start
         * at 0.0 until set.
         */
        public static class SizeYBean {
            private double price;
            private double upperLimit;

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getUpperLimit() {
                return upperLimit;
            }

            public void setUpperLimit(double upperLimit) {
                this.upperLimit = upperLimit;
            }
        }

        /**
         * Same shape as SizeYBean but a separate type, so entries cannot be moved between the
         * sizeX and sizeY lists without copying their fields.
         */
        public static class SizeXBean {
            private double price;
            private double upperLimit;

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getUpperLimit() {
                return upperLimit;
            }

            public void setUpperLimit(double upperLimit) {
                this.upperLimit = upperLimit;
            }
        }

        /**
         * The only tier type with both bounds; nothing here checks that lowerLimit is below
         * upperLimit, so a tier with lower 50 and upper 10 is stored as given.
         */
        public static class AreaBean {
            private double lowerLimit;
            private double price;
            private double upperLimit;

            public double getLowerLimit() {
                return lowerLimit;
            }

            public void setLowerLimit(double lowerLimit) {
                this.lowerLimit = lowerLimit;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getUpperLimit() {
                return upperLimit;
            }

            public void setUpperLimit(double upperLimit) {
                this.upperLimit = upperLimit;
            }
        }




    }
}
