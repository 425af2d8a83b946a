/*
 * Carries a live room id and a live resource id between components as a Parcel. Both are plain
 * ints that stay 0 until set. The Parcel holds the room id first, then the resource id.
 */
package app2.jalsania.common.entity.scheme;

import android.os.Parcel;
import android.os.Parcelable;

public class SchemeLiveEntity implements Parcelable {

    public static final Creator<SchemeLiveEntity> CREATOR = new Creator<SchemeLiveEntity>() {
        @Override
        public SchemeLiveEntity createFromParcel(Parcel source) {
            return new SchemeLiveEntity(source);
        }

        @Override
        public SchemeLiveEntity[] newArray(int size) {
            return new SchemeLiveEntity[size];
        }
    };
    private int liveRoomId;
    private int liveResourceId;

    public SchemeLiveEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getLiveResourceId() {
        return liveResourceId;
    }

    public int getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveResourceId(int liveResourceId) {
        this.liveResourceId = liveResourceId;
    }

    public void setLiveRoomId(int liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The room id goes first. The Parcel constructor reads in this same order, and because
        // both values are ints, a mismatch would swap them without any error.
        dest.writeInt(liveRoomId);
        dest.writeInt(liveResourceId);
    }

    public SchemeLiveEntity(Parcel source) {
        liveRoomId = source.readInt();
        liveResourceId = source.readInt();
    }
}
