package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.VideoResourceDto;
import app2.jalsania.team.R;
import app2.jalsania.team.catlog.edit.video.CatlogEditVideoViewModel;

/**
 * One video row of the catalog video editor (item_list_calog_item_edit_video): the video, its
 * review state, and what can be done with it. A video not yet uploaded, rejected or just picked
 * ("check") can be picked again from the video library; one with an address can be previewed; a
 * rejected one shows its reason.
 */
public class CourseVideoItemViewModel {
    public final CatlogEditVideoViewModel viewModel;
    public final ObservableField<VideoResourceDto> entity = new ObservableField<>();
    public final ObservableBoolean isShowVideoSelect = new ObservableBoolean();
    public final ObservableBoolean isShowVideoPreview = new ObservableBoolean();
    public final ObservableField<String> videoSelectMsg = new ObservableField<>("");
    public final ObservableInt statusTextColor = new ObservableInt();
    public final ObservableInt titleTextColor = new ObservableInt();

    public final ConditionalTask selectVideoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            viewModel.launchVideoDepotListActivity(CourseVideoItemViewModel.this);
        }
    });
    public final ConditionalTask previewVideoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            VideoResourceDto dto = entity.get();
            Navigator.getIntance().startVideoPlayActivity(viewModel, new VideoDepotEntity(dto.getVideoPictureUrl(), dto.getVideoUrl()));
        }
    });
    public final ConditionalTask rejectReasonCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setTitle("驳回原因");
            params.setMsg(entity.get().getReason());
            viewModel.showInfoDialog(params);
        }
    });

    public CourseVideoItemViewModel(CatlogEditVideoViewModel viewModel, VideoResourceDto dto) {
        this.viewModel = viewModel;
        entity.set(dto);
        updateStatus();
    }

    public ObservableField<VideoResourceDto> getEntity() {
        return entity;
    }

    public ObservableBoolean getIsShowVideoSelect() {
        return isShowVideoSelect;
    }

    public ObservableBoolean getIsShowVideoPreview() {
        return isShowVideoPreview;
    }

    public ObservableField<String> getVideoSelectMsg() {
        return videoSelectMsg;
    }

    public ObservableInt getStatusTextColor() {
        return statusTextColor;
    }

    public ObservableInt getTitleTextColor() {
        return titleTextColor;
    }

    /** The row takes the video picked from the library; it waits for submission as "check". */
    public void setCourseVideoStatusForCheck(VideoDepotEntity video) {
        VideoResourceDto dto = entity.get();
        dto.setVideoUrl(video.getVideoUrl());
        dto.setVideoPictureUrl(video.getPictureUrl());
        dto.setVideoDuration(video.getVideoDuration());
        dto.setDuration(video.getVideoDuration());
        dto.setVideoStatus("check");
        entity.notifyChange();
        updateStatus();
    }

    public final void updateStatus() {
        String status = entity.get().getVideoStatus();
        boolean pickable = "unUpload".equals(status) || "reject".equals(status) || "check".equals(status)
                || StringUtils4.isEmpty(status);
        isShowVideoSelect.set(pickable);
        videoSelectMsg.set("reject".equals(status) || "check".equals(status) ? "重新选择" : "选择视频");
        isShowVideoPreview.set(!StringUtils4.isEmpty(entity.get().getVideoUrl()));
        statusTextColor.set(MediaUtils.getColor("reject".equals(status) ? R.color.color_auxiliary_red : R.color.color_999999));
        titleTextColor.set(MediaUtils.getColor("check".equals(status) ? R.color.color_main : R.color.color_333333));
    }
}
