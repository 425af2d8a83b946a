/*
 * Carries circle theme items and post banners and parcels them using two different list
 * mechanisms. The write and read sides must pair those mechanisms in the same order.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.ArrayList;
import java.util.List;

public class CircleRecommendEntity implements Parcelable {

    private List<Item> circleThemeList;
    private List<BannerEntity> postBannerList;

    /**
     * Returns the list as stored; after a Parcel read it is null if null was written.
     */
    public List<Item> getCircleThemeList() {
        return circleThemeList;
    }

    public void setCircleThemeList(List<Item> circleThemeList) {
        this.circleThemeList = circleThemeList;
    }

    public List<BannerEntity> getPostBannerList() {
        return postBannerList;
    }

    public void setPostBannerList(List<BannerEntity> postBannerList) {
        this.postBannerList = postBannerList;
    }

    public CircleRecommendEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // circleThemeList is written as a typed list and read back with Item.CREATOR.
        // postBannerList goes through writeList, which records each element's class with its
        // value.
        dest.writeTypedList(this.circleThemeList);
        dest.writeList(this.postBannerList);
    }

    public CircleRecommendEntity(Parcel in) {
        this.circleThemeList = in.createTypedArrayList(Item.CREATOR);
        // readList adds into an existing list, so a new ArrayList is created first. The
        // BannerEntity class loader lets Parcel resolve the recorded classes. A null
        // postBannerList therefore comes back as an empty list, not null.
        this.postBannerList = new ArrayList<BannerEntity>();
        in.readList(this.postBannerList, BannerEntity.class.getClassLoader());
    }

    public static final Creator<CircleRecommendEntity> CREATOR = new Creator<CircleRecommendEntity>() {
        @Override
        public CircleRecommendEntity createFromParcel(Parcel source) {
            return new CircleRecommendEntity(source);
        }

        @Override
        public CircleRecommendEntity[] newArray(int size) {
            return new CircleRecommendEntity[size];
        }
    };
}
