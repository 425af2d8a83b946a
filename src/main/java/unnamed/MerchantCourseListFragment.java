/*
 * Fragment that lists a merchant's courses in a two-column grid under a drop-down filter bar.
 * start or getBundle puts a CourseListRequestEntity builder into the arguments; initComponents
 * hands it to the view model, wires the refresh view model into the tab view, sets up the grid and
 * the drop-downs. Each drop-down choice is forwarded to a setter on the same CourseListViewModel,
 * and initData then asks the view model to load.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.organization.OrganizationHomeEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.torberen.im.module_college.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class MerchantCourseListFragment extends BaseFragment<FragmentMerchantCourseListBinding, CourseListViewModel> {
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, CourseListRequestEntity.Builder builder) {
        Bundle bundle = new Bundle();
        // The builder itself is stored, not a built request; initComponents reads it back under
        // the same key.
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, builder);
        // The container activity is told which fragment to show by its canonical class name.
        viewModel.startContainerActivity(MerchantCourseListFragment.class.getCanonicalName(), bundle);
    }

    /**
     * The course tab of a merchant's home: the courses the merchant or its organization published.
     */
    public static Bundle getBundle(OrganizationHomeEntity organization) {
        Bundle bundle = new Bundle();
        // The builder is left unbuilt so the view model can still change it; it asks for both
        // merchant and organization publishers with the organization's id.
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, CourseListRequestEntity.builder("capacity")
                .publisherList(Arrays.asList("merchant", "organization"))
                .publisherId(organization.getId()));
        return bundle;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The skeleton is shown before parameters are set and data is loaded.
        showSkeletonScreen(binding.tabView.refreshLayout, R.layout.layout_course_grid_skeleton);
        // Requires arguments carrying the builder under OBJECT_DATA_KEY, as start and getBundle
        // set them; without arguments getArguments() returns null and this call throws.
        viewModel.initParams(getArguments().getParcelable(BundleKeys.OBJECT_DATA_KEY));
        binding.tabView.setViewModel(viewModel.getRefreshViewModel());

        binding.tabView.firstImage.setVisibility(View.VISIBLE);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // The first item spans the whole row, the rest take one column each.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: position 0 takes both spans, then positions 1 and 2 share the next row,
                // 3 and 4 the one after.
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        binding.tabView.recyclerView.setLayoutManager(layoutManager);
        binding.tabView.recyclerView.addItemDecoration(new GridSpacingItemDecoration(9, true));

        setupDropDown();
    }

    public final void setupDropDown() {
        binding.dropDownView.width(getActivity());
        // Each callback reaches the fragment's view model through the static accessors below and
        // casts it back to CourseListViewModel.
        binding.dropDownView.setListener(new DropDownPresenter(viewModel) {
            @Override
            public void onSelectCollegeSort(String sort) {
                ((CourseListViewModel) getViewModelForSort(MerchantCourseListFragment.this)).setCourseSort(sort);
            }

            @Override
            public void onSelectCollegeLabel(Integer labelId) {
                ((CourseListViewModel) getViewModelForLabel(MerchantCourseListFragment.this)).setCourseTagId(labelId);
            }

            @Override
            public void onSelectCollectProject(Integer tabId) {
                ((CourseListViewModel) getViewModelForProject(MerchantCourseListFragment.this)).setOneCollegeCategoryId(tabId);
            }
        });
        // The list order sets the order of the drop-downs in the bar.
        binding.dropDownView.setDropDownList(Arrays.asList(DropDownEnum.COLLEGE_PROJECT, DropDownEnum.COLLEGE_LABEL, DropDownEnum.MERCHANT_SORT));
    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts after initComponents has passed the request builder to the view model.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_merchant_course_list;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public CourseListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CourseListViewModel.class);
        // Scoped to this fragment, so the provider returns the same instance while the fragment's
        // view model store lives; the initializer comes from the DemoViewModel singleton.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseListViewModel.class);
    }

    public static me.goldze.mvvmhabit.base.BaseViewModel getViewModelForProject(MerchantCourseListFragment viewModel) {
        // Each of these three accessors returns the fragment's viewModel field for the drop-down
        // callbacks.
        return viewModel.viewModel;
    }

    public static me.goldze.mvvmhabit.base.BaseViewModel getViewModelForLabel(MerchantCourseListFragment viewModel) {
        return viewModel.viewModel;
    }

    public static me.goldze.mvvmhabit.base.BaseViewModel getViewModelForSort(MerchantCourseListFragment viewModel) {
        return viewModel.viewModel;
    }
}
