/*
 * Drives the literature editor three ways. First, a new piece for album 1010 is published and its
 * page opens. Second, two refused attempts leave no entry with their title in the store. Third,
 * entity 8402 is passed in as the object-data extra and edited. Each test goes through open, which
 * builds the activity, runs the main looper past the editor's delayed text load and returns the
 * binding from BaseActivity's private field. Results are checked against toasts, the next started
 * intent and the backend's store file as read by stored.
 */
package com.torberen.im.module_college.ui.literature.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;
import com.torberen.im.module_college.ui.literature.details.LiteratureDetailsActivity;
import me.goldze.mvvmhabit.base.BaseActivity;
import stubserver.TestBackend;
import unnamed.BundleKeys;
import unnamed.IntentKeys;
import unnamed.LiteratureReleaseBinding;

/**
 * Publishing literature into an album (job 12): the title and text typed on the page reach the
 * stand-in as a new literature of that album, whose page opens; a title and ten characters of text
 * are required; an edit changes the literature it was opened with.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseLiteratureActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    /**
     * Set by open and read by lambdas such as activity::isFinishing; each test method runs on a
     * new instance, so it never holds an earlier test's screen.
     */
    private ReleaseLiteratureActivity activity;

    private LiteratureReleaseBinding open(Intent intent) throws Exception {
        activity = Robolectric.buildActivity(ReleaseLiteratureActivity.class, intent).setup().get();
        // The editor takes the literature's text 300 ms after the page starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Field field = BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (LiteratureReleaseBinding) field.get(activity);
    }

    @Test
    public void publishesANewLiteratureIntoTheAlbum() throws Exception {
        LiteratureReleaseBinding binding = open(new Intent(RuntimeEnvironment.getApplication(), ReleaseLiteratureActivity.class)
                .putExtra(BundleKeys.ID_KEY, 1010));
        binding.titleEdit.setText("Closing small wounds");
        // getLastFocusEdit gives the editor's text field for the body; this text is longer than
        // the ten characters the page requires.
        binding.editor.getLastFocusEdit().setText("Notes on closing small wounds in the clinic.");
        binding.toolbar.tvToolbarAction.performClick();
        // Publishing waits on the backend's response, so the test waits for the toast.
        CollegeFixture.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = stored("Closing small wounds");
        assertNotNull(stored);
        // The new entry carries the album id 1010 from the ID_KEY extra.
        assertEquals(1010, stored.get("albumId").getAsInt());
        // The new literature's page opens.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiteratureDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The opened page gets the id the backend assigned, which is read back from the stored
        // entry.
        assertEquals(stored.get("id").getAsInt(), next.getIntExtra(IntentKeys.ID_KEY, 0));
    }

    @Test
    public void refusesAnEmptyTitleOrAShortText() throws Exception {
        LiteratureReleaseBinding binding = open(new Intent(RuntimeEnvironment.getApplication(), ReleaseLiteratureActivity.class)
                .putExtra(BundleKeys.ID_KEY, 1010));
        // No title has been typed yet, so the title check refuses first even though the text is
        // long enough.
        binding.editor.getLastFocusEdit().setText("Notes on dressing a graze.");
        binding.toolbar.tvToolbarAction.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        binding.titleEdit.setText("Grazes");
        // "Grazes" has six characters, fewer than the ten required, so the second tap fails on
        // length.
        binding.editor.getLastFocusEdit().setText("Grazes");
        binding.toolbar.tvToolbarAction.performClick();
        assertEquals("文献内容最少输入10个字", ShadowToast.getTextOfLatestToast());
        // Idling runs anything the taps posted before the store is read, so a late publish would
        // show up in the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(stored("Grazes"));
    }

    @Test
    public void editsTheDoctorsLiterature() throws Exception {
        // The entity is built in the test and passed under OBJECT_DATA_KEY, so the page opens on
        // id 8402 in album 1011.
        LiteratureDetailsEntity entity = new LiteratureDetailsEntity();
        entity.setId(8402);
        entity.setAlbumId(1011);
        entity.setTitle("Scar care after laser work");
        entity.setContent("<p>Sample notes on scar care after laser work, written for the stand-in.</p>");
        LiteratureReleaseBinding binding = open(new Intent(RuntimeEnvironment.getApplication(), ReleaseLiteratureActivity.class)
                .putExtra(BundleKeys.OBJECT_DATA_KEY, entity));
        binding.titleEdit.setText("Scar care after laser work, revised");
        // Only the title changes; the content comes from the entity through the editor's delayed
        // load.
        binding.toolbar.tvToolbarAction.performClick();
        // The edit is confirmed by waiting for the page to finish.
        CollegeFixture.waitFor(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = stored("Scar care after laser work, revised");
        assertEquals(8402, stored.get("id").getAsInt());
        // The old title is gone, so the edit replaced entry 8402 rather than adding a second one.
        assertNull(stored("Scar care after laser work"));
    }

    /**
     * Returns the first literature entry whose title matches exactly, or null when none does;
     * entries without a title are skipped.
     */
    private static JsonObject stored(String title) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("literature")) {
                if (e.getAsJsonObject().has("title") && title.equals(e.getAsJsonObject().get("title").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
