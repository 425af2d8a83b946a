/*
 * Logs in by phone number and hashed password through CombinedRepository, stores the returned user
 * in MmkvCacheManager, then builds a RecyclerListViewModel for user 101's page and loads it. A
 * non-null finishState marks the end of the load. After that, every listed diary must carry user
 * id 101.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;

/**
 * The diary grid (RecyclerListFragment2's view model) against the backend stand-in: a user's page
 * (page type "4") asks by user and lists the diaries that user wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryGridServerTest {

    /**
     * Polls every 10 ms and idles the main looper each time, so results posted to the main thread
     * are delivered. After ten seconds it stops, and the final assertion fails the test with a
     * message instead of letting it hang.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer from the stand-in", done.getAsBoolean());
    }

    @Test
    public void aUsersPageListsTheUsersDiaries() throws Exception {
        TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // The user starts signed out, holding a user with no token.
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        DataLayerServerTest.Answer<User> login = new DataLayerServerTest.Answer<>();
        // The password is sent as its MD5 hash, not as plain text.
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000001", "", null, null, login);
        // The logged-in user is cached so that the later list request runs as that doctor.
        MmkvCacheManager.getInstance().user = login.await();
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        RecyclerListViewModel userPage = new RecyclerListViewModel(RuntimeEnvironment.getApplication(), screen, null, repository);
        // Page type USER_PAGE_TYPE together with id 101 makes the view model ask for that user's
        // diaries.
        userPage.initParams(RecyclerListViewModel.USER_PAGE_TYPE, 101, false);
        userPage.initData();
        await(() -> userPage.finishState.getValue() != null);
        // The test asks for at least two diaries rather than an exact count, because the backend's
        // data may hold more.
        assertTrue(userPage.observableList.size() >= 2);
        for (app2.jalsania.common.entity.DiaryEntity diary : userPage.observableList) {
            assertEquals(101, diary.getUserId());
        }
    }
}
