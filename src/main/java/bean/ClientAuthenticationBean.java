/*
 * Holds a customer's invalid-type code, the confirmed label texts, and label as JSON text that
 * maps onto the nested LabelBean's two string lists. Only LabelBean has setters, so its lists can
 * be assigned in code, while the outer fields are set only by reflection.
 */
package bean;

import java.util.List;

/**
 * 客户认证信息
 */
public class ClientAuthenticationBean {

    /**
     * invalidType is an int, so an absent value reads as 0.
     */
    private int invalidType;
    private List<String> confirmCustomerLabelList;
    // JSON text of a LabelBean.
    private String label;

    public int getInvalidType() {
        return invalidType;
    }

    public List<String> getConfirmCustomerLabelList() {
        return confirmCustomerLabelList;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Labels chosen for a customer; written to and read from JSON with Gson.
     */
    public static class LabelBean {

        /**
         * Both lists stay null until they are set or read from JSON.
         */
        private List<String> defineLabel;
        private List<String> unDefineLabel;

        public List<String> getDefineLabel() {
            return defineLabel;
        }

        public void setDefineLabel(List<String> defineLabel) {
            this.defineLabel = defineLabel;
        }

        public List<String> getUnDefineLabel() {
            return unDefineLabel;
        }

        public void setUnDefineLabel(List<String> unDefineLabel) {
            this.unDefineLabel = unDefineLabel;
        }
    }
}
