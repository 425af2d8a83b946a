package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.common.entity.circle.CircleListEntity;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.CircleSelectViewModel;
import unnamed.DialogInfoBinding;
import unnamed.FragmentSelectCircleBinding;
import unnamed.InfoDialog;
import unnamed.ItemListCircleBinding;
import unnamed.SearchCircleFragment;

/**
 * Searching circles and joining one (job 2) on the circle search screen against the stand-in:
 * doctor2 types "Peel" and sends it from the keyboard; the list holds the free peel practice
 * circle alone; its row's join button and the confirmation make him a member (the server keeps his
 * order and membership) and move the circle to his circles. A keyword nothing matches empties the
 * list, and back with a keyword clears the search.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleSearchJoinTest {

    private static final int FREE_CIRCLE = 8471;

    private SearchCircleFragment fragment;
    private FragmentSelectCircleBinding binding;
    private CircleSelectViewModel viewModel;
    private FragmentActivity activity;

    @Before
    public void open() throws Exception {
        CircleBindingFixture.signIn("13900000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, SearchCircleFragment.class.getCanonicalName());
        activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        fragment = (SearchCircleFragment) activity.getSupportFragmentManager().getFragments().get(0);
        binding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        viewModel = CircleBindingFixture.field(BaseFragment.class, "viewModel", fragment);
        // The screen's first load, without a keyword.
        CircleBindingFixture.waitFor(() -> viewModel.allCircles.size() > 1);
    }

    @Test
    public void searchAndJoinAFreeCircle() throws Exception {
        search("Peel");
        RecyclerView list = binding.searchBinding.recyclerView;
        CircleBindingFixture.waitFor(() -> viewModel.allCircles.size() == 1 && ImFixture.shown(list).contains("Peel practice circle"));
        assertEquals(FREE_CIRCLE, viewModel.allCircles.get(0).getId());

        // The row's join button, then the confirmation.
        ItemListCircleBinding row = row(list, "Peel practice circle");
        assertEquals(View.VISIBLE, row.button.getVisibility());
        row.button.performClick();
        InfoDialog[] confirm = new InfoDialog[1];
        CircleBindingFixture.waitFor(() -> (confirm[0] = CircleBindingFixture.shown(fragment.getChildFragmentManager(), InfoDialog.class)) != null);
        DialogInfoBinding confirmBinding = CircleBindingFixture.field(BaseDialog.class, "binding", confirm[0]);
        confirmBinding.tvOk.performClick();

        // The circle joins the doctor's circles, and the server keeps his order and membership.
        CircleBindingFixture.waitFor(() -> mine(FREE_CIRCLE) && viewModel.allCircles.isEmpty());
        assertTrue(mine(FREE_CIRCLE));
        JsonObject member = CircleBindingFixture.stored("circleMember", "circleId", String.valueOf(FREE_CIRCLE));
        assertNotNull(member);
        assertEquals(102, member.get("doctorId").getAsInt());
        assertNotNull(CircleBindingFixture.stored("circleOrder", "circleId", String.valueOf(FREE_CIRCLE)));
        activity.finish();
    }

    @Test
    public void aKeywordNothingMatchesEmptiesTheList() throws Exception {
        search("zzznomatch");
        CircleBindingFixture.waitFor(() -> viewModel.allCircles.isEmpty() && viewModel.myCircles.isEmpty());
        assertTrue(viewModel.allCircles.isEmpty());
        assertTrue(viewModel.myCircles.isEmpty());
        assertFalse(ImFixture.shown(binding.getRoot()).contains("circle"));

        // Back with a keyword clears it and stays on the screen; the next back leaves.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("", viewModel.keyword.get());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Types the keyword and sends it with the keyboard's action key (the field's IME action). */
    private void search(String keyword) {
        binding.innerBinding.searchInput.setText(keyword);
        binding.innerBinding.searchInput.onEditorAction(binding.innerBinding.searchInput.getImeOptions());
    }

    private boolean mine(int circleId) {
        for (CircleListEntity circle : viewModel.myCircles) {
            if (circle.getId() == circleId) {
                return true;
            }
        }
        return false;
    }

    /** The laid-out row that shows the circle's name, the last (the all-circles section's). */
    private static ItemListCircleBinding row(RecyclerView list, String name) {
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (CircleBindingFixture.shows(list.getChildAt(i), name)) {
                return DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        throw new AssertionError("no row of " + name);
    }
}
