/*
 * Item decoration that gives every RecyclerView item the same horizontal spacing.
 */
package com.braveno.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int normal;
    private final int margin;

    public RecyclerViewSpaceItemDecoration(int normal, int margin) {
        super();
        this.normal = normal;
        this.margin = margin;
    }

    /**
     * Every item gets margin on the left and normal on the right, whatever its position; top and
     * bottom keep the values set by the superclass call.
     */
    @Override
    public void getItemOffsets(final Rect result, final View view, final RecyclerView parent, final RecyclerView.State state) {
        super.getItemOffsets(result, view, parent, state);
        result.right = normal;
        result.left = margin;
    }
}
