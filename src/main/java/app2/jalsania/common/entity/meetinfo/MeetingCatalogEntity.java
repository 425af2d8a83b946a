/*
 * Carries a meeting catalog entry with its MeetLiveDto sessions between Android components as a
 * Parcelable, with no data-binding support. Unlike the typed lists used elsewhere in these
 * classes, its list travels through writeList and readList. These record each element's class and
 * resolve it with a class loader on the way back.
 */
package app2.jalsania.common.entity.meetinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MeetingCatalogEntity implements Parcelable {
    private String endTime;
    private int id;
    private boolean isBuy;
    private boolean isGuest;
    private String name;
    private String pictureUrl;
    private String startTime;
    private List<MeetLiveDto> meetingLiveDtoList;

    public MeetingCatalogEntity() {
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public boolean isIsBuy() {
        return this.isBuy;
    }

    public boolean isIsGuest() {
        return this.isGuest;
    }

    public String getName() {
        return this.name;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public List<MeetLiveDto> getMeetingLiveDtoList() {
        return this.meetingLiveDtoList;
    }


    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsGuest(boolean isGuest) {
        this.isGuest = isGuest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setMeetingLiveDtoList(List<MeetLiveDto> meetingLiveDtoList) {
        this.meetingLiveDtoList = meetingLiveDtoList;
    }

    public static final Parcelable.Creator<MeetingCatalogEntity> CREATOR = new Parcelable.Creator<MeetingCatalogEntity>() {
        public MeetingCatalogEntity createFromParcel(Parcel source) {
            return new MeetingCatalogEntity(source);
        }

        public MeetingCatalogEntity[] newArray(int size) {
            return new MeetingCatalogEntity[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endTime);
        dest.writeInt(this.id);
        // Each boolean goes as one byte, 1 or 0, and reads back as true for any non-zero byte.
        dest.writeByte(isBuy ? (byte) 1 : (byte) 0);
        dest.writeByte(isGuest ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.startTime);
        // writeList tags each MeetLiveDto with its class name before its fields. This takes more
        // space than a typed list but needs no creator at the read site.
        dest.writeList(this.meetingLiveDtoList);
    }

    public MeetingCatalogEntity(Parcel in) {
        this.endTime = in.readString();
        this.id = in.readInt();
        this.isBuy = in.readByte() != 0;
        this.isGuest = in.readByte() != 0;
        this.name = in.readString();
        this.pictureUrl = in.readString();
        this.startTime = in.readString();
        // readList appends to an existing list rather than creating one, so the list must be made
        // first. A null list written by writeList reads back as this empty list, not as null.
        this.meetingLiveDtoList = new ArrayList<MeetLiveDto>();
        // The class loader finds MeetLiveDto and its CREATOR from the class name stored with each
        // element.
        in.readList(this.meetingLiveDtoList, MeetLiveDto.class.getClassLoader());
    }
}
