/*
 * Grid layout rules for a vertical RecyclerView that fits every item on screen without scrolling.
 * The number of items per row (per) grows with the item count, row heights divide the parent's
 * height, and the three- and five-item layouts get special spans and insets. getSpanSize and
 * getItemOffsets each compute per with the same thresholds, so a change to one must be copied to
 * the other. A single shared instance comes from getInstance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

public class SpanDecoration implements SpanConfig {
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    public static volatile SpanDecoration instance = null;
    /**
     * The initializer of 6 is always replaced in the constructor.
     */
    public int spanCount = 6;
    public SpanDecoration() {
        // a span count that every column count from 1 to 5 divides
        spanCount = MediaUtils.lcmOfArray(new int[]{5, 4, 3, 2, 1});
    }

    public static SpanDecoration getInstance() {
        // The first check avoids locking once the instance exists, and the second, inside the
        // lock, stops two threads from each creating one.
        if (instance == null) {
            synchronized (SpanDecoration.class) {
                if (instance == null)
                    instance = new SpanDecoration();
            }
        }
        return instance;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The adapter position is compared with the total item count below to pick out the
        // specially placed items.
        int itemPosition = parent.getChildAdapterPosition(view);
        int childCount = state.getItemCount();
        int row = 1;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // items per row grow with the item count
        int per = 1;
        if (childCount == 1)
            per = 1;
        else if (childCount >= 21)
            per = 5;
        else if (childCount >= 13)
            per = 4;
        else if (childCount >= 5)
            per = 3;
        else
            per = 2;
        // Ceiling division: 7 items with per = 3 gives (6 / 3) + 1 = 3 rows, and each item then
        // gets a third of the parent's height.
        row = ((childCount -1) / per) + 1;
        // Uses the parent's current height, so a value read before layout would give zero-height
        // items.
        layoutParams.height = parent.getHeight() / row;
        if (childCount == 3 && itemPosition == childCount -1) {
            // With 3 items and two per row, the last item spans the full row, and a quarter-width
            // inset on each side leaves it half wide and centred.
            outRect.set(parent.getWidth() / 4, 0, parent.getWidth() / 4, 0);
        } else if (childCount == 5 && itemPosition == childCount -2) {
            // With 5 items and three per row, the fourth item gets a left inset of one sixth of
            // the width.
            outRect.set(parent.getWidth() / 6, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getOrientation() {
        return RecyclerView.VERTICAL;
    }

    @Override
    public int getSpanSize(int position, int childCount) {
        int per = 1;
        if (childCount == 1)
            per = 1;
        else if (childCount >= 21)
            per = 5;
        else if (childCount >= 13)
            per = 4;
        else if (childCount >= 5)
            per = 3;
        else
            per = 2;
        // The single leftover item in the three-item layout takes the whole row, and
        // getItemOffsets then narrows it with insets.
        if (childCount == 3 && position == childCount -1) {
            return spanCount;
        }
        if (childCount == 5 && position == childCount -2) {
            // With 5 items, per is 3, so the fourth item gets (spanCount / 3) * 1.5 spans; the
            // division happens before the multiplication.
            return (int) (spanCount / per * 1.5);
        }
        // An ordinary item takes an equal share of the row, spanCount / per.
        return spanCount / per;
    }
}
