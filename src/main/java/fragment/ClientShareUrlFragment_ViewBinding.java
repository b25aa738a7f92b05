/*
 * Connects ClientShareUrlFragment to its layout with ButterKnife. The constructor looks up three
 * TextViews into the fragment's fields and sends clicks on three views to the fragment's single
 * onClick. unbind undoes all of it. The three private view fields exist only so unbind can detach
 * those listeners. Build this once per inflated root view and call unbind exactly once, because a
 * second call throws.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ClientShareUrlFragment_ViewBinding<T extends ClientShareUrlFragment> implements Unbinder {
  protected T target;

  private View view2131492990;
  private View view2131492987;
  private View view2131492988;

  @UiThread
  public ClientShareUrlFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.client_share_code, "field 'tvCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.client_share_name, "field 'tvName'", TextView.class);
    // One lookup serves two purposes: the view becomes tvUrl and also gets a click handler.
    // findRequiredView throws if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.client_shareUrl_url, "field 'tvUrl' and method 'onClick'");
    target.tvUrl = Utils.castView(view, R.id.client_shareUrl_url, "field 'tvUrl'", TextView.class);
    view2131492988 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before passing the click
    // on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two copy views are only made clickable and are never stored on the fragment. onClick has
    // to tell all three apart by the id of p0.
    view = Utils.findRequiredView(source, R.id.client_share_code_copy, "method 'onClick'");
    view2131492990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.client_shareUrl_copy, "method 'onClick'");
    view2131492987 = view;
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
    // A null target means unbind already ran, so a repeat call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCode = null;
    target.tvName = null;
    target.tvUrl = null;

    // Removing each listener drops the anonymous class that holds the fragment as target.
    view2131492990.setOnClickListener(null);
    view2131492990 = null;
    view2131492987.setOnClickListener(null);
    view2131492987 = null;
    view2131492988.setOnClickListener(null);
    view2131492988 = null;

    this.target = null;
  }
}
