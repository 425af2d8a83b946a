/*
 * Bindable, Parcelable detail record for one video: doctor id, name, head and hospital; fans,
 * follow, video and volume counters; title, content, price, picture and share URLs; buy, comment,
 * collect, attention and cache states; status and reason; and two typed lists of comments and
 * resources. It builds on BaseReelaseEntity, whose parcel data always comes first, because
 * writeToParcel calls super.writeToParcel before its own fields and the Parcel constructor calls
 * super(parcel) before reading. Six setters fire notifyPropertyChanged with their
 * BindingVariableIds so bound views refresh; the rest only store.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.base.BaseReelaseEntity;
import app2.jalsania.common.entity.collectcomment.CollectCommentEntity;

import java.util.List;

import androidx.databinding.Bindable;
import unnamed.BindingVariableIds;

public class VideoDetailEntity extends BaseReelaseEntity implements Parcelable {
    public static final Parcelable.Creator<VideoDetailEntity> CREATOR = new Parcelable.Creator<VideoDetailEntity>() {
        @Override
        public VideoDetailEntity createFromParcel(Parcel parcel) {
            return new VideoDetailEntity(parcel);
        }

        @Override
        public VideoDetailEntity[] newArray(int size) {
            return new VideoDetailEntity[size];
        }
    };
    private String buyState;
    /**
     * Read through isCache and written through setCache; like the other booleans it travels in the
     * parcel as a single byte.
     */
    private boolean isCache;
    private int updateVideoCount;
    private int videoCount;
    private int volume;
    /**
     * doctorId, fansCount, followCount, id and oneItemId start at 0, and price, title,
     * listPictureUrl, oneItemName, videoStatus and content start as ""; the other string fields
     * start null.
     */
    private int doctorId = 0;
    private String doctorName;
    private int fansCount = 0;
    private int followCount = 0;
    private String head;
    private String hospitalName;
    private int id = 0;
    private boolean isAttention = false;
    private boolean isCollect = false;
    /**
     * A String rather than a boolean despite the is-prefix; it is stored and parceled as text.
     */
    private String isComment;
    private String pictureUrl;
    private String shareUrl;
    /**
     * Price is kept as text; nothing here parses or formats it.
     */
    private String price = "";
    private String title = "";
    /**
     * Both lists start null and stay null until set or read from a parcel. A parcel that carried a
     * null list gives null back through createTypedArrayList, so code that iterates them needs a
     * null check.
     */
    private List<VideoResourceDto> videoResourceDtoList = null;
    private List<CollectCommentEntity> videoCommentDtoList = null;
    private String listPictureUrl = "";
    private int oneItemId = 0;
    private String oneItemName = "";
    private String reason;
    private String videoStatus = "";
    private String content = "";

    public int describeContents() {
        return 0;
    }

    public String getBuyState() {
        return this.buyState;
    }

    public String getContent() {
        return this.content;
    }

    public int getDoctorId() {
        return this.doctorId;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public int getFansCount() {
        return this.fansCount;
    }

    public int getFollowCount() {
        return this.followCount;
    }

    public String getHead() {
        return this.head;
    }

    public String getHospitalName() {
        return this.hospitalName;
    }

    public int getId() {
        return this.id;
    }

    public String getIsComment() {
        return this.isComment;
    }

    @Bindable
    public String getListPictureUrl() {
        return this.listPictureUrl;
    }

    public int getOneItemId() {
        return this.oneItemId;
    }

    @Bindable
    public String getOneItemName() {
        return this.oneItemName;
    }

    @Bindable
    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getPrice() {
        return this.price;
    }

    public String getReason() {
        return this.reason;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    @Bindable
    public String getTitle() {
        return this.title;
    }

    public int getUpdateVideoCount() {
        return this.updateVideoCount;
    }

    public List<CollectCommentEntity> getVideoCommentDtoList() {
        return this.videoCommentDtoList;
    }

    public int getVideoCount() {
        return this.videoCount;
    }

    public List<VideoResourceDto> getVideoResourceDtoList() {
        return this.videoResourceDtoList;
    }

    public String getVideoStatus() {
        return this.videoStatus;
    }

    public int getVolume() {
        return this.volume;
    }

    @Bindable
    public boolean isCache() {
        return this.isCache;
    }

    @Bindable
    public boolean isIsAttention() {
        return this.isAttention;
    }

    @Bindable
    public boolean isIsCollect() {
        return this.isCollect;
    }

    public void setBuyState(String buyState) {
        this.buyState = buyState;
    }

    /**
     * The accessor pair is isCache and setCache rather than isIsCache, unlike isAttention and
     * isCollect.
     */
    public void setCache(boolean isCache) {
        this.isCache = isCache;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the flag, then notifies with BindingVariableIds.isAttention; that id is what makes
     * views bound to isIsAttention re-read it.
     */
    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
        notifyPropertyChanged(BindingVariableIds.isAttention);
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
        notifyPropertyChanged(BindingVariableIds.isCollect);
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
        notifyPropertyChanged(BindingVariableIds.listPictureUrl);
    }

    public void setOneItemId(int oneItemId) {
        this.oneItemId = oneItemId;
    }

    public void setOneItemName(String oneItemName) {
        this.oneItemName = oneItemName;
        notifyPropertyChanged(BindingVariableIds.oneItemName);
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        notifyPropertyChanged(BindingVariableIds.pictureUrl);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BindingVariableIds.title);
    }

    public void setUpdateVideoCount(int updateVideoCount) {
        this.updateVideoCount = updateVideoCount;
    }

    public void setVideoCommentDtoList(List<CollectCommentEntity> videoCommentDtoList) {
        this.videoCommentDtoList = videoCommentDtoList;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public void setVideoResourceDtoList(List<VideoResourceDto> videoResourceDtoList) {
        this.videoResourceDtoList = videoResourceDtoList;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * After the base class the layout is: buyState, content, doctorId, doctorName, fansCount,
     * followCount, head, hospitalName, id, two flag bytes, five strings, three ints, the comment
     * list, the resource list, the isCache byte, and the last five fields. The Parcel constructor
     * reads this exact sequence, so inserting or reordering a field on only one side shifts every
     * later read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Base fields must go first because the Parcel constructor starts with super(parcel).
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.buyState);
        parcel.writeString(this.content);
        parcel.writeInt(this.doctorId);
        parcel.writeString(this.doctorName);
        parcel.writeInt(this.fansCount);
        parcel.writeInt(this.followCount);
        parcel.writeString(this.head);
        parcel.writeString(this.hospitalName);
        parcel.writeInt(this.id);
        parcel.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        parcel.writeString(this.isComment);
        parcel.writeString(this.pictureUrl);
        parcel.writeString(this.shareUrl);
        parcel.writeString(this.price);
        parcel.writeString(this.title);
        parcel.writeInt(this.updateVideoCount);
        parcel.writeInt(this.videoCount);
        parcel.writeInt(this.volume);
        // writeTypedList writes a count and then flattens each element through its own
        // writeToParcel; the read side rebuilds the elements with the matching CREATOR.
        parcel.writeTypedList(this.videoCommentDtoList);
        parcel.writeTypedList(this.videoResourceDtoList);
        // isCache is written after the lists, not with the other flag bytes, and the read side
        // follows that placement.
        parcel.writeByte(this.isCache ? (byte) 1 : (byte) 0);
        parcel.writeString(this.listPictureUrl);
        parcel.writeInt(this.oneItemId);
        parcel.writeString(this.oneItemName);
        parcel.writeString(this.reason);
        parcel.writeString(this.videoStatus);
    }

    public VideoDetailEntity() {
    }

    /**
     * Mirror of writeToParcel: super(parcel) consumes the base class's data, then each field is
     * read in written order.
     */
    public VideoDetailEntity(Parcel parcel) {
        super(parcel);
        this.buyState = parcel.readString();
        this.content = parcel.readString();
        this.doctorId = parcel.readInt();
        this.doctorName = parcel.readString();
        this.fansCount = parcel.readInt();
        this.followCount = parcel.readInt();
        this.head = parcel.readString();
        this.hospitalName = parcel.readString();
        this.id = parcel.readInt();
        this.isAttention = parcel.readByte() != 0;
        this.isCollect = parcel.readByte() != 0;
        this.isComment = parcel.readString();
        this.pictureUrl = parcel.readString();
        this.shareUrl = parcel.readString();
        this.price = parcel.readString();
        this.title = parcel.readString();
        this.updateVideoCount = parcel.readInt();
        this.videoCount = parcel.readInt();
        this.volume = parcel.readInt();
        // CollectCommentEntity.CREATOR and VideoResourceDto.CREATOR rebuild each element, and the
        // lists come back as ArrayList instances.
        this.videoCommentDtoList = parcel.createTypedArrayList(CollectCommentEntity.CREATOR);
        this.videoResourceDtoList = parcel.createTypedArrayList(VideoResourceDto.CREATOR);
        // Any nonzero byte is true, matching the 1 or 0 written.
        this.isCache = parcel.readByte() != 0;
        this.listPictureUrl = parcel.readString();
        this.oneItemId = parcel.readInt();
        this.oneItemName = parcel.readString();
        this.reason = parcel.readString();
        this.videoStatus = parcel.readString();
    }
}
