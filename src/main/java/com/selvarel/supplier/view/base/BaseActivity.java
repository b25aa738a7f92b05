/*
 * Subclasses supply only the layout id and two hooks. Binding must follow setContentView, since
 * the views must exist before they can be found, and both hooks therefore run with the fields
 * already bound.
 */
package com.selvarel.supplier.view.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 供货方界面的基类: 设置 initLayout() 给出的布局, 用 ButterKnife 绑定控件, 然后先 initData() 再 initView()。
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    /**
     * 是否显示了顶部的活动横幅(由子类设置)
     */
    protected boolean isShowSystemTop;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(initLayout());
        unbinder = ButterKnife.bind(this);
        initData();
        initView();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * 布局id
     */
    public abstract int initLayout();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null only if onCreate stopped before binding, and the check keeps onDestroy
        // from throwing in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
