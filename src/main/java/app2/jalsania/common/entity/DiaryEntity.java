/*
 * A compact diary record (id, picture URL, read count, summary, author fields, and a width and
 * height) that can be written to a Parcel and observed through data binding. Only setReadCount
 * raises a change notification, through BindingVariableIds.readCount, and its getter carries
 * @MemberAliases; the other setters just assign. writeToParcel and the Parcel constructor use the
 * same nine-field order, with ints and strings interleaved. toString prints all nine fields.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class DiaryEntity extends BaseObservable implements Parcelable {

    private int id;
    private String pictureUrl;
    private int readCount;
    private String summary;
    private String userHead;
    private int userId;
    private String userNickname;
    /**
     * Width and height start at 1, not 0, so an entity built with the no-arg constructor reports a
     * 1 by 1 size until real values are set. Reading from a Parcel always overwrites both.
     */
    private int height = 1;
    private int width = 1;

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @MemberAliases
    public int getReadCount() {
        return readCount;
    }

    public String getSummary() {
        return summary;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setReadCount(int readCount) {
        // Notifies after the assignment, so the bound view reads the new count.
        this.readCount = readCount;
        notifyPropertyChanged(BindingVariableIds.readCount);
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "DiaryEntity{" +
                "id=" + id +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", readCount=" + readCount +
                ", summary='" + summary + '\'' +
                ", userHead='" + userHead + '\'' +
                ", userId=" + userId +
                ", userNickname='" + userNickname + '\'' +
                ", height=" + height +
                ", width=" + width +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is id, pictureUrl, readCount, summary, userHead, userId, userNickname,
     * height, width. The Parcel constructor must read this exact sequence, since a Parcel carries
     * no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.pictureUrl);
        dest.writeInt(this.readCount);
        dest.writeString(this.summary);
        dest.writeString(this.userHead);
        dest.writeInt(this.userId);
        dest.writeString(this.userNickname);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    public DiaryEntity() {
    }

    /**
     * Reads the nine values back in write order. If the writer held a width of 0, that 0 replaces
     * the default of 1.
     */
    public DiaryEntity(Parcel in) {
        this.id = in.readInt();
        this.pictureUrl = in.readString();
        this.readCount = in.readInt();
        this.summary = in.readString();
        this.userHead = in.readString();
        this.userId = in.readInt();
        this.userNickname = in.readString();
        this.height = in.readInt();
        this.width = in.readInt();
    }

    public static final Parcelable.Creator<DiaryEntity> CREATOR = new Parcelable.Creator<DiaryEntity>() {
        @Override
        public DiaryEntity createFromParcel(Parcel source) {
            return new DiaryEntity(source);
        }

        @Override
        public DiaryEntity[] newArray(int size) {
            return new DiaryEntity[size];
        }
    };
}
