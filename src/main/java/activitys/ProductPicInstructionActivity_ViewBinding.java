/*
 * Binds ProductPicInstructionActivity's views in the ButterKnife manner. The constructor finds the
 * three required views by id and assigns them to the activity's fields. It routes clicks on
 * sureClickT to the activity's onClick. unbind clears those fields and the listener.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ProductPicInstructionActivity_ViewBinding<T extends ProductPicInstructionActivity> implements Unbinder {
    protected T target;

    private View sureClickView;

    @UiThread
    public ProductPicInstructionActivity_ViewBinding( final T target, View source ) {
        this.target = target;

        target.morePicRecycler = Utils.findRequiredViewAsType( source, R.id.more_pic, "field 'morePicRecycler'", RecyclerView.class );
        target.describe_text = Utils.findRequiredViewAsType( source, R.id.describe_text, "field 'describe_text'", TextView.class );
        target.text_size = Utils.findRequiredViewAsType( source, R.id.text_size, "field 'text_size'", TextView.class );

        View view;
        view = Utils.findRequiredView( source, R.id.sureClickT, "method 'onClick'" );
        sureClickView = view;
        // ButterKnife's debouncing listener ignores further clicks that arrive before the current
        // one is handled, so one tap calls onClick once.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onClick( p0 );
            }
        } );
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one nulls target.
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );


        target.morePicRecycler = null;
        target.describe_text = null;
        target.text_size = null;

        sureClickView.setOnClickListener( null );
        sureClickView = null;

        this.target = null;
    }
}
