/*
 * Covers sending from a 1:1 FaceChatActivity: a typed text, a text too long to send, a held voice
 * note, and a product card from a merchant's list. Each test starts signed in through the @Before,
 * and the voice test signs in again with another telephone. open builds the chat with doctor2 and
 * reads its binding from BaseActivity by reflection. Tests drive views directly and poll with
 * ImFixture.waitFor. Results are checked in two places: the adapter's messages, through shown, and
 * the IM store's recent contacts, through lastMessage, which returns only a P2P conversation with
 * the given account.
 */
package com.netease.xm.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.databinding.ActivityFaceChatBinding;
import com.netease.nim.avchatkit.databinding.LayoutPanelMoreLayoutBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.adapter.ChatBaseAdapter;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.chat.factory.IChatListener;
import com.torberen.im.module_mall.ui.product.search.ProductListSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app2.jalsania.common.entity.product.ProductListEntity;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.ActivityProductListSearchBinding;
import unnamed.ItemListProductListSearchBinding;
import unnamed.IntentKeys;

/**
 * A 1:1 chat between two doctors (job 2): doctor1 types a text and taps send; the text leaves the
 * input, is sent to doctor2 and is shown in the chat's list, and the conversation with doctor2
 * holds it as its last message; a text over 500 characters stays in the input, unsent. In a
 * merchant's chat a product picked from the merchant's list goes out as a product card. A voice
 * held on the voice button (the input row's voice toggle shows it) goes out when the finger lifts.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceChatActivityTest {

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every test starts with the app user set and IM logged in.
        ImFixture.signIn();
    }

    /** The chat with doctor2, as a doctor's conversation row opens it; its binding. */
    private static ActivityFaceChatBinding open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceChatActivity.class)
                .putExtra(IntentKeys.ID_KEY, "doctor2")
                .putExtra(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.DOCTOR)
                .putExtra(FaceChatActivity.KEY_IS_P2P, true);
        FaceChatActivity activity = Robolectric.buildActivity(FaceChatActivity.class, intent).setup().get();
        // binding is declared on BaseActivity, not on FaceChatActivity, so getDeclaredField must
        // be asked of that class. setAccessible allows reading it even if it is not public.
        Field field = BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (ActivityFaceChatBinding) field.get(activity);
    }

    @Test
    public void aTypedTextIsSentAndShown() throws Exception {
        ActivityFaceChatBinding binding = open();
        binding.editText.setText("Hi there");
        // Runs anything setText posted to the main thread, so the send click sees the settled
        // input.
        shadowOf(Looper.getMainLooper()).idle();
        binding.send.performClick();
        ChatBaseAdapter adapter = (ChatBaseAdapter) binding.recyclerView.getAdapter();
        // All three must hold together: the message in the adapter, a conversation in the store,
        // and an emptied input. waitFor does not fail on timeout, so the assertions below show
        // which one is missing.
        ImFixture.waitFor(() -> shown(adapter, "Hi there") && lastMessage() != null
                && binding.editText.getText().length() == 0);

        assertEquals("", binding.editText.getText().toString());
        assertTrue(shown(adapter, "Hi there"));
        RecentContact recent = lastMessage();
        assertEquals("Hi there", recent.getContent());
        // The conversation must be the one with doctor2, the chat's ID_KEY.
        assertTrue(recent.getContactId().equals("doctor2"));
    }

    @Test
    public void aHeldVoiceIsSentOnRelease() throws Exception {
        // Dr. Ilse Varga and Dr. Pim Okafor follow each other, as a doctors' chat asks of voice.
        ImFixture.signIn("13933000001");
        // The peer's profile extension carries its id, 33002, in the same form as the doctors'
        // profiles ImFixture writes.
        UserService.putProfile("doctor33002", "Dr. Pim Okafor", "", "{\"id\":33002}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceChatActivity.class)
                .putExtra(IntentKeys.ID_KEY, "doctor33002")
                .putExtra(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.DOCTOR)
                .putExtra(FaceChatActivity.KEY_IS_P2P, true);
        FaceChatActivity activity = Robolectric.buildActivity(FaceChatActivity.class, intent).setup().get();
        ActivityFaceChatBinding binding = ImFixture.field(activity, "binding");
        // mChatFactory is held by the activity's viewModel, so it takes two reflective reads to
        // reach it.
        Object factory = ImFixture.field(ImFixture.field(activity, "viewModel"), "mChatFactory");
        // The test goes on only once the factory reports that speaking is allowed and its
        // chat-limit data is set.
        ImFixture.waitFor(() -> ((IChatListener) factory).checkCanSpeakStatusd() && chatLimit(factory) != null);
        // The recording permissions are granted after the chat opens but before the touch that
        // starts recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // mboundView12 is the binding's generated field for the voice toggle. isShown is true only
        // if the view and all of its ancestors are visible.
        View voiceToggle = ImFixture.field(binding, "mboundView12");
        assertTrue(voiceToggle.isShown());
        voiceToggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out the root gives btAvdio a size and a place on screen, which the
        // touch coordinates below need.
        ImFixture.shown(binding.getRoot());
        assertEquals(View.VISIBLE, binding.btAvdio.getVisibility());

        // The finger goes down on the voice button, stays a little over a second and lifts there.
        int[] at = new int[2];
        binding.btAvdio.getLocationOnScreen(at);
        // The touch lands at the button's centre. For example, a 200×100 button at (40, 1800)
        // gives x = 140 and y = 1850.
        float x = at[0] + binding.btAvdio.getWidth() / 2f;
        float y = at[1] + binding.btAvdio.getHeight() / 2f;
        // Arguments are downTime, eventTime, action, x, y, metaState. The down event is at time 0.
        binding.btAvdio.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ImFixture.waitFor(() -> binding.layoutAudio.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.layoutAudio.getRoot().getVisibility());
        // Real time passes 1.2 s between down and up, and the up event's time is 1200 ms. Both
        // clocks therefore show a hold of a little over a second.
        Thread.sleep(1200);
        binding.btAvdio.dispatchTouchEvent(MotionEvent.obtain(0, 1200, MotionEvent.ACTION_UP, x, y, 0));
        // The first lastMessage call may return null while no conversation exists yet, so it is
        // checked before the type is read.
        ImFixture.waitFor(() -> lastMessage("doctor33002") != null && lastMessage("doctor33002").getMsgType() == MsgTypeEnum.audio);

        // Once the finger lifts, the recording panel must be hidden again.
        assertEquals(View.GONE, binding.layoutAudio.getRoot().getVisibility());
        assertEquals(MsgTypeEnum.audio, lastMessage("doctor33002").getMsgType());
        ChatBaseAdapter adapter = (ChatBaseAdapter) binding.recyclerView.getAdapter();
        // The adapter's last item is the newest message, and it must be the audio.
        assertEquals(MsgTypeEnum.audio, adapter.getData().get(adapter.getData().size() - 1).getMsgType());
    }

    @Test
    public void aTextOverFiveHundredCharactersIsNotSent() throws Exception {
        ActivityFaceChatBinding binding = open();
        // 501 characters, one over the 500 limit. new char[501] starts filled with the null char,
        // and replace swaps each one for 'a'.
        String tooLong = new String(new char[501]).replace('\0', 'a');
        binding.editText.setText(tooLong);
        shadowOf(Looper.getMainLooper()).idle();
        binding.send.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The input is kept and nothing leaves.
        assertEquals(tooLong, binding.editText.getText().toString());
        assertFalse(shown((ChatBaseAdapter) binding.recyclerView.getAdapter(), tooLong));
        RecentContact recent = lastMessage();
        // recent may be null if no conversation with doctor2 exists yet. Either way, its content
        // must not be the long text.
        assertTrue(recent == null || !tooLong.equals(recent.getContent()));
    }

    @Test
    public void aPickedProductIsSentAsACard() throws Exception {
        // A merchant's IM account carries its organization (Bluefern's products in the stand-in).
        String merchant = "merchant" + System.nanoTime();
        // The organizationId in the profile extension decides whose product list the search screen
        // shows.
        UserService.putProfile(merchant, "Bluefern Medical Supplies", "", "{\"organizationId\":1029}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceChatActivity.class)
                .putExtra(IntentKeys.ID_KEY, merchant)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.MERCHANT)
                .putExtra(FaceChatActivity.KEY_IS_P2P, true);
        FaceChatActivity activity = Robolectric.buildActivity(FaceChatActivity.class, intent).setup().get();
        LayoutPanelMoreLayoutBinding more = ImFixture.field(activity, "mMoreBinding");
        ImFixture.waitFor(() -> ImFixture.rows(more.recyclerview).contains("发送产品链接"));
        // The click goes to the entry's ivIcon view, found through the row's data binding, not to
        // the row itself.
        View entry = row(more.recyclerview, "发送产品链接");
        ((View) ImFixture.field(DataBindingUtil.getBinding(entry), "ivIcon")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The merchant's product list opens; its send button hands the product back.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The search screen is built from the chat's own request, so it gets the extras the chat
        // sent.
        ProductListSearchActivity search = Robolectric.buildActivity(ProductListSearchActivity.class, asked.intent).setup().get();
        RecyclerView products = ((ActivityProductListSearchBinding) ImFixture.field(search, "binding")).headerBinding.recyclerView;
        ImFixture.waitFor(() -> ImFixture.rows(products).contains("Hydrating recovery mask"));
        ItemListProductListSearchBinding product = DataBindingUtil.getBinding(row(products, "Hydrating recovery mask"));
        // The finish check follows the click with no looper idle, so the send button must finish
        // the screen inside its click handler.
        product.sendButton.performClick();
        assertTrue(search.isFinishing());
        // Results are not delivered between activities built separately, so the search's code and
        // intent are passed to the chat here.
        shadowOf(activity).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        RecyclerView list = ((ActivityFaceChatBinding) ImFixture.field(activity, "binding")).recyclerView;
        ChatBaseAdapter adapter = (ChatBaseAdapter) list.getAdapter();
        ImFixture.waitFor(() -> ImFixture.rows(list).contains("Hydrating recovery mask"));
        assertTrue(ImFixture.rows(list), ImFixture.rows(list).contains("Hydrating recovery mask"));
        IMMessage sent = adapter.getData().get(adapter.getData().size() - 1);
        // The card's attachment is the product entity. 1023 is the id of the product whose row was
        // tapped.
        assertEquals(1023, ((ProductListEntity) sent.getAttachment()).getId());
    }

    /** The laid-out row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ImFixture.shown(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A holder can be null for a position that is not laid out; such rows are skipped, not
            // failed.
            if (holder != null && ImFixture.shown(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        // No row of the list showed the text.
        throw new AssertionError("no row " + text);
    }

    private static boolean shown(ChatBaseAdapter adapter, String text) {
        for (IMMessage message : adapter.getData()) {
            // Only a message whose content equals the text exactly counts, so a partial match does
            // not.
            if (text.equals(message.getContent())) {
                return true;
            }
        }
        return false;
    }

    private static Object chatLimit(Object factory) {
        try {
            // Wraps the checked exception so the lookup can run inside a waitFor lambda.
            return ImFixture.field(factory, "mChatLimitLiveData");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The conversation with doctor2, as the IM store keeps it. */
    private static RecentContact lastMessage() {
        // doctor2 is the peer of the chat that open builds.
        return lastMessage("doctor2");
    }

    /** The conversation with the account, as the IM store keeps it. */
    private static RecentContact lastMessage(String account) {
        List<RecentContact> recents = new ArrayList<>();
        // The callback fills recents. The loop reads whatever it holds once setCallback returns,
        // and an empty list makes this return null.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                recents.addAll(result);
            }
        });
        for (RecentContact recent : recents) {
            // Only P2P conversations count, so a team whose id equals the account is not returned.
            if (recent.getSessionType() == SessionTypeEnum.P2P && account.equals(recent.getContactId())) {
                return recent;
            }
        }
        return null;
    }
}
