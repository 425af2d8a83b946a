/*
 * Holds the editable state of one course resource inside a catalog-add screen, wrapping a
 * CourseResourceListBean in an observable field and mirroring its type into isVideo and its name
 * into inputMsg for two-way binding. The constructors load or create the bean and then sync those
 * mirrors through initData. The setters write straight into the bean and most call setUpdate on
 * the parent CatlogAddViewModel. buildCourseResourceEntity copies the mirrors back and returns
 * that same bean, and buildVideoEntity and setVideoEntity convert between the bean's first video
 * and a VideoDepotEntity.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.VideoListItemBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.team.catlog.add.CatlogAddViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class CourseResourceViewModel extends BaseViewModel<CatlogAddViewModel> {
    //文字内容
    public final ObservableField<String> inputMsg = new ObservableField<>();
    public final ObservableInt position = new ObservableInt();
    /**
     * Set once in the constructor and never replaced afterwards, so every method below reads and
     * mutates the same bean instance.
     */
    public ObservableField<CourseResourceListBean> courseResource;

    public ObservableField<String> getInputMsg() {
        return inputMsg;
    }

    public ObservableInt getPosition() {
        return position;
    }

    public void setPosition(int pos) {
        position.set(pos);
    }
    public ObservableBoolean isVideo = new ObservableBoolean(true);
    public CourseResourceViewModel(@NonNull CatlogAddViewModel viewModel) {
        this(viewModel, null);
    }

    /**
     * A null bean means a new resource: an empty bean is created and the signed-in user, if any,
     * becomes its speaker; initData runs in both cases so the mirrors match the bean.
     */
    public CourseResourceViewModel(@NonNull CatlogAddViewModel viewModel, CourseResourceListBean courseResourceListBean) {
        super(viewModel);
        courseResource = new ObservableField<>();
        courseResource.set(courseResourceListBean != null ? courseResourceListBean : new CourseResourceListBean());
        if (courseResourceListBean == null) {
            fillCurrentUserAsSpeaker();
        }
        initData();
    }

    public final void fillCurrentUserAsSpeaker() {
        User user = viewModel.getUser();
        if (user != null) {
            MeetingGuestDtoListBean speaker = new MeetingGuestDtoListBean();
            speaker.setDoctorId(user.getId());
            speaker.setName(user.getName());
            speaker.setYxAccount(user.getYxAccount());
            // Passing false keeps this from calling setUpdate on the parent while the constructor
            // is still running.
            setSpeaker(speaker, false);
        }
    }


    public final void initData() {
        if(this.courseResource.get() == null){
            return;
        }
        // Any type other than exactly "live", including null, counts as video, so a fresh bean
        // starts with isVideo true.
        isVideo.set(!"live".equals(this.courseResource.get().getCourseResourceType()));
        inputMsg.set(this.courseResource.get().getResourceName());
    }

    public CourseResourceListBean buildCourseResourceEntity() {
        // Only "video" or "live" is ever written, whatever type the bean held before.
        this.courseResource.get().setCourseResourceType(isVideo.get() ? "video" : "live");
        if (!this.isVideo.get()) {
            ArrayList<Integer> ids = new ArrayList<>();
            // Guest ids keep the order of the guest list; they are rebuilt only for live
            // resources, so a video resource keeps whatever id list it already had.
            for (MeetingGuestDtoListBean bean : this.courseResource.get().getCourseGuestList()) {
                ids.add(bean.getDoctorId());
            }
            this.courseResource.get().setCourseGuestIdList(ids);
        }
        // inputMsg wins over any name stored by setVideoEntity, so a title applied with setName
        // false is replaced here by the typed text.
        this.courseResource.get().setResourceName(getInputMsg().get());
        return this.courseResource.get();
    }


    public void setSpeaker(MeetingGuestDtoListBean meetingGuestDtoListBean) {
        setSpeaker(meetingGuestDtoListBean, true);
    }

    public void setSpeaker(MeetingGuestDtoListBean meetingGuestDtoListBean, boolean updateViewModel) {
        this.courseResource.get().setSpeakerId(meetingGuestDtoListBean.getDoctorId());
        this.courseResource.get().setSpeakerName(meetingGuestDtoListBean.getName());
        this.courseResource.get().setSpeakerYxAccount(meetingGuestDtoListBean.getYxAccount());
        if (updateViewModel) {
            viewModel.setUpdate();
        }
    }

    public void setLiveTime(String liveTime) {
        this.courseResource.get().setLiveTime(liveTime);
        viewModel.setUpdate();
    }

    public void setGuest(ArrayList<MeetingGuestDtoListBean> meetingGuestDtoListBeans) {
        this.courseResource.get().setCourseGuestList(meetingGuestDtoListBeans);
        viewModel.setUpdate();
    }

    /**
     * Only the first entry of the video list is used; with a null or empty list the entity gets an
     * empty URL and duration 0.
     */
    public VideoDepotEntity buildVideoEntity() {
        VideoDepotEntity videoDepotEntity = new VideoDepotEntity();
        String videoUrl = "";
        int duration = 0;
        if (!ListUtils.isEmpty(this.courseResource.get().getCourseResourceVideoList())) {
            videoUrl = this.courseResource.get().getCourseResourceVideoList().get(0).getVideoUrl();
            duration = this.courseResource.get().getCourseResourceVideoList().get(0).getVideoDuration();
        }
        videoDepotEntity.setVideoDuration(duration);
        videoDepotEntity.setVideoUrl(videoUrl);
        videoDepotEntity.setPictureUrl(this.courseResource.get().getVideoPictureUrl());
        return videoDepotEntity;
    }

    /**
     * Replaces the whole video list with one item and copies the picture URL into both picture
     * fields; setName controls only the visible input text, not the stored name.
     */
    public void setVideoEntity(VideoDepotEntity entity, boolean setName) {
        List<VideoListItemBean> courseResourceVideoList = new ArrayList<>();
        VideoListItemBean videoListItemBean = new VideoListItemBean();
        videoListItemBean.setVideoUrl(entity.getVideoUrl());
        videoListItemBean.setVideoDuration(entity.getVideoDuration());
        courseResourceVideoList.add(videoListItemBean);
        this.courseResource.get().setCourseResourceVideoList(courseResourceVideoList);
        this.courseResource.get().setVideoPictureUrl(entity.getPictureUrl());
        this.courseResource.get().setResourceName(entity.getTitle());
        this.courseResource.get().setPictureUrl(entity.getPictureUrl());
        if (setName) {
            getInputMsg().set(entity.getTitle());
        }
        viewModel.setUpdate();
    }


}
