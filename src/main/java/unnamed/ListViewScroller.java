/*
 * Vertical-only auto-scroll helper for a ListView. AutoScrollHelper asks whether the list can move
 * in a direction and then calls scrollTargetBy, which passes on only the vertical offset.
 */
package unnamed;

import androidx.core.widget.AutoScrollHelper;
import android.widget.ListView;
import androidx.annotation.NonNull;

/**
 * ListView的自动滚动辅助类，只支持纵向滚动
 */
public class ListViewScroller extends AutoScrollHelper {

    public final ListView listView;

    public ListViewScroller(@NonNull ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        ListView listView = this.listView;
        int totalCount = listView.getCount();
        // An empty list never scrolls, and returning here skips the child lookups below.
        if (totalCount == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstChildAdapterPosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // Downward scrolling stops only when the last item is on screen and its bottom fits.
            // Example: 20 items, first visible 16 and 4 children gives 16 + 4 >= 20, so a fitting
            // bottom returns false.
            boolean scrollOtherDirection = firstChildAdapterPosition + childCount >= totalCount && listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight();
            return !scrollOtherDirection;
        }
        if (direction < 0) {
            // Upward scrolling is possible when earlier items exist or the first child sits partly
            // above the top edge.
            return firstChildAdapterPosition > 0 || listView.getChildAt(0).getTop() < 0;
        }
        return false;
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
    	return false;
    }

    @Override
    public void scrollTargetBy(int offsetX, int offsetY) {
        // offsetX is ignored, matching canTargetScrollHorizontally always returning false.
        ListViewCompat.scrollListBy(listView, offsetY);
    }
}
