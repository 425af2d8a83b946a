/*
 * Carries a live type, a debug status and two nullable ids, and parcels them as a Parcelable.
 * Values are set only through the Builder, which requires the two strings up front and takes the
 * ids optionally, or restored from a Parcel. There are no getters or setters, so after
 * construction the fields change only through readFromParcel.
 */
package app2.jalsania.common.entity.request.lottery;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNewLiveLotteryRequestEntity implements Parcelable {
    /**
     * 直播类型
     */
    private String liveType;

    /**
     * 测试模式状态
     */
    private String debugStatus;

    private Integer courseResourceId;

    private Integer meetingPlaceId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites all four fields in the order writeToParcel writes them: liveType, debugStatus,
     * courseResourceId, meetingPlaceId.
     */
    public void readFromParcel(Parcel source) {
        this.liveType = source.readString();
        this.debugStatus = source.readString();
        this.courseResourceId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.liveType);
        dest.writeString(this.debugStatus);
        // writeValue lets both ids be null. The matching readValue casts return null, not 0, for
        // ids that were never set.
        dest.writeValue(this.courseResourceId);
        dest.writeValue(this.meetingPlaceId);
    }

    /**
     * Private, so code outside can only create an instance through Builder.build or through the
     * Parcel path.
     */
    private GetNewLiveLotteryRequestEntity(Builder builder) {
        liveType = builder.liveType;
        courseResourceId = builder.courseResourceId;
        meetingPlaceId = builder.meetingPlaceId;
        debugStatus = builder.debugStatus;
    }

    /**
     * Used by CREATOR; its order must stay the same as writeToParcel's.
     */
    public GetNewLiveLotteryRequestEntity(Parcel source) {
        this.liveType = source.readString();
        this.debugStatus = source.readString();
        this.courseResourceId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetNewLiveLotteryRequestEntity> CREATOR = new Parcelable.Creator<GetNewLiveLotteryRequestEntity>() {
        @Override
        public GetNewLiveLotteryRequestEntity createFromParcel(Parcel source) {
            return new GetNewLiveLotteryRequestEntity(source);
        }

        @Override
        public GetNewLiveLotteryRequestEntity[] newArray(int size) {
            return new GetNewLiveLotteryRequestEntity[size];
        }
    };

    /**
     * liveType and debugStatus can only be set in the constructor. The two id setters are optional
     * and leave null when skipped.
     */
    public static final class Builder {
        private String liveType;
        private String debugStatus;
        private Integer courseResourceId;
        private Integer meetingPlaceId;

        public Builder(String liveType, String debugStatus) {
            this.liveType = liveType;
            this.debugStatus = debugStatus;
        }

        /**
         * Each call returns a new entity built from the builder's current values.
         */
        public GetNewLiveLotteryRequestEntity build() {
            return new GetNewLiveLotteryRequestEntity(this);
        }

        public Builder courseResourceId(Integer courseResourceId) {
            this.courseResourceId = courseResourceId;
            return this;
        }

        public Builder meetingPlaceId(Integer meetingPlaceId) {
            this.meetingPlaceId = meetingPlaceId;
            return this;
        }

    }
}
