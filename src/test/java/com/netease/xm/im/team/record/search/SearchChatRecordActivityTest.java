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
 * A team's chat history (job 5), as the team's info screen opens its search: a typed word lists
 * the message holding it; tapping it opens the history at that message, with the later ones.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchChatRecordActivityTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void aFoundMessageOpensTheHistoryAtIt() throws Exception {
        String word = "tulip" + System.nanoTime();
        String tid = ImFixture.createTeam("History team", "doctor2");
        MsgService msgService = NIMClient.getService(MsgService.class);
        msgService.sendMessage(MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, "Order the " + word + " bulbs"), false);
        Thread.sleep(5);
        msgService.sendMessage(MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, "Done, they come Monday"), false);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchChatRecordActivity.class)
                .putExtra(IntentKeys.ID_KEY, tid)
                .putExtra(IntentKeys.IS_P2P_KEY, false);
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
    }
}
