/*
 * Carries a user's rating of an answer to a question: question id, anonymity flag, evaluation
 * text, grade and comment tags. Values are chained on a Builder and copied into the entity by
 * build(). It crosses component boundaries as a Parcelable, and both the Parcel constructor and
 * readFromParcel decode fields in the order writeToParcel writes them.
 */
package app2.jalsania.common.entity.request.question;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionRatingRequestEntity implements Parcelable
{
    /**
     * 问题id
     */
    private int questionId;
    /**
     * 是否匿名
     */
    private String anonymityFlag;
    /**
     * 评价
     */
    private String answerEvaluate;
    /**
     * 评级
     */
    private String answerGrade;
    /**
     * 评论标签列表
     */
    private String commentTagList;

    /**
     * Copies all five builder values; fields never set on the builder arrive as null, or 0 for
     * questionId.
     */
    private QuestionRatingRequestEntity(Builder builder)
    {
        this.questionId = builder.questionId;
        this.anonymityFlag = builder.anonymityFlag;
        this.answerEvaluate = builder.answerEvaluate;
        this.answerGrade = builder.answerGrade;
        this.commentTagList = builder.commentTagList;
    }

    /**
     * Duplicates readFromParcel field by field; a change to the wire order must be made here, in
     * readFromParcel and in writeToParcel together.
     */
    public QuestionRatingRequestEntity(Parcel in)
    {
        questionId = in.readInt();
        anonymityFlag = in.readString();
        answerEvaluate = in.readString();
        answerGrade = in.readString();
        commentTagList = in.readString();
    }

    public static final class Builder
    {
        /**
         * 问题id
         */
        private int questionId;
        /**
         * 是否匿名
         */
        private String anonymityFlag;
        /**
         * 评价
         */
        private String answerEvaluate;
        /**
         * 评级
         */
        private String answerGrade;
        /**
         * 评论标签列表
         */
        private String commentTagList;

        /**
         * Public constructor: nothing is required up front, so nothing stops a request being built
         * without a question id, which then stays 0.
         */
        public Builder()
        {
        }

        public Builder questionId(int questionId)
        {
            this.questionId = questionId;
            return this;
        }

        public Builder anonymityFlag(String anonymityFlag)
        {
            this.anonymityFlag = anonymityFlag;
            return this;
        }

        public Builder answerEvaluate(String answerEvaluate)
        {
            this.answerEvaluate = answerEvaluate;
            return this;
        }

        public Builder answerGrade(String answerGrade)
        {
            this.answerGrade = answerGrade;
            return this;
        }

        /**
         * The tag list is held as one String, so any joining of several tags into it happens
         * before this call.
         */
        public Builder commentTagList(String commentTagList)
        {
            this.commentTagList = commentTagList;
            return this;
        }

        public QuestionRatingRequestEntity build()
        {
            return new QuestionRatingRequestEntity(this);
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
        // Wire order is question id as int, then the four strings in declaration order.
        dest.writeInt(questionId);
        dest.writeString(anonymityFlag);
        dest.writeString(answerEvaluate);
        dest.writeString(answerGrade);
        dest.writeString(commentTagList);
    }

    /**
     * Public so an existing instance can be refilled in place; it overwrites every field.
     */
    public void readFromParcel(Parcel in)
    {
        questionId = in.readInt();
        anonymityFlag = in.readString();
        answerEvaluate = in.readString();
        answerGrade = in.readString();
        commentTagList = in.readString();
    }

    /**
     * Android finds this static field by reflection when unparcelling; createFromParcel uses the
     * Parcel constructor.
     */
    public static final Creator<QuestionRatingRequestEntity> CREATOR = new Creator<QuestionRatingRequestEntity>()
    {
        @Override
        public QuestionRatingRequestEntity createFromParcel(Parcel in)
        {
            return new QuestionRatingRequestEntity(in);
        }

        @Override
        public QuestionRatingRequestEntity[] newArray(int size)
        {
            return new QuestionRatingRequestEntity[size];
        }
    };
}
