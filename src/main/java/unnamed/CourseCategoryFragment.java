/*
 * Shows course lists in a ViewPager2: a fixed recommended page first, then one page per category
 * that the view model delivers. initParam reads the request builder from the arguments that
 * getBundle packs. Each page gets its own builder from cloneRequest, and category pages also set a
 * category id. When the category list arrives, titles and pages are rebuilt from the same list, so
 * tab i always matches page i. A selection from the category view model, obtained with the
 * activity as owner, moves to the page whose category id equals the selected item's pid.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class CourseCategoryFragment extends BaseFragment<LayoutToolVp2Binding, CourseCategoryViewModel> {
    public List<Item> items = new ArrayList<>();
    public CategorySelectViewModel categoryViewModel;
    public CourseListRequestEntity.Builder requestBuilder;

    /**
     * Every page's arguments are built from this result, never from requestBuilder itself, so
     * adding a category id on one page leaves the others unfiltered.
     */
    public final CourseListRequestEntity.Builder cloneRequest() {
        return ObjectCloneUtils.deepClone(requestBuilder, CourseListRequestEntity.Builder.class);
    }

    public final void setupTabs(List<Item> categories) {
        ArrayList<String> tabTitle = new ArrayList<>();
        // The first title belongs to the unfiltered page that setupPages adds first. A null or
        // empty list leaves only this tab.
        tabTitle.add("推荐");
        if (!ListUtils.isEmpty(categories)) {
            for (Item item : categories) {
                tabTitle.add(item.getName());
            }
        }
        MagicIndicatorUtils.init(binding.magicIndicator, tabTitle, binding.vp2);
    }

    public final void setupPages(List<Item> categories) {
        List<Class> tabPages = new ArrayList<>();
        List<Bundle> fragmentsArgs = new ArrayList<>();

        tabPages.add(CourseListFragment.class);
        // This page's request has no category id. For categories [A, B], the pages are
        // recommended, A and B, three in all.
        fragmentsArgs.add(CourseListFragment.getBundle(cloneRequest()));

        if (!ListUtils.isEmpty(categories)) {
            for (Item item : categories) {
                tabPages.add(CourseListFragment.class);

                fragmentsArgs.add(CourseListFragment.getBundle(cloneRequest().oneCollegeCategoryId(item.getId())));
            }
        }

        // Swiping between pages is turned off, so pages change only through setCurrentItem.
        binding.vp2.setUserInputEnabled(false);
        binding.vp2.setAdapter(new TabPagerAdapter(this, tabPages, fragmentsArgs));
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // With no arguments, requestBuilder stays null, and cloneRequest then works on null.
            requestBuilder = getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_vp2;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        binding.layoutToolbar.toolbar.setVisibility(View.GONE);

        // The activity is passed as owner, so other fragments of that activity can share the
        // selection event.
        categoryViewModel = createViewModel(this.getActivity(), CategorySelectViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.categoryListEvent.observe(this.getViewLifecycleOwner(), new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> list) {
                // This list is kept so the selection observer can map a category to its page
                // index.
                items = list;
                setupTabs(items);
                setupPages(items);
            }
        });

        categoryViewModel.selectedCategoryEvent.observe(getViewLifecycleOwner(), new Observer<Item>() {
            @Override
            public void onChanged(Item item) {
                if (item != null) {
                    for (int index = 0; index < items.size(); index++) {
                        // The selected item's pid, not its id, is compared with each category id.
                        // For example, a pid matching items[2] opens page 3. If nothing matches,
                        // the current page stays.
                        if (items.get(index).getId() == item.getPid()) {
                            // the first page is the recommended tab, so categories start at 1
                            binding.vp2.setCurrentItem(index + 1);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public CourseCategoryViewModel initViewModel() {
        // The view model comes from the initializer that DemoViewModel holds for this class,
        // scoped to this fragment.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CourseCategoryViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseCategoryViewModel.class);
    }

    /**
     * The builder is stored under the key that initParam reads, so a fragment created with this
     * bundle gets its request back.
     */
    public static Bundle getBundle(CourseListRequestEntity.Builder builder) {
        Bundle args = new Bundle();
        args.putParcelable(IntentKeys.OBJECT_DATA_KEY, builder);
        return args;
    }
}
