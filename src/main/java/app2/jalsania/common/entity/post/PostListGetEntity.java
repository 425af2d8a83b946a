/*
 * Carries the query parameters for requesting a list of posts. It is built through a fluent
 * Builder and can be passed between components as a Parcelable. The Builder converts integer ids
 * to strings with CourseTextUtils.intConverString and copies everything into the entity in
 * build(). Any parameter never set on the builder stays null. Afterwards only the category id and
 * plate id can still be changed, through setters. writeToParcel and the Parcel constructor must
 * agree on field order and types.
 */
package app2.jalsania.common.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CourseTextUtils;

public class PostListGetEntity implements Parcelable {
    /**
     * A boxed Integer, so null can mean "not given". It is not final, unlike the string
     * parameters, so setOneDoctorCommunityCategoryId can change it after build.
     */
    private Integer oneDoctorCommunityCategoryId;
    private final String circleId;
    private final String circleThemeId;
    private final String courseId;
    private final String publisherId;
    private final String circleRole;
    private final String eliteFlag;
    private final String firstFlag;
    private final String keyword;
    private final String postType;
    private final String sort;
    private final String dissolveFlag;
    private Integer plateId;

    /**
     * The Builder's constructor is private, so this method is the only way to start one; each call
     * returns a fresh builder with every field null.
     */
    public static Builder builder(){
        return new Builder();
    }

    public static final class Builder {
        private Integer oneDoctorCommunityCategoryId;
        private String circleId;
        private String circleThemeId;
        private String courseId;
        private String publisherId;
        private String circleRole;
        private String eliteFlag;
        private String firstFlag;
        private String keyword;
        private String postType;
        private String sort;
        private String dissolveFlag;
        private Integer plateId;

        private Builder() {
        }

        public Builder oneDoctorCommunityCategoryId(Integer val) {
            oneDoctorCommunityCategoryId = val;
            return this;
        }

        /**
         * Stores whatever string CourseTextUtils.intConverString returns for val. courseId and
         * publisherId go through the same conversion, so the entity exposes these ids only as
         * strings.
         */
        public Builder circleId(int val) {
            circleId = CourseTextUtils.intConverString(val);
            return this;
        }

        public Builder circleThemeId(int val) {
            circleThemeId = CourseTextUtils.intConverString(val);
            return this;
        }

        public Builder courseId(int val) {
            courseId = CourseTextUtils.intConverString(val);
            return this;
        }

        public Builder publisherId(int val) {
            publisherId = CourseTextUtils.intConverString(val);
            return this;
        }

        public Builder circleRole(String val) {
            circleRole = val;
            return this;
        }

        public Builder eliteFlag(String val) {
            eliteFlag = val;
            return this;
        }

        public Builder firstFlag(String val) {
            firstFlag = val;
            return this;
        }

        public Builder keyword(String val) {
            keyword = val;
            return this;
        }

        public Builder postType(String val) {
            postType = val;
            return this;
        }

        public Builder sort(String val) {
            sort = val;
            return this;
        }

        public Builder dissolveFlag(String val) {
            dissolveFlag = val;
            return this;
        }

        public Builder plateId(Integer val) {
            plateId = val;
            return this;
        }

        /**
         * Each call copies the builder's current values into a new entity. Changing the builder
         * afterwards does not affect entities already built, so one builder can yield several
         * differing queries.
         */
        public PostListGetEntity build() {
            return new PostListGetEntity(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCircleRole() {
        return circleRole;
    }

    public String getCircleThemeId() {
        return circleThemeId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDissolveFlag() {
        return dissolveFlag;
    }

    public String getEliteFlag() {
        return eliteFlag;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getOneDoctorCommunityCategoryId() {
        return oneDoctorCommunityCategoryId;
    }

    public Integer getPlateId() {
        return plateId;
    }

    public String getPostType() {
        return postType;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getSort() {
        return sort;
    }

    public void setOneDoctorCommunityCategoryId(Integer oneDoctorCommunityCategoryId) {
        this.oneDoctorCommunityCategoryId = oneDoctorCommunityCategoryId;
    }

    public void setPlateId(Integer plateId) {
        this.plateId = plateId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type and also accepts null, so an unset category id survives
        // the round trip instead of becoming 0.
        dest.writeValue(this.oneDoctorCommunityCategoryId);
        dest.writeString(this.circleId);
        dest.writeString(this.circleThemeId);
        dest.writeString(this.courseId);
        dest.writeString(this.publisherId);
        dest.writeString(this.circleRole);
        dest.writeString(this.eliteFlag);
        dest.writeString(this.firstFlag);
        dest.writeString(this.keyword);
        dest.writeString(this.postType);
        dest.writeString(this.sort);
        dest.writeString(this.dissolveFlag);
        dest.writeValue(this.plateId);
    }

    /**
     * Private, so the final string fields can be set only here or from a Parcel; it copies all
     * thirteen builder fields as they are, nulls included.
     */
    private PostListGetEntity(Builder builder) {
        oneDoctorCommunityCategoryId = builder.oneDoctorCommunityCategoryId;
        circleId = builder.circleId;
        circleThemeId = builder.circleThemeId;
        courseId = builder.courseId;
        publisherId = builder.publisherId;
        circleRole = builder.circleRole;
        eliteFlag = builder.eliteFlag;
        firstFlag = builder.firstFlag;
        keyword = builder.keyword;
        postType = builder.postType;
        sort = builder.sort;
        dissolveFlag = builder.dissolveFlag;
        plateId = builder.plateId;
    }

    /**
     * Reads in the exact order of writeToParcel: one tagged value, eleven strings, one tagged
     * value. Reading them in any other order would hand strings to the Integer casts or shift
     * every later field.
     */
    public PostListGetEntity(Parcel in) {
        // The cast holds because writeValue wrote either an Integer or null; Integer's class
        // loader is the one that resolves that boxed type.
        this.oneDoctorCommunityCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.circleId = in.readString();
        this.circleThemeId = in.readString();
        this.courseId = in.readString();
        this.publisherId = in.readString();
        this.circleRole = in.readString();
        this.eliteFlag = in.readString();
        this.firstFlag = in.readString();
        this.keyword = in.readString();
        this.postType = in.readString();
        this.sort = in.readString();
        this.dissolveFlag = in.readString();
        this.plateId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<PostListGetEntity> CREATOR = new Creator<PostListGetEntity>() {
        @Override
        public PostListGetEntity createFromParcel(Parcel source) {
            return new PostListGetEntity(source);
        }

        @Override
        public PostListGetEntity[] newArray(int size) {
            return new PostListGetEntity[size];
        }
    };
}
