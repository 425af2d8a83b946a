package app2.jalsania.common.entity;

import java.util.List;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class BannerPageEntity {
    private List<BannerEntity> bannerDtoList;
    private String name;

    public BannerPageEntity() {
    }

    /** A page of the given banners (a list's banner row). */
    public BannerPageEntity(List<BannerEntity> bannerDtoList) {
        this.bannerDtoList = bannerDtoList;
    }

    public List<BannerEntity> getBannerDtoList() {
        return bannerDtoList;
    }

    public void setBannerDtoList(List<BannerEntity> bannerDtoList) {
        this.bannerDtoList = bannerDtoList;
    }

    public String getName() {
        return name;
    }
}
