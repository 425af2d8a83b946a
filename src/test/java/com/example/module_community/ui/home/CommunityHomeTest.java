/*
 * Opens the community home fragment in a container activity and checks what its tags page builds
 * from the server's answer: three pager pages, a category list led by the app's own all entry, and
 * three top posts in the list. Clicking the plates' row text must start the plate list activity,
 * read from the activity's record of started intents.
 */
package com.example.module_community.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app2.jalsania.circle.CircleBindingFixture;
import com.example.module_community.ui.plate.PlateListHomeAtivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.CircleTabsBinding;
import unnamed.CommunityHomeFragment;
import unnamed.CommunityHomeTagsBinding;
import unnamed.CommunityHomeViewModel;
import unnamed.CommunityTagsFragment;

/**
 * The community home (job 13) against the stand-in: its first page lists the server's community
 * categories after the app's own "全部" as tabs, one post list each, and the top posts; the plates'
 * row opens the plate list.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityHomeTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void categoriesBecomeTabs() throws Exception {
        // The container activity instantiates the fragment named by its canonical class name in
        // this extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CommunityHomeFragment.class.getCanonicalName());
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // The tags page exists only after the home's pager creates it, so the test waits, then
        // looks it up again outside the lambda.
        CircleBindingFixture.waitFor(() -> tagsPage(activity) != null);
        CommunityTagsFragment page = tagsPage(activity);
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CommunityHomeViewModel viewModel = (CommunityHomeViewModel) field.get(page);
        Field bindingField = BaseFragment.class.getDeclaredField("binding");
        bindingField.setAccessible(true);
        CommunityHomeTagsBinding binding = (CommunityHomeTagsBinding) bindingField.get(page);

        // Waits past the empty or missing adapter the pager has before categories load; three
        // pages then match the all entry at index 0 plus the server's categories from index 1.
        CircleBindingFixture.waitFor(() -> binding.viewPager.getAdapter() != null && binding.viewPager.getAdapter().getItemCount() > 0);
        assertEquals(3, binding.viewPager.getAdapter().getItemCount());
        assertEquals("全部", viewModel.categoryItems.get(0).getName());
        assertEquals("Doctor community category 1", viewModel.categoryItems.get(1).getName());
        // The recycler view holds the top posts; three are expected from the store.
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());

        // The plates' row text opens the plate list.
        ((CircleTabsBinding) binding).mboundView2.performClick();
        // getNextStartedActivity takes the next intent the activity started; its component names
        // the activity it was aimed at.
        assertEquals(PlateListHomeAtivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static CommunityTagsFragment tagsPage(FragmentActivity activity) {
        // The home's pager adapter is the activity's, so its pages sit in the activity's manager.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only the resumed page is taken, the one on screen, since the manager can hold other
            // fragments as well.
            if (f instanceof CommunityTagsFragment && f.isResumed()) {
                return (CommunityTagsFragment) f;
            }
        }
        return null;
    }
}
