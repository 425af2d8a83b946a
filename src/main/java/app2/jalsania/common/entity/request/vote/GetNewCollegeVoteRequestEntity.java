/*
 * Carries the request parameters for fetching a new college vote: a vote type, a debug status and
 * two optional ids. The nested Builder requires the type and status at construction, and the ids
 * can be set afterwards by chained calls. The object can also be rebuilt from a Parcel. Parcel
 * order is vote type, debug status, course resource id, meeting place id.
 */
package app2.jalsania.common.entity.request.vote;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNewCollegeVoteRequestEntity implements Parcelable {
    /**
     * 投票类型
     */
    private String collegeVoteType;
    private String debugStatus;
    /**
     * Boxed so an unset id stays null. The Parcel order puts course resource before meeting place,
     * the reverse of this declaration.
     */
    private Integer meetingPlaceId, courseResourceId;

    /**
     * Copies all four builder fields. Anything not set on the Builder is carried over as null.
     */
    private GetNewCollegeVoteRequestEntity(Builder builder) {
        collegeVoteType = builder.collegeVoteType;
        courseResourceId = builder.courseResourceId;
        meetingPlaceId = builder.meetingPlaceId;
        debugStatus = builder.debugStatus;
    }

    public static final Creator<GetNewCollegeVoteRequestEntity> CREATOR = new Creator<GetNewCollegeVoteRequestEntity>() {
        @Override
        public GetNewCollegeVoteRequestEntity createFromParcel(Parcel source) {
            return new GetNewCollegeVoteRequestEntity(source);
        }

        @Override
        public GetNewCollegeVoteRequestEntity[] newArray(int size) {
            return new GetNewCollegeVoteRequestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order has to mirror writeToParcel. Swapping the two id reads would silently
     * exchange their values, because both are Integers.
     */
    public void readFromParcel(Parcel source) {
        collegeVoteType = source.readString();
        debugStatus = source.readString();
        courseResourceId = (Integer) source.readValue(Integer.class.getClassLoader());
        meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collegeVoteType);
        dest.writeString(debugStatus);
        // writeValue tags each value with its type, so null ids survive the round trip.
        dest.writeValue(courseResourceId);
        dest.writeValue(meetingPlaceId);
    }

    /**
     * Same read sequence as readFromParcel. Both must change together with writeToParcel.
     */
    public GetNewCollegeVoteRequestEntity(Parcel source) {
        collegeVoteType = source.readString();
        debugStatus = source.readString();
        courseResourceId = (Integer) source.readValue(Integer.class.getClassLoader());
        meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public static final class Builder {
        private String collegeVoteType;
        private String debugStatus;
        private Integer meetingPlaceId, courseResourceId;

        /**
         * Both strings are required here. Neither is checked for null.
         */
        public Builder(String collegeVoteType, String debugStatus) {
            this.collegeVoteType = collegeVoteType;
            this.debugStatus = debugStatus;
        }

        public GetNewCollegeVoteRequestEntity build() {
            return new GetNewCollegeVoteRequestEntity(this);
        }

        public Builder courseResourceId(Integer val) {
            courseResourceId = val;
            return this;
        }

        public Builder meetingPlaceId(Integer val) {
            meetingPlaceId = val;
            return this;
        }
    }
}
