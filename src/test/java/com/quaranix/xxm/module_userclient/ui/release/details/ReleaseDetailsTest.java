/*
 * Checks publishing a case through the release screen in two ways. The first test hands the screen
 * a filled draft entity in its intent and checks the form. It then presses the toolbar action,
 * waits for the backend to hold a case with the draft's title, and waits for the screen to finish
 * and start the case details page. The second walks the whole flow by hand from the mine tab,
 * building each next screen from the intent Robolectric recorded and feeding results back with
 * receiveResult. At the end it checks that the stored case holds the backend's files address and
 * not the local picture path.
 */
package com.quaranix.xxm.module_userclient.ui.release.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.ns.yc.yccustomtextlib.ui.HyperTextActivity;
import com.quaranix.xxm.components_auth.ui.choose.project.ChooseProjectActivity;
import com.quaranix.xxm.module_userclient.ui.cases.details.DoctorCaseDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import java.util.Collections;

import androidx.databinding.DataBindingUtil;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.bigdoctor.BigDoctorApplyActivity;
import app2.jalsania.com.ui.greatdoctor.ChoiceCaseListActivity;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.common.entity.user.Item;
import me.goldze.mvvmhabit.base.BaseActivity;
import com.ypx.imagepickerdemo.PickerDialog;
import me.goldze.mvvmhabit.base.BasePopXm;
import stubserver.TestBackend;
import unnamed.ActivityChooseProjectBinding;
import unnamed.ActivityReleaseDetailsBinding;
import unnamed.ActivityReleaseDetailsBinding2;
import unnamed.ChoiseCaseListBinding;
import unnamed.DialogEditMsgBinding;
import unnamed.GreatDoctorApplyBinding;
import unnamed.ItemChooseBinding3;
import unnamed.ItemDoctorProjectBinding;
import unnamed.ToolbarDataBinding;
import unnamed.IntentKeys;
import xm.xxg.http.room.entity.ReleaseLocalEntity;

/**
 * Publishing a case from its draft (job 24) on the release screen against the stand-in: the
 * draft's title and text fill the form, the toolbar's publish sends it, the server keeps the case
 * and its page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDetailsTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void aCaseDraftIsPublished() throws Exception {
        ReleaseLocalEntity draft = new ReleaseLocalEntity();
        // The same page type also goes into the intent's PAGE_TYPE_KEY extra; the screen title
        // asserted below is the one shown for it.
        draft.setPageType("2");
        draft.setTitle("Peel aftercare basics");
        draft.setSummary("Keep the skin calm for a week.");
        // The image URL in the content is built from the backend's address, so the picture is
        // already under its files path.
        draft.setContent("<p>Keep the skin calm for a week.</p><img src=\"" + stubserver.TestBackend.url() + "files/sample-1.png\"/>");
        draft.setProjectItemList(Collections.singletonList(new Item(1, "Peels")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseDetailsActivity.class)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, "2")
                .putExtra(IntentKeys.OBJECT_DATA_KEY, draft);
        ReleaseDetailsActivity activity = Robolectric.buildActivity(ReleaseDetailsActivity.class, intent).setup().get();
        ReleaseDetailsViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        ActivityReleaseDetailsBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        // The screen title is checked as given, while the form's title comes from the draft.
        assertEquals("发布新科普", viewModel.titleText.get().toString());
        assertEquals("Peel aftercare basics", viewModel.titleBarrier.getMsg().get());

        binding.headerBinding.tvToolbarAction.performClick();
        // Publishing is asynchronous; poll until the backend holds a case with the draft's title.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("cases", "title", "Peel aftercare basics") != null);
        JsonObject stored = CircleBindingFixture.stored("cases", "title", "Peel aftercare basics");
        assertNotNull(stored);
        // The next started activity is read only after the screen finishes, and it must be the
        // case details page.
        CircleBindingFixture.waitFor(() -> activity.isFinishing());
        assertEquals(DoctorCaseDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Publishing a case with a newly picked picture (issue 25, job 24), from the mine tab: 大医申请's
     * case chooser opens the release screen; the title typed, the text written and a picture picked
     * from the album in the editor, a project chosen, publish uploads the picture to the storage the
     * stand-in names and the case the server keeps shows it at its address there.
     */
    @Test
    public void aCaseWithAPickedPictureIsPublished() throws Exception {
        // This test signs in with a different account from the @Before one; openMineTab returns
        // the controller so the main activity can be torn down at the end.
        ActivityController<MainActivity> main = MineFixture.openMineTab("13932000001");
        // visible() attaches the window, so the decor-view text lookup and clicks below reach real
        // views.
        main.visible();
        MineFixture.minePage(main.get());
        CircleBindingFixture.textView(main.get().getWindow().getDecorView(), "大医申请").performClick();
        // Idling the main looper runs posted click work, so the started intent is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records but does not launch started activities, so each screen in this flow
        // is built from the intent the previous one started.
        Activity apply = Robolectric.buildActivity(BigDoctorApplyActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        GreatDoctorApplyBinding applyPage = MineFixture.binding(apply);
        applyPage.mboundView13.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser was started for a result, so its intent is read with
        // getNextStartedActivityForResult.
        Activity cases = Robolectric.buildActivity(ChoiceCaseListActivity.class, shadowOf(apply).getNextStartedActivityForResult().intent).setup().get();
        ChoiseCaseListBinding caseList = MineFixture.binding(cases);
        // This button starts the release screen with a plain start, so it is read with
        // getNextStartedActivity.
        caseList.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReleaseDetailsActivity release = Robolectric.buildActivity(ReleaseDetailsActivity.class, shadowOf(cases).getNextStartedActivity()).setup().get();
        ActivityReleaseDetailsBinding2 form = MineFixture.binding(release);

        // The top bar opens msgDialog, whose binding is read from BasePopXm's private binding
        // field.
        form.includedTopBar.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogEditMsgBinding title = CircleBindingFixture.field(BasePopXm.class, "binding", release.msgDialog);
        title.editText.setText("Saltmarsh picked picture case");
        // Idle after setText so any pending text handling runs before the confirm tap.
        shadowOf(Looper.getMainLooper()).idle();
        title.toolbarBinding.tvToolbarAction.performClick();

        // The text, and a picture from the album, in the editor.
        form.includedBottomBar.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request is kept so the editor's result can later be delivered to the release screen
        // against this same intent.
        ShadowActivity.IntentForResult editing = shadowOf(release).getNextStartedActivityForResult();
        HyperTextActivity editor = Robolectric.buildActivity(HyperTextActivity.class, editing.intent).setup().get();
        ToolbarDataBinding page = MineFixture.binding(editor);
        // The text is typed straight into the editor's last focused edit field.
        page.hteContent.getLastFocusEdit().setText("A healed wound at six weeks, picture below.");
        page.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a dialog fragment shown in the editor's fragment manager.
        PickerDialog picker = CircleBindingFixture.shown(editor.getSupportFragmentManager(), PickerDialog.class);
        CircleBindingFixture.textView(picker.requireView(), "从相册选择").performClick();
        ShadowActivity.IntentForResult album = shadowOf(editor).getNextStartedActivityForResult();
        // A small file written to the app's cache dir is returned as the picked picture; its path
        // is checked again at the end.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-case.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 7, 7});
        Intent picked = new Intent();
        // The pick result carries the file's URI inside ClipData.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(picture)));
        // The result is delivered against the album request's own intent, so the editor matches it
        // to that request.
        shadowOf(editor).receiveResult(album.intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming sets the editor's result code and intent, which are then passed to the
        // release screen as the editing request's result.
        page.toolbarBinding.tvToolbarAction.performClick();
        shadowOf(release).receiveResult(editing.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        form.recyclerContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult projects = shadowOf(release).getNextStartedActivityForResult();
        Activity chooser = Robolectric.buildActivity(ChooseProjectActivity.class, projects.intent).setup().get();
        ActivityChooseProjectBinding list = MineFixture.binding(chooser);
        // The project list loads asynchronously: wait for the first group row, then for that
        // group's nested list.
        CircleBindingFixture.waitFor(() -> list.firstRecyclerView.getChildCount() > 0);
        ItemDoctorProjectBinding group = DataBindingUtil.getBinding(list.firstRecyclerView.getChildAt(0));
        CircleBindingFixture.waitFor(() -> group.recyclerView.getChildCount() > 0);
        ((ItemChooseBinding3) DataBindingUtil.getBinding(group.recyclerView.getChildAt(0))).rootLayout.performClick();
        // The titleText click comes before the chooser's result code and intent are read and
        // forwarded to the release screen.
        list.titleText.performClick();
        shadowOf(release).receiveResult(projects.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        form.headerBinding.tvToolbarAction.performClick();
        // Publishing includes the picture upload and is asynchronous; poll until the backend holds
        // a case with the typed title.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("cases", "title", "Saltmarsh picked picture case") != null);
        JsonObject kept = CircleBindingFixture.stored("cases", "title", "Saltmarsh picked picture case");
        assertNotNull(kept);
        // The stored case must contain TestBackend.url() + "files/" and must not contain the cache
        // file's path.
        assertTrue(kept.toString(), kept.toString().contains(TestBackend.url() + "files/"));
        assertTrue(kept.toString(), !kept.toString().contains(picture.getPath()));
        // Only the main activity's controller is torn down here.
        main.pause().stop().destroy();
    }
}
