/*
 * Drives FeedBackActivity against TestBackend. setUp signs in, builds the activity, finds its
 * SettingFeedbackBinding and idles the main looper. Each test then picks a type by clicking a
 * child of the type list, types text and submits. The activity finishing is taken as the sign that
 * the send went through. The suggestion helper then reads the backend's STORE file and finds the
 * kept record by its content. The text typed into titleEdit is what the server keeps as content,
 * so every lookup uses that text.
 */
package app2.jalsania.com.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.io.Reader;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import stubserver.TestBackend;
import unnamed.SettingFeedbackBinding;

/**
 * The feedback screen of the mine tab's menu against the stand-in: a doctor picks a type, writes
 * the feedback and sends it, and the server keeps it; with no type picked the send button stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    /**
     * Both fields are set again in setUp, since JUnit builds a new instance for each test.
     */
    private FeedBackActivity activity;
    private SettingFeedbackBinding binding;

    @Before
    public void setUp() throws Exception {
        TestBackend.url();
        CollegeFixture.signIn();
        activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // findBinding walks up from the recyclerview to the layout root that carries the binding.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.recyclerview));
        // Lets posted main-thread work run so the type list has children before the tests click
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sentFeedbackIsKeptByTheServer() throws Exception {
        // The first type row, which the server keeps as "vulgar".
        binding.recyclerView.getChildAt(0).performClick();
        binding.titleEdit.setText("视频播放时没有声音");
        // contentEdit is filled as well, but the kept record is found only by the title text.
        binding.contentEdit.setText("13900000001");
        shadowOf(Looper.getMainLooper()).idle();
        // Submit becomes enabled once a type is picked and text is present.
        assertTrue(binding.submitText.isEnabled());

        binding.submitText.performClick();
        // The screen closes only after the send completes, so finishing marks success.
        CollegeFixture.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        JsonElement kept = suggestion("视频播放时没有声音");
        assertEquals("vulgar", kept.getAsJsonObject().get("suggestionType").getAsString());
    }

    @Test
    public void feedbackWithTwoPhotosIsKeptWithThem() throws Exception {
        File[] photos = new File[2];
        for (int i = 0; i < photos.length; i++) {
            // System.nanoTime in the name keeps each run's files distinct. The three bytes are not
            // a real image; they only have to upload.
            photos[i] = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback" + i + System.nanoTime() + ".png");
            Files.write(photos[i].toPath(), new byte[]{1, 2, 3});
        }
        // The photo list's last cell adds photos from the album (camera and storage allowed).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Feeds both files into the photo list as if they were chosen in the album.
        MineFixture.pickFromAlbum(activity, binding.photoRecyclerView, photos);

        // The third type row, which the server keeps as "ad".
        binding.recyclerView.getChildAt(2).performClick();
        binding.titleEdit.setText("图片无法放大");
        shadowOf(Looper.getMainLooper()).idle();
        binding.submitText.performClick();
        CollegeFixture.waitFor(activity::isFinishing);

        JsonObject kept = suggestion("图片无法放大").getAsJsonObject();
        assertEquals("ad", kept.get("suggestionType").getAsString());
        // The photos went to the upload store first; the feedback keeps their addresses there.
        assertTrue(kept.get("pictureOne").getAsString().startsWith(TestBackend.url() + "files/"));
        assertTrue(kept.get("pictureTwo").getAsString().startsWith(TestBackend.url() + "files/"));
        // Different addresses show that each photo was uploaded on its own.
        assertNotEquals(kept.get("pictureOne").getAsString(), kept.get("pictureTwo").getAsString());
        // With two photos, the third picture slot is kept as an empty string rather than left out.
        assertEquals("", kept.get("pictureThree").getAsString());
    }

    @Test
    public void withoutATypeTheFeedbackCannotBeSent() {
        // Text is typed, but no type row is clicked.
        binding.titleEdit.setText("视频播放时没有声音");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(binding.submitText.isEnabled());
        // With submit disabled, nothing is sent and the screen stays open.
        assertFalse(activity.isFinishing());
    }

    /** The suggestion the server keeps with the content. */
    private static JsonElement suggestion(String content) throws Exception {
        // STORE is read afresh on each call, so it reflects what the server wrote after the
        // submit.
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("suggestion")) {
                JsonElement c = e.getAsJsonObject().get("content");
                // Entries with no content are skipped, and the first entry whose content matches
                // is returned.
                if (c != null && content.equals(c.getAsString())) {
                    return e;
                }
            }
        }
        // If nothing matches, the test fails here instead of on a null later.
        throw new AssertionError("no suggestion kept with " + content);
    }
}
