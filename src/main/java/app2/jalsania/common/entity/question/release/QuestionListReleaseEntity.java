/*
 * Gathers the filter, search and sort values for a question list, mostly through the nested
 * Builder, and copies them to and from an Android Parcel. Strings go through writeString and
 * readString, while the three Integer fields go through writeValue and readValue so that null is
 * kept. Defaults differ by path: the no-arg constructor leaves courseId and courseResourceId at 0
 * and sort at null. A built instance instead takes every value from the Builder, where sort starts
 * as "capacity" and the Integers start as null.
 */
package app2.jalsania.common.entity.question.release;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionListReleaseEntity implements Parcelable {
    private String answerDoctorId;
    private String questionDoctorId;
    private Integer oneDoctorCommunityCategoryId;
    private String keyword;
    private String questionStatus;
    private String questionType;
    private String sort;
    /**
     * These 0 defaults apply only to the no-arg constructor; the Builder path overwrites them with
     * the builder's values, which are null unless courseId or courseResourceId was called.
     */
    private Integer courseId = 0;
    private Integer courseResourceId = 0;
    private String title;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAnswerDoctorId() {
        return answerDoctorId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getCourseResourceId() {
        return courseResourceId;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getOneDoctorCommunityCategoryId() {
        return oneDoctorCommunityCategoryId;
    }

    public String getQuestionDoctorId() {
        return questionDoctorId;
    }

    public String getQuestionStatus() {
        return questionStatus;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Refills an existing instance in the same order that writeToParcel and the Parcel constructor
     * use.
     */
    public void readFromParcel(Parcel source) {
        answerDoctorId = source.readString();
        questionDoctorId = source.readString();
        // readValue returns either a boxed Integer or null, matching writeValue; using readInt
        // here would not match the tagged value that was written.
        oneDoctorCommunityCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        keyword = source.readString();
        questionStatus = source.readString();
        questionType = source.readString();
        sort = source.readString();
        courseId = (Integer) source.readValue(Integer.class.getClassLoader());
        courseResourceId = (Integer) source.readValue(Integer.class.getClassLoader());
        title = source.readString();
    }

    /**
     * This is the only setter. The other fields are filled only through the Builder or from a
     * Parcel.
     */
    public void setOneDoctorCommunityCategoryId(Integer oneDoctorCommunityCategoryId) {
        this.oneDoctorCommunityCategoryId = oneDoctorCommunityCategoryId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.answerDoctorId);
        dest.writeString(this.questionDoctorId);
        dest.writeValue(this.oneDoctorCommunityCategoryId);
        dest.writeString(this.keyword);
        dest.writeString(this.questionStatus);
        dest.writeString(this.questionType);
        dest.writeString(this.sort);
        dest.writeValue(this.courseId);
        dest.writeValue(this.courseResourceId);
        dest.writeString(this.title);
    }

    /**
     * Copies every builder field, nulls included, so field initialisers on this class are
     * replaced; for example, an unset courseId becomes null rather than 0.
     */
    private QuestionListReleaseEntity(Builder builder) {
        answerDoctorId = builder.answerDoctorId;
        questionDoctorId = builder.questionDoctorId;
        oneDoctorCommunityCategoryId = builder.oneDoctorCommunityCategoryId;
        keyword = builder.keyword;
        questionStatus = builder.questionStatus;
        questionType = builder.questionType;
        sort = builder.sort;
        courseId = builder.courseId;
        courseResourceId = builder.courseResourceId;
        title = builder.title;
    }

    /**
     * Leaves courseId and courseResourceId at 0 and every other field at null, including sort.
     */
    public QuestionListReleaseEntity() {
    }

    /**
     * Reads the values in writeToParcel order, with readValue used for the three Integer fields.
     */
    public QuestionListReleaseEntity(Parcel in) {
        this.answerDoctorId = in.readString();
        this.questionDoctorId = in.readString();
        this.oneDoctorCommunityCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keyword = in.readString();
        this.questionStatus = in.readString();
        this.questionType = in.readString();
        this.sort = in.readString();
        this.courseId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.courseResourceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
    }

    /**
     * Android rebuilds instances through the static field named CREATOR; newArray returns an array
     * of nulls.
     */
    public static final Parcelable.Creator<QuestionListReleaseEntity> CREATOR = new Parcelable.Creator<QuestionListReleaseEntity>() {
        @Override
        public QuestionListReleaseEntity createFromParcel(Parcel source) {
            return new QuestionListReleaseEntity(source);
        }

        @Override
        public QuestionListReleaseEntity[] newArray(int size) {
            return new QuestionListReleaseEntity[size];
        }
    };

    /**
     * Each method stores one value and returns this so calls can be chained. build() makes a new
     * entity from the builder's current state and may be called more than once.
     */
    public static final class Builder {
        private String answerDoctorId;
        private String questionDoctorId;
        private Integer oneDoctorCommunityCategoryId;
        private String keyword;
        private String questionStatus;
        private String questionType;
        /**
         * Built entities sort by "capacity" unless sort(...) replaces it, including with null.
         */
        private String sort = "capacity";
        private Integer courseId;
        private Integer courseResourceId;
        private String title;

        public Builder() {
        }

        public Builder answerDoctorId(String val) {
            answerDoctorId = val;
            return this;
        }

        public QuestionListReleaseEntity build() {
            return new QuestionListReleaseEntity(this);
        }

        public Builder courseId(Integer val) {
            this.courseId = val;
            return this;
        }

        public Builder courseResourceId(Integer val) {
            this.courseResourceId = val;
            return this;
        }

        public Builder keyword(String val) {
            keyword = val;
            return this;
        }

        public Builder oneDoctorCommunityCategoryId(Integer val) {
            oneDoctorCommunityCategoryId = val;
            return this;
        }

        public Builder questionDoctorId(String val) {
            questionDoctorId = val;
            return this;
        }

        //问题解答状态
        public Builder questionStatus(boolean waitAnswer) {
            // questionStatus(true) stores "waitAnswer", and questionStatus(false) stores "answer".
            questionStatus = waitAnswer ? "waitAnswer" : "answer";
            return this;
        }
        /**
         * Stores the string unchanged, so values other than the two produced by the boolean form,
         * or null, are also accepted.
         */
        public Builder questionStatus(String waitAnswer) {
            questionStatus =  waitAnswer ;
            return this;
        }

        //问题类型
        public Builder questionType(boolean free) {
            // questionType(true) stores "free", and false stores "pay"; if the method is never
            // called, the value stays null.
            questionType = free ? "free" : "pay";
            return this;
        }

        //排序
        public Builder sort(String val) {
            sort = val;
            return this;
        }

        //标题
        public Builder title(String val) {
            title = val;
            return this;
        }
    }
}
