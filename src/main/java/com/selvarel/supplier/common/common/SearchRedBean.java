/*
 * Pairs a count with a show flag, both ints that are 0 until set; the flag's values are not
 * interpreted here.
 */
package com.selvarel.supplier.common.common;

public class SearchRedBean {

    private int count;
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
