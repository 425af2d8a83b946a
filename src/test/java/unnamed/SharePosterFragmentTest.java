/*
 * Signs a doctor in, installs a fake MediaStore provider whose saved picture is written to a cache
 * file, and opens a course deep link through XmSchemeActivity. From the course page that opens,
 * the poster entry starts SharePosterFragment inside ContainerActivity. The test waits for the
 * poster's automatic save, then taps its share image. The checks cover the toast naming the saved
 * path, the poster's texts, the logged share, and that the fragment's file is the album file and
 * not empty. setUp must register the provider, output stream and permissions before the fragment
 * saves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.app.XApplication;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mall.h5.scheme.XmSchemeActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.release_manage.details.CourseDetailViewModel;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * P23 job 6, the poster: a course link opens the app on an expand course not yet bought (seed course
 * 36010, doctor 36001); its page's poster share opens the poster of the course and the sharing doctor,
 * which is saved to the album and shared to WeChat as that picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
public class SharePosterFragmentTest {

    @Before
    public void setUp() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        MmkvCacheManager.getInstance().setPrivacy(true);
        LoginFixture.signIn("13936000001");
        MmkvCacheManager.getInstance().setUserType(1);
        // The app's own navigator, once the sign-in's requests are answered.
        Navigator.getIntance().init(new AppNavigatorImpl());
        // The device's album takes the saved picture into a file.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        // Robolectric's content resolver hands this stream out for writes to PICTURE, so the saved
        // bytes land in Album.file(). The IOException is rethrown unchecked because the supplier
        // cannot throw checked exceptions.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(Album.PICTURE, () -> {
            try {
                return new FileOutputStream(Album.file());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // Granted up front so any runtime check of these permissions passes without a request
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void anExpandCoursesPosterIsSavedAndSharedToWeChat() throws Exception {
        Robolectric.buildActivity(XmSchemeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("exampleapp://open?params=velnonix&type=curriculum&id=36010"))).setup();
        Intent[] course = new Intent[1];
        // Polled rather than read once, because the start may come after setup returns.
        LoginFixture.waitFor(() -> (course[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ReleaseCourseDetailsActivity.class.getName(), course[0].getComponent().getClassName());
        // Robolectric only records started intents, so the captured intent is replayed here to
        // build the page itself.
        ActivityController<ReleaseCourseDetailsActivity> page = Robolectric.buildActivity(ReleaseCourseDetailsActivity.class, course[0]).setup();
        CourseDetailViewModel viewModel = CollegeFixture.held(page.get(), "viewModel");
        ActivityReleaseCourseDetailsBinding binding = CollegeFixture.held(page.get(), "binding");
        // The poster entry sits in the expand layout, so the test waits for the course detail and
        // for that layout to be visible.
        CollegeFixture.waitFor(() -> viewModel.courseDetail.get() != null && binding.expandLayout.getVisibility() == View.VISIBLE);
        MineFixture.layOutTall(page.get().getWindow().getDecorView());
        // The expand course's bottom bar offers the poster in place of the sign-up.
        ((View) CircleBindingFixture.textView(binding.expandLayout, "Share poster").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The poster is a fragment hosted in ContainerActivity, so the FRAGMENT extra is what
        // identifies it, not the intent's component.
        Intent posterIntent = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(SharePosterFragment.class.getCanonicalName(), posterIntent.getStringExtra(ContainerActivity.FRAGMENT));
        ActivityController<ContainerActivity> poster = Robolectric.buildActivity(ContainerActivity.class, posterIntent).setup();
        SharePosterFragment fragment = CircleBindingFixture.shown(poster.get().getSupportFragmentManager(), SharePosterFragment.class);
        FragmentSharePosterBinding sheet = CollegeFixture.held(fragment, "binding");
        // The top part is saved as a picture a second after the page opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CollegeFixture.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("图片"));
        // The toast carries the saved file's path, which ties it to fragment.imageFile.
        assertEquals("图片已保存到相册" + fragment.imageFile.getPath(), ShadowToast.getTextOfLatestToast());
        assertEquals("Scar care, shared by poster", sheet.tvTitle.getText().toString());
        assertEquals("Dr. Ivo Marsh", sheet.tvName.getText().toString());
        assertEquals("39.00", sheet.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, sheet.layoutBottom.getVisibility());

        sheet.ivImage1.performClick();
        String shared = null;
        // Only the last message logged under the tag is kept, so earlier entries in the log do not
        // decide the check.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMShareStandIn")) {
            shared = item.msg;
        }
        assertEquals("share WEIXIN UMImage{" + fragment.imageFile + "}", shared);
        // Equality with Album.file() shows the fragment took the path the provider's query
        // returned, and a non-zero length shows the bytes went through the registered stream.
        assertEquals(Album.file(), fragment.imageFile);
        assertTrue(fragment.imageFile.length() > 0);
        // The screens are closed in the reverse order of opening.
        poster.pause().stop().destroy();
        page.pause().stop().destroy();
    }

    /** The device's photo album (MediaStore): a picture put in it is kept in one file, named by its _data. */
    public static class Album extends ContentProvider {
        /**
         * Every insert returns this one URI, so each picture saved in a test goes to the same
         * file.
         */
        static final Uri PICTURE = Uri.parse("content://media/external/images/media/36001");

        static File file() {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "album-36001.jpg");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return PICTURE;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // Every query, whatever its selection, answers with one row whose _data is the cache
            // file's path.
            cursor.addRow(new Object[]{file().getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // An update reports one row changed and a delete reports none, whatever is asked.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }
}
