/*
 * Shows a paged list of courses that the user narrows through three popups: category, sort order
 * and live status. The ViewModel's selectedIdEvent decides which popup opens, and selectedCategory
 * (0, 1 or 2) gates each popup's click handler; every dismissal resets it to -1. Choosing an item
 * writes the filter into the ViewModel and calls onRefresh, which reports back through
 * loadStateEvent to end the pull-to-refresh or load-more animation. The sort and status popups are
 * built in initComponents. The category popup waits for the first itemListEvent, which follows the
 * getItemList call in initData.
 */
package com.torberen.im.module_college.ui.course.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.pop.ProjectItemListPop;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import razerdp.basepopup.BasePopupWindow;

import unnamed.BR;
import unnamed.BundleKeys;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.HomeCourseMoreBinding;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 描述: 更多课程列表
 */
public class HomeCourseMoreListActivity extends BaseActivity<HomeCourseMoreBinding, CourseListViewModel> {

    /**
     * Stays null until the first itemListEvent arrives; the selectedIdEvent handler checks for
     * null and requests the list again instead of showing it.
     */
    public ProjectItemListPop categoryPop;

    public ProjectItemListPop sortPop;

    public ProjectItemListPop statusPop;

    /**
     * Rebuilt by initStatusPopup with ids 0 to 3, each id equal to the item's position.
     */
    public List<Item> statusItems = new ArrayList<>();

    public List<Item> sortItems = new ArrayList<>();

    /**
     * 启动本页面
     */
    public static void start(BaseViewModel viewModel, String sortBy, String title) {
        // The keys used here must match the ones initData reads back from the intent.
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.SORT_KEY, sortBy);
        bundle.putString("title", title);
        viewModel.startActivity(HomeCourseMoreListActivity.class, bundle);
    }

    /**
     * Builds the four fixed sort options, with ids 0 to 3 taken from the loop index, and then the
     * popup that shows them.
     */
    public final void initSortPopup() {
        Item item;
        for (int i = 0; i < 4; i++) {
            item = new Item();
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
            sortItems.add(item);
        }

        // The sort choice is stored in viewModel.spanCount, so that value marks the current
        // selection here and again when the popup is reopened.
        sortPop = new ProjectItemListPop(mActivity, sortItems, viewModel.spanCount.get());
        sortPop.setItemClick(new ProjectItemListPop.ItemClickListener() {
            @Override
            public void click(Item item) {
                // Acts only while the sort popup is the active one (1); a click while the state is
                // anything else is ignored.
                if (viewModel.selectedCategory.get() == 1) {
                    viewModel.spanCount.set(item.getId());

                    // The id picks both the query value and the label, for example id 1 gives
                    // sortBy "volume" and the label "人气最高". The case order must stay in step with
                    // the names built above.
                    switch (item.getId()) {
                        case 0:
                            viewModel.sortBy.set("new");
                            viewModel.sortLabel.set("最新上架");
                            break;
                        case 1:
                            viewModel.sortBy.set("volume");
                            viewModel.sortLabel.set("人气最高");
                            break;
                        case 2:
                            viewModel.sortBy.set("waitLive");
                            viewModel.sortLabel.set("即将开播");
                            break;
                        case 3:
                            viewModel.sortBy.set("capacity");
                            viewModel.sortLabel.set("智能排序");
                            break;
                    }
                    // Refresh comes before dismiss, because dismiss fires the listener that sets
                    // selectedCategory back to -1.
                    viewModel.onRefresh();
                    sortPop.dismiss();
                }
            }
        });

        sortPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // -1 means no popup is active, so no click handler passes its gate until
                // selectedIdEvent opens one again.
                viewModel.selectedCategory.set(-1);
            }
        });
    }

    /**
     * Builds the category popup from the list the ViewModel delivered; the selection is held in
     * viewModel.typeId.
     */
    public final void initCategoryPopup(List<Item> list) {
        categoryPop = new ProjectItemListPop(mActivity, list, viewModel.typeId.get());
        categoryPop.setItemClick(new ProjectItemListPop.ItemClickListener() {
            @Override
            public void click(Item item) {
                if (viewModel.selectedCategory.get() == 0) {
                    viewModel.typeId.set(item.getId());

                    // Reads the entry for the clicked id back from the popup so the title can
                    // follow it. The "全部" entry is shown as "全部分类", and any other entry shows its
                    // own name.
                    Item current = categoryPop.getData(item.getId());
                    if ("全部".equals(current.getName())) {
                        binding.titleView.setText("全部分类");
                    } else {
                        binding.titleView.setText(current.getName());
                    }

                    viewModel.onRefresh();
                    categoryPop.dismiss();
                }
            }
        });

        categoryPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewModel.selectedCategory.set(-1);
            }
        });
    }

    public final void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this);
        dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        dividerItemDecoration.setNoShowDivider(0, 1);
        // Adds the divider drawing with the colour and size values set just above.
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setNestedScrollingEnabled(true);
    }

    public final void initRefreshLayout() {
        // Pull-down reloads from the start and pull-up fetches the next page; the ViewModel
        // signals when each is done through loadStateEvent.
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

    public final void initStatusPopup() {
        // Clearing first means a repeat call still leaves exactly four entries.
        statusItems.clear();
        Item item;
        for (int i = 0; i < 4; i++) {
            item = new Item();
            item.setChoose(true);
            switch (i) {
                case 0:
                    item.setName("全部状态");
                    // The first entry's type is empty, while the other three carry the status
                    // values "liveIng", "waitLive" and "complete".
                    item.setType("");
                    break;
                case 1:
                    item.setName("直播中");
                    item.setType("liveIng");
                    break;
                case 2:
                    item.setName("待直播");
                    item.setType("waitLive");
                    break;
                case 3:
                    item.setName("已结束");
                    item.setType("complete");
                    break;
            }
            item.setId(i);
            statusItems.add(item);
        }

        // viewModel.statusItem must already hold an Item here; its id marks which entry is
        // selected.
        statusPop = new ProjectItemListPop(mActivity, statusItems, viewModel.statusItem.get().getId());
        statusPop.setItemClick(new ProjectItemListPop.ItemClickListener() {
            @Override
            public void click(Item item) {
                if (viewModel.selectedCategory.get() == 2) {
                    // Stores the whole Item rather than only its id; the id is what marks the
                    // selection when the popup is reopened.
                    viewModel.statusItem.set(item);
                    viewModel.onRefresh();
                    statusPop.dismiss();
                }
            }
        });

        statusPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewModel.selectedCategory.set(-1);
            }
        });
    }

    @Override
    public View getLoadSirView() {
        // State views such as loading, empty and error cover the refresh layout, not the whole
        // screen.
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The skeleton goes over the refresh layout before the listeners and popups are set up.
        // The category popup is not built here because its data comes later.
        showSkeletonScreen(binding.refreshLayout, R.layout.layout_course_list_skeleton);

        initRefreshLayout();
        initRecyclerView();
        initSortPopup();
        initStatusPopup();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_course_more;
    }

    @Override
    public void initData() {
        super.initData();
        // Passes the sort key and title that start put into the intent.
        viewModel.initParam(
                getIntent().getStringExtra(BundleKeys.SORT_KEY),
                getIntent().getStringExtra("title")
        );

        // Asks for the category list, whose answer comes through itemListEvent, and then loads the
        // course data.
        viewModel.getItemList();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.loadStateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 11 means a refresh finished, 12 means a page was added, and 13 means the last
                // page was reached.
                switch (integer) {
                    case 11:
                        // 刷新完成
                        binding.refreshLayout.finishRefresh();
                        // Turns load-more back on after a refresh that follows an earlier
                        // no-more-data state.
                        binding.refreshLayout.setNoMoreData(false);
                        break;
                    case 12:
                        // 加载更多完成
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case 13:
                        // 没有更多数据
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        viewModel.uiEvents.itemListEvent.observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> list) {
                //首次收到分类数据时创建分类弹窗
                if (categoryPop == null) {
                    // Later lists do not rebuild the popup. On each reopen the popup is filled
                    // from viewModel.cachedItems instead.
                    initCategoryPopup(list);
                }
            }
        });

        viewModel.uiEvents.selectedIdEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // The values here match the selectedCategory codes checked in the click handlers:
                // 0 for category, 1 for sort and 2 for status.
                switch (value) {
                    case 0:
                        //分类
                        if (categoryPop != null) {
                            categoryPop.setData(viewModel.cachedItems, viewModel.typeId.get());
                            categoryPop.showPopupWindow(binding.containerLayout);
                        } else {
                            // The itemListEvent observer will build the popup but will not show
                            // it, so the category filter opens on the next request.
                            viewModel.getItemList();
                        }
                        break;
                    case 1:
                        //排序
                        if (sortPop != null) {
                            sortPop.setData(sortItems, viewModel.spanCount.get());
                            sortPop.showPopupWindow(binding.containerLayout);
                        } else {
                            // Builds the popup without showing it; the next sort request will
                            // display it.
                            initSortPopup();
                        }
                        break;
                    case 2:
                        //状态
                        if (statusPop != null) {
                            statusPop.setData(statusItems, viewModel.statusItem.get().getId());
                            statusPop.showPopupWindow(binding.containerLayout);
                        } else {
                            // Same as for sort: the status popup is built now and shown on the
                            // following request.
                            initStatusPopup();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public CourseListViewModel initViewModel() {
        // Uses the initializer registered for CourseListViewModel. ViewModelProvider keeps one
        // instance per activity, and it survives configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CourseListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseListViewModel.class);
    }
}
