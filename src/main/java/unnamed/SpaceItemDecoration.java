package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An even gap (in dp) between a list's items: between the rows and, in a grid, between the
 * columns, as GridSpacingItemDecoration lays them out; in a horizontal list, between the items.
 * With includeEdge the outer edges get the same gap too.
 */
public class SpaceItemDecoration extends GridSpacingItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public SpaceItemDecoration(int spaceDp) {
        this(spaceDp, false);
    }

    public SpaceItemDecoration(int spaceDp, boolean includeEdge) {
        super(spaceDp, includeEdge);
        this.space = Math.round(spaceDp * Resources.getSystem().getDisplayMetrics().density);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean horizontal = !(manager instanceof GridLayoutManager) && manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        if (!horizontal) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.left = position == 0 && !includeEdge ? 0 : space;
        outRect.right = includeEdge && position == state.getItemCount() - 1 ? space : 0;
    }
}
