/*
 * Holds one pushed comment on a resource, both as a Room row of the push_resource_comment table
 * and as an Android Parcelable. The 18 fields pass through a Parcel by position only.
 * writeToParcel emits them in a fixed order, and both the Parcel constructor (reached through
 * CREATOR) and readFromParcel consume them in that same order. Nothing ties these three sequences
 * together by field name, so all three must change together whenever a field is added, removed or
 * retyped. JsonConverters is registered as the Room type converter class for this entity.
 */
package xm.xxg.http.room.entity.push.resourcecomment;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.Entity;
import unnamed.JsonConverters;
import androidx.room.TypeConverters;

@Entity(tableName = "push_resource_comment")
@TypeConverters({JsonConverters.class})
public class PushResourceCommentEntity implements Parcelable {
    // Only the no-arg constructor keeps this default; the Parcel constructor and readFromParcel
    // overwrite it with the parceled value, which is null if null was written.
    private String commenterType = "doctor";//默认 doctor

    private int pushUserId;
    // roomId is the only field flagged autoGenerate, and it is the single long in the parcel
    // layout, sitting second after pushUserId.
    @AutoGenerateField(autoGenerate = true)
    private long roomId;
    private String commenterHead;
    private int resourceId;
    private String commenterName;
    private String resourceTitle;
    private String anonymityFlag;
    private int commenterId;
    private String content;
    private String resourcePictureUrl;
    private String voiceUrl;
    private String anonymityNickname;
    private String commentType;
    private int voiceDuration;
    private int commentId;
    private String time;
    private String resourceType;

    // Leaves every field at its Java default (0 for the ints and roomId, null for the strings)
    // except commenterType, which starts as doctor.
    public PushResourceCommentEntity() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityNickname() {
        return anonymityNickname;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getCommenterHead() {
        return commenterHead;
    }

    public int getCommenterId() {
        return commenterId;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public String getCommenterType() {
        return commenterType;
    }

    public String getContent() {
        return content;
    }

    public int getPushUserId() {
        return pushUserId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getResourcePictureUrl() {
        return resourcePictureUrl;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public String getResourceType() {
        return resourceType;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getTime() {
        return time;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    // Refills an existing instance from source in exactly the order writeToParcel writes: the
    // first int becomes pushUserId, the next long becomes roomId, then commenterHead, and so on.
    // Because Parcel reads are positional, moving or dropping one line here shifts every later
    // field, for example handing commenterHead's bytes to resourceId.
    public void readFromParcel(Parcel source) {
        this.pushUserId = source.readInt();
        this.roomId = source.readLong();
        this.commenterHead = source.readString();
        this.resourceId = source.readInt();
        this.commenterName = source.readString();
        this.resourceTitle = source.readString();
        this.anonymityFlag = source.readString();
        this.commenterId = source.readInt();
        this.content = source.readString();
        this.resourcePictureUrl = source.readString();
        this.voiceUrl = source.readString();
        this.commenterType = source.readString();
        this.anonymityNickname = source.readString();
        this.commentType = source.readString();
        this.voiceDuration = source.readInt();
        this.commentId = source.readInt();
        this.time = source.readString();
        this.resourceType = source.readString();
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityNickname(String anonymityNickname) {
        this.anonymityNickname = anonymityNickname;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setCommenterHead(String commenterHead) {
        this.commenterHead = commenterHead;
    }

    public void setCommenterId(int commenterId) {
        this.commenterId = commenterId;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public void setCommenterType(String commenterType) {
        this.commenterType = commenterType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPushUserId(int pushUserId) {
        this.pushUserId = pushUserId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourcePictureUrl(String resourcePictureUrl) {
        this.resourcePictureUrl = resourcePictureUrl;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    // Writes 18 values (five ints, one long and twelve strings) in the order that readFromParcel
    // and the Parcel constructor expect; flags is ignored and null strings are written as null.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pushUserId);
        dest.writeLong(this.roomId);
        dest.writeString(this.commenterHead);
        dest.writeInt(this.resourceId);
        dest.writeString(this.commenterName);
        dest.writeString(this.resourceTitle);
        dest.writeString(this.anonymityFlag);
        dest.writeInt(this.commenterId);
        dest.writeString(this.content);
        dest.writeString(this.resourcePictureUrl);
        dest.writeString(this.voiceUrl);
        dest.writeString(this.commenterType);
        dest.writeString(this.anonymityNickname);
        dest.writeString(this.commentType);
        dest.writeInt(this.voiceDuration);
        dest.writeInt(this.commentId);
        dest.writeString(this.time);
        dest.writeString(this.resourceType);
    }

    // Android unparcels through this static CREATOR field: createFromParcel delegates to the
    // Parcel constructor, and newArray returns an array of the requested size holding only nulls.
    public static final Parcelable.Creator<PushResourceCommentEntity> CREATOR = new Parcelable.Creator<PushResourceCommentEntity>() {
        @Override
        public PushResourceCommentEntity createFromParcel(Parcel source) {
            return new PushResourceCommentEntity(source);
        }

        @Override
        public PushResourceCommentEntity[] newArray(int size) {
            return new PushResourceCommentEntity[size];
        }
    };

    // Mirrors readFromParcel line for line, so a fresh object gets the same mapping; commenterType
    // is taken from the parcel rather than from the doctor default.
    public PushResourceCommentEntity(Parcel in) {
        this.pushUserId = in.readInt();
        this.roomId = in.readLong();
        this.commenterHead = in.readString();
        this.resourceId = in.readInt();
        this.commenterName = in.readString();
        this.resourceTitle = in.readString();
        this.anonymityFlag = in.readString();
        this.commenterId = in.readInt();
        this.content = in.readString();
        this.resourcePictureUrl = in.readString();
        this.voiceUrl = in.readString();
        this.commenterType = in.readString();
        this.anonymityNickname = in.readString();
        this.commentType = in.readString();
        this.voiceDuration = in.readInt();
        this.commentId = in.readInt();
        this.time = in.readString();
        this.resourceType = in.readString();
    }
}
