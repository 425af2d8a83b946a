/*
 * Drives another doctor's homepage through Robolectric against a test backend whose JSON store the
 * tests read back. The @Before method signs in the IM client and the app user, removes doctor2
 * from the IM friends and builds the page for doctor id 102. Each test then polls with
 * LoginFixture.waitFor until the asynchronous loads land. Only then does it click views of the
 * generated binding and assert on view model fields, toasts, started intents, the latest dialog or
 * the stored JSON.
 */
package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalsania.app.components_login.ui.LoginFixture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.FaceChatActivity;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorInfoViewModel;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.Reader;

import stubserver.TestBackend;
import unnamed.ActivityDoctorPagerBindingImpl;
import unnamed.AppNavigatorImpl;
import unnamed.DoctorInfoPagerBinding;
import unnamed.DoctorQuestionHomeViewModel;
import unnamed.IntentKeys;
import unnamed.MineQuestionListBinding;
import unnamed.MineQuestionListFragment;
import unnamed.Navigator;

/**
 * Another doctor's homepage, against the stand-in: the page shows the doctor the server keeps and
 * its five content tabs, following sends the follow the server keeps, the friend button sends a
 * friend request and then opens the chat, the QR button shows a certified doctor the team QR code,
 * and the Q&A tab lists the doctor's questions.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorPagerActivityTest {

    /**
     * Kept beside the activity so that a test can drive the rest of the lifecycle, as the QR test
     * does with pause, stop and destroy.
     */
    private ActivityController<DoctorPagerActivity> controller;
    private DoctorPagerActivity activity;
    /**
     * Read through MineFixture.binding, which pulls BaseActivity's private binding field by
     * reflection; tests cast it to ActivityDoctorPagerBindingImpl to reach the mboundView buttons.
     */
    private DoctorInfoPagerBinding binding;

    @Before
    public void openDoctor2() throws Exception {
        ImFixture.signIn();
        // Run before the activity is built so the friend state it loads is "not a friend";
        // otherwise the wait for the 加好友 label in the friend test would never be met.
        NIMClient.getService(FriendService.class).deleteFriend("doctor2", true);
        LoginFixture.setUp(new java.util.ArrayList<>());
        // The id 102 put under OBJECT_DATA_KEY picks the doctor shown; followed(102) later looks
        // for the same id in the store.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorPagerActivity.class)
                .putExtra(IntentKeys.OBJECT_DATA_KEY, 102);
        // setup() takes the activity through create, start, resume and visible, so the page's
        // loads have been started when the tests begin.
        controller = Robolectric.buildActivity(DoctorPagerActivity.class, intent).setup();
        activity = controller.get();
        binding = MineFixture.binding(activity);
    }

    @Test
    public void thePageShowsTheDoctorAndFollowingIsKept() throws Exception {
        DoctorInfoViewModel viewModel = binding.mViewModel;
        // The pager gets its adapter only after the doctor's data has loaded, so name and tab
        // count are read after this wait.
        LoginFixture.waitFor(() -> binding.viewPager.getAdapter() != null);
        assertEquals("Dr. Ansel Brook", viewModel.doctorInfo.get().getName());
        assertEquals(5, binding.viewPager.getAdapter().getCount());

        ActivityDoctorPagerBindingImpl buttons = (ActivityDoctorPagerBindingImpl) binding;
        buttons.mboundView25.performClick();
        // Waits until the view model's attention flag turns true, meaning the follow request came
        // back, before the store file is read.
        LoginFixture.waitFor(viewModel.attention::get);

        assertTrue(followed(102));
    }

    @Test
    public void theFriendButtonAddsTheDoctorThenOpensTheChat() throws Exception {
        DoctorInfoViewModel viewModel = binding.mViewModel;
        ActivityDoctorPagerBindingImpl buttons = (ActivityDoctorPagerBindingImpl) binding;
        // The button's label comes from the friend-state load, so clicking before it reads 加好友
        // would hit the default state.
        LoginFixture.waitFor(() -> "加好友".contentEquals(buttons.mboundView26.getText()));

        buttons.mboundView26.performClick();
        // Toast and friend list are checked without waiting, so the add must complete inside the
        // click on this IM client.
        assertEquals("添加好友成功,等待对方验证", ShadowToast.getTextOfLatestToast());
        assertTrue(NIMClient.getService(FriendService.class).isMyFriend("doctor2"));

        // Accepted (the stand-in accepts at once): on the next load the button opens the chat.
        viewModel.refreshFriendButtons();
        // After the refresh the same button relabels to 发消息 and, once clicked, starts the chat
        // instead of sending a request.
        LoginFixture.waitFor(() -> "发消息".contentEquals(buttons.mboundView26.getText()));
        buttons.mboundView26.performClick();
        // Runs the main looper's posted work so the chat's start is recorded before the next
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FaceChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theQuestionTabListsTheDoctorsQuestions() throws Exception {
        LoginFixture.waitFor(() -> binding.viewPager.getAdapter() != null);
        // Index 4 is the last of the five tabs counted in the first test.
        binding.viewPager.setCurrentItem(4);
        // One-element array so the polling lambda can hand back the fragment it finds, since a
        // lambda cannot assign a local.
        MineQuestionListFragment[] tab = new MineQuestionListFragment[1];
        LoginFixture.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A fragment can be in the manager before its view exists; requiring a view
                // ensures the binding lookup below has a root.
                if (f instanceof MineQuestionListFragment && f.getView() != null) {
                    tab[0] = (MineQuestionListFragment) f;
                }
            }
            return tab[0] != null;
        });
        DoctorQuestionHomeViewModel viewModel = MineFixture.viewModel(tab[0]);
        // The list fills asynchronously after the tab's view model starts loading.
        LoginFixture.waitFor(() -> !viewModel.questionList.isEmpty());

        MineQuestionListBinding tabBinding = androidx.databinding.DataBindingUtil.findBinding(tab[0].getView());
        assertEquals("Ta的提问", tabBinding.questionColumn.getTitle());
        // Doctor 102 asked question 1049 of the seed.
        assertEquals(1049, viewModel.questionList.get(0).getId());
    }

    @Test
    public void theQrButtonShowsTheTeamQrCodeToACertifiedDoctor() throws Exception {
        // The app's navigator asks the signed-in doctor's profession status (doctor1's: success).
        Navigator.getIntance().init(new AppNavigatorImpl());
        // Waiting for the adapter ensures the doctor has loaded before the QR button is tapped.
        LoginFixture.waitFor(() -> binding.viewPager.getAdapter() != null);

        ((ActivityDoctorPagerBindingImpl) binding).mboundView27.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The doctor has no team QR code of its own: the dialog shows the default one.
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        android.widget.ImageView qrCode = dialog.findViewById(app2.jalsania.com.R.id.iv_doc_failure);
        assertTrue(dialog.isShowing());
        // getCreatedFromResId proves which drawable resource the image was set from, here the
        // default team code.
        assertEquals(app2.jalsania.com.R.drawable.bg_qr_code_team_dfh, shadowOf(qrCode.getDrawable()).getCreatedFromResId());
        controller.pause().stop().destroy();
    }

    /** Whether the server keeps a follow of the doctor. */
    private static boolean followed(int doctorId) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            // A store with no attentionDoctor key gives null, which is looped as an empty array,
            // so the method returns false rather than throwing.
            JsonElement marks = JsonParser.parseReader(in).getAsJsonObject().get("attentionDoctor");
            for (JsonElement e : marks == null ? new com.google.gson.JsonArray() : marks.getAsJsonArray()) {
                if (e.getAsJsonObject().get("doctorId").getAsInt() == doctorId) {
                    return true;
                }
            }
        }
        return false;
    }
}
