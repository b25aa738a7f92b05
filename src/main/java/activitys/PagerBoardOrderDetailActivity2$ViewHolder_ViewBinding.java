/*
 * Copies each view field of the comparison-popup view holder out of an inflated layout and later
 * clears them again. The constructor looks up twenty-six views by id and stores each one in the
 * holder field of the same name. unbind sets those same fields to null and then drops its own
 * reference to the holder. That reference is the binder's only state: while it is set the holder
 * counts as bound, and once unbind clears it, a second unbind call throws instead of running
 * again.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

/**
 * The type parameter accepts the holder class or any subclass of it, while field access on target
 * stays typed.
 */
public class PagerBoardOrderDetailActivity2$ViewHolder_ViewBinding<T extends PagerBoardOrderDetailActivity2.ViewHolder> implements Unbinder {
  /**
   * Protected so that a subclass binder can reach the same holder.
   */
  protected T target;

  /**
   * Reads the view tree, so it has to run on the UI thread. Every id is searched for under source,
   * the root of the inflated popup layout.
   */
  @UiThread
  public PagerBoardOrderDetailActivity2$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view found is not of
    // the given class. The quoted field name is put into that error, so a layout edit that removes
    // or retypes one of these ids breaks construction instead of leaving a null field.
    target.pagerResetCloseDialog = Utils.findRequiredViewAsType(source, R.id.pager_reset_close_dialog, "field 'pagerResetCloseDialog'", ImageView.class);
    target.oldMateral = Utils.findRequiredViewAsType(source, R.id.old_materal, "field 'oldMateral'", TextView.class);
    target.currentMateral = Utils.findRequiredViewAsType(source, R.id.current_materal, "field 'currentMateral'", TextView.class);
    target.oldPileType = Utils.findRequiredViewAsType(source, R.id.old_pile_type, "field 'oldPileType'", TextView.class);
    target.currentPileType = Utils.findRequiredViewAsType(source, R.id.current_pile_type, "field 'currentPileType'", TextView.class);
    target.oldSize = Utils.findRequiredViewAsType(source, R.id.old_size, "field 'oldSize'", TextView.class);
    target.currentSize = Utils.findRequiredViewAsType(source, R.id.current_size, "field 'currentSize'", TextView.class);
    target.oldCount = Utils.findRequiredViewAsType(source, R.id.old_count, "field 'oldCount'", TextView.class);
    target.currentCount = Utils.findRequiredViewAsType(source, R.id.current_count, "field 'currentCount'", TextView.class);
    target.oldCutType = Utils.findRequiredViewAsType(source, R.id.old_cut_type, "field 'oldCutType'", TextView.class);
    target.currentCutType = Utils.findRequiredViewAsType(source, R.id.current_cut_type, "field 'currentCutType'", TextView.class);
    target.oldCutLineType = Utils.findRequiredViewAsType(source, R.id.old_cut_line_type, "field 'oldCutLineType'", TextView.class);
    target.currentCutLineType = Utils.findRequiredViewAsType(source, R.id.current_cut_line_type, "field 'currentCutLineType'", TextView.class);
    target.oldCutLineSize = Utils.findRequiredViewAsType(source, R.id.old_cut_line_size, "field 'oldCutLineSize'", TextView.class);
    target.currentCutLineSize = Utils.findRequiredViewAsType(source, R.id.current_cut_line_size, "field 'currentCutLineSize'", TextView.class);
    target.oldSingleArea = Utils.findRequiredViewAsType(source, R.id.old_single_area, "field 'oldSingleArea'", TextView.class);
    target.currentSingleArea = Utils.findRequiredViewAsType(source, R.id.current_single_area, "field 'currentSingleArea'", TextView.class);
    target.oldTotalArea = Utils.findRequiredViewAsType(source, R.id.old_total_area, "field 'oldTotalArea'", TextView.class);
    target.currentTotalArea = Utils.findRequiredViewAsType(source, R.id.current_total_area, "field 'currentTotalArea'", TextView.class);
    target.oldTotalLong = Utils.findRequiredViewAsType(source, R.id.old_total_long, "field 'oldTotalLong'", TextView.class);
    target.currentTotalLong = Utils.findRequiredViewAsType(source, R.id.current_total_long, "field 'currentTotalLong'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPrice'", TextView.class);
    target.currentPrice = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'currentPrice'", TextView.class);
    target.oldTotalMoney = Utils.findRequiredViewAsType(source, R.id.old_total_money, "field 'oldTotalMoney'", TextView.class);
    target.currentTotalMoney = Utils.findRequiredViewAsType(source, R.id.current_total_money, "field 'currentTotalMoney'", TextView.class);
    target.balanceMoney = Utils.findRequiredViewAsType(source, R.id.balance_money, "field 'balanceMoney'", TextView.class);
  }

  /**
   * A binder that overrides this method has to call this implementation; the CallSuper annotation
   * lets lint check for that.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Taking the field into a local first means the guard and the clearing below act on the same
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Clearing every field drops the holder's references to the popup views, so a holder that is
    // kept around no longer points at that view tree.
    target.pagerResetCloseDialog = null;
    target.oldMateral = null;
    target.currentMateral = null;
    target.oldPileType = null;
    target.currentPileType = null;
    target.oldSize = null;
    target.currentSize = null;
    target.oldCount = null;
    target.currentCount = null;
    target.oldCutType = null;
    target.currentCutType = null;
    target.oldCutLineType = null;
    target.currentCutLineType = null;
    target.oldCutLineSize = null;
    target.currentCutLineSize = null;
    target.oldSingleArea = null;
    target.currentSingleArea = null;
    target.oldTotalArea = null;
    target.currentTotalArea = null;
    target.oldTotalLong = null;
    target.currentTotalLong = null;
    target.oldPrice = null;
    target.currentPrice = null;
    target.oldTotalMoney = null;
    target.currentTotalMoney = null;
    target.balanceMoney = null;

    // Runs after the fields are cleared; from here on the guard above rejects any further unbind
    // call.
    this.target = null;
  }
}
