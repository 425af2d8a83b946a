/*
 * Runs SplashActivity under XApplication and picks the start path by setting the MMKV flags before
 * each launch: privacy accepted, firstEnter, and the cached user. Each test then follows the
 * intent the splash starts. The privacy dialog leads to GuideActivity, and the ad countdown leads
 * on to LoginActivity or MainActivity depending on whether a user is signed in. LoginFixture
 * records navigation names in the navigated list. A "loginOut" entry there means a request was
 * refused for want of a sign-in. Ad, dialog and network results arrive asynchronously, so each
 * step waits with LoginFixture.waitFor before asserting.
 */
package app2.jalsania.com.ui.splash;

import app2.jalsania.com.app.XApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.guide.GuideActivity;
import app2.jalsania.com.ui.main.MainActivity;
import com.jalsania.app.components_login.ui.LoginActivity;
import com.jalsania.app.components_login.ui.LoginFixture;

import me.goldze.mvvmhabit.base.ContainerActivity;
import org.robolectric.RuntimeEnvironment;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.ActivitySplashBinding;
import unnamed.GuideActivityBinding;
import unnamed.CollegeHomeFragment;
import unnamed.CollegeRepository;
import unnamed.MmkvCacheManager;
import unnamed.PrivacyDialog;

/**
 * The start path from the launcher against the stand-in: on the first run the privacy dialog comes
 * first and, accepted, the guide; later runs go to the login when no one is signed in, and a
 * signed-in doctor goes straight to the main screen; the start ad counts down to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
public class SplashActivityTest {

    /**
     * A new list for each test, filled by LoginFixture with the names of navigations it sees.
     */
    private final List<String> navigated = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        LoginFixture.setUp(navigated);
    }

    @Test
    public void theFirstRunGoesPrivacyGuideStartAdLogin() throws Exception {
        // Privacy not accepted, firstEnter false and no user together make the first-run path.
        MmkvCacheManager.getInstance().setPrivacy(false);
        MmkvCacheManager.getInstance().setFirstEnter(false);
        MmkvCacheManager.getInstance().setUser(null);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // privacyDialog returns null when no PrivacyDialog is attached, so assertNotNull checks
        // that the dialog is shown.
        PrivacyDialog dialog = privacyDialog(splash);
        assertNotNull(dialog);

        dialog.getView().findViewById(R.id.confirm_text).performClick();
        LoginFixture.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Accepting is persisted in the cache, which is what lets later launches skip the dialog.
        assertTrue(MmkvCacheManager.getInstance().getPrivacy());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        // A swipe to the guide's last page shows its button, which closes it; the splash goes on
        // to its ad.
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class, next).setup();
        GuideActivityBinding pages = MineFixture.binding(guide.get());
        ((ViewPager2) pages.bannerViewPager.getChildAt(0)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The guide button is visible only on the last page, index 3.
        assertEquals(View.VISIBLE, pages.guideButton.getVisibility());
        pages.guideButton.performClick();
        assertTrue(guide.get().isFinishing());
        // Robolectric does not carry a result from one built activity to another, so the guide's
        // result code is handed to the splash here.
        shadowOf(splash).receiveResult(next, shadowOf(guide.get()).getResultCode(), null);
        // The splash binding sits on the first child of the content view.
        ActivitySplashBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));
        LoginFixture.waitFor(() -> binding.versionText.getText().toString().startsWith("跳过"));
        // The label may already have ticked, so any count from one to five seconds is accepted.
        assertTrue(binding.versionText.getText().toString().matches("跳过[1-5]秒"));
        // While the countdown runs, the splash has not yet started another screen.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // The skip label ends the countdown early. With no user cached, the next screen is the
        // login.
        binding.versionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // No start-up request was refused for want of a sign-in (that sends the user to the login).
        assertFalse(navigated.contains("loginOut"));
        // The guide is torn down before the splash that started it.
        guide.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    @Test
    public void aSignedInDoctorGoesStraightToTheMainScreen() throws Exception {
        // Privacy accepted and firstEnter true skip both the dialog and the guide.
        MmkvCacheManager.getInstance().setPrivacy(true);
        MmkvCacheManager.getInstance().setFirstEnter(true);
        LoginFixture.signIn("13900000001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginFixture.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        // Privacy was already accepted, so no dialog is attached.
        assertNull(privacyDialog(splash));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes after starting the main screen, so back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theStartAdCountsDownAndItsSkipGoesOn() throws Exception {
        // The same signed-in setup as above. This time the countdown is watched before the skip.
        MmkvCacheManager.getInstance().setPrivacy(true);
        MmkvCacheManager.getInstance().setFirstEnter(true);
        LoginFixture.signIn("13900000001");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        ActivitySplashBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));
        // The stand-in's start ad (the seed's first banner): its picture is fetched for the next
        // start while the countdown runs.
        LoginFixture.waitFor(() -> binding.versionText.getText().toString().startsWith("跳过")
                && MmkvCacheManager.getInstance().getFileCacheEntity().getKey().endsWith("sample-1.png"));
        assertTrue(binding.versionText.getText().toString().matches("跳过[1-5]秒"));
        assertTrue(MmkvCacheManager.getInstance().getFileCacheEntity().getKey().endsWith("sample-1.png"));
        // The count goes down a second a tick, and the splash stays while time is left.
        LoginFixture.waitFor(() -> "跳过3秒".equals(binding.versionText.getText().toString()));
        // Reaching three seconds shows that the count moves down across ticks.
        assertEquals("跳过3秒", binding.versionText.getText().toString());
        // The splash is still waiting while time remains.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // With a user signed in, skipping leads to the main screen rather than the login.
        binding.versionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutASignedInDoctorTheSplashGoesToTheLogin() throws Exception {
        MmkvCacheManager.getInstance().setPrivacy(true);
        MmkvCacheManager.getInstance().setFirstEnter(true);
        // Privacy accepted, not a first run, but no cached user, so the path must end at the
        // login.
        MmkvCacheManager.getInstance().setUser(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginFixture.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPrefetchRefusedBeforeSignInDoesNotHoldBackTheCollegeTab() throws Exception {
        MmkvCacheManager.getInstance().setPrivacy(true);
        MmkvCacheManager.getInstance().setFirstEnter(true);
        MmkvCacheManager.getInstance().setUser(null);
        CollegeRepository college = CollegeRepository.getInstance();
        // CollegeRepository is a singleton, so its items are cleared to make sure the tab can only
        // fill from a new load.
        college.allItems.clear();
        // The splash prefetches the college categories without a token: the stand-in refuses it.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The refused prefetch shows up as a "loginOut" navigation.
        LoginFixture.waitFor(() -> navigated.contains("loginOut"));
        // The sign-in comes only after the refusal, so the tab's later load runs with a token.
        LoginFixture.signIn("13900000001");
        // The refused prefetch's waiting list is dropped when its hold ends.
        LoginFixture.waitFor(() -> !college.pendingCallbacks.containsKey(college.tagAllItem));

        // ContainerActivity hosts whatever fragment class is named in its FRAGMENT extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CollegeHomeFragment.class.getName());
        ActivityController<ContainerActivity> tab = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        CollegeHomeFragment home = (CollegeHomeFragment) tab.get().getSupportFragmentManager().getFragments().get(0);
        LoginFixture.waitFor(() -> !home.items.isEmpty());
        // More than one item shows that the categories loaded rather than staying blocked by the
        // refused prefetch.
        assertTrue(home.items.size() > 1);
        tab.pause().stop().destroy();
        // The tab is destroyed before the splash, in reverse order of creation.
        splash.pause().stop().destroy();
    }

    /**
     * Returns the first attached PrivacyDialog, or null when none is attached.
     */
    private static PrivacyDialog privacyDialog(SplashActivity splash) {
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrivacyDialog) {
                return (PrivacyDialog) fragment;
            }
        }
        return null;
    }
}
