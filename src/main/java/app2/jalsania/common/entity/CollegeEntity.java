/*
 * Holds six content lists: three of VideoEntity, two of BannerEntity and one of LiveEntity, each
 * with a plain getter and setter. The class is not Parcelable and has no constructor logic. Every
 * list stays null until its setter runs, and the getters return the stored list itself.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class CollegeEntity {
    /**
     * Several lists share an element type, so callers must choose the field by name, not by type,
     * and should expect null from any getter.
     */
    private List<VideoEntity> boonVideoList;
    private List<BannerEntity> doctorBannerDtoList;
    private List<VideoEntity> goodVideoList;
    private List<VideoEntity> latestVideoList;
    private List<LiveEntity> masterLiveList;
    private List<BannerEntity> summitForumList;

    public List<VideoEntity> getBoonVideoList() {
        return boonVideoList;
    }

    public void setBoonVideoList(List<VideoEntity> boonVideoList) {
        this.boonVideoList = boonVideoList;
    }

    public List<BannerEntity> getDoctorBannerDtoList() {
        return doctorBannerDtoList;
    }

    public void setDoctorBannerDtoList(List<BannerEntity> doctorBannerDtoList) {
        this.doctorBannerDtoList = doctorBannerDtoList;
    }

    public List<VideoEntity> getGoodVideoList() {
        return goodVideoList;
    }

    public void setGoodVideoList(List<VideoEntity> goodVideoList) {
        this.goodVideoList = goodVideoList;
    }

    public List<VideoEntity> getLatestVideoList() {
        return latestVideoList;
    }

    public void setLatestVideoList(List<VideoEntity> latestVideoList) {
        this.latestVideoList = latestVideoList;
    }

    public List<LiveEntity> getMasterLiveList() {
        return masterLiveList;
    }

    public void setMasterLiveList(List<LiveEntity> masterLiveList) {
        this.masterLiveList = masterLiveList;
    }

    public List<BannerEntity> getSummitForumList() {
        return summitForumList;
    }

    public void setSummitForumList(List<BannerEntity> summitForumList) {
        this.summitForumList = summitForumList;
    }
}
