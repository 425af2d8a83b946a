/*
 * Carries a question to publish against a course: anonymity flag, course id, optional episode id,
 * picture URLs, title and an optional id. newBuilder fixes the course id and episode id up front,
 * optional values are chained on, and build copies them into a new entity through the private
 * constructor. The object crosses component boundaries as a Parcelable, with readFromParcel
 * mirroring the field order of writeToParcel.
 */
package app2.jalsania.common.entity.request.question;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuestionCollegeReleaseRequestEntity implements Parcelable
{

    /**
     * 匿名标志
     */
    private String anonymityFlag;
    /**
     * 课程id
     */
    private int courseId;
    /**
     * 分集id
     */
    private Integer courseResourceId;
    /**
     * 问题图片url列表
     */
    private List<String> questionPictureUrlList;
    /**
     * 标题
     */
    private String title;
    /**
     * id
     */
    private Integer id;

    /**
     * Used by CREATOR; all field decoding lives in readFromParcel so the order is defined in one
     * place.
     */
    public QuestionCollegeReleaseRequestEntity(Parcel in)
    {
        readFromParcel(in);
    }

    /**
     * Copies the builder's fields by reference, so the picture list stored here is the same List
     * object passed to the builder; later changes to that list show up in the entity.
     */
    private QuestionCollegeReleaseRequestEntity(Builder builder)
    {
        anonymityFlag = builder.anonymityFlag;
        courseId = builder.courseId;
        courseResourceId = builder.courseResourceId;
        questionPictureUrlList = builder.questionPictureUrlList;
        title = builder.title;
        id = builder.id;
    }

    /**
     * courseResourceId is a boxed Integer and may be null, for example newBuilder(12, null) builds
     * a question tied to course 12 with no episode.
     */
    public static Builder newBuilder(int courseId, Integer courseResourceId)
    {
        return new Builder(courseId, courseResourceId);
    }

    public String getAnonymityFlag()
    {
        return this.anonymityFlag;
    }

    public int getCourseId()
    {
        return this.courseId;
    }

    public Integer getCourseResourceId()
    {
        return this.courseResourceId;
    }

    public List<String> getQuestionPictureUrlList()
    {
        return this.questionPictureUrlList;
    }

    public String getTitle()
    {
        return this.title;
    }

    public Integer getId()
    {
        return this.id;
    }

    public static final class Builder
    {
        /**
         * 匿名标志
         */
        private String anonymityFlag;
        /**
         * 课程id
         */
        private int courseId;
        /**
         * 分集id
         */
        private Integer courseResourceId;
        /**
         * 问题图片url列表
         */
        private List<String> questionPictureUrlList;
        /**
         * 标题
         */
        private String title;
        /**
         * id
         */
        private Integer id;

        /**
         * Private, so builders are created only through newBuilder, which forces the two course
         * identifiers to be supplied.
         */
        private Builder(int courseId, Integer courseResourceId)
        {
            this.courseId = courseId;
            this.courseResourceId = courseResourceId;
        }

        public Builder anonymityFlag(String anonymityFlag)
        {
            this.anonymityFlag = anonymityFlag;
            return this;
        }

        public Builder questionPictureUrlList(List<String> questionPictureUrlList)
        {
            this.questionPictureUrlList = questionPictureUrlList;
            return this;
        }

        public Builder title(String title)
        {
            this.title = title;
            return this;
        }

        public Builder id(Integer id)
        {
            this.id = id;
            return this;
        }

        public QuestionCollegeReleaseRequestEntity build()
        {
            return new QuestionCollegeReleaseRequestEntity(this);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(anonymityFlag);
        dest.writeInt(courseId);
        // writeValue is used for the boxed Integer because it records a type tag and can write
        // null; readValue restores null instead of failing.
        dest.writeValue(courseResourceId);
        // A null list is written as a -1 length marker, which createStringArrayList turns back
        // into null.
        dest.writeStringList(questionPictureUrlList);
        dest.writeString(title);
        dest.writeValue(id);
    }

    public void readFromParcel(Parcel in)
    {
        anonymityFlag = in.readString();
        courseId = in.readInt();
        courseResourceId = (Integer)in.readValue(Integer.class.getClassLoader());
        // Returns a new ArrayList, so the unparcelled entity never shares its list with the
        // sender.
        questionPictureUrlList = in.createStringArrayList();
        title = in.readString();
        // Same nullable encoding as courseResourceId; the cast matches the Integer written by
        // writeValue.
        id = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<QuestionCollegeReleaseRequestEntity> CREATOR = new Creator<QuestionCollegeReleaseRequestEntity>()
    {
        public QuestionCollegeReleaseRequestEntity createFromParcel(Parcel source)
        {
            return new QuestionCollegeReleaseRequestEntity(source);
        }

        public QuestionCollegeReleaseRequestEntity[] newArray(int size)
        {
            return new QuestionCollegeReleaseRequestEntity[size];
        }
    };
}
