/*
 * Backs a paged course list screen: it titles the toolbar, opens search from the right icon and
 * loads CourseV2Entity pages through the repository into courseList. courseItems puts the list
 * object itself in front of its courses, so itemBinding gives that slot the empty layout and each
 * course the item layout with the click command. Refresh, load-more and each filter setter change
 * pageIndex and call initData, whose success callback refills the list and reports through
 * finishState. initParams must run before any of these, since initData builds the request from
 * requestBuilder.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.torberen.im.module_college.R;

import java.util.List;
import androidx.annotation.NonNull;

public class CourseListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多数据~");

    /**
     * Runs for each bound item; clearExtras stops the click command set for a course from staying
     * on the empty-layout item. itemClickCommand is read at bind time, after construction, so its
     * later declaration is already assigned.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.clearExtras();
        if (item instanceof ObservableList) {
            itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir).bindExtra(BR.docCommentItemVar, emptyState);
        } else if (item instanceof CourseV2Entity) {
            itemBinding.set(BR.docCommentItemVar, R.layout.item_list_merchant_course)
                    .bindExtra(BR.itemClickVar, this.itemClickCommand);
        }
    });

    /**
     * Opens course details using the tapped entity's id and publisher id.
     */
    public final ConditionalTask<CourseV2Entity> itemClickCommand = new ConditionalTask<>
            (courseInfo -> Navigator.getIntance().startCourseInfoActivity(mViewModel, courseInfo.getId(), courseInfo.getPublisherId()));

    //_______________________________________________________课程数据源______________________________________________________
    /**
     * 课程数据源
     */
    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    /**
     * Holds courseList once as a single item, followed by its elements. With two courses this has
     * three entries, and the first is the list itself, which itemBinding maps to the empty layout.
     */
    public MergeObservableList courseItems = new MergeObservableList<>()
            .insertItem(courseList)
            .insertList(courseList);
    //_______________________________________________________课程数据源______________________________________________________
    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts at page 1; for example, after two load-mores (page 3), a
            // filter change goes back to 1.
            pageIndex = 1;
            initData();
        }
    });
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Advances before loading, so the first load-more after a refresh asks for page 2.
            pageIndex++;
            initData();
        }
    });
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public CourseListRequestEntity.Builder requestBuilder;

    public CourseListViewModel(@NonNull Application application,
                               LifecycleOwner lifecycleProvider,Bundle bundle,
                               CombinedRepository model) {
        super(application, lifecycleProvider,bundle, model);
        setTitleText("产品学院");
        setRightIcon(R.drawable.icon_search);
    }

    /**
     * Builds a new handler on each call, but each one hands out the same binding, merged list,
     * commands and finishState, so they stay in step with this model.
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return courseItems;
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
                return 1;
            }

            /**
             * 用于标识加载完成(刷新)/(加载更多)动作
             */
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }

    public void initData() {
        // requestBuilder.build() runs on every load, so filter values set through the setters
        // apply to the next request; initParams must have supplied the builder before this call.
        model.getCourseListV2(requestBuilder.build(),pageIndex, pageSize, getLifecycleProvider(), getUC(),
                new ResponseCallback<List<CourseV2Entity>>(){
                    @Override
                    public void onSuccess(List<CourseV2Entity> courseList, Object tag) {
                        // The list is passed to clearListForRefresh before new results are
                        // appended; a page that ListUtils counts as empty adds nothing, but status
                        // is still reported.
                        clearListForRefresh(CourseListViewModel.this.courseList);
                        if(!ListUtils.isEmpty(courseList)){
                            CourseListViewModel.this.courseList.addAll(courseList);
                        }
                        // The callback tag is cast to Integer, so the repository must pass an
                        // Integer tag; the size given is the total after appending.
                        loadRefreshStatus((Integer)tag, CourseListViewModel.this.courseList.size(), finishState);
                        dismissSkeletonScreen();
                    }
                });
    }

    public void initParams(CourseListRequestEntity.Builder builder) {
        this.requestBuilder = builder;
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        Navigator.getIntance().startSearchNavigationActivity(mViewModel,
                "mall",
                "SpecifyCourse",
                "");
    }

    /**
     * Each filter setter changes the shared builder and refreshes from page 1 at once, so three
     * setter calls start three loads.
     */
    public void setCourseSort(String courseSort) {
        requestBuilder.courseSort(courseSort);
        refreshCommand.execute();

    }
    public void setCourseTagId(Integer courseTagId) {
        requestBuilder.courseTagId(courseTagId);
        refreshCommand.execute();

    }

    public void setOneCollegeCategoryId(Integer oneCollegeCategoryId) {
        requestBuilder.oneCollegeCategoryId(oneCollegeCategoryId);
        refreshCommand.execute();
    }
}
