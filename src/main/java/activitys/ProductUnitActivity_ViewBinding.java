/*
 * Connects ProductUnitActivity's fields and click handling to its layout, and undoes both in
 * unbind. The constructor looks up fourteen required views by id and stores them in the activity's
 * fields. It then gives four more ids a DebouncingOnClickListener that forwards each click to
 * target.onClick, where the view id selects the action. unbind nulls every bound field, removes
 * the four listeners and clears the target.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ProductUnitActivity_ViewBinding<T extends ProductUnitActivity> implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Held only so unbind can remove the click listener; the activity has no field for this view.
   */
  private View discussPersonallyView;

  private View immobilizationView;

  private View selectPriceView;

  private View saveNextView;

  @UiThread
  public ProductUnitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view is not of the given class. The quoted text names the field in that error.
    target.discuss_personally_imageview = Utils.findRequiredViewAsType(source, R.id.discuss_personally_imageview, "field 'discuss_personally_imageview'", ImageView.class);
    target.discuss_personally_text = Utils.findRequiredViewAsType(source, R.id.discuss_personally_text, "field 'discuss_personally_text'", TextView.class);
    target.immobilization_image_view = Utils.findRequiredViewAsType(source, R.id.immobilization_image_view, "field 'immobilization_image_view'", ImageView.class);
    target.immobilization_text = Utils.findRequiredViewAsType(source, R.id.immobilization_text, "field 'immobilization_text'", TextView.class);
    target.immobilization_text1 = Utils.findRequiredViewAsType(source, R.id.immobilization_text1, "field 'immobilization_text1'", TextView.class);
    target.select_price_image_view = Utils.findRequiredViewAsType(source, R.id.select_price_image_view, "field 'select_price_image_view'", ImageView.class);
    target.select_price_text1 = Utils.findRequiredViewAsType(source, R.id.select_price_text1, "field 'select_price_text1'", TextView.class);
    target.select_price_text = Utils.findRequiredViewAsType(source, R.id.select_price_text, "field 'select_price_text'", TextView.class);
    target.fixed_price_discuss = Utils.findRequiredViewAsType(source, R.id.fixed_price_discuss, "field 'fixed_price_discuss'", TextView.class);
    target.between1 = Utils.findRequiredViewAsType(source, R.id.between1, "field 'between1'", TextView.class);
    target.between2 = Utils.findRequiredViewAsType(source, R.id.between2, "field 'between2'", TextView.class);
    target.select_price_two = Utils.findRequiredViewAsType(source, R.id.select_price_two, "field 'select_price_two'", LinearLayout.class);
    target.sell_ly = Utils.findRequiredViewAsType(source, R.id.sell_ly, "field 'sell_ly'", LinearLayout.class);
    target.discus_price = Utils.findRequiredViewAsType(source, R.id.discus_price, "field 'discus_price'", LinearLayout.class);
    // The four click targets are looked up but not stored in the activity. All of them call the
    // same onClick, which switches on p0.getId().
    view = Utils.findRequiredView(source, R.id.discuss_personally, "method 'onClick'");
    discussPersonallyView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a fast double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.immobilization, "method 'onClick'");
    immobilizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_price, "method 'onClick'");
    selectPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_next, "method 'onClick'");
    saveNextView = view;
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
    // Throws on a second call, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to views of the unbound layout.
    target.discuss_personally_imageview = null;
    target.discuss_personally_text = null;
    target.immobilization_image_view = null;
    target.immobilization_text = null;
    target.immobilization_text1 = null;
    target.select_price_image_view = null;
    target.select_price_text1 = null;
    target.select_price_text = null;
    target.fixed_price_discuss = null;
    target.between1 = null;
    target.between2 = null;
    target.select_price_two = null;
    target.sell_ly = null;
    target.discus_price = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    discussPersonallyView.setOnClickListener(null);
    discussPersonallyView = null;
    immobilizationView.setOnClickListener(null);
    immobilizationView = null;
    selectPriceView.setOnClickListener(null);
    selectPriceView = null;
    saveNextView.setOnClickListener(null);
    saveNextView = null;

    this.target = null;
  }
}
