/*
 * Holds a set of orders with their money totals, where each Order item carries dimensions, modes
 * and payment figures and owns a list of Size entries with counts, coordinates, areas and prices.
 * All three classes implement Serializable, so a whole graph can be written as one object,
 * provided that each list's runtime implementation and its contents are serializable too. The
 * classes only store values: no method computes totals, areas or money. The code that fills them
 * must therefore keep total, totalCash, totalCredit and totalMonth consistent with the orders and
 * their sizes. Order and Size are static nested types that can be built on their own before being
 * attached by reference.
 */
package bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PagerIntentionBean implements Serializable {

    /**
     * All four totals start at 0.0 and are independent; setting totalCash or totalCredit never
     * changes total.
     */
    private double total;
    private double totalCash;

    private double totalCredit;

    /**
     * These accessors sit above the totalMonth field they use, which Java allows because a field
     * is visible throughout its class whatever its position.
     */
    public double getTotalMonth() {
        return totalMonth;
    }

    public void setTotalMonth(double totalMonth) {
        this.totalMonth = totalMonth;
    }

    private double totalMonth;
    /**
     * Null until setOrders; each Order's sizes list is a second level that must also be checked
     * for null.
     */
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public double getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(double totalCash) {
        this.totalCash = totalCash;
    }

    public double getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(double totalCredit) {
        this.totalCredit = totalCredit;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * One order item. The int cuttingMode and lineMode hold a single value, while cuttingModeList
     * and lineModeList hold lists of values, and nothing here checks that the single value appears
     * in its list.
     */
    public static class Order implements Serializable {

        /**
         * With the isSelect()/setSelect and isModify()/setModify pairs, JavaBeans introspection
         * sees properties named select and modify, not isSelect and isModify.
         */
        private boolean isSelect;
        private boolean isModify;
        /**
         * expectedDeliveryTime is plain text; no date parsing or format check happens here.
         */
        private String expectedDeliveryTime;
        private int lineNumber;
        /**
         * cutNumber starts as an empty string, while lineDepth, width, sizeX, sizeY and quantity
         * start null; quantity is text here, so numeric use needs parsing.
         */
        private String cutNumber = "";
        private String lineDepth;
        private String width;
        private List<Size> sizes;
        /**
         * cuttingMode and lineMode default to 0, unlike a Size entry's cutType and lineType, which
         * default to 1.
         */
        private int cuttingMode;
        private ArrayList<Integer> cuttingModeList;
        private ArrayList<Integer> lineModeList;
        private int lineMode;
        private String sizeX;
        private String sizeY;
        private String quantity;
        /**
         * Unlike the delivery product lines, these line sizes are doubles and start at 0.0 rather
         * than null.
         */
        private double lineSizeA;
        private double lineSizeB;
        private double lineSizeC;
        private double lineSizeD;
        private double lineSizeE;
        private double lineSizeF;
        private String productRemark;
        private String piletype;

        public int getLowerLimitNumber() {
            return lowerLimitNumber;
        }

        public void setLowerLimitNumber(int lowerLimitNumber) {
            this.lowerLimitNumber = lowerLimitNumber;
        }

        /**
         * Starts at 0 when never set; the accessors above it read and write this field.
         */
        private int lowerLimitNumber;
        private List<String> papertype;
        /**
         * paytype starts at -1, so an order whose setPaytype was never called reads -1 and can be
         * told apart from one set explicitly to 0.
         */
        private int paytype = -1;
        /**
         * monthpay, cashpay, creditpay and totalMoney are stored separately and all start at 0.0;
         * no method adds them up or checks them against totalMoney.
         */
        private double monthpay;
        private double cashpay;
        private double totalMoney;
        /**
         * cashDiscount is a number while cashPreferential is text, and each is set independently
         * of the other.
         */
        private double cashDiscount;
        private String cashPreferential;
        /**
         * A primitive int, so an unset id reads 0.
         */
        private int requirementMaterialId;

        public int getRequirementMaterialId() {
            return requirementMaterialId;
        }

        public void setRequirementMaterialId(int requirementMaterialId) {
            this.requirementMaterialId = requirementMaterialId;
        }

        public int getPaytype() {
            return paytype;
        }

        public double getCreditpay() {
            return creditpay;
        }

        public void setCreditpay(double creditpay) {
            this.creditpay = creditpay;
        }

        /**
         * Declared after its accessors and, like the other payment doubles, starts at 0.0.
         */
        private double creditpay;

        public ArrayList<Integer> getCuttingModeList() {
            return cuttingModeList;
        }

        public void setCuttingModeList(ArrayList<Integer> cuttingModeList) {
            this.cuttingModeList = cuttingModeList;
        }

        public ArrayList<Integer> getLineModeList() {
            return lineModeList;
        }

        public void setLineModeList(ArrayList<Integer> lineModeList) {
            this.lineModeList = lineModeList;
        }

        /**
         * Any int is accepted, including -1, which restores the never-set marker.
         */
        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public double getMonthpay() {
            return monthpay;
        }

        public void setMonthpay(double monthpay) {
            this.monthpay = monthpay;
        }

        public double getCashpay() {
            return cashpay;
        }

        public void setCashpay(double cashpay) {
            this.cashpay = cashpay;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        /**
         * Returns the stored list itself, so callers that add or remove sizes change this order
         * directly.
         */
        public List<Size> getSizes() {
            return sizes;
        }

        /**
         * Because Order is Serializable, the list passed here must be a serializable
         * implementation such as ArrayList, or writing the order fails with
         * NotSerializableException.
         */
        public void setSizes(List<Size> sizes) {
            this.sizes = sizes;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getDistributionName() {
            return distributionName;
        }

        public void setDistributionName(String distributionName) {
            this.distributionName = distributionName;
        }

        /**
         * Starts null, like productRemark and piletype.
         */
        private String distributionName;

        public String getPiletype() {
            return piletype;
        }

        public void setPiletype(String piletype) {
            this.piletype = piletype;
        }

        /**
         * Null until set; the List<String> is kept by reference like the other lists.
         */
        public List<String> getPapertype() {
            return papertype;
        }

        public void setPapertype(List<String> papertype) {
            this.papertype = papertype;
        }

        public double getCashDiscount() {
            return cashDiscount;
        }

        public void setCashDiscount(double cashDiscount) {
            this.cashDiscount = cashDiscount;
        }

        public String getCashPreferential() {
            return cashPreferential;
        }

        public void setCashPreferential(String cashPreferential) {
            this.cashPreferential = cashPreferential;
        }


        public String getLineDepth() {
            return lineDepth;
        }

        public void setLineDepth(String lineDepth) {
            this.lineDepth = lineDepth;
        }

        public int getLineMode() {
            return lineMode;
        }

        public void setLineMode(int lineMode) {
            this.lineMode = lineMode;
        }

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public void setExpectedDeliveryTime(String expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getCutNumber() {
            return cutNumber;
        }

        public void setCutNumber(String cutNumber) {
            this.cutNumber = cutNumber;
        }

        public int getLineNumber() {
            return lineNumber;
        }

        public void setLineNumber(int lineNumber) {
            this.lineNumber = lineNumber;
        }

        public double getLineSizeA() {
            return lineSizeA;
        }

        public void setLineSizeA(double lineSizeA) {
            this.lineSizeA = lineSizeA;
        }

        public double getLineSizeB() {
            return lineSizeB;
        }

        public void setLineSizeB(double lineSizeB) {
            this.lineSizeB = lineSizeB;
        }

        public double getLineSizeC() {
            return lineSizeC;
        }

        public void setLineSizeC(double lineSizeC) {
            this.lineSizeC = lineSizeC;
        }

        public double getLineSizeD() {
            return lineSizeD;
        }

        public void setLineSizeD(double lineSizeD) {
            this.lineSizeD = lineSizeD;
        }

        public double getLineSizeE() {
            return lineSizeE;
        }

        public void setLineSizeE(double lineSizeE) {
            this.lineSizeE = lineSizeE;
        }

        public double getLineSizeF() {
            return lineSizeF;
        }

        public void setLineSizeF(double lineSizeF) {
            this.lineSizeF = lineSizeF;
        }

        public String getProductRemark() {
            return productRemark;
        }

        public void setProductRemark(String productRemark) {
            this.productRemark = productRemark;
        }

        public int getCuttingMode() {
            return cuttingMode;
        }

        public void setCuttingMode(int cuttingMode) {
            this.cuttingMode = cuttingMode;
        }

        public boolean isModify() {
            return isModify;
        }

        public void setModify(boolean modify) {
            isModify = modify;
        }

        public String getSizeX() {
            return sizeX;
        }

        public void setSizeX(String sizeX) {
            this.sizeX = sizeX;
        }

        public String getSizeY() {
            return sizeY;
        }

        public void setSizeY(String sizeY) {
            this.sizeY = sizeY;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }

    /**
     * One size entry of an order. Its initializers give a fresh Size a cutType, lineType and
     * lineDepth of 1 and a cutSizeCount of 2, while counts, coordinates, areas and prices start at
     * 0.
     */
    public static class Size implements Serializable {
        private String editContent;
        private boolean isDelete;
        private String expectedDeliveryTime;
        /**
         * cutNumber and lineDepth are ints here but Strings on Order, so moving a value between
         * the two needs conversion; for example, Integer.parseInt gives 3 for "3" but throws
         * NumberFormatException for "", which is the default of Order's cutNumber.
         */
        private int cutNumber;
        /**
         * singleArea and totalArea are separate stored values; nothing here multiplies singleArea
         * by count or defineCount, so a caller that changes one must update totalArea itself.
         */
        private double singleArea = 0;
        /**
         * lineSizeA has no initializer but, as a double field, it still starts at 0.0 like
         * lineSizeB to lineSizeF.
         */
        private double lineSizeA;
        private double lineSizeD = 0.0;
        private double lineSizeE = 0.0;
        private double lineSizeF = 0.0;
        private double lineSizeB = 0.0;
        private double lineSizeC = 0.0;
        //面积
        private double totalArea;
        private String productRemark;

        public int getDefineCount() {

            return defineCount;
        }

        public void setDefineCount(int defineCount) {
            this.defineCount = defineCount;
        }

        /**
         * defineCount and count are two separate counters, each starting at 0; neither setter
         * touches the other.
         */
        private int defineCount;
        private double oneMoney;
        //轧线坐标x
        private double line_x = 0;
        /**
         * line_mx starts at 0 like line_x and line_y, and all three are set independently.
         */
        private double line_mx = 0;

        public ArrayList<Integer> getCut_line_type() {
            return cut_line_type;
        }

        public void setCut_line_type(ArrayList<Integer> cut_line_type) {
            this.cut_line_type = cut_line_type;
        }

        /**
         * cut_line_type and cutcrash_type start null, unlike the int cutType and lineType, so
         * callers must check them for null before reading.
         */
        private ArrayList<Integer> cut_line_type;
        private ArrayList<Integer> cutcrash_type;

        public ArrayList<Integer> getCutcrash_type() {
            return cutcrash_type;
        }

        public void setCutcrash_type(ArrayList<Integer> cutcrash_type) {
            this.cutcrash_type = cutcrash_type;
        }

        //轧线坐标y
        private double line_y = 0;
        private int count = 0;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCutType() {
            return cutType;
        }

        public void setCutType(int cutType) {
            this.cutType = cutType;
        }

        public int getLineType() {
            return lineType;
        }

        public void setLineType(int lineType) {
            this.lineType = lineType;
        }

        //搂线类型
        private int cutType = 1;
        /**
         * lineType starts at 1, as cutType does, so an untouched Size reports 1 for both.
         */
        private int lineType = 1;

        public double getOneMoney() {
            return oneMoney;
        }

        public void setOneMoney(double oneMoney) {
            this.oneMoney = oneMoney;
        }

        /**
         * A new Size carries lineDepth 1 and cutSizeCount 2 until their setters run.
         */
        private int lineDepth = 1;
        private int cutSizeCount = 2;

        /**
         * The isDelete()/setDelete pair exposes a bean property named delete; the flag only marks
         * the entry and does not remove it from any list.
         */
        public boolean isDelete() {
            return isDelete;
        }

        public void setDelete(boolean delete) {
            isDelete = delete;
        }

        public double getSingleArea() {
            return singleArea;
        }

        public void setSingleArea(double singleArea) {
            this.singleArea = singleArea;
        }

        public double getTotalArea() {
            return totalArea;
        }

        public String getProductRemark() {
            return productRemark;
        }

        public void setProductRemark(String productRemark) {
            this.productRemark = productRemark;
        }

        public void setTotalArea(double totalArea) {
            this.totalArea = totalArea;
        }

        /**
         * singleLittleMothpay and singleLittleCrash start at 0 and isXiaoDanPriceUp starts false;
         * they are plain stored values with no link to oneMoney.
         */
        private double singleLittleMothpay = 0;
        private boolean isXiaoDanPriceUp;
        private double singleLittleCrash = 0;

        /**
         * Bean introspection maps isXiaoDanPriceUp() and setXiaoDanPriceUp to a property named
         * xiaoDanPriceUp.
         */
        public boolean isXiaoDanPriceUp() {
            return isXiaoDanPriceUp;
        }

        public void setXiaoDanPriceUp(boolean xiaoDanPriceUp) {
            isXiaoDanPriceUp = xiaoDanPriceUp;
        }

        public double getSingleLittleMothpay() {
            return singleLittleMothpay;
        }

        public void setSingleLittleMothpay(double singleLittleMothpay) {
            this.singleLittleMothpay = singleLittleMothpay;
        }

        public double getSingleLittleCrash() {
            return singleLittleCrash;
        }

        public void setSingleLittleCrash(double singleLittleCrash) {
            this.singleLittleCrash = singleLittleCrash;
        }

        public int getLineDepth() {
            return lineDepth;
        }

        public void setLineDepth(int lineDepth) {
            this.lineDepth = lineDepth;
        }


        public int getCutNumber() {
            return cutNumber;
        }

        public void setCutNumber(int cutNumber) {
            this.cutNumber = cutNumber;
        }


        public double getLine_mx() {
            return line_mx;
        }

        public void setLine_mx(double line_mx) {
            this.line_mx = line_mx;
        }


        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public void setExpectedDeliveryTime(String expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
        }


        public int getCutSizeCount() {
            return cutSizeCount;
        }

        public void setCutSizeCount(int cutSizeCount) {
            this.cutSizeCount = cutSizeCount;
        }


        public double getLineSizeA() {
            return lineSizeA;
        }

        public void setLineSizeA(double lineSizeA) {
            this.lineSizeA = lineSizeA;
        }


        public double getLineSizeB() {
            return lineSizeB;
        }

        public void setLineSizeB(double lineSizeB) {
            this.lineSizeB = lineSizeB;
        }

        public double getLineSizeC() {
            return lineSizeC;
        }

        public void setLineSizeC(double lineSizeC) {
            this.lineSizeC = lineSizeC;
        }


        public double getLineSizeD() {
            return lineSizeD;
        }

        public void setLineSizeD(double lineSizeD) {
            this.lineSizeD = lineSizeD;
        }


        public double getLineSizeE() {
            return lineSizeE;
        }

        public void setLineSizeE(double lineSizeE) {
            this.lineSizeE = lineSizeE;
        }


        public double getLineSizeF() {
            return lineSizeF;
        }

        public void setLineSizeF(double lineSizeF) {
            this.lineSizeF = lineSizeF;
        }


        public double getLine_x() {
            return line_x;
        }

        public void setLine_x(double line_x) {
            this.line_x = line_x;
        }


        public double getLine_y() {
            return line_y;
        }

        public void setLine_y(double line_y) {
            this.line_y = line_y;
        }


        /**
         * editContent starts null and is returned exactly as last set.
         */
        public String getEditContent() {
            return editContent;
        }

        public void setEditContent(String editContent) {
            this.editContent = editContent;
        }
    }
}
