/*
 * Holds one supplementary entry tied to a question id, with its own text, an optional answer,
 * voice items and pictures, and moves it between Android components as a Parcelable. It is a plain
 * holder: getters and setters read and write fields directly, with no binding and no checks. The
 * Parcel constructor reads back the same twelve values in the same order that writeToParcel writes
 * them, and that shared order is the only contract between the two.
 */
package app2.jalsania.common.entity.question.replenish;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import java.util.List;

public class QuestionReplenishListEntity implements Parcelable {
    /**
     * 添加时间
     */
    private String addTime;
    /**
     * 回答内容
     */
    private String answerContent;
    /**
     * 回答ID
     */
    private int answerId;
    /**
     * 短回答内容
     */
    private String answerShortContent;

    /**
     * 回答时间
     */
    private String answerTime;
    /**
     * 补充提问内容
     */
    private String content;
    /**
     * 补充提问ID
     */
    private int id;
    /**
     * 问题ID
     */
    private int questionId;
    /**
     * Kept as the raw string it was set to; nothing in this class checks or interprets it.
     */
    private String questionStatus;

    /**
     * 提问短内容
     */
    private String shortContent;

    /**
     * 补充提问音频串列表
     */
    private List<VoiceListEntity> voiceList;

    /**
     * 补充图片列表
     */
    private List<String> sensitivePictureList;

    /**
     * Leaves every field at its default: null strings and lists, zero ids.
     */
    public QuestionReplenishListEntity(){}

    public String getAddTime() {
        return addTime;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public int getAnswerId() {
        return answerId;
    }

    public String getAnswerShortContent() {
        return answerShortContent;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionStatus() {
        return questionStatus;
    }

    public List<String> getSensitivePictureList() {
        return sensitivePictureList;
    }

    public String getShortContent() {
        return shortContent;
    }

    public List<VoiceListEntity> getVoiceList() {
        return voiceList;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public void setAnswerShortContent(String answerShortContent) {
        this.answerShortContent = answerShortContent;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
    }

    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setVoiceList(List<VoiceListEntity> voiceList) {
        this.voiceList = voiceList;
    }

    /**
     * Zero, because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: five strings and ints for times and answer, content, id, question id, status, short
     * content, then the voice list and the picture list. Any change here must be mirrored in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        dest.writeString(this.answerContent);
        // Primitive int, so an entry with no answer carries 0 rather than null, both here and
        // after parceling.
        dest.writeInt(this.answerId);
        dest.writeString(this.answerShortContent);
        dest.writeString(this.answerTime);
        dest.writeString(this.content);
        dest.writeInt(this.id);
        dest.writeInt(this.questionId);
        dest.writeString(this.questionStatus);
        dest.writeString(this.shortContent);
        // Each voice item is written through its own writeToParcel; a null list is written as a
        // marker and read back as null.
        dest.writeTypedList(this.voiceList);
        dest.writeStringList(this.sensitivePictureList);
    }

    /**
     * Reads field by field in the same sequence writeToParcel writes, so one extra or missing read
     * would misalign every value after it.
     */
    public QuestionReplenishListEntity(Parcel in) {
        this.addTime = in.readString();
        this.answerContent = in.readString();
        this.answerId = in.readInt();
        this.answerShortContent = in.readString();
        this.answerTime = in.readString();
        this.content = in.readString();
        this.id = in.readInt();
        this.questionId = in.readInt();
        this.questionStatus = in.readString();
        this.shortContent = in.readString();
        // Rebuilds the voice items with VoiceListEntity.CREATOR, so that class must stay
        // Parcelable with a matching read and write order of its own.
        this.voiceList = in.createTypedArrayList(VoiceListEntity.CREATOR);
        this.sensitivePictureList = in.createStringArrayList();
    }

    /**
     * Looked up by the platform when unparceling this type, including as an element of another
     * object's typed list.
     */
    public static final Parcelable.Creator<QuestionReplenishListEntity> CREATOR = new Parcelable.Creator<QuestionReplenishListEntity>() {
        @Override
        public QuestionReplenishListEntity createFromParcel(Parcel source) {
            return new QuestionReplenishListEntity(source);
        }

        @Override
        public QuestionReplenishListEntity[] newArray(int size) {
            return new QuestionReplenishListEntity[size];
        }
    };
}
