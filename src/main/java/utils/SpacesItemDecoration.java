/*
 * Adds a fixed bottom gap in pixels under every RecyclerView item, including the last one.
 */
package utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述：RecyclerView 条目之间的间距(每个条目下方留出 space 像素)
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set; the other sides keep the values RecyclerView passes in.
        outRect.bottom = space;
    }
}
