/*
 * Carries the three lists one live page shows: entries that are live, entries still to come, and
 * carousel banners. Each list is stored and returned by reference through a plain getter and
 * setter, with no copying or null checks, so a list never set reads back as null.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class LivePageEntity {


    /**
     * 直播列表
     */
    private List<LiveEntity> liveDtoList;
    /**
     * 即将直播列表
     */
    private List<LiveEntity> waitLiveDtoList;

    /**
     * 直播轮播列表
     */
    private List<BannerEntity> doctorBannerDtoList;

    public List<BannerEntity> getDoctorBannerDtoList() {
        return doctorBannerDtoList;
    }

    public List<LiveEntity> getLiveDtoList() {
        return liveDtoList;
    }

    public List<LiveEntity> getWaitLiveDtoList() {
        return waitLiveDtoList;
    }

    public void setDoctorBannerDtoList(List<BannerEntity> doctorBannerDtoList) {
        this.doctorBannerDtoList = doctorBannerDtoList;
    }

    public void setLiveDtoList(List<LiveEntity> liveDtoList) {
        this.liveDtoList = liveDtoList;
    }

    public void setWaitLiveDtoList(List<LiveEntity> waitLiveDtoList) {
        this.waitLiveDtoList = waitLiveDtoList;
    }
}
