/*
 * Parcelable message describing a change to a comment: what happened, as a CommentObservableEnum,
 * and the CommentEntity affected. The constructor sets both values, and they are exposed only
 * through getters. The enum is parcelled as its ordinal, with -1 standing for null, and the
 * comment is written as a nested Parcelable.
 */
package app2.jalsania.common.entity.liveeventbus.comment;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.comment.CommentEntity;

/**
 * 评论变化的消息: 消息类型和评论内容.
 */
public class CommentObservableEntity implements Parcelable {
    /**
     * Constants are parcelled by position, so reordering or inserting one changes what a stored
     * ordinal decodes to. For example, if a constant were added before TOP, an ordinal 4 written
     * earlier would read back as that new constant.
     */
    public enum CommentObservableEnum {
        /**
         * 添加一条 评论
         */
        ADD,
        /**
         * 回复了一条评论.
         */
        REPLY,
        /**
         * 删除一条评论
         */
        DELETE,
        /**
         * 更新一条评论
         */
        UPDATE,
        /**
         * 置顶了一条 评论
         */
        TOP,
    }

    /**
     * 消息的类型
     */
    private CommentObservableEnum mEnum;
    /**
     * 消息的内容.
     */
    private CommentEntity mEntity;

    public CommentObservableEntity(CommentObservableEnum anEnum, CommentEntity entity) {
        mEnum = anEnum;
        mEntity = entity;
    }

    public CommentEntity getEntity() {
        return mEntity;
    }

    public CommentObservableEnum getEnum() {
        return mEnum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mEnum == null ? -1 : this.mEnum.ordinal());
        dest.writeParcelable(this.mEntity, flags);
    }

    public void readFromParcel(Parcel source) {
        int tmpMEnum = source.readInt();
        // An ordinal outside values() would throw ArrayIndexOutOfBoundsException, so sender and
        // receiver must share the same enum list.
        this.mEnum = tmpMEnum == -1 ? null : CommentObservableEnum.values()[tmpMEnum];
        this.mEntity = source.readParcelable(CommentEntity.class.getClassLoader());
    }

    public CommentObservableEntity(Parcel in) {
        int tmpMEnum = in.readInt();
        this.mEnum = tmpMEnum == -1 ? null : CommentObservableEnum.values()[tmpMEnum];
        this.mEntity = in.readParcelable(CommentEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommentObservableEntity> CREATOR = new Parcelable.Creator<CommentObservableEntity>() {
        @Override
        public CommentObservableEntity createFromParcel(Parcel source) {
            return new CommentObservableEntity(source);
        }

        @Override
        public CommentObservableEntity[] newArray(int size) {
            return new CommentObservableEntity[size];
        }
    };
}
