/*
 * Carries a page of group-purchase offers: a count next to a list of ListBean entries, where each
 * entry holds one offer's prices, paper make-up, size bounds, timing and price tiers. The nested
 * types hold the length bounds, the width bounds and the price tiers, and each is reached through
 * its owning ListBean. Each member is a plain field with a getter that returns it and a setter
 * that stores the value or reference it is given. A caller that edits a returned list therefore
 * edits the bean's own list. No method here checks ranges, fills defaults or ties count to the
 * list size.
 */
package bean;

import java.util.List;

public class GroupPurchaseBean {

    /**
     * count is set on its own and never compared with list.size(), so the two can differ. It reads
     * 0 until it is set.
     */
    private int count;
    /**
     * Stays null until setList is called, so a reader that iterates it has to allow for null as
     * well as for an empty list.
     */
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

    /**
     * One offer. The class is static, so it can be built without a GroupPurchaseBean instance.
     * seriesName through totalRemainTime have no key in the list above, but they are held in the
     * same way as the listed fields.
     */
    public static class ListBean {
        /**
         * accountPrice : 40.52   需要支付的金额
         * buyDirection : 关闭封箱！      购买说明
         * cashDiscount : 23  优惠金额
         * corePaperA : 真空低温牛卡纸面   面纸
         * corePaperB : ld裱瓦楞   中纸
         * corePaperC : 123    芯纸
         * corrugatedType : A  瓦楞型号
         * coverPic : www.baidu.com     覆盖图面
         * detailDirection : 这是详情说明    详情说明
         * direction : 这是直接购买   直接购买说明
         * distributionEnterprise : 德邦物流   配送说明
         * endTime : 2020-01-14 00:00:00  结束时间
         * groupId : 333     团购id
         * groupType : 1     团购类型 --- 1 普通团购
         * insideLayerPaper : 123      内里纸
         * invoiceDirection : 这是发票说明    发票说明
         * lengthLimit : {"lowerLimit":80,"upperLimit":60}    限制长度
         * limitKey : 测试型号  AK型号
         * limitType : 2   团购限制类型 --- 1单产品限制 2.限制产品
         * lowerLimitNumber : 2    团购下限（包含此数）
         * materialCode : 123     厂内纸箱编码
         * message : 这是留言参数         留言参数
         * middleLayerPaper : 123      材料夹层
         * orderDistributionType : 1  订单配送方式类型--- 1.用户根据实际情况选择 2.用户选择物流 3.团购员配送
         * originalPrice : 444        原价（针对团购产品只有一个值的时候）
         * picDirection : www.baidu.com     效果图
         * productId : 444   订单产品id
         * productSalesVolume : 500/100 ---产品已售/产品库存
         * recordTime : 20190621      创建时间
         * remainTime : 888888888      剩余-秒
         * remainType : 1       剩余时间类型 --- 1 结束剩余时间 2 下次开始剩余时间
         * salesVolume : 500
         */

        private double accountPrice;
        private String buyDirection;
        /**
         * Money is held in doubles here, as in accountPrice and originalPrice. Adding several such
         * amounts can pick up binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double cashDiscount;
        /**
         * corePaperA, B and C sit beside separate surface, middle and inside layer fields. Nothing
         * here links the two sets, and all of them are free text.
         */
        private String corePaperA;
        private String corePaperB;
        private String corePaperC;
        private String corrugatedType;
        private String coverPic;
        private String detailDirection;
        private String direction;
        private String distributionEnterprise;
        /**
         * Kept as text in a date-and-time form and never parsed here. String order matches time
         * order only while every value keeps the same fixed-width layout, so comparing it with
         * startTime or the clock needs parsing first.
         */
        private String endTime;
        /**
         * A missing value leaves 0 in this and every other primitive field, and that 0 cannot be
         * told apart from a real 0.
         */
        private int groupId;
        private int groupType;
        private String insideLayerPaper;
        private String invoiceDirection;
        /**
         * Null until set, so getLengthLimit().getLowerLimit() throws NullPointerException for an
         * entry that has no limit. The values listed above are 80 and 60, and no code here orders
         * the two.
         */
        private LengthLimitBean lengthLimit;
        private String limitKey;
        private int limitType;
        private int lowerLimitNumber;
        private String materialCode;
        private String message;
        private String middleLayerPaper;
        private int orderDistributionType;
        private double originalPrice;
        private String picDirection;
        private int productId;
        /**
         * Text, not a number: sold and stock share one string such as 500/100. Using either count
         * means splitting on the slash and parsing each half.
         */
        private String productSalesVolume;
        /**
         * The value listed above is eight digits with no separators, unlike the spaced date-time
         * form of endTime. The time strings in this class therefore do not share one format.
         */
        private String recordTime;
        /**
         * Read this together with remainType, which decides which moment the seconds count toward.
         * Turning it into milliseconds needs long arithmetic: 888888888 × 1000 = 888888888000,
         * which is beyond int's 2147483647.
         */
        private long remainTime;
        private int remainType;
        /**
         * The key list gives 500 here and 500/100 for productSalesVolume, but the two are set
         * separately and nothing keeps them in step.
         */
        private double salesVolume;
        private String seriesName;
        private String startTime;
        /**
         * status and saleStatus are separate ints with no codes listed in this class, and both
         * read 0 when absent.
         */
        private int status;
        private String surfaceLayerPaper;
        private String title;
        private String updateTime;
        /**
         * Same shape as lengthLimit but a different type, so a LengthLimitBean cannot be stored
         * here. Null until set.
         */
        private WidthLimitBean widthLimit;
        private String progressBarText;
        private String visibleType;
        private int saleStatus;
        /**
         * A String, not a boolean, so any test on it compares text. Nothing checks that it agrees
         * with tieredPricingData; the flag can be set while the list is null.
         */
        private String tieredPricingFlag;
        private List<TieredPricingData> tieredPricingData;
        /**
         * The elements are boxed Integers, so unboxing a null element throws NullPointerException.
         */
        private List<Integer> resourceIdList;

        /**
         * Stored as given, with no range check. Nothing here derives it from salesVolume or
         * productSalesVolume.
         */
        private double soldProportion;
        /**
         * A long like remainTime, but this class states no unit for it and its setter does not
         * keep it in line with remainTime.
         */
        private long totalRemainTime;


        public String getProgressBarText() {
            return progressBarText;
        }

        public void setProgressBarText(String progressBarText) {
            this.progressBarText = progressBarText;
        }

        public String getVisibleType() {
            return visibleType;
        }

        public void setVisibleType(String visibleType) {
            this.visibleType = visibleType;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public String getTieredPricingFlag() {
            return tieredPricingFlag;
        }

        public void setTieredPricingFlag(String tieredPricingFlag) {
            this.tieredPricingFlag = tieredPricingFlag;
        }

        public List<TieredPricingData> getTieredPricingData() {
            return tieredPricingData;
        }

        public void setTieredPricingData(List<TieredPricingData> tieredPricingData) {
            this.tieredPricingData = tieredPricingData;
        }

        public double getSoldProportion() {
            return soldProportion;
        }

        public void setSoldProportion(double soldProportion) {
            this.soldProportion = soldProportion;
        }

        public long getTotalRemainTime() {
            return totalRemainTime;
        }

        public void setTotalRemainTime(long totalRemainTime) {
            this.totalRemainTime = totalRemainTime;
        }

        public double getAccountPrice() {
            return accountPrice;
        }

        public void setAccountPrice(double accountPrice) {
            this.accountPrice = accountPrice;
        }

        public String getBuyDirection() {
            return buyDirection;
        }

        public void setBuyDirection(String buyDirection) {
            this.buyDirection = buyDirection;
        }

        public double getCashDiscount() {
            return cashDiscount;
        }

        public void setCashDiscount(double cashDiscount) {
            this.cashDiscount = cashDiscount;
        }

        public String getCorePaperA() {
            return corePaperA;
        }

        public void setCorePaperA(String corePaperA) {
            this.corePaperA = corePaperA;
        }

        public String getCorePaperB() {
            return corePaperB;
        }

        public void setCorePaperB(String corePaperB) {
            this.corePaperB = corePaperB;
        }

        public String getCorePaperC() {
            return corePaperC;
        }

        public void setCorePaperC(String corePaperC) {
            this.corePaperC = corePaperC;
        }

        public String getCorrugatedType() {
            return corrugatedType;
        }

        public void setCorrugatedType(String corrugatedType) {
            this.corrugatedType = corrugatedType;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getDetailDirection() {
            return detailDirection;
        }

        public void setDetailDirection(String detailDirection) {
            this.detailDirection = detailDirection;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getDistributionEnterprise() {
            return distributionEnterprise;
        }

        public void setDistributionEnterprise(String distributionEnterprise) {
            this.distributionEnterprise = distributionEnterprise;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getGroupType() {
            return groupType;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public String getInsideLayerPaper() {
            return insideLayerPaper;
        }

        public void setInsideLayerPaper(String insideLayerPaper) {
            this.insideLayerPaper = insideLayerPaper;
        }

        public String getInvoiceDirection() {
            return invoiceDirection;
        }

        public void setInvoiceDirection(String invoiceDirection) {
            this.invoiceDirection = invoiceDirection;
        }

        public LengthLimitBean getLengthLimit() {
            return lengthLimit;
        }

        public void setLengthLimit(LengthLimitBean lengthLimit) {
            this.lengthLimit = lengthLimit;
        }

        public String getLimitKey() {
            return limitKey;
        }

        public void setLimitKey(String limitKey) {
            this.limitKey = limitKey;
        }

        public int getLimitType() {
            return limitType;
        }

        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        public int getLowerLimitNumber() {
            return lowerLimitNumber;
        }

        public void setLowerLimitNumber(int lowerLimitNumber) {
            this.lowerLimitNumber = lowerLimitNumber;
        }

        public String getMaterialCode() {
            return materialCode;
        }

        public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMiddleLayerPaper() {
            return middleLayerPaper;
        }

        public void setMiddleLayerPaper(String middleLayerPaper) {
            this.middleLayerPaper = middleLayerPaper;
        }

        public int getOrderDistributionType() {
            return orderDistributionType;
        }

        public void setOrderDistributionType(int orderDistributionType) {
            this.orderDistributionType = orderDistributionType;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getPicDirection() {
            return picDirection;
        }

        public void setPicDirection(String picDirection) {
            this.picDirection = picDirection;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductSalesVolume() {
            return productSalesVolume;
        }

        public void setProductSalesVolume(String productSalesVolume) {
            this.productSalesVolume = productSalesVolume;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public long getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(long remainTime) {
            this.remainTime = remainTime;
        }

        public int getRemainType() {
            return remainType;
        }

        public void setRemainType(int remainType) {
            this.remainType = remainType;
        }

        public double getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(double salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSurfaceLayerPaper() {
            return surfaceLayerPaper;
        }

        public void setSurfaceLayerPaper(String surfaceLayerPaper) {
            this.surfaceLayerPaper = surfaceLayerPaper;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public WidthLimitBean getWidthLimit() {
            return widthLimit;
        }

        public void setWidthLimit(WidthLimitBean widthLimit) {
            this.widthLimit = widthLimit;
        }

        public List<Integer> getResourceIdList() {
            return resourceIdList;
        }

        public void setResourceIdList(List<Integer> resourceIdList) {
            this.resourceIdList = resourceIdList;
        }

        /**
         * A non-static inner class, so each instance holds a reference to a ListBean and is
         * created as listBean.new TieredPricingData(). price and lowerLimit are text, so sorting
         * tiers by lowerLimit as strings puts "10" before "9"; parse them before comparing.
         */
        public class TieredPricingData{
            private String price;
            private String lowerLimit;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getLowerLimit() {
                return lowerLimit;
            }

            public void setLowerLimit(String lowerLimit) {
                this.lowerLimit = lowerLimit;
            }
        }

        /**
         * Static nested, so it can be built without a ListBean. Its bounds read 0.0 when absent,
         * which makes a missing bound look the same as a zero bound.
         */
        public static class WidthLimitBean {
            /**
             * lowerLimit : 80
             * upperLimit : 60
             */

            private double lowerLimit;
            private double upperLimit;

            public double getLowerLimit() {
                return lowerLimit;
            }

            public void setLowerLimit(double lowerLimit) {
                this.lowerLimit = lowerLimit;
            }

            public double getUpperLimit() {
                return upperLimit;
            }

            public void setUpperLimit(double upperLimit) {
                this.upperLimit = upperLimit;
            }
        }

        /**
         * Field for field the same as WidthLimitBean, but a change to one type is not carried over
         * to the other.
         */
        public static class LengthLimitBean {
            /**
             * lowerLimit : 80
             * upperLimit : 60
             */

            private double lowerLimit;
            private double upperLimit;

            public double getLowerLimit() {
                return lowerLimit;
            }

            public void setLowerLimit(double lowerLimit) {
                this.lowerLimit = lowerLimit;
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
