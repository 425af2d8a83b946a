/*
 * View model for a paged course list, loaded either by keyword search or as the list of released
 * courses depending on isAcademic. courseItems merges courseList in twice: once as a single item
 * that binds the empty-state layout, and once as its entries. itemBinding picks a layout for each
 * case. The refresh handler from getRefreshViewModel exposes the list, the bindings, the refresh
 * and load-more commands and finishState to the view. Those commands set pageIndex and call
 * initData, whose callbacks append the page to courseList and report the status. Choosing a course
 * returns it as the result and finishes.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;
import androidx.annotation.NonNull;

public class CollegeCourseListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    // true: 按关键字加载课程列表 false: 加载已发布课程列表
    public boolean isAcademic = false;
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * Set together with keyword by setKeywordStr, so observers see each new keyword.
     */
    public SingleLiveEvent<String> keywordLiveData = new SingleLiveEvent<String>();
    //是否显示删除按钮
    public ObservableBoolean showDelete = new ObservableBoolean(false);
    /**
     * Events for the view to observe: searchEvent for a search and keywordEvent for typed text.
     */
    public UiChangeObservable uiChange14 = new UiChangeObservable();
    public CollegeCourseListViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle,
                           CombinedRepository model) {
        super(application, lifecycle, bundle, model);
    }

    /**
     * Bound as the extra for the empty layout when the item being bound is the list itself.
     */
    public final TextItemViewModel emptyState =
        new TextItemViewModel(R.drawable.icon_content_empty, "还没有相关学院内容");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // Clears extras first so that extras from a previous binding don't stay on this one.
            binding.clearExtras();
            // courseList is also inserted as a single item in courseItems, so that item maps to
            // the empty layout, while each CourseV2Entity gets the course row and the click
            // command.
            if (item instanceof ObservableList) {
                binding.set(BR.emptyLayout, R.layout.layout_empty_loadsir).bindExtra(BR.docCommentItem, emptyState);
            } else if (item instanceof CourseV2Entity) {
                binding.set(BR.docCommentItem, R.layout.item_college_course)
                    .bindExtra(BR.itemClick, itemClickCommand);
            }
        }
    });
    public final ConditionalTask<CourseV2Entity> itemClickCommand =
        new ConditionalTask<>((data) -> {

            Intent intent  = new Intent();
            // 将选中的课程作为结果返回
            intent.putExtra(IntentKeys.OBJECT_DATA_KEY, data);
            setResult(CollegeSelectFragment.getIntentResultCode(), intent);
            finish();
        });




    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    /**
     * insertItem adds the list object as one entry and insertList adds its elements. Both use the
     * same list, so clearing or filling courseList updates courseItems.
     */
    public MergeObservableList<Object> courseItems = new MergeObservableList<>().insertItem(courseList)
        .insertList(courseList);
    /**
     * Builds a new handler on each call; the handler returns this view model's shared fields, so
     * every instance sees the same list and commands.
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ObservableList getObservableList() { return courseItems; }

            @Override
            public ItemBinding getItemBinding() { return itemBinding; }

            @Override
            public ConditionalTask getOnRefreshCommand() { return refreshCommand; }

            @Override
            public ConditionalTask getOnLoadMoreCommand() { return loadMoreCommand; }

            @Override
            public Integer getRefreshStateNew() { return 1; }

            @Override
            public LiveData<Integer> getFinishState() { return finishState; }
        };
    }
    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Starting again from page 1 with an empty list means the reload replaces the old data
            // instead of adding to it.
            pageIndex = 1;
            // 清空列表
            courseList.clear();
            // 重新加载数据
            initData();
        }
    });
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // 设置页数
            pageIndex++;
            // 加载数据
            initData();
        }
    });
    /**
     * Receives the load status after each page, through loadRefreshStatus.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public void initData() {
        if(isAcademic) {
            // 需要加载数据了，拉源数据
            model.getCourseListV2(null, "capacity", "" , -1, "", 0, ""
                , false, keyword.get().trim(), 0, pageIndex, pageSize,
                "", -1, 0,  getLifecycleProvider(), getUC()
                , new ResponseCallback<List<CourseV2Entity>>() {
                @Override
                public void onSuccess(List<CourseV2Entity> data, Object tag) {
                    // clearListForRefresh is handed the list before the new page is appended.
                    resetCourseList(CollegeCourseListViewModel.this, courseList);
                    courseList.addAll(data);
                    // The response tag is cast to Integer and passed along with the list size
                    // after appending and finishState.
                    updateCourseLoadStatus(CollegeCourseListViewModel.this, (Integer) tag, courseList.size(), finishState);
                }
            });
        } else {
            // This path ignores the keyword and asks only for the given page.
            model.getReleaseCourseListV2("capacity", "success", 0
                , "formal", pageIndex, pageSize,
                                        getLifecycleProvider(), getUC()
                , new ResponseCallback<List<CourseV2Entity>>() {
                @Override
                public void onSuccess(List<CourseV2Entity> data, Object tag) {
                    resetReleaseCourseList(CollegeCourseListViewModel.this, courseList);
                    courseList.addAll(data);
                    updateReleaseCourseLoadStatus(CollegeCourseListViewModel.this, (Integer) tag, courseList.size(), finishState);
                }
            });
        }
    }

    /**
     * 重置列表以便于重新加载
     */
    private static void resetCourseList(CollegeCourseListViewModel viewModel,
                                        ObservableList<CourseV2Entity> courseList) {
        viewModel.clearListForRefresh(courseList);
    }

    /**
     * 更新加载状态
     */
    private static void updateCourseLoadStatus(CollegeCourseListViewModel viewModel, Integer tag, int listSize, SingleLiveEvent<Integer> finishState) {
        viewModel.loadRefreshStatus(tag, listSize, finishState);
    }


    /**
     * 重置列表以便于重新加载
     */
    private static void resetReleaseCourseList(CollegeCourseListViewModel viewModel,
                                        ObservableList<CourseV2Entity> courseList) {
        viewModel.clearListForRefresh(courseList);
    }

    /**
     * 更新加载状态
     */
    private static void updateReleaseCourseLoadStatus(CollegeCourseListViewModel viewModel, Integer tag, int listSize, SingleLiveEvent<Integer> finishState) {
        viewModel.loadRefreshStatus(tag, listSize, finishState);
    }

    /**
     * Posts to keywordLiveData before setting the field; setValue on LiveData must run on the main
     * thread.
     */
    public void setKeywordStr(String keywordStr){
        keywordLiveData.setValue(keywordStr);
        keyword.set(keywordStr);
    }

    //控制按钮显示
    public void setShowIvDelete(boolean isShow) {
        showDelete.set(isShow);
    }


    /**
     * Forwards the text to keywordEvent for the view to handle.
     */
    public ConditionalTask<String> keywordCommand = new ConditionalTask<>((data -> {
        uiChange14.keywordEvent.setValue(data);
    }));
    /**
     * Clears the keyword, then reloads using the current pageIndex, which is not reset here.
     */
    public ConditionalTask clearCommand = new ConditionalTask<>((() -> {
        setKeywordStr("");
        initData();
    }));
    /**
     * Fires searchEvent with no payload; the view decides what a search does.
     */
    public ConditionalTask searchCommand = new ConditionalTask<>((() -> uiChange14.searchEvent.call()));

    public class UiChangeObservable {
        public SingleLiveEvent searchEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
    }

}
