/*
 * Header views come from the adapter. Each is measured once per header id and cached, then used
 * both by getItemOffsets, which reserves space above a group's first row, and by onDrawOver, which
 * paints the headers. A group is a run of consecutive rows with equal header ids, so rows with the
 * same id that are not adjacent get separate headers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Group headers over a vertical list: the adapter's header is laid out above the first row of
 * each group (rows of one header id), and the header of the group at the top stays pinned to the
 * top until the next group's header pushes it up.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderAdapter adapter;
    /**
     * Keyed by header id. A holder is created, bound and laid out once, then reused for every
     * later row with that id.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only a group's first row gets a top gap, equal to the header height. Other rows and
        // unknown positions get none.
        outRect.set(0, hasHeader(position) ? header(parent, position).itemView.getHeight() : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Holds the id drawn most recently in this pass, so one group's header is not painted
        // twice.
        long drawnId = Long.MIN_VALUE;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                continue;
            }
            long id = adapter.getHeaderId(position);
            // The first visible child always draws its group's header, whether or not it starts
            // the group. Later children draw a header only at the start of a group.
            if (id == drawnId || (i > 0 && !hasHeader(position))) {
                continue;
            }
            drawnId = id;
            View header = header(parent, position).itemView;
            int top = (int) child.getY() - header.getHeight();
            if (i == 0) {
                // For example, a first child at y 10 with a 40-pixel header gives a top of -30.
                // That is clamped to 0, so the header stays pinned.
                top = Math.max(0, top);
                // The next group's header pushes the pinned one up.
                int next = position + 1;
                while (next < adapter.getItemCount() && adapter.getHeaderId(next) == id) {
                    next++;
                }
                // Converts the adapter position to a child index by adding the same row count.
                // This holds while the visible children follow adapter order without gaps.
                int nextIndex = i + (next - position);
                if (nextIndex < parent.getChildCount()) {
                    View nextChild = parent.getChildAt(nextIndex);
                    // The next header is drawn one header height above its row, so the pinned
                    // header must end where it begins. For example, with a 40-pixel header and the
                    // next row at y 100, the next header starts at 60 and the pinned one at 20.
                    top = Math.min(top, (int) nextChild.getY() - header.getHeight() * 2);
                }
            }
            canvas.save();
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /** The first row of a group has its header above it. */
    private boolean hasHeader(int position) {
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
            return false;
        }
        // Position 0 always starts a group.
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            // Bound with the position of the first row that requested this id. The cached holder
            // is not rebound afterwards.
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            // The header is not a child of the list, so it is measured and laid out here by hand.
            // Its width is the list width minus horizontal padding, and its height is whatever it
            // asks for.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                    lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                    lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
            header.measure(childWidth, childHeight);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder;
    }
}
