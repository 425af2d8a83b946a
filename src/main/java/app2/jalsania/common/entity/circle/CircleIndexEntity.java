/*
 * Groups the lists used on the circle home screen into one parcelable object: banners, all
 * circles, themes, followed circles, my circles and recent posts. Each list is set and returned as
 * a whole reference. writeToParcel and the Parcel constructor move the six lists in one fixed
 * order. Five of them use writeTypedList and the element type's CREATOR, while the banner list
 * uses writeList and readList, which tag each element with its type.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子首页
 */

public class CircleIndexEntity implements Parcelable {
    //banner列表
    private List<BannerEntity> bannerDtoList;
    //圈子列表
    private List<CircleListEntity> circleList;
    //圈子主题列表
    private List<Item> circleThemeList;
    //关注的圈子列表
    private List<CircleListEntity> followCircleList;
    //我的圈子列表
    private List<CircleListEntity> myCircleList;
    //动态帖子列表
    private List<PostsListEntity> postList;

    public CircleIndexEntity(Parcel parcel) {
        // readList fills a freshly created ArrayList instead of returning one. The banner list is
        // therefore never null after unparcelling, because a null list written by writeList (count
        // -1) reads back as empty, whereas the typed lists below come back as null. BannerEntity's
        // loader resolves the stored element classes.
        parcel.readList(bannerDtoList = new ArrayList<>(), BannerEntity.class.getClassLoader());
        circleList = parcel.createTypedArrayList(CircleListEntity.CREATOR);
        circleThemeList = parcel.createTypedArrayList(Item.CREATOR);
        followCircleList = parcel.createTypedArrayList(CircleListEntity.CREATOR);
        myCircleList = parcel.createTypedArrayList(CircleListEntity.CREATOR);
        postList = parcel.createTypedArrayList(PostsListEntity.CREATOR);
    }

    public static final Creator<CircleIndexEntity> CREATOR = new Creator<CircleIndexEntity>() {
        @Override
        public CircleIndexEntity createFromParcel(Parcel in) {
            return new CircleIndexEntity(in);
        }

        @Override
        public CircleIndexEntity[] newArray(int size) {
            return new CircleIndexEntity[size];
        }
    };

    public CircleIndexEntity() {
    }

    public List<BannerEntity> getBannerDtoList() {
        return bannerDtoList;
    }

    public void setBannerDtoList(List<BannerEntity> bannerDtoList) {
        this.bannerDtoList = bannerDtoList;
    }

    public List<CircleListEntity> getCircleList() {
        return circleList;
    }

    public void setCircleList(List<CircleListEntity> circleList) {
        this.circleList = circleList;
    }

    public List<Item> getCircleThemeList() {
        return circleThemeList;
    }

    public void setCircleThemeList(List<Item> circleThemeList) {
        this.circleThemeList = circleThemeList;
    }

    public List<CircleListEntity> getFollowCircleList() {
        return followCircleList;
    }

    public void setFollowCircleList(List<CircleListEntity> followCircleList) {
        this.followCircleList = followCircleList;
    }

    public List<CircleListEntity> getMyCircleList() {
        return myCircleList;
    }

    public void setMyCircleList(List<CircleListEntity> myCircleList) {
        this.myCircleList = myCircleList;
    }

    public List<PostsListEntity> getPostList() {
        return postList;
    }

    public void setPostList(List<PostsListEntity> postList) {
        this.postList = postList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The banner write must stay paired with readList in the constructor: writeList stores
     * per-element type tags that createTypedArrayList would not expect, so mixing the two forms
     * would misread every list that follows.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(bannerDtoList);
        parcel.writeTypedList(circleList);
        parcel.writeTypedList(circleThemeList);
        parcel.writeTypedList(followCircleList);
        parcel.writeTypedList(myCircleList);
        parcel.writeTypedList(postList);
    }

}
