/*
 * Walks the meeting home as another screen opens it: MeetingHomeActivity.start on a bare host
 * activity records an intent, which is replayed into the real screen. The test finds the screen's
 * MeetingFragment and waits until its view model holds as many meetings as the backend stores. It
 * then checks the first row, clicks the second banner, the toolbar's end icon and the first row,
 * and reads each started intent off the screen's shadow in the order the clicks happened.
 */
package app2.jalsania.com.ui.meeting.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import com.quaranix.xxm.module_search.ui.search.SearchActivationHomeActivity;
import stubserver.TestBackend;
import unnamed.DoctorIndexDataHomeBinding;
import unnamed.IntentKeys;
import unnamed.MeetingFragment;
import unnamed.MeetingListViewModel2;
import unnamed.MeetingV2ItemBinding5;

/**
 * The meeting home (job 1), as the college's 会议 entries open it (MeetingHomeActivity.start): the
 * stand-in's meetings as rows of its list, its banners (the forum's opening that meeting), the
 * toolbar's search icon opening the search, and a row opening that meeting's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingHomeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The returned URL is dropped; the call is made once, before the class's test.
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void listsTheMeetingsSearchesAndOpensOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingHomeActivity.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<MeetingHomeActivity> controller = Robolectric.buildActivity(MeetingHomeActivity.class, intent).setup();
        MeetingHomeActivity screen = controller.get();
        MeetingFragment list = null;
        // The last MeetingFragment found is kept; if there is none, list stays null and the
        // lookups below fail.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeetingFragment) {
                list = (MeetingFragment) f;
            }
        }
        MeetingListViewModel2 viewModel = CollegeFixture.held(list, "viewModel");
        // The expected count comes from the records the backend stores under meeting, so no fixed
        // number is written into the test.
        int meetings = CollegeFixture.stored("meeting").size();
        CollegeFixture.waitFor(() -> viewModel.meetingList.size() == meetings);
        // Idling lets the adapter apply the loaded list before its rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.getView().findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // The list's empty-state row, then one row per meeting.
        assertEquals(meetings + 1, rows.getAdapter().getItemCount());
        // Row 1 is the first meeting, because row 0 is the empty-state row.
        rows.scrollToPosition(1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        MeetingV2ItemBinding5 row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(viewModel.meetingList.get(0).getTitle(), row.statusText.getText().toString());

        // The meeting banners; the forum's one opens that meeting.
        DoctorIndexDataHomeBinding binding = CollegeFixture.held(screen, "binding");
        assertEquals(View.VISIBLE, binding.linearContainer.getVisibility());
        // The banner view's first child is a ViewPager2, and the pager's own first child is its
        // RecyclerView. Jumping to page 1 without animation, then laying the banner out at 1080 by
        // 400, makes that page's holder available for the click.
        ViewPager2 pager = (ViewPager2) binding.bannerPager.getChildAt(0);
        pager.setCurrentItem(1, false);
        binding.bannerPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        binding.bannerPager.layout(0, 0, 1080, 400);
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeetDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Banner 1 leads to meeting 1013.
        assertEquals(1013, opened.getIntExtra(IntentKeys.ID_KEY, 0));

        // Each getNextStartedActivity call takes one intent off the queue, so this check sees only
        // the start caused by the icon.
        binding.toolbar.ivEnd.performClick();
        assertEquals(SearchActivationHomeActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // row still holds the first meeting's binding from above, so the intent must carry that
        // meeting's id.
        row.constraintLayout.performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeetDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(viewModel.meetingList.get(0).getId(), started.getIntExtra(IntentKeys.ID_KEY, 0));
        controller.pause().stop().destroy();
    }
}
