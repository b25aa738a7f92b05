/*
 * Lets a RecyclerView request more data. onScrolled records the direction of the latest real
 * scroll, and onScrollStateChanged checks it once scrolling stops. onLoadMore fires only when the
 * view stops after moving toward later items and the final item is fully on screen.
 */
package listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView上拉加载更多: 向上滑动停止时, 最后一条已完全显示则回调onLoadMore()
 */
public abstract class OnRecycleViewScrollListener extends RecyclerView.OnScrollListener {
    private boolean isSlidingUpward = false;      //最近一次滑动是否向上(列表往后翻)

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, are checked;
        // other layout managers never trigger a load.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && isSlidingUpward) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int lastItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                // Example: with 20 items and item 19 fully shown, 19 equals 20 - 1 and onLoadMore
                // runs. If item 19 is only partly visible, 18 is returned and nothing happens.
                if (lastItemPosition == layoutManager.getItemCount() - 1) {
                    onLoadMore();
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy != 0) {              //dy为0是布局变化引起的回调, 不改变方向
            // A positive dy means the content moved toward later items.
            isSlidingUpward = dy > 0;
        }
    }

    //加载更多
    public abstract void onLoadMore();
}
