/*
 * Holds the details of one doctor activity for data binding and for passing between Android
 * components. Because the class extends BaseObservable, the setters for comment count, praise
 * count and the attention, collect and praise flags call notifyPropertyChanged so bound views
 * refresh. The other setters only store their value. It is also Parcelable: writeToParcel writes
 * every field in a fixed sequence, the Parcel constructor reads them back in that same sequence,
 * and CREATOR connects that constructor to Android's unparceling. Nested comment and item lists
 * are rebuilt through their own CREATORs.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class DoctorActivityDetailsEntity extends BaseObservable implements Parcelable {

    /**
     * Android finds this static field by name when unparceling. createFromParcel just calls the
     * Parcel constructor, so the field order in that constructor and in writeToParcel must be
     * changed together.
     */
    public static final Creator<DoctorActivityDetailsEntity> CREATOR = new Creator<DoctorActivityDetailsEntity>() {
        @Override
        public DoctorActivityDetailsEntity createFromParcel(Parcel in) {
            return new DoctorActivityDetailsEntity(in);
        }

        @Override
        public DoctorActivityDetailsEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots.
            return new DoctorActivityDetailsEntity[size];
        }
    };

    /**
     * Starts non-null on a freshly constructed instance, but the Parcel constructor replaces it
     * with whatever string was parceled, which is null if null was written.
     */
    private String activityAuditStatus = "";
    private String activityStatus;

    private String addTime;


    /**
     * Observable through setCommentCount, which notifies bound views; a direct field write would
     * not.
     */
    private int commentCount;

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    private String content;
    private String doctorGrade;
    private String doctorHead;
    private int doctorId;
    private String doctorName;
    private String endDate;
    private int hospitalId;
    private String hospitalName;
    private int id;
    /**
     * Each of the three flags is parceled as one byte rather than as a boolean.
     */
    private boolean isAttention;
    private boolean isCollect;
    private boolean isPraise;
    private String pictureUrl;
    private int praiseCount;
    private int readCount;
    private String startDate;
    private String technicalTitle;
    private String title;
    private String subTitle;
    /**
     * Read through getOnlineStatus; in the code shown it is assigned only by the Parcel
     * constructor.
     */
    private String onlineStatus;
    private String doctorShareUrl;

    public String getDoctorShareUrl() {
        return doctorShareUrl;
    }

    public void setDoctorShareUrl(String doctorShareUrl) {
        this.doctorShareUrl = doctorShareUrl;
    }

    public String getDoctorGrade() {
        return doctorGrade;
    }

    public void setDoctorGrade(String doctorGrade) {
        this.doctorGrade = doctorGrade;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    /**
     * Elements must be Parcelable, because writeTypedList and createTypedArrayList rely on
     * CommentEntity's own writeToParcel and CREATOR.
     */
    private List<CommentEntity> activityCommentDtoList;
    private List<String> doctorItemNameList;
    private List<Item> itemDtoList;
    /**
     * Plain string list, parceled with writeStringList and restored with createStringArrayList.
     */
    private List<String> sensitivePictureList;

    public List<String> getSensitivePictureList() {
        return sensitivePictureList;
    }

    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }

    public List<String> getDoctorItemNameList() {
        return doctorItemNameList;
    }

    public void setDoctorItemNameList(List<String> doctorItemNameList) {
        this.doctorItemNameList = doctorItemNameList;
    }

    public List<Item> getItemDtoList() {
        return itemDtoList;
    }

    public void setItemDtoList(List<Item> itemDtoList) {
        this.itemDtoList = itemDtoList;
    }

    public List<CommentEntity> getActivityCommentDtoList() {
        return activityCommentDtoList;
    }

    public void setActivityCommentDtoList(List<CommentEntity> activityCommentDtoList) {
        this.activityCommentDtoList = activityCommentDtoList;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parceled contents carry no file descriptors.
        return 0;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public String getActivityAuditStatus() {
        return activityAuditStatus;
    }

    public void setActivityAuditStatus(String activityAuditStatus) {
        this.activityAuditStatus = activityAuditStatus;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    @MemberAliases
    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        // The field is assigned before the notification, so listeners that read getCommentCount
        // during the callback see the new value; without the call, bound views keep showing the
        // old count.
        notifyPropertyChanged(BindingVariableIds.commentCount);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDoctorHead() {
        return doctorHead;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @MemberAliases
    public boolean isIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean is_attention) {
        this.isAttention = is_attention;
        // Same pattern as the count setters: store first, then notify, so the bound follow state
        // updates at once.
        notifyPropertyChanged(BindingVariableIds.isAttention);
    }

    @MemberAliases
    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean is_collect) {
        this.isCollect = is_collect;
        notifyPropertyChanged(BindingVariableIds.isCollect);
    }

    @MemberAliases
    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean is_praise) {
        this.isPraise = is_praise;
        notifyPropertyChanged(BindingVariableIds.isPraise);
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @MemberAliases
    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
        // Notifies under the praiseCount binding id. Paired with setIsPraise, this lets a like
        // toggle update both the flag and the number in bound views.
        notifyPropertyChanged(BindingVariableIds.praiseCount);
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        // Unlike the counts above, this setter does not notify, so a bound view shows a new read
        // count only after it is bound again.
        this.readCount = readCount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel's format. For example, id is followed by exactly
        // three flag bytes and then pictureUrl. Adding, removing or moving a field here requires
        // the same change in the Parcel constructor.
        dest.writeString(this.activityStatus);
        dest.writeString(this.activityAuditStatus);
        dest.writeString(this.addTime);
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        dest.writeString(this.doctorGrade);
        dest.writeString(this.doctorHead);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeString(this.endDate);
        dest.writeInt(this.hospitalId);
        dest.writeString(this.hospitalName);
        dest.writeInt(this.id);
        // True is written as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPraise ? (byte) 1 : (byte) 0);
        dest.writeString(this.pictureUrl);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.readCount);
        dest.writeString(this.startDate);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.onlineStatus);
        dest.writeString(this.doctorShareUrl);
        // A null list is written as a length of -1 and comes back as null rather than as an empty
        // list. Each element is written by its own writeToParcel.
        dest.writeTypedList(this.activityCommentDtoList);
        dest.writeStringList(this.doctorItemNameList);
        dest.writeTypedList(this.itemDtoList);
        dest.writeStringList(this.sensitivePictureList);
    }

    public DoctorActivityDetailsEntity() {
    }

    /**
     * Reads must follow writeToParcel exactly. A single mismatch shifts every later read, for
     * example reading an int where a string was written, which corrupts the remaining fields.
     */
    public DoctorActivityDetailsEntity(Parcel in) {
        this.activityStatus = in.readString();
        this.activityAuditStatus = in.readString();
        this.addTime = in.readString();
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.doctorGrade = in.readString();
        this.doctorHead = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.endDate = in.readString();
        this.hospitalId = in.readInt();
        this.hospitalName = in.readString();
        this.id = in.readInt();
        // Turns the byte written by writeToParcel back into a boolean.
        this.isAttention = in.readByte() != 0;
        this.isCollect = in.readByte() != 0;
        this.isPraise = in.readByte() != 0;
        this.pictureUrl = in.readString();
        this.praiseCount = in.readInt();
        this.readCount = in.readInt();
        this.startDate = in.readString();
        this.technicalTitle = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.onlineStatus = in.readString();
        this.doctorShareUrl = in.readString();
        // CommentEntity.CREATOR builds each element, and the result is null when a null list was
        // parceled.
        this.activityCommentDtoList = in.createTypedArrayList(CommentEntity.CREATOR);
        this.doctorItemNameList = in.createStringArrayList();
        this.itemDtoList = in.createTypedArrayList(Item.CREATOR);
        this.sensitivePictureList = in.createStringArrayList();
    }

}
