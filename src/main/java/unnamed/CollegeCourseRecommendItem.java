/*
 * Renders the recommended-course block of a college home list: handleData binds the item view,
 * sets its title, and installs a tab pager adapter holding one course-list fragment whose request
 * is built from "capacity". When a nested scrolling parent was supplied, a task posted after
 * layout hands that parent the title height, this item's root view and the first RecyclerView
 * found inside the fragment's view. getFragmentView and findRecyclerView perform that lookup, and
 * the fragment and nested layout are fixed at construction.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_college.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;
import androidx.annotation.NonNull;

/**
 * des 课程推荐
 */
public class CollegeCourseRecommendItem extends BaseAdapterItem<Object> {

    /**
     * Host fragment handed to the pager adapter as the owner of the course-list page.
     */
    public final Fragment fragment;
    /**
     * May be null, in which case handleData skips all nested-scroll wiring.
     */
    public final NestedScrollingParent2LayoutImpl3 nestedLayout;

    public CollegeCourseRecommendItem(BaseViewModel baseViewModel, Fragment fragment, NestedScrollingParent2LayoutImpl3 nestedLayout) {
        super(baseViewModel);
        this.fragment = fragment;
        this.nestedLayout = nestedLayout;
    }


    @Override
    public void handleData(@NonNull BaseViewHolder holder, Object data) {
        ItemCollegeHomeCourseRecommendBinding binding = (ItemCollegeHomeCourseRecommendBinding) DataBindingUtil.bind(holder.itemView);
        binding.titleView.setText("推荐课程");
        // Both lists hold a single entry, so the adapter has exactly one page, which is why the
        // posted task reads fragment index 0.
        TabPagerAdapter adapter = new TabPagerAdapter(fragment,
                Arrays.asList(CourseListFragment.class),
                Arrays.asList(CourseListFragment.getBundle(new CourseListRequestEntity.Builder("capacity"))));

        binding.recyclerView.setAdapter(adapter);

        if (nestedLayout != null) {
            // Posted to the title view so the heights below are read after the views have been
            // laid out rather than while the item is still being bound.
            binding.titleView.post(() -> {
                ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
                // Grows the root by the title height, e.g. an 800px root with a 60px title becomes
                // 860px.
                layoutParams.height = binding.getRoot().getHeight() + binding.titleView.getHeight();
                binding.getRoot().setLayoutParams(layoutParams);
                nestedLayout.setDiffTop(binding.titleView.getHeight());
                nestedLayout.setLastItem(binding.getRoot());
                View fragmentView = getFragmentView(adapter.getFragment(0));
                // If the fragment or its view does not exist yet this yields null, and that null
                // is passed on as the child RecyclerView.
                RecyclerView recyclerView = findRecyclerView(fragmentView);
                nestedLayout.setChildRecyclerView(recyclerView);
            });
        }

    }

    public final View getFragmentView(Fragment fragment) {
        if (fragment != null) {
            return fragment.getView();
        }
        return null;
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * match among its children in index order, otherwise null.
     */
    public final RecyclerView findRecyclerView(View view) {
        if (view == null) {
            return null;
        } else if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() > 0) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    RecyclerView targetView = findRecyclerView(viewGroup.getChildAt(i));
                    if (targetView != null) {
                        return targetView;
                    }
                }
            }
        }
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_college_home_v2_course_recommend;
    }

    @Override
    public int getItemViewType() {
        return 12;
    }
}
