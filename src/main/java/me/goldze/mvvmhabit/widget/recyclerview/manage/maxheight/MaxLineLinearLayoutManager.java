package me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical linear layout manager whose list is at most maxLine rows tall (the first row's
 * height times maxLine, so 2.5 shows a half row as a hint to scroll); a shorter list keeps its
 * own height.
 */
public class MaxLineLinearLayoutManager extends LinearLayoutManager {

    private final float maxLine;

    public MaxLineLinearLayoutManager(Context context, float maxLine) {
        super(context);
        this.maxLine = maxLine;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int widthSpec, int heightSpec) {
        if (getChildCount() > 0 && maxLine > 0) {
            View first = getChildAt(0);
            int maxHeight = (int) (getDecoratedMeasuredHeight(first) * maxLine) + getPaddingTop() + getPaddingBottom();
            int mode = View.MeasureSpec.getMode(heightSpec);
            if (mode != View.MeasureSpec.UNSPECIFIED) {
                maxHeight = Math.min(maxHeight, View.MeasureSpec.getSize(heightSpec));
            }
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.setMeasuredDimension(childrenBounds, widthSpec, heightSpec);
    }
}
