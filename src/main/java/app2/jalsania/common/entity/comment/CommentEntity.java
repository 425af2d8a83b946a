/*
 * Holds one comment with its author, the person it answers, media attachments and nested replies.
 * Gson fills it from JSON, and it moves between Android components as a Parcelable. The
 * @SerializedName alternates let this one class read comment payloads whose keys differ by author
 * kind or by the resource the comment belongs to. Child count, praise count and praise state are
 * data-binding properties that notify observers when set; the other fields are plain. Parcelling
 * writes every field in one fixed order that the Parcel constructor and readFromParcel must read
 * back identically, and it recurses into child comments through CREATOR.
 */
package app2.jalsania.common.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.Bindable;
import unnamed.BindingVariableIds;

public class CommentEntity extends BaseObservable implements Parcelable {
    private int childCommentCount;
    private String content = "";
    /**
     * Whichever of the two keys the payload carries lands here. When neither is present, the
     * "doctor" initializer stays, because Gson builds this class through its no-argument
     * constructor.
     */
    @SerializedName(value = "commenterType", alternate = "observerType")
    private String commenterType = "doctor";
    private String addTime;
    private String topTime;
    private int id;
    private String ownerFlag;

    /**
     * Stays "one" when the JSON has no commentLevel key.
     */
    private String commentLevel = "one";
    private int praiseCount;
    /**
     * Each alternate matches a different author kind, so the same field serves doctor, observer
     * and user payloads.
     */
    @SerializedName(value = "commenterHead", alternate = {"doctorHead", "observerHead", "userHead"})
    private String commenterHead;
    @SerializedName(value = "commenterId", alternate = {"doctorId", "observerId", "userId"})
    private int commenterId;
    @SerializedName(value = "commenterName", alternate = {"doctorName", "observerName", "userNickname"})
    private String commenterName;
    private boolean isPraise;
    /**
     * Nested replies arrive under a different list key per resource kind. The empty-list
     * initializer covers JSON without the key, but an unparcelled instance holds null if null was
     * written.
     */
    @SerializedName(value = "childResourceCommentList",
            alternate = {"casesChildCommentDtoList", "activityChildCommentDtoList", "postChildCommentDtoList", "replyCommentList", "diaryChildCommentDtoList"})
    private List<CommentEntity> childResourceCommentList = new ArrayList<>();

    private List<String> pictureList;

    private String videoPicture;
    private String videoUrl;

    /**
     * The passive fields describe the commenter being replied to. The id falls back to 0 when
     * absent, and the String fields fall back to "".
     */
    @SerializedName(value = "passiveCommenterId", alternate = {"passiveDoctorId", "passiveObserverId", "passiveUserId"})
    private int passiveCommenterId;
    @SerializedName(value = "passiveCommenterHead", alternate = {"passiveDoctorHead", "passiveObserverHead", "passiveUserHead"})
    private String passiveCommenterHead = "";
    @SerializedName(value = "passiveCommenterName", alternate = {"passiveDoctorName", "passiveObserverName", "passiveUserNickname"})
    private String passiveCommenterName = "";
    /**
     * Here the primary key and the alternate are the reverse of commenterType's pair.
     */
    @SerializedName(value = "passiveObserverType", alternate = "passiveCommenterType")
    private String passiveObserverType = "";

    private String passiveAnonymityFlag;
    private String passiveAnonymityNickname;
    private String anonymityFlag;
    private String anonymityNickname;
    private String topFlag = "";
    private int commentId;
    private int resourceId;
    private int voiceDuration;
    private String voiceUrl;
    private String commentType;
    /**
     * Cache filled lazily by getVoiceListEntity, or set directly through setVoiceListEntity or
     * from a Parcel.
     */
    private VoiceListEntity mVoiceListEntity;

    private List<String> sensitivePictureList;


    @Bindable
    public int getChildCommentCount() {
        return childCommentCount;
    }

    /**
     * Notifying after the assignment lets bound views re-read the new count. Setters without
     * notifyPropertyChanged, such as setContent, change data without refreshing bound views.
     */
    public void setChildCommentCount(int childCommentCount) {
        this.childCommentCount = childCommentCount;
        notifyPropertyChanged(BindingVariableIds.childCommentCount);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommenterType() {
        return commenterType;
    }

    public void setCommenterType(String commenterType) {
        this.commenterType = commenterType;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOwnerFlag() {
        return ownerFlag;
    }

    public void setOwnerFlag(String ownerFlag) {
        this.ownerFlag = ownerFlag;
    }

    public String getCommentLevel() {
        return commentLevel;
    }

    public void setCommentLevel(String commentLevel) {
        this.commentLevel = commentLevel;
    }

    @Bindable
    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
        notifyPropertyChanged(BindingVariableIds.praiseCount);
    }

    public String getCommenterHead() {
        return commenterHead;
    }

    public void setCommenterHead(String commenterHead) {
        this.commenterHead = commenterHead;
    }

    public int getCommenterId() {
        return commenterId;
    }

    public void setCommenterId(int commenterId) {
        this.commenterId = commenterId;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    /**
     * For a boolean "is" getter the binding name is "praise", which is why setPraise notifies
     * BindingVariableIds.praise.
     */
    @Bindable
    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
        notifyPropertyChanged(BindingVariableIds.praise);
    }


    /**
     * Returns the live list, so changes made by callers alter this comment's children directly.
     */
    public List<CommentEntity> getChildResourceCommentList() {
        return childResourceCommentList;
    }

    public void setChildResourceCommentList(List<CommentEntity> childResourceCommentList) {
        this.childResourceCommentList = childResourceCommentList;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getPassiveCommenterId() {
        return passiveCommenterId;
    }

    public void setPassiveCommenterId(int passiveCommenterId) {
        this.passiveCommenterId = passiveCommenterId;
    }

    public String getPassiveCommenterHead() {
        return passiveCommenterHead;
    }

    public void setPassiveCommenterHead(String passiveCommenterHead) {
        this.passiveCommenterHead = passiveCommenterHead;
    }

    public String getPassiveCommenterName() {
        return passiveCommenterName;
    }

    public void setPassiveCommenterName(String passiveCommenterName) {
        this.passiveCommenterName = passiveCommenterName;
    }


    public String getPassiveObserverType() {
        return passiveObserverType;
    }

    public void setPassiveObserverType(String passiveObserverType) {
        this.passiveObserverType = passiveObserverType;
    }


    public String getPassiveAnonymityFlag() {
        return passiveAnonymityFlag;
    }

    public void setPassiveAnonymityFlag(String passiveAnonymityFlag) {
        this.passiveAnonymityFlag = passiveAnonymityFlag;
    }

    public String getPassiveAnonymityNickname() {
        return passiveAnonymityNickname;
    }

    public void setPassiveAnonymityNickname(String passiveAnonymityNickname) {
        this.passiveAnonymityNickname = passiveAnonymityNickname;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public String getAnonymityNickname() {
        return anonymityNickname;
    }

    public void setAnonymityNickname(String anonymityNickname) {
        this.anonymityNickname = anonymityNickname;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
    }

    public List<String> getSensitivePictureList() {
        return sensitivePictureList;
    }

    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }


    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getTopTime() {
        return topTime;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    /**
     * Builds the entity from voiceUrl and voiceDuration on the first call, then keeps returning
     * that same object. With voiceUrl "a" and voiceDuration 5, the first call caches ("a", 5); a
     * later setVoiceDuration(9) still yields ("a", 5). Only setVoiceListEntity(null) makes the
     * next call rebuild from current values.
     */
    public VoiceListEntity getVoiceListEntity() {
        if (mVoiceListEntity == null) {
            mVoiceListEntity = new VoiceListEntity(voiceUrl, voiceDuration);
        }
        return mVoiceListEntity;
    }

    public void setVoiceListEntity(VoiceListEntity voiceListEntity) {
        mVoiceListEntity = voiceListEntity;
    }

    /**
     * 0 declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format. The Parcel constructor and readFromParcel read
     * it back position by position, so a field added, removed or moved must change all three in
     * the same place; otherwise every later value is read as the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.childCommentCount);
        dest.writeString(this.content);
        dest.writeString(this.commenterType);
        dest.writeString(this.addTime);
        dest.writeInt(this.id);
        dest.writeString(this.ownerFlag);
        dest.writeInt(this.praiseCount);
        dest.writeString(this.commenterHead);
        dest.writeInt(this.commenterId);
        dest.writeString(this.commenterName);
        dest.writeString(this.commentLevel);
        // Parcel has no boolean writer here, so the flag travels as 1 or 0 and is read back as
        // "not zero".
        dest.writeByte(this.isPraise ? (byte) 1 : (byte) 0);
        // Each child is written with its own writeToParcel, so the whole reply tree is flattened
        // recursively. A null list writes a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.childResourceCommentList);
        dest.writeStringList(this.pictureList);
        dest.writeString(this.videoPicture);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.passiveCommenterId);
        dest.writeString(this.passiveCommenterHead);
        dest.writeString(this.passiveCommenterName);
        dest.writeString(this.passiveObserverType);
        dest.writeString(this.passiveAnonymityFlag);
        dest.writeString(this.passiveAnonymityNickname);
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.anonymityNickname);
        dest.writeString(this.topFlag);
        dest.writeStringList(this.sensitivePictureList);
        dest.writeInt(this.commentId);
        dest.writeInt(this.resourceId);
        dest.writeString(this.topTime);
        dest.writeInt(this.voiceDuration);
        dest.writeString(this.voiceUrl);
        dest.writeString(this.commentType);
        // This may be null when getVoiceListEntity was never called; the reader then gets null,
        // and the next getVoiceListEntity call rebuilds from voiceUrl and voiceDuration.
        dest.writeParcelable(this.mVoiceListEntity, flags);
    }

    /**
     * Gson and plain callers use this constructor, so only it applies the field initializers.
     */
    public CommentEntity() {
    }

    /**
     * Reads in exactly the write order of writeToParcel. Initializer defaults do not apply here:
     * every field takes the parcelled value, so a null written for content stays null.
     */
    public CommentEntity(Parcel in) {
        this.childCommentCount = in.readInt();
        this.content = in.readString();
        this.commenterType = in.readString();
        this.addTime = in.readString();
        this.id = in.readInt();
        this.ownerFlag = in.readString();
        this.praiseCount = in.readInt();
        this.commenterHead = in.readString();
        this.commenterId = in.readInt();
        this.commenterName = in.readString();
        this.commentLevel = in.readString();
        this.isPraise = in.readByte() != 0;
        // CREATOR rebuilds each child through this same constructor, mirroring the recursive
        // writeTypedList.
        this.childResourceCommentList = in.createTypedArrayList(CREATOR);
        this.pictureList = in.createStringArrayList();
        this.videoPicture = in.readString();
        this.videoUrl = in.readString();
        this.passiveCommenterId = in.readInt();
        this.passiveCommenterHead = in.readString();
        this.passiveCommenterName = in.readString();
        this.passiveObserverType = in.readString();
        this.passiveAnonymityFlag = in.readString();
        this.passiveAnonymityNickname = in.readString();
        this.anonymityFlag = in.readString();
        this.anonymityNickname = in.readString();
        this.topFlag = in.readString();
        this.sensitivePictureList = in.createStringArrayList();
        this.commentId = in.readInt();
        this.resourceId = in.readInt();
        this.topTime = in.readString();
        this.voiceDuration = in.readInt();
        this.voiceUrl = in.readString();
        this.commentType = in.readString();
        // VoiceListEntity's class loader lets the Parcel resolve the class name stored by
        // writeParcelable.
        this.mVoiceListEntity = in.readParcelable(VoiceListEntity.class.getClassLoader());
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel. The constructor
     * also uses it for child comments.
     */
    public static final Creator<CommentEntity> CREATOR = new Creator<CommentEntity>() {
        @Override
        public CommentEntity createFromParcel(Parcel source) {
            return new CommentEntity(source);
        }

        @Override
        public CommentEntity[] newArray(int size) {
            return new CommentEntity[size];
        }
    };

    /**
     * Overwrites this existing instance in the same order as the constructor. It assigns fields
     * directly, so unlike the setters it fires no binding notification for the child count, praise
     * count or praise state.
     */
    public void readFromParcel(Parcel source) {
        this.childCommentCount = source.readInt();
        this.content = source.readString();
        this.commenterType = source.readString();
        this.addTime = source.readString();
        this.id = source.readInt();
        this.ownerFlag = source.readString();
        this.praiseCount = source.readInt();
        this.commenterHead = source.readString();
        this.commenterId = source.readInt();
        this.commenterName = source.readString();
        this.commentLevel = source.readString();
        this.isPraise = source.readByte() != 0;
        this.childResourceCommentList = source.createTypedArrayList(CREATOR);
        this.pictureList = source.createStringArrayList();
        this.videoPicture = source.readString();
        this.videoUrl = source.readString();
        this.passiveCommenterId = source.readInt();
        this.passiveCommenterHead = source.readString();
        this.passiveCommenterName = source.readString();
        this.passiveObserverType = source.readString();
        this.passiveAnonymityFlag = source.readString();
        this.passiveAnonymityNickname = source.readString();
        this.anonymityFlag = source.readString();
        this.anonymityNickname = source.readString();
        this.topFlag = source.readString();
        this.sensitivePictureList = source.createStringArrayList();
        this.commentId = source.readInt();
        this.resourceId = source.readInt();
        this.topTime = source.readString();
        this.voiceDuration = source.readInt();
        this.voiceUrl = source.readString();
        this.commentType = source.readString();
        this.mVoiceListEntity = source.readParcelable(VoiceListEntity.class.getClassLoader());
    }
}
