/*
 * Base RxJava observer for network calls: a non-cancelable loading dialog is shown on subscribe
 * and closed on completion or error, and onError turns the failure into a toast. Subclasses
 * implement only onSuccess, which receives each emitted value.
 */
package com.selvarel.supplier.common.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.selvarel.supplier.presenter.base.IPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class HttpObserver<T> implements Observer<T> {
    private ProgressDialog dialog;
    private Context context;
    private IPresenter presenter;

    public HttpObserver(Context context) {
        this.context = context;
        // The dialog is built here, before onSubscribe; with a null context none is built and
        // every dialog step is skipped.
        initProgressDialog();
    }

    /**
     * Also hands a failed request to the presenter's error() after it has been shown.
     */
    public HttpObserver(Context context, IPresenter presenter) {
        this(context);
        this.presenter = presenter;
    }

    private void initProgressDialog() {
        if (dialog == null && context != null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中.....");
            // Back press cannot close it; only onComplete or onError dismisses it.
            dialog.setCancelable(false);
        }
    }

    private void showProgressDialog() {
        if (dialog != null && context != null && !dialog.isShowing())
            dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        showProgressDialog();
    }

    @Override
    public void onNext(T value) {
        // Exceptions thrown by onSuccess are printed and swallowed, so they never reach onError
        // and the dialog still closes in onComplete.
        try {
            onSuccess(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (context != null) {
            // Timeouts and lost connections get fixed messages; any other error shows its own
            // message.
            if (e instanceof SocketTimeoutException) {
                Toast.makeText(context, "请求超时", Toast.LENGTH_LONG).show();
            } else if (e instanceof ConnectException) {
                Toast.makeText(context, "网络中断，请检查您的网络状态", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            dismissDialog();
        }
        // Runs even with a null context, wrapping the Throwable in an Exception.
        if (presenter != null) {
            presenter.error(new Exception(e));
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    public abstract void onSuccess(T value) throws Exception;
}
