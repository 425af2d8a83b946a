/*
 * Drives the crash-log screen under Robolectric: it writes one log file into the app's error
 * folder, starts ContainerActivity hosting ToolListFragment3, and reads the first log row through
 * the list's data binding. Clicking that row records an intent, which is then built into a second
 * ContainerActivity for the details page. The details text is checked, the file is appended to,
 * and the reload button must then show the longer text. Each wait either idles the main looper or
 * polls with CollegeFixture.waitFor, because the list and the details fill in only after queued
 * work runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The crash log list (base job 2), opened as ToolListFragment3.start opens it: it lists the logs
 * kept in the app's error folder, a tapped row opens the log's details, and they show its text;
 * the details' reload button reads the log's file again.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashLogListTest {

    @Test
    public void aTappedLogOpensWithItsText() throws Exception {
        CollegeFixture.signIn();
        // mkdirs covers the case where the folder does not exist yet; Files.write does not create
        // missing parent folders.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), CacheDirs.ERROR_FILE_DIR);
        folder.mkdirs();
        File log = new File(folder, "crash-2026-11-03.log");
        // No trailing newline is written, so the later append continues directly after "sample".
        Files.write(log.toPath(), "java.lang.IllegalStateException: sample".getBytes(StandardCharsets.UTF_8));

        // ContainerActivity chooses its fragment from the FRAGMENT extra, which holds the class's
        // canonical name; setup() runs the lifecycle through resume, so the fragment's view exists
        // afterwards.
        ContainerActivity list = Robolectric.buildActivity(ContainerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ToolListFragment3.class.getCanonicalName())).setup().get();
        ToolSmRvBinding binding = DataBindingUtil.findBinding(list.getSupportFragmentManager().getFragments().get(0).getView());
        // The log's row is read from child 1, so at least two children must be laid out before it
        // can be bound.
        CollegeFixture.waitFor(() -> binding.contentView.recyclerView.getChildCount() > 1);
        // getBinding is used here rather than findBinding because the child view is itself a
        // binding root.
        ItemListCarshLogBinding row = DataBindingUtil.getBinding(binding.contentView.recyclerView.getChildAt(1));
        assertEquals(log.getName(), row.nameText.getText().toString());

        row.getRoot().performClick();
        // Idling runs the click's queued work so the started intent has been recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started activities instead of launching them; this pops the intent
        // the click produced.
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(CarshLogDetailFragment.class.getCanonicalName(), details.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, details).setup().get();
        Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
        CarshLogBinding detail = DataBindingUtil.findBinding(fragment.getView());
        // Lets the details page finish loading before contentText is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("java.lang.IllegalStateException: sample", detail.contentText.getText().toString());

        // Its second button reads the log again from its file, with the storage permission.
        Files.write(log.toPath(), "\n\tat a.B.c(B.java:1)".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        // The permissions are granted on the application's shadow so the reload's permission check
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.mboundView3.performClick();
        // Polls for the appended frame's end instead of sleeping a fixed time, because the reread
        // finishes asynchronously.
        CollegeFixture.waitFor(() -> detail.contentText.getText().toString().endsWith("(B.java:1)"));
        // The expected text is the original line followed directly by the appended frame, so the
        // whole file is read with nothing added between them.
        assertEquals("java.lang.IllegalStateException: sample\n\tat a.B.c(B.java:1)", detail.contentText.getText().toString());
    }
}
