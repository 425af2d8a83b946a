package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;

/**
 * A paged list as its screen drives it, through the refresh state the list layout binds: the
 * refresh command loads page 1 in place of the rows, load-more appends the next page, and the
 * finish state says whether more pages remain (12) or not (13). The doctor has two bills on the
 * stand-in; pages hold one.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshPagingServerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Test
    public void refreshReplacesLoadMoreAppendsAndTheLastPageEndsLoading() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MediaUtils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        DataLayerServerTest.Answer<User> login = new DataLayerServerTest.Answer<>();
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000001", "", null, null, login);
        MmkvCacheManager.getInstance().user = login.await();

        StudyPeasBillViewModel viewModel = new StudyPeasBillViewModel(RuntimeEnvironment.getApplication(), null, null, repository);
        viewModel.pageSize = 1;
        RefreshStateProvider refresh = viewModel.getRefreshViewModel();

        assertEquals(12, run(refresh.getOnRefreshCommand(), viewModel));
        assertEquals(1, refresh.getObservableList().size());
        Object first = refresh.getObservableList().get(0);

        assertEquals(13, run(refresh.getOnLoadMoreCommand(), viewModel));
        assertEquals(2, refresh.getObservableList().size());
        assertEquals(first, refresh.getObservableList().get(0));

        assertEquals(12, run(refresh.getOnRefreshCommand(), viewModel));
        assertEquals(1, refresh.getObservableList().size());
    }

    /** Runs the command and waits for the finish state it ends in. */
    private static int run(ConditionalTask command, StudyPeasBillViewModel viewModel) throws InterruptedException {
        viewModel.finishState.setValue(null);
        command.execute();
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.finishState.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return viewModel.finishState.getValue();
    }
}
