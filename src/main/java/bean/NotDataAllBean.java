/*
 * Holds an enterprise list. Each row has an int id, a name, an address, a main-business text and a
 * surface-map text, all set by reflection.
 */
package bean;

import java.util.List;

/**
 * 企业列表(全部卖家/本地)
 */
public class NotDataAllBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * enterpriseId is an int, so an absent id reads as 0.
         */
        private int enterpriseId;
        private String enterpriseName;
        private String address;
        private String enterpriseDetailsMainbusiness;
        private String enterpriseDetailsSurfacemap;

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getAddress() {
            return address;
        }

        public String getEnterpriseDetailsMainbusiness() {
            return enterpriseDetailsMainbusiness;
        }

        public String getEnterpriseDetailsSurfacemap() {
            return enterpriseDetailsSurfacemap;
        }
    }
}
