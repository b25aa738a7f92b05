/*
 * Wraps a list of enterprise entries, each carrying identity, address, detail text and paging
 * values as plain mutable fields. The outer class only holds the list reference, and each ListBean
 * accessor reads or writes a single field with no checks. Three getters widen their String field
 * to Object, so callers see an Object and must cast to reach String methods.
 */
package bean;

import java.util.List;

public class ProvideBean {

    /**
     * Null until setList is called. getList returns the very reference stored, so changes made
     * through it show up here too.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Paging values sit on each entry rather than on the wrapper, so every element carries its own
     * copy and nothing keeps them equal across entries.
     */
    public static class ListBean {
        private String currentPage;
        private String pageSize;
        private int enterpriseId;
        private String enterpriseName;
        private String address;
        private String enterpriseDetailsNumber;
        private String enterpriseDetailsName;
        private String enterpriseDetailsMainbusiness;
        private String enterpriseDetailsSurfacemap;
        private String enterpriseDetailsIntroduction;
        private String enterpriseDetailsId;

        public String getEnterpriseDetailsId() {
            return enterpriseDetailsId;
        }

        public void setEnterpriseDetailsId(String enterpriseDetailsId) {
            this.enterpriseDetailsId = enterpriseDetailsId;
        }

        /**
         * The enterprise id is an int defaulting to 0, while enterpriseDetailsId is a String
         * defaulting to null. An unset id therefore reads as 0, but an unset detail id reads as
         * null.
         */
        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Declared as Object although the field and setter use String. The value returned is the
         * stored String or null, so a caller that needs String methods must cast.
         */
        public Object getEnterpriseDetailsNumber() {
            return enterpriseDetailsNumber;
        }

        public void setEnterpriseDetailsNumber(String enterpriseDetailsNumber) {
            this.enterpriseDetailsNumber = enterpriseDetailsNumber;
        }

        public String getEnterpriseDetailsName() {
            return enterpriseDetailsName;
        }

        public void setEnterpriseDetailsName(String enterpriseDetailsName) {
            this.enterpriseDetailsName = enterpriseDetailsName;
        }

        public String getEnterpriseDetailsMainbusiness() {
            return enterpriseDetailsMainbusiness;
        }

        public void setEnterpriseDetailsMainbusiness(String enterpriseDetailsMainbusiness) {
            this.enterpriseDetailsMainbusiness = enterpriseDetailsMainbusiness;
        }

        public String getEnterpriseDetailsSurfacemap() {
            return enterpriseDetailsSurfacemap;
        }

        public void setEnterpriseDetailsSurfacemap(String enterpriseDetailsSurfacemap) {
            this.enterpriseDetailsSurfacemap = enterpriseDetailsSurfacemap;
        }

        public String getEnterpriseDetailsIntroduction() {
            return enterpriseDetailsIntroduction;
        }

        public void setEnterpriseDetailsIntroduction(String enterpriseDetailsIntroduction) {
            this.enterpriseDetailsIntroduction = enterpriseDetailsIntroduction;
        }

        /**
         * Same widening as getEnterpriseDetailsNumber: currentPage and pageSize are stored as text
         * and returned as Object, with no parsing into numbers.
         */
        public Object getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }
}
