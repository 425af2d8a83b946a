/*
 * Backs a paged course list screen: initData asks the combined repository for one page of courses
 * using the current sort, status and type filters, and the response either replaces or extends
 * courses depending on pageIndex. onRefresh and onLoadMore only move pageIndex and then call
 * initData, and updateLoadState turns the response total into a load-state code for the view.
 * listAdapter merges an entry holding the courses list itself with the course rows, and
 * itemBinding picks a layout for each. getItemList supplies the category tabs and caches them
 * after the first fetch, while tabSelectedCommand reports tab choices through uiEvents.
 */
package com.torberen.im.module_college.ui.course.list;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.Navigator;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConditionalTask;
import unnamed.CombinedRepository;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListUtils;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.TextItemViewModel;
import unnamed.ToolbarViewModel;
import unnamed.VersionedLiveData;
import unnamed.BindingVariableIds;

/**
 * Description: 课程
 */
public class CourseListViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableList<CourseV2Entity> courses;
    public ObservableField<String> sortKey = new ObservableField<>();
    public ObservableField<String> sortLabel = new ObservableField<>("智能排序");
    /**
     * Sort value sent with every course request; initParam replaces it with any non-empty page
     * parameter.
     */
    public ObservableField<String> sortBy = new ObservableField<>("capacity");
    public UiEvents uiEvents;
    public ItemBinding<CourseV2Entity> courseItemBinding;
    public ObservableList<BannerEntity> bannerItems = new ObservableArrayList<>();
    public ObservableList<CourseV2Entity> cachedCourses = new ObservableArrayList<>();
    public ObservableField<User> currentUser = new ObservableField<>();

    public ObservableList<Item> cachedItems = new ObservableArrayList<>();
    /**
     * Span count, 3 unless initParam receives "hot", which sets it to 1.
     */
    public ObservableField<Integer> spanCount = new ObservableField<>(3);

    /**
     * Its getType() value is the status filter in every course request.
     */
    public ObservableField<Item> statusItem = new ObservableField<>(new Item(0, "全部状态", ""));
    /**
     * Starts at -1, the same id getItemList gives its synthetic all entry.
     */
    public ObservableField<Integer> selectedCategory = new ObservableField<>(-1);
    /**
     * Type filter passed to the course request; it stays -1 until changed.
     */
    public ObservableField<Integer> typeId = new ObservableField<>(-1);

    public ConditionalTask<Integer> tabSelectedCommand;

    public final TextItemViewModel emptyState;

    public ItemBinding<Object> itemBinding;

    public MergeObservableList listAdapter;

    public final ConditionalTask<CourseV2Entity> courseClickCommand;

    /**
     * Events the view observes for category lists, tab selections and load-state codes.
     */
    public class UiEvents {
        public VersionedLiveData<List<Item>> itemListEvent = new VersionedLiveData<>();
        public SingleLiveEvent<Integer> selectedIdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> loadStateEvent = new SingleLiveEvent<>();
    }


    public CourseListViewModel(@NonNull Application application, LifecycleOwner viewModelHost, Bundle bundle, CombinedRepository model) {
        super(application, viewModelHost, bundle, model);
        uiEvents = new UiEvents();
        // Stores the chosen category first, so the event carries the value just set.
        tabSelectedCommand = new ConditionalTask<Integer>((integer) -> {
            selectedCategory.set(integer);
            uiEvents.selectedIdEvent.setValue(selectedCategory.get());
        });
        emptyState = new TextItemViewModel(R.drawable.icon_chat_empty, "暂无相关内容");
        itemBinding = ItemBinding.of(new OnItemBind<Object>() {

            @Override
            public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
                // Extras are cleared on every bind so a course row never keeps the empty-state
                // view model, or the reverse.
                binding.clearExtras();
                // The courses list itself sits in listAdapter as a single entry; it is recognised
                // here and drawn with the empty-state layout.
                if (item instanceof ObservableList) {
                    binding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                    binding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
                } else if (item instanceof CourseV2Entity) {
                    binding.set(BindingVariableIds.docCommentItemVar, R.layout.item_mine_live);
                    binding.bindExtra(BindingVariableIds.itemClickVar, courseClickCommand);
                }

            }
        });
        // courses must exist before listAdapter is built, since both merged parts refer to this
        // same list.
        courses = new ObservableArrayList<>();
        listAdapter = new MergeObservableList()
                .insertItem(courses)
                .insertList(courses);
        courseItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_mine_live);
        // itemBinding reads this field when a course row is bound, not when that binder is
        // created.
        courseClickCommand = new ConditionalTask<CourseV2Entity>((courseV2Entity) -> {
            Navigator.getIntance().startCourseInfoActivity(mViewModel, courseV2Entity.getId());
        });
        setRightIcon(R.drawable.icon_search);
        currentUser.set(model.getUser());
        courseItemBinding.bindExtra(BindingVariableIds.itemClickVar, courseClickCommand);
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        Navigator.getIntance().startSearchNavigationActivity(mViewModel, "college", "SpecifyCourse", "");
    }

    public User getUser() {
        return model.getUser();
    }

    /**
     * 获取栏目列表
     */
    public void getItemList() {
        // A non-empty cache is republished as is, so the repository is queried only while no
        // category list is cached.
        if (!ListUtils.isEmpty(cachedItems))
            uiEvents.itemListEvent.setValue(cachedItems);
        else
            model.getItemList(getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
                @Override
                public void onSuccess(List<Item> data, Object t) {
                    // Builds the list with a selected "全部" entry at index 0 whose id and pid are
                    // -1; for example, four returned categories give five entries.
                    List<Item> fullData = new ArrayList<>();
                    Item elementAll = new Item();
                    elementAll.setChoose(true);
                    elementAll.setName("全部");
                    elementAll.setId(-1);
                    elementAll.setPid(-1);
                    fullData.add(0, elementAll);
                    for (int i = 0; i < data.size(); i++) {
                        fullData.add(data.get(i));
                    }
                    // Cached so later calls skip the request; the cache is appended to, not
                    // replaced.
                    cachedItems.addAll(fullData);
                    uiEvents.itemListEvent.setValue(fullData);
                }
            });
    }

    public void onRefresh() {
        // Resetting to page 1 makes the response clear courses before adding rows.
        pageIndex = 1;
        initData();
    }

    public void onLoadMore() {
        // Incremented before the request, so the next page is fetched and appended.
        pageIndex++;
        initData();
    }

    public void initData() {
        // Only sort, status, type, page index and page size vary here; the other filter arguments
        // are fixed empty strings, -1 or false.
        model.getCourseListV2(null, sortBy.get(), statusItem.get().getType(), -1,
                "", -1, "", false, "", typeId.get(),
                pageIndex, pageSize, "", -1, -1, getLifecycleProvider(), getUC(),
                new ResponseCallback<List<CourseV2Entity>>() {

                    @Override
                    public void onSuccess(List<CourseV2Entity> data, Object total) {
                        if (pageIndex == 1)
                            courses.clear();
                        courses.addAll(data);
                        // The callback's second argument is the total count and must be an Integer
                        // for this cast.
                        updateLoadState((Integer) total);
                        dismissSkeletonScreen();
                    }
                });
    }

    /**
     * The title is always set; sortKey, sortBy and spanCount change only for a non-empty param, so
     * an empty one keeps "capacity" and "智能排序".
     */
    public void initParam(String param, String title) {
        setTitleText(title);
        if (!StringUtils4.isEmpty(param)) {
            sortKey.set(param);
            switch (param) {
                case "hot":
                    sortLabel.set("人气最高");
                    spanCount.set(1);
                    break;
                // Any other param keeps the current label and restores three spans.
                default:
                    spanCount.set(3);
                    break;
            }
            sortBy.set(param);
        }
    }

    // 11: first page loaded, 12: more data available, 13: everything loaded
    public final void updateLoadState(int counts) {
        // Page 1 always gives 11; later pages compare the total with the loaded rows, so a total
        // of 25 with 20 loaded gives 12, and with 25 loaded gives 13.
        if (pageIndex == 1) {
            uiEvents.loadStateEvent.setValue(11);
        } else {
            if (counts > courses.size()) {
                uiEvents.loadStateEvent.setValue(12);
            } else {
                uiEvents.loadStateEvent.setValue(13);
            }
        }
    }
}
