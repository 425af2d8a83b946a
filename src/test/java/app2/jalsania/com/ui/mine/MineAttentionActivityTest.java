package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalsania.app.components_login.ui.LoginFixture;
import com.quaranix.xxm.module_mine.ui.attention.MineAttentionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import unnamed.AttentionFragmentBinding;
import unnamed.AttentionViewModel;
import unnamed.FollowRecommendBinding;
import unnamed.ItemListMessageDynamicPostBindingImpl;
import unnamed.LiveCourseItemBinding;

/**
 * The following list (from the doctor page's follow count), against the stand-in: it opens on the
 * courses of the doctors followed, and its second tab lists their posts instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAttentionActivityTest {

    @Test
    public void thePostsTabListsPostsInsteadOfCourses() throws Exception {
        MineFixture.signIn("13900000001", "activity_mine_attention", AttentionFragmentBinding.class,
                "item_list_message_dynamic_course", LiveCourseItemBinding.class,
                "item_list_message_dynamic_post", ItemListMessageDynamicPostBindingImpl.class,
                "layout_empty_message_dynamic", FollowRecommendBinding.class);
        MineAttentionActivity activity = Robolectric.buildActivity(MineAttentionActivity.class).setup().get();
        AttentionFragmentBinding binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        AttentionViewModel viewModel = binding.viewModel;
        LoginFixture.waitFor(() -> viewModel.mergedList.size() > 1);
        assertTrue(viewModel.showCourses.get());
        assertTrue(viewModel.mergedList.get(1) instanceof CourseV2Entity);
        assertEquals(viewModel.mergedList.size(), binding.recyclerView.getAdapter().getItemCount());

        binding.countView.performClick();
        LoginFixture.waitFor(() -> viewModel.mergedList.size() > 1 && viewModel.mergedList.get(1) instanceof PostsListEntity);

        assertFalse(viewModel.showCourses.get());
        assertTrue(viewModel.mergedList.get(1) instanceof PostsListEntity);
    }
}
