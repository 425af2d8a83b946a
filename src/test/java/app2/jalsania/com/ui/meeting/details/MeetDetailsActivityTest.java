package app2.jalsania.com.ui.meeting.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.hyphenate.chat.ChatClient;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.MeetingDetailsBinding2;

/**
 * A meeting's page (job 2), opened as the meeting home's rows open it: the stand-in's meeting with
 * its three tabs, collecting it (kept by the stand-in) and taking it back, and customer service, which
 * signs the doctor's service account in and then opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetDetailsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void showsCollectsAndCallsServiceForTheMeeting() throws Exception {
        ActivityController<MeetDetailsActivity> controller = MeetDetailsTestSupport.open(1013);
        MeetDetailsActivity screen = controller.get();
        MeetDetailsViewModel viewModel = CollegeFixture.held(screen, "viewModel");
        MeetingDetailsBinding2 binding = CollegeFixture.held(screen, "binding");
        assertEquals("Spring dermatology forum", binding.addressText.getText().toString());
        // 会场列表, 会议简介, 品牌展厅.
        assertEquals(3, binding.viewPager.getAdapter().getItemCount());

        // The collect view (the binding's titleText) turns the mark over, and a second tap turns it back
        // (the view takes one tap a second).
        for (int tap = 0; tap < 2; tap++) {
            boolean before = viewModel.collected.get();
            binding.titleText.performClick();
            CollegeFixture.waitFor(() -> viewModel.collected.get() != before);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(before ? "收藏" : "已收藏", binding.titleText.getText().toString());
            assertEquals(!before, CollegeFixture.stored("collectMeeting").stream().anyMatch(m ->
                    m.get("meetingId").getAsInt() == 1013 && m.get("makerId").getAsInt() == 101));
            Thread.sleep(1000);
        }

        // Customer service (subtitleText): the first tap signs the service account in, the next opens its chat.
        ChatClient.getInstance().logout(true, null);
        binding.subtitleText.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        CollegeFixture.waitFor(() -> ChatClient.getInstance().isLoggedInBefore());
        binding.subtitleText.performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.hyphenate.helpdesk.CHAT", chat.getAction());
        controller.pause().stop().destroy();
    }
}
