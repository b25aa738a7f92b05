package com.selvarel.supplier.presenter.base;

/**
 * Callback pair for a presenter request: success carries the server status code and the parsed
 * response, error carries the exception.
 */
public interface IPresenter {
    /**
     * 状态码成功，处理数据或提示提交成功
     *
     * @param code
     * @param responseData
     */
    void success(int code, Object responseData);

    /**
     * 网络异常时操作及提示
     */
    void error(Exception ex);
}
