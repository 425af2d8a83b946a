/*
 * Backs a pull-to-refresh list of courses for one category. initParams sets the title and
 * categoryId, and initData then requests courses for that id through the repository. On success it
 * refills courseList and publishes the refresh outcome on finishState. The merged list shows this
 * data through itemBinding, and getRefreshViewModel hands the list, binding, finish state and
 * refresh and load-more commands to the refresh view.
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
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;

import java.util.List;
import androidx.annotation.NonNull;

public class CollegeSubjectListViewModel extends ToolbarViewModel<CombinedRepository>
implements RefreshViewModelProvider {

    /**
     * Sent with every request in initData, so initParams should run first; until then it keeps
     * Java's default of 0.
     */
    public int categoryId;
    public final  TextItemViewModel emptyState =
            new TextItemViewModel(R.drawable.icon_case_empty,"暂无更多广告数据~");
    /**
     * 空列表占位与课程条目分别绑定不同的布局
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same binding object is reused for every position, so extras from the previous
            // item must be dropped before new ones are bound.
            itemBinding.clearExtras();
            // The merged list holds courseList itself as one element, and that element matches
            // this branch and gets the empty-state layout.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir)
                         .bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if(item instanceof CourseV2Entity){
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_college_subject_list)
                        .bindExtra(BindingVariableIds.itemClickVar,onItemClickCommand);
            }
        }
    });

    /**
     * @function:根据item的内容路由跳转
     */
    public final ConditionalTask<CourseV2Entity> onItemClickCommand = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity courseV2Entity) {
            Navigator.getIntance().startCourseInfoActivity(mViewModel
                    ,courseV2Entity.getId());
        }
    });

    /**
     * 广告
     */
    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();


    /**
     * Holds courseList once as a single item, for the empty placeholder, followed by its entries
     * spread out, so the adapter sees the placeholder first and then each course.
     */
    public MergeObservableList courseItems = new MergeObservableList()
            .insertItem(courseList)
            .insertList(courseList);


    public CollegeSubjectListViewModel(@NonNull Application application,
                                       LifecycleOwner lifecycleProvider,
                                       Bundle savedStateHandle,
                                       CombinedRepository dataRepository) {
        super(application, lifecycleProvider,savedStateHandle,dataRepository);
    }



    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is made on each call, but every one returns the same shared fields, so all
        // callers watch the same list and finish state.
        return new BaseRefreshHandler() {

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ObservableList getObservableList() {
                return courseItems;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }
        };
    }

    /**
     * 下拉刷新的命令
     */
    public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });

    /**
     * 加载更多
     */
    public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });

    /**
     * 结束刷新，结束加载更多
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();


    /**加载广告课程列表*/
    public void initData() {
        // The callback's finishState parameter hides the field of the same name, so the field is
        // reached below through the outer-class reference.
        model.getAdCourseList(categoryId,getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
            @Override
            public void onSuccess(List<CourseV2Entity> data, Object finishState) {
                // The list is cleared before the new page is added. An empty or absent result
                // therefore leaves the list empty, and its size of 0 goes to loadRefreshStatus.
                clearListForRefresh(courseList);
                if(!ListUtils.isEmpty(data)){
                    courseList.addAll(data);
                }
                loadRefreshStatus((Integer)finishState,courseList.size(),CollegeSubjectListViewModel.this.finishState);
            }
        });
    }

    public void initParams(String title,int category){
        setTitleText(title);
        this.categoryId = category;
    }



}
