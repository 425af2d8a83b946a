/*
 * Maps either a recorded-video DTO or a live-resource DTO onto observable fields for one list
 * item, and opens the video player with the derived VideoDepotEntity on click. Any other value, or
 * null, leaves the fields at their defaults and videoDepot null.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.LiveResourceDto;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.VideoResourceDto;
import androidx.annotation.NonNull;

public class VideoResourceViewModel extends BaseItemViewModel<me.goldze.mvvmhabit.base.BaseViewModel> {
    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableBoolean hasResourceUrl = new ObservableBoolean();
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * 嘉宾专家
     */
    public ObservableList<MeetingGuestDtoListBean> guestList = new ObservableArrayList<>();
    public ObservableField<String> speakerName = new ObservableField<>("");
    /**
     * Built in bindResource from the cover picture and the resource URL, and passed to the player
     * on click.
     */
    public VideoDepotEntity videoDepot;

    public VideoResourceViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel,
                                  Object dto) {
        super(viewModel);
        bindResource(dto);
    }

    /**
     * Being final, this method cannot be overridden by subclasses even though the constructor
     * calls it.
     */
    public final void bindResource(Object value) {
        if(value == null){
            return;
        }
        if(value instanceof VideoResourceDto){
            VideoResourceDto dto = (VideoResourceDto) value;
            this.title.set(dto.getVideoName());
            this.hasResourceUrl.set(!StringUtils4.isEmpty(dto.getVideoUrl()));
            this.videoDepot = new VideoDepotEntity(dto.getVideoPictureUrl(),dto.getVideoUrl());
            this.statusText.set(CourseTextUtils.getVideoStatus(dto));
        } else if(value instanceof LiveResourceDto){
            LiveResourceDto dto = (LiveResourceDto) value;
            this.title.set(dto.getResourceName());
            this.hasResourceUrl.set(!StringUtils4.isEmpty(dto.getResourceUrl()));
            this.videoDepot = new VideoDepotEntity(dto.getVideoPictureUrl(),dto.getResourceUrl());
            // Video resources show their duration. Any other live type shows its start time
            // followed by a fixed suffix, and also fills the guests and speaker.
            if ("video".equals(dto.getLiveResourceType())) {
                statusText.set(TimeFormatter.getElapseTimeForShow(dto.getResourceDuration()));
            } else {
                statusText.set(DateUtils.getTimeStringForYMDHM(dto.getLiveTime())+"开播");
                // Cleared first so that binding again replaces the guests instead of adding them
                // to the old ones.
                guestList.clear();
                guestList.addAll(dto.getLiveGuestDtoList());
                speakerName.set(dto.getSpeakerName());
            }
        }

    }

    public ConditionalTask onItemClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startVideoPlayActivity(viewModel,videoDepot);
        }
    });
}
