/*
 * Wraps the list of questions in one category, each a question id and its text, read only through
 * getters.
 */
package bean;

import java.util.List;

/**
 * 某类常见问题的列表
 */
public class TypeProblemDetail {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int questionId;
        private String questionDetails;

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestionDetails() {
            return questionDetails;
        }
    }
}
