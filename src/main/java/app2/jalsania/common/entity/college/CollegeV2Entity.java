/*
 * Holds the college home page payload: banners, a doctor index list, and two KingKong entry lists,
 * a main one and a minor one. It is marked Serializable and has only plain getters and setters.
 * The main and minor lists share the KingKongEntity element type, so their entries have the same
 * shape and differ only in which list holds them.
 */
package app2.jalsania.common.entity.college;

import app2.jalsania.common.entity.BannerEntity;

import java.io.Serializable;
import java.util.List;

public class CollegeV2Entity implements Serializable {

    private List<BannerEntity> bannerList;
    private List<DoctorIndexEntity> doctorIndexList;
    private List<KingKongEntity> mainKingKongList;
    private List<KingKongEntity> minorKingKongList;

    public List<BannerEntity> getBannerList() {
        return this.bannerList;
    }

    public List<DoctorIndexEntity> getDoctorIndexList() {
        return this.doctorIndexList;
    }

    public List<KingKongEntity> getMainKingKongList() {
        return this.mainKingKongList;
    }

    public List<KingKongEntity> getMinorKingKongList() {
        return this.minorKingKongList;
    }

    public void setBannerList(List<BannerEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public void setDoctorIndexList(List<DoctorIndexEntity> doctorIndexList) {
        this.doctorIndexList = doctorIndexList;
    }

    public void setMainKingKongList(List<KingKongEntity> mainKingKongList) {
        this.mainKingKongList = mainKingKongList;
    }

    public void setMinorKingKongList(List<KingKongEntity> minorKingKongList) {
        this.minorKingKongList = minorKingKongList;
    }
}
