/*
 * Follows the urgent-help entry from the community home to the expert list and on to the request
 * form. CommunityHomeFragment is hosted in a ContainerActivity, and its header switches to the
 * categories page; the test polls with a 100 ms clock advance until that page is resumed and out
 * of index mode. The page's urgent-help button must become visible. Tapping it starts
 * UrgentHelpDoctorHomeActivity, which is built from that intent. Its list must show the expert
 * with category and clinic, and the expert's 求助 must start ReleaseUrgentHelpActivity carrying the
 * doctor entity with id 103. The find helper searches nested fragment managers for a resumed
 * fragment.
 */
package com.torberen.im.module_question.ui.urgenthelp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.netease.xm.im.ImFixture;
import com.torberen.im.module_question.ui.urgenthelp.release.ReleaseUrgentHelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.BannerSearchBinding;
import unnamed.CircleTabsBinding;
import unnamed.CommunityHomeFragment;
import unnamed.CommunityHomeViewModel;
import unnamed.CommunityTagsFragment;
import unnamed.DoctorAnswerListFragment;
import unnamed.IntentKeys;

/**
 * Urgent help, choosing an expert (questions job 11): the community home's second tab shows its
 * urgent-help button when the stand-in's question config has urgent help open; a tap opens the expert list,
 * whose all tab lists the stand-in's urgent-help experts under their category (Dr. Tova Reed,
 * seed answerDoctor 8477); her 求助 opens the urgent-help form for her.
 */
@RunWith(RobolectricTestRunner.class)
public class UrgentHelpDoctorHomeTest {

    @Test
    public void aDoctorPicksAnExpert() throws Exception {
        CircleBindingFixture.signIn("13900000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CommunityHomeFragment.class.getCanonicalName());
        // setup().visible() attaches the window, so clicks and view lookups behave as on a shown
        // screen.
        FragmentActivity home = Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
        // The home's second tab (its header's second title): the categories' page, which asks for the question config.
        BannerSearchBinding header = CircleBindingFixture.field(BaseFragment.class, "binding", home.getSupportFragmentManager().getFragments().get(0));
        // Tapping the header switches the home to its second tab.
        header.headerLayout.performClick();
        // The one-element array lets the polling lambda hand the found fragment out, since a
        // lambda cannot assign a local.
        CommunityTagsFragment[] page = new CommunityTagsFragment[1];
        CircleBindingFixture.waitFor(() -> {
            // Advancing the clock by 100 ms on each poll lets delayed posts and loads run, which
            // idle() alone would leave pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            page[0] = find(home.getSupportFragmentManager(), CommunityTagsFragment.class);
            // The page counts as ready only when the view model's communityIndexMode is false.
            return page[0] != null && !indexMode(page[0]);
        });
        CircleTabsBinding tabs = CircleBindingFixture.field(BaseFragment.class, "binding", page[0]);
        // mboundView4 is the urgent-help button; it turns visible only after the question config
        // has arrived.
        CircleBindingFixture.waitFor(() -> tabs.mboundView4.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tabs.mboundView4.getVisibility());
        tabs.mboundView4.performClick();
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below still receives it.
        CircleBindingFixture.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(UrgentHelpDoctorHomeActivity.class.getName(), next.getComponent().getClassName());
        home.finish();

        UrgentHelpDoctorHomeActivity experts = Robolectric.buildActivity(UrgentHelpDoctorHomeActivity.class, next).setup().visible().get();
        DoctorAnswerListFragment[] all = new DoctorAnswerListFragment[1];
        CircleBindingFixture.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The assignment inside the condition keeps the last fragment found. The poll ends
            // only when that fragment has a view showing the expert's name.
            return (all[0] = find(experts.getSupportFragmentManager(), DoctorAnswerListFragment.class)) != null
                    && all[0].getView() != null && CircleBindingFixture.shows(all[0].getView(), "Dr. Tova Reed");
        });
        // shown returns the view tree's visible text, so each contains check below looks in all of
        // it at once.
        String shown = ImFixture.shown(all[0].getView());
        assertTrue(shown, shown.contains("Doctor community category 1"));
        assertTrue(shown, shown.contains("Harbor Dermatology Centre"));

        // Expects one view with the exact text 求助 in the list, on the expert's row.
        CircleBindingFixture.textView(all[0].getView(), "求助").performClick();
        Intent form = shadowOf(experts).getNextStartedActivity();
        assertEquals(ReleaseUrgentHelpActivity.class.getName(), form.getComponent().getClassName());
        // The doctor goes to the form as a Parcelable under OBJECT_DATA_KEY; 103 is the expert's
        // doctor id.
        AnswerDoctorListEntity doctor = form.getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        assertEquals(103, doctor.getDoctorId());
        experts.finish();
    }

    /**
     * Any reflective failure becomes an AssertionError, which fails the test at once and needs no
     * throws clause at the call site.
     */
    private static boolean indexMode(CommunityTagsFragment page) {
        try {
            return CircleBindingFixture.<CommunityHomeViewModel>field(BaseFragment.class, "viewModel", page).communityIndexMode;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The resumed fragment of the type, wherever it is hosted. */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // The search is depth-first. A fragment of the type that is not resumed is not
            // returned, but its own children are still searched.
            T found = type.isInstance(f) && f.isResumed() ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        // Null means no resumed fragment of the type anywhere under this manager, so the polling
        // callers keep waiting.
        return null;
    }
}
