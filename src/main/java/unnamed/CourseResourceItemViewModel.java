/*
 * Presents one course resource row, turning the entry's status string into text colors, visibility
 * flags for the preview and select controls, and the select button's label. refreshState is the
 * single place that derives these values, and it runs both at construction and after a new video
 * is chosen through setCourseResourceStatusForCheck. The three commands call into the parent view
 * model or show a message. They depend on videoDepot and the entity that refreshState reads.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.VideoListItemBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;
import app2.jalsania.team.catlog.edit.CatlogEditViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 资源列表视频item
 */
public class CourseResourceItemViewModel extends BaseItemViewModel<CatlogEditViewModel> {
    public final ObservableField<CourseResourceListBean> resource = new ObservableField<>();
    public final ObservableInt titleTextColor = new ObservableInt();
    public final ObservableInt speakerTextColor = new ObservableInt();
    public final ObservableInt statusTextColor = new ObservableInt();
    public final ObservableBoolean isShowVideoPreview = new ObservableBoolean();
    public final ObservableBoolean isShowVideoSelect = new ObservableBoolean();
    public final ObservableField<String> videoSelectMsg = new ObservableField<>("");
    public ObservableBoolean isEditable = new ObservableBoolean();

    /**
     * 视频时长
     */
    public ObservableInt videoDuration = new ObservableInt(0);

    public CourseResourceItemViewModel(@NonNull CatlogEditViewModel viewModel, CourseResourceListBean entity) {
        super(viewModel);

        resource.set(entity);
        // Runs before isEditable is set, so the derived state is there as soon as the row exists.
        refreshState();

        // Editing is enabled only when the parent model reports user type 1.
        isEditable.set(viewModel.model.getUserType() == 1);
    }

    //播放
    public ConditionalTask playCommand = new ConditionalTask(() -> {
        // Plays whatever videoDepot the latest refreshState built, so it follows any re-selection.
        Navigator.getIntance().startVideoPlayActivity(viewModel, this.videoDepot);
    });
    //去选择
    public ConditionalTask launchListCommand = new ConditionalTask(() -> {
        // Passes this row so the parent can call setCourseResourceStatusForCheck on it once a
        // video is picked.
        viewModel.launchVideoDepotListActivity(this);
    });
    //查看驳回原因
    public ConditionalTask reasonCommand = new ConditionalTask(() -> {
        ToastUtils2.showShort("驳回原因：" + resource.get().getReason());
    });

    public VideoDepotEntity videoDepot;

    public final void refreshState() {
        // With no entity the method returns early and keeps whatever values were set before.
        if (resource.get() == null) {
            return;
        }
        String videoUrl = "";
        // Only the first video in the list is used. With an empty or missing list the URL stays ""
        // and videoDuration keeps its earlier value.
        if (!ListUtils.isEmpty(resource.get().getCourseResourceVideoList()) ){
            videoUrl = resource.get().getCourseResourceVideoList().get(0).getVideoUrl();
            videoDuration.set(resource.get().getCourseResourceVideoList().get(0).getVideoDuration());
        }
        videoDepot = new VideoDepotEntity(resource.get().getVideoPictureUrl(), videoUrl);

        // Must be non-null, since a switch on a null String throws NullPointerException.
        String state = resource.get().getCourseResourceStatus();
        isShowVideoSelect.set(false);
        isShowVideoPreview.set(false);
        // Defaults come first and each case overrides only what differs. The title starts in the
        // reject style, the status in the normal title color, the speaker in the normal accent
        // color, and both controls are hidden.
        applyTitleColor(titleTextColor, true);

        applyTitleColor(statusTextColor, false);
        applyAccentColor(speakerTextColor, false);
        videoSelectMsg.set("重新选择");
        // For example, "reject" shows preview and select and puts title, status and speaker all in
        // the reject style. "complete" shows only the preview, with a normal title. "check" shows
        // both controls but leaves the title in the reject style. Any unknown status keeps the
        // defaults.
        switch (state) {
            case "complete":
                isShowVideoPreview.set(true);
                applyTitleColor(titleTextColor, false);
                break;
            case "check":
                isShowVideoPreview.set(true);
                isShowVideoSelect.set(true);
                break;
            case "reject":
                applyTitleColor(statusTextColor, true);
                applyAccentColor(speakerTextColor, true);
                isShowVideoPreview.set(true);
                isShowVideoSelect.set(true);
                break;
            case "unUpload":
                // Only an entry with no upload yet gets the first-time label; every other status
                // keeps "重新选择".
                videoSelectMsg.set("选择视频");
                isShowVideoSelect.set(true);
                applyTitleColor(titleTextColor, false);
                break;
            case "audit":
                isShowVideoPreview.set(true);
                break;
            default:
                break;
        }
    }

    /**
     * Writes into whichever observable is passed, despite the parameter name; true selects the
     * reject color and false the normal accent color.
     */
    public final void applyAccentColor(ObservableInt titleTextColor, boolean rejectStyle) {
        titleTextColor.set(MediaUtils.getColor(rejectStyle ? R.color.color_fc5442 : R.color.font_gray_shen_default));
    }

    public final void applyTitleColor(ObservableInt titleTextColor, boolean rejectStyle) {
        // Same pattern for title-style text: true selects the reject color and false the normal
        // black color.
        titleTextColor.set(MediaUtils.getColor(rejectStyle ? R.color.color_fc5442 : R.color.font_black_default));
    }

    public ObservableField<CourseResourceListBean> getEntity() {
        return resource;
    }

    public ObservableBoolean getIsShowVideoPreview() {
        return isShowVideoPreview;
    }

    public ObservableBoolean getIsShowVideoSelect() {
        return isShowVideoSelect;
    }

    public ObservableInt getSpeakerTextColor() {
        return speakerTextColor;
    }

    public ObservableInt getStatusTextColor() {
        return statusTextColor;
    }

    public ObservableInt getTitleTextColor() {
        return titleTextColor;
    }

    public ObservableField<String> getVideoSelectMsg() {
        return videoSelectMsg;
    }


    public void setCourseResourceStatusForCheck(VideoDepotEntity entity) {
        // If either the entity or the chosen video is null, nothing changes.
        if(resource.get() == null || entity == null) {
            return;
        }
        // Replaces any existing video list with a single entry built from the chosen video, so
        // refreshState picks up its URL and duration.
        List<VideoListItemBean> courseResourceVideoList = new ArrayList<>();
        VideoListItemBean listItemBean = new VideoListItemBean();
        listItemBean.setVideoUrl(entity.getVideoUrl());
        listItemBean.setVideoDuration(entity.getVideoDuration());
        courseResourceVideoList.add(listItemBean);
        resource.get().setCourseResourceVideoList(courseResourceVideoList);

        //如果资源名称为空，自动填充
        if (StringUtils.isEmpty(resource.get().getResourceName())) {
            resource.get().setResourceName(entity.getTitle());
        }
        resource.get().setVideoPictureUrl(entity.getPictureUrl());
        // Moves the row into "check" so that, after refreshState, both preview and select are
        // shown.
        resource.get().setCourseResourceStatus("check");
        refreshState();
    }

}
