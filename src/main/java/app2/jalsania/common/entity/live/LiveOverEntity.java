/*
 * Parcelable summary of a finished live session: whether it was free, the platform charge, the
 * sale amount, the volume and the duration. The write order in writeToParcel matches the read
 * order in the Parcel constructor one to one. CREATOR uses that constructor to rebuild the object.
 */
package app2.jalsania.common.entity.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveOverEntity implements Parcelable {
    private boolean isFree;

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    private String platformCharge;
    private String sale;
    private int volume;
    /**
     * 直播时长
     */
    private long liveDuration = 0L;

    public long getLiveDuration() {
        return liveDuration;
    }

    public void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public String getPlatformCharge() {
        return platformCharge;
    }

    public String getSale() {
        return sale;
    }

    public int getVolume() {
        return volume;
    }

    public void setPlatformCharge(String platformCharge) {
        this.platformCharge = platformCharge;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.platformCharge);
        dest.writeString(this.sale);
        dest.writeInt(this.volume);
        // isFree travels as a single byte, 1 for true and 0 for false. The constructor maps any
        // nonzero byte back to true.
        dest.writeByte(this.isFree() ? (byte) 1 : (byte) 0);
        dest.writeLong(this.liveDuration);
    }

    public LiveOverEntity() {
    }

    public LiveOverEntity(Parcel in) {
        this.platformCharge = in.readString();
        this.sale = in.readString();
        this.volume = in.readInt();
        // Goes through setFree rather than the field, with the same effect, since the setter only
        // assigns.
        this.setFree(in.readByte() != 0);
        this.liveDuration = in.readLong();
    }

    public static final Creator<LiveOverEntity> CREATOR = new Creator<LiveOverEntity>() {
        @Override
        public LiveOverEntity createFromParcel(Parcel source) {
            return new LiveOverEntity(source);
        }

        @Override
        public LiveOverEntity[] newArray(int size) {
            return new LiveOverEntity[size];
        }
    };
}
