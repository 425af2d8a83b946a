/*
 * Backs a paged, pull-to-refresh list of courses whose source depends on type: 1 requests the
 * course collection list, 2 the learning record list. The refresh and load-more commands set
 * pageIndex and call initData, which sends the request for the current type. loadCallback turns
 * the returned items into CourseV2Entity rows in courseList and reports the outcome through
 * finishState. The list the UI binds to holds courseList itself as one entry, drawn with the
 * empty-state layout, followed by the courses. initParmas should run before the first initData so
 * that the request and the empty text match the type.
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

import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.study.CourseLearningEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class CourseLearningListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    private int type = 1;
    /**
     * One instance serves every empty-state row; initData and initParmas overwrite its message, so
     * the current type decides the text shown.
     */
    private final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无学习记录～");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // One ItemBinding serves every row, so without clearing, an extra bound for one kind
            // of row would stay on the next row.
            binding.clearExtras();
            // Matches the courseList object that adapter inserts as a single item, not a course.
            if (item instanceof ObservableList) {
                binding.set(143, R.layout.layout_empty_loadsir);
                binding.bindExtra(88, emptyState);
            } else if (item instanceof CourseV2Entity) {
                binding.set(88, app2.jalsania.com.R.layout.item_learning_course_list);
                // itemClickCommand is declared below, but it is read only when a row binds, after
                // construction has finished, so it is set by then.
                binding.bindExtra(211, itemClickCommand);
            }

            // Every row, the empty-state row included, gets the current type.
            binding.bindExtra(249, type);
        }
    });
    private final ConditionalTask itemClickCommand = new ConditionalTask(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity entity) {
            ReleaseCourseDetailsActivity.start(mViewModel, entity.getId(), true);
        }
    });
    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    /**
     * insertItem adds courseList as one element and insertList adds its contents, so with two
     * courses the merged list is [courseList, course1, course2], and changes to courseList show up
     * in it.
     */
    public MergeObservableList adapter = new MergeObservableList()
            .insertItem(courseList)
            .insertList(courseList);
    private final ResponseCallback loadCallback = new ResponseCallback<List<Object>>() {
        @Override
        public void onSuccess(List<Object> data, Object objExtra) {
            // Every item after this is appended, so whatever clearListForRefresh leaves in
            // courseList decides whether this page replaces the rows or extends them.
            clearListForRefresh(courseList);
            // Items of any other class are skipped, so the count passed on below can be smaller
            // than data.size().
            for (Object item : data) {
                if (item instanceof CourseV2Entity) {
                    courseList.add((CourseV2Entity) item);
                } else if (item instanceof CourseLearningEntity) {
                    courseList.add(convertCourse((CourseLearningEntity) item));
                }
            }
            // objExtra must be an Integer, or the cast throws ClassCastException.
            loadRefreshStatus((Integer) objExtra, courseList.size(), finishState);
        }
    };

    /**
     * Copies only the listed fields, and anything else on the result keeps its default. A null
     * entity yields an empty CourseV2Entity, which the caller still adds to the list.
     */
    private CourseV2Entity convertCourse(CourseLearningEntity entity) {
        CourseV2Entity courseEntity = new CourseV2Entity();
        if (entity != null) {
            courseEntity.setId(entity.getCourseId());
            courseEntity.setTitle(entity.getCourseTitle());
            courseEntity.setPublisherName(entity.getDoctorName());
            courseEntity.setHospitalName(entity.getOrganizationName());
            courseEntity.setListPictureUrl(entity.getPictureUrl());
            courseEntity.setPrice(entity.getPayMoney());
            courseEntity.setTechnicalTitle(entity.getTechnicalTitle());
            courseEntity.setPublisherId(entity.getPublisherId());
            courseEntity.setPublisher(entity.getPublisher());
        }
        return courseEntity;
    }

    private final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is set before initData because initData reads it when it builds the
            // request.
            pageIndex = 1;
            initData();
        }
    });

    private final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Each load-more moves one page on from wherever the last refresh or load left
            // pageIndex.
            pageIndex += 1;
            initData();
        }
    });
    private final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public CourseLearningListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is returned on each call, but every one hands out the same finishState,
        // list, binding and commands, so they all share state.
        return new BaseRefreshHandler() {

            @Override
            public Integer getRefreshStateNew() {
                // Constant 1 whatever the loading state.
                return 1;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return adapter;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }
        };
    }

    public void initData() {
        // A type other than 1 or 2 sends no request, so no callback and no finish state follow.
        switch (type) {
            case 1:
                // Set again on every type 1 load, which replaces the text the field was created
                // with.
                emptyState.setMsg("暂无收藏记录~");
                model.getCourseCollectList(pageSize, pageIndex, getLifecycleProvider(), getUC(), loadCallback);
                break;
            case 2:
                model.getCourseLearningRecordList(-1, pageSize, pageIndex, getLifecycleProvider(), getUC(), loadCallback);
                break;
        }
    }

    /**
     * Only records state and sends no request, so initData must follow for data to load. A type
     * other than 1 or 2 is stored but leaves the message unchanged.
     */
    public void initParmas(int type) {
        this.type = type;
        switch (this.type) {
            case 1:
                emptyState.setMsg("暂无收藏记录~");
                break;
            case 2:
                emptyState.setMsg("暂无此类学习记录~");
                break;
        }
    }

}
