package com.selvarel.supplier.common.common;

/**
 * 登录接口的返回数据：审核状态、token 和用户信息
 * Callers name it both raw and as ResultData<String>; no member depends on T.
 */
public class ResultData<T> {

    /**
     * Only applyStatus is numeric; isAudit and haveChain are strings and must be compared as text.
     * Absent fields stay null, or 0 for applyStatus.
     */
    private int applyStatus;
    private String remark;
    private String token;
    private String isAudit;
    private String haveChain;
    private User user;

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getToken() {
        return token;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public String getHaveChain() {
        return haveChain;
    }

    public User getUser() {
        return user;
    }
}
