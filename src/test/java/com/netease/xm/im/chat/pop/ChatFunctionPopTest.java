package com.netease.xm.im.chat.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ActivityFaceChatBinding;
import com.netease.nim.avchatkit.databinding.DialogChatFunctionBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.chat.adapter.ChatBaseAdapter;
import com.netease.xm.im.chat.enums.ChatRoleEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;

/**
 * A long press on a message the doctor sent in a chat (job 3): the popup shows copy, delete and
 * revoke side by side; delete, once confirmed, takes the message from the list and from IM's store; revoke
 * puts the revoke tip in its row; a received message can't be revoked.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFunctionPopTest {

    private FaceChatActivity activity;
    private ActivityFaceChatBinding binding;

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceChatActivity.class)
                .putExtra(IntentKeys.ID_KEY, "doctor3")
                .putExtra(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.DOCTOR)
                .putExtra(FaceChatActivity.KEY_IS_P2P, true);
        activity = Robolectric.buildActivity(FaceChatActivity.class, intent).setup().get();
        binding = ImFixture.field(activity, "binding");
        // The chat settles after setup: the stand-in's answers to its role and urgent-help
        // look-ups each give it a new list, whose first page is read in the background; a message
        // sent or received before that page comes would leave the list with it. Settled: no
        // request open, and the list has shown its page for ten looper turns.
        FaceChatViewModel viewModel = ImFixture.field(activity, "viewModel");
        int[] turns = {0};
        ImFixture.waitFor(() -> {
            boolean shown = viewModel.getUC().getLoadSirStatusEvent().getValue() == LoadSirStatusEnum.SUCCESS
                    && adapter() != null && adapter().getData() == viewModel.uc.mChatDataEvent.getValue();
            turns[0] = shown ? turns[0] + 1 : 0;
            return turns[0] >= 10;
        });
    }

    @Test
    public void aDeletedMessageLeavesTheChat() throws Exception {
        IMMessage message = send("Delete me " + System.nanoTime());
        DialogChatFunctionBinding pop = longPress(message);
        assertEquals(View.VISIBLE, pop.tvCopy.getVisibility());
        assertEquals(View.VISIBLE, pop.tvRevoke.getVisibility());
        assertEquals(View.VISIBLE, pop.tvDelete.getVisibility());
        // The three words side by side, each with room to tap.
        assertEquals("复制||删除||撤回|", ImFixture.shown(pop.getRoot()));
        assertTrue(pop.tvCopy.getWidth() > 0 && pop.tvDelete.getLeft() >= pop.tvCopy.getRight()
                && pop.tvRevoke.getLeft() >= pop.tvDelete.getRight());

        pop.tvDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                dialog = (InfoDialog) f;
            }
        }
        ((DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(adapter().getData().contains(message));
        assertTrue(stored(message).isEmpty());
    }

    @Test
    public void aRevokedMessageBecomesATip() throws Exception {
        IMMessage message = send("Revoke me " + System.nanoTime());
        longPress(message).tvRevoke.performClick();
        ImFixture.waitFor(() -> !adapter().getData().contains(message));

        assertFalse(adapter().getData().contains(message));
        IMMessage last = adapter().getData().get(adapter().getData().size() - 1);
        assertEquals(MsgTypeEnum.tip, last.getMsgType());
        assertTrue(stored(message).isEmpty());
    }

    @Test
    public void aReceivedMessageCannotBeRevoked() throws Exception {
        // A text doctor3 sent, as IM hands it to the open chat.
        String text = "From Tova " + System.nanoTime();
        IMMessage received = MessageBuilder.createTextMessage("doctor3", SessionTypeEnum.P2P, text);
        received.setFromAccount("doctor3");
        received.setDirect(MsgDirectionEnum.In);
        NIMClient.getService(MsgService.class).saveMessageToLocal(received, true);
        ImFixture.waitFor(() -> adapter().getData().contains(received));

        DialogChatFunctionBinding pop = longPress(received);
        assertEquals(View.VISIBLE, pop.tvCopy.getVisibility());
        assertEquals(View.GONE, pop.tvRevoke.getVisibility());
        assertEquals(View.VISIBLE, pop.tvDelete.getVisibility());
    }

    /** Types the text and taps send; the sent message as the list shows it. */
    private IMMessage send(String text) throws Exception {
        binding.editText.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        binding.send.performClick();
        IMMessage[] sent = new IMMessage[1];
        ImFixture.waitFor(() -> {
            for (IMMessage m : adapter().getData()) {
                if (text.equals(m.getContent())) {
                    sent[0] = m;
                }
            }
            return sent[0] != null;
        });
        return sent[0];
    }

    /** Long-presses the message's bubble in its laid-out row; the popup's binding. */
    private DialogChatFunctionBinding longPress(IMMessage message) throws Exception {
        // Scrolling up may fetch older messages in front of it (the IM store holds other tests' too).
        int position;
        do {
            position = adapter().getData().indexOf(message);
            binding.recyclerView.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        } while (position != adapter().getData().indexOf(message));
        // The scroll's layout pass, which the looper alone doesn't run before the next frame.
        binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.recyclerView.layout(0, 0, 1080, 1920);
        View row = binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
        row.findViewById(R.id.message_item_content).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ImFixture.field(ImFixture.field(activity, "mFunctionPop"), "binding");
    }

    private ChatBaseAdapter adapter() {
        return (ChatBaseAdapter) binding.recyclerView.getAdapter();
    }

    private static java.util.List<IMMessage> stored(IMMessage message) {
        return NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(Collections.singletonList(message.getUuid()));
    }
}
