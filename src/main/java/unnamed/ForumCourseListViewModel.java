/*
 * Drives a forum's course list screen: it keeps a request builder of filters, a row of category
 * chips in chooseItems and a paged courseList, and reloads from page 1 whenever a filter changes.
 * initParams must run first, since requestBuilder and forumSelectViewModel stay null until then.
 * initLifecycleData fetches the chips and the first page. Each chip tap or sort, type or tag
 * setter edits requestBuilder and runs refreshCommand, which resets pageIndex and calls
 * requestCourses. Results arrive in courseObserver, which fills courseList, updates hasMore and
 * clears loading; courseItems puts one placeholder item ahead of the courses for the RecyclerView.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.course.ForumCourseListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ForumCourseListViewModel extends BaseViewModel<CombinedRepository> {
    public ForumCourseListRequestEntity.Builder requestBuilder;
    public CategorySelectViewModel forumSelectViewModel;

    public ForumCourseListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository collegeRepository) {
        super(application, lifecycleProvider, extras, collegeRepository);
        // Chip tap handler. It clears every chosen flag, marks the tapped item, copies its ids
        // into the builder and reloads from page 1, so only the tapped chip is left marked.
        itemBinding.bindExtra(BR.itemClick, new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(Item data) {
                //设置选中标识
                for (Item entity : chooseItems) {
                    if (entity.isChoose()) entity.setChoose(false);
                }
                data.setChoose(true);
                updateCategoryIds(data);
                refreshCommand.execute();
            }
        }));
    }

    /**
     * Guarded page advance that runs only when more pages remain and no request is in flight.
     * loading is set before the call and cleared in courseObserver's onSuccess or onError, so
     * repeated scroll triggers during one request advance the page once.
     */
    public void autoLoadMoreData() {
        if (hasMore && !loading) {
            loading = true;
            pageIndex++;
            initData();
        }
    }

    /**
     * Each filter setter stores its value in requestBuilder and restarts from page 1, because the
     * next build() picks up the new value.
     */
    public void setCourseSort(String type) {
        requestBuilder.courseSort(type);
        refreshCommand.execute();
    }

    public void setCourseResourceType(String type) {
        requestBuilder.courseResourceType(type);
        refreshCommand.execute();
    }

    public void setCourseTagId(Integer type) {
        requestBuilder.courseTagId(type);
        refreshCommand.execute();
    }

    public final void initData() {
        requestCourses();
    }

    /**
     * Starts the chip request, then loads courses. Before loading, it applies the category already
     * chosen in the shared CategorySelectViewModel when that category belongs to this forum. Only
     * twoCollegeCategoryId is set here; marking the chip happens later, when requestPublishTypes'
     * callback calls insertSelectItem.
     */
    public void initLifecycleData() {
        requestPublishTypes();
        //是否链接一级分类
        Item xItem = forumSelectViewModel.selectItemEvent.getValue();
        if (xItem != null && MediaUtils.integerConvertInt(xItem.getForumId()) == MediaUtils.integerConvertInt(requestBuilder.getForumId())) {
            requestBuilder.twoCollegeCategoryId(xItem.getId());
        }
        initData();
    }

    /**
     * Both arguments are kept by reference and later read by requestCourses, requestPublishTypes
     * and insertSelectItem.
     */
    public void initParams(ForumCourseListRequestEntity.Builder builder, CategorySelectViewModel forumSelectViewModel) {
        this.requestBuilder = builder;
        this.forumSelectViewModel = forumSelectViewModel;
    }

    /**
     * Moves an outside selection into the chips. It is ignored when null, when no chips are loaded
     * yet, or when its forum differs from this list's. A chip with the same id is removed and all
     * others are unmarked. The item then goes in at index 1, right after the 全部 entry that
     * requestPublishTypes puts at index 0, and the list reloads from page 1.
     */
    public void insertSelectItem(Item xItem) {
        if (xItem == null || ListUtils.isEmpty(chooseItems)) return;
        //不是目前插入的那个
        if (MediaUtils.integerConvertInt(requestBuilder.getForumId()) != MediaUtils.integerConvertInt(xItem.getForumId()))
            return;
        Iterator<Item> iterator = chooseItems.iterator();
        while (iterator.hasNext()) {
            Item data = iterator.next();
            //如果是相同则移除
            if (data.getId() == xItem.getId()) {
                iterator.remove();
            } else {
                //设置选中标识
                if (data.isChoose()) data.setChoose(false);
            }
        }
        xItem.setChoose(true);
        chooseItems.add(1, xItem);
        updateCategoryIds(xItem);
        refreshCommand.execute();
    }

    /**
     * 请求课程
     */
    public final void requestCourses() {
        // Builds a fresh request from the builder on every call, so filter edits made since the
        // last call are included, and sends the results to courseObserver.
        model.getForumCourseList(requestBuilder.build(),
                pageIndex,
                pageSize,
                getLifecycleProvider(),
                getUC(),
                courseObserver);
    }

    public class UiChangeEvent {
        public SingleLiveEvent<Item> chooseEvent = new SingleLiveEvent<>();
    }

    public UiChangeEvent uiChangeEvent = new UiChangeEvent();
    public ObservableList<Item> chooseItems = new ObservableArrayList<>();
    public ItemBinding<Item> itemBinding = ItemBinding.of(BR.docCommentItem, R.layout.item_list_item_flex_check_forum);

    public boolean loading = false;
    public boolean hasMore = true;
    public Disposable disposable;//网络请求，取消使用

    //请求课程信息
    public ResponseCallback<List<CourseV2Entity>> courseObserver = new ResponseCallback<List<CourseV2Entity>>() {
        // Hands the previous request's Disposable to MediaUtils.closeDispose before keeping the
        // new one, so the field refers to the most recent request.
        @Override
        public void onStart(Disposable d) {
            super.onStart(d);
            MediaUtils.closeDispose(disposable);
            disposable = d;
        }

        // totalCount must be an Integer for the cast. hasMore compares it with the rows held:
        // total 25 with 20 rows gives true, and total 25 with 25 rows gives false.
        @Override
        public void onSuccess(List<CourseV2Entity> response, Object totalCount) {
            loading = false;
            clearListForRefresh(courseList);
            //更新课程列表
            if (!ListUtils.isEmpty(response)) {
                courseList.addAll(response);
            }
            int total = (int) totalCount;
            hasMore = total > courseList.size();
            dismissSkeletonScreen();
        }

        // A failed page keeps hasMore true and clears loading, so autoLoadMoreData can try again.
        @Override
        public void onError(Throwable e, String message) {
            super.onError(e, message);
            hasMore = true;
            loading = false;
            dismissSkeletonScreen();
        }
    };

    /**
     * Publishes the first marked chip through chooseEvent and sends nothing when no chip is
     * marked.
     */
    public ConditionalTask chooseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            for (Item entity : chooseItems) {
                if (entity.isChoose()) {
                    uiChangeEvent.chooseEvent.setValue(entity);
                    break;
                }
            }
        }
    });

    /**
     * 更新课程
     */
    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    public TextItemViewModel emptyData = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多数据~");


    /**
     * 布局实现
     */
    public ItemBinding<Object> multiItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        // Picks a layout per row. The ObservableList item at the head of courseItems gets the
        // empty layout with emptyData, and a CourseV2Entity gets the course row with
        // itemClickCommand. clearExtras runs first because one ItemBinding serves every position,
        // so a course row's click extra must not carry over to the placeholder.
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyLayout, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.docCommentItem, emptyData);
            } else if (item instanceof CourseV2Entity) {
                itemBinding.set(BR.docCommentItem, R.layout.item_list_course_forum);
                itemBinding.bindExtra(BR.itemClick, itemClickCommand);
            }
        }
    });

    public ConditionalTask<CourseV2Entity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity entity) {
            Navigator.getIntance().startCourseInfoActivity(ForumCourseListViewModel.this.mViewModel, entity.getId());
        }
    });

    //将两个数据源的ObservableList合并起来
    public MergeObservableList<Object> courseItems = new MergeObservableList<>()
            .insertItem(courseList)
            .insertList(courseList);


    /**
     * Pull-to-refresh, also reused by the filter setters and chip handlers.
     */
    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });

    ////////////////////////////////////////////////////////////////
    /// 课程栏目
    ////////////////////////////////////////////////////////////////
    public final void requestPublishTypes() {
        // On success it rebuilds the chips: first a leading 全部 item with id -1, marked chosen and
        // tagged with this forum, then the server items. It then reapplies the shared selection,
        // which insertSelectItem skips when null.
        ResponseCallback<List<Item>> subscribe = new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> response, Object otherData) {
                chooseItems.clear();
                Item item = new Item(-1, "全部", true);
                item.setForumId(requestBuilder.getForumId());
                chooseItems.add(0, item);
                chooseItems.addAll(response);
                //是否链接一级分类
                insertSelectItem(forumSelectViewModel.selectItemEvent.getValue());
            }
        };
        CollegeRepository.getInstance()
                .getForumItemList(requestBuilder.getForumId(),
                        model,
                        getLifecycleProvider(),
                        getUC(),
                        subscribe);
    }

    /**
     * Null, or any id of 0 or below such as the 全部 item's -1, clears both category filters.
     * Otherwise, for example, id 12 with pid 3 sets twoCollegeCategoryId to 12 and
     * oneCollegeCategoryId to 3.
     */
    public final void updateCategoryIds(Item child) {
        if (child == null || child.getId() <= 0) {
            requestBuilder.twoCollegeCategoryId(null);
            requestBuilder.oneCollegeCategoryId(null);
        } else {
            requestBuilder.twoCollegeCategoryId(child.getId());
            requestBuilder.oneCollegeCategoryId(child.getPid());
        }
    }


}
