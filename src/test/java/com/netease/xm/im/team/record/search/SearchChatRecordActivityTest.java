package com.netease.xm.im.team.record.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.netease.nim.avchatkit.databinding.ActivityChatRecordBinding;
import com.netease.nim.avchatkit.databinding.ActivitySearchChatRecordBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.adapter.ChatBaseAdapter;
import com.netease.xm.im.team.record.ChatRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;
import unnamed.IntentKeys;

/**
 * A team's or a peer's chat history (job 5), as the chat's info screen opens its search: a typed
 * word lists the message holding it; tapping it opens the history at that message, with the later
 * ones.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchChatRecordActivityTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void aFoundMessageOpensTheHistoryAtIt() throws Exception {
        history(ImFixture.createTeam("History team", "doctor2"), false);
    }

    @Test
    public void aFoundMessageOpensAPeersHistoryAtIt() throws Exception {
        // The peer's role (a doctor) is looked up before the history shows.
        history("doctor3", true);
    }

    /**
     * Two messages in the session; a typed word lists the first; tapping it opens the history at
     * it, with the later one.
     */
    private static void history(String sessionId, boolean isP2p) throws Exception {
        String word = "tulip" + System.nanoTime();
        SessionTypeEnum type = isP2p ? SessionTypeEnum.P2P : SessionTypeEnum.Team;
        MsgService msgService = NIMClient.getService(MsgService.class);
        // Other tests chat with doctor3: the history starts empty, so only these two show.
        msgService.clearChattingHistory(sessionId, type);
        msgService.sendMessage(MessageBuilder.createTextMessage(sessionId, type, "Order the " + word + " bulbs"), false);
        Thread.sleep(5);
        msgService.sendMessage(MessageBuilder.createTextMessage(sessionId, type, "Done, they come Monday"), false);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchChatRecordActivity.class)
                .putExtra(IntentKeys.ID_KEY, sessionId)
                .putExtra(IntentKeys.IS_P2P_KEY, isP2p);
        SearchChatRecordActivity search = Robolectric.buildActivity(SearchChatRecordActivity.class, intent).setup().get();
        ActivitySearchChatRecordBinding binding = ImFixture.field(search, "binding");
        binding.layoutSearch.searchBar.getEditText().setText(word);
        RecyclerView list = binding.layoutSmRv.recyclerView;
        ImFixture.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(ImFixture.shown(list), ImFixture.shown(list).contains("bulbs"));

        list.getChildAt(0).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ChatRecordActivity.class.getName(), opened.getComponent().getClassName());
        ChatRecordActivity record = Robolectric.buildActivity(ChatRecordActivity.class, opened).setup().get();
        ActivityChatRecordBinding recordBinding = ImFixture.field(record, "binding");
        ImFixture.waitFor(() -> recordBinding.recyclerview.getAdapter() != null
                && recordBinding.recyclerview.getAdapter().getItemCount() == 2);
        ChatBaseAdapter adapter = (ChatBaseAdapter) recordBinding.recyclerview.getAdapter();
        assertEquals(2, adapter.getData().size());
        assertEquals("Order the " + word + " bulbs", adapter.getData().get(0).getContent());
        assertEquals("Done, they come Monday", adapter.getData().get(1).getContent());
        assertTrue(ImFixture.rows(recordBinding.recyclerview), ImFixture.rows(recordBinding.recyclerview).contains("Done, they come Monday"));
    }
}
