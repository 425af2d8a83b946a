/*
 * Drives the consult rating invite end to end in a team chat. The test signs in, makes a unique
 * patient profile and a team whose extension names that patient and doctor1, and opens the chat in
 * the USER role. It taps the panel entry, waits for the order dialog, checks that two orders are
 * offered, picks the row showing 149.00 and confirms. It then polls IM's stored team messages for
 * a rating attachment and checks both its order id and the card row in the chat. click, dialog and
 * rating are polling-friendly helpers: each either acts once or returns null so that waitFor can
 * retry.
 */
package com.netease.xm.im.chat.pop.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.databinding.ActivityFaceChatBinding;
import com.netease.nim.avchatkit.databinding.DialogFaceOrderCommentBinding;
import com.netease.nim.avchatkit.databinding.LayoutPanelMoreLayoutBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.entity.ChatFaceRatingEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.IntentKeys;

/**
 * Inviting a patient to rate a consultation (job 4): in the consult team's chat the doctor taps
 * the rating entry; the patient's two unrated consult orders (the stand-in's) are offered; the
 * chosen one goes out as a rating card, which the chat shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceOrderCommentDialogTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void theChosenOrderIsSentAsARatingCard() throws Exception {
        // The patient (user 7190 of the stand-in's consult orders) and the consult team.
        String patient = "patient" + System.nanoTime();
        // nanoTime keeps the patient account unique, since every test shares one IM store and an
        // earlier run's team or profile would otherwise match.
        UserService.putProfile(patient, "Ann Vale", "", "{\"id\":7190}");
        String tid = ImFixture.createTeam("Consult with Ann Vale", patient);
        // The extension is the JSON that makes this a consult team: its patient account and
        // doctor1 as the consult's two sides.
        NIMClient.getService(TeamService.class).updateTeam(tid, TeamFieldEnum.Extension,
                "{\"userAccount\":\"" + patient + "\",\"doctorAccount\":\"doctor1\"}");

        // ID_KEY carries the team id and KEY_IS_P2P is false, so the chat opens as a team session
        // rather than a 1:1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceChatActivity.class)
                .putExtra(IntentKeys.ID_KEY, tid)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.USER)
                .putExtra(FaceChatActivity.KEY_IS_P2P, false);
        FaceChatActivity activity = Robolectric.buildActivity(FaceChatActivity.class, intent).setup().get();
        LayoutPanelMoreLayoutBinding more = ImFixture.field(activity, "mMoreBinding");
        // The panel's entries may be filled after setup, so the tap waits until the entry's text
        // is among the rows.
        ImFixture.waitFor(() -> ImFixture.rows(more.recyclerview).contains("邀请评价"));
        // icon is true because panel entries take the tap on their ivIcon, not on the row itself.
        click(more.recyclerview, "邀请评价", true);

        // The dialog is a fragment added after the tap, so its lookup is polled until it returns
        // non-null.
        ImFixture.waitFor(() -> dialog(activity) != null);
        DialogFaceOrderCommentBinding binding = ImFixture.field(dialog(activity), "binding");
        RecyclerView orders = binding.layoutSmRv.recyclerView;
        // The orders load after the dialog opens; waiting for the 149.00 row ensures the list is
        // filled before it is counted.
        ImFixture.waitFor(() -> ImFixture.rows(orders).contains("149.00"));
        assertEquals(2, orders.getAdapter().getItemCount());
        click(orders, "149.00", false);
        ((View) ImFixture.field(binding, "mboundView1")).performClick();
        // rating returns null until a rating card is stored in the team, so this polls until the
        // send has landed in IM's store.
        ImFixture.waitFor(() -> rating(tid) != null);

        // 1191 must be the id of the order whose row showed 149.00, proving the chosen row, not
        // the other one, was sent.
        assertEquals(1191, rating(tid).getFaceOrderId());
        // The chat shows it as a rating card.
        RecyclerView chat = ((ActivityFaceChatBinding) ImFixture.field(activity, "binding")).recyclerView;
        ImFixture.waitFor(() -> ImFixture.rows(chat).contains("请对本次咨询进行评价"));
        // rows is passed as the failure message, so a failed check prints what the chat actually
        // showed.
        assertTrue(ImFixture.rows(chat), ImFixture.rows(chat).contains("请对本次咨询进行评价"));
    }

    /** Taps the row showing the text (its icon, for the panel's entries). */
    private static void click(RecyclerView list, String text, boolean icon) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position first makes the RecyclerView bind that row, so
            // findViewHolderForAdapterPosition has a holder to return.
            list.scrollToPosition(i);
            ImFixture.shown(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (ImFixture.shown(row).contains(text)) {
                // The row's data binding is fetched and its ivIcon field is read by name; with
                // icon false the whole row is tapped.
                View target = icon ? (View) ImFixture.field(DataBindingUtil.getBinding(row), "ivIcon") : row;
                target.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no row of the whole list contains the text.
        throw new AssertionError("no row " + text);
    }

    /**
     * Returns the first FaceOrderCommentDialog among the activity's fragments, or null when none
     * has been added yet.
     */
    private static FaceOrderCommentDialog dialog(FaceChatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FaceOrderCommentDialog) {
                return (FaceOrderCommentDialog) f;
            }
        }
        return null;
    }

    /** The rating card the team holds, as IM keeps it. */
    private static ChatFaceRatingEntity rating(String tid) {
        List<IMMessage> messages = new ArrayList<>();
        // The empty anchor message at Long.MAX_VALUE time, queried toward older messages, starts
        // from the newest, so the 20 most recent team messages are read.
        NIMClient.getService(MsgService.class).queryMessageListEx(
                MessageBuilder.createEmptyMessage(tid, SessionTypeEnum.Team, Long.MAX_VALUE), QueryDirectionEnum.QUERY_OLD, 20, true)
                .setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        messages.addAll(result);
                    }
                });
        // If the callback has not filled the list by this point, the loop finds nothing and the
        // method returns null, which the caller's waitFor treats as not yet.
        for (IMMessage message : messages) {
            if (message.getAttachment() instanceof ChatFaceRatingEntity) {
                return (ChatFaceRatingEntity) message.getAttachment();
            }
        }
        return null;
    }
}
