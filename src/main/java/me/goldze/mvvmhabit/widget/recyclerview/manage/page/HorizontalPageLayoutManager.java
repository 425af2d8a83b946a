/*
 * Places items in a horizontal row of pages and scrolls them through a single offset, offsetX,
 * which layout, scrolling and the scrollbar methods all share. Each fill detaches every view and
 * rebuilds only the cells the offset brings on screen. onLayoutChildren clamps the offset after
 * data or size changes, and scrollHorizontallyBy moves it.
 */
package me.goldze.mvvmhabit.widget.recyclerview.manage.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns cells, filled row by row, the pages side by side, so
 * the list scrolls horizontally page after page (with PagingScrollHelper). Each cell is a
 * column's width and a row's height of the list.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    /**
     * Pixels scrolled from the first page's left edge, kept between 0 and the total width minus
     * one page.
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getTotalWidth() {
        int pageSize = rows * columns;
        // Rounds up: 13 items in 2 x 3 pages of 6 need 3 pages.
        int pages = (getItemCount() + pageSize - 1) / pageSize;
        return pages * getPageWidth();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        // Clamping here pulls the view back onto the new last page when items are removed.
        offsetX = Math.max(0, Math.min(offsetX, getTotalWidth() - getPageWidth()));
        fill(recycler);
    }

    /** Lays out the cells that the visible width shows, recycling the others. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        // Integer division; leftover pixels stay empty at each page's end.
        int cellWidth = pageWidth / columns;
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        int pageSize = rows * columns;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / pageSize;
            int row = (i % pageSize) / columns;
            // With 2 rows and 3 columns, item 8 lands on page 1, row 0, column 2.
            int column = i % columns;
            int left = getPaddingLeft() + page * pageWidth + column * cellWidth - offsetX;
            // Off-screen cells stay in scrap and are recycled after the loop.
            if (left + cellWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            // The width used leaves exactly one cell's width for the child's measure;
            // layoutDecorated then sets the cell's bounds.
            measureChildWithMargins(view, pageWidth - cellWidth, getHeight() - cellHeight);
            int top = getPaddingTop() + row * cellHeight;
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
        // Copied to an array first, since recycling removes holders from the scrap list being
        // walked.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int next = Math.max(0, Math.min(offsetX + dx, getTotalWidth() - getPageWidth()));
        // Only the distance actually moved is returned, so at either end RecyclerView learns the
        // edge was reached.
        int consumed = next - offsetX;
        offsetX = next;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getTotalWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        // One page is the extent, so range over extent is the page count.
        return getPageWidth();
    }
}
