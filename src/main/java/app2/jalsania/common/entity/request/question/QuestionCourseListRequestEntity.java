/*
 * Describes a query for the questions of one course, optionally narrowed to a lesson and ordered
 * by a sort rule. The course id is final, so it is set once by either the public single-argument
 * constructor, the builder's build(courseId) or the Parcel constructor. Because of that final
 * field the Parcel constructor decodes fields itself instead of calling a separate readFromParcel
 * method.
 */
package app2.jalsania.common.entity.request.question;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionCourseListRequestEntity implements Parcelable
{

    /**
     * 课程id
     */
    private final int courseId;
    /**
     * 课时id
     */
    private Integer courseResourceId;
    /**
     * 排序规则
     */
    private String sort;

    /**
     * Reads in the same order as writeToParcel: int course id, nullable Integer lesson id, then
     * sort string.
     */
    public QuestionCourseListRequestEntity(Parcel in)
    {
        courseId = in.readInt();
        courseResourceId = (Integer)in.readValue(Integer.class.getClassLoader());
        sort = in.readString();
    }

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Shortcut for a query with only a course id; courseResourceId and sort stay null.
     */
    public QuestionCourseListRequestEntity(int courseId)
    {
        this.courseId = courseId;
    }

    private QuestionCourseListRequestEntity(Builder builder)
    {
        this.courseId = builder.courseId;
        this.courseResourceId = builder.courseResourceId;
        this.sort = builder.sort;
    }

    /**
     * Optional values are chained first and the required course id is given last to build.
     */
    public static final class Builder
    {
        /**
         * 课程id
         */
        private int courseId;
        /**
         * 课时id
         */
        private Integer courseResourceId;
        /**
         * 排序规则
         */
        private String sort;

        private Builder()
        {
        }

        public Builder courseResourceId(Integer courseResourceId)
        {
            this.courseResourceId = courseResourceId;
            return this;
        }

        public Builder sort(String sort)
        {
            this.sort = sort;
            return this;
        }

        /**
         * Stores the id on the builder before constructing, so one builder can produce queries for
         * several courses, for example build(3) then build(7) with the same sort.
         */
        public QuestionCourseListRequestEntity build(int courseId)
        {
            this.courseId = courseId;
            return new QuestionCourseListRequestEntity(this);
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
        dest.writeInt(courseId);
        // writeValue keeps a null lesson id distinct from 0 when the object is unparcelled.
        dest.writeValue(courseResourceId);
        dest.writeString(sort);
    }

    public static final Creator<QuestionCourseListRequestEntity> CREATOR = new Creator<QuestionCourseListRequestEntity>()
    {
        @Override
        public QuestionCourseListRequestEntity createFromParcel(Parcel in)
        {
            return new QuestionCourseListRequestEntity(in);
        }

        @Override
        public QuestionCourseListRequestEntity[] newArray(int size)
        {
            return new QuestionCourseListRequestEntity[size];
        }
    };
}
