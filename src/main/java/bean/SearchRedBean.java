/*
 * Holds a new-message count and a red-dot display flag as two independent int fields, each
 * defaulting to 0.
 */
package bean;

/**
 * 搜索小红点bean
 */
public class SearchRedBean {
    //新消息数
    private int count;
    //小红点显示标志
    private int showFlag;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }
}
