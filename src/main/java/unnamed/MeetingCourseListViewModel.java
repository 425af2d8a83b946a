/*
 * Feeds one paged list that shows either meetings or courses, chosen by the isMeeting flag from
 * initParams; until initParams runs, the flag is false and courses load. onRefreshCommand and
 * onLoadMoreCommand set pageIndex and call initData. initData requests the matching list, converts
 * meetings into course entities so that one item layout serves both, and reports status through
 * finishState. The inner handler exposes these shared fields to the list view.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.create.R;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class MeetingCourseListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    //内容区的视图模型
    public class MeetingCourseListCommonViewModel extends BaseRefreshHandler {

        @Override
        public LiveData<Integer> getFinishState() {
            return finishState;
        }

        @Override
        public ItemBinding getItemBinding() {
            return MeetingCourseListViewModel.this.itemBinding;
        }

        @Override
        public ObservableList getObservableList() {
            return MeetingCourseListViewModel.this.items;
        }

        @Override
        public ConditionalTask getOnLoadMoreCommand() {
            return onLoadMoreCommand;
        }

        @Override
        public ConditionalTask getOnRefreshCommand() {
            return onRefreshCommand;
        }

        @Override
        public Integer getRefreshStateNew() {
            return 1;
        }
    }

    //单个Item对应的ItemBinding
    public ItemBinding<CourserV2ListEntity> itemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_create_list);
    //列表数据集合
    public ObservableList<CourserV2ListEntity> items = new ObservableArrayList();
    /**
     * Refresh restarts from page 1 and reloads through the same initData path as load-more.
     */
    public ConditionalTask onRefreshCommand = new ConditionalTask((BindingAction) () -> {
        pageIndex = 1;
        initData();
    });

    public ConditionalTask onLoadMoreCommand = new ConditionalTask((BindingAction) () -> {
        // Increments before loading, so after a refresh the next request is for page 2.
        pageIndex++;
        initData();
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    //是否是会议
    public boolean isMeeting;


    public MeetingCourseListViewModel(@NonNull Application application, LifecycleOwner ct, Bundle savedStateHandle, CombinedRepository repository) {
        super(application, ct, savedStateHandle, repository);
        // Bound once; isMeeting is read at click time, and both branches use getCourseId, which
        // toCourseEntities fills from the meeting id for meetings.
        itemBinding.bindExtra(BR.itemClickVar, new ConditionalTask((BindingConsumer<CourserV2ListEntity>) o -> {
            if (isMeeting) {
                Navigator.getIntance().startMeetDetailsV2Activity(mViewModel, o.getCourseId());
            } else {
                Navigator.getIntance().startReleaseCourseDetails(mViewModel, o.getCourseId(), true);
            }
        }));
        // Set after the super call so that every request from initData asks for 30 items.
        pageSize = 30;
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new MeetingCourseListCommonViewModel();
    }

    public void initParams(boolean isMeeting) {
        this.isMeeting = isMeeting;
        setTitleText(isMeeting ? "全部会议" : "全部开播");
    }

    public void initData() {
        if (isMeeting) {
            model.getMeetingStartLiveList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingV2Entity>>() {
                @Override
                public void onSuccess(List<MeetingV2Entity> result, Object extra) {
                    // The list goes through clearListForRefresh on both refresh and load-more
                    // before the new page is appended.
                    clearListForRefresh(items);
                    items.addAll(toCourseEntities(result));
                    // The callback's extra is cast to Integer and passed with the current item
                    // count to update finishState.
                    loadRefreshStatus((Integer) extra, items.size(), finishState);
                }
            });
        } else {
            model.getCourseStartLiveList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourserV2ListEntity>>() {
                @Override
                public void onSuccess(List<CourserV2ListEntity> result, Object extra) {
                    clearListForRefresh(items);
                    items.addAll(result);
                    loadRefreshStatus((Integer) extra, items.size(), finishState);
                }
            });
        }

    }

    /**
     * Returns a new list, empty when the input is empty. The meeting id fills both the course id
     * and the id, the live status maps to the resource status, the name maps to the resource name,
     * and each entry is flagged as a meeting.
     */
    public final List<CourserV2ListEntity> toCourseEntities(List<MeetingV2Entity> result) {
        List<CourserV2ListEntity> lis = new ArrayList<>();
        if (!ListUtils.isEmpty(result)) {
            for (MeetingV2Entity r : result) {
                CourserV2ListEntity courserV2ListEntity = new CourserV2ListEntity();
                courserV2ListEntity.setCourseId(r.getMeetingId());
                courserV2ListEntity.setId(r.getMeetingId());
                courserV2ListEntity.setCourseResourceStatus(r.getMeetingLiveStatus());
                courserV2ListEntity.setLiveTime(r.getLiveTime());
                courserV2ListEntity.setResourceName(r.getName());
                courserV2ListEntity.setImitateLive(r.getImitateLive());
                courserV2ListEntity.setMeeting(true);
                lis.add(courserV2ListEntity);
            }
        }
        return lis;
    }
}
