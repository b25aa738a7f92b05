/*
 * Wires a FragmentChuoChuanStrength to its layout for ButterKnife. The constructor finds each
 * bound view in source and stores it in the matching target field, then routes both buttons'
 * clicks to target.onViewClicked. unbind undoes this by clearing those fields and removing the
 * click listeners, and it may run only once per binding object.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class FragmentChuoChuanStrength_ViewBinding<T extends FragmentChuoChuanStrength> implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null to detect a second call.
     */
    protected T target;

    /**
     * These hold the te_btn_no and te_btn_yes views, which have no field in the target, so that
     * unbind can still reach them to remove their listeners.
     */
    private View view2131494584;
    private View view2131494591;

    @UiThread
    public FragmentChuoChuanStrength_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredView and its AsType variant throw if the id is absent from source, and the
        // quoted text names the field in that error. The AsType variant also checks the view's
        // class.
        target.teHowStrength = Utils.findRequiredViewAsType(source, R.id.te_how_strength, "field 'teHowStrength'", TextView.class);
        target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rbThree'", RadioButton.class);
        target.rbFive = Utils.findRequiredViewAsType(source, R.id.rb_five, "field 'rbFive'", RadioButton.class);
        target.rbSeven = Utils.findRequiredViewAsType(source, R.id.rb_seven, "field 'rbSeven'", RadioButton.class);
        target.rgBtnParents = Utils.findRequiredViewAsType(source, R.id.rg_btn_parents, "field 'rgBtnParents'", RadioGroup.class);
        target.llMianzhi = Utils.findRequiredViewAsType(source, R.id.ll_mianzhi, "field 'llMianzhi'", LinearLayout.class);
        target.llZhongzhi = Utils.findRequiredViewAsType(source, R.id.ll_zhongzhi, "field 'llZhongzhi'", LinearLayout.class);
        target.llZhongzhi2 = Utils.findRequiredViewAsType(source, R.id.ll_zhongzhi2, "field 'llZhongzhi2'", LinearLayout.class);
        target.llLizhi = Utils.findRequiredViewAsType(source, R.id.ll_lizhi, "field 'llLizhi'", LinearLayout.class);
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
        target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
        target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
        target.edMianzhiKezhong = Utils.findRequiredViewAsType(source, R.id.ed_mianzhi_kezhong, "field 'edMianzhiKezhong'", EditText.class);
        target.edMianzhiXishu = Utils.findRequiredViewAsType(source, R.id.ed_mianzhi_xishu, "field 'edMianzhiXishu'", EditText.class);
        target.edZhongzhiKezhong = Utils.findRequiredViewAsType(source, R.id.ed_zhongzhi_kezhong, "field 'edZhongzhiKezhong'", EditText.class);
        target.edZhongzhiXishu = Utils.findRequiredViewAsType(source, R.id.ed_zhongzhi_xishu, "field 'edZhongzhiXishu'", EditText.class);
        target.edZhongzhi2Kezhong = Utils.findRequiredViewAsType(source, R.id.ed_zhongzhi2_kezhong, "field 'edZhongzhi2Kezhong'", EditText.class);
        target.edZhongzhi2Xishu = Utils.findRequiredViewAsType(source, R.id.ed_zhongzhi2_xishu, "field 'edZhongzhi2Xishu'", EditText.class);
        target.edLizhiKezhong = Utils.findRequiredViewAsType(source, R.id.ed_lizhi_kezhong, "field 'edLizhiKezhong'", EditText.class);
        target.edLizhiXishu = Utils.findRequiredViewAsType(source, R.id.ed_lizhi_xishu, "field 'edLizhiXishu'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.te_btn_no, "method 'onViewClicked'");
        view2131494584 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so a fast double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both buttons share onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.te_btn_yes, "method 'onViewClicked'");
        view2131494591 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first call sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this, any fragment method that touches these fields gets null.
        target.teHowStrength = null;
        target.rbThree = null;
        target.rbFive = null;
        target.rbSeven = null;
        target.rgBtnParents = null;
        target.llMianzhi = null;
        target.llZhongzhi = null;
        target.llZhongzhi2 = null;
        target.llLizhi = null;
        target.line1 = null;
        target.line3 = null;
        target.line6 = null;
        target.line7 = null;
        target.edMianzhiKezhong = null;
        target.edMianzhiXishu = null;
        target.edZhongzhiKezhong = null;
        target.edZhongzhiXishu = null;
        target.edZhongzhi2Kezhong = null;
        target.edZhongzhi2Xishu = null;
        target.edLizhiKezhong = null;
        target.edLizhiXishu = null;

        // Removing the listeners drops the views' references to target through the click handlers.
        view2131494584.setOnClickListener(null);
        view2131494584 = null;
        view2131494591.setOnClickListener(null);
        view2131494591 = null;

        this.target = null;
    }
}
