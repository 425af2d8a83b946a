package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jalsania.app.components_login.ui.LoginActivity;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Map;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.app.XApplication;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;

/**
 * P23 job 8: a code copied before the app opens. A course invite's code (the invite page's copy
 * button) is read from the clipboard when the app comes to the foreground; once the doctor signs
 * in, the invite is helped on the stand-in and the main screen says so, its 去查看 opening the course.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
public class AppForegroundObserverTest {

    @Before
    public void setUp() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        Navigator.getIntance().init(new AppNavigatorImpl());
        MmkvCacheManager.getInstance().setPrivacy(true);
        // Signed out, as the login screen is shown.
        DemoRepositoryHolder.getInstance().getDemoRepository().setUser(null);
        AppDataManager.getInstance().setSchemeEntity(null);
        // The main screens that other tests left open would act on the kept code too (the app has one).
        Map<String, ?> bus = CircleBindingFixture.field(LiveEventBusCore.class, "bus", LiveEventBusCore.get());
        bus.remove(EventTokens.TOKEN_SCHEME);
    }

    @Test
    public void aCopiedCourseInviteIsHelpedOnceTheDoctorSignsIn() throws Exception {
        ClipboardUtils.copyText("{\"pasteType\": \"courseInvite\", \"targetId\": \"1905\", \"targetDoctorId\": 101}");
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        CollegeFixture.waitFor(() -> AppDataManager.getInstance().getSchemeEntity() != null);
        // Kept for the sign-in (as the copied code, or as the invite once a main screen has looked at it).
        assertTrue(AppDataManager.getInstance().getSchemeEntity().getData().contains("\"targetId\":\"1905\""));
        assertEquals("", ClipboardUtils.getText().toString());

        ActivityLoginBinding binding = DataBindingUtil.findBinding(login.get().findViewById(com.jalsania.app.components_login.R.id.ll_head));
        binding.ivCheckAgree.setChecked(true);
        binding.tvTitleTwo.performClick();
        binding.tvAccount.setText("13900002331");
        binding.tvPwd.setText("pass1234");
        binding.tvLogin.performClick();
        // Screens that other tests left open may start others first (a sign-out's login screen).
        Intent[] main = new Intent[1];
        CollegeFixture.waitFor(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                main[0] = MainActivity.class.getName().equals(next.getComponent().getClassName()) ? next : main[0];
            }
            return main[0] != null;
        });
        assertNotNull(main[0]);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, main[0]).setup();

        CollegeFixture.waitFor(() -> CircleBindingFixture.shown(home.get().getSupportFragmentManager(), InfoDialog.class) != null);
        JsonObject record = null;
        for (JsonObject r : CollegeFixture.stored("courseInviteRecord")) {
            record = r;
        }
        assertEquals(1905, record.get("courseInviteId").getAsInt());
        assertEquals(101, record.get("inviterId").getAsInt());
        InfoDialog dialog = CircleBindingFixture.shown(home.get().getSupportFragmentManager(), InfoDialog.class);
        assertTrue(CircleBindingFixture.shows(dialog.requireView(), "助力成功"));
        CircleBindingFixture.textView(dialog.requireView(), "去查看").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent course = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReleaseCourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(1001, course.getIntExtra(IntentKeys.ID_KEY, 0));
        home.pause().stop().destroy();
    }
}
