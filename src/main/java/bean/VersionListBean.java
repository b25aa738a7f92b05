/*
 * Wraps the version history as a list, each entry a code, a release time and notes, all strings
 * read through getters.
 */
package bean;

import java.util.List;

/**
 * 版本历史，业务员和纸板厂两端共用
 */
public class VersionListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Text, so any ordering or comparison is left to the caller.
         */
        private String code;
        private String versionTime;
        private String versionIntroduction;

        public String getCode() {
            return code;
        }

        public String getVersionTime() {
            return versionTime;
        }

        public String getVersionIntroduction() {
            return versionIntroduction;
        }
    }
}
