/*
 * Drives the meeting page the way the app reaches it. A bare host activity calls
 * MeetDetailsActivity.start, and the intent it records is replayed into a fresh
 * MeetDetailsActivity. open returns only once the page's view model holds its meeting. venueRow
 * then walks the list of each MeetDetailDialogFragment that has a view, lays each row out in turn
 * so its binding exists, and matches the row by its title text. Tests chain the two: they open a
 * meeting, then click one of its venue rows.
 */
package app2.jalsania.com.ui.meeting.details;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import unnamed.ItemListMeetPlaceBinding;
import unnamed.MeetDetailDialogFragment;

/** The meeting's page as the meeting list opens it, and the rows of its 会场列表 tab. */
public final class MeetDetailsTestSupport {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private MeetDetailsTestSupport() {
    }

    /** The meeting's page as MeetDetailsActivity.start opens it, once the meeting is bound. */
    public static ActivityController<MeetDetailsActivity> open(int meetingId) throws Exception {
        // The plain activity only records, on its shadow, the intent that start builds, so the
        // real launch path and its extras are exercised.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MeetDetailsActivity.start(host, meetingId);
        ActivityController<MeetDetailsActivity> controller = Robolectric.buildActivity(MeetDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        MeetDetailsViewModel viewModel = CollegeFixture.held(controller.get(), "viewModel");
        // Polls until the meeting arrives from the backend; the extra 100 ms idle then lets posted
        // UI work run, so the tabs and their rows are built.
        CollegeFixture.waitFor(() -> viewModel.meetingDetails.get() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller;
    }

    /** The laid-out row of the 会场列表 tab that shows the venue's title. */
    public static ItemListMeetPlaceBinding venueRow(MeetDetailsActivity screen, String title) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeetDetailDialogFragment && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
                // The search starts at position 1, so position 0 is never matched.
                for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    // Scrolling alone does not lay rows out under Robolectric. The explicit
                    // measure and layout at 1080 by 4000 pixels do, and without them
                    // findViewHolderForAdapterPosition would find no holder for i.
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 4000);
                    ItemListMeetPlaceBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
                    if (title.equals(row.titleText.getText().toString())) {
                        return row;
                    }
                }
            }
        }
        // Reached when no matching fragment has a view, or when no row from position 1 on carries
        // the title.
        throw new AssertionError("no venue row " + title);
    }
}
