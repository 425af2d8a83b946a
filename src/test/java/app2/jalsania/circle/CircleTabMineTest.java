/*
 * Checks the "mine" page of the circle tab and the circles-of-interest list it leads to, signed in
 * as one doctor. The fragment is opened in ContainerActivity and its view model is read by
 * reflection. The test waits for the doctor's circles to include circle 1037. It then waits for
 * the bottom layout, taps its button, and builds the recorded intent into
 * CircleInterestListActivity. That list's first loaded circle must show in its rows, and the
 * screen must carry the title 常逛圈子.
 */
package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app2.jalsania.circle.ui.circleList.interest.CircleInterestListActivity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.CircleListViewModel;
import unnamed.CirclePostsBinding;
import unnamed.CircleTabMineFragment;
import unnamed.CircleTabMineViewModel;
import unnamed.ToolSmRvBinding;

/**
 * Browsing one's circles (job 1) on the circle tab's "mine" page against the stand-in: doctor1's
 * circle page lists the laser practice circle he runs, and its button below the followed circles
 * opens the list of circles of interest (常逛圈子), whose rows show the circles the server lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTabMineTest {

    @Before
    public void signIn() throws Exception {
        // Runs before the test, so the "mine" page loads this account's circles.
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void myCirclesAndTheCirclesOfInterestAreListed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CircleTabMineFragment.class.getCanonicalName());
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        CircleTabMineFragment fragment = (CircleTabMineFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // viewModel is a field of BaseFragment, so it is looked up there and opened with
        // setAccessible.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CircleTabMineViewModel viewModel = (CircleTabMineViewModel) field.get(fragment);

        // The circle list fills in after a load, so the test waits for it before scanning.
        CircleBindingFixture.waitFor(() -> !viewModel.circleList.isEmpty());
        // The flag is OR-ed over every row, so circle 1037 is found wherever it sits in the list.
        boolean laser = false;
        for (CircleListEntity circle : viewModel.circleList) {
            laser |= circle.getId() == 1037;
        }
        assertTrue(laser);

        CirclePostsBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        // The bottom layout only becomes visible after the page loads, and clicking the button
        // before then would start nothing.
        CircleBindingFixture.waitFor(() -> binding.bottomLayout.getVisibility() == View.VISIBLE);
        binding.bottomButton.performClick();
        // The started intent is only recorded, so the next screen is built from it by hand, with
        // its extras.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CircleInterestListActivity.class.getName(), next.getComponent().getClassName());
        CircleInterestListActivity interest = Robolectric.buildActivity(CircleInterestListActivity.class, next).setup().get();
        CircleListViewModel interestModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", interest);
        // The list screen's binding and view model are read through BaseActivity fields, the same
        // way as for the fragment.
        ToolSmRvBinding list = CircleBindingFixture.field(BaseActivity.class, "binding", interest);
        // The first circle the server lists shows in the first row.
        CircleBindingFixture.waitFor(() -> !interestModel.observableList.isEmpty()
                && CircleBindingFixture.shows(list.contentView.recyclerView, interestModel.observableList.get(0).getName()));
        // The failure message reports how many circles were listed, which helps tell an empty load
        // from a row that was never drawn.
        assertTrue("listed: " + interestModel.observableList.size(),
                CircleBindingFixture.shows(list.contentView.recyclerView, interestModel.observableList.get(0).getName()));
        // Checks the screen title in the whole root view, not just in the list.
        assertTrue(CircleBindingFixture.shows(list.getRoot(), "常逛圈子"));
    }
}
