/*
 * Plain Parcelable holder, not a Room entity, for a push payload string and an id string. The
 * Parcel constructor and readFromParcel both read pushData, then id, matching the order
 * writeToParcel writes.
 */
package xm.xxg.http.room.entity.push;

import android.os.Parcel;
import android.os.Parcelable;

public class BasePushEntity implements Parcelable {

    private String pushData;

    private String id;

    public BasePushEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getId() {
        return id;
    }

    public String getPushData() {
        return pushData;
    }

    /**
     * Refills an existing instance from a Parcel rather than creating a new one, using the same
     * order as the Parcel constructor. The CREATOR does not call it.
     */
    public void readFromParcel(Parcel source) {
        this.pushData = source.readString();
        this.id = source.readString();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPushData(String pushData) {
        this.pushData = pushData;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pushData);
        dest.writeString(this.id);
    }


    public BasePushEntity(Parcel in) {
        this.pushData = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<BasePushEntity> CREATOR = new Parcelable.Creator<BasePushEntity>() {

        @Override
        public BasePushEntity createFromParcel(Parcel source) {
            return new BasePushEntity(source);
        }

        @Override
        public BasePushEntity[] newArray(int size) {
            return new BasePushEntity[size];
        }
    };
}
