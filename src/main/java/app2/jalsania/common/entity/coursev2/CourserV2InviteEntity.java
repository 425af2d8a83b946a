/*
 * Carries the state of one invitation: invite id, invited and target counts, price, title, cover,
 * member records and share links. Gson fills it from JSON, and SerializedName alternates let
 * course-style or album-style key names land in the same fields. It also moves between Android
 * components as a Parcelable whose constructor reads in writeToParcel's order.
 */
package app2.jalsania.common.entity.coursev2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourserV2InviteEntity implements Parcelable {

    /**
     * Gson maps either courseInviteId or albumInviteId onto this field; if a JSON object carries
     * both keys, the one Gson processes last wins.
     */
    @SerializedName(value = "courseInviteId", alternate = "albumInviteId")
    private int courseInviteId;// 课程邀约id
    private int id;// 课程末级id
    /**
     * Primitive counts stay 0 when the key is missing from the JSON, so a missing value cannot be
     * told apart from zero.
     */
    private int inviteCount;// 已邀约人数
    private String listPictureUrl;// 封面
    private String price; // 支付金额
    private int targetCount;// 目标邀约人数
    @SerializedName(value = "title", alternate = "name")
    private String title; // 课程名
    @SerializedName(value = "courseInviteRecordList", alternate = "albumInviteRecordList")
    private List<CourseV2InviteRecordEntity> courseInviteRecordList;// 课程成员信息

    /**
     * No SerializedName, so these bind under their own field names.
     */
    private String shareUrl;
    private String sharePath;

    public CourserV2InviteEntity() {
    }

    /**
     * Reads in the exact order writeToParcel writes. All the ints are primitives, so no null tags
     * are involved, and the record list comes back null if null was written.
     */
    public CourserV2InviteEntity(Parcel in) {
        courseInviteId = in.readInt();
        id = in.readInt();
        inviteCount = in.readInt();
        listPictureUrl = in.readString();
        price = in.readString();
        targetCount = in.readInt();
        title = in.readString();
        courseInviteRecordList = in.createTypedArrayList(CourseV2InviteRecordEntity.CREATOR);
        shareUrl = in.readString();
        sharePath = in.readString();
    }

    /**
     * Required by Android to recreate instances; it delegates to the Parcel constructor.
     */
    public static final Creator<CourserV2InviteEntity> CREATOR = new Creator<CourserV2InviteEntity>() {
        @Override
        public CourserV2InviteEntity createFromParcel(Parcel in) {
            return new CourserV2InviteEntity(in);
        }

        @Override
        public CourserV2InviteEntity[] newArray(int size) {
            return new CourserV2InviteEntity[size];
        }
    };

    public int getCourseInviteId() {
        return courseInviteId;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CourseV2InviteRecordEntity> getCourseInviteRecordList() {
        return courseInviteRecordList;
    }

    public int getId() {
        return id;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public String getTitle() {
        return title;
    }

    public void setCourseInviteId(int courseInviteId) {
        this.courseInviteId = courseInviteId;
    }

    public void setCourseInviteRecordList(List<CourseV2InviteRecordEntity> courseInviteRecordList) {
        this.courseInviteRecordList = courseInviteRecordList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order shared with the Parcel constructor; inserting a field here without the
        // matching read shifts every later value.
        dest.writeInt(courseInviteId);
        dest.writeInt(id);
        dest.writeInt(inviteCount);
        dest.writeString(listPictureUrl);
        dest.writeString(price);
        dest.writeInt(targetCount);
        dest.writeString(title);
        dest.writeTypedList(courseInviteRecordList);
        dest.writeString(shareUrl);
        dest.writeString(sharePath);
    }
}
