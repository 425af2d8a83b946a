/*
 * Drives a paged course search list. initData turns the public filter fields into a course list
 * request, the repository returns one page, and onSuccess adds the rows to courseList. The refresh
 * command resets pageIndex to 1 and the load-more command increments it before calling initData,
 * so pageIndex decides which page is fetched and whether a search record is sent. The list UI
 * reaches the commands, the merged item list, the item binding and finishState through the handler
 * from getRefreshViewModel. The filter button only fires filterEvent, and filter values are read
 * from the fields at the moment of each request.
 */
package com.quaranix.xxm.module_search.ui.fragment.result;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.module_search.R;

import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CodeConstants;
import unnamed.ListUtils;
import unnamed.TextItemViewModel;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.BaseRefreshHandler;
import unnamed.ResponseCallback;
import unnamed.RefreshViewModelProvider;
import unnamed.IntentKeys;
import unnamed.RefreshStateProvider;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.BindingIds4;

/**
 * 系课
 */
public class CourseSearchViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * Holds one-shot events for the view to observe.
     */
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent filterEvent = new SingleLiveEvent();
    }
    public Integer categoryId = -1; //系课列表类别id
    public String courseName = ""; //系课搜索名称
    public Item category; //选中的类别（一级分类）
    public Integer courseTagId;
    public String startPrice;
    public String endPrice;
    public String courseLevel;
    public boolean shouldRecordSearch = false;
    public String courseResourceType = null;
    public String keyword = "";
    public String searchSource;
    public String sortType = "capacity";
    /**
     * Fires filterEvent with no payload; the observer decides what to show.
     */
    public ConditionalTask clickFilterCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.filterEvent.call();
        }
    });

    /**
     * Opens course details using only the tapped entity's id; itemBinding attaches this command to
     * each course row.
     */
    public final ConditionalTask<CourseV2Entity>  courseClickCommand = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity entity) {
            Navigator.getIntance().startCourseInfoActivity(mViewModel, entity.getId());
        }
    });

    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    /**
     * courseList is inserted twice: once as a single item, which itemBinding draws as the
     * empty-result view, and once as a live list whose elements become course rows, so changes to
     * courseList show up here without copying.
     */
    public MergeObservableList courseItemList = new MergeObservableList<>()
            .insertItem(courseList)
            .insertList(courseList);
    public final TextItemViewModel emptyViewEntity = new TextItemViewModel(R.drawable.icon_content_search_empty, "没有找到匹配的结果\n换个词试试吧");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding serves every position, so extras are cleared first; otherwise a
            // course row could keep the empty view's extra, or the reverse.
            itemBinding.clearExtras();
            // The only ObservableList inside courseItemList is courseList itself, added as an
            // item, so this branch draws the empty-result placeholder.
            if (item instanceof ObservableList) {
                itemBinding.set(CodeConstants.CODE_143, R.layout.layout_search_empty);
                itemBinding.bindExtra(BindingIds4.item, emptyViewEntity);
            } else if (item instanceof CourseV2Entity) {
                // Course rows take their layout from Navigator and get the click command as an
                // extra.
                itemBinding.set(BindingIds4.item, Navigator.getIntance().getItemCollegeCourseLayout());
                itemBinding.bindExtra(BindingIds4.onClickCommand, courseClickCommand);
            }
        }
    });


    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is changed before initData because initData reads it when it builds the
            // request.
            pageIndex ++;
            initData();
        }
    });

    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 also lets onSuccess record the search again, since that step
            // only runs on page 1.
            pageIndex = 1;
            initData();
        }
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler returns this view model's own list,
        // commands, binding and finishState.
        return new BaseRefreshHandler() {

            @Override
            public ObservableList getObservableList() {
                return courseItemList;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }


    /**
     * With no bundle, shouldRecordSearch stays false and searchSource stays null, so
     * addSearchRecord is never reached.
     */
    public CourseSearchViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        if (bundle != null) {
            shouldRecordSearch = bundle.getBoolean(IntentKeys.IS_ADD_KEY);
            searchSource = bundle.getString(IntentKeys.PAGE_TYPE_KEY);
        }
    }

    /**
     * Sends the current keyword and searchSource; the success callback is empty, so the response
     * is ignored.
     */
    public void addSearchRecord() {
        model.addSearchRecord(keyword, searchSource, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o, Object message) {
            }
        });
    }

    /**
     * keyword must not be null because it is trimmed. Example: keyword "  java " with category id
     * 0 and startPrice "" sends keyword "java" and no category id or start price.
     */
    public void initData() {
        CourseListRequestEntity.Builder builder = CourseListRequestEntity.builder(sortType)
                .courseTagId(courseTagId)
                .courseResourceType(courseResourceType)
                .keyword(keyword.trim());
        // A category id of 0 or below counts as no category.
        if (category != null && category.getId() > 0) {
            builder.oneCollegeCategoryId(category.getId());
        }
        if (!StringUtils4.isEmpty(startPrice)) {
            builder.startPrice(startPrice);
        }
        if (!StringUtils4.isEmpty(endPrice)) {
            builder.endPrice(endPrice);
        }
        // pageIndex and pageSize come from the base class and are read at call time.
        model.getCourseListV2(
                builder.build(),
                pageIndex,
                pageSize,
                getLifecycleProvider(),
                getUC(),
                new ResponseCallback<List<CourseV2Entity>>() {
                    @Override
                    public void onSuccess(List<CourseV2Entity> data, Object numOfPage) {
                        clearListForRefresh(courseList);
                        // The keyword is recorded only for page 1 with at least one result, so
                        // later pages and empty searches add no record.
                        if (pageIndex == 1 && !ListUtils.isEmpty(data)) {
                            if (shouldRecordSearch) {
                                addSearchRecord();
                            }
                        }
                        courseList.addAll(data);
                        // numOfPage is cast to Integer, so any other type here throws
                        // ClassCastException; the running list size goes to loadRefreshStatus
                        // together with finishState.
                        loadRefreshStatus((Integer) numOfPage, courseList.size(), finishState);
                        dismissSkeletonScreen();
                    }
                }
        );
    }


}
