/*
 * Holds one meeting draft as a Room row in table meet_draft, as an observable object for data
 * binding, and as a Parcelable that can be passed between components. Callers fill it through
 * setters. Five of them (catalog list, ticket list, picture URL, sponsor, summary) also call
 * notifyPropertyChanged so bound views refresh. The rest change the value silently. Non-primitive
 * fields are stored through the converters named in @TypeConverters. writeToParcel and the Parcel
 * constructor must list fields in the same order, and that order differs from declaration order
 * because both typed lists go last.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.MeetingTicketDtoListBean;
import app2.jalsania.common.entity.file.FileEntity;
import app2.jalsania.common.entity.meet.MeetingBuyDetailDtoBean;
import app2.jalsania.common.entity.meet.MeetingCatalogEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.MemberAliases;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;
import unnamed.JsonConverters;
import unnamed.AutoGenerateField;
import unnamed.BindingVariableIds;

/**
 * 会议草稿箱
 */
@Entity(tableName = "meet_draft")
@TypeConverters(JsonConverters.class)
public class MeetingShortEntity extends BaseObservable implements Parcelable {
    @AutoGenerateField(autoGenerate = true)
    private long tableId;

    @ColumnInfo(name = "user_id")
    private int userId;

    private long release_time;

    /**
     * Starts as an empty list, so getPictureUrlList is non-null on a fresh object.
     * setPictureUrlList or the Parcel constructor can still replace it with null.
     */
    private List<String> pictureUrlList = new ArrayList<>();  // 详情图片集合

    private FileEntity mImageItem;  // 头图，来自本地选择

    private String summary = ""; // 副标题

    private String content;

    private String endTime;

    private int id;

    private MeetingBuyDetailDtoBean meetingBuyDetailDto;

    private String meetingStatus;

    /**
     * Unlike the ticket list, this starts as null. getMeetingCatalogDtoList returns null until it
     * is set or read from a parcel that held a list.
     */
    private ArrayList<MeetingCatalogEntity> meetingCatalogDtoList;

    /**
     * Starts empty, but it is replaced wholesale by setMeetingTicketDtoList and by the Parcel
     * constructor, so it may become null.
     */
    private ArrayList<MeetingTicketDtoListBean> meetingTicketDtoList = new ArrayList<>();  // 票务集合

    private String pictureUrl;  // 头图

    private String reason;

    private String sponsor;

    private String startTime;

    private String title;   // 主标题

    private int volume;

    public MeetingShortEntity() {
    }

    /**
     * Returns 0: the parcel written below carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return this.content;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public FileEntity getImageItem() {
        return mImageItem;
    }

    public MeetingBuyDetailDtoBean getMeetingBuyDetailDto() {
        return this.meetingBuyDetailDto;
    }

    @MemberAliases
    public ArrayList<MeetingCatalogEntity> getMeetingCatalogDtoList() {
        return this.meetingCatalogDtoList;
    }

    public String getMeetingStatus() {
        return this.meetingStatus;
    }

    @MemberAliases
    public ArrayList<MeetingTicketDtoListBean> getMeetingTicketDtoList() {
        return this.meetingTicketDtoList;
    }

    @MemberAliases
    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through this
     * object. No observers are notified.
     */
    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    public String getReason() {
        return this.reason;
    }

    public long getRelease_time() {
        return this.release_time;
    }

    @MemberAliases
    public String getSponsor() {
        return this.sponsor;
    }

    public String getStartTime() {
        return this.startTime;
    }

    @MemberAliases
    public String getSummary() {
        return this.summary;
    }

    public long getTableId() {
        return this.tableId;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUserId() {
        return this.userId;
    }

    public int getVolume() {
        return this.volume;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageItem(FileEntity imageItem) {
        mImageItem = imageItem;
    }

    public void setMeetingBuyDetailDto(MeetingBuyDetailDtoBean meetingBuyDetailDto) {
        this.meetingBuyDetailDto = meetingBuyDetailDto;
    }

    /**
     * Replaces the list reference and notifies observers of meetingCatalogDtoList. Adding or
     * removing items in the existing list sends no notification.
     */
    public void setMeetingCatalogDtoList(ArrayList<MeetingCatalogEntity> meetingCatalogDtoList) {
        this.meetingCatalogDtoList = meetingCatalogDtoList;
        this.notifyPropertyChanged(BindingVariableIds.meetingCatalogDtoList);
    }

    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public void setMeetingTicketDtoList(ArrayList<MeetingTicketDtoListBean> meetingTicketDtoList) {
        this.meetingTicketDtoList = meetingTicketDtoList;
        this.notifyPropertyChanged(BindingVariableIds.meetingTicketDtoList);
    }

    /**
     * pictureUrl is the header picture URL. mImageItem holds a locally chosen file for the same
     * slot, and the two are set independently.
     */
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        this.notifyPropertyChanged(BindingVariableIds.pictureUrl);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRelease_time(long release_time) {
        this.release_time = release_time;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
        this.notifyPropertyChanged(BindingVariableIds.sponsor);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        this.notifyPropertyChanged(BindingVariableIds.summary);
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * This order is the wire format read back by MeetingShortEntity(Parcel). Adding, removing or
     * reordering a field on one side only shifts every later read. Null strings, lists and
     * parcelables are written with null markers and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.tableId);
        dest.writeInt(this.userId);
        dest.writeLong(this.release_time);
        dest.writeStringList(this.pictureUrlList);
        // Nested parcelables receive the same flags as the outer write.
        dest.writeParcelable(this.mImageItem, flags);
        dest.writeString(this.summary);
        dest.writeString(this.content);
        dest.writeString(this.endTime);
        dest.writeInt(this.id);
        dest.writeParcelable(this.meetingBuyDetailDto, flags);
        dest.writeString(this.meetingStatus);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.reason);
        dest.writeString(this.sponsor);
        dest.writeString(this.startTime);
        dest.writeString(this.title);
        dest.writeInt(this.volume);
        // Both typed lists are written last, out of declaration order, and the reader mirrors
        // that.
        dest.writeTypedList(this.meetingCatalogDtoList);
        dest.writeTypedList(this.meetingTicketDtoList);
    }

    /**
     * The Parcel framework looks up this static field to rebuild instances. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<MeetingShortEntity> CREATOR = new Creator<MeetingShortEntity>() {
        @Override
        public MeetingShortEntity createFromParcel(Parcel source) {
            return new MeetingShortEntity(source);
        }

        @Override
        public MeetingShortEntity[] newArray(int size) {
            return new MeetingShortEntity[size];
        }
    };

    /**
     * Field initializers run first, then each read overwrites them. So a null picture or ticket
     * list that was written comes back null, not as the empty list the declaration starts with.
     */
    public MeetingShortEntity(Parcel in) {
        this.tableId = in.readLong();
        this.userId = in.readInt();
        this.release_time = in.readLong();
        this.pictureUrlList = in.createStringArrayList();
        // Passing FileEntity's class loader lets the parcel instantiate the nested object during
        // unmarshalling.
        this.mImageItem = in.readParcelable(FileEntity.class.getClassLoader());
        this.summary = in.readString();
        this.content = in.readString();
        this.endTime = in.readString();
        this.id = in.readInt();
        this.meetingBuyDetailDto = in.readParcelable(MeetingBuyDetailDtoBean.class.getClassLoader());
        this.meetingStatus = in.readString();
        this.pictureUrl = in.readString();
        this.reason = in.readString();
        this.sponsor = in.readString();
        this.startTime = in.readString();
        this.title = in.readString();
        this.volume = in.readInt();
        this.meetingCatalogDtoList = in.createTypedArrayList(MeetingCatalogEntity.CREATOR);
        this.meetingTicketDtoList = in.createTypedArrayList(MeetingTicketDtoListBean.CREATOR);
    }

}
