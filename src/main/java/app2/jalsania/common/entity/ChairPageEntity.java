/*
 * Groups the lists a chair page uses: chairDtoList and waitChairDtoList of ChairEntity, and
 * doctorBannerDtoList of BannerEntity, each with a getter and setter. The setters store references
 * as given, so null stays null and callers share the same list object.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class ChairPageEntity {

    private List<ChairEntity> chairDtoList;
    private List<BannerEntity> doctorBannerDtoList;
    private List<ChairEntity> waitChairDtoList;

    public List<ChairEntity> getChairDtoList() {
        return chairDtoList;
    }

    public void setChairDtoList(List<ChairEntity> chairDtoList) {
        this.chairDtoList = chairDtoList;
    }

    public List<BannerEntity> getDoctorBannerDtoList() {
        return doctorBannerDtoList;
    }

    public void setDoctorBannerDtoList(List<BannerEntity> doctorBannerDtoList) {
        this.doctorBannerDtoList = doctorBannerDtoList;
    }

    public List<ChairEntity> getWaitChairDtoList() {
        return waitChairDtoList;
    }

    public void setWaitChairDtoList(List<ChairEntity> waitChairDtoList) {
        this.waitChairDtoList = waitChairDtoList;
    }
}
