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
 * ("check") can be picked again from the video library; one uploaded can be previewed; a rejected
 * one shows its reason.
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
            ToastUtils2.showShort("驳回原因：" + entity.get().getReason());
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

    /** As the catalog editor's resource rows (CourseResourceItemViewModel) show their states. */
    public final void updateStatus() {
        String status = entity.get().getVideoStatus();
        boolean reject = "reject".equals(status);
        isShowVideoSelect.set(reject || "check".equals(status) || "unUpload".equals(status));
        isShowVideoPreview.set(reject || "check".equals(status) || "audit".equals(status) || "success".equals(status));
        videoSelectMsg.set("unUpload".equals(status) ? "选择视频" : "重新选择");
        statusTextColor.set(MediaUtils.getColor(reject ? R.color.color_fc5442 : R.color.font_black_default));
        titleTextColor.set(MediaUtils.getColor(reject ? R.color.color_fc5442 : R.color.font_black_default));
    }
}
