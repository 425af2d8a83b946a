/*
 * Holds eight strings and two ints with plain getters and setters, and copies them to and from an
 * Android Parcel. Here the parcel order is the same as the field declaration order, which makes it
 * easy to check writeToParcel, the Parcel constructor and readFromParcel against each other. All
 * three must change together, because the values are read back in sequence with no names attached.
 */
package app2.jalsania.common.entity.question.rating;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionRatingEntity implements Parcelable {

    private String anonymityFlag;
    private String anonymityNickname;
    private String answerDoctorHead;
    private int answerDoctorId;
    private String answerDoctorName;
    private String answerEvaluate;
    private String answerGrade;
    private String commentStatus;
    private String commentTagList;
    private int questionId;

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityNickname() {
        return anonymityNickname;
    }

    public String getAnswerDoctorHead() {
        return answerDoctorHead;
    }

    public int getAnswerDoctorId() {
        return answerDoctorId;
    }

    public String getAnswerDoctorName() {
        return answerDoctorName;
    }

    public String getAnswerEvaluate() {
        return answerEvaluate;
    }

    public String getAnswerGrade() {
        return answerGrade;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public String getCommentTagList() {
        return commentTagList;
    }

    public int getQuestionId() {
        return questionId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.anonymityNickname);
        dest.writeString(this.answerDoctorHead);
        dest.writeInt(this.answerDoctorId);
        dest.writeString(this.answerDoctorName);
        dest.writeString(this.answerEvaluate);
        dest.writeString(this.answerGrade);
        dest.writeString(this.commentStatus);
        dest.writeString(this.commentTagList);
        dest.writeInt(this.questionId);
    }

    /**
     * Leaves both ints at 0 and all strings at null.
     */
    public QuestionRatingEntity() {
    }

    /**
     * Reads the values back in the writeToParcel order; reading an int where a string was written
     * would misalign every field after it.
     */
    public QuestionRatingEntity(Parcel in) {
        this.anonymityFlag = in.readString();
        this.anonymityNickname = in.readString();
        this.answerDoctorHead = in.readString();
        this.answerDoctorId = in.readInt();
        this.answerDoctorName = in.readString();
        this.answerEvaluate = in.readString();
        this.answerGrade = in.readString();
        this.commentStatus = in.readString();
        this.commentTagList = in.readString();
        this.questionId = in.readInt();
    }

    /**
     * The static field name CREATOR is what Android uses to rebuild instances; newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<QuestionRatingEntity> CREATOR = new Parcelable.Creator<QuestionRatingEntity>() {
        @Override
        public QuestionRatingEntity createFromParcel(Parcel source) {
            return new QuestionRatingEntity(source);
        }

        @Override
        public QuestionRatingEntity[] newArray(int size) {
            return new QuestionRatingEntity[size];
        }
    };

    /**
     * Overwrites an existing instance using the same read sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        anonymityFlag = source.readString();
        anonymityNickname = source.readString();
        answerDoctorHead = source.readString();
        answerDoctorId = source.readInt();
        answerDoctorName = source.readString();
        answerEvaluate = source.readString();
        answerGrade = source.readString();
        commentStatus = source.readString();
        commentTagList = source.readString();
        questionId = source.readInt();
    }

    /**
     * Setters store values as given, with no validation.
     */
    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityNickname(String anonymityNickname) {
        this.anonymityNickname = anonymityNickname;
    }

    public void setAnswerDoctorHead(String answerDoctorHead) {
        this.answerDoctorHead = answerDoctorHead;
    }

    public void setAnswerDoctorId(int answerDoctorId) {
        this.answerDoctorId = answerDoctorId;
    }

    public void setAnswerDoctorName(String answerDoctorName) {
        this.answerDoctorName = answerDoctorName;
    }

    public void setAnswerEvaluate(String answerEvaluate) {
        this.answerEvaluate = answerEvaluate;
    }

    public void setAnswerGrade(String answerGrade) {
        this.answerGrade = answerGrade;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCommentTagList(String commentTagList) {
        this.commentTagList = commentTagList;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
