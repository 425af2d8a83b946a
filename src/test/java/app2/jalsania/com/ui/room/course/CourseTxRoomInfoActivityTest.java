package app2.jalsania.com.ui.room.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.release_manage.details.CourseDetailViewModel;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.xm.im.ImFixture;
import stubserver.TestBackend;
import unnamed.AbstractPanelBinding;
import unnamed.ActivityReleaseCourseDetailsBinding;
import unnamed.CourseLiveViewModel;
import unnamed.DialogProductListBinding;
import unnamed.IntentKeys;
import unnamed.LiveAnnouncementDialog;
import unnamed.LiveFixture;
import unnamed.LiveMoreDialog;
import unnamed.LotteryBagDialog;
import unnamed.LotteryRecordListBinding;
import unnamed.LotteryRecordViewModel;
import unnamed.ProductListDialog;
import unnamed.ProductSelectViewModel;
import unnamed.QuestionInputBinding2;
import unnamed.TxLiveInfoBinding;
import unnamed.TxLiveMoreFunctionBinding;

/**
 * Joining a course live room (P6 job 1) from the live course's page, as a viewer who bought it:
 * the live bar opens the room with the stand-in's room (its speaker on screen), and a chat line
 * typed in the room's chat popup and sent shows in the room's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTxRoomInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        LiveFixture.signIn();
        CollegeFixture.signIn();
    }

    /** The room as the live bar of the live course's page opens it, once it is loaded and its chat entered. */
    private static CourseTxRoomInfoActivity openRoom() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseCourseDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, 30001);
        ReleaseCourseDetailsActivity page = Robolectric.buildActivity(ReleaseCourseDetailsActivity.class, intent).setup().get();
        CourseDetailViewModel details = CollegeFixture.held(page, "viewModel");
        ActivityReleaseCourseDetailsBinding pageBinding = CollegeFixture.held(page, "binding");
        CollegeFixture.waitFor(() -> details.selectedResource.get().getId() == 30003 && !details.dataLoaded);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, pageBinding.liveActionLayout.getVisibility());
        pageBinding.liveActionLayout.performClick();
        Intent[] started = new Intent[1];
        CollegeFixture.waitFor(() -> (started[0] = shadowOf(page).getNextStartedActivity()) != null);

        CourseTxRoomInfoActivity room = Robolectric.buildActivity(CourseTxRoomInfoActivity.class, started[0]).setup().get();
        CourseLiveViewModel live = CollegeFixture.held(room, "viewModel");
        CollegeFixture.waitFor(() -> live.liveRoom != null && CollegeFixture.held(room.chatRoomHelp, "chatRoomInfo") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return room;
    }

    @Test
    public void joinsTheRoomFromTheCoursePageAndChats() throws Exception {
        CourseTxRoomInfoActivity room = openRoom();
        TxLiveInfoBinding binding = CollegeFixture.held(room, "binding");
        assertTrue(ImFixture.shown(binding.getRoot()).contains("Dr. Ansel Brook"));

        binding.priceText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AbstractPanelBinding chat = CollegeFixture.held(room.chatRoomHelp.getMessagePopupWindow(), "binding");
        chat.inputEdit.setText("Is the fluence fixed?");
        chat.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        CollegeFixture.waitFor(() -> binding.messageList.getAdapter().getItemCount() > 0);
        assertTrue(ImFixture.shown(binding.messageList).contains("Dr. Mara Quill：Is the fluence fixed?"));
    }

    /** Job 12: the room's more button, its announcement entry, and the edited text kept as the chat room's. */
    @Test
    public void theMoreDialogEditsTheAnnouncement() throws Exception {
        CourseTxRoomInfoActivity room = openRoom();
        TxLiveInfoBinding binding = CollegeFixture.held(room, "binding");
        binding.shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveMoreDialog more = CircleBindingFixture.shown(room.getSupportFragmentManager(), LiveMoreDialog.class);
        LiveFixture.find(more.getDialog().getWindow().getDecorView(), TxLiveMoreFunctionBinding.class).text2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveAnnouncementDialog dialog = CircleBindingFixture.shown(room.getSupportFragmentManager(), LiveAnnouncementDialog.class);
        QuestionInputBinding2 input = LiveFixture.find(dialog.getDialog().getWindow().getDecorView(), QuestionInputBinding2.class);
        input.announcementInput.setText("Q&A opens at 20:30");
        input.confirmButton2.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<ChatRoomInfo> info = new ArrayList<>();
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo("30005").setCallback(new RequestCallbackWrapper<ChatRoomInfo>() {
            @Override
            public void onResult(int code, ChatRoomInfo result, Throwable exception) {
                info.add(result);
            }
        });
        CollegeFixture.waitFor(() -> !info.isEmpty());
        assertEquals("Q&A opens at 20:30", info.get(0).getAnnouncement());
        assertFalse(dialog.isAdded());
    }

    /** Job 13: the room's product button lists the live's products. */
    @Test
    public void theProductButtonListsTheProducts() throws Exception {
        CourseTxRoomInfoActivity room = openRoom();
        TxLiveInfoBinding binding = CollegeFixture.held(room, "binding");
        binding.muteIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProductListDialog dialog = CircleBindingFixture.shown(room.getSupportFragmentManager(), ProductListDialog.class);
        DialogProductListBinding list = LiveFixture.find(dialog.getDialog().getWindow().getDecorView(), DialogProductListBinding.class);
        ProductSelectViewModel products = CollegeFixture.held(dialog, "viewModel");
        CollegeFixture.waitFor(() -> !products.items.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ImFixture.rows(list.productList).contains("Hydrating recovery mask"));
    }

    /** Job 11: the more dialog's lottery record lists the room's lotteries (the stand-in's, won). */
    @Test
    public void theMoreDialogShowsTheLotteryRecord() throws Exception {
        CourseTxRoomInfoActivity room = openRoom();
        TxLiveInfoBinding binding = CollegeFixture.held(room, "binding");
        binding.shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveMoreDialog more = CircleBindingFixture.shown(room.getSupportFragmentManager(), LiveMoreDialog.class);
        LiveFixture.find(more.getDialog().getWindow().getDecorView(), TxLiveMoreFunctionBinding.class).text4.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LotteryBagDialog dialog = CircleBindingFixture.shown(room.getSupportFragmentManager(), LotteryBagDialog.class);
        LotteryRecordViewModel records = CollegeFixture.held(dialog, "viewModel");
        CollegeFixture.waitFor(() -> !records.items.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = LiveFixture.find(dialog.getDialog().getWindow().getDecorView(), LotteryRecordListBinding.class).recyclerView;
        assertTrue(ImFixture.rows(list).contains("Laser safety goggles"));
    }
}
