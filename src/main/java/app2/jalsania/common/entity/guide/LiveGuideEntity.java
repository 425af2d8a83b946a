/*
 * Keeps four on/off guide flags, one each for the admin, speaker, audience and guest roles, and
 * passes them through Android parcels. Each flag travels as one byte, and the constructor reads
 * the bytes back in the order writeToParcel writes them.
 */
package app2.jalsania.common.entity.guide;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 引导状态
 */

public class LiveGuideEntity implements Parcelable {
    private boolean adminGuide;
    private boolean speakerGuide;
    private boolean audienceGuide;
    private boolean guestGuide;

    public LiveGuideEntity(Parcel in) {
        // Any nonzero byte counts as true; writeToParcel only writes 1 or 0.
        adminGuide = in.readByte() != 0;
        speakerGuide = in.readByte() != 0;
        audienceGuide = in.readByte() != 0;
        guestGuide = in.readByte() != 0;
    }

    public static final Creator<LiveGuideEntity> CREATOR = new Creator<LiveGuideEntity>() {
        @Override
        public LiveGuideEntity createFromParcel(Parcel in) {
            return new LiveGuideEntity(in);
        }

        @Override
        public LiveGuideEntity[] newArray(int size) {
            return new LiveGuideEntity[size];
        }
    };

    /**
     * All four flags start false.
     */
    public LiveGuideEntity() {
    }

    public boolean isAdminGuide() {
        return adminGuide;
    }

    public boolean isAudienceGuide() {
        return audienceGuide;
    }

    public boolean isGuestGuide() {
        return guestGuide;
    }

    public boolean isSpeakerGuide() {
        return speakerGuide;
    }

    public void setAdminGuide(boolean adminGuide) {
        this.adminGuide = adminGuide;
    }

    public void setAudienceGuide(boolean audienceGuide) {
        this.audienceGuide = audienceGuide;
    }

    public void setGuestGuide(boolean guestGuide) {
        this.guestGuide = guestGuide;
    }

    public void setSpeakerGuide(boolean speakerGuide) {
        this.speakerGuide = speakerGuide;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is admin, speaker, audience, guest, and the Parcel constructor must read
        // in the same order. The getters and setters are declared in a different order, which has
        // no effect here.
        dest.writeByte((byte) (adminGuide ? 1 : 0));
        dest.writeByte((byte) (speakerGuide ? 1 : 0));
        dest.writeByte((byte) (audienceGuide ? 1 : 0));
        dest.writeByte((byte) (guestGuide ? 1 : 0));
    }

    /**
     * Prints the flags in parcel order, e.g. LiveGuideEntity{adminGuide=true, speakerGuide=false,
     * audienceGuide=false, guestGuide=false}.
     */
    @Override
    public String toString() {
        return "LiveGuideEntity{" +
                "adminGuide=" + adminGuide +
                ", speakerGuide=" + speakerGuide +
                ", audienceGuide=" + audienceGuide +
                ", guestGuide=" + guestGuide +
                '}';
    }
}
