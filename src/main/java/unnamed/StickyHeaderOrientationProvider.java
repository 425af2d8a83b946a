/*
 * Reads the orientation and reverse-layout setting from a RecyclerView's layout manager, accepting
 * only a LinearLayoutManager or one of its subclasses.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderOrientationProvider implements OrientationProvider {


    public final void checkLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // A null layout manager also fails instanceof, so a RecyclerView without a layout manager
        // throws here too.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException(
                    "StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }

    @Override
    public int getOrientation(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        checkLayoutManager(layoutManager);
        // Checking before the cast turns a wrong manager type into an IllegalStateException
        // instead of a ClassCastException.
        return ((LinearLayoutManager) layoutManager).getOrientation();
    }

    @Override
    public boolean isReverseLayout(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        checkLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getReverseLayout();
    }
}
