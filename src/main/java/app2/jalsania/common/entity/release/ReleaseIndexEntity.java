/*
 * Groups published items into three lists, video entries, ChairEntity items and LiveEntity items,
 * together with two counts and a money string, and moves them as a Parcelable. Each list is
 * written with writeTypedList and read back through its element type's CREATOR. All three element
 * types must therefore be Parcelable, and the write and read orders here must match.
 */
package app2.jalsania.common.entity.release;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.ChairEntity;
import app2.jalsania.common.entity.LiveEntity;

import java.util.List;

/**
 * 个人发布
 */
public class ReleaseIndexEntity implements Parcelable {


    private int buyNum;
    /**
     * 发放的视频的成功数
     */
    private int successVideoNum;
    /**
     * Starts as an empty string for an instance built with the no-argument constructor; a null
     * passed to setVolumeMoney is kept as is and survives parceling as null.
     */
    private String volumeMoney = "";

    /**
     * 视频发布数据
     */
    private List<ReleaseVideoEntity> releaseVideoDtoList;
    private List<ChairEntity> releaseChairDtoList;

    /**
     * 直播发布数据
     */
    private List<LiveEntity> releaseLiveDtoList;

    public ReleaseIndexEntity() {

    }

    public int getBuyNum() {
        return buyNum;
    }



    public List<ChairEntity> getReleaseChairDtoList() {
        return releaseChairDtoList;
    }

    public List<LiveEntity> getReleaseLiveDtoList() {
        return releaseLiveDtoList;
    }

    public List<ReleaseVideoEntity> getReleaseVideoDtoList() {
        return releaseVideoDtoList;
    }

    public int getSuccessVideoNum() {
        return successVideoNum;
    }

    public String getVolumeMoney() {
        return volumeMoney;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setReleaseChairDtoList(List<ChairEntity> releaseChairDtoList) {
        this.releaseChairDtoList = releaseChairDtoList;
    }

    public void setReleaseLiveDtoList(List<LiveEntity> releaseLiveDtoList) {
        this.releaseLiveDtoList = releaseLiveDtoList;
    }

    public void setReleaseVideoDtoList(List<ReleaseVideoEntity> releaseVideoDtoList) {
        this.releaseVideoDtoList = releaseVideoDtoList;
    }

    public void setSuccessVideoNum(int successVideoNum) {
        this.successVideoNum = successVideoNum;
    }

    public void setVolumeMoney(String volumeMoney) {
        this.volumeMoney = volumeMoney;
    }

    /**
     * Zero, because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: buy count, success count, money string, then the video, chair and live lists; the
        // Parcel constructor reads them back in this same order.
        dest.writeInt(this.buyNum);
        dest.writeInt(this.successVideoNum);
        dest.writeString(this.volumeMoney);
        dest.writeTypedList(this.releaseVideoDtoList);
        dest.writeTypedList(this.releaseChairDtoList);
        dest.writeTypedList(this.releaseLiveDtoList);
    }

    public ReleaseIndexEntity(Parcel in) {
        this.buyNum = in.readInt();
        this.successVideoNum = in.readInt();
        this.volumeMoney = in.readString();
        // Swapping any two of these three reads would feed one type's bytes to another type's
        // CREATOR; a list written as null comes back as null.
        this.releaseVideoDtoList = in.createTypedArrayList(ReleaseVideoEntity.CREATOR);
        this.releaseChairDtoList = in.createTypedArrayList(ChairEntity.CREATOR);
        this.releaseLiveDtoList = in.createTypedArrayList(LiveEntity.CREATOR);
    }

    /**
     * Looked up by the platform when unparceling this type.
     */
    public static final Creator<ReleaseIndexEntity> CREATOR = new Creator<ReleaseIndexEntity>() {
        @Override
        public ReleaseIndexEntity createFromParcel(Parcel source) {
            return new ReleaseIndexEntity(source);
        }

        @Override
        public ReleaseIndexEntity[] newArray(int size) {
            return new ReleaseIndexEntity[size];
        }
    };
}
