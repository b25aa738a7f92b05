package bean;

import java.util.List;

/**
 * 配材
 */
public class MatchThingBean {

    /**
     * One chosen material: a list holding the ticked ConsumerBean row. Entries are only built
     * from ticked rows and nothing unticks them, so select starts true.
     */
    public class Materialnumlist {

        /**
         * selectList is null until setSelectList is called. select has no setter, so it stays
         * true.
         */
        private List<ConsumerBean> selectList;
        private boolean select = true;

        public List<ConsumerBean> getSelectList() {
            return selectList;
        }

        public void setSelectList(List<ConsumerBean> selectList) {
            this.selectList = selectList;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
