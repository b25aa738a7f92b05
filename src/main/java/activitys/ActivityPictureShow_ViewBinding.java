/*
 * Binds the one ImageView of ActivityPictureShow into its imPictureShow field and clears it again
 * on unbind. Construct it after the activity's layout is set, because the view is looked up in
 * source.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivityPictureShow_ViewBinding<T extends ActivityPictureShow> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityPictureShow_ViewBinding(final T target, View source) {
    this.target = target;

    target.imPictureShow = Utils.findRequiredViewAsType(source, R.id.im_picture_show, "field 'imPictureShow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imPictureShow = null;

    this.target = null;
  }
}
