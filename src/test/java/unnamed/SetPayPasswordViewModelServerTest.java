package unnamed;

import static org.junit.Assert.assertEquals;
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

import java.util.concurrent.atomic.AtomicInteger;

import app2.jalsania.com.ui.setting.SetPayPasswordViewModel;
import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;

/**
 * The pay password screen's first step (SetPayPasswordViewModel, ModifyPayPwdActivity's view
 * model) against the stand-in: the SMS code sent to the signed-in doctor's phone must match
 * before the new password can be entered.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPayPasswordViewModelServerTest {

    private SetPayPasswordViewModel viewModel;
    private final AtomicInteger nextSteps = new AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void openAsSecondDoctor() throws Exception {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        // A doctor: the screen takes the phone of doctors and nurses only (other tests pick a clinic).
        MmkvCacheManager.getInstance().setUserType(1);
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        DataLayerServerTest.Answer<User> login = new DataLayerServerTest.Answer<>();
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000002", "", null, null, login);
        MmkvCacheManager.getInstance().user = login.await();
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new SetPayPasswordViewModel(RuntimeEnvironment.getApplication(), screen, null, repository);
        viewModel.events.nextStepEvent.observeForever(o -> nextSteps.incrementAndGet());
        // The code button: the stand-in sends a code to the doctor's phone.
        DataLayerServerTest.Answer<Object> sent = new DataLayerServerTest.Answer<>();
        viewModel.getCode(sent);
        sent.await();
    }

    private void pressNextAndWait() throws InterruptedException {
        viewModel.nextCommand.execute();
        long end = System.currentTimeMillis() + 3_000;
        while (nextSteps.get() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theSentCodeOpensTheNewPasswordStep() throws Exception {
        viewModel.validateCode.set(DataLayerServerTest.sentCode("13900000002"));
        pressNextAndWait();
        assertEquals(1, nextSteps.get());
    }

    @Test
    public void aWrongCodeStaysOnTheCodeStep() throws Exception {
        viewModel.validateCode.set("000000x");
        pressNextAndWait();
        assertEquals(0, nextSteps.get());
    }
}
