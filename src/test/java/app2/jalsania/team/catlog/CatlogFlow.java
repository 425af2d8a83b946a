package app2.jalsania.team.catlog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.release_manage.MyReleaseCourseDetailsActivity;
import app2.jalsania.com.ui.release_manage.MyReleaseCourseDetailsActivityTest;
import app2.jalsania.com.ui.video.VideoDepotListActivity;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.com.ui.video.VideoSelectViewModel;
import app2.jalsania.team.catlog.add.CatlogAddActivity;
import app2.jalsania.team.meet.select.SelectDoctorActivity;
import app2.jalsania.team.meet.select.SelectDoctorViewModel;
import unnamed.CatlogAddBinding2;
import unnamed.CourseDetailBinding;
import unnamed.CourseResourceBinding3;
import unnamed.MeetingGuestItemBinding;
import unnamed.ReleaseVideoBinding;
import unnamed.ReleaseVideoItemBinding;
import unnamed.SelectDoctorBinding;
import unnamed.ToolSmRvBinding;

/**
 * The creator's catalog screens as the app joins them: the catalog manager that 目录管理 opens on a
 * released course's page (reached from the course's row on the mine tab), and a chapter added on
 * its 添加目录 screen with a speaker picked in the doctor picker.
 */
public final class CatlogFlow {

    public ActivityController<MainActivity> main;
    public ActivityController<MyReleaseCourseDetailsActivity> coursePage;
    public ActivityController<CatlogActivity> catalog;
    /** The chapter editor's intent, which its result answers. */
    public Intent addRequest;

    /** Opens the course's catalog manager from its page's 目录管理. */
    public static CatlogFlow openCatalog(int courseId) throws Exception {
        CatlogFlow flow = new CatlogFlow();
        flow.main = MineFixture.openMineTab("13900000001");
        flow.coursePage = MyReleaseCourseDetailsActivityTest.openFromTheMineTab(flow.main, courseId);
        CollegeFixture.<CourseDetailBinding>held(flow.coursePage.get(), "binding").titleLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(flow.coursePage.get()).getNextStartedActivityForResult();
        flow.catalog = Robolectric.buildActivity(CatlogActivity.class, started.intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return flow;
    }

    /** The catalog manager's 添加目录 button: the chapter editor it opens. */
    public ActivityController<CatlogAddActivity> tapAddChapter() {
        ToolSmRvBinding binding = CollegeFixture.held(catalog.get(), "binding");
        binding.frameLayout.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        addRequest = shadowOf(catalog.get()).getNextStartedActivityForResult().intent;
        assertEquals(CatlogAddActivity.class.getName(), addRequest.getComponent().getClassName());
        return Robolectric.buildActivity(CatlogAddActivity.class, addRequest).setup();
    }

    /** The chapter editor's first entry row, laid out. */
    public static CourseResourceBinding3 entryRow(CatlogAddActivity editor) {
        RecyclerView list = CollegeFixture.<CatlogAddBinding2>held(editor, "binding").recyclerView;
        MineFixture.layOutTall(list);
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    /**
     * Taps the entry row's speaker, picks the doctor of that name in the doctor picker it opens and
     * hands the picker's result back to the editor.
     */
    public static void pickSpeaker(CatlogAddActivity editor, String name) throws Exception {
        entryRow(editor).sponsorLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SelectDoctorActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<SelectDoctorActivity> picker = Robolectric.buildActivity(SelectDoctorActivity.class, started.intent).setup();
        tapDoctor(picker, name);
        shadowOf(editor).receiveResult(started.intent, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        picker.pause().stop().destroy();
    }

    /** Searches the doctor picker for the name and taps the laid-out row of the doctor of that name. */
    public static void tapDoctor(ActivityController<SelectDoctorActivity> picker, String name) throws Exception {
        SelectDoctorViewModel viewModel = CollegeFixture.held(picker.get(), "viewModel");
        // The picker lists the doctors a search finds.
        CollegeFixture.<SelectDoctorBinding>held(picker.get(), "binding").includeHeader.etSearch.setText(name);
        CollegeFixture.waitFor(() -> viewModel.items.stream().anyMatch(
                row -> name.equals(((MeetingGuestDtoListBean) row.getEntity().get()).getName())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = CollegeFixture.<SelectDoctorBinding>held(picker.get(), "binding").includeList.recyclerView;
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            MineFixture.layOutTall(list);
            MeetingGuestItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            if (name.equals(row.countText.getText().toString())) {
                row.containerLayout.performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the entry row's video (none yet: the video library picker, job 8), picks the library's
     * first video and hands the picker's result back to the editor.
     */
    public static void pickVideo(CatlogAddActivity editor) throws Exception {
        pickVideo(editor, entryRow(editor).textViewThird);
    }

    /**
     * Taps the screen's view that opens the video library picker, picks the library's first
     * video and hands the picker's result back to the screen.
     */
    public static void pickVideo(Activity editor, View tapped) throws Exception {
        tapped.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(VideoDepotListActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<VideoDepotListActivity> picker = Robolectric.buildActivity(VideoDepotListActivity.class, started.intent).setup();
        VideoSelectViewModel viewModel = CollegeFixture.held(picker.get(), "viewModel");
        CollegeFixture.waitFor(() -> !viewModel.videoList.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        ReleaseVideoBinding binding = CollegeFixture.held(picker.get(), "binding");
        MineFixture.layOutTall(binding.recyclerView);
        ReleaseVideoItemBinding first = DataBindingUtil.getBinding(binding.recyclerView.getChildAt(0));
        first.chooseIcon.performClick();
        binding.layoutHeader.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(editor).receiveResult(started.intent, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        picker.pause().stop().destroy();
    }

    /** Saves the chapter editor (its toolbar's 保存) and hands its result to the catalog manager. */
    public void saveChapter(ActivityController<CatlogAddActivity> editor) {
        CollegeFixture.<CatlogAddBinding2>held(editor.get(), "binding").titleBar.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(catalog.get()).receiveResult(addRequest, shadowOf(editor.get()).getResultCode(), shadowOf(editor.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void close() {
        catalog.pause().stop().destroy();
        coursePage.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
