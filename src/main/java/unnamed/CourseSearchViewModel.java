/*
 * View model for a course search list. It holds the keyword, the paged course results and the row
 * bindings, and publishes the course the user taps. Refresh, search and clear commands reset to
 * page 1 before initData, while load-more advances the page. initData sends the trimmed keyword
 * with fixed filters to the repository, and the callback fills courseList and reports the outcome
 * through finishState. getRefreshViewModel hands the merged list, binding, commands and
 * finishState to a refresh handler.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import java.util.Arrays;
import java.util.List;
import androidx.annotation.NonNull;

public class CourseSearchViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    //    选择的课程
    public SelectionHolder selection = new SelectionHolder();

    public ObservableBoolean visible = new ObservableBoolean(true);

    //    搜索关键词
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * The keyword is emptied before refreshing, so the next request carries an empty keyword and
     * starts again at page 1.
     */
    public ConditionalTask onClearCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            keyword.set("");
            refreshCommand.execute();
        }
    });
    public ConditionalTask onSearchCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            refreshCommand.execute();
        }
    });
    public ConditionalTask onCloseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    //    空状态的布局
    public TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "没有找到匹配的结果~");
    //    列表条目绑定：列表本身对应空状态布局，课程对应课程条目
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared on every bind, so the click command bound for course rows never
            // carries over to the empty-state row, and the reverse.
            itemBinding.clearExtras();
            // This branch is reached through the merged list, whose first element is courseList
            // itself. That element binds the empty-state layout with emptyState as an extra.
            if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.docCommentItemVar, emptyState);
            } else if (item instanceof CourseV2Entity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_select_course_search);
                itemBinding.bindExtra(BR.itemClickVar, onItemClickCommand);
            }
        }
    });
    /**
     * Tapping a row publishes that course once through the selection's SingleLiveEvent.
     */
    public ConditionalTask<CourseV2Entity> onItemClickCommand = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity courseEntity) {
            selection.selectedCourse.setValue(courseEntity);
        }
    });
    //    课程条目
    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    /**
     * insertItem adds courseList as one element ahead of the courses added by insertList. With
     * three courses the merged list has four entries: the list object, then each course.
     */
    public MergeObservableList<Object> courseItems = new MergeObservableList<>()
            .insertItem(courseList)
            .insertList(courseList);

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Search, clear and pull-to-refresh all come through here, so each of them restarts at
            // the first page.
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

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public CourseSearchViewModel(@NonNull Application application,
                                 LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        // Field initializers have already run at this point, so the first request sees the empty
        // keyword set above.
        initData();
    }

    /**
     * 数据源初始化
     */
    public final void initData() {
        // The keyword is trimmed, so a keyword of only spaces searches the same as an empty one.
        CourseListRequestEntity request = new CourseListRequestEntity.Builder("capacity")
                .imitateLive("formal")
                .publisherList(Arrays.asList("doctor"))
                .publisherId(model.getUserId())
                .keyword(keyword.get().trim())
                .build();
        model.getCourseListV2(request, pageIndex, pageSize, getLifecycleProvider(),
                getUC(), new ResponseCallback<List<CourseV2Entity>>() {
                    @Override
                    public void onSuccess(List<CourseV2Entity> courseV2Entities, Object subCode) {
                        // courseList is passed to clearListForRefresh before the new page is
                        // appended. subCode is cast to Integer, so the repository must supply an
                        // Integer there.
                        clearListForRefresh(courseList);
                        courseList.addAll(courseV2Entities);
                        loadRefreshStatus((Integer) subCode, courseList.size(), finishState);
                    }

                    @Override
                    public void onError(Throwable e, String message) {
                        super.onError(e, message);
                        loadRefreshStatus(2, 1, finishState);
                    }
                });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler returns the same shared fields of this
        // view model.
        return new BaseRefreshHandler() {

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
        };
    }

    public class SelectionHolder {
        public SingleLiveEvent<CourseV2Entity> selectedCourse = new SingleLiveEvent<>();
    }
}
