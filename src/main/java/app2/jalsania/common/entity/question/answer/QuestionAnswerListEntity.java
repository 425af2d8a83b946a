/*
 * Holds one answer entry together with data about the question it answers: answer text and counts,
 * the answering doctor, comments, voice items, picture and video lists, and question-level price,
 * status and anonymity fields. It is a data-binding observable, but only the comment count,
 * attention, praise and praise count properties raise change events, so only these refresh bound
 * views automatically. It is also a Parcelable, so it can be passed between Android components.
 * writeToParcel, readFromParcel and the Parcel constructor must all use one field order, and
 * virtualPraiseCount goes last in each.
 */
package app2.jalsania.common.entity.question.answer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import java.util.List;

import androidx.databinding.Bindable;
import unnamed.BindingVariableIds;

/**
 * Extends BaseObservable so its setters can call notifyPropertyChanged; implements Parcelable
 * through writeToParcel, the Parcel constructor and CREATOR.
 */
public class QuestionAnswerListEntity extends BaseObservable implements Parcelable {

    /**
     * Strings and lists default to null and numbers to zero until a setter or a parcel read fills
     * them; nothing here checks for or replaces nulls.
     */
    private String addTime;
    private int commentCount;
    private String content;
    private String doctorHead;
    private int doctorId;
    private String doctorName;
    private int id;
    private boolean isAttention;
    private boolean isPraise;
    private int praiseCount;
    private int questionId;
    private String shortContent;
    /**
     * Element types must be Parcelable with a CREATOR, because the parcel code writes them with
     * writeTypedList and rebuilds them from CommentEntity.CREATOR and VoiceListEntity.CREATOR.
     */
    private List<CommentEntity> resourceCommentList;
    private List<VoiceListEntity> voiceList;
    private String yxAccount;
    private List<String> sensitivePictureList;
    private List<String> localPicturesList;
    private List<String> localVideoList;
    private String commentStatus;
    private int answerGrade;
    private String deleteFlag;
    private boolean isCollect;
    private boolean isQuestionDoctor;
    private int lookCount;
    private String lookMoney;
    private int questionAnswerCount;
    private int questionCommentCount;
    private String questionMoney;
    private String questionTitle;
    private String sharePath;
    private String payFlag;
    private String buyStatus;
    private String questionStatus;
    private String questionDoctorHead;
    private int questionDoctorId;
    private String questionDoctorName;
    private String questionAnonymityFlag;
    private String questionAnonymityNickname;
    private String questionAddTime;
    private String questionShortContent;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen through
     * this entity.
     */
    public List<String> getLocalPicturesList() {
        return localPicturesList;
    }

    public void setLocalPicturesList(List<String> localPicturesList) {
        this.localPicturesList = localPicturesList;
    }

    public List<String> getLocalVideoList() {
        return localVideoList;
    }

    public void setLocalVideoList(List<String> localVideoList) {
        this.localVideoList = localVideoList;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    @Bindable
    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Notifies after assigning, so observers that re-read the getter see the new value.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Data binding names a bindable getter "isX" as property "x", so this property is "attention",
     * matching the id setAttention notifies.
     */
    @Bindable
    public boolean isAttention() {
        return isAttention;
    }

    /**
     * Changing this setter's id would leave views bound to attention showing the old value.
     */
    public void setAttention(boolean isAttention) {
        this.isAttention = isAttention;
        notifyPropertyChanged(BindingVariableIds.attention);
    }

    @Bindable
    public boolean isPraise() {
        return isPraise;
    }

    /**
     * Fires the praise id, the property name data binding derives from the isPraise getter.
     */
    public void setPraise(boolean isPraise) {
        this.isPraise = isPraise;
        notifyPropertyChanged(BindingVariableIds.praise);
    }

    @Bindable
    public int getPraiseCount() {
        return praiseCount;
    }

    /**
     * Usually changed together with setPraise; each setter notifies only its own property, so both
     * ids fire when both change.
     */
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
        notifyPropertyChanged(BindingVariableIds.praiseCount);
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getShortContent() {
        return shortContent;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public List<CommentEntity> getResourceCommentList() {
        return resourceCommentList;
    }

    public void setResourceCommentList(List<CommentEntity> resourceCommentList) {
        this.resourceCommentList = resourceCommentList;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    public List<VoiceListEntity> getVoiceList() {
        return voiceList;
    }

    public void setVoiceList(List<VoiceListEntity> voiceList) {
        this.voiceList = voiceList;
    }

    public int getAnswerGrade() {
        return answerGrade;
    }

    public void setAnswerGrade(int answerGrade) {
        this.answerGrade = answerGrade;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public String getLookMoney() {
        return lookMoney;
    }

    public void setLookMoney(String lookMoney) {
        this.lookMoney = lookMoney;
    }

    public int getQuestionAnswerCount() {
        return questionAnswerCount;
    }

    public void setQuestionAnswerCount(int questionAnswerCount) {
        this.questionAnswerCount = questionAnswerCount;
    }

    public int getQuestionCommentCount() {
        return questionCommentCount;
    }

    public void setQuestionCommentCount(int questionCommentCount) {
        this.questionCommentCount = questionCommentCount;
    }

    public String getQuestionMoney() {
        return questionMoney;
    }

    public void setQuestionMoney(String questionMoney) {
        this.questionMoney = questionMoney;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public boolean isQuestionDoctor() {
        return isQuestionDoctor;
    }

    public void setQuestionDoctor(boolean questionDoctor) {
        isQuestionDoctor = questionDoctor;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Like the other unmarked setters, a plain assignment with no change event.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getQuestionStatus() {
        return questionStatus;
    }

    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
    }

    public String getQuestionDoctorHead() {
        return questionDoctorHead;
    }

    public void setQuestionDoctorHead(String questionDoctorHead) {
        this.questionDoctorHead = questionDoctorHead;
    }

    public int getQuestionDoctorId() {
        return questionDoctorId;
    }

    public void setQuestionDoctorId(int questionDoctorId) {
        this.questionDoctorId = questionDoctorId;
    }

    public String getQuestionDoctorName() {
        return questionDoctorName;
    }

    public void setQuestionDoctorName(String questionDoctorName) {
        this.questionDoctorName = questionDoctorName;
    }

    public String getQuestionAnonymityFlag() {
        return questionAnonymityFlag;
    }

    public void setQuestionAnonymityFlag(String questionAnonymityFlag) {
        this.questionAnonymityFlag = questionAnonymityFlag;
    }

    public String getQuestionAnonymityNickname() {
        return questionAnonymityNickname;
    }

    public void setQuestionAnonymityNickname(String questionAnonymityNickname) {
        this.questionAnonymityNickname = questionAnonymityNickname;
    }

    public String getQuestionAddTime() {
        return questionAddTime;
    }

    public void setQuestionAddTime(String questionAddTime) {
        this.questionAddTime = questionAddTime;
    }

    public List<String> getSensitivePictureList() {
        return sensitivePictureList;
    }

    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }

    public String getQuestionShortContent() {
        return questionShortContent;
    }

    public void setQuestionShortContent(String questionShortContent) {
        this.questionShortContent = questionShortContent;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that readFromParcel and the Parcel constructor read back one
     * by one; adding, removing or reordering a write without matching both readers shifts every
     * later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        dest.writeString(this.doctorHead);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeInt(this.id);
        // Parcel has no plain boolean write here, so each flag becomes a single byte: true writes
        // 1 and false writes 0.
        dest.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPraise ? (byte) 1 : (byte) 0);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.questionId);
        dest.writeString(this.shortContent);
        // writeTypedList writes a -1 length for a null list, so a null list is read back as null
        // and not as an empty list.
        dest.writeTypedList(this.resourceCommentList);
        dest.writeTypedList(this.voiceList);
        dest.writeString(this.yxAccount);
        // Plain string lists use writeStringList, paired with createStringArrayList when read
        // back.
        dest.writeStringList(this.sensitivePictureList);
        dest.writeStringList(this.localPicturesList);
        dest.writeStringList(this.localVideoList);
        dest.writeString(this.commentStatus);
        dest.writeInt(this.answerGrade);
        dest.writeString(this.deleteFlag);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isQuestionDoctor ? (byte) 1 : (byte) 0);
        dest.writeInt(this.lookCount);
        dest.writeString(this.lookMoney);
        dest.writeInt(this.questionAnswerCount);
        dest.writeInt(this.questionCommentCount);
        dest.writeString(this.questionMoney);
        dest.writeString(this.questionTitle);
        dest.writeString(this.sharePath);
        dest.writeString(this.payFlag);
        dest.writeString(this.buyStatus);
        dest.writeString(this.questionStatus);
        dest.writeString(this.questionDoctorHead);
        dest.writeInt(this.questionDoctorId);
        dest.writeString(this.questionDoctorName);
        dest.writeString(this.questionAnonymityFlag);
        dest.writeString(this.questionAnonymityNickname);
        dest.writeString(this.questionAddTime);
        dest.writeString(this.questionShortContent);
        // Written last, after questionShortContent; both readers also read it last.
        dest.writeInt(this.virtualPraiseCount);
    }

    /**
     * Fills this existing instance in place from a parcel written by writeToParcel, overwriting
     * every field in the same order the constructor uses.
     */
    public void readFromParcel(Parcel source) {
        this.addTime = source.readString();
        this.commentCount = source.readInt();
        this.content = source.readString();
        this.doctorHead = source.readString();
        this.doctorId = source.readInt();
        this.doctorName = source.readString();
        this.id = source.readInt();
        // Any nonzero byte reads as true, so a written 1 comes back true and a 0 comes back false.
        this.isAttention = source.readByte() != 0;
        this.isPraise = source.readByte() != 0;
        this.praiseCount = source.readInt();
        this.questionId = source.readInt();
        this.shortContent = source.readString();
        // Creates a new ArrayList for each read, so the restored entity does not share list
        // objects with the one that was written.
        this.resourceCommentList = source.createTypedArrayList(CommentEntity.CREATOR);
        this.voiceList = source.createTypedArrayList(VoiceListEntity.CREATOR);
        this.yxAccount = source.readString();
        this.sensitivePictureList = source.createStringArrayList();
        this.localPicturesList = source.createStringArrayList();
        this.localVideoList = source.createStringArrayList();
        this.commentStatus = source.readString();
        this.answerGrade = source.readInt();
        this.deleteFlag = source.readString();
        this.isCollect = source.readByte() != 0;
        this.isQuestionDoctor = source.readByte() != 0;
        this.lookCount = source.readInt();
        this.lookMoney = source.readString();
        this.questionAnswerCount = source.readInt();
        this.questionCommentCount = source.readInt();
        this.questionMoney = source.readString();
        this.questionTitle = source.readString();
        this.sharePath = source.readString();
        this.payFlag = source.readString();
        this.buyStatus = source.readString();
        this.questionStatus = source.readString();
        this.questionDoctorHead = source.readString();
        this.questionDoctorId = source.readInt();
        this.questionDoctorName = source.readString();
        this.questionAnonymityFlag = source.readString();
        this.questionAnonymityNickname = source.readString();
        this.questionAddTime = source.readString();
        this.questionShortContent = source.readString();
        // The read position must already have passed all earlier fields, which is why this read
        // comes last, as in writeToParcel.
        this.virtualPraiseCount = source.readInt();
    }

    /**
     * Leaves every field at its Java default, for example commentCount 0 and isPraise false, until
     * the setters or readFromParcel fill it.
     */
    public QuestionAnswerListEntity() {
    }

    /**
     * Repeats readFromParcel field by field, so any change to the wire order must also be made
     * here.
     */
    public QuestionAnswerListEntity(Parcel in) {
        // Each read takes the next value in sequence: an entity written with commentCount 3 and
        // isPraise true yields 3 from the second read and true from the ninth.
        this.addTime = in.readString();
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.doctorHead = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.id = in.readInt();
        this.isAttention = in.readByte() != 0;
        this.isPraise = in.readByte() != 0;
        this.praiseCount = in.readInt();
        this.questionId = in.readInt();
        this.shortContent = in.readString();
        this.resourceCommentList = in.createTypedArrayList(CommentEntity.CREATOR);
        this.voiceList = in.createTypedArrayList(VoiceListEntity.CREATOR);
        this.yxAccount = in.readString();
        this.sensitivePictureList = in.createStringArrayList();
        this.localPicturesList = in.createStringArrayList();
        this.localVideoList = in.createStringArrayList();
        this.commentStatus = in.readString();
        this.answerGrade = in.readInt();
        this.deleteFlag = in.readString();
        this.isCollect = in.readByte() != 0;
        this.isQuestionDoctor = in.readByte() != 0;
        this.lookCount = in.readInt();
        this.lookMoney = in.readString();
        this.questionAnswerCount = in.readInt();
        this.questionCommentCount = in.readInt();
        this.questionMoney = in.readString();
        this.questionTitle = in.readString();
        this.sharePath = in.readString();
        this.payFlag = in.readString();
        this.buyStatus = in.readString();
        this.questionStatus = in.readString();
        this.questionDoctorHead = in.readString();
        this.questionDoctorId = in.readInt();
        this.questionDoctorName = in.readString();
        this.questionAnonymityFlag = in.readString();
        this.questionAnonymityNickname = in.readString();
        this.questionAddTime = in.readString();
        this.questionShortContent = in.readString();
        this.virtualPraiseCount = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays when unparcelling, for
     * example inside createTypedArrayList on another entity.
     */
    public static final Parcelable.Creator<QuestionAnswerListEntity> CREATOR = new Parcelable.Creator<QuestionAnswerListEntity>() {
        @Override
        public QuestionAnswerListEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so this path and readFromParcel decode the same
            // layout.
            return new QuestionAnswerListEntity(source);
        }

        @Override
        public QuestionAnswerListEntity[] newArray(int size) {
            // Returns an array whose slots are all null, which the Parcelable framework fills
            // itself.
            return new QuestionAnswerListEntity[size];
        }
    };
    /**
     * Declared after CREATOR but serialized as the final field; plain, with no bindable getter or
     * change notification.
     */
    private int virtualPraiseCount;

    public int getVirtualPraiseCount() {
        return virtualPraiseCount;
    }

    /**
     * Only assigns the value, so bound views watching praise or praiseCount do not react to it.
     */
    public void setVirtualPraiseCount(int virtualPraiseCount) {
        this.virtualPraiseCount = virtualPraiseCount;
    }
}
