/*
 * Connects FragmentSizeCarton to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's package-private fields and routes the reset and calculate clicks to
 * onViewClicked. unbind undoes all of it, and only one unbind is allowed per binding.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class FragmentSizeCarton_ViewBinding<T extends FragmentSizeCarton> implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    protected T target;

    /**
     * The two click-bound views are kept so unbind can remove their listeners.
     */
    private View view2131494586;
    private View view2131494579;

    @UiThread
    public FragmentSizeCarton_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.edInputLong = Utils.findRequiredViewAsType(source, R.id.ed_input_long, "field 'edInputLong'", EditText.class);
        target.edInputWidth = Utils.findRequiredViewAsType(source, R.id.ed_input_width, "field 'edInputWidth'", EditText.class);
        target.edInputHight = Utils.findRequiredViewAsType(source, R.id.ed_input_hight, "field 'edInputHight'", EditText.class);
        target.edInputTongue = Utils.findRequiredViewAsType(source, R.id.ed_input_tongue, "field 'edInputTongue'", EditText.class);
        target.edInputPoint = Utils.findRequiredViewAsType(source, R.id.ed_input_point, "field 'edInputPoint'", EditText.class);
        target.teLongResult = Utils.findRequiredViewAsType(source, R.id.te_long_result, "field 'teLongResult'", TextView.class);
        target.teWidthResult = Utils.findRequiredViewAsType(source, R.id.te_width_result, "field 'teWidthResult'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.te_btn_reset, "field 'teBtnReset' and method 'onViewClicked'");
        target.teBtnReset = Utils.castView(view, R.id.te_btn_reset, "field 'teBtnReset'", TextView.class);
        view2131494586 = view;
        // The debouncing listener ignores a click arriving right after another, so a quick double
        // tap is not handled twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.te_btn_cal, "field 'teBtnCal' and method 'onViewClicked'");
        target.teBtnCal = Utils.castView(view, R.id.te_btn_cal, "field 'teBtnCal'", TextView.class);
        view2131494579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.im_type_carton = Utils.findRequiredViewAsType(source, R.id.im_type_carton, "field 'im_type_carton'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of working on already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets the fragment outlive its views without holding them.
        target.edInputLong = null;
        target.edInputWidth = null;
        target.edInputHight = null;
        target.edInputTongue = null;
        target.edInputPoint = null;
        target.teLongResult = null;
        target.teWidthResult = null;
        target.teBtnReset = null;
        target.teBtnCal = null;
        target.im_type_carton = null;

        // Listeners are removed before the view references are dropped, so the anonymous listeners
        // no longer reach the target.
        view2131494586.setOnClickListener(null);
        view2131494586 = null;
        view2131494579.setOnClickListener(null);
        view2131494579 = null;

        this.target = null;
    }
}
