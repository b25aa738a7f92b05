/*
 * Holds capital-account rows plus a count; each row has a buyer enterprise name, head image, cash
 * amount, used monthly amount and payment info, all set by reflection.
 */
package bean;

import java.util.List;

/**
 * 资金账户(现金/月结)列表
 */
public class CaptialAccountBean {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String buyerEnterpriseName;
        private String headImage;
        /**
         * Money values are Strings, so they are held exactly as sent and are not parsed or rounded
         * here.
         */
        private String cashAmount;
        private String usedMonthlyAmount;
        private String paymentInfo;

        public String getBuyerEnterpriseName() {
            return buyerEnterpriseName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getCashAmount() {
            return cashAmount;
        }

        public String getUsedMonthlyAmount() {
            return usedMonthlyAmount;
        }

        public String getPaymentInfo() {
            return paymentInfo;
        }
    }
}
