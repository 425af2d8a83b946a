/*
 * Runs the video-update path end to end under Robolectric: the mine tab opens for the account with
 * phone 13900000001, its released course 2464 opens, and the page's subtitle action starts the
 * catalog video editor for result. The editor is built by hand from the intent the page recorded,
 * since Robolectric records started activities instead of launching them. The first entry of the
 * first chapter gets a library video through CatlogFlow.pickVideo, the toolbar action submits it,
 * and the backend's stored course JSON is read back. The three controllers are fields so the
 * @After method can destroy them, newest first.
 */
package app2.jalsania.team.catlog.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.release_manage.MyReleaseCourseDetailsActivity;
import app2.jalsania.com.ui.release_manage.MyReleaseCourseDetailsActivityTest;
import app2.jalsania.team.catlog.CatlogFlow;
import stubserver.TestBackend;
import unnamed.CourseCatalogItemBinding2;
import unnamed.CourseDetailBinding;
import unnamed.CourseResourceItemBinding2;
import unnamed.ToolSmRvBinding;

/**
 * Job 4 of the creator tools: updating an entry's video. My published course's page (seed
 * course 2464 of doctor 101, an entry still without its video) offers 更新视频, which opens the
 * catalog's video editor; the entry's 选择视频 picks a video from the library and 提交 sends it: the
 * stand-in's entry plays it, waiting for review.
 */
@RunWith(RobolectricTestRunner.class)
public class CatlogEditActivityTest {

    /**
     * Opened first and destroyed last, because the course page is reached from its mine tab.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<MyReleaseCourseDetailsActivity> page;
    private ActivityController<CatlogEditActivity> editor;

    /**
     * TestBackend.url() is called so the backend is running before any activity sends a request;
     * its returned address is dropped here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    /**
     * Teardown runs in reverse order of creation, so each activity goes before the one that
     * started it.
     */
    @After
    public void close() {
        editor.pause().stop().destroy();
        page.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void updatesAnEntrysVideo() throws Exception {
        main = MineFixture.openMineTab("13900000001");
        page = MyReleaseCourseDetailsActivityTest.openFromTheMineTab(main, 2464);
        CourseDetailBinding course = CollegeFixture.held(page.get(), "binding");
        // The subtitle only shows 更新视频 here because the seed course still has an entry without a
        // video.
        assertEquals(View.VISIBLE, course.subtitleLabel.getVisibility());
        assertEquals("更新视频", course.subtitleLabel.getText().toString());
        course.subtitleLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the intent the page started for result, so the editor is built with exactly the
        // extras the page sent.
        ShadowActivity.IntentForResult started = shadowOf(page.get()).getNextStartedActivityForResult();
        assertEquals(CatlogEditActivity.class.getName(), started.intent.getComponent().getClassName());
        editor = Robolectric.buildActivity(CatlogEditActivity.class, started.intent).setup();
        CatlogEditViewModel viewModel = CollegeFixture.held(editor.get(), "viewModel");
        // The view model loads the catalog asynchronously; waitFor polls until chapters arrive,
        // then idling the main looper lets the adapter bind them.
        CollegeFixture.waitFor(() -> !viewModel.catalogItems.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        ToolSmRvBinding binding = CollegeFixture.held(editor.get(), "binding");
        RecyclerView chapters = binding.contentView.recyclerView;
        // The outer list is laid out so its first chapter row exists as a child; the nested
        // subItemList needs the same before its entry row can be read.
        MineFixture.layOutTall(chapters);
        CourseCatalogItemBinding2 chapter = DataBindingUtil.getBinding(chapters.getChildAt(0));
        MineFixture.layOutTall(chapter.subItemList);
        CourseResourceItemBinding2 entry = DataBindingUtil.getBinding(chapter.subItemList.getChildAt(0));
        assertEquals("选择视频", entry.confirmButton.getText().toString());
        // The picker's result is handed back to the editor activity, not the page, since the
        // editor started the library picker.
        CatlogFlow.pickVideo(editor.get(), entry.confirmButton);

        // The submit action is the toolbar held in the binding's emptyView field; the request is
        // asynchronous, so the test waits for the editor to finish before reading the toast.
        binding.emptyView.tvToolbarAction.performClick();
        CollegeFixture.waitFor(editor.get()::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.get().isFinishing());
        // Walks the backend's stored courses to course 2464, then its first chapter's first entry,
        // the same entry the video was picked for.
        JsonObject stored = CollegeFixture.stored("course").stream().filter(c -> c.get("id").getAsInt() == 2464).findFirst().get()
                .getAsJsonArray("courseCatalogList").get(0).getAsJsonObject()
                .getAsJsonArray("courseResourceList").get(0).getAsJsonObject();
        // After submission the entry's status is audit, awaiting review.
        assertEquals("audit", stored.get("courseResourceStatus").getAsString());
        // The seed URL carries a {stub}/ prefix; swapping it for TestBackend.url() gives the
        // absolute URL the app sent.
        assertEquals(CollegeFixture.stored("videoDepot").get(0).get("videoUrl").getAsString().replace("{stub}/", TestBackend.url()),
                stored.getAsJsonArray("courseResourceVideoList").get(0).getAsJsonObject().get("videoUrl").getAsString());
    }
}
