/*
 * Reaches the circle home the way a banner tap does. AppHelper.bannerClick with the type
 * "circleIndex" starts an activity, and the test takes the recorded intent and builds a visible
 * ContainerActivity from it. page() walks three fragment-manager levels to find the post list now
 * on screen under CircleRecommendFragment. Each tab switch follows the same order: tap the tab's
 * text, idle the main looper so the pager can move, then wait for the new page to show its own
 * post and not the previous tab's.
 */
package app2.jalsania.circle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.common.entity.BannerEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.AppHelper;
import unnamed.CirclePostListFragment;
import unnamed.CircleRecommendFragment;

/**
 * Browsing the recommended circle posts (job 1): the circle home, as a "circleIndex" entry opens
 * it, starts on 推荐, whose tabs (全部, 最新, 精华 and the stand-in's themes) each list the posts the
 * server keeps for them: 精华 the elite post, the theme "Cases" the post of the scar care circle.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleRecommendTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void eachTabListsItsPosts() throws Exception {
        // A bare FragmentActivity serves only as the context that bannerClick starts from.
        FragmentActivity start = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerEntity banner = new BannerEntity();
        banner.setBannerType("circleIndex");
        AppHelper.bannerClick(banner, start);
        // Robolectric records the started intent instead of launching it, so the test builds the
        // target activity itself.
        Intent next = shadowOf(start).getNextStartedActivity();
        // visible() attaches the window, so the tabs and the pager are laid out and can take
        // clicks.
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, next).setup().visible().get();
        View root = activity.getWindow().getDecorView();

        // The theme tab "Cases" only appears once the themes have loaded, and page() stays null
        // until a post list is resumed, so both are awaited before any tab is tapped.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(root, "Cases") && page(activity) != null);
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(page(activity), "How do you counsel first-time patients?"));
        assertTrue(CircleBindingFixture.shows(page(activity), "How do you counsel first-time patients?"));

        // The tab is found by its label text rather than by its position.
        CircleBindingFixture.textView(root, "精华").performClick();
        // The pager scrolls to the tab's page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(page(activity), "Sharing a healed scar case"));
        assertTrue(CircleBindingFixture.shows(page(activity), "Sharing a healed scar case"));
        // Checking that the first tab's post is gone shows that the page was replaced, not added
        // to.
        assertFalse(CircleBindingFixture.shows(page(activity), "How do you counsel first-time patients?"));

        CircleBindingFixture.textView(root, "Cases").performClick();
        // The same one-second idle lets the pager finish moving to the theme tab's page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(page(activity), "My checklist before any injection"));
        assertTrue(CircleBindingFixture.shows(page(activity), "My checklist before any injection"));
        assertFalse(CircleBindingFixture.shows(page(activity), "Sharing a healed scar case"));
    }

    /** The recommend tab's post page on screen (the resumed one), or null. */
    private static View page(FragmentActivity activity) {
        // Walks the top-level fragments, then each one's child fragments, then the children of
        // CircleRecommendFragment.
        for (Fragment home : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : home.getChildFragmentManager().getFragments()) {
                if (tab instanceof CircleRecommendFragment) {
                    for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                        // isResumed picks the page on screen over any other post list the pager
                        // holds alongside it.
                        if (f instanceof CirclePostListFragment && f.isResumed()) {
                            return f.getView();
                        }
                    }
                }
            }
        }
        // A null here is what keeps the waits above polling until a page is up.
        return null;
    }
}
