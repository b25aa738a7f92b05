/*
 * Holds a concise sales report and a total count in public fields; the nested report class is
 * static, so it can be created without an outer instance.
 */
package bean;

public class BeanSalerData {

    public MyConciseSalesReportBean reportData;
    public int totalCount;

    public static class MyConciseSalesReportBean{
        public int customerCount;
        public double customerCountPercentage;
        public int orderCount;
        public double salesAreaCount;
        public double salesAreaCountPercentage;
        public String salesAreaCountUnit;
        public double salesCount;
        public double salesCountPercentage;
        public String salesCountUnit;
        public int sellerId;

    }
}
