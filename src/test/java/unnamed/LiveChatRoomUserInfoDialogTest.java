package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.live.entity.ChatRoomUserInfoEntity;

/**
 * Managing a room member (P6 job 7), in the member card the host opens from the live room's chat
 * (TxLiveInfoActivity: the room, the member's info, the live's status): the host (the room's
 * creator) sees the manager switch for an ordinary viewer, and switching it on makes the viewer a
 * manager of the room (the IM stand-in's member) and closes the card.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatRoomUserInfoDialogTest {

    private static final String ROOM = "member-room-1";

    @Before
    public void signIn() throws Exception {
        LiveFixture.signIn();
        // doctor1 opens the room (its creator), doctor2 joins it as a viewer.
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData(ROOM), 1);
        NIMClient.getService(AuthService.class).login(new LoginInfo("doctor2", "im-token-2"));
        EnterChatRoomData viewer = new EnterChatRoomData(ROOM);
        Map<String, Object> extension = new HashMap<>();
        extension.put("doctorId", 102);
        extension.put("txAccount", "doctor2");
        viewer.setExtension(extension);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(viewer, 1);
        NIMClient.getService(AuthService.class).login(new LoginInfo("doctor1", "im-token-1"));
    }

    @Test
    public void theHostMakesAViewerAManager() throws Exception {
        ChatRoomUserInfoEntity user = new ChatRoomUserInfoEntity("", "Dr. Ansel Brook", "Northfield Aesthetic Hospital", "doctor2");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveChatRoomUserInfoDialog dialog = new LiveChatRoomUserInfoDialog(ROOM, user, null, "liveIng");
        dialog.show(host.getSupportFragmentManager());
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        SettingsPanelBinding binding = LiveFixture.find(dialog.getDialog().getWindow().getDecorView(), SettingsPanelBinding.class);
        CollegeFixture.waitFor(() -> binding.layoutScreen.getVisibility() == View.VISIBLE);
        assertFalse(binding.screenSwitch.isChecked());
        binding.screenSwitch.performClick();
        CollegeFixture.waitFor(() -> !dialog.isAdded());

        List<ChatRoomMember> members = new ArrayList<>();
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(ROOM, Collections.singletonList("doctor2"))
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        members.addAll(result);
                    }
                });
        CollegeFixture.waitFor(() -> !members.isEmpty());
        assertEquals(MemberType.ADMIN, members.get(0).getMemberType());
        assertFalse(dialog.isAdded());
    }
}
