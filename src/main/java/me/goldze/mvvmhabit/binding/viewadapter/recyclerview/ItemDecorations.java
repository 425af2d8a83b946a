package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DividerItemDecoration;
import unnamed.GridSpacingItemDecoration;

/**
 * The item decorations a layout can ask for, made for the list they go on.
 */
public class ItemDecorations {

    public interface Factory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** Even gaps of spacingDp between grid cells (and on the outer edges with includeEdge). */
    public static Factory gridSpace(int spacingDp, boolean includeEdge) {
        return recyclerView -> new GridSpacingItemDecoration(spacingDp, includeEdge);
    }

    /** A line of sizeDp in the given colour between the items of a vertical list. */
    public static Factory lineSpace(int colorRes, float sizeDp) {
        return recyclerView -> {
            DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext());
            decoration.setParam(colorRes, sizeDp);
            return decoration;
        };
    }
}
