/*
 * Wraps a list of question categories, each an id and a name, read only through getters.
 */
package bean;

import java.util.List;

/**
 * 常见问题分类列表
 */
public class ProblemTypeBean {

    /**
     * Left null when no value is assigned; nothing here defaults it to an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * 分类id
         */
        private int typeId;
        /**
         * 分类名称
         */
        private String typeName;

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
