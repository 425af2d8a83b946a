package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;

/**
 * The mine tab's following list (MineAttentionActivity's AttentionViewModel) against the backend
 * stand-in, signed in as the first sample doctor.
 */
@RunWith(RobolectricTestRunner.class)
public class AttentionViewModelServerTest {

    private AttentionViewModel viewModel;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void setUp() {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
    }

    /** Signs in by password and opens the list as the screen does (initParams, then initData). */
    private void openAs(String telephone) throws Exception {
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        DataLayerServerTest.Answer<User> login = new DataLayerServerTest.Answer<>();
        repository.LoginPhonePwd("pass1234", telephone, "", null, null, login);
        MmkvCacheManager.getInstance().user = login.await();
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new AttentionViewModel(RuntimeEnvironment.getApplication(), screen, null, repository);
        viewModel.initParams();
        viewModel.initData();
        awaitPage();
    }

    /** Runs the main looper until the list has answered (finishState is set on every page). */
    private void awaitPage() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.finishState.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theCoursesTheDoctorFollowsAreListed() throws Exception {
        openAs("13900000001");
        assertEquals(1, viewModel.attentionList.size());
        assertEquals(1002, ((CourseV2Entity) viewModel.attentionList.get(0)).getId());
        assertTrue(viewModel.recommendList.isEmpty());
    }

    @Test
    public void followingNothingShowsTheRecommendedCourses() throws Exception {
        openAs("13900000003");
        assertTrue(viewModel.attentionList.isEmpty());
        assertFalse(viewModel.recommendList.isEmpty());
    }
}
