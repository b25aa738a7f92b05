/*
 * Wires up the views of ApplyOrderSendActivity. The constructor finds each required view by id in
 * source, stores it in the activity's fields and attaches a click listener to the left title.
 * unbind reverses all of this. The view with the listener is also kept in its own field, so unbind
 * can still detach the listener after it has nulled the activity's fields.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class ApplyOrderSendActivity_ViewBinding<T extends ApplyOrderSendActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the left title view only so that unbind can remove its click listener.
     */
    private View view2131298668;

    @UiThread
    public ApplyOrderSendActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message if the id is missing from the
        // layout or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onViewClicked'");
        target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
        view2131298668 = view;
        // The debouncing listener ignores a second click that arrives before the first is handled,
        // so a double tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
        target.txtRightTitle = Utils.findRequiredViewAsType(source, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
        target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
        target.tl9 = Utils.findRequiredViewAsType(source, R.id.tl_9, "field 'tl9'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call to unbind fails here, because the first call set target to null at its
        // end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.txtLeftTitle = null;
        target.txtMainTitle = null;
        target.txtRightTitle = null;
        target.simpleToolbar = null;
        target.tl9 = null;
        target.vp = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer holds it.
        view2131298668.setOnClickListener(null);
        view2131298668 = null;

        this.target = null;
    }
}
