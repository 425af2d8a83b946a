/*
 * Loads the courses of one organization column into a refreshable list whose first row is an
 * empty-state placeholder. initData stores columnId and organizationId and triggers getCourseList,
 * which replaces courseList and reports through finishState; the refresh command repeats that
 * load. courseItems merges courseList as a single item followed by its contents, and itemBinding
 * picks the placeholder or course layout for each row. A course tap opens its detail page with
 * organizationId.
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

/**
 * The courses of one organization's course column (ToolListFragment5): the title is the column's
 * name, a course opens its detail page under the column's organization.
 */
public class ToolSmViewModel extends ToolbarViewModel<CombinedRepository>
implements RefreshViewModelProvider {

    public int columnId;
    public int organizationId;
    public final TextItemViewModel emptyState =
            new TextItemViewModel(R.drawable.icon_case_empty, "暂无课程~");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first because the two row kinds bind different extras, and a
            // reused binding would otherwise keep the previous row's click command or empty state.
            itemBinding.clearExtras();
            // courseList itself is the first item: it draws the empty placeholder.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir)
                        .bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (item instanceof CourseV2Entity) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_college_subject_list)
                        .bindExtra(BindingVariableIds.itemClickVar, onItemClickCommand);
            }
        }
    });

    public final ConditionalTask<CourseV2Entity> onItemClickCommand = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity courseV2Entity) {
            // Uses organizationId as stored by initData, so a tap before initData passes 0.
            Navigator.getIntance().startCourseInfoActivity(mViewModel, courseV2Entity.getId(), organizationId);
        }
    });

    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();

    /**
     * The list is inserted once as an item and once as contents: with 3 courses the adapter sees 4
     * rows, and position 0 is courseList itself.
     */
    public MergeObservableList courseItems = new MergeObservableList()
            .insertItem(courseList)
            .insertList(courseList);

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is reset for the base handler, but getCourseList does not read it and
            // always fetches the whole column.
            pageIndex = 1;
            getCourseList();
        }
    });

    public ToolSmViewModel(@NonNull Application application,
                           LifecycleOwner lifecycleProvider,
                           Bundle savedStateHandle,
                           CombinedRepository dataRepository) {
        super(application, lifecycleProvider, savedStateHandle, dataRepository);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but all of them share the same finishState,
        // courseItems, itemBinding and onRefreshCommand instances.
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
        };
    }

    /**
     * Must run before any load, since getCourseList reads columnId; both ids are set before the
     * first request goes out.
     */
    public void initData(int columnId, String title, int organizationId) {
        this.columnId = columnId;
        this.organizationId = organizationId;
        setTitleText(title);
        getCourseList();
    }

    //栏目下的课程，一次全部返回
    public void getCourseList() {
        model.getOrganizationColumnCourseList(columnId, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
            @Override
            public void onSuccess(List<CourseV2Entity> data, Object o) {
                clearListForRefresh(courseList);
                // A null or empty response adds no courses; loadRefreshStatus is still called in
                // both cases with the raw data and finishState.
                if (!ListUtils.isEmpty(data)) {
                    courseList.addAll(data);
                }
                loadRefreshStatus(data, finishState);
            }
        });
    }
}
