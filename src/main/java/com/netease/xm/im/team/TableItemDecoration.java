/*
 * Draws group headers for a RecyclerView list of BaseImItemModel, using each item's indexTag.
 * setDatas must supply the items and the tag string before the decoration has any effect.
 * getItemOffsets reserves dividerHeight above position 0 and above each item whose non-empty tag
 * differs from the previous item's tag. onDraw paints a background bar and the tag text into those
 * gaps. onDrawOver paints a bar pinned to the top padding that shows the first visible item's tag,
 * drawn over the children.
 */
package com.netease.xm.im.team;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.MediaUtils;
import unnamed.ScrollUtils;

public class TableItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Reused for every header measurement to avoid allocating a Rect per draw.
     */
    private final Rect mBounds = new Rect();
    /**
     * 左边字母
     **/
    private String tagsStr;
    private final Paint mPaint;
    private final int viewBackground = MediaUtils.getColor(R.color.view_background);
    private final int textColor = MediaUtils.getColor(R.color.font_gray_shen_default);
    private final int textSize = DensityUtils.sp2px(13.0F);
    private final int textStart = DensityUtils.dp2px(18.0F);
    /**
     * Static, so one header height in pixels is computed once and shared by all instances.
     */
    private static final int dividerHeight = DensityUtils.dp2px(30.0F);
    //item数据
    private List<BaseImItemModel> mBeans;

    public TableItemDecoration() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Fills from the top of the child's decorated bounds, which include the reserved offset, down
     * by dividerHeight. The tag's baseline sits a third of the height above the bar's bottom. For
     * example, with dividerHeight 90 and no translation the bar spans top to top+90 and the
     * baseline is at top+60.
     */
    private void drawTitleBar(Canvas canvas, RecyclerView parent, View child, BaseImItemModel itemData, int index) {
        final int left = 0;
        final int right = parent.getWidth();
        parent.getDecoratedBoundsWithMargins(child, mBounds);
        final int top = mBounds.top;
        // Adding the child's translationY lets the bar stretch or shrink along with an animating
        // child.
        final int bottom = top + Math.round(ScrollUtils.getTranslationY(child)) + dividerHeight;
        mPaint.setColor(viewBackground);
        canvas.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);

        // The paint is centre-aligned, so the text is centred on textStart horizontally rather
        // than starting there.
        canvas.drawText(itemData.getIndexTag(), textStart, bottom - (dividerHeight / 3), mPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Views being removed can report a negative adapter position; the guard below falls back
        // to no offset in that case.
        int index = parent.getChildAdapterPosition(view);
        if (mBeans == null || mBeans.size() == 0 || mBeans.size() <= index || index < 0) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        // 前面没有内容的头部
        if (index == 0) {
            // Position 0 always gets header space, even when its tag is empty.
            outRect.set(0, dividerHeight, 0, 0);
        } else if (index > 0) {
            // 首部有字母
            if (TextUtils.isEmpty(mBeans.get(index).getIndexTag())) {
                // Items with an empty tag never start a group, so they get no header space.
                return;
            }

            // 没有在同一组中，注意这与判断条件，第二组的头部开头，减去第一组的头部
            if (!mBeans.get(index).getIndexTag().equals(mBeans.get(index - 1).getIndexTag())) {
                // With tags A, A, B, only position 2 gets space, because its tag differs from
                // position 1.
                outRect.set(0, dividerHeight, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        canvas.save();

        final int childCount = parent.getChildCount();
        for (int i = 1; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            // Uses the layout position, which matches what getItemOffsets saw during the current
            // layout pass.
            final int index = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            if (mBeans == null || mBeans.size() == 0 || mBeans.size() <= index || index < 0) {
                continue;
            }

            if (index == 0) {
                drawTitleBar(canvas, parent, view, mBeans.get(index), tagsStr.indexOf(mBeans.get(index).getIndexTag()));
            } else if (index > 0 && !TextUtils.isEmpty(mBeans.get(index).getIndexTag())) {
                if (!mBeans.get(index).getIndexTag().equals(mBeans.get(index - 1).getIndexTag())) {
                    drawTitleBar(canvas, parent, view, mBeans.get(index), tagsStr.indexOf(mBeans.get(index).getIndexTag()));
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The layout manager must be a LinearLayoutManager; any other type fails this cast.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // Returns a negative position when nothing is visible, which the guard below treats as
        // nothing to draw.
        final int position = layoutManager.findFirstVisibleItemPosition();
        if (mBeans == null || mBeans.size() == 0 || mBeans.size() <= position || position < 0) {
            return;
        }
        final int left = parent.getLeft();
        final int right = parent.getRight() - parent.getPaddingRight();
        final int top = parent.getPaddingTop();
        mPaint.setColor(viewBackground);
        // The bar spans from the parent's left to its right edge minus the right padding, and runs
        // dividerHeight down from the top padding. Drawn after the children, it hides whatever
        // header scrolls beneath it.
        canvas.drawRect(left, parent.getPaddingTop(), right, parent.getPaddingTop() + dividerHeight, mPaint);
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);
        // Uses the same baseline as drawTitleBar, a third of the bar height above its bottom.
        canvas.drawText(mBeans.get(position).getIndexTag(), textStart, top + dividerHeight - (dividerHeight / 3), mPaint);
    }

    /**
     * Stores the list reference itself, so later changes to that list show on the next layout or
     * draw. Nothing here requests a redraw.
     */
    public void setDatas(List<BaseImItemModel> beans, String arrayStr) {
        this.mBeans = beans;
        this.tagsStr = arrayStr;

    }
}
