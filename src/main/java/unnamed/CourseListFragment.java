/*
 * Shows a paged course list with an optional row of drop-down filters. initParam reads the request
 * builder and the filter-visibility flag from the arguments, falling back to a default builder.
 * initComponents and the observers read requestBuilder, so that method must have filled it first.
 * initComponents hands the builder and a CategorySelectViewModel to the page view model, then
 * builds the list and the filter bar. Category picks travel two ways: a pick whose pid matches the
 * builder's first-level category id is inserted into this list. Other picks are published on
 * selectViewModel, whose observer inserts them only when they match.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CourseListFragment extends BaseFragment<CollegeHomeV2CourseListBinding, CourseListViewModel3> {
    /**
     * Assigned in initRecyclerView; null until then.
     */
    public LinearLayoutManager layoutManager;

    /**
     * 请求实体
     */
    public CourseListRequestEntity.Builder requestBuilder;

    /**
     * 选择viewModel
     */
    public CategorySelectViewModel selectViewModel;

    /**
     * 是否显示筛选
     */
    public boolean dropDownVisible = true;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_college_home_v2_course_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    /**
     * selectViewModel is requested with the activity as owner rather than this fragment, and must
     * exist before viewModel.initParams and the observer in initViewObservable use it.
     */
    @Override
    public void initComponents() {
        super.initComponents();

        //获取viewModel
        selectViewModel = createViewModel(getActivity(), CategorySelectViewModel.class);

        //刷新组件
        binding.includeEmpty.setViewModel(viewModel.getRefreshViewModel());
        //初始化请求参数
        viewModel.initParams(requestBuilder, selectViewModel);
        //筛选
        binding.groupCourse.setVisibility(dropDownVisible ? View.VISIBLE : View.GONE);
        //初始化列表
        initRecyclerView();
        //初始化顶部筛选
        initDropDown();
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();

        viewModel.initLifecycleData();
    }

    @Override
    public void initParam() {
        super.initParam();

        // Arguments come from getBundle; SHOW_KEY falls back to true when absent.
        if (getArguments() != null) {
            requestBuilder = getArguments().getParcelable(BundleKeys.OBJECT_DATA_KEY);
            dropDownVisible = getArguments().getBoolean(BundleKeys.SHOW_KEY, true);
        }
        // Without a builder in the arguments, a default builder created with "capacity" is used.
        if (null == requestBuilder) {
            requestBuilder = new CourseListRequestEntity.Builder("capacity");
        }

        requestBuilder = ObjectCloneUtils.deepClone(requestBuilder,CourseListRequestEntity.Builder.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听打开或者收起弹窗
        viewModel.state.selectedItem.observe(getViewLifecycleOwner(), this::showSelectDialog);
        //监听选择的课程种类
        selectViewModel.selectedItem.observe(getViewLifecycleOwner(),item -> {
            // Inserts only when the builder's first-level category id is at least 1 and the item's
            // pid equals it. Example: id 5 with pid 5 inserts, pid 7 is ignored, and id 0 ignores
            // every pick.
            if (null != item
                    && MediaUtils.integerConvertInt(requestBuilder.getOneCollegeCategoryId()) >= 1
                    && item.getPid() == MediaUtils.integerConvertInt(requestBuilder.getOneCollegeCategoryId())) {
                viewModel.insertSelectItem(item);
            }
        });
    }

    /**
     * The listener forwards sort, resource type and tag choices to the view model; device-type
     * choices are ignored.
     */
    public final void initDropDown() {
        //配置
        binding.dropDownSelectView.width(getActivity());

        //监听
        binding.dropDownSelectView.setListener(new DropDownPresenter(viewModel) {
            @Override
            public void onSelectCollegeSort(String sort) {
                CourseListFragment.this.viewModel.setCourseSort(sort);
            }

            @Override
            public void onSelectCollegeType(String resourceType) {
                CourseListFragment.this.viewModel.setCourseResourceType(resourceType);
            }

            @Override
            public void onSelectCollegeLabel(Integer tagId) {
                CourseListFragment.this.viewModel.setCourseTagId(tagId);
            }

            @Override
            public void onSelectMallDeviceType(String deviceType) {
            }
        });

        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.dropDownSelectView.getLayoutParams();

        // Picks the filters and a horizontal weight equal to their count. With a course tag id
        // above 0, the label filter is left out (weight 2). If neither getDoctorIndexId nor
        // getDoctorKingKongId is above 0, all three filters show (weight 3). Otherwise there are
        // two filters again. Example: tag 0, index id 0, KingKong id 3 gives sort and type with
        // weight 2.
        if (MediaUtils.integerConvertInt(requestBuilder.getCourseTagId()) > 0) {
            //分类
            binding.dropDownSelectView.setDropDownList(Arrays.asList(
                    DropDownEnum.COLLEGE_SORT,
                    DropDownEnum.COLLEGE_TYPE));
            layoutParams.horizontalWeight = 2.0f;
        } else if (MediaUtils.integerConvertInt(requestBuilder.getDoctorIndexId()) <= 0
                && MediaUtils.integerConvertInt(requestBuilder.getDoctorKingKongId()) <= 0){
            //默认
            binding.dropDownSelectView.setDropDownList(Arrays.asList(
                    DropDownEnum.COLLEGE_SORT,
                    DropDownEnum.COLLEGE_LABEL,
                    DropDownEnum.COLLEGE_TYPE));
            layoutParams.horizontalWeight = 3.0f;
        } else {
            binding.dropDownSelectView.setDropDownList(Arrays.asList(
                    DropDownEnum.COLLEGE_SORT,
                    DropDownEnum.COLLEGE_TYPE));
            layoutParams.horizontalWeight = 2.0f;
        }
        // Setting the params back applies the changed horizontalWeight.
        binding.dropDownSelectView.setLayoutParams(layoutParams);
    }

    public final void initRecyclerView() {
        //初始化布局管理器
        layoutManager = new LinearLayoutManager(getContext());
        binding.includeEmpty.recyclerView.setLayoutManager(layoutManager);
        //设置分割线
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(com.torberen.im.module_college.R.color.color_line_default, 0.5f, 12, 12);
        decoration.setHeaderNoShowDivider(2);
        binding.includeEmpty.recyclerView.addItemDecoration(decoration);
        //监听滚动
        binding.includeEmpty.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Reads the layout manager from the recycler view rather than the field, so the
                // check matches whatever manager is currently set.
                final RecyclerView.LayoutManager layoutManager = binding.includeEmpty.recyclerView.getLayoutManager();

                if (layoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = -1;
                // For a linear list the last visible position is taken directly; for a staggered
                // grid the larger of the first two spans' positions is used.
                if (layoutManager instanceof LinearLayoutManager) {
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    linearLayoutManager.getItemCount();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // Sized for two spans.
                    final int[] into = new int[2];
                    staggeredGridLayoutManager.findLastVisibleItemPositions(into);
                    lastVisibleItemPosition = Math.max(into[0], into[1]);
                }
                int itemCount = layoutManager.getItemCount();
                // Load-more fires only when the list cannot scroll further down but can scroll up,
                // and the last visible position is the last item. Example: 20 items at the bottom
                // with position 19 visible triggers autoLoadMore. A list short enough to fit
                // without scrolling fails the upward check and never triggers here.
                if (!recyclerView.canScrollVertically(1)
                        && recyclerView.canScrollVertically(-1)) {
                    //滚动到底自动加载更多
                    if (lastVisibleItemPosition == itemCount - 1) {
                        binding.includeEmpty.refreshLayout.autoLoadMore();
                    }
                }
            }
        });
    }

    /**
     * In the dialog callback, a pick whose pid equals the builder's first-level category id is
     * inserted directly. Any other pick is set on selectViewModel, where the observer in
     * initViewObservable checks it again.
     */
    public final void showSelectDialog(Item item) {
        ItemTypeDialog dialog = new ItemTypeDialog(item, false,
                new ConditionalTask<Item>(selectItem -> {
                    if (selectItem.getPid() ==
                            MediaUtils.integerConvertInt(requestBuilder.getOneCollegeCategoryId())) {
                        viewModel.insertSelectItem(selectItem);
                    } else {
                        selectViewModel.selectedItem.setValue(selectItem);
                    }
                }));
        dialog.show(getChildFragmentManager());
    }

    //------------------------------------------外部调用------------------------------------------

    public static Bundle getBundle(CourseListRequestEntity.Builder builder) {
        // This form shows the filter bar.
        return getBundle(builder, true);
    }

    /**
     * Puts the builder and the visibility flag under the same keys initParam reads back.
     */
    public static Bundle getBundle(CourseListRequestEntity.Builder builder, boolean showType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, builder);
        bundle.putBoolean(BundleKeys.SHOW_KEY, showType);
        return bundle;
    }

    /**
     * Opens this fragment in a container activity under the given title, with the filter bar
     * hidden because showType is false.
     */
    public static void start(BaseViewModel viewModel, String title, CourseListRequestEntity.Builder builder) {
        viewModel.startContainerActivity(CourseListFragment.class.getCanonicalName(), title, getBundle(builder, false));
    }

    /**
     * Builds the view model through a factory made from the initializer that DemoViewModel holds
     * for CourseListViewModel3. The provider is owned by this fragment, so repeated calls return
     * the same instance while the fragment's store lives.
     */
    @Override
    public CourseListViewModel3 initViewModel() {
        //通过ViewModelInitializer创建ViewModel
        DemoViewModel viewModelInitializerHolder = DemoViewModel.getInstance();
        ViewModelInitializer<CourseListViewModel3> initializer = viewModelInitializerHolder.getInitializer(CourseListViewModel3.class);

        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);

        return viewModelProvider.get(CourseListViewModel3.class);
    }
}
