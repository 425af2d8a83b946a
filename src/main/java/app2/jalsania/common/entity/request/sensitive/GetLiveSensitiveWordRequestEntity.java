/*
 * Carries the request parameters for fetching a live stream's sensitive words: a required live
 * type and two optional ids. The object is built with the nested Builder or rebuilt from a Parcel.
 * Parcel data goes in the order live type, course resource id, meeting place id, and both readers
 * must keep that order.
 */
package app2.jalsania.common.entity.request.sensitive;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLiveSensitiveWordRequestEntity implements Parcelable {

    /**
     * 视讯类型
     */
    private String liveType;
    /**
     * Boxed Integers, so an id never set on the Builder stays null instead of becoming 0.
     */
    private Integer courseResourceId, meetingPlaceId;

    /**
     * Private, so outside Parcel restoring, the Builder is the only way to create an instance.
     */
    private GetLiveSensitiveWordRequestEntity(Builder builder) {
        liveType = builder.liveType;
        courseResourceId = builder.courseResourceId;
        meetingPlaceId = builder.meetingPlaceId;
    }

    public static final Creator<GetLiveSensitiveWordRequestEntity> CREATOR = new Creator<GetLiveSensitiveWordRequestEntity>() {
        @Override
        public GetLiveSensitiveWordRequestEntity createFromParcel(Parcel source) {
            return new GetLiveSensitiveWordRequestEntity(source);
        }

        @Override
        public GetLiveSensitiveWordRequestEntity[] newArray(int size) {
            return new GetLiveSensitiveWordRequestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Reordering either side would
     * shift every later value into the wrong field.
     */
    public void readFromParcel(Parcel source) {
        liveType = source.readString();
        // readValue returns the boxed Integer, or null when a null was written.
        courseResourceId = (Integer) source.readValue(Integer.class.getClassLoader());
        meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveType);
        // writeValue records a type marker before the value, so a null id comes back as null
        // rather than 0.
        dest.writeValue(courseResourceId);
        dest.writeValue(meetingPlaceId);
    }

    public GetLiveSensitiveWordRequestEntity(Parcel source) {
        liveType = source.readString();
        courseResourceId = (Integer) source.readValue(Integer.class.getClassLoader());
        meetingPlaceId = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public static final class Builder {
        private String liveType;
        private Integer courseResourceId, meetingPlaceId;

        /**
         * The live type is the only required input. Both ids stay null unless their setters are
         * called.
         */
        public Builder(String liveType) {
            this.liveType = liveType;
        }

        public GetLiveSensitiveWordRequestEntity build() {
            return new GetLiveSensitiveWordRequestEntity(this);
        }

        /**
         * Returns this same builder, so setter calls can be chained before build().
         */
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
