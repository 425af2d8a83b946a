/*
 * Measures a RecyclerView of fixed 10 px rows under a MaxLineLinearLayoutManager capped at 2.5
 * rows. The list gets an exact 100 px width and at most 500 px of height. Ten rows would need 100
 * px, so the cap gives 2.5 × 10 = 25 px. Two rows need only 20 px, which is below that cap, so
 * they keep 20 px.
 */
package me.goldze.mvvmhabit.widget.recyclerview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight.MaxLineLinearLayoutManager;

/**
 * A wrap-content list under MaxLineLinearLayoutManager is at most maxLine rows tall; a shorter
 * list keeps its own height.
 */
@RunWith(RobolectricTestRunner.class)
public class MaxLineLinearLayoutManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aLongListStopsAtTwoAndAHalfRowsAndAShortOneKeepsItsHeight() {
        assertEquals(25, measuredHeight(10));
        assertEquals(20, measuredHeight(2));
    }

    /** The height of a list of rows 10 px tall, measured within 500 px. */
    private int measuredHeight(int rows) {
        RecyclerView list = new RecyclerView(context);
        // The limit is fractional: 2.5 means two whole rows plus half of the third.
        list.setLayoutManager(new MaxLineLinearLayoutManager(context, 2.5f));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(context);
                // The fixed 10 px height makes each row's measured height 10 px even though the
                // View is empty.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // The row count comes from the helper's argument, so one adapter shape serves both
                // the long and the short case.
                return rows;
            }
        });
        // The 500 px AT_MOST bound leaves room for all ten rows, so only the manager's cap can
        // hold the long list to 25 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        return list.getMeasuredHeight();
    }
}
