/*
 * Lists the courses of one forum with a sort, label and type drop-down filter and loading more at
 * the bottom. The request builder arrives in the arguments under IntentKeys.OBJECT_DATA_KEY,
 * written there by getBundle. initComponents passes it and an activity-level
 * CategorySelectViewModel to the fragment's view model before setting up the list and filters.
 * Items picked in the dialog go into this list when their forum id matches the builder's.
 * Otherwise they are published on the shared selectedItem, which this fragment and any other
 * observer of that view model watch for their own forum.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownRecyclerview;
import app2.jalsania.common.entity.request.course.ForumCourseListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.widget.flexbox.LinesFlexBoxLayoutManager;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ForumCourseListFragment extends BaseFragment<FragmentForumCourseListV2Binding, ForumCourseListViewModel> implements View.OnLayoutChangeListener {

    /**
     * Read from the arguments in initParam; initComponents, both observers and the dialog callback
     * read its forum id, so it must be set before initComponents.
     */
    public ForumCourseListRequestEntity.Builder requestBuilder;

    /**
     * Carries item selections between this fragment and others that use the same
     * CategorySelectViewModel.
     */
    public CategorySelectViewModel sharedViewModel;

    public LinearLayoutManager linearLayoutManager;

    public LinesFlexBoxLayoutManager flexLayoutManager;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the builder stays null and still goes to deepClone on the next step.
        if(getArguments() != null)
            requestBuilder = getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY);

        // Later code uses only the object returned by ObjectCloneUtils.deepClone.
        requestBuilder = ObjectCloneUtils.deepClone(requestBuilder, ForumCourseListRequestEntity.Builder.class);
    }

    @Override
    public ForumCourseListViewModel initViewModel() {
        // The view model comes from DemoViewModel's initializer and is scoped to this fragment
        // through ViewModelProvider.
        ViewModelInitializer initializer =
                DemoViewModel.getInstance().getInitializer(ForumCourseListViewModel.class);

        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(ForumCourseListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_forum_course_list_v2;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Obtained through createViewModel with the host activity rather than this fragment.
        sharedViewModel = createViewModel(getActivity(), CategorySelectViewModel.class);

        // Must run before initRecyclerView and initDropDown, because the drop-down presenter and
        // the scroll listener call back into the view model.
        viewModel.initParams(requestBuilder, sharedViewModel);

        initRecyclerView();

        initDropDown();

        // A forum id below 1, such as 0, hides the label row.
        if(MediaUtils.integerConvertInt(requestBuilder.getForumId()) < 1) {
            binding.layoutLabel.setVisibility(View.GONE);
        }

        // Listens until the menu has a measured height; onLayoutChange then pins that height and
        // unregisters itself.
        binding.layoutMenu.addOnLayoutChangeListener(this);
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        viewModel.initLifecycleData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A choose event from the view model opens the item dialog for that item.
        viewModel.uiChangeEvent.chooseEvent.observe(getViewLifecycleOwner(), new Observer<Item>() {
            @Override
            public void onChanged(Item item) {
                showItemDialog(item);
            }
        });

        sharedViewModel.selectedItem.observe(getViewLifecycleOwner(), new Observer<Item>() {
            @Override
            public void onChanged(Item item) {
                // Only selections for this fragment's forum are inserted; a null item or a
                // different forum id is ignored.
                if(requestBuilder.getForumId() != null && item != null && requestBuilder.getForumId().equals(item.getForumId())) {
                    viewModel.insertSelectItem(item);
                }
            }
        });
    }

    public final void initDropDown() {
        binding.dropdownMenu.width(getActivity());
        // Each filter choice is forwarded to the view model setter for that filter.
        binding.dropdownMenu.setListener(new DropDownPresenter(viewModel) {
            @Override
            public void onSelectCollegeSort(String sort) {
                ForumCourseListFragment.this.viewModel.setCourseSort(sort);
            }

            @Override
            public void onSelectCollegeLabel(Integer id) {
                ForumCourseListFragment.this.viewModel.setCourseTagId(id);
            }

            @Override
            public void onSelectCollegeType(String type) {
                ForumCourseListFragment.this.viewModel.setCourseResourceType(type);
            }

            @Override
            public void onSelectMallDeviceType(String s) {

            }

            @Override
            public TextView getLabelTextView(){
                // Inflates with a null parent, so only the text view is returned and its container
                // is dropped.
                View view = ForumCourseListFragment.this.getLayoutInflater().inflate(R.layout.layout_select_text_forum, null);
                return view.findViewById(R.id.text);
            }

            @Override
            public void initDropDownRecyclerview(DropDownRecyclerview recyclerView) {
                super.initDropDownRecyclerview(recyclerView);
                recyclerView.setLayoutRes(R.layout.item_list_drop_down_item_forum);
                recyclerView.setBackgroundColor(MediaUtils.getColor(R.color.color_070000));
            }
        });

        // The list order sets the order of the three filter columns: sort, label, type.
        binding.dropdownMenu.setDropDownList(Arrays.asList(DropDownEnum.COLLEGE_SORT, DropDownEnum.COLLEGE_LABEL, DropDownEnum.COLLEGE_TYPE));
    }

    /**
     * Stores the builder under the key initParam reads, so this is how callers supply the request.
     */
    public static Bundle getBundle(ForumCourseListRequestEntity.Builder builder) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, builder);
        return bundle;
    }

    public final void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());

        binding.courseRecyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        // Transparent 20-unit gaps between cards, and a footer size of 0.
        decoration.setParam(R.color.transparent, 20.0F);
        decoration.setFooterNoShowSize(0);

        binding.courseRecyclerView.addItemDecoration(decoration);

        binding.courseRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Reads the manager from the view each time rather than using the
                // linearLayoutManager field.
                RecyclerView.LayoutManager layoutManager = binding.courseRecyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = -1;
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    lastVisibleItemPosition = linearManager.findLastVisibleItemPosition();
                    linearManager.getItemCount();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager linearManager = (StaggeredGridLayoutManager) layoutManager;
                    int[] into = new int[2];
                    linearManager.findLastVisibleItemPositions(into);
                    // Takes the larger last-visible position of the first two spans.
                    lastVisibleItemPosition = Math.max(into[0], into[1]);
                }

                int totalItemCount = layoutManager.getItemCount();
                // 判断是否滚动到底部
                if (!recyclerView.canScrollVertically(1) && recyclerView.canScrollVertically(-1) && lastVisibleItemPosition == totalItemCount - 1) {
                    //滑动到底
                    viewModel.autoLoadMoreData();
                }
            }

        });
    }

    public final void showItemDialog(Item item) {
        // The callback inserts the chosen item locally when its forum matches this request.
        // Otherwise it posts the item on the shared selectedItem for an observer with the matching
        // forum.
        ItemTypeDialog dialog = new ItemTypeDialog(item, true, new ConditionalTask<Item>(new ValueCallback2<Item>() {
            @Override
            public void call(Item data) {

                if(requestBuilder.getForumId() != null && requestBuilder.getForumId().equals(data.getForumId())) {
                    viewModel.insertSelectItem(data);
                    return;
                }

                sharedViewModel.selectedItem.setValue(data);
            }
        }));

        dialog.show(getChildFragmentManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Guards against a callback arriving after the binding or menu layout is gone.
        if (binding == null || binding.layoutMenu == null) return;

        int height = binding.layoutMenu.getHeight();
        // Once a positive height is measured, it is written into the layout params as a fixed
        // value and the listener is removed, so this runs only once.
        if (height > 0) {
            ViewGroup.LayoutParams layoutParams = binding.layoutMenu.getLayoutParams();
            layoutParams.height = height;
            binding.layoutMenu.setLayoutParams(layoutParams);

            binding.layoutMenu.removeOnLayoutChangeListener(this);
        }
    }
}
