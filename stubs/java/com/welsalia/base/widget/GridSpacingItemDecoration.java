// Stand-in of the maker's GridSpacingItemDecoration: even spacing between the cells of a grid RecyclerView.
package com.welsalia.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontal;
    private final int vertical;
    private final int edge;
    private final int bottom;

    /** spanCount columns, spacing between cells and along the edges. */
    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.horizontal = spacing;
        this.vertical = spacing;
        this.edge = spacing;
        this.bottom = 0;
    }

    /** Column count from the layout manager: gap between columns, gap between rows, left/right edge, space below the last row. */
    public GridSpacingItemDecoration(int horizontal, int vertical, int edge, int bottom) {
        this.spanCount = 0;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.edge = edge;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spans = spanCount;
        if (spans <= 0) {
            RecyclerView.LayoutManager lm = parent.getLayoutManager();
            spans = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        }
        int column = position % spans;
        // edge + (spans - 1) gaps + edge spread over the columns, the same width taken from each
        int total = 2 * edge + (spans - 1) * horizontal;
        int perCell = total / spans;
        outRect.left = edge + column * (horizontal - perCell);
        outRect.right = perCell - outRect.left;
        outRect.top = position < spans && spanCount <= 0 ? 0 : vertical;
        int itemCount = state.getItemCount();
        int lastRowStart = itemCount - 1 - (itemCount - 1) % spans;
        if (position >= lastRowStart) {
            outRect.bottom = spanCount > 0 ? vertical : bottom;
        }
    }
}
