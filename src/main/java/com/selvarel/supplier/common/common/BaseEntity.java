/*
 * A generic envelope for each server reply: a result code, a message and a payload of type T, all
 * read only.
 */
package com.selvarel.supplier.common.common;

/**
 * 接口返回的外层数据：resultCode(1000 成功)、resultMsg 和 resultData
 */
public class BaseEntity<T> {

    private int resultCode;
    private String resultMsg;
    /**
     * T is erased at runtime, so whatever fills this field needs the concrete type supplied from
     * outside.
     */
    private T resultData;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getResultData() {
        return resultData;
    }
}
