/*
 * Carries one rating entry: three integer grades, the comment text and time, and a user head and
 * nickname, with getters, setters and Parcelable support. Although it extends BaseObservable, no
 * setter calls notifyPropertyChanged, so observers receive no property-change events from it.
 * writeToParcel and the Parcel constructor mirror each other field for field.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class DocCommentListEntity extends BaseObservable implements Parcelable {

    /**
     * The three grades are plain ints, and their setters accept any value, including negative or
     * very large ones, without a range check.
     */
    private int abilityGrade;
    private String comment;
    private String commentTime;
    private int mannerGrade;
    private int qualityGrade;
    private String userHead;
    private String userNickname;

    public int getAbilityGrade() {
        return abilityGrade;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public int getMannerGrade() {
        return mannerGrade;
    }

    public int getQualityGrade() {
        return qualityGrade;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setAbilityGrade(int abilityGrade) {
        this.abilityGrade = abilityGrade;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setMannerGrade(int mannerGrade) {
        this.mannerGrade = mannerGrade;
    }

    public void setQualityGrade(int qualityGrade) {
        this.qualityGrade = qualityGrade;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is abilityGrade, comment, commentTime, mannerGrade, qualityGrade, userHead,
        // userNickname, and the constructor below reads the same sequence. A new field must be
        // inserted at the same position in both.
        dest.writeInt(this.abilityGrade);
        dest.writeString(this.comment);
        dest.writeString(this.commentTime);
        dest.writeInt(this.mannerGrade);
        dest.writeInt(this.qualityGrade);
        dest.writeString(this.userHead);
        dest.writeString(this.userNickname);
    }

    public DocCommentListEntity() {
    }

    public DocCommentListEntity(Parcel in) {
        this.abilityGrade = in.readInt();
        this.comment = in.readString();
        this.commentTime = in.readString();
        this.mannerGrade = in.readInt();
        this.qualityGrade = in.readInt();
        this.userHead = in.readString();
        this.userNickname = in.readString();
    }

    /**
     * Lets Android rebuild instances, or allocate arrays of them, when a Parcel holding this type
     * is read.
     */
    public static final Parcelable.Creator<DocCommentListEntity> CREATOR = new Parcelable.Creator<DocCommentListEntity>() {
        @Override
        public DocCommentListEntity createFromParcel(Parcel source) {
            return new DocCommentListEntity(source);
        }

        @Override
        public DocCommentListEntity[] newArray(int size) {
            return new DocCommentListEntity[size];
        }
    };
}
