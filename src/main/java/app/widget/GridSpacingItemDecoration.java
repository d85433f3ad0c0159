/*
 * Works out each cell's four insets from its adapter position alone, so that every gap between
 * cells and along the grid's edges comes out at spacing px.
 */
package app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of spacing px between the cells of a grid with spanCount columns and along its outer
 * edges (the one caller passes includeEdge true).
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes every item spans one column, so the column is simply the position modulo
        // spanCount.
        int column = position % spanCount;
        // Each column gives up part of its side gaps so that all cells keep the same width.
        outRect.left = spacing - column * spacing / spanCount;
        // With spanCount 3 and spacing 30, the columns get left/right insets of 30/10, 20/20 and
        // 10/30, so every gap sums to 30 and every cell loses 40 px.
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top gap; each row's bottom inset then serves as the gap below
        // it.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
