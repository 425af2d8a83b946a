package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.RequestCallbackWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;

/**
 * Editing a live room's announcement (P6 job 12), in the dialog the host's announcement button
 * opens (TxLiveInfoActivity: room id, no callback): the dialog shows the room's announcement, and
 * confirming the edited text writes it to the room (the IM stand-in's room info) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAnnouncementDialogTest {

    private static final String ROOM = "announce-room-1";

    @Before
    public void signIn() throws Exception {
        LiveFixture.signIn();
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData(ROOM), 1);
    }

    @Test
    public void confirmingWritesTheEditedAnnouncementToTheRoom() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveAnnouncementDialog dialog = new LiveAnnouncementDialog(ROOM, null);
        dialog.show(host.getSupportFragmentManager());
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        QuestionInputBinding2 binding = LiveFixture.find(dialog.getDialog().getWindow().getDecorView(), QuestionInputBinding2.class);
        binding.announcementInput.setText("Q&A opens at 20:30");
        binding.confirmButton2.performClick();
        ShadowLooper.idleMainLooper();

        List<ChatRoomInfo> info = new ArrayList<>();
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(ROOM).setCallback(new RequestCallbackWrapper<ChatRoomInfo>() {
            @Override
            public void onResult(int code, ChatRoomInfo result, Throwable exception) {
                info.add(result);
            }
        });
        CollegeFixture.waitFor(() -> !info.isEmpty());
        assertEquals("Q&A opens at 20:30", info.get(0).getAnnouncement());
        assertFalse(dialog.isAdded());
    }
}
