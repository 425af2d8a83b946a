package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.DoctorInfoEntity;

/**
 * A host's link-mic invitation (P6 job 8), in the card the live room's controller opens when the
 * invitation comes (LiveRoomController: the host doctor, the viewer's account, the room): the card
 * shows the doctor, and joining asks the server how many are in the room's call. Joining is
 * accepted only while that count is above 0 (the host is in) and below the room's limit; the
 * stand-in's call room is empty, so the join is refused with the limit notice and the card stays.
 */
@RunWith(RobolectricTestRunner.class)
public class LianmaiDialogTest {

    private static final String ROOM = "lianmai-room-1";

    @Before
    public void signIn() throws Exception {
        LiveFixture.signIn();
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData(ROOM), 1);
    }

    @Test
    public void joiningAnEmptyCallRoomIsRefusedWithTheLimitNotice() throws Exception {
        DoctorInfoEntity doctor = new DoctorInfoEntity();
        doctor.setName("Dr. Ansel Brook");
        doctor.setHospitalName("Northfield Aesthetic Hospital");
        List<Boolean> results = new ArrayList<>();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LianmaiDialog dialog = new LianmaiDialog(doctor, "doctor1", ROOM, new ConditionalTask<Boolean>(value -> results.add(value)));
        dialog.show(host.getSupportFragmentManager());
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        DoctorInfoCardBinding binding = LiveFixture.find(dialog.getDialog().getWindow().getDecorView(), DoctorInfoCardBinding.class);
        assertEquals("Dr. Ansel Brook", binding.textView7.getText().toString());
        assertEquals("Northfield Aesthetic Hospital", binding.textView4.getText().toString());

        binding.textView3.performClick();
        CollegeFixture.waitFor(() -> !dialog.getChildFragmentManager().getFragments().isEmpty());
        Fragment notice = dialog.getChildFragmentManager().getFragments().get(0);
        assertTrue(notice instanceof InfoDialog);
        assertEquals("最多只能25个人同时连麦", ((InfoDialog) notice).params.msg.get().toString());
        assertTrue(results.isEmpty());
        assertTrue(dialog.isAdded());
    }
}
