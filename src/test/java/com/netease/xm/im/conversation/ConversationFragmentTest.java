/*
 * Tests the doctor's chat list and the consult list against a shared IM store. The first test
 * sends stamp-tagged texts to a 1:1 peer, an ordinary team and a consult team. It opens the circle
 * home, taps its toolbar chat button, starts the recorded activity and digs out the nested
 * ConversationFragment. It checks that the 1:1 and team chats are listed and the consult team is
 * not, then taps the 1:1 row and checks the chat intent. The second test opens the list in the
 * USER role and counts the consult team's text exactly once. consultTeam creates the teams, open
 * hosts a fragment, and find walks views for a text.
 */
package com.netease.xm.im.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.databinding.FragmentConversationBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.conversation.enums.ConversationRoleEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.CircleHomeFragment;
import unnamed.IntentKeys;
import unnamed.ToolbarBadgeBinding;

/**
 * The conversation lists (P12 job 1). The doctor's chat list, opened from the circle home's chat
 * button, lists the doctor's 1:1 and team chats with their last texts and leaves the consult teams
 * to the consult list, and a tap on a row opens that chat; the consult list of the main screen's
 * message tab shows a consult team the doctor writes in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void theDoctorsChatsAreListedAndOpen() throws Exception {
        // One stamp per run tags every text and team name, so the waits and contains checks match
        // only what this run created, not older data in the shared store.
        String stamp = String.valueOf(System.nanoTime());
        MsgService messages = NIMClient.getService(MsgService.class);
        messages.sendMessage(MessageBuilder.createTextMessage("doctor2", SessionTypeEnum.P2P, "Chat list hello " + stamp), false);
        String team = ImFixture.createTeam("Chat list team " + stamp, "doctor3");
        messages.sendMessage(MessageBuilder.createTextMessage(team, SessionTypeEnum.Team, "Team hello " + stamp), false);
        // A consult team, made as the backend makes one (its server extension names the patient).
        String consult = consultTeam("Consult list team " + stamp);
        messages.sendMessage(MessageBuilder.createTextMessage(consult, SessionTypeEnum.Team, "Consult hello " + stamp), false);

        ContainerActivity home = open(CircleHomeFragment.class.getCanonicalName());
        // The circle home is the container's only fragment; its binding gives the toolbar.
        ToolbarBadgeBinding toolbar = ImFixture.field(home.getSupportFragmentManager().getFragments().get(0), "binding");
        toolbar.thirdImage.performClick();
        // Robolectric only records the started intent, so the activity it names is built and set
        // up by hand.
        ContainerActivity circle = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The conversation list sits one level down, as the first child fragment of the
        // container's first fragment.
        ConversationFragment list = (ConversationFragment) circle.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = ImFixture.<FragmentConversationBinding>field(list, "binding").recyclerview;
        // Both texts are waited for, because the 1:1 and team rows can arrive in separate updates.
        ImFixture.waitFor(() -> ImFixture.rows(rows).contains("Chat list hello " + stamp)
                && ImFixture.rows(rows).contains("Team hello " + stamp));

        String shown = ImFixture.rows(rows);
        assertTrue(shown, shown.contains("Dr. Ansel Brook|"));
        assertTrue(shown, shown.contains("Chat list team " + stamp));
        // The consult team was given a message too, so its absence shows the filter rather than an
        // empty session.
        assertFalse(shown, shown.contains("Consult list team"));
        // The list's placeholder text must be absent once rows are shown.
        assertFalse(shown, shown.contains("暂无好友消息"));

        ImFixture.shown(rows);
        // find returns the text view holding the message; the loop then climbs parents until it
        // reaches the view carrying the click listener, that is, the row.
        View row = find(rows, "Chat list hello " + stamp);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        // The list laid out again, so that no update is pending when the row is tapped.
        ImFixture.shown(rows);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap starts the chat through an intent, which is read back instead of launching it.
        Intent chat = shadowOf(circle).getNextStartedActivity();
        assertEquals(FaceChatActivity.class.getName(), chat.getComponent().getClassName());
        // ID_KEY must name the 1:1 peer's account, the same one the first message was sent to.
        assertEquals("doctor2", chat.getStringExtra(IntentKeys.ID_KEY));
    }

    @Test
    public void aConsultTeamWithAMessageIsListed() throws Exception {
        // The consult team's name has no stamp; what makes the row unique is the fresh patient
        // account that consultTeam puts in its extension.
        String consult = consultTeam("Consult with Ann");
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(consult, SessionTypeEnum.Team, "Hello Ann"), false);

        // The list as the main screen's message tab holds it (the USER role).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ConversationFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, ConversationFragment.getBundle(ConversationRoleEnum.USER));
        // The container's first fragment is the ConversationFragment built from the class name and
        // the USER bundle.
        Fragment fragment = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get()
                .getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = ImFixture.<FragmentConversationBinding>field(fragment, "binding").recyclerview;
        ImFixture.waitFor(() -> ImFixture.rows(list).contains("Hello Ann"));
        String shown = ImFixture.rows(list);
        // One row for the team (other tests' consult teams may be listed too: the IM store is shared).
        assertEquals(shown, 1, shown.split("Hello Ann", -1).length - 1);
    }

    /**
     * Creates an Advanced team with doctor2 invited, named as given, whose extension names a new
     * patient account and doctor1, and returns the id the create callback stored.
     */
    private static String consultTeam(String name) {
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, name);
        fields.put(TeamFieldEnum.Extension, "{\"userAccount\":\"patient" + System.nanoTime() + "\",\"doctorAccount\":\"doctor1\"}");
        // The callback can only write to an effectively final local, so the id goes through a
        // one-element array.
        String[] tid = new String[1];
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", Collections.singletonList("doctor2"))
                .setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        tid[0] = result.getTeam().getId();
                    }
                });
        return tid[0];
    }

    /**
     * Hosts the named fragment in a ContainerActivity without a bundle and runs it through setup.
     */
    private static ContainerActivity open(String fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment);
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    /** The shown text view of the list that holds the text. */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
