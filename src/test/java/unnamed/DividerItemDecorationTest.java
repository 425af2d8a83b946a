/*
 * Builds a real RecyclerView of 10-pixel rows whose last item reports
 * BaseQuickAdapter.LOAD_MORE_VIEW, lays it out at 100 by 500 pixels, and asks
 * DividerItemDecoration for each child's offsets. Only each bottom offset is kept, joined into one
 * array string, so a single assertion covers every row. The same list is reused while the
 * decoration's settings change between checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Which items of a laid-out list get the divider's gap: not the first headerNoShowSize, not the
 * last footerNoShowSize (by default the last item), and not the adapter's load-more row unless
 * ignored rows are asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class DividerItemDecorationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void headerAndFooterRowsGetNoGapAndTheLoadMoreRowOnlyWhenAskedFor() {
        // Rows 0..3 plain, row 4 the load-more row.
        DividerItemDecoration decoration = new DividerItemDecoration(context);
        // The second argument becomes the bottom gap of 3 seen in the results; the last two are
        // zero here.
        decoration.setParamNoConver(android.R.color.black, 3, 0, 0);
        RecyclerView list = layOut(decoration, 5);
        // By default row 4 is both the last row and the load-more row, so it gets 0 and the others
        // get 3.
        assertEquals("[3, 3, 3, 3, 0]", gaps(list, decoration));

        // No gap under the first row; the last row's gap comes back, but not for load-more.
        decoration.setNoShowDivider(1, 0);
        // Hiding one header row zeroes row 0; hiding no footer rows still leaves row 4 at 0
        // because it is the load-more row.
        assertEquals("[0, 3, 3, 3, 0]", gaps(list, decoration));
        decoration.setShowIgnoreItemDecoration(true);
        // Once ignored rows are shown, the load-more row gets the same 3-pixel gap.
        assertEquals("[0, 3, 3, 3, 3]", gaps(list, decoration));
    }

    private RecyclerView layOut(DividerItemDecoration decoration, int count) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(context);
                // Five rows of 10 pixels fit in 500, so all of them are laid out and the child
                // count equals the item count.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                // Only the final position reports the load-more type; every other row reports type
                // 0.
                return position == count - 1 ? BaseQuickAdapter.LOAD_MORE_VIEW : 0;
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        list.addItemDecoration(decoration);
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        // Layout creates the child views that getChildAt reads in gaps.
        list.layout(0, 0, 100, 500);
        return list;
    }

    private String gaps(RecyclerView list, DividerItemDecoration decoration) {
        int[] gaps = new int[list.getChildCount()];
        Rect rect = new Rect();
        for (int i = 0; i < gaps.length; i++) {
            // The decoration is called directly with a fresh State, so no drawing pass is needed
            // to measure a gap.
            decoration.getItemOffsets(rect, list.getChildAt(i), list, new RecyclerView.State());
            gaps[i] = rect.bottom;
        }
        // Arrays.toString produces "[3, 3, 3, 3, 0]", the form the assertions compare against.
        return java.util.Arrays.toString(gaps);
    }
}
