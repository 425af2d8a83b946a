/*
 * Holds the summary of one meeting record and lets it travel between Android components as a
 * Parcel. The record covers source, status, URLs, content, duration, time, purpose item, price,
 * reason, title, pictures and guest list. Plain getters and setters read and assign the fields.
 * writeToParcel flattens them in a fixed sequence, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence. Values are matched by position, not by name, so
 * those two methods must always change together.
 */
package app2.jalsania.common.entity.chair;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;

import java.util.List;

public class ChairShortEntity implements Parcelable {
    /**
     * 课程来源
     */
    private String chairSource;
    /**
     * 会议状态
     */
    private String chairStatus;

    /**
     * Returns the stored list reference itself, so a caller that edits it edits this entity's
     * list; it is null until set or when a null list was parcelled.
     */
    public List<MeetingGuestDtoListBean> getChairGuestDtoList() {
        return chairGuestDtoList;
    }

    /**
     * 会议url地址
     */
    private String chairUrl;
    /**
     * 会议内容
     */
    private String content;
    /**
     * 时长
     */
    private int duration;
    /**
     * 会议id
     */
    private int id;
    /**
     * 会议时间
     */
    private String chairTime;
    /**
     * 会诊目的id
     */
    private int oneItemId;
    /**
     * 会诊目的
     */
    private String oneItemName;
    /**
     * 图片url地址
     */
    private String pictureUrl;
    /**
     * 会议标题
     */
    private String title;
    /**
     * 视频图片url地址
     */
    private String videoPictureUrl;
    /**
     * Starts as an empty string, so getPrice on a freshly built instance returns an empty string
     * rather than null; the Parcel constructor overwrites it with whatever was written, which may
     * be null.
     */
    private String price = "";
    private String reason;
    //会议列表的图片
    private String listPictureUrl;
    /**
     * Carried through the parcel as a typed list: each element is written by its own writeToParcel
     * with no class name, and it is rebuilt through MeetingGuestDtoListBean.CREATOR.
     */
    private List<MeetingGuestDtoListBean> chairGuestDtoList;

    /**
     * Reads positionally in exactly writeToParcel's order; ints come back as written, and strings
     * come back as written, including null. If one write were dropped, every later read would
     * shift and take its neighbour's bytes, so for example title would receive reason's value.
     */
    public ChairShortEntity(Parcel in) {
        chairSource = in.readString();
        chairStatus = in.readString();
        chairUrl = in.readString();
        content = in.readString();
        duration = in.readInt();
        id = in.readInt();
        chairTime = in.readString();
        oneItemId = in.readInt();
        oneItemName = in.readString();
        pictureUrl = in.readString();
        price = in.readString();
        reason = in.readString();
        title = in.readString();
        videoPictureUrl = in.readString();
        // writeTypedList stores a count of -1 for a null list, and createTypedArrayList turns that
        // back into null; otherwise it builds a new ArrayList of the same size.
        chairGuestDtoList = in.createTypedArrayList(MeetingGuestDtoListBean.CREATOR);
        listPictureUrl = in.readString();
    }


    /**
     * Leaves every field at its Java default (0 or null) except price, which holds an empty
     * string; values are then filled in through the setters.
     */
    public ChairShortEntity() {
    }

    public String getChairSource() {
        return chairSource;
    }

    public String getChairStatus() {
        return chairStatus;
    }

    public String getChairUrl() {
        return chairUrl;
    }

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getChairTime() {
        return chairTime;
    }

    public int getOneItemId() {
        return oneItemId;
    }

    public String getOneItemName() {
        return oneItemName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoPictureUrl() {
        return videoPictureUrl;
    }

    public void setChairGuestDtoList(List<MeetingGuestDtoListBean> chairGuestDtoList) {
        this.chairGuestDtoList = chairGuestDtoList;
    }

    public void setChairSource(String chairSource) {
        this.chairSource = chairSource;
    }

    public void setChairStatus(String chairStatus) {
        this.chairStatus = chairStatus;
    }

    public void setChairUrl(String chairUrl) {
        this.chairUrl = chairUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setChairTime(String chairTime) {
        this.chairTime = chairTime;
    }

    public void setOneItemId(int oneItemId) {
        this.oneItemId = oneItemId;
    }

    public void setOneItemName(String oneItemName) {
        this.oneItemName = oneItemName;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoPictureUrl(String videoPictureUrl) {
        this.videoPictureUrl = videoPictureUrl;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * price and reason are written between pictureUrl and title, and the guest list before
     * listPictureUrl, which is not the declaration order; the Parcel constructor mirrors exactly
     * this sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(chairSource);
        parcel.writeString(chairStatus);
        parcel.writeString(chairUrl);
        parcel.writeString(content);
        parcel.writeInt(duration);
        parcel.writeInt(id);
        parcel.writeString(chairTime);
        parcel.writeInt(oneItemId);
        parcel.writeString(oneItemName);
        parcel.writeString(pictureUrl);
        parcel.writeString(price);
        parcel.writeString(reason);
        parcel.writeString(title);
        parcel.writeString(videoPictureUrl);
        parcel.writeTypedList(chairGuestDtoList);
        parcel.writeString(listPictureUrl);
    }

    /**
     * Lets Parcel and Intent extras rebuild instances: createFromParcel defers to the Parcel
     * constructor, and newArray supplies correctly typed arrays for array unparcelling.
     */
    public static final Creator<ChairShortEntity> CREATOR = new Creator<ChairShortEntity>() {
        @Override
        public ChairShortEntity createFromParcel(Parcel in) {
            return new ChairShortEntity(in);
        }

        @Override
        public ChairShortEntity[] newArray(int size) {
            return new ChairShortEntity[size];
        }
    };
}
