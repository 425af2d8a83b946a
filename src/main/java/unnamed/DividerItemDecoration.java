/*
 * Reserves space after each qualifying item in getItemOffsets and paints the line into that space
 * in onDraw; both ask hasDivider, so the gap and the line agree. Colour and thickness come from
 * setParam or setParamNoConver, which need to run before the list draws: until then size is 0 and
 * the paint has its default colour. The skip counts and the ignore flag can be changed later and
 * take effect from the next layout or draw pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A plain line between the items of a list: below each item of a vertical list, right of each item
 * of a horizontal one. setParam takes dp, setParamNoConver pixels; the left and right insets are
 * left empty, or painted in the padding colour when one is given. The first headerNoShowSize and
 * the last footerNoShowSize items get no line (by default none after the last item), and neither do
 * the adapter's header, footer, load-more and empty views unless setShowIgnoreItemDecoration(true).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paddingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int size;
    private int paddingLeft;
    private int paddingRight;
    private boolean drawPadding;
    /**
     * Counted in adapter positions, headers included: with headerNoShowSize 2, positions 0 and 1
     * get no line.
     */
    private int headerNoShowSize;
    private int footerNoShowSize = 1;
    private boolean showIgnoreItemDecoration;

    public DividerItemDecoration(Context context) {
        this(context, RecyclerView.VERTICAL);
    }

    public DividerItemDecoration(Context context, int orientation) {
        this(context, orientation, 0);
    }

    public DividerItemDecoration(Context context, int orientation, int headerNoShowSize) {
        this(context, orientation, headerNoShowSize, 1);
    }

    public DividerItemDecoration(Context context, int orientation, int headerNoShowSize, int footerNoShowSize) {
        this.context = context;
        this.orientation = orientation;
        this.headerNoShowSize = headerNoShowSize;
        this.footerNoShowSize = footerNoShowSize;
    }

    public void setParam(int colorRes, float sizeDp) {
        setParam(colorRes, sizeDp, 0, 0);
    }

    public void setParam(int colorRes, float sizeDp, float paddingLeftDp, float paddingRightDp) {
        setParamNoConver(colorRes, DensityUtils.dp2px(context, sizeDp), DensityUtils.dp2px(context, paddingLeftDp),
                DensityUtils.dp2px(context, paddingRightDp));
    }

    public void setParam(int colorRes, float sizeDp, float paddingLeftDp, float paddingRightDp, int paddingColorRes) {
        setParam(colorRes, sizeDp, paddingLeftDp, paddingRightDp);
        // drawPadding stays true from here on, even if a later setParam call gives no padding
        // colour.
        paddingPaint.setColor(ContextCompat.getColor(context, paddingColorRes));
        drawPadding = true;
    }

    public void setParamNoConver(int colorRes, int size, int paddingLeft, int paddingRight) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        // A line thinner than a pixel still shows as one pixel.
        this.size = size == 0 ? 1 : size;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    public void setNoShowDivider(int headerNoShowSize, int footerNoShowSize) {
        this.headerNoShowSize = headerNoShowSize;
        this.footerNoShowSize = footerNoShowSize;
    }

    public void setHeaderNoShowDivider(int headerNoShowSize) {
        this.headerNoShowSize = headerNoShowSize;
    }

    public void setFooterNoShowSize(int footerNoShowSize) {
        this.footerNoShowSize = footerNoShowSize;
    }

    public void setShowIgnoreItemDecoration(boolean showIgnoreItemDecoration) {
        this.showIgnoreItemDecoration = showIgnoreItemDecoration;
    }

    /** Whether the item at this adapter position gets a line after it. */
    private boolean hasDivider(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // NO_POSITION is returned when the child's adapter position is not known; such a child
        // gets neither an offset nor a line.
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return false;
        }
        // Example: 10 items, header 0, footer 1: positions 0 to 8 qualify, and 9 does not since 9
        // >= 10 - 1. With footerNoShowSize 0 the last item gets a line too.
        if (position < headerNoShowSize || position >= adapter.getItemCount() - footerNoShowSize) {
            return false;
        }
        if (showIgnoreItemDecoration) {
            return true;
        }
        // The view-type constants are compared for any adapter, not only a BaseQuickAdapter.
        int type = adapter.getItemViewType(position);
        return type != BaseQuickAdapter.HEADER_VIEW && type != BaseQuickAdapter.FOOTER_VIEW
                && type != BaseQuickAdapter.LOAD_MORE_VIEW && type != BaseQuickAdapter.EMPTY_VIEW;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The space goes only after the item, on the right or at the bottom, so the first item
        // gets none before it.
        if (!hasDivider(parent, parent.getChildAdapterPosition(view))) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so lines are drawn for visible items; onDraw paints
        // them beneath the children.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            // The cast holds because RecyclerView gives each child RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.HORIZONTAL) {
                // The line starts past the child's right margin, inside the reserved gap; in this
                // orientation paddingLeft and paddingRight inset it from the top and bottom, and
                // the padding colour is never drawn.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop() + paddingLeft, left + size, child.getBottom() - paddingRight, paint);
            } else {
                int top = child.getBottom() + params.bottomMargin;
                // The line spans the list's width inside the list's own padding, not the child's,
                // then is inset. Example: width 1080, list padding 0, insets 48: the line runs
                // from 48 to 1032.
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                c.drawRect(left + paddingLeft, top, right - paddingRight, top + size, paint);
                // The two insets are filled in their own colour, so the full width is covered: 0
                // to 48 and 1032 to 1080 in the example above.
                if (drawPadding) {
                    c.drawRect(left, top, left + paddingLeft, top + size, paddingPaint);
                    c.drawRect(right - paddingRight, top, right, top + size, paddingPaint);
                }
            }
        }
    }
}
