/*
 * Holds the state of the video edit screen for one catalogue entry. initParams fills mediaItems
 * straight from the passed VideoResourceDto list, with no network request.
 * launchVideoDepotListActivity sends a row to the activity through a single-shot event, and
 * setVideoDepotEntity records the row's resource in selectedVideos and enables submit. Submitting
 * maps each selection to a BaseReleaseResultEntity and sends them with updateCatalog under
 * "video"; success sets result code 407 and finishes.
 */
package app2.jalsania.team.catlog.edit.video;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.VideoResourceDto;
import app2.jalsania.team.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import unnamed.BaseRefreshHandler;
import unnamed.CombinedRepository;
import unnamed.CourseVideoItemViewModel;
import unnamed.BindingVariableIds;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class CatlogEditVideoViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * One element per VideoResourceDto passed to initParams.
     */
    public final ObservableList<CourseVideoItemViewModel> mediaItems;
    public final ItemBinding<CourseVideoItemViewModel> itemBinding;
    /**
     * Chosen videos keyed by resource id; choosing again for the same id replaces the entry rather
     * than adding one.
     */
    public final SparseArray<VideoResourceDto> selectedVideos;
    public int courseId;

    public VideoUiEvents uiEvents = new VideoUiEvents();

    public CatlogEditVideoViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        mediaItems = new ObservableArrayList<>();
        // Rows bind through BindingVariableIds.viewModel, the same variable id the activity uses
        // for the screen.
        itemBinding = ItemBinding.of(BindingVariableIds.viewModel, R.layout.item_list_calog_item_edit_video);
        selectedVideos = new SparseArray<>();
        setTitleText("目录信息");
        setRightText("提交");
        // Submit stays disabled until setVideoDepotEntity records a choice.
        setHasEnable( false);

    }

    /**
     * 初始化视频列表
     *
     * @param id   目录id
     * @param list 视频资源
     */
    public void initParams(int id, List<VideoResourceDto> list) {

        // Clearing first lets a repeated call start from an empty list with no stale selections.
        mediaItems.clear();
        selectedVideos.clear();

        this.courseId = id;

        // An empty list leaves the screen with no rows.
        if (!ListUtils.isEmpty(list)) {
            for (VideoResourceDto dto : list) {
                mediaItems.add(new CourseVideoItemViewModel(this, dto));
            }
        }

    }


    /**
     * 完成
     */
    public final void submitVideos() {

        // Entries follow SparseArray's ascending key order, so ids 9 and 3 are sent as 3 then 9.
        ArrayList<BaseReleaseResultEntity> listParams = new ArrayList<>();
        for (int i = 0, j = selectedVideos.size(); i < j; i++) {
            BaseReleaseResultEntity entity = new BaseReleaseResultEntity();
            VideoResourceDto data = selectedVideos.valueAt(i);
            entity.setId(data.getId());
            entity.setVideoUrl(data.getVideoUrl());
            // Unlike the course screen, the video url, duration and picture come directly from
            // each stored VideoResourceDto.
            entity.setVideoDuration(data.getDuration());
            entity.setVideoPictureUrl(data.getVideoPictureUrl());
            listParams.add(entity);
        }

        model.updateCatalog("video", courseId, listParams, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object object) {
                ToastUtils2.showShort("提交成功");
                // The result code is set before finish, so launch's callback sees 407 and runs its
                // task.
                setResult(CatlogEditVideoActivity.getIntentResultCode());
                finish();
            }


        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }

            @Override
            public ObservableList getObservableList() {
                return mediaItems;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();

        // Nothing is sent while no video has been chosen.
        if (selectedVideos.size()>0){
            submitVideos();
        }
    }

    public void launchVideoDepotListActivity(CourseVideoItemViewModel item) {
        uiEvents.liveEvent.setValue(item);
    }

    public class VideoUiEvents {
        public SingleLiveEvent<CourseVideoItemViewModel> liveEvent = new SingleLiveEvent<>();
    }

    /**
     * 设置资源
     *
     * @param item
     * @param entity
     */
    public void setVideoDepotEntity(CourseVideoItemViewModel item, VideoDepotEntity entity) {
        // A null row is ignored; otherwise the row shows the chosen video, its entity is stored
        // under its id, and submit is enabled.
        if (null != item) {
            item.setCourseVideoStatusForCheck(entity);
            selectedVideos.put(item.getEntity().get().getId(), item.getEntity().get());
            setHasEnable( true);
        }
    }
}
