/*
 * Holds the detail of one activity-zone product as plain fields with one getter and one setter
 * each, and no logic: prices, quantities, times, status codes, the owner and the paper data. Its
 * lists use three nested static classes: ProductListBean entries, each with its own WidthDataBean
 * list, plus ActivityDataBean and PromotionBean price rows. Every nested class implements
 * Serializable because Java serialization of the outer bean fails with NotSerializableException if
 * it reaches a non-transient object that is not serializable. Nothing here validates fields or
 * relates them, so each value stays exactly as it was set.
 */
package bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动专区作品详情接口返回字段实体类
 */
public class ActivityActionDetailBean implements Serializable {

    // 活动名字
    private String title;
    // cashDiscount：原纸现金抵扣
    private double cashDiscount;
    // 现金抵扣以后的最终价格
    private double cashPrice;
    // 涂膜标签
    private String remainType;
    // 原纸名字
    private String shortName;
    // 订单状态
    private String orderStatus;
    // 消费比例
    private double percent;
    // 原纸流向
    private String direction;
    // 原纸云仓原材料编号
    private String materialCode;
    // 楞型，为了显示楞型图
    private String corrugatedType;
    // 标准卖货信息
    private List<String> saleInfoList;
    // 活动id
    private int activityId;
    // 活动专区的活动code
    private String activityCode;
    // 当前价格
    private double nowPrice;
    // 活动专区的原纸流向
    private String activityRange;
    // 活动专区的是否有发货
    private int logisticsFlag;
    // 原始的最低价格
    private double lowPrice;
    // 货主id
    private int enterpriseId;
    // 原纸id
    private int activityProductId;
    // 原纸图片的url
    private String coverPic;
    // 活动开始时间
    private String startTime;
    // 活动结束时间
    private String endTime;
    // 最大量
    private int saleQuantity;
    // 活动类型，1代表报价特卖会2代表上门装卸服务
    private int activityType;
    // 活动状态1：活动进行中。2：待设置规则3：即将开始4：已结束
    private int status;
    // 货主商家名字
    private String enterpriseName;
    // 作价类型牌方平方米没数值1代表吨价2代表平米价3代表面积价
    private int valuationType;
    // 楞型，方向和原纸对应的牌方
    private List<ProductListBean> productList;
    //特价方案
    private List<ActivityDataBean> activityData;
    //原纸集合
    private List<String> listPaperType = new ArrayList<String>();
    //活动范围
    private List<PromotionBean> promotion;
    // 是否有吊装1是有2是没有
    private int stevedoreFlag;
    //record_time
    private long recordTime;
    // 货主定的幅宽范围
    private String widthLimitInfo;
    // 销售总面积
    private double saleTotalArea;
    //销售产品静卷
    private double saleProductMetre;
    //剩余天数
    private String remainTime;


    /**
     * Returns the order status text as stored. No set of allowed values is defined here, and the
     * value is null until set.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRemainType() {
        return remainType;
    }

    public void setRemainType(String remainType) {
        this.remainType = remainType;
    }

    /**
     * Returns the field's own list, not a copy, so adding to the result changes this bean. It
     * starts as an empty ArrayList, so it is empty rather than null unless setListPaperType stored
     * null.
     */
    public List<String> getListPaperType() {
        return listPaperType;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show through
     * getListPaperType. Passing null makes the getter return null.
     */
    public void setListPaperType(List<String> listPaperType) {
        this.listPaperType = listPaperType;
    }

    /**
     * An int, so a bean whose quantity was never set reads 0 rather than a missing value.
     */
    public int getSaleQuantity() {
        return saleQuantity;
    }

    public void setSaleQuantity(int saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public double getSaleTotalArea() {
        return saleTotalArea;
    }

    public void setSaleTotalArea(double saleTotalArea) {
        this.saleTotalArea = saleTotalArea;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the ratio as stored. No range is enforced, so this class guarantees neither a 0–1
     * nor a 0–100 scale.
     */
    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }


    /**
     * This activity id is separate from the activityId in each ProductListBean, and nothing here
     * keeps the two equal.
     */
    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    /**
     * nowPrice and lowPrice are independent doubles; this class never checks that one is at or
     * below the other.
     */
    public double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getActivityRange() {
        return activityRange;
    }

    public void setActivityRange(String activityRange) {
        this.activityRange = activityRange;
    }

    /**
     * An int flag with no codes defined in this class; it reads 0 when unset.
     */
    public int getLogisticsFlag() {
        return logisticsFlag;
    }

    public void setLogisticsFlag(int logisticsFlag) {
        this.logisticsFlag = logisticsFlag;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    /**
     * Kept apart from the activityProductId in each ProductListBean; setting one does not update
     * the other.
     */
    public int getActivityProductId() {
        return activityProductId;
    }

    public void setActivityProductId(int activityProductId) {
        this.activityProductId = activityProductId;
    }

    /**
     * Start and end times are kept as text and never parsed here. Ordering or comparing them
     * requires the caller to parse them first.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public double getCashDiscount() {
        return cashDiscount;
    }

    /**
     * Takes an int and widens it into the double field, so 3 is stored as 3.0.
     */
    public void setCashDiscount(int cashDiscount) {
        this.cashDiscount = cashDiscount;
    }

    /**
     * Stored independently of nowPrice and cashDiscount. Nothing here computes it from them, so
     * whoever fills the bean must set all three consistently.
     */
    public double getCashPrice() {
        return cashPrice;
    }

    public void setCashPrice(double cashPrice) {
        this.cashPrice = cashPrice;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Per the field's codes this is 1, 2 or 3. A bean never given a type returns 0, which matches
     * none of them.
     */
    public int getValuationType() {
        return valuationType;
    }

    public void setValuationType(int valuationType) {
        this.valuationType = valuationType;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getCorrugatedType() {
        return corrugatedType;
    }

    public void setCorrugatedType(String corrugatedType) {
        this.corrugatedType = corrugatedType;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public double getSaleProductMetre() {
        return saleProductMetre;
    }

    public void setSaleProductMetre(double saleProductMetre) {
        this.saleProductMetre = saleProductMetre;
    }

    /**
     * Reads 0 when never set, which is neither 1 nor 2 from the field's codes, so callers testing
     * one code must decide how they treat 0.
     */
    public int getStevedoreFlag() {
        return stevedoreFlag;
    }

    public void setStevedoreFlag(int stevedoreFlag) {
        this.stevedoreFlag = stevedoreFlag;
    }

    /**
     * The limitType field is declared below these accessors; Java fields are usable anywhere in
     * their class regardless of declaration order. No codes are defined for it here, and it reads
     * 0 when unset.
     */
    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    private int limitType;

    /**
     * A long, so it holds values beyond the int range used by the id fields.
     */
    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * A single text summary. The per-product widthIsLimit flag and WidthDataBean limits in
     * ProductListBean are stored separately and are not derived from it.
     */
    public String getWidthLimitInfo() {
        return widthLimitInfo;
    }

    public void setWidthLimitInfo(String widthLimitInfo) {
        this.widthLimitInfo = widthLimitInfo;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Per the field's codes this is 1 or 2. An unset bean returns 0, which is neither.
     */
    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Per the field's codes this is 1 to 4. A bean never given a status returns 0, which is
     * outside that range.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike listPaperType, this list has no initializer, so it is null until setActivityData
     * runs, and callers must check for null before iterating. The same holds for saleInfoList,
     * productList and promotion.
     */
    public List<ActivityDataBean> getActivityData() {
        return activityData;
    }

    public void setActivityData(List<ActivityDataBean> activityData) {
        this.activityData = activityData;
    }

    public List<String> getSaleInfoList() {
        return saleInfoList;
    }

    public void setSaleInfoList(List<String> saleInfoList) {
        this.saleInfoList = saleInfoList;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public List<PromotionBean> getPromotion() {
        return promotion;
    }

    public void setPromotion(List<PromotionBean> promotion) {
        this.promotion = promotion;
    }

    /**
     * One promotion row pairing an int area with a double price. These numeric types differ from
     * ActivityDataBean, whose area and price are text.
     */
    public static class PromotionBean implements Serializable {
        private int area;
        private double price;

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }


    /**
     * One product's paper makeup: layer and core papers as text, the corrugated type with
     * corrugatedTypeImg, width in larghezza, a width-limit flag, loss, and a nested list of
     * WidthDataBean rows. Its activityId, activityProductId, enterpriseId and materialCode repeat
     * fields of the outer bean, and nothing keeps them in step.
     */
    public static class ProductListBean implements Serializable {

        private int activityId;
        // a芯纸
        private String corePaperA;
        // b芯纸
        private String corePaperB;
        private String corePaperC;
        // 楞型注
        private String corrugatedType;
        private String corrugatedTypeImg;
        // 机床号又加c芯纸
        private String insideLayerPaper;
        // 幅宽
        private int larghezza;
        // 是否限定范围
        private int widthIsLimit;
        private int loss;
        private int activityProductId;
        // 顶线
        private String surfaceLayerPaper;
        private int enterpriseId;
        // 云仓原材料代码
        private String materialCode;
        // b楞
        private String middleLayerPaper;
        // c楞
        private String middleLayerPaperB;
        private List<WidthDataBean> widthData;

        public String getInsideLayerPaper() {
            return insideLayerPaper;
        }

        public void setInsideLayerPaper(String insideLayerPaper) {
            this.insideLayerPaper = insideLayerPaper;
        }

        public String getCorrugatedType() {
            return corrugatedType;
        }

        public void setCorrugatedType(String corrugatedType) {
            this.corrugatedType = corrugatedType;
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

        public String getMiddleLayerPaperB() {
            return middleLayerPaperB;
        }

        public void setMiddleLayerPaperB(String middleLayerPaperB) {
            this.middleLayerPaperB = middleLayerPaperB;
        }

        public String getCorePaperA() {
            return corePaperA;
        }

        public void setCorePaperA(String corePaperA) {
            this.corePaperA = corePaperA;
        }

        public String getMaterialCode() {
            return materialCode;
        }

        public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

        public String getCorePaperC() {
            return corePaperC;
        }

        public void setCorePaperC(String corePaperC) {
            this.corePaperC = corePaperC;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        /**
         * An int with no unit or range defined here; it reads 0 when unset.
         */
        public int getLoss() {
            return loss;
        }

        public void setLoss(int loss) {
            this.loss = loss;
        }

        public String getCorrugatedTypeImg() {
            return corrugatedTypeImg;
        }

        public void setCorrugatedTypeImg(String corrugatedTypeImg) {
            this.corrugatedTypeImg = corrugatedTypeImg;
        }

        public String getSurfaceLayerPaper() {
            return surfaceLayerPaper;
        }

        public void setSurfaceLayerPaper(String surfaceLayerPaper) {
            this.surfaceLayerPaper = surfaceLayerPaper;
        }

        public int getActivityProductId() {
            return activityProductId;
        }

        public void setActivityProductId(int activityProductId) {
            this.activityProductId = activityProductId;
        }

        public int getLarghezza() {
            return larghezza;
        }

        public void setLarghezza(int larghezza) {
            this.larghezza = larghezza;
        }

        /**
         * An int flag for whether the width is limited. No codes are defined in this class, and it
         * reads 0 when unset.
         */
        public int getWidthIsLimit() {
            return widthIsLimit;
        }

        public void setWidthIsLimit(int widthIsLimit) {
            this.widthIsLimit = widthIsLimit;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * Null until setWidthData runs, because the field has no initializer.
         */
        public List<WidthDataBean> getWidthData() {
            return widthData;
        }

        public void setWidthData(List<WidthDataBean> widthData) {
            this.widthData = widthData;
        }

        /**
         * One width row holding mo, an upper limit and a lower limit, all as String. Limits must
         * be parsed before they are compared, because text order differs from number order:
         * "9".compareTo("10") is positive since '9' sorts after '1'. Nothing here checks that
         * lower is at most upper.
         */
        public static class WidthDataBean implements Serializable {
            private String mo;
            private String upperLimit;
            private String lowerLimit;

            public String getMo() {
                return mo;
            }

            public void setMo(String mo) {
                this.mo = mo;
            }

            public String getUpperLimit() {
                return upperLimit;
            }

            public void setUpperLimit(String upperLimit) {
                this.upperLimit = upperLimit;
            }

            public String getLowerLimit() {
                return lowerLimit;
            }

            public void setLowerLimit(String lowerLimit) {
                this.lowerLimit = lowerLimit;
            }
        }
    }

    /**
     * One special-price row with area and price as String, unlike PromotionBean's int and double.
     * Arithmetic needs parsing first: Double.parseDouble("2.5") gives 2.5, non-numeric text throws
     * NumberFormatException, and null throws NullPointerException.
     */
    public static class ActivityDataBean implements Serializable {
        private String area;
        private String price;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

}
