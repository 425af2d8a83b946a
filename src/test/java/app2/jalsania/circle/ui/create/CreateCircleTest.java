/*
 * Drives the create-circle screen through its three navigation steps (theme, info, pay) and checks
 * the circle record the test backend then holds. Each step is reached only after the previous
 * step's tap, and step() polls the nav host until that fragment is primary and resumed. The test
 * then reads its private binding and view model by reflection and works the views directly.
 * clickRow and clickable tap list rows whose click listener sits on an inner view, and find picks
 * the first view of a type in a tree, such as a fragment's or popup's RecyclerView.
 */
package app2.jalsania.circle.ui.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.circle.ui.create.info.CreateCircleInfoFragment;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.CircleCreateBinding;
import unnamed.CircleCreateBinding2;
import unnamed.CreateCircleModelFragment;
import unnamed.ToolListFragment4;

/**
 * Creating a circle (job 5) on the create-circle screen against the stand-in: a theme picked from
 * the server's themes, the name and cover, then a paid run mode with its price; the server keeps
 * the circle and the circle's page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCircleTest {

    @Before
    public void signIn() throws Exception {
        // Runs before the test; the create requests below depend on this sign-in.
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void aPaidCircleIsCreated() throws Exception {
        // setup() takes the activity through create, start and resume, so the nav host and its
        // first step exist when step() starts polling.
        Intent intent = CreateCircleActivity.getIntentRequest(RuntimeEnvironment.getApplication(), null, true);
        CreateCircleActivity activity = Robolectric.buildActivity(CreateCircleActivity.class, intent).setup().get();

        // The theme step lists the server's themes; a tap picks one and moves on.
        ToolListFragment4 themes = step(activity, ToolListFragment4.class);
        // The themes come from the server asynchronously, so rows are waited for before row 0 is
        // tapped.
        RecyclerView list = find(themes.getView(), RecyclerView.class);
        CircleBindingFixture.waitFor(() -> list.getChildCount() > 0);
        clickRow(list, 0);

        // The info step: a name and a cover (as the picker's upload leaves it).
        CreateCircleInfoFragment info = step(activity, CreateCircleInfoFragment.class);
        // The binding and view model are fields declared on BaseFragment and BaseActivity, so the
        // reflective lookup names those classes rather than the concrete subclasses.
        CircleCreateBinding infoBinding = CircleBindingFixture.field(BaseFragment.class, "binding", info);
        CreateCircleViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        infoBinding.etName.setText("Peel study circle");
        // The cover is written straight into the view model's entity, so no picker or upload runs.
        viewModel.circleEntity.get().setCover("/files/sample-1.png");
        infoBinding.btnSubmit.performClick();

        // The pay step: the paid run mode from the mode popup, a price, the rules agreed.
        CreateCircleModelFragment pay = step(activity, CreateCircleModelFragment.class);
        CircleCreateBinding2 payBinding = CircleBindingFixture.field(BaseFragment.class, "binding", pay);
        // Tapping the mode column builds the popup, and its field is set only then, so the test
        // waits for it before searching its content.
        payBinding.modeColumn.getRoot().performClick();
        CircleBindingFixture.waitFor(() -> pay.popupWindow != null);
        RecyclerView modes = find(pay.popupWindow.getContentView(), RecyclerView.class);
        CircleBindingFixture.waitFor(() -> modes.getChildCount() > 0);
        // Row index 1 is the mode the later check expects to be stored as runMode "charge".
        clickRow(modes, 1);
        payBinding.moneyInput.setText("19.9");
        payBinding.agreeCheck.setChecked(true);
        payBinding.createButton.performClick();

        // Saving is asynchronous; the store is polled by circle name until the record appears.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("circle", "name", "Peel study circle") != null);
        JsonObject circle = CircleBindingFixture.stored("circle", "name", "Peel study circle");
        assertNotNull(circle);
        assertEquals("charge", circle.get("runMode").getAsString());
        assertEquals("19.9", circle.get("money").getAsString());
        // The theme name ties the stored circle to the row tapped in the theme step.
        assertEquals("Techniques", circle.get("circleThemeName").getAsString());
        CircleBindingFixture.waitFor(() -> activity.isFinishing());
        // Robolectric records started activities instead of launching them, so the recorded intent
        // shows which screen opens after creation.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CircleDetailsInfoActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * Polls until the nav host's primary fragment is of the given type and resumed, because the
     * caller touches its views at once; if that never happens, the assertion fails with the type's
     * simple name.
     */
    private static <T extends Fragment> T step(CreateCircleActivity activity, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        CircleBindingFixture.waitFor(() -> {
            Fragment host = activity.getSupportFragmentManager().findFragmentById(com.torberen.im.circle.R.id.nav_host_fragment);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // found is reset on every poll, so a fragment that matched once but is no longer
            // primary is not returned.
            found[0] = type.isInstance(shown) && shown.isResumed() ? shown : null;
            return found[0] != null;
        });
        assertNotNull(type.getSimpleName(), found[0]);
        return type.cast(found[0]);
    }

    /** Taps the row's clickable view (the row binds its click to one of its views). */
    private static void clickRow(RecyclerView list, int index) {
        // Scrolling first lays out the row; findViewByPosition returns null for a position with no
        // laid-out view.
        list.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        // If no view in the row has a click listener, clickable returns null and performClick
        // throws.
        clickable(list.getLayoutManager().findViewByPosition(index)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, pre-order: the view itself is checked before its children, and the first view
     * with a click listener wins; null if there is none.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The same pre-order search as clickable, matching by type; the root itself counts, and null
     * means no match in the tree.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
