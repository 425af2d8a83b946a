/*
 * Holds one question entry with its asker, an answer summary and view, comment and praise
 * counters, and passes it through an Android Parcel. writeToParcel and the Parcel constructor walk
 * the same 22 fields in the same order: eight ints and fourteen strings. QuestionHomeListEntity
 * uses the CREATOR here to rebuild each element of its lists. The other members are plain getters
 * and setters with no checks, so any value, including a null string, is stored as given.
 */
package app2.jalsania.common.entity.question;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 问诊列表易班的实体类
 */

public class QuestionListEntity implements Parcelable{
    /**
     * 回答时间
     */
    private String answerTime;
    /**
     * 回答数量
     */
    private int answerCount;
    /**
     * 回答医生id
     */
    private int answerDoctorId;
    /**
     * 回答医生名称
     */
    private String answerDoctorName;
    /**
     * 回答医生头像
     */
    private String answerDoctorHead;
    /**
     * 回答内容
     */
    private String answerShortContent;
    /**
     * 评论数量
     */
    private int commentCount;
    /**
     * 提问的id
     */
    private int id;
    /**
     * 是否专业选中的标志
     */
    private String isSelection;
    /**
     * 被看数量
     */
    private int lookCount;
    /**
     * 点赞数量
     */
    private int praiseCount;
    /**
     * 回答关联id
     */
    private int questionAnswerId;
    /**
     * 提问状态  QA:"/approve/listQuestionByState/QA" UH: "/approve/listQuestionByState/UH"
     */
    private String questionStatus;
    /**
     * 提问类型
     */
    private String questionType;
    /**
     * 提问片段内容
     */
    private String shortContent;
    /**
     * 话题
     */
    private String title;
    /**
     * 提问医生头像
     */
    private String questionDoctorHead;
    /**
     * 提问医生名称
     */
    private String questionDoctorName;
    /**
     * 提问医生id
     */
    private int questionDoctorId;
    /**
     * 匿名标志   N :不匿名 Y ：匿名
     */
    private String anonymityFlag;
    /**
     * 匿名昵称
     */
    private String anonymityNickname;

    /**
     * 提问时间
     */
    private String addTime;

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

    public String getAnswerDoctorName() {
        return answerDoctorName;
    }

    public String getAnswerShortContent() {
        return answerShortContent;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * id and questionAnswerId are separate ints that both default to 0 when unset, so a 0 cannot
     * be told apart from a missing value.
     */
    public int getId() {
        return id;
    }

    /**
     * isSelection is returned as the raw string that was stored, and no conversion to a boolean
     * happens here.
     */
    public String getIsSelection() {
        return isSelection;
    }

    public int getLookCount() {
        return lookCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getQuestionAnswerId() {
        return questionAnswerId;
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

    public String getQuestionStatus() {
        return questionStatus;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getShortContent() {
        return shortContent;
    }

    public String getTitle() {
        return title;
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

    public void setAnswerDoctorName(String answerDoctorName) {
        this.answerDoctorName = answerDoctorName;
    }

    public void setAnswerShortContent(String answerShortContent) {
        this.answerShortContent = answerShortContent;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSelection(String isSelection) {
        this.isSelection = isSelection;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setQuestionAnswerId(int questionAnswerId) {
        this.questionAnswerId = questionAnswerId;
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

    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Parcel.createTypedArrayList and similar calls build instances through this field.
     * createFromParcel reads through the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<QuestionListEntity> CREATOR = new Creator<QuestionListEntity>() {
        @Override
        public QuestionListEntity createFromParcel(Parcel in) {
            return new QuestionListEntity(in);
        }

        @Override
        public QuestionListEntity[] newArray(int size) {
            return new QuestionListEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, so the Parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the writes is the wire format, because the Parcel constructor reads by
     * position. Adding, removing or reordering a write without the matching read shifts every
     * later value. For example, moving writeInt(id) above writeInt(commentCount) without the same
     * change on the read side would silently swap those two numbers on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A string field may be null. writeString records the null and readString returns it, so
        // unset fields survive the round trip.
        dest.writeString(this.answerTime);
        dest.writeInt(this.answerCount);
        dest.writeInt(this.answerDoctorId);
        dest.writeString(this.answerDoctorName);
        dest.writeString(this.answerDoctorHead);
        dest.writeString(this.answerShortContent);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.id);
        dest.writeString(this.isSelection);
        dest.writeInt(this.lookCount);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.questionAnswerId);
        // Status and type are carried as raw strings, and no value is checked or normalized here.
        dest.writeString(this.questionStatus);
        dest.writeString(this.questionType);
        dest.writeString(this.shortContent);
        dest.writeString(this.title);
        dest.writeString(this.questionDoctorHead);
        dest.writeString(this.questionDoctorName);
        // questionDoctorId comes after the two question doctor strings rather than beside the
        // other ids, and the read side keeps it in that same position.
        dest.writeInt(this.questionDoctorId);
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.anonymityNickname);
        dest.writeString(this.addTime);
    }

    /**
     * Leaves every int at 0 and every string at null, for code that fills the entry through
     * setters.
     */
    public QuestionListEntity() {
    }

    /**
     * Mirrors writeToParcel step for step. Reading an int where a string was written, or the
     * reverse, would put the wrong data into that field and every field after it.
     */
    public QuestionListEntity(Parcel in) {
        this.answerTime = in.readString();
        this.answerCount = in.readInt();
        this.answerDoctorId = in.readInt();
        this.answerDoctorName = in.readString();
        this.answerDoctorHead = in.readString();
        this.answerShortContent = in.readString();
        this.commentCount = in.readInt();
        this.id = in.readInt();
        this.isSelection = in.readString();
        this.lookCount = in.readInt();
        this.praiseCount = in.readInt();
        this.questionAnswerId = in.readInt();
        this.questionStatus = in.readString();
        this.questionType = in.readString();
        this.shortContent = in.readString();
        this.title = in.readString();
        this.questionDoctorHead = in.readString();
        this.questionDoctorName = in.readString();
        // Read between questionDoctorName and anonymityFlag to match the write order.
        this.questionDoctorId = in.readInt();
        this.anonymityFlag = in.readString();
        this.anonymityNickname = in.readString();
        // addTime is read last because it is written last.
        this.addTime = in.readString();
    }
}
