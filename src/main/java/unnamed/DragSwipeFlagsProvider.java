/*
 * Supplies per-row drag and swipe direction masks for a RecyclerView. Each constant is a single
 * bit, so directionLeft | directionRight (4 | 8 = 12) allows both directions.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface DragSwipeFlagsProvider {

    int directionNone = 0;
    int directionUp = 1 << 0;       // 1
    int directionDown = 1 << 1;     // 2
    int directionLeft = 1 << 2;     // 4
    int directionRight = 1 << 3;    // 8

    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder);

    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder);
}
