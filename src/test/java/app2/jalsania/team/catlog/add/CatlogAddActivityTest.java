package app2.jalsania.team.catlog.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.team.catlog.CatlogFlow;
import app2.jalsania.team.catlog.CatlogViewModel;
import stubserver.TestBackend;
import unnamed.CatlogAddBinding2;
import unnamed.CourseResourceBinding3;
import unnamed.IntentKeys;

/**
 * Adding a catalog chapter (job 3 of the creator tools) on the 添加目录 screen the catalog manager of
 * my released course opens (the course keeps one catalog, so no theme is asked): the entry's name is asked for, its
 * speaker is the signed-in doctor until another is picked in the doctor picker (meetings job 8,
 * the organizer's selection of doctors), its video is picked in the video library (job 8), and
 * the saved chapter comes back to the catalog.
 */
@RunWith(RobolectricTestRunner.class)
public class CatlogAddActivityTest {

    private CatlogFlow flow;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @After
    public void close() {
        flow.close();
    }

    @Test
    public void savesAChapterWithThePickedSpeaker() throws Exception {
        flow = CatlogFlow.openCatalog(1001);
        ActivityController<CatlogAddActivity> editor = flow.tapAddChapter();
        CatlogAddActivity screen = editor.get();
        CatlogAddBinding2 binding = CollegeFixture.held(screen, "binding");

        // The course keeps one catalog, so the chapter needs no theme; the entry needs a name.
        binding.titleBar.tvToolbarAction.performClick();
        assertEquals("请填写视频名称", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        CourseResourceBinding3 entry = CatlogFlow.entryRow(screen);
        entry.inputName.setText("Intro video");
        // A new entry's speaker is the signed-in doctor until another is picked.
        assertEquals("Dr. Mara Quill", entry.speakerNameView.getText().toString());
        CatlogFlow.pickSpeaker(screen, "Dr. Ansel Brook");
        assertEquals("Dr. Ansel Brook", CatlogFlow.entryRow(screen).speakerNameView.getText().toString());

        // A course's entry needs its video: picked in the video library (job 8).
        binding.titleBar.tvToolbarAction.performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        CatlogFlow.pickVideo(screen);
        // The picked video names the entry; the doctor names it again.
        assertEquals("Video depot 1", CatlogFlow.entryRow(screen).inputName.getText().toString());
        CatlogFlow.entryRow(screen).inputName.setText("Intro video");

        flow.saveChapter(editor);
        assertTrue(screen.isFinishing());
        assertEquals(CatlogAddActivity.getIntentResultCode(), shadowOf(screen).getResultCode());
        CourseCatalogListBean chapter = shadowOf(screen).getResultIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        assertEquals("Intro video", chapter.getCourseResourceList().get(0).getResourceName());
        assertEquals("Dr. Ansel Brook", chapter.getCourseResourceList().get(0).getSpeakerName());
        assertEquals(CollegeFixture.stored("videoDepot").get(0).get("videoUrl").getAsString().replace("{stub}/", TestBackend.url()),
                chapter.getCourseResourceList().get(0).getCourseResourceVideoList().get(0).getVideoUrl());
        // The catalog manager lists it.
        CatlogViewModel catalog = CollegeFixture.held(flow.catalog.get(), "viewModel");
        assertEquals("Intro video", catalog.getCourseCatalogList().get(catalog.catlogItems.size() - 1)
                .getCourseResourceList().get(0).getResourceName());
    }
}
