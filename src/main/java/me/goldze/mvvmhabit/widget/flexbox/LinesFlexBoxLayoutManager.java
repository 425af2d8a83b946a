/*
 * Caps a Flexbox-based RecyclerView layout at a set number of lines by trimming the line list that
 * the base manager computes. A limit of zero or less keeps every line.
 */
package me.goldze.mvvmhabit.widget.flexbox;

import android.content.Context;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class LinesFlexBoxLayoutManager extends FlexboxLayoutManager {
    private int maxLines = 0;

    public LinesFlexBoxLayoutManager(Context context) {
        super(context);
    }

    public LinesFlexBoxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public LinesFlexBoxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    // Drops every line past maxLines when a positive limit is set
    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> internal = super.getFlexLinesInternal();
        int size = internal.size();
        if (maxLines > 0 && size > maxLines) {
            // Clearing a subList range removes those entries from the list that super returned.
            // For example, with maxLines 2 and 5 lines, entries 2 to 4 go.
            internal.subList(maxLines, size).clear();
        }
        return internal;
    }

    /**
     * Only stores the limit. Nothing here requests a new layout.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }
}
