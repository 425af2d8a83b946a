package app2.jalsania.create.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.MeetingCourseListViewModel;

/**
 * The creator's start-live list opened for meetings: what the stand-in answers to the meeting
 * request, shown as course rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void listsTheMeetingsReadyToStart() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateListActivity.class)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, true);
        CreateListActivity activity = Robolectric.buildActivity(CreateListActivity.class, intent).setup().get();
        MeetingCourseListViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(MeetingCourseListViewModel.class))).get(MeetingCourseListViewModel.class);
        CollegeFixture.waitFor(() -> !viewModel.items.isEmpty());
        // Opened for meetings: the meeting request, under its own title, its answer as course rows.
        assertTrue(viewModel.isMeeting);
        assertEquals("全部会议", viewModel.titleText.get());
        assertEquals(3, viewModel.items.size());
        assertTrue(viewModel.items.get(0).isMeeting());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        assertEquals(viewModel.items.size(), list.getAdapter().getItemCount());
    }
}
