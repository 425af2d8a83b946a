/*
 * Pairs a comment with a flag telling whether the action is a reply to it, so that both travel
 * together through a Parcel.
 */
package app2.jalsania.common.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

public class ReleaseCommentEntity implements Parcelable{
    private boolean replyComment;
    private CommentEntity mCommentEntity;

    public ReleaseCommentEntity() {
    }

    public ReleaseCommentEntity(boolean replyComment,
                                CommentEntity mCommentEntity) {
        this.replyComment = replyComment;
        this.mCommentEntity = mCommentEntity;
    }

    public boolean isReplyComment() {
        return replyComment;
    }

    public void setReplyComment(boolean replyComment) {
        this.replyComment = replyComment;
    }

    public CommentEntity getCommentEntity() {
        return mCommentEntity;
    }

    public void setCommentEntity(CommentEntity commentEntity) {
        mCommentEntity = commentEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes first and the comment second; the Parcel constructor must read them in
        // this same order.
        dest.writeByte(this.replyComment ? (byte) 1 : (byte) 0);
        // Delegates to CommentEntity's own writeToParcel; a null comment is written as a null
        // marker.
        dest.writeParcelable(this.mCommentEntity, flags);
    }

    public ReleaseCommentEntity(Parcel in) {
        this.replyComment = in.readByte() != 0;
        // Uses CommentEntity's class loader to resolve the stored class name, and yields null when
        // a null comment was written.
        this.mCommentEntity = in.readParcelable(CommentEntity.class.getClassLoader());
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ReleaseCommentEntity> CREATOR = new Parcelable.Creator<ReleaseCommentEntity>() {
        @Override
        public ReleaseCommentEntity createFromParcel(Parcel source) {
            return new ReleaseCommentEntity(source);
        }

        @Override
        public ReleaseCommentEntity[] newArray(int size) {
            return new ReleaseCommentEntity[size];
        }
    };
}
