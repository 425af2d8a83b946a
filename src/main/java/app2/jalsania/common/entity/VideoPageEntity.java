/*
 * Groups the two lists a video page loads, banner entries and video entries. Both lists are stored
 * by reference and stay null until their setters run.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class VideoPageEntity {


    private List<BannerEntity> doctorBannerDtoList;
    private List<VideoEntity> videoDtoList;

    public List<BannerEntity> getDoctorBannerDtoList() {
        return doctorBannerDtoList;
    }

    public void setDoctorBannerDtoList(List<BannerEntity> doctorBannerDtoList) {
        this.doctorBannerDtoList = doctorBannerDtoList;
    }

    public List<VideoEntity> getVideoDtoList() {
        return videoDtoList;
    }

    public void setVideoDtoList(List<VideoEntity> videoDtoList) {
        this.videoDtoList = videoDtoList;
    }
}
