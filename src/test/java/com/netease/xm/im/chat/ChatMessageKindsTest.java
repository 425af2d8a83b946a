/*
 * Checks that the consult chat draws each message kind in its own row type. openConsult makes a
 * new patient account and team, writes both accounts into the team's extension, and opens
 * FaceChatActivity in the USER role, waiting until its list has an adapter. One test sends an
 * invite, a photo and a video through the more-panel, with pick answering the album request with a
 * chosen file. The other test injects incoming messages through receive, which saves them locally
 * as sent by the patient. The row, tap, option and list helpers find views by position or by shown
 * text, and lay them out first so they are bound.
 */
package com.netease.xm.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ActivityFaceChatBinding;
import com.netease.nim.avchatkit.databinding.LayoutPanelMoreLayoutBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.adapter.ChatBaseAdapter;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.entity.ChatAudioEntity;
import com.netease.xm.im.entity.ChatInvoiceEntity;
import com.netease.xm.im.util.ChatAttachParser;
import com.ypx.imagepickerdemo.PickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import app2.jalsania.common.entity.FaceOfflineOrderEntity;
import app2.jalsania.common.entity.ai.AiImEntity;
import unnamed.IntentKeys;

/**
 * The chat's other message kinds (job 2), each shown by its provider in a consult team's chat: a
 * video-consult invite of a doctor who takes orders (its price card), a photo and a video picked
 * from the album (the picture and the video's frame, sent from the picked files); and what the
 * patient sends, as IM delivers it (custom cards parsed from their JSON by the app's parser): a
 * voice message (its seconds), a call record (its length and the doctor's call-again button), an
 * invoice request (its title), an offline appointment (its clinic) and an AI card (its title).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageKindsTest {

    /**
     * patient and tid are set by openConsult and read by receive and the test bodies. JUnit builds
     * a new instance for each test, so these values never carry from one test to the next.
     */
    private String patient;
    private String tid;

    /** The consult team of the signed-in doctor and a patient, as its chat opens. */
    private FaceChatActivity openConsult(String doctorAccount) throws Exception {
        // nanoTime gives each call its own patient account, so the team and its messages are apart
        // from those of earlier tests in the same run.
        patient = "patient" + System.nanoTime();
        UserService.putProfile(patient, "Ann Vale", "", "{\"id\":7190}");
        tid = ImFixture.createTeam("Consult with Ann Vale", patient);
        // The extension names both sides of the consult. For doctor175 it reads
        // {"userAccount":"patient<nanos>","doctorAccount":"doctor175"}.
        NIMClient.getService(TeamService.class).updateTeam(tid, TeamFieldEnum.Extension,
                "{\"userAccount\":\"" + patient + "\",\"doctorAccount\":\"" + doctorAccount + "\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceChatActivity.class)
                .putExtra(IntentKeys.ID_KEY, tid)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.USER)
                .putExtra(FaceChatActivity.KEY_IS_P2P, false);
        FaceChatActivity activity = Robolectric.buildActivity(FaceChatActivity.class, intent).setup().get();
        // The list may have no adapter right after setup. Callers dereference getAdapter(), so the
        // wait comes first.
        ImFixture.waitFor(() -> list(activity).getAdapter() != null);
        return activity;
    }

    @Test
    public void thePanelsInvitePhotoAndVideoAreSentAsTheirCards() throws Exception {
        // Dr. Sabine Marrow (the stand-in's doctor175) takes video consultations: 120.00 for 20 minutes.
        ImFixture.signIn("13900000175");
        FaceChatActivity activity = openConsult("doctor175");
        LayoutPanelMoreLayoutBinding more = ImFixture.field(activity, "mMoreBinding");
        // Waits until the panel lists 照片, which pick taps after the invite entry, before anything
        // is tapped.
        ImFixture.waitFor(() -> ImFixture.rows(more.recyclerview).contains("照片"));
        tap(more.recyclerview, "邀请视频咨询");
        // A relative path, resolved against the working directory of the test run.
        File photo = new File("stubs/server/data/files/sample-1.png").getAbsoluteFile();
        pick(activity, more, "照片", "从相册选择", photo);
        File clip = File.createTempFile("clip", ".mp4");
        // Only the file's path is asserted later, so four bytes of content are enough.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24});
        pick(activity, more, "拍摄", "从相册选择视频", clip);

        RecyclerView chat = list(activity);
        // Three rows in send order: the invite card at 0, the photo at 1 and the video at 2. The
        // positional checks below rely on that order.
        ImFixture.waitFor(() -> chat.getAdapter().getItemCount() == 3);
        // The price line must match exactly, including the two spaces after the colon and the
        // /20分钟 suffix.
        assertTrue(ImFixture.rows(chat), ImFixture.rows(chat).contains("价格:  ￥120.00/20分钟"));
        ChatBaseAdapter adapter = (ChatBaseAdapter) chat.getAdapter();
        // Each attachment keeps the path of the file handed back by pick, so the two paths are
        // compared directly.
        assertEquals(photo.getPath(), ((FileAttachment) adapter.getData().get(1).getAttachment()).getPath());
        assertEquals(clip.getPath(), ((FileAttachment) adapter.getData().get(2).getAttachment()).getPath());
        // A drawable on iv_bg and on iv_video shows that the photo's picture and the video's frame
        // were loaded into their rows.
        assertNotNull(((ImageView) row(chat, 1).findViewById(R.id.iv_bg)).getDrawable());
        assertNotNull(((ImageView) row(chat, 2).findViewById(R.id.iv_video)).getDrawable());
    }

    @Test
    public void thePatientsMessagesShowInTheirKindsRows() throws Exception {
        ImFixture.signIn();
        FaceChatActivity activity = openConsult("doctor1");
        File voice = File.createTempFile("voice", ".aac");
        // 4000 ms of audio, which the voice row shows as 4s (4000 / 1000).
        receive(MessageBuilder.createAudioMessage(tid, SessionTypeEnum.Team, voice, 4000));
        ChatAudioEntity call = new ChatAudioEntity("face", "2");
        // 65 s into the call with 600 s left, shown below as 01:05 and 10 minutes.
        call.setCurrTime(65);
        call.setRemainingTime(600);
        ChatInvoiceEntity invoice = new ChatInvoiceEntity();
        invoice.setInvoiceTitle("Halloway Family Clinic");
        invoice.setApply(true);
        FaceOfflineOrderEntity appointment = new FaceOfflineOrderEntity();
        appointment.setHospitalName("Linden Aesthetic Clinic");
        AiImEntity ai = new AiImEntity();
        // The AI card's url is a file URI to a local image.
        ai.setUrl(new File("stubs/server/data/files/sample-1.png").getAbsoluteFile().toURI().toString());
        for (MsgAttachment card : new MsgAttachment[]{call, invoice, appointment, ai}) {
            // Each entity goes out as JSON and comes back through ChatAttachParser. The row
            // therefore gets the attachment the parser builds, as for a custom message IM
            // delivers.
            receive(MessageBuilder.createCustomMessage(tid, SessionTypeEnum.Team, new ChatAttachParser().parse(card.toJson(true))));
        }

        RecyclerView chat = list(activity);
        // (the invoice card binds its entity on the next frame)
        ImFixture.waitFor(() -> ImFixture.rows(chat).contains("Halloway Family Clinic"));
        // rows is taken once, so every check reads the same snapshot. It is also each check's
        // failure message.
        String rows = ImFixture.rows(chat);
        assertTrue(rows, rows.contains("4s"));
        assertTrue(rows, rows.contains("本次通话01:05,剩余10分钟"));
        // Row 1 is the call record, after the voice message at 0. Its call-again button must be
        // visible in the doctor's view.
        assertEquals(View.VISIBLE, row(chat, 1).findViewById(R.id.bt_call).getVisibility());
        assertTrue(rows, rows.contains("Halloway Family Clinic"));
        assertTrue(rows, rows.contains("预约线下机构:  Linden Aesthetic Clinic"));
        assertTrue(rows, rows.contains("AI模拟整形"));
    }

    /** The patient's message, as IM hands it to the open chat. */
    private void receive(IMMessage message) {
        // Setting sender and direction makes the saved message an incoming one from the patient.
        // The true flag of saveMessageToLocal asks IM to notify its observers, which is how the
        // open chat gets it.
        message.setFromAccount(patient);
        message.setDirect(MsgDirectionEnum.In);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    /** Taps the panel's entry, then the picker's option, and hands back the file as the album's pick. */
    private static void pick(FaceChatActivity activity, LayoutPanelMoreLayoutBinding more, String entry, String option, File file) throws Exception {
        tap(more.recyclerview, entry);
        // A one-element array lets the lambda hand back the dialog it found.
        PickerDialog[] picker = new PickerDialog[1];
        ImFixture.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A PickerDialog whose view is not created yet cannot be tapped, so it is skipped
                // until it has one.
                if (f instanceof PickerDialog && f.getView() != null) {
                    picker[0] = (PickerDialog) f;
                }
            }
            return picker[0] != null;
        });
        // option expects the dialog's root to hold only TextView children; any other child ends in
        // a ClassCastException.
        option((ViewGroup) picker[0].getView(), option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The album's answer is RESULT_OK with the file's file URI as data, e.g.
        // file:/tmp/clip123.mp4 for the clip.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View option(ViewGroup view, String text) {
        // Compares each child's whole text, so a partial label does not match.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (text.equals(((TextView) view.getChildAt(i)).getText().toString())) {
                return view.getChildAt(i);
            }
        }
        // No child of the dialog's root had exactly this text.
        throw new AssertionError("no option " + text);
    }

    /** Taps the icon of the panel's entry showing the text. */
    private static void tap(RecyclerView list, String text) throws Exception {
        // row lays out each position before it is read, so rows beyond the first screen are
        // reached too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (ImFixture.shown(row).contains(text)) {
                ((View) ImFixture.field(DataBindingUtil.getBinding(row), "ivIcon")).performClick();
                // Lets the click's posted work, such as opening the picker dialog, run before the
                // caller looks for it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // No panel entry showed the text.
        throw new AssertionError("no entry " + text);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and then laying out through shown binds the position. Without this, the holder
        // can be null and itemView throws.
        list.scrollToPosition(position);
        ImFixture.shown(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView list(FaceChatActivity activity) {
        // field throws checked exceptions. Turning them into AssertionError lets list run inside
        // waitFor lambdas, since a BooleanSupplier cannot throw checked exceptions.
        try {
            return ((ActivityFaceChatBinding) ImFixture.field(activity, "binding")).recyclerView;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
