/*
 * Holds the details of one doctor case for data binding and for passing between Android
 * components. Extending BaseObservable, it notifies bound views from the setters for comment,
 * praise and read counts and for the attention, collect and praise flags; the other setters only
 * store their value. As a Parcelable, it writes every field in a fixed sequence and its Parcel
 * constructor reads them back in that sequence. Nested comment and item lists are rebuilt with
 * their own CREATORs.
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

public class DoctorCaseDetailsEntity extends BaseObservable implements Parcelable {
    /**
     * Android locates this field by name when unparceling; createFromParcel delegates to the
     * Parcel constructor, and newArray returns a null-filled array of the given size.
     */
    public static final Creator<DoctorCaseDetailsEntity> CREATOR = new Creator<DoctorCaseDetailsEntity>() {
        @Override
        public DoctorCaseDetailsEntity createFromParcel(Parcel in) {
            return new DoctorCaseDetailsEntity(in);
        }

        @Override
        public DoctorCaseDetailsEntity[] newArray(int size) {
            return new DoctorCaseDetailsEntity[size];
        }
    };
    /**
     * Both status strings start non-null on a new instance; unparceling replaces them with the
     * parceled values, which may be null.
     */
    private String onlineStatus = "";
    private String casesStatus = "";

    private String addTime;
    private int commentCount;
    private String content;
    private String doctorGrade;
    private String doctorHead;
    private int doctorId;
    private String doctorName;
    private int hospitalId;
    private String hospitalName;
    private int id;
    private boolean isAttention;
    private boolean isCollect;
    private boolean isPraise;
    private String pictureUrl;
    private int praiseCount;
    private int readCount;
    /**
     * Plain int with no notifying setter. It is parceled straight after readCount.
     */
    private int hbCount;
    private String technicalTitle;
    private String title;
    private String yxAccount;
    private String doctorShareUrl;

    public String getDoctorShareUrl() {
        return doctorShareUrl;
    }

    public void setDoctorShareUrl(String doctorShareUrl) {
        this.doctorShareUrl = doctorShareUrl;
    }

    public String getCasesStatus() {
        return casesStatus;
    }

    public void setCasesStatus(String casesStatus) {
        this.casesStatus = casesStatus;
    }

    public String getDoctorGrade() {
        return doctorGrade;
    }

    public void setDoctorGrade(String doctorGrade) {
        this.doctorGrade = doctorGrade;
    }

    /**
     * Elements are parceled through CommentEntity's own writeToParcel and CREATOR.
     */
    private List<CommentEntity> casesCommentDtoList;
    private List<String> doctorItemNameList;
    /**
     * Both this list and itemDtoList hold Item and use Item.CREATOR, so their parcel positions are
     * the only thing that tells them apart.
     */
    private List<Item> relatedCasesDtoList;
    private List<Item> itemDtoList;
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

    public List<Item> getRelatedCasesDtoList() {
        return relatedCasesDtoList;
    }

    public void setRelatedCasesDtoList(List<Item> relatedCasesDtoList) {
        this.relatedCasesDtoList = relatedCasesDtoList;
    }

    public List<Item> getItemDtoList() {
        return itemDtoList;
    }

    public void setItemDtoList(List<Item> itemDtoList) {
        this.itemDtoList = itemDtoList;
    }

    public List<CommentEntity> getCasesCommentDtoList() {
        return casesCommentDtoList;
    }

    public void setCasesCommentDtoList(List<CommentEntity> casesCommentDtoList) {
        this.casesCommentDtoList = casesCommentDtoList;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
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
        // The field is assigned before notifying, so listeners reading getCommentCount in the
        // callback get the new value.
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
        // Store, then notify, so a bound follow indicator reflects the change immediately.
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
        // Notifies under the praiseCount binding id, so a bound like counter updates together with
        // setIsPraise.
        notifyPropertyChanged(BindingVariableIds.praiseCount);
    }

    @MemberAliases
    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
        // In this class the read count also notifies, so bound views refresh when it changes.
        notifyPropertyChanged(BindingVariableIds.readCount);
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    @MemberAliases
    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean is_praise) {
        this.isPraise = is_praise;
        notifyPropertyChanged(BindingVariableIds.isPraise);
    }

    public int getHbCount() {
        return hbCount;
    }

    public void setHbCount(int hbCount) {
        // Does not notify, so a bound view picks up a new value only after it is bound again.
        this.hbCount = hbCount;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are part of the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is this class's own parcel format. It is not the same as the activity
        // details layout: onlineStatus comes after the three flag bytes, and casesStatus comes
        // after doctorShareUrl. Every change here needs a mirrored change in the Parcel
        // constructor.
        dest.writeString(this.addTime);
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        dest.writeString(this.doctorGrade);
        dest.writeString(this.doctorHead);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeInt(this.hospitalId);
        dest.writeString(this.hospitalName);
        dest.writeInt(this.id);
        // Each flag becomes one byte, 1 for true and 0 for false.
        dest.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPraise ? (byte) 1 : (byte) 0);
        dest.writeString(this.onlineStatus);
        dest.writeString(this.pictureUrl);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.readCount);
        dest.writeInt(this.hbCount);
        dest.writeString(this.technicalTitle);
        dest.writeString(this.title);
        dest.writeString(this.yxAccount);
        dest.writeString(this.doctorShareUrl);
        dest.writeString(this.casesStatus);
        // A null list is written with a length of -1 and is restored as null, not as an empty
        // list.
        dest.writeTypedList(this.casesCommentDtoList);
        dest.writeStringList(this.doctorItemNameList);
        // relatedCasesDtoList goes before itemDtoList. Reordering only one side would swap the two
        // lists without any error, because both are read with Item.CREATOR.
        dest.writeTypedList(this.relatedCasesDtoList);
        dest.writeTypedList(this.itemDtoList);
        dest.writeStringList(this.sensitivePictureList);
    }

    public DoctorCaseDetailsEntity() {
    }

    /**
     * Must read in exactly the order of writeToParcel. One misplaced read shifts every later
     * field, for example reading hbCount's int where a string was written.
     */
    public DoctorCaseDetailsEntity(Parcel in) {
        this.addTime = in.readString();
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.doctorGrade = in.readString();
        this.doctorHead = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.hospitalId = in.readInt();
        this.hospitalName = in.readString();
        this.id = in.readInt();
        // Any nonzero byte reads as true, which restores the 1 or 0 written above.
        this.isAttention = in.readByte() != 0;
        this.isCollect = in.readByte() != 0;
        this.isPraise = in.readByte() != 0;
        this.onlineStatus = in.readString();
        this.pictureUrl = in.readString();
        this.praiseCount = in.readInt();
        this.readCount = in.readInt();
        this.hbCount = in.readInt();
        this.technicalTitle = in.readString();
        this.title = in.readString();
        this.yxAccount = in.readString();
        this.doctorShareUrl = in.readString();
        // Overwrites the non-null starting value with whatever was parceled.
        this.casesStatus = in.readString();
        this.casesCommentDtoList = in.createTypedArrayList(CommentEntity.CREATOR);
        this.doctorItemNameList = in.createStringArrayList();
        // Read before itemDtoList to match the write order; both use Item.CREATOR.
        this.relatedCasesDtoList = in.createTypedArrayList(Item.CREATOR);
        this.itemDtoList = in.createTypedArrayList(Item.CREATOR);
        this.sensitivePictureList = in.createStringArrayList();
    }
}
