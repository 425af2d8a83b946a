/*
 * Groups the data for one meeting page into a list of banner entities and a list of
 * MeetingV2Entity items; both are null until set and are stored as given, without copying.
 */
package app2.jalsania.common.entity;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import java.util.List;

public class MeetingPageEntity {

    private List<BannerEntity> doctorBannerDtoList;
    private List<MeetingV2Entity> meetingDtoList;

    public List<BannerEntity> getDoctorBannerDtoList() {
        return doctorBannerDtoList;
    }

    public void setDoctorBannerDtoList(List<BannerEntity> doctorBannerDtoList) {
        this.doctorBannerDtoList = doctorBannerDtoList;
    }

    public List<MeetingV2Entity> getMeetingDtoList() {
        return meetingDtoList;
    }

    public void setMeetingDtoList(List<MeetingV2Entity> meetingDtoList) {
        this.meetingDtoList = meetingDtoList;
    }

}
