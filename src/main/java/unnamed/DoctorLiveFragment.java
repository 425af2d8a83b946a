/*
 * Fragment showing a refreshable, pageable list filtered by a type and ordered by a sort option,
 * both picked from popups. Launch helpers pack an Item and a flag into a Bundle that initParam
 * reads back. initComponents wires refresh, divider and the sort popup, and initData seeds the
 * view model and requests the type list. The view model drives the screen through three events:
 * completion codes, tag list arrival and a tab index choosing which popup opens. Picks write into
 * the view model's observable fields and refresh, and any dismissal resets tabIndex to -1.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.pop.ProjectItemListPop;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import razerdp.basepopup.BasePopupWindow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorLiveFragment extends BaseFragment<ActivityDoctorLiveBinding, CourseListViewModel2> {
    /**
     * Built only when the first tag list arrives and null until then; tabIndexEvent uses that null
     * to fetch the list instead of showing the popup.
     */
    public ProjectItemListPop typePopup;
    public ProjectItemListPop sortPopup;
    /**
     * Tag items collected from tagListEvent, handed to typePopup through setData each time it
     * opens.
     */
    public final List<Item> liveItems = new ArrayList<>();
    public List<Item> sortOptions = new ArrayList<>();
    /**
     * True when the launch Bundle set SINGLE_FRAGMENT_KEY. It hides the end icon and clears the
     * right search icon.
     */
    public boolean searchHidden;
    /**
     * Id of the last type picked in typePopup, -1 until a pick is made. It is passed back to
     * setData so the popup marks the current choice.
     */
    public int selectedTypeId = -1;
    /**
     * Category passed at launch; initParam replaces a missing one with a new Item, so it is
     * non-null afterwards.
     */
    public Item currentItem;

    /**
     * Bundle for standalone use: SINGLE_FRAGMENT_KEY true makes searchHidden true. startFragment
     * passes null, which initParam turns into an empty Item.
     */
    public static Bundle getBundle(Item item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, item);
        bundle.putBoolean(BundleKeys.SINGLE_FRAGMENT_KEY, true);
        return bundle;
    }

    /**
     * Opens the fragment in a container activity with the search icon shown (flag false) and a
     * course id; COURSE_ID_KEY is not read in this class.
     */
    public static void start(BaseViewModel baseViewModel, Item item, int courseId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, item);
        bundle.putBoolean(BundleKeys.SINGLE_FRAGMENT_KEY, false);
        bundle.putInt(BundleKeys.COURSE_ID_KEY, courseId);
        baseViewModel.startContainerActivity(DoctorLiveFragment.class.getCanonicalName(), bundle);
    }

    public static void startFragment(Context context) {
        MediaUtils.startContainerActivity(context, DoctorLiveFragment.class.getCanonicalName(), getBundle(null));
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() is assumed non-null; each launch helper in this class supplies a Bundle.
        searchHidden = getArguments().getBoolean(BundleKeys.SINGLE_FRAGMENT_KEY);
        currentItem = getArguments().getParcelable(BundleKeys.OBJECT_DATA_KEY);
        if (currentItem == null) {
            currentItem = new Item();
        }
    }

    /**
     * Builds four sort options whose ids equal their loop index 0 to 3, preselects id 3 both in
     * selectedTag and in the popup, and registers the click and dismiss handlers.
     */
    public final void loadSortOptions() {
        for (int i = 0; i < 4; i++) {
            Item item = new Item();
            item.setChoose(true);
            switch (i) {
                case 0:
                    item.setName("最新上架");
                    break;
                case 1:
                    item.setName("人气最高");
                    break;
                case 2:
                    item.setName("即将开播");
                    break;
                case 3:
                    item.setName("智能排序");
                    break;
            }
            item.setId(i);
            sortOptions.add(item);
        }

        viewModel.selectedTag.set(sortOptions.get(3));
        sortPopup = new ProjectItemListPop(this, sortOptions, 3);
        sortPopup.setItemClick(new ProjectItemListPop.ItemClickListener() {
            @Override
            public void click(Item item) {
                // A click takes effect only while tabIndex is 1, the sort tab.
                if (viewModel.tabIndex.get() == 1) {
                    viewModel.selectedTag.set(item);
                    // Maps the option id to the sort key and header label. For example, id 1 sets
                    // courseSort to "volume" and the label to "人气最高", then onRefresh reloads the
                    // list with that key.
                    switch (item.getId()) {
                        case 0:
                            viewModel.courseSort.set("new");
                            binding.statusText.setText("最新上架");
                            break;
                        case 1:
                            viewModel.courseSort.set("volume");
                            binding.statusText.setText("人气最高");
                            break;
                        case 2:
                            viewModel.courseSort.set("waitLive");
                            binding.statusText.setText("即将开播");
                            break;
                        case 3:
                            viewModel.courseSort.set("capacity");
                            binding.statusText.setText("智能排序");
                            break;
                    }
                    viewModel.onRefresh();
                    sortPopup.dismiss();
                }
            }
        });

        // Whether the popup closes by a pick or otherwise, tabIndex goes back to -1, meaning no
        // tab is open.
        sortPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewModel.tabIndex.set(-1);
            }
        });
    }

    /**
     * Creates typePopup with the delivered tags, preselecting the view model's tagId. It is not
     * shown here; tabIndexEvent shows it later.
     */
    public final void showTypePopup(List<Item> list) {
        typePopup = new ProjectItemListPop(this, list, viewModel.tagId.get());
        typePopup.setItemClick(new ProjectItemListPop.ItemClickListener() {
            @Override
            public void click(Item item) {
                // A click applies only while tabIndex is 0, the type tab.
                if (viewModel.tabIndex.get() == 0) {
                    viewModel.tagId.set(item.getId());
                    selectedTypeId = item.getId();
                    // Looks the item up again by id through typePopup. The "全部" entry is labelled
                    // "全部类型" in the header instead of its own name.
                    Item selectedItem = typePopup.getData(item.getId());
                    if ("全部".equals(selectedItem.getName())) {
                        binding.titleText.setText("全部类型");
                    } else {
                        binding.titleText.setText(selectedItem.getName());
                    }
                    viewModel.onRefresh();
                    typePopup.dismiss();
                }
            }
        });
        typePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewModel.tabIndex.set(-1);
            }
        });
    }

    public final void setupRecyclerView() {
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f, 15.0f, 0.0f);
        decoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setNestedScrollingEnabled(true);
    }

    /**
     * Pull-to-refresh and load-more both delegate to the view model, which reports completion back
     * through emptyStateEvent codes 11 to 13.
     */
    public final void setupRefreshListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefresh();
            }
        });
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setupRefreshListener();
        setupRecyclerView();
        // Sort options are local, so their popup is built up front; the type popup waits for tag
        // data from the server side of the view model.
        loadSortOptions();
        // In standalone mode both the end icon and the right search icon are removed.
        binding.placeholderView.ivEnd.setVisibility(searchHidden ? View.GONE : View.VISIBLE);
        viewModel.setRightIcon(searchHidden ? 0 : R.drawable.icon_search_gray_shen);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_doctor_live;
    }

    @Override
    public int initVariableId() {
        return BR9.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // selectedCategory must be set before the next line reads its name for the title.
        viewModel.selectedCategory.set(currentItem);
        viewModel.setTitleText(viewModel.selectedCategory.get().getName());
        // Requests the type tags, which come back through tagListEvent and build typePopup.
        viewModel.getItemList();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        showSkeletonScreen(binding.refreshLayout, R.layout.layout_course_list_skeleton);

        // 11: refresh finished, 12: load more finished, 13: no more data
        viewModel.uiEvents.emptyStateEvent.observe(this, integer -> {
            switch (integer) {
                case 11:
                    binding.refreshLayout.finishRefresh();
                    // After a refresh the no-more-data flag is cleared, so load-more can run
                    // again.
                    binding.refreshLayout.setNoMoreData(false);
                    break;
                case 12:
                    binding.refreshLayout.finishLoadMore();
                    break;
                case 13:
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    break;
            }
        });

        viewModel.uiEvents.tagListEvent.observe(this, result -> {
            // Tags are appended to liveItems on every delivery, but the popup is built only on the
            // first; later deliveries only feed liveItems, which setData shows on the next open.
            liveItems.addAll(result);
            if (typePopup == null) {
                showTypePopup(result);
            }
        });

        // 0: type popup, 1: sort popup
        viewModel.uiEvents.tabIndexEvent.observe(this, integer -> {
            // An existing popup is refreshed with current data and selection and shown under
            // binding.container. Otherwise its data is requested first: for example tab 0 with no
            // typePopup calls getItemList, and tagListEvent then builds the popup without showing
            // it.
            switch (integer) {
                case 0:
                    if (typePopup != null) {
                        typePopup.setData(liveItems, selectedTypeId);
                        typePopup.showPopupWindow(binding.container);
                    } else {
                        viewModel.getItemList();
                    }
                    break;

                case 1:
                    if (sortPopup != null) {
                        // Passes selectedTag's id as the selection, which matches the option's
                        // position because sort ids equal list indexes.
                        sortPopup.setData(sortOptions, viewModel.selectedTag.get().getId());
                        sortPopup.showPopupWindow(binding.container);
                    } else {
                        loadSortOptions();
                    }
                    break;
            }
        });
    }

    @Override
    public CourseListViewModel2 initViewModel() {
        // The view model comes from a ViewModelProvider scoped to this fragment, using
        // DemoViewModel's initializer for CourseListViewModel2.
        ViewModelInitializer<CourseListViewModel2> initializer = DemoViewModel.getInstance()
                .getInitializer(CourseListViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(CourseListViewModel2.class);
    }

    /**
     * Same Bundle as the BaseViewModel overload, but launched from a Context through MediaUtils.
     */
    public static void start(Context context, Item item, int courseId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, item);
        bundle.putBoolean(BundleKeys.SINGLE_FRAGMENT_KEY, false);
        bundle.putInt(BundleKeys.COURSE_ID_KEY, courseId);
        MediaUtils.startContainerActivity(context, DoctorLiveFragment.class.getCanonicalName(), bundle);
    }
}
