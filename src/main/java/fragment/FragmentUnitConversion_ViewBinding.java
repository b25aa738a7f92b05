/*
 * Copies views from an inflated layout into fields of the target fragment and later clears them.
 * The constructor looks up five LinearLayout containers and seventeen EditText inputs in the
 * source view by resource id and assigns each to the matching target field. unbind nulls those
 * same fields and drops the target reference. The constructor must run first, and unbind may run
 * only once.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class FragmentUnitConversion_ViewBinding<T extends FragmentUnitConversion> implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards, which is how unbind detects a second
   * call.
   */
  protected T target;

  @UiThread
  public FragmentUnitConversion_ViewBinding(T target, View source) {
    this.target = target;

    // The five row containers, one per group of inputs below.
    target.icUnitFirst = Utils.findRequiredViewAsType(source, R.id.ic_unit_first, "field 'icUnitFirst'", LinearLayout.class);
    target.icUnitSecond = Utils.findRequiredViewAsType(source, R.id.ic_unit_second, "field 'icUnitSecond'", LinearLayout.class);
    target.icUnitThrid = Utils.findRequiredViewAsType(source, R.id.ic_unit_thrid, "field 'icUnitThrid'", LinearLayout.class);
    target.icUnitFourth = Utils.findRequiredViewAsType(source, R.id.ic_unit_fourth, "field 'icUnitFourth'", LinearLayout.class);
    target.icUnitFiveth = Utils.findRequiredViewAsType(source, R.id.ic_unit_fiveth, "field 'icUnitFiveth'", LinearLayout.class);
    // Inputs per row: the first three rows have three fields each, and the fourth and fifth rows
    // have four each.
    target.edFirstOne = Utils.findRequiredViewAsType(source, R.id.ed_first_one, "field 'edFirstOne'", EditText.class);
    target.edFirstTwo = Utils.findRequiredViewAsType(source, R.id.ed_first_two, "field 'edFirstTwo'", EditText.class);
    target.edFirstThree = Utils.findRequiredViewAsType(source, R.id.ed_first_three, "field 'edFirstThree'", EditText.class);
    target.edSecondOne = Utils.findRequiredViewAsType(source, R.id.ed_second_one, "field 'edSecondOne'", EditText.class);
    target.edSecondTwo = Utils.findRequiredViewAsType(source, R.id.ed_second_two, "field 'edSecondTwo'", EditText.class);
    target.edSecondThree = Utils.findRequiredViewAsType(source, R.id.ed_second_three, "field 'edSecondThree'", EditText.class);
    target.edThridOne = Utils.findRequiredViewAsType(source, R.id.ed_thrid_one, "field 'edThridOne'", EditText.class);
    target.edThridTwo = Utils.findRequiredViewAsType(source, R.id.ed_thrid_two, "field 'edThridTwo'", EditText.class);
    target.edThridThree = Utils.findRequiredViewAsType(source, R.id.ed_thrid_three, "field 'edThridThree'", EditText.class);
    target.edFourthOne = Utils.findRequiredViewAsType(source, R.id.ed_fourth_one, "field 'edFourthOne'", EditText.class);
    target.edFourthTwo = Utils.findRequiredViewAsType(source, R.id.ed_fourth_two, "field 'edFourthTwo'", EditText.class);
    target.edFourthThree = Utils.findRequiredViewAsType(source, R.id.ed_fourth_three, "field 'edFourthThree'", EditText.class);
    target.edFourthFour = Utils.findRequiredViewAsType(source, R.id.ed_fourth_four, "field 'edFourthFour'", EditText.class);
    target.edFivethOne = Utils.findRequiredViewAsType(source, R.id.ed_fiveth_one, "field 'edFivethOne'", EditText.class);
    target.edFivethTwo = Utils.findRequiredViewAsType(source, R.id.ed_fiveth_two, "field 'edFivethTwo'", EditText.class);
    target.edFivethThree = Utils.findRequiredViewAsType(source, R.id.ed_fiveth_three, "field 'edFivethThree'", EditText.class);
    target.edFivethFourth = Utils.findRequiredViewAsType(source, R.id.ed_fiveth_fourth, "field 'edFivethFourth'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated call fails here because target was cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.icUnitFirst = null;
    target.icUnitSecond = null;
    target.icUnitThrid = null;
    target.icUnitFourth = null;
    target.icUnitFiveth = null;
    target.edFirstOne = null;
    target.edFirstTwo = null;
    target.edFirstThree = null;
    target.edSecondOne = null;
    target.edSecondTwo = null;
    target.edSecondThree = null;
    target.edThridOne = null;
    target.edThridTwo = null;
    target.edThridThree = null;
    target.edFourthOne = null;
    target.edFourthTwo = null;
    target.edFourthThree = null;
    target.edFourthFour = null;
    target.edFivethOne = null;
    target.edFivethTwo = null;
    target.edFivethThree = null;
    target.edFivethFourth = null;

    // Cleared last, so the guard above only trips after every field has been released.
    this.target = null;
  }
}
