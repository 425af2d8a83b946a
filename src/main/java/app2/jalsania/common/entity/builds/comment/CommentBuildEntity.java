/*
 * Carries the parameters that describe a comment target (a type string, an owner flag, a numeric
 * id and whether replies are allowed) between Android components as a Parcelable. writeToParcel,
 * the Parcel constructor and readFromParcel all use one field order: type, owner, id, then the
 * reply flag. A new field must go in at the same position in all three.
 */
package app2.jalsania.common.entity.builds.comment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：用于转化评论参数
 */
public class CommentBuildEntity implements Parcelable {

    private String commentType; // 评论类型
    private String ownerFlag; // 所有者
    private int commentId; // 评论对象id
    private boolean canReply = true; // 是否可以回复该评论

    /**
     * Delegates with canReply set to true, so every object built through this constructor allows
     * replies.
     */
    public CommentBuildEntity(String comment, String owner, int id) {
        this(comment, owner, id, true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CommentBuildEntity(String comment, String owner, int id, boolean canReply) {
        super();
        commentType = comment;
        ownerFlag = owner;
        commentId = id;
        this.canReply = canReply;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getOwnerFlag() {
        return ownerFlag;
    }

    public boolean isCanReply() {
        return canReply;
    }

    /**
     * Refills an existing instance in the same order as writeToParcel, and must change together
     * with the Parcel constructor below.
     */
    public void readFromParcel(Parcel in) {
        commentType = in.readString();
        ownerFlag = in.readString();
        commentId = in.readInt();
        canReply = in.readByte() != 0;
    }

    public static final Creator<CommentBuildEntity> CREATOR = new Creator<CommentBuildEntity>() {
        @Override
        public CommentBuildEntity createFromParcel(Parcel source) {
            return new CommentBuildEntity(source);
        }

        @Override
        public CommentBuildEntity[] newArray(int size) {
            return new CommentBuildEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentType);
        dest.writeString(this.ownerFlag);
        dest.writeInt(this.commentId);
        // The boolean is sent as a single byte, 1 or 0, and readers treat any non-zero byte as
        // true.
        dest.writeByte(this.canReply ? (byte) 1 : (byte) 0);
    }

    public CommentBuildEntity(Parcel in) {
        this.commentType = in.readString();
        this.ownerFlag = in.readString();
        this.commentId = in.readInt();
        this.canReply = in.readByte() != 0;
    }
}
