/*
 * A GridLayoutManager whose only constructor passes the context, span count, orientation and
 * reverse flag unchanged to the superclass.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 嵌在滚动布局里的网格: RecyclerView高度取wrap_content时按全部item测量(自动测量), 整体随外层滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
