/*
 * Binds CodeActivity's views from source into its fields. Clicks from two views, the code_getCode
 * image and navigation_iv, both go to the activity's single onClick method. unbind clears those
 * fields and detaches both listeners, and it can run only once per binding.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;
import tool.ClearEditText;

public class CodeActivity_ViewBinding<T extends CodeActivity> implements Unbinder {
    protected T target;

    /**
     * The code_getCode view, kept so that unbind can detach its listener.
     */
    private View view2131296526;
    /**
     * The navigation_iv view. The activity has no field for it, so this is the only reference kept
     * for unbind.
     */
    private View view2131297328;

    @UiThread
    public CodeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.etCode = Utils.findRequiredViewAsType(source, R.id.code_code, "field 'etCode'", ClearEditText.class);
        // The untyped lookup is used here because this view also gets a listener. castView then
        // checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.code_getCode, "field 'iv' and method 'onClick'");
        target.iv = Utils.castView(view, R.id.code_getCode, "field 'iv'", ImageView.class);
        view2131296526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so onClick can tell the two click sources apart
                // by the view it receives.
                target.onClick(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.code_phone, "field 'etPhone'", ClearEditText.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.code_next, "field 'tvNext'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.code_time, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        // Only a method is bound to this id, so the view is looked up untyped and never assigned
        // to the activity.
        view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'onClick'");
        view2131297328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a repeat call, because the end of the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etCode = null;
        target.iv = null;
        target.etPhone = null;
        target.tvNext = null;
        target.tvTime = null;
        target.tvTitle = null;

        // Both listeners are detached so that neither view keeps a reference to the activity
        // through its anonymous listener.
        view2131296526.setOnClickListener(null);
        view2131296526 = null;
        view2131297328.setOnClickListener(null);
        view2131297328 = null;

        this.target = null;
    }
}
