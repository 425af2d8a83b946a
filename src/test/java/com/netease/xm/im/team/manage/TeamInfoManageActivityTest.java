/*
 * Drives the team info screen under Robolectric against the IM SDK. Each test signs in, creates a
 * team with one other account, opens the screen on it, taps its views and then checks the team
 * through TeamService or MsgService. Fixture helpers read private fields such as the screen's
 * binding and its dialogs. waitFor polls until asynchronous SDK results reach the screen. Every
 * InfoDialog in this file is accepted through confirm, which drains the main looper before and
 * after the tap.
 */
package com.netease.xm.im.team.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.netease.nim.avchatkit.databinding.ActivityTeamInfoManageBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.team.manage.office.TeamInfoOfficeFragment;
import com.netease.xm.im.team.manage.office.setup.TeamInfoOfficeSetUpFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.ypx.imagepickerdemo.PickerDialog;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.ui.edit.EditMsgDialog;
import unnamed.BundleKeys;
import unnamed.DialogEditMsgBinding;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;

/**
 * A team's info screen (job 7): the owner renames the team and sets its picture; the owner can't
 * quit while others are in it, a member can; clearing the history empties the team's chat; the
 * team management page leads to the managers' set-up.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamInfoManageActivityTest {

    /**
     * Replaced on each call to open(String), so after the reopen in aMemberQuitsTheTeam the tests
     * act on the fresh screen.
     */
    private TeamInfoManageActivity activity;
    /**
     * Read by reflection from the activity's private field; open reads it again each time it sets
     * activity, so it always belongs to the current screen.
     */
    private ActivityTeamInfoManageBinding binding;
    /**
     * Id of the team made in the setup; the signed-in account owns it and the second account is
     * its only other member.
     */
    private String tid;

    /**
     * Runs before each test, so every test works on a new team; sign-in comes first because the
     * team is created through the signed-in session.
     */
    @Before
    public void open() throws Exception {
        ImFixture.signIn();
        tid = ImFixture.createTeam("Clinic team", "doctor2");
        open(tid);
    }

    /** The team's info screen, as the team chat's menu opens it, once it shows the team. */
    private void open(String tid) throws Exception {
        // The id extra carries the team id and the p2p flag is false, so the screen takes the id
        // as a team rather than a peer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamInfoManageActivity.class)
                .putExtra(BundleKeys.ID_KEY, tid)
                .putExtra(BundleKeys.IS_P2P_KEY, false);
        // setup() runs create, start, resume and makes the activity visible, so the layout and its
        // binding exist when read.
        activity = Robolectric.buildActivity(TeamInfoManageActivity.class, intent).setup().get();
        binding = ImFixture.field(activity, "binding");
        // The name loads asynchronously, so the wait keeps tests from reading the label before it
        // is filled; it matches the setup's literal name, so it only suits teams named that way.
        ImFixture.waitFor(() -> "Clinic team".equals(binding.tvName.getText().toString()));
    }

    @Test
    public void theOwnerRenamesTheTeam() throws Exception {
        assertEquals("Clinic team", binding.tvName.getText().toString());
        // Tapping the name row opens the edit dialog; idling the looper lets it attach before its
        // field is read.
        binding.layerName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditMsgDialog dialog = ImFixture.field(activity, "mEditMsgDialog");
        DialogEditMsgBinding edit = ImFixture.field(dialog, "binding");
        edit.editText.setText("Skin clinic team");
        shadowOf(Looper.getMainLooper()).idle();
        // The toolbar action submits the typed name; the rename goes through the SDK, so the label
        // is polled until it shows the new name.
        edit.toolbarBinding.tvToolbarAction.performClick();
        ImFixture.waitFor(() -> "Skin clinic team".equals(binding.tvName.getText().toString()));

        // Reads the team from the SDK to show the rename reached the team itself, not only the
        // label.
        assertEquals("Skin clinic team", NIMClient.getService(TeamService.class).queryTeamBlock(tid).getName());
        assertEquals("Skin clinic team", binding.tvName.getText().toString());
    }

    @Test
    public void theOwnerCannotQuitWhileOthersStay() throws Exception {
        // The signed-in account is still owner and another member remains when the quit entry is
        // tapped.
        binding.tv9.performClick();
        confirm();

        // The screen stays open and the owner keeps its membership, so the quit was refused.
        assertFalse(activity.isFinishing());
        assertTrue(NIMClient.getService(TeamService.class).queryTeamMemberBlock(tid, "doctor1").isInTeam());
    }

    @Test
    public void clearingTheHistoryEmptiesTheTeamsChat() throws Exception {
        MsgService msgService = NIMClient.getService(MsgService.class);
        // Sent with the resend flag false, so the message is in the team's history before the
        // clear.
        msgService.sendMessage(MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, "Morning list"), false);
        binding.tv8.performClick();
        confirm();

        List<IMMessage> left = new ArrayList<>();
        // An empty message stamped Long.MAX_VALUE anchors the query at the newest end, and
        // QUERY_OLD walks back up to 20 messages, so any message left would be found.
        msgService.queryMessageListEx(MessageBuilder.createEmptyMessage(tid, SessionTypeEnum.Team, Long.MAX_VALUE),
                QueryDirectionEnum.QUERY_OLD, 20, true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        left.addAll(result);
                    }
                });
        // left is read right after setCallback, so this check counts on the result being delivered
        // within that call.
        assertTrue(left.isEmpty());
    }

    @Test
    public void theOwnerSetsTheTeamsPicture() throws Exception {
        // nanoTime keeps the file name unique, so the endsWith check below can only match this
        // upload.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "team" + System.nanoTime() + ".png");
        // The bytes are never checked; only the file's name has to appear in the icon afterwards.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        binding.layerHead.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker dialog is found in the activity's fragment manager and its album entry is
        // tapped by its label.
        PickerDialog picker = CircleBindingFixture.shown(activity.getSupportFragmentManager(), PickerDialog.class);
        CircleBindingFixture.textView(picker.requireView(), "从相册选择").performClick();
        // The album pick was started for a result; returning RESULT_OK with the file's URI plays
        // the gallery's answer.
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        // The team's picture is picked with the crop setting ALL: the picker's editor takes it on.
        MineFixture.takeCrop(activity);
        ImFixture.waitFor(() -> !"".equals("" + NIMClient.getService(TeamService.class).queryTeamBlock(tid).getIcon()));

        // The stored icon ends with the picked file's name, which ties it to this upload.
        assertTrue(NIMClient.getService(TeamService.class).queryTeamBlock(tid).getIcon().endsWith(picture.getName()));
    }

    @Test
    public void aMemberQuitsTheTeam() throws Exception {
        // doctor1 handed the team to doctor2 and stays as a member.
        NIMClient.getService(TeamService.class).transferTeam(tid, "doctor2", false);
        // Finishing and reopening builds a new screen that loads the team with its changed owner;
        // the wait inside open still expects the original name.
        activity.finish();
        open(tid);
        // The signed-in account is now a plain member, so its quit goes ahead and the screen
        // finishes once the SDK answers.
        binding.tv9.performClick();
        confirm();
        ImFixture.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Once the account has left, the member query returns null, and the count of one leaves
        // only the new owner.
        assertNull(NIMClient.getService(TeamService.class).queryTeamMemberBlock(tid, "doctor1"));
        assertEquals(1, NIMClient.getService(TeamService.class).queryTeamBlock(tid).getMemberCount());
    }

    @Test
    public void theManageEntryLeadsToTheManagersSetUp() throws Exception {
        // The management entry starts a ContainerActivity whose FRAGMENT extra names the page to
        // host; the intent is checked, then built into a real activity.
        binding.layerManage.performClick();
        Intent office = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamInfoOfficeFragment.class.getCanonicalName(), office.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, office).setup().get();
        // The office page is the container's first fragment.
        Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
        // The message argument is the page's shown text, so a failing check prints what was on
        // screen.
        assertTrue(ImFixture.shown(fragment.getView()), ImFixture.shown(fragment.getView()).contains("群主管理权转让"));
        // managerBarrier is an included layout's binding nested in the fragment's binding;
        // clicking its root starts the managers' page.
        ViewDataBinding managers = ImFixture.field(ImFixture.field(fragment, "binding"), "managerBarrier");
        managers.getRoot().performClick();

        Intent setUp = shadowOf(page).getNextStartedActivity();
        assertEquals(TeamInfoOfficeSetUpFragment.class.getCanonicalName(), setUp.getStringExtra(ContainerActivity.FRAGMENT));
        // The set-up page gets the team id and isManage true, which opens it in the managers' mode
        // rather than the host mode.
        Bundle args = setUp.getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals(tid, args.getString(IntentKeys.ID_KEY));
        assertTrue(args.getBoolean("isManage"));
    }

    /** Confirms the dialog the screen shows. */
    private void confirm() {
        // Idling first lets the dialog show; idling after the tap runs what the OK handler posted.
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialog dialog = CircleBindingFixture.shown(activity.getSupportFragmentManager(), InfoDialog.class);
        ((DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
