/*
 * Subclasses supply the layout id and two hooks, which run once per view creation with the bound
 * fields ready.
 */
package com.selvarel.supplier.view.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 供货方Fragment的基类: 加载 getLayoutResId() 给出的布局, 用 ButterKnife 绑定控件, 然后先 initView() 再 initData()
 * (initData 里的 beginRefreshing() 要用 initView 设好的刷新代理)。
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    /**
     * 布局id
     */
    protected abstract int getLayoutResId();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here, rather than in onDestroy, drops the view references each time the view
        // is torn down. The fragment may live on and bind a new view later.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
