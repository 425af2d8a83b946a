/*
 * Drives a course list screen: it holds the course filters in requestBuilder, loads second-level
 * category tags into tagItems, fetches pages of courses into courseItems and, in one case, a
 * banner list, and hands a merged list plus refresh and load-more commands to a refresh view.
 * initParams must run before initLifecycleData, initData or any filter setter, since they all read
 * requestBuilder or courseNavigator. Tag clicks and insertSelectItem write the tag into the
 * builder through applyCategoryFilter and then run refreshCommand, which restarts at page 1. Every
 * course response lands in courseObserver, which fills courseItems, reports finishState and clears
 * loading.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BannerPageEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import java.util.Iterator;
import java.util.List;
import androidx.annotation.NonNull;

public class CourseListViewModel3 extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    //当前的全部课程列表筛选数据
    public CourseListRequestEntity.Builder requestBuilder;
    //二级分类
    public androidx.databinding.ObservableList<Item> tagItems = new ObservableArrayList<>();
    /**
     * Each tag row uses the flex check layout; the click command for a tag is attached as an extra
     * in the constructor, not here.
     */
    public ItemBinding<Item> tagItemBinding = ItemBinding.of(BR.item, R.layout.item_list_item_flex_check);
    //一级分类更新
    public CategorySelectViewModel courseNavigator;
    /**
     * Holds the subscription of the newest course request; courseObserver.onStart closes the one
     * stored before replacing it.
     */
    public io.reactivex.rxjava3.disposables.Disposable disposable;
    /**
     * Starts true and is set false when a course request succeeds or fails.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    //课程item
    public androidx.databinding.ObservableList<CourseV2Entity> courseItems = new ObservableArrayList<>();
    /**
     * Bound to the empty-state layout that itemBinding picks for the courseItems entry of
     * adapterItems.
     */
    public TextItemViewModel emptyState;

    public BannerImageAdapter bannerHelper = new BannerImageAdapter();

    //用户点击二级分类
    public ConditionalTask selectTagCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the first chosen tag to state.selectedItem; break stops the loop there, so
            // later chosen tags are never posted.
            for (Item tagItem : tagItems) {
                if (tagItem.isChoose()) {
                    state.selectedItem.setValue(tagItem);
                    break;
                }
            }
        }
    });

    /**
     * state is a field initializer, so it already exists when the constructor body runs and when
     * the tag commands later use it.
     */
    public CourseListViewModel3(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedState, CombinedRepository model) {
        super(application, lifecycleProvider, savedState, model);
        emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多数据~");
        ConditionalTask itemClickCommand = new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(final Item value) {
                // Unchecks every tag before checking the clicked one, so the clicked tag ends up
                // as the only chosen entry.
                for (Item tagItem : tagItems) {
                    if (tagItem.isChoose()) {
                        tagItem.setChoose(false);
                    }
                }
                value.setChoose(true);
                // The filter must be written before the refresh, because getCourseListV2 builds
                // the request from requestBuilder.
                applyCategoryFilter(value);
                refreshCommand.execute();
            }
        });
        tagItemBinding.bindExtra(BR.itemClick, itemClickCommand);
    }

    //当前页面的ViewState
    public ViewState state = new ViewState();

    //获取banner列表
    public void getBannerList() {
        // Requests banners for the "courseTag" key; the result is stored in bannerEntity, the same
        // object adapterItems holds as its banner row.
        BannerListRequestEntity build = BannerListRequestEntity.builder().build("courseTag");
        model.getBannerList(build, getLifecycleProvider(), getUC(), new ResponseCallback<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> data, Object tag) {
                bannerEntity.setBannerDtoList(data);
            }
        });
    }

    //拉取全部课程
    public final void getCourseListV2() {
        // Builds a new request from the current filters each call, with the inherited pageIndex
        // and pageSize; the response goes to courseObserver.
        model.getCourseListV2(requestBuilder.build(), pageIndex, pageSize, getLifecycleProvider(), getUC(), courseObserver);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Wraps this view model's binding, merged list, both commands and finishState for the
        // refresh view; the refresh state it reports is the constant 2.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public androidx.databinding.ObservableList getObservableList() {
                return adapterItems;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }

    public final void initData() {
        getCourseListV2();
    }

    /**
     * Starts the tag load, then presets the second-level filter only if the navigator's selected
     * tag belongs to the current first-level category. Example: builder category 5 and a selected
     * tag with pid 5 and id 12 set twoCollegeCategoryId to 12 before the first fetch; with pid 7
     * nothing changes.
     */
    public void initLifecycleData() {
        loadCategories();
        final Item value = courseNavigator.selectedItem.getValue();
        if (value != null && value.getPid() == MediaUtils.integerConvertInt(requestBuilder.getOneCollegeCategoryId())) {
            requestBuilder.twoCollegeCategoryId(value.getId());
        }
        initData();
    }

    /**
     * Stores the caller's builder and navigator; later filter changes go into that same builder
     * object.
     */
    public void initParams(CourseListRequestEntity.Builder requestBuilder, CategorySelectViewModel courseNavigator) {
        this.requestBuilder = requestBuilder;
        this.courseNavigator = courseNavigator;
    }

    //追加二级分类
    public void insertSelectItem(Item value) {
        // Does nothing for a null tag or before any tags have been loaded.
        if (value == null || ListUtils.isEmpty(tagItems)) {
            return;
        }
        // Ignores a tag whose parent is not the current first-level category.
        if (MediaUtils.integerConvertInt(requestBuilder.getOneCollegeCategoryId()) != value.getPid()) {
            return;
        }
        // Drops any existing tag with the same id and unchecks the rest, so the value appears
        // once, checked, at index 1, right after the "全部" entry at index 0.
        Iterator<Item> iterator = tagItems.iterator();
        while (iterator.hasNext()) {
            Item next = iterator.next();
            if (next.getId() == value.getId()) {
                iterator.remove();
                continue;
            }
            if (next.isChoose()) {
                next.setChoose(false);
            }
        }
        value.setChoose(true);
        tagItems.add(1, value);
        applyCategoryFilter(value);
        refreshCommand.execute();
    }

    public class ViewState {
        //选中二级分类event
        public SingleLiveEvent<Item> selectedItem = new SingleLiveEvent<>();
        //banner列表event
        public SingleLiveEvent<List<BannerEntity>> bannerList = new SingleLiveEvent<>();
    }

    //拉取二级分类
    public final void loadCategories() {
        // Appends the fetched tags, puts a chosen "全部" entry in front, then reapplies the
        // navigator's selection through insertSelectItem.
        ResponseCallback<List<Item>> listResponseCallback = new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object tag) {
                if (!ListUtils.isEmpty(data)) {
                    tagItems.addAll(data);
                }
                // Its id of -1 is not positive, so applyCategoryFilter clears the second-level
                // filter when this entry is picked.
                Item item = new Item(-1, "全部", true);
                item.setPid(MediaUtils.integerConvertInt(requestBuilder.getOneCollegeCategoryId()));
                tagItems.add(0, item);

                insertSelectItem(courseNavigator.selectedItem.getValue());
            }
        };
        // With a first-level category its second-level tags are fetched; without one, the hot
        // items are fetched instead.
        if (requestBuilder.getOneCollegeCategoryId() != null) {
            CollegeRepository.getInstance().getTwoItemList(requestBuilder.getOneCollegeCategoryId(), model, getLifecycleProvider(), getUC(), listResponseCallback);
        } else {
            CollegeRepository.getInstance().getHotItemList(model, getLifecycleProvider(), getUC(), listResponseCallback);
        }
    }


    /**
     * The tag's pid becomes the first-level id, and a positive tag id becomes the second-level id;
     * anything else clears it. Example: "全部" with id -1 and pid 5 gives first 5, second null; a
     * tag with id 12 and pid 5 gives first 5, second 12; null only clears the second-level id.
     */
    public final void applyCategoryFilter(Item twoCategory) {
        if (twoCategory != null) {
            requestBuilder.oneCollegeCategoryId(MediaUtils.intConvertInteger(twoCategory.getPid()));
        }
        if (twoCategory != null && twoCategory.getId() > 0) {
            requestBuilder.twoCollegeCategoryId(twoCategory.getId());
        } else {
            requestBuilder.twoCollegeCategoryId(null);
        }
    }

    /**
     * Each of these three setters changes a single filter and refreshes from page 1.
     */
    public void setCourseResourceType(String resourceType) {
        requestBuilder.courseResourceType(resourceType);
        refreshCommand.execute();
    }

    public void setCourseSort(String courseSort) {
        requestBuilder.courseSort(courseSort);
        refreshCommand.execute();
    }

    public void setCourseTagId(Integer courseTagId) {
        requestBuilder.courseTagId(courseTagId);
        refreshCommand.execute();
    }

    //banner及itemBinding
    public BannerPageEntity bannerEntity = new BannerPageEntity();
    /**
     * Chooses a layout by item type. courseItems itself sits in adapterItems as one item and is
     * shown as the empty state, a course gets the course row, and bannerEntity gets the banner
     * row.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first, so a binding reused for another type keeps no stale click
            // command or adapter.
            itemBinding.clearExtras();
            if (item instanceof androidx.databinding.ObservableList) {
                itemBinding.set(BR.list, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.item, emptyState);
            } else if (item instanceof CourseV2Entity) {
                itemBinding.set(BR.item, R.layout.item_list_course);
                itemBinding.bindExtra(BR.itemClick, courseClickCommand);
            } else if (item instanceof BannerPageEntity) {
                itemBinding.set(BR.item, R.layout.layout_college_list_item_banner);
                itemBinding.bindExtra(BR.bannerAdapter, bannerHelper);
                itemBinding.bindExtra(BR.itemClick, bannerClickCommand);
            }
        }
    });

    public ConditionalTask<CourseV2Entity> courseClickCommand = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity value) {
            // Opens the course detail screen for the clicked course's id.
            Navigator.getIntance().startCourseInfoActivity(mViewModel, value.getId());
        }
    });

    public ConditionalTask<BannerEntity> bannerClickCommand = new ConditionalTask<>(new ValueCallback2<BannerEntity>() {
        @Override
        public void call(BannerEntity value) {
            Navigator.getIntance().bannerClick(value, mViewModel);
        }
    });

    /**
     * Order of rows: courseItems as a single item (the empty-state row), then the banner, then
     * every course in courseItems.
     */
    public MergeObservableList adapterItems = new MergeObservableList<>()
            .insertItem(courseItems)
            .insertItem(bannerEntity)
            .insertList(courseItems)
    ;

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts at the first page.
            pageIndex = 1;
            getCourseListV2();
        }
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The page number advances before the request is sent.
            pageIndex++;
            getCourseListV2();
        }
    });

    /**
     * Passed to loadRefreshStatus and returned from getFinishState, so the refresh view learns how
     * each load ended.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ResponseCallback<List<CourseV2Entity>> courseObserver = new ResponseCallback<List<CourseV2Entity>>() {
        @Override
        public void onStart(io.reactivex.rxjava3.disposables.Disposable disposable) {
            super.onStart(disposable);
            // Closes the previous course subscription before storing the new one.
            MediaUtils.closeDispose(CourseListViewModel3.this.disposable);
            CourseListViewModel3.this.disposable = disposable;
        }

        @Override
        public void onSuccess(List<CourseV2Entity> data, Object tag) {
            clearListForRefresh(courseItems);
            // A null or empty page adds no courses.
            if (!ListUtils.isEmpty(data)) {
                courseItems.addAll(data);
            }
            if (pageIndex == 1) {
                // Banners are fetched only on page 1 when a positive course tag is set and there
                // is no first-level category (null or 0). Example: tag 3 with category null
                // fetches banners; tag 3 with category 5 does not.
                if (requestBuilder != null && requestBuilder.getCourseTagId() != null && requestBuilder.getCourseTagId() > 0 && (requestBuilder.getOneCollegeCategoryId() == null || requestBuilder.getOneCollegeCategoryId() == 0)) {
                    getBannerList();
                }
            }
            // The response tag is cast to Integer and passed with the current course count.
            loadRefreshStatus((Integer) tag, courseItems.size(), finishState);
            dismissSkeletonScreen();
            loading.set(false);
        }

        @Override
        public void onError(Throwable throwable, String code) {
            super.onError(throwable, code);
            // On failure the fixed values 2 and 1 are reported instead of a real count.
            loadRefreshStatus(2, 1, finishState);
            dismissSkeletonScreen();
            loading.set(false);
        }
    };

}
