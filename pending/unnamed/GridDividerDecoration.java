/*
 * Spaces RecyclerView items apart and paints the gaps between them. getItemOffsets reads the
 * orientation and span count from the layout manager and classifies the item with the four edge
 * tests. applyVerticalOffsets or applyHorizontalOffsets then give the item half the spacing on
 * each side that faces a neighbour and none on its outer sides, so two neighbours' halves make one
 * full gap. onDraw repeats the same classification for each attached child and has dividerPainter
 * draw the sides the item was inset on. A StaggeredGridLayoutManager skips the edge tests and gets
 * half spacing and dividers on all four sides; any other layout manager gets no offsets and no
 * drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Draws the divider strips for each side; it is built once in the constructor with the same
     * half spacings that are used as item insets.
     */
    public final DividerPainter dividerPainter;

    /**
     * Inset on the left and right of an item that has a neighbour on that side; half of the
     * requested horizontal gap.
     */
    public final int halfHorizontalSpacing;
    public final int halfVerticalSpacing;

    /**
     * Uses a gap of 4 in both directions, which gives halves of 2.
     */
    public GridDividerDecoration(@ColorInt int color) {
        this(color, 4, 4);
    }

    public GridDividerDecoration(@ColorInt int color, int horizontalSpacing, int verticalSpacing) {
        // Math.round on the float half rounds .5 up, so an odd gap grows by one: 5 gives 2.5,
        // which rounds to 3, and two neighbours end up 6 apart.
        halfHorizontalSpacing = Math.round((float) horizontalSpacing / 2);
        halfVerticalSpacing = Math.round((float) verticalSpacing / 2);

        dividerPainter = new ColorDividerPainter(color, halfHorizontalSpacing, halfVerticalSpacing);
    }

    /**
     * Draws the half dividers around an item of a horizontal layout.
     */
    public final void drawHorizontalLayoutDividers(Canvas canvas, View child, int itemPosition, int spanCount, int childCount) {
        // Horizontal layouts fill each column top to bottom before moving right, so "start" is the
        // first column (the first spanCount positions) and "top" is the first row (position %
        // spanCount == 0).
        boolean isTopEdge = isTopEdge(RecyclerView.HORIZONTAL, itemPosition, spanCount, childCount);
        boolean isBottomEdge = isBottomEdge(RecyclerView.HORIZONTAL, itemPosition, spanCount, childCount);
        boolean isStartEdge = isStartEdge(RecyclerView.HORIZONTAL, itemPosition, spanCount, childCount);
        boolean isEndEdge = isEndEdge(RecyclerView.HORIZONTAL, itemPosition, spanCount, childCount);

        if (spanCount == 1) {
            if (isTopEdge && isEndEdge) {
                // Vertical list
            } else {
                if (isStartEdge) {
                    dividerPainter.drawRight(child, canvas);
                } else if (isEndEdge) {
                    dividerPainter.drawLeft(child, canvas);
                } else {
                    dividerPainter.drawLeft(child, canvas);
                    dividerPainter.drawRight(child, canvas);
                }
            }
        } else {
            // Corners are tested before single edges, so an item on two edges skips both outer
            // sides; each branch draws exactly the sides applyHorizontalOffsets insets for the
            // same item. Example with span 2 and 5 items: position 4 is top and end, so only left
            // and bottom are drawn.
            if (isStartEdge && isTopEdge) {
                dividerPainter.drawRight(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else if (isStartEdge && isBottomEdge) {
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawRight(child, canvas);
            } else if (isEndEdge && isTopEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else if (isEndEdge && isBottomEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawTop(child, canvas);
            } else if (isStartEdge) {
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawRight(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else if (isEndEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else if (isTopEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawRight(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else if (isBottomEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawRight(child, canvas);
            } else {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawRight(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            }
        }
    }

    /**
     * Draws the half dividers around an item of a vertical layout.
     */
    public final void drawVerticalLayoutDividers(Canvas canvas, View child, int itemPosition, int spanCount, int childCount) {
        // Vertical layouts fill each row left to right, so "start" is the first column (position %
        // spanCount == 0) and "top" is the first row (position < spanCount).
        boolean isTopEdge = isTopEdge(RecyclerView.VERTICAL, itemPosition, spanCount, childCount);
        boolean isBottomEdge = isBottomEdge(RecyclerView.VERTICAL, itemPosition, spanCount, childCount);
        boolean isStartEdge = isStartEdge(RecyclerView.VERTICAL, itemPosition, spanCount, childCount);
        boolean isEndEdge = isEndEdge(RecyclerView.VERTICAL, itemPosition, spanCount, childCount);

        // With one span every item is both start and end, so only the dividers between rows
        // matter: the first item draws its bottom, the last item its top, and a lone item draws
        // nothing.
        if (spanCount == 1) {
            if (isTopEdge && isBottomEdge) {
                // Horizontal list
            } else {
                if (isTopEdge) {
                    dividerPainter.drawBottom(child, canvas);
                } else if (isBottomEdge) {
                    dividerPainter.drawTop(child, canvas);
                } else {
                    dividerPainter.drawTop(child, canvas);
                    dividerPainter.drawBottom(child, canvas);
                }
            }
        } else {
            // Same decision table as applyVerticalOffsets, side for side. With span 3 and 7 items,
            // position 6 is bottom and start and draws top and right.
            if (isTopEdge && isStartEdge) {
                dividerPainter.drawRight(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else if (isTopEdge && isEndEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else if (isBottomEdge && isStartEdge) {
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawRight(child, canvas);
            } else if (isBottomEdge && isEndEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawTop(child, canvas);
            } else if (isTopEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawRight(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else if (isBottomEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawRight(child, canvas);
            } else if (isStartEdge) {
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawRight(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else if (isEndEdge) {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            } else {
                dividerPainter.drawLeft(child, canvas);
                dividerPainter.drawTop(child, canvas);
                dividerPainter.drawRight(child, canvas);
                dividerPainter.drawBottom(child, canvas);
            }
        }
    }

    /**
     * StaggeredGridLayoutManager is checked first because it is not a LinearLayoutManager;
     * GridLayoutManager is a LinearLayoutManager and is answered by the second test. Anything
     * else, null included, counts as vertical.
     */
    public final int getOrientationOf(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        }

        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        }

        return RecyclerView.VERTICAL;
    }

    /**
     * A plain LinearLayoutManager, null or any other manager reports 1, which sends lists through
     * the spanCount == 1 branches.
     */
    public final int getSpanCountOf(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }

        return 1;
    }

    /**
     * Vertical: the first column, which is every position when there is one span, else position %
     * spanCount == 0 (span 3: 0, 3, 6). Horizontal: the first spanCount positions, which fill the
     * first column.
     */
    public final boolean isStartEdge(int orientation, int itemPosition, int spanCount, int childCount) {
        if (orientation == RecyclerView.VERTICAL) {
            if (spanCount == 1) {
                return true;
            }

            return itemPosition % spanCount == 0;
        } else {
            return itemPosition < spanCount;
        }
    }

    /**
     * Mirror of isStartEdge. Vertical: the first spanCount positions form the first row.
     * Horizontal: the first cell of each column, position % spanCount == 0 (span 3: 0, 3, 6), or
     * every item when there is one span.
     */
    public final boolean isTopEdge(int orientation, int itemPosition, int spanCount, int childCount) {
        if (orientation == RecyclerView.VERTICAL) {
            return itemPosition < spanCount;
        } else {
            if (spanCount == 1) {
                return true;
            }

            return itemPosition % spanCount == 0;
        }
    }

    /**
     * Vertical: the last column, (position + 1) % spanCount == 0 (span 3: 2, 5, 8). Horizontal:
     * the item's column is compared with the total number of columns.
     */
    public final boolean isEndEdge(int orientation, int itemPosition, int spanCount, int childCount) {
        if (orientation == RecyclerView.VERTICAL) {
            if (spanCount == 1) {
                return true;
            }

            return (itemPosition + 1) % spanCount == 0;
        } else {
            if (spanCount == 1) {
                // With one span in a horizontal layout, only the last item ends the row.
                return itemPosition + 1 == childCount;
            }

            // Ceiling of childCount / spanCount, which is the number of columns: 7 items in 3
            // spans give 2 full columns plus 1 partial one, so 3.
            int columnCount = (childCount - childCount % spanCount) / spanCount + (childCount % spanCount > 0 ? 1 : 0);
            // The item's 1-based column is (position + 1) / spanCount when that divides evenly,
            // otherwise the rounded-down quotient plus one. With span 3 and 7 items, position 6
            // gives (7 - 1) / 3 + 1 = 3, the last column; position 5 gives 6 / 3 = 2, which is
            // not.
            if ((itemPosition + 1) % spanCount == 0) {
                return columnCount == ((itemPosition + 1) / spanCount);
            } else {
                return columnCount == ((itemPosition + 1 - (itemPosition + 1) % spanCount) / spanCount + 1);
            }
        }
    }

    /**
     * Vertical: the last row, computed like the horizontal end test but with rows instead of
     * columns. Horizontal: the last cell of each column, (position + 1) % spanCount == 0.
     */
    public final boolean isBottomEdge(int orientation, int itemPosition, int spanCount, int childCount) {
        if (orientation == RecyclerView.VERTICAL) {
            if (spanCount == 1) {
                // With one span in a vertical layout, only the last item is at the bottom.
                return itemPosition + 1 == childCount;
            }

            int columnCount = (childCount - childCount % spanCount) / spanCount + (childCount % spanCount > 0 ? 1 : 0);
            if ((itemPosition + 1) % spanCount == 0) {
                return columnCount == ((itemPosition + 1) / spanCount);
            } else {
                return columnCount == ((itemPosition + 1 - (itemPosition + 1) % spanCount) / spanCount + 1);
            }
        } else {
            if (spanCount == 1) {
                return true;
            }

            return (itemPosition + 1) % spanCount == 0;
        }
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so both lists and grids take the first
     * branch. Here childCount is the adapter's item count, so the end and bottom tests count over
     * the whole data set.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            int orientation = getOrientationOf(layoutManager);
            int childItemPosition = parent.getChildLayoutPosition(view);
            int spanCount = getSpanCountOf(layoutManager);
            int childCount = layoutManager.getItemCount();

            if (orientation == RecyclerView.VERTICAL) {
                applyVerticalOffsets(outRect, childItemPosition, spanCount, childCount);
            } else {
                applyHorizontalOffsets(outRect, childItemPosition, spanCount, childCount);
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered grids get no edge tests: every item, outer edges included, gets half
            // spacing on all four sides.
            outRect.set(halfHorizontalSpacing,
                            halfVerticalSpacing,
                            halfHorizontalSpacing,
                            halfVerticalSpacing);
        }
    }

    /**
     * outRect is set as left, top, right, bottom. An outer side gets 0 and a side facing a
     * neighbour gets its half, so each gap between neighbours adds up to two halves.
     */
    public final void applyHorizontalOffsets(Rect outRect, int itemPosition, int spanCount, int childCount) {
        boolean isTopEdge = isTopEdge(RecyclerView.HORIZONTAL, itemPosition, spanCount, childCount);
        boolean isBottomEdge = isBottomEdge(RecyclerView.HORIZONTAL, itemPosition, spanCount, childCount);
        boolean isStartEdge = isStartEdge(RecyclerView.HORIZONTAL, itemPosition, spanCount, childCount);
        boolean isEndEdge = isEndEdge(RecyclerView.HORIZONTAL, itemPosition, spanCount, childCount);

        // With one span there is a single row, so only left and right insets apply: the first item
        // gets right only, the last gets left only, and a lone item gets nothing.
        if (spanCount == 1) {
            if (isStartEdge && isEndEdge) {
                // Vertical list
                outRect.set(0, 0, 0, 0);
            } else {
                if (isStartEdge) {
                    outRect.set(0, 0, halfHorizontalSpacing, 0);
                } else if (isEndEdge) {
                    outRect.set(halfHorizontalSpacing, 0, 0, 0);
                } else {
                    outRect.set(halfHorizontalSpacing, 0, halfHorizontalSpacing, 0);
                }
            }
        } else {
            // Corners must be tested before single edges, or a corner would fall into an edge
            // branch and gain an inset on its outer side. Span 2, 5 items: position 0 (start, top)
            // gets (0, 0, h, v); position 3 is bottom only and gets (h, v, h, 0).
            if (isStartEdge && isTopEdge) {
                outRect.set(0, 0, halfHorizontalSpacing, halfVerticalSpacing);
            } else if (isStartEdge && isBottomEdge) {
                outRect.set(0, halfVerticalSpacing, halfHorizontalSpacing, 0);
            } else if (isEndEdge && isTopEdge) {
                outRect.set(halfHorizontalSpacing, 0, 0, halfVerticalSpacing);
            } else if (isEndEdge && isBottomEdge) {
                outRect.set(halfHorizontalSpacing, halfVerticalSpacing, 0, 0);
            } else if (isStartEdge) {
                outRect.set(0, halfVerticalSpacing, halfHorizontalSpacing, halfVerticalSpacing);
            } else if (isEndEdge) {
                outRect.set(halfHorizontalSpacing, halfVerticalSpacing, 0, halfVerticalSpacing);
            } else if (isTopEdge) {
                outRect.set(halfHorizontalSpacing, 0, halfHorizontalSpacing, halfVerticalSpacing);
            } else if (isBottomEdge) {
                outRect.set(halfHorizontalSpacing, halfVerticalSpacing, halfHorizontalSpacing, 0);
            } else {
                outRect.set(halfHorizontalSpacing, halfVerticalSpacing, halfHorizontalSpacing, halfVerticalSpacing);
            }
        }
    }

    /**
     * Same scheme for vertical layouts; the branches match drawVerticalLayoutDividers side for
     * side.
     */
    public final void applyVerticalOffsets(Rect outRect, int itemPosition, int spanCount, int childCount) {
        boolean isTopEdge = isTopEdge(RecyclerView.VERTICAL, itemPosition, spanCount, childCount);
        boolean isBottomEdge = isBottomEdge(RecyclerView.VERTICAL, itemPosition, spanCount, childCount);
        boolean isStartEdge = isStartEdge(RecyclerView.VERTICAL, itemPosition, spanCount, childCount);
        boolean isEndEdge = isEndEdge(RecyclerView.VERTICAL, itemPosition, spanCount, childCount);

        if (spanCount == 1) {
            if (isTopEdge && isBottomEdge) {
                // Horizontal list
                outRect.set(0, 0, 0, 0);
            } else {
                if (isTopEdge) {
                    outRect.set(0, 0, 0, halfVerticalSpacing);
                } else if (isBottomEdge) {
                    outRect.set(0, halfVerticalSpacing, 0, 0);
                } else {
                    outRect.set(0, halfVerticalSpacing, 0, halfVerticalSpacing);
                }
            }
        } else {
            // Span 3, 7 items: position 0 gets (0, 0, h, v); position 4 is inside the grid and
            // gets all four halves; position 6 is bottom and start and gets (0, v, h, 0).
            if (isTopEdge && isStartEdge) {
                outRect.set(0, 0, halfHorizontalSpacing, halfVerticalSpacing);
            } else if (isTopEdge && isEndEdge) {
                outRect.set(halfHorizontalSpacing, 0, 0, halfVerticalSpacing);
            } else if (isBottomEdge && isStartEdge) {
                outRect.set(0, halfVerticalSpacing, halfHorizontalSpacing, 0);
            } else if (isBottomEdge && isEndEdge) {
                outRect.set(halfHorizontalSpacing, halfVerticalSpacing, 0, 0);
            } else if (isTopEdge) {
                outRect.set(halfHorizontalSpacing, 0, halfHorizontalSpacing, halfVerticalSpacing);
            } else if (isBottomEdge) {
                outRect.set(halfHorizontalSpacing, halfVerticalSpacing, halfHorizontalSpacing, 0);
            } else if (isStartEdge) {
                outRect.set(0, halfVerticalSpacing, halfHorizontalSpacing, halfVerticalSpacing);
            } else if (isEndEdge) {
                outRect.set(halfHorizontalSpacing, halfVerticalSpacing, 0, halfVerticalSpacing);
            } else {
                outRect.set(halfHorizontalSpacing, halfVerticalSpacing, halfHorizontalSpacing, halfVerticalSpacing);
            }
        }
    }

    /**
     * ItemDecoration.onDraw runs before the children are drawn, so dividers sit under the items.
     * childCount here is the number of attached views; it bounds the loop and is also the count
     * passed to the edge tests.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int orientation = getOrientationOf(layoutManager);
        int spanCount = getSpanCountOf(layoutManager);
        int childCount = layoutManager.getChildCount();
        View child;
        int position;

        if (layoutManager instanceof LinearLayoutManager) {
            // save and restore bracket the loop, so any canvas state the painter changes is undone
            // before RecyclerView draws on.
            c.save();
            for (int i = 0; i < childCount; i++) {
                child = layoutManager.getChildAt(i);
                // Index i counts only the attached views, so each child is mapped back to its
                // layout position before the edge tests.
                position = parent.getChildLayoutPosition(child);
                if (orientation == RecyclerView.VERTICAL) {
                    drawVerticalLayoutDividers(c, child, position, spanCount, childCount);
                } else {
                    drawHorizontalLayoutDividers(c, child, position, spanCount, childCount);
                }
            }
            c.restore();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            c.save();
            for (int i = 0; i < childCount; i++) {
                child = layoutManager.getChildAt(i);
                // Staggered children get all four dividers, matching the four half insets from
                // getItemOffsets.
                dividerPainter.drawLeft(child, c);
                dividerPainter.drawTop(child, c);
                dividerPainter.drawRight(child, c);
                dividerPainter.drawBottom(child, c);
            }
            c.restore();
        }
    }

}
