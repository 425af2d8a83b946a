/*
 * Holds the details of one question record: ids, counts, text fields, three flags, two string
 * lists and two typed lists. It carries them through a Parcel. writeToParcel lays the fields down
 * as ints, strings, one byte per boolean, string lists and typed lists, in one fixed order. The
 * Parcel constructor, reached through CREATOR, and readFromParcel read that same sequence back, so
 * the three must change together. Nested answer and voice entries go through the CREATOR of their
 * own classes, so those classes must round-trip their own fields too. Getters and setters store
 * and return values and list references as given, without copying or checking.
 */
package app2.jalsania.common.entity.question;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import java.util.List;

public class QuestionDetailsEntity implements Parcelable {

    /**
     * Int fields are 0 after the no-arg constructor and travel through writeInt and readInt.
     */
    private int id;
    private int answerCount;
    /**
     * String fields start as null and may be written and read back as null.
     */
    private String answerDoctorHead;
    private int answerDoctorId;
    private String answerDoctorName;
    /**
     * Times such as addTime, acceptTime and the two cancel times are kept as text; this class does
     * no date parsing.
     */
    private String addTime;
    private String buyStatus;
    private int commentCount;
    /**
     * The three boolean fields each take one byte in the Parcel: 1 for true and 0 for false. Any
     * non-zero byte reads back as true.
     */
    private boolean isAttentionAnswerDoctor;
    private boolean isAttentionQuestionDoctor;
    private boolean isCollect;
    private int lookCount;
    /**
     * lookMoney, money and answerDoctorIncome are kept as text, and nothing here parses them as
     * numbers, so formatting is left to callers.
     */
    private String lookMoney;
    private String money;
    private int praiseCount;
    private String questionDoctorHead;
    private int questionDoctorId;
    private String questionDoctorName;
    private String questionStatus;
    private String shortContent;
    private String title;
    private String waitAnswerCancelTime;
    private String waitTakeCancelTime;
    /**
     * Each element is written and read through QuestionAnswerListEntity's own Parcel code and
     * CREATOR, so that class must read exactly what it writes, or the fields after this list in
     * this entity shift.
     */
    private List<QuestionAnswerListEntity> questionAnswerList;
    private String content;
    private String anonymityFlag;
    private String anonymityNickname;
    private String acceptTime;
    private String answerDoctorYxAccount;
    private String questionDoctorYxAccount;
    private String answerDoctorIncome;
    private String refundReason;
    private String questionOrderRefundType;
    private String deleteFlag;
    private String shareUrl;
    /**
     * String lists are written with writeStringList and read back into a new ArrayList; a null
     * list comes back as null.
     */
    private List<String> sensitivePictureList;
    private String sharePath;
    private List<String> questionPictureUrlList;
    /**
     * Voice entries travel through VoiceListEntity.CREATOR in the same way the answer list uses
     * its element CREATOR.
     */
    private List<VoiceListEntity> voiceList;
    private int courseId;
    private int courseResourceId;
    private int warnAnswerCount;
    private int oneDoctorCommunityCategoryId;





    /**
     * Leaves every string and list null and every number 0 until setters run or a Parcel is read.
     */
    public QuestionDetailsEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityNickname() {
        return anonymityNickname;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getAnswerDoctorHead() {
        return answerDoctorHead;
    }

    public int getAnswerDoctorId() {
        return answerDoctorId;
    }

    public String getAnswerDoctorIncome() {
        return answerDoctorIncome;
    }

    public String getAnswerDoctorName() {
        return answerDoctorName;
    }

    public String getAnswerDoctorYxAccount() {
        return answerDoctorYxAccount;
    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCourseResourceId() {
        return courseResourceId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public int getId() {
        return id;
    }

    public int getLookCount() {
        return lookCount;
    }

    public String getLookMoney() {
        return lookMoney;
    }

    public String getMoney() {
        return money;
    }

    public int getOneDoctorCommunityCategoryId() {
        return oneDoctorCommunityCategoryId;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this entity; it is
     * null if never set or if null was parceled.
     */
    public List<QuestionAnswerListEntity> getQuestionAnswerList() {
        return questionAnswerList;
    }

    public String getQuestionDoctorHead() {
        return questionDoctorHead;
    }

    public int getQuestionDoctorId() {
        return questionDoctorId;
    }

    public String getQuestionDoctorName() {
        return questionDoctorName;
    }

    public String getQuestionDoctorYxAccount() {
        return questionDoctorYxAccount;
    }

    public String getQuestionOrderRefundType() {
        return questionOrderRefundType;
    }

    /**
     * Returns the stored list reference and not a copy; it may be null.
     */
    public List<String> getQuestionPictureUrlList() {
        return questionPictureUrlList;
    }

    public String getQuestionStatus() {
        return questionStatus;
    }

    public String getRefundReason() {
        return refundReason;
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    public List<String> getSensitivePictureList() {
        return sensitivePictureList;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShortContent() {
        return shortContent;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored voice list reference, which may be null.
     */
    public List<VoiceListEntity> getVoiceList() {
        return voiceList;
    }

    public String getWaitAnswerCancelTime() {
        return waitAnswerCancelTime;
    }

    public String getWaitTakeCancelTime() {
        return waitTakeCancelTime;
    }

    public int getWarnAnswerCount() {
        return warnAnswerCount;
    }

    /**
     * The boolean getters keep the is prefix of the field names; the matching setters drop it, for
     * example setAttentionAnswerDoctor.
     */
    public boolean isAttentionAnswerDoctor() {
        return isAttentionAnswerDoctor;
    }

    public boolean isAttentionQuestionDoctor() {
        return isAttentionQuestionDoctor;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Refills this instance from a Parcel in the exact sequence used by writeToParcel, replacing
     * every field, including the lists, with newly read values. A mismatch in one slot, for
     * example reading an int where a string was written, misaligns every field that follows.
     */
    public void readFromParcel(Parcel source) {
        id = source.readInt();
        answerCount = source.readInt();
        answerDoctorHead = source.readString();
        answerDoctorId = source.readInt();
        answerDoctorName = source.readString();
        addTime = source.readString();
        buyStatus = source.readString();
        commentCount = source.readInt();
        // A byte of 1 becomes true and 0 becomes false, which matches the encoding in
        // writeToParcel.
        isAttentionAnswerDoctor = source.readByte() != 0;
        isAttentionQuestionDoctor = source.readByte() != 0;
        isCollect = source.readByte() != 0;
        lookCount = source.readInt();
        lookMoney = source.readString();
        money = source.readString();
        praiseCount = source.readInt();
        questionDoctorHead = source.readString();
        questionDoctorId = source.readInt();
        questionDoctorName = source.readString();
        questionStatus = source.readString();
        shortContent = source.readString();
        title = source.readString();
        waitAnswerCancelTime = source.readString();
        waitTakeCancelTime = source.readString();
        // Reads a count and then each element through the given CREATOR; a count of -1 gives null
        // instead of an empty list.
        questionAnswerList = source.createTypedArrayList(QuestionAnswerListEntity.CREATOR);

        // The text block after the answer list can only be read once the list has been fully
        // consumed, which is why the list elements must read exactly what they wrote.
        content = source.readString();
        anonymityFlag = source.readString();
        anonymityNickname = source.readString();
        acceptTime = source.readString();
        answerDoctorYxAccount = source.readString();
        questionDoctorYxAccount = source.readString();
        answerDoctorIncome = source.readString();
        refundReason = source.readString();
        questionOrderRefundType = source.readString();
        deleteFlag = source.readString();

        shareUrl = source.readString();
        // sensitivePictureList and questionPictureUrlList are separated by sharePath, and that
        // placement must match the write side.
        sensitivePictureList = source.createStringArrayList();
        sharePath = source.readString();
        questionPictureUrlList = source.createStringArrayList();
        voiceList = source.createTypedArrayList(VoiceListEntity.CREATOR);

        // The four trailing ints are read last. A new field added here needs the same addition at
        // the same position in writeToParcel and in the Parcel constructor.
        courseId = source.readInt();
        courseResourceId = source.readInt();
        warnAnswerCount = source.readInt();
        oneDoctorCommunityCategoryId = source.readInt();
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityNickname(String anonymityNickname) {
        this.anonymityNickname = anonymityNickname;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setAnswerDoctorHead(String answerDoctorHead) {
        this.answerDoctorHead = answerDoctorHead;
    }

    public void setAnswerDoctorId(int answerDoctorId) {
        this.answerDoctorId = answerDoctorId;
    }

    public void setAnswerDoctorIncome(String answerDoctorIncome) {
        this.answerDoctorIncome = answerDoctorIncome;
    }

    public void setAnswerDoctorName(String answerDoctorName) {
        this.answerDoctorName = answerDoctorName;
    }

    public void setAnswerDoctorYxAccount(String answerDoctorYxAccount) {
        this.answerDoctorYxAccount = answerDoctorYxAccount;
    }

    /**
     * Takes the value without the is prefix and stores it in isAttentionAnswerDoctor.
     */
    public void setAttentionAnswerDoctor(boolean attentionAnswerDoctor) {
        isAttentionAnswerDoctor = attentionAnswerDoctor;
    }

    public void setAttentionQuestionDoctor(boolean attentionQuestionDoctor) {
        isAttentionQuestionDoctor = attentionQuestionDoctor;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    /**
     * Stores the value in isCollect, which isCollect() returns.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseResourceId(int courseResourceId) {
        this.courseResourceId = courseResourceId;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public void setLookMoney(String lookMoney) {
        this.lookMoney = lookMoney;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOneDoctorCommunityCategoryId(int oneDoctorCommunityCategoryId) {
        this.oneDoctorCommunityCategoryId = oneDoctorCommunityCategoryId;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setQuestionAnswerList(List<QuestionAnswerListEntity> questionAnswerList) {
        this.questionAnswerList = questionAnswerList;
    }

    public void setQuestionDoctorHead(String questionDoctorHead) {
        this.questionDoctorHead = questionDoctorHead;
    }

    public void setQuestionDoctorId(int questionDoctorId) {
        this.questionDoctorId = questionDoctorId;
    }

    public void setQuestionDoctorName(String questionDoctorName) {
        this.questionDoctorName = questionDoctorName;
    }

    public void setQuestionDoctorYxAccount(String questionDoctorYxAccount) {
        this.questionDoctorYxAccount = questionDoctorYxAccount;
    }

    public void setQuestionOrderRefundType(String questionOrderRefundType) {
        this.questionOrderRefundType = questionOrderRefundType;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setQuestionPictureUrlList(List<String> questionPictureUrlList) {
        this.questionPictureUrlList = questionPictureUrlList;
    }

    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the caller's voice list reference without copying it.
     */
    public void setVoiceList(List<VoiceListEntity> voiceList) {
        this.voiceList = voiceList;
    }

    public void setWaitAnswerCancelTime(String waitAnswerCancelTime) {
        this.waitAnswerCancelTime = waitAnswerCancelTime;
    }

    public void setWaitTakeCancelTime(String waitTakeCancelTime) {
        this.waitTakeCancelTime = waitTakeCancelTime;
    }

    public void setWarnAnswerCount(int warnAnswerCount) {
        this.warnAnswerCount = warnAnswerCount;
    }

    /**
     * The write sequence below is the format that both readers follow. The flags argument is not
     * passed on, because nested elements are written through writeTypedList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(answerCount);
        dest.writeString(answerDoctorHead);
        dest.writeInt(answerDoctorId);
        dest.writeString(answerDoctorName);
        dest.writeString(addTime);
        dest.writeString(buyStatus);
        dest.writeInt(commentCount);
        // Each boolean takes one byte slot, and the readers compare that byte against 0.
        dest.writeByte(isAttentionAnswerDoctor ? (byte) 1 : (byte) 0);
        dest.writeByte(isAttentionQuestionDoctor ? (byte) 1 : (byte) 0);
        dest.writeByte(isCollect ? (byte) 1 : (byte) 0);
        dest.writeInt(lookCount);
        dest.writeString(lookMoney);
        dest.writeString(money);
        dest.writeInt(praiseCount);
        dest.writeString(questionDoctorHead);
        dest.writeInt(questionDoctorId);
        dest.writeString(questionDoctorName);
        dest.writeString(questionStatus);
        dest.writeString(shortContent);
        dest.writeString(title);
        dest.writeString(waitAnswerCancelTime);
        dest.writeString(waitTakeCancelTime);
        // writeTypedList writes the element count, or -1 for a null list, and then each element
        // through its own writeToParcel.
        dest.writeTypedList(questionAnswerList);

        dest.writeString(content);
        dest.writeString(anonymityFlag);
        dest.writeString(anonymityNickname);
        dest.writeString(acceptTime);
        dest.writeString(answerDoctorYxAccount);
        dest.writeString(questionDoctorYxAccount);
        dest.writeString(answerDoctorIncome);
        dest.writeString(refundReason);
        dest.writeString(questionOrderRefundType);
        dest.writeString(deleteFlag);

        dest.writeString(shareUrl);
        // writeStringList writes a count, or -1 for null, and then each string.
        dest.writeStringList(sensitivePictureList);
        dest.writeString(sharePath);
        dest.writeStringList(questionPictureUrlList);
        dest.writeTypedList(voiceList);

        // These four ints close the record, matching the last four reads on both read paths.
        dest.writeInt(courseId);
        dest.writeInt(courseResourceId);
        dest.writeInt(warnAnswerCount);
        dest.writeInt(oneDoctorCommunityCategoryId);
    }


    /**
     * Android calls createFromParcel to rebuild a question on the receiving side and newArray to
     * size arrays of them.
     */
    public static final Creator<QuestionDetailsEntity> CREATOR = new Creator<QuestionDetailsEntity>() {
        @Override
        public QuestionDetailsEntity createFromParcel(Parcel source) {
            return new QuestionDetailsEntity(source);
        }

        @Override
        public QuestionDetailsEntity[] newArray(int size) {
            return new QuestionDetailsEntity[size];
        }
    };

    /**
     * Builds a new entity with the same reading sequence as readFromParcel; any change to the
     * order must be made here, there and in writeToParcel.
     */
    public QuestionDetailsEntity(Parcel source) {
        id = source.readInt();
        answerCount = source.readInt();
        answerDoctorHead = source.readString();
        answerDoctorId = source.readInt();
        answerDoctorName = source.readString();
        addTime = source.readString();
        buyStatus = source.readString();
        commentCount = source.readInt();
        isAttentionAnswerDoctor = source.readByte() != 0;
        isAttentionQuestionDoctor = source.readByte() != 0;
        isCollect = source.readByte() != 0;
        lookCount = source.readInt();
        lookMoney = source.readString();
        money = source.readString();
        praiseCount = source.readInt();
        questionDoctorHead = source.readString();
        questionDoctorId = source.readInt();
        questionDoctorName = source.readString();
        questionStatus = source.readString();
        shortContent = source.readString();
        title = source.readString();
        waitAnswerCancelTime = source.readString();
        waitTakeCancelTime = source.readString();
        questionAnswerList = source.createTypedArrayList(QuestionAnswerListEntity.CREATOR);

        content = source.readString();
        anonymityFlag = source.readString();
        anonymityNickname = source.readString();
        acceptTime = source.readString();
        answerDoctorYxAccount = source.readString();
        questionDoctorYxAccount = source.readString();
        answerDoctorIncome = source.readString();
        refundReason = source.readString();
        questionOrderRefundType = source.readString();
        deleteFlag = source.readString();

        shareUrl = source.readString();
        sensitivePictureList = source.createStringArrayList();
        sharePath = source.readString();
        questionPictureUrlList = source.createStringArrayList();
        voiceList = source.createTypedArrayList(VoiceListEntity.CREATOR);

        courseId = source.readInt();
        courseResourceId = source.readInt();
        warnAnswerCount = source.readInt();
        oneDoctorCommunityCategoryId = source.readInt();
    }
}
