/*
 * Carries a text, a short text, two ids and a list of VoiceListEntity items, and copies them to
 * and from an Android Parcel. The list is written with writeTypedList and rebuilt with
 * createTypedArrayList through VoiceListEntity.CREATOR, so the item type has to stay Parcelable.
 */
package app2.jalsania.common.entity.question.release;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerReleaseEntity implements Parcelable {


    private String content;
    private int id;
    private int questionId;
    private String shortContent;
    /**
     * Starts as an empty list, so a new instance never returns null here; setVoiceList(null), or a
     * parcel written from a null list, can still leave it null.
     */
    private List<VoiceListEntity> voiceList = new ArrayList<>();

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getShortContent() {
        return shortContent;
    }

    /**
     * Returns the field itself, so changes made to the returned list change this entity.
     */
    public List<VoiceListEntity> getVoiceList() {
        return voiceList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.questionId);
        dest.writeString(this.content);
        dest.writeString(this.shortContent);
        // The list sits between shortContent and id, so the reader must rebuild it at this slot
        // before it reads id.
        dest.writeTypedList(this.voiceList);
        dest.writeInt(this.id);
    }

    public QuestionAnswerReleaseEntity() {
    }

    public QuestionAnswerReleaseEntity(Parcel in) {
        this.questionId = in.readInt();
        this.content = in.readString();
        this.shortContent = in.readString();
        this.voiceList = in.createTypedArrayList(VoiceListEntity.CREATOR);
        this.id = in.readInt();
    }

    public static final Parcelable.Creator<QuestionAnswerReleaseEntity> CREATOR = new Parcelable.Creator<QuestionAnswerReleaseEntity>() {
        @Override
        public QuestionAnswerReleaseEntity createFromParcel(Parcel source) {
            return new QuestionAnswerReleaseEntity(source);
        }

        @Override
        public QuestionAnswerReleaseEntity[] newArray(int size) {
            return new QuestionAnswerReleaseEntity[size];
        }
    };

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setVoiceList(List<VoiceListEntity> voiceList) {
        this.voiceList = voiceList;
    }
}
