package app2.jalsania.team.catlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.team.catlog.add.CatlogAddActivity;
import stubserver.TestBackend;
import unnamed.CatlogAddBinding2;
import unnamed.CourseCatalogItemBinding;
import unnamed.ToolSmRvBinding;

/**
 * Job 2 of the creator tools: managing my released course's catalog, opened by 目录管理 on the
 * course's page (seed course 2461 of doctor 101, with a saved chapter). A saved chapter can't be
 * deleted; an added one can, its row expands to its entries, and 完成 sends the catalog to the
 * stand-in, which keeps the added chapter beside the saved one.
 */
@RunWith(RobolectricTestRunner.class)
public class CatlogActivityTest {

    private CatlogFlow flow;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @After
    public void close() {
        flow.close();
    }

    /** The catalog manager's laid-out row at the adapter position (0 is the empty-state row). */
    private CourseCatalogItemBinding chapterRow(int position) {
        RecyclerView list = CollegeFixture.<ToolSmRvBinding>held(flow.catalog.get(), "binding").contentView.recyclerView;
        MineFixture.layOutTall(list);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void addsAChapterAndSavesTheCatalog() throws Exception {
        flow = CatlogFlow.openCatalog(2461);
        CourseCatalogItemBinding saved = chapterRow(1);
        assertEquals("Basics", saved.thirdText.getText().toString());
        assertEquals(View.GONE, saved.fourthText.getVisibility());

        // The course keeps chapters (catalogType many): the added one is named by its theme.
        ActivityController<CatlogAddActivity> editor = flow.tapAddChapter();
        CollegeFixture.<CatlogAddBinding2>held(editor.get(), "binding").inputView.setText("Cases");
        CatlogFlow.pickVideo(editor.get());
        CatlogFlow.entryRow(editor.get()).inputName.setText("Case review");
        flow.saveChapter(editor);
        CourseCatalogItemBinding added = chapterRow(2);
        assertEquals(View.VISIBLE, added.fourthText.getVisibility());
        added.secondText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, chapterRow(2).catalogLayout.getVisibility());

        CollegeFixture.<ToolSmRvBinding>held(flow.catalog.get(), "binding").emptyView.tvToolbarAction.performClick();
        CollegeFixture.waitFor(flow.catalog.get()::isFinishing);
        assertTrue(flow.catalog.get().isFinishing());
        JsonObject course = CollegeFixture.stored("course").stream().filter(c -> c.get("id").getAsInt() == 2461).findFirst().get();
        JsonArray chapters = course.getAsJsonArray("courseCatalogList");
        assertEquals(2, chapters.size());
        assertEquals("Basics", chapters.get(0).getAsJsonObject().get("name").getAsString());
        JsonObject cases = chapters.get(1).getAsJsonObject();
        assertEquals("Cases", cases.get("name").getAsString());
        assertEquals("Case review", cases.getAsJsonArray("courseResourceList").get(0).getAsJsonObject().get("resourceName").getAsString());
        assertEquals(CatlogActivity.getIntentResultCode(), shadowOf(flow.catalog.get()).getResultCode());
    }
}
