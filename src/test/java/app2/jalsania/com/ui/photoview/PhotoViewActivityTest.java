/*
 * Drives the full-screen picture viewer. The first test copies two sample PNGs into the cache
 * directory and picks them into the feedback form's photo list, then taps the first one. It builds
 * PhotoViewActivity from the intent that tap started and checks the starting page and the two
 * indicator children. After paging it checks the 2/2 counter, and it checks that a long press on
 * the second page's picture shows a dialog with a visible save button. The second test starts the
 * viewer with no extras and expects the 数据异常.... toast.
 */
package app2.jalsania.com.ui.photoview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.setting.FeedBackActivity;
import stubserver.TestBackend;
import unnamed.ActivityLifecycleListener;
import unnamed.MediaUtils;
import unnamed.PageCounterBinding;
import unnamed.PhotoPickItemBinding;
import unnamed.PhotoViewBinding;
import unnamed.PhotoViewDialog;
import unnamed.PhotoViewDialogBinding;
import unnamed.PhotoViewFragment;
import unnamed.SettingFeedbackBinding;

/**
 * P20 job 1, viewing pictures full screen: on the feedback screen the doctor picks two pictures
 * from the album and taps the first; the viewer opens on it with a dot per picture, pages to the
 * second, and a long press on it offers to save it to the album. Opened with no pictures the
 * viewer only says the data is wrong.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    /**
     * Runs before each test, so both tests have the base address read, MediaUtils initialised and
     * the lifecycle listener registered.
     */
    @Before
    public void setUp() throws Exception {
        // The app's base address is read once: the stand-in's first, for the tests after this one.
        TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        // The screens' toasts take the current activity, which the lifecycle listener tracks.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
    }

    @Test
    public void pickedPicturesOpenFullScreenPageAndSave() throws Exception {
        CollegeFixture.signIn();
        // Camera and storage permissions are granted up front, so picking from the album and
        // saving meet no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File[] photos = new File[2];
        for (int i = 0; i < photos.length; i++) {
            // System.nanoTime in the name gives every run a new file. Files.copy without
            // REPLACE_EXISTING throws if the target already exists.
            photos[i] = new File(RuntimeEnvironment.getApplication().getCacheDir(), "viewer" + i + System.nanoTime() + ".png");
            // The relative path is resolved against the working directory; file i comes from
            // sample-(i + 1).png, so sample-1 and sample-2.
            Files.copy(Paths.get("stubs/server/data/files/sample-" + (i + 1) + ".png"), photos[i].toPath());
        }
        ActivityController<FeedBackActivity> feedback = Robolectric.buildActivity(FeedBackActivity.class).setup();
        SettingFeedbackBinding form = DataBindingUtil.findBinding(feedback.get().findViewById(R.id.recyclerview));
        // Idles so the form's photo list is built before pictures are picked into it.
        shadowOf(Looper.getMainLooper()).idle();
        MineFixture.pickFromAlbum(feedback.get(), form.photoRecyclerView, photos);

        ((PhotoPickItemBinding) DataBindingUtil.getBinding(form.photoRecyclerView.getChildAt(0))).imageView.performClick();
        // The tap on the first picture must start the viewer; its intent carries what the viewer
        // shows.
        Intent started = shadowOf(feedback.get()).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PhotoViewActivity> viewer = Robolectric.buildActivity(PhotoViewActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PageCounterBinding pages = DataBindingUtil.findBinding(viewer.get().findViewById(R.id.viewpager));
        assertEquals(0, pages.viewPager.getCurrentItem());
        // rootLayout holds one dot per picture, so two pictures give two children.
        assertEquals(2, pages.rootLayout.getChildCount());

        pages.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The counter reads current page plus one over the total, so page index 1 of two shows
        // "2/2".
        assertEquals("2/2", pages.pageCountText.getText().toString());
        PhotoViewFragment second = null;
        for (Fragment f : viewer.get().getSupportFragmentManager().getFragments()) {
            // More than one page fragment can be attached at once, so the second page is found by
            // its imageUrl field equalling the second file's path.
            if (f instanceof PhotoViewFragment && photos[1].getPath().equals(CircleBindingFixture.field(PhotoViewFragment.class, "imageUrl", f))) {
                second = (PhotoViewFragment) f;
            }
        }
        PhotoViewBinding page = DataBindingUtil.findBinding(second.requireView());
        // A long press: the picture held down past the long-press time.
        CollegeFixture.waitFor(page.subsamplingView::isReady);
        // One down time is shared by both events, so the down and the up form a single gesture.
        long down = SystemClock.uptimeMillis();
        page.subsamplingView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // Advancing the looper clock by one second with the finger still down runs the view's
        // pending long-press callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.subsamplingView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20, 20, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The save dialog is looked up in the page fragment's child fragment manager, not the
        // activity's.
        PhotoViewDialog dialog = CircleBindingFixture.shown(second.getChildFragmentManager(), PhotoViewDialog.class);
        assertEquals(View.VISIBLE, ((PhotoViewDialogBinding) DataBindingUtil.findBinding(dialog.requireView())).saveButton.getVisibility());
        viewer.pause().stop().destroy();
        feedback.pause().stop().destroy();
    }

    @Test
    public void withNoPicturesItSaysTheDataIsWrong() {
        // Built without an intent, the viewer has no pictures to show.
        Robolectric.buildActivity(PhotoViewActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The toast text is the only outcome checked for the empty case.
        assertEquals("数据异常....", ShadowToast.getTextOfLatestToast());
    }
}
