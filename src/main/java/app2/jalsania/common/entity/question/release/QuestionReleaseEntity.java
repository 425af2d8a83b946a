/*
 * Holds the fields of a question being written or kept as a draft, and carries them between
 * Android components as a Parcelable. It extends BaseObservable so a data-binding layout can watch
 * three properties: the category id, the category name and the title. The setters of those three
 * call notifyPropertyChanged with the matching generated id, while every other setter changes its
 * field silently. writeToParcel, readFromParcel and the Parcel constructor share one fixed field
 * order, so adding or moving a field means changing all three together.
 */
package app2.jalsania.common.entity.question.release;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

import androidx.databinding.Bindable;
import unnamed.BindingVariableIds;

public class QuestionReleaseEntity extends BaseObservable implements Parcelable {
    /**
     * 问答草稿箱id
     */
    private int id;
    /**
     * 提问描述
     */
    private String content;
    /**
     * Boxed Integer, so an unset category can be held as null; writeValue and readValue keep that
     * null across a parcel, which writeInt could not do.
     */
    private Integer oneDoctorCommunityCategoryId;
    /**
     * 短描述
     */
    private String shortContent;

    /**
     * 发布标题
     */
    private String title;

    /**
     * 问题图片
     */
    private List<String> contentPictureList;

    /**
     * 指定医生的id
     */
    private Integer answerDoctorId;

    private String anonymityFlag;

    /**
     * 问答类型名称
     */
    private String oneDoctorCommunityCategoryName;

    private String money;

    /**
     * 草稿保存时间
     */
    private long draftTime;


    public QuestionReleaseEntity() {
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public Integer getAnswerDoctorId() {
        return answerDoctorId;
    }

    public String getContent() {
        return content;
    }

    public List<String> getContentPictureList() {
        return contentPictureList;
    }

    public long getDraftTime() {
        return draftTime;
    }

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    @Bindable
    public Integer getOneDoctorCommunityCategoryId() {
        return oneDoctorCommunityCategoryId;
    }

    @Bindable
    public String getOneDoctorCommunityCategoryName() {
        return oneDoctorCommunityCategoryName;
    }

    public String getShortContent() {
        return shortContent;
    }

    /**
     * Bindable for the same reason; setTitle notifies with the matching id.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnswerDoctorId(Integer answerDoctorId) {
        this.answerDoctorId = answerDoctorId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentPictureList(List<String> contentPictureList) {
        this.contentPictureList = contentPictureList;
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOneDoctorCommunityCategoryId(Integer oneDoctorCommunityCategoryId) {
        this.oneDoctorCommunityCategoryId = oneDoctorCommunityCategoryId;
        notifyPropertyChanged(BindingVariableIds.oneDoctorCommunityCategoryId);
    }

    public void setOneDoctorCommunityCategoryName(String oneDoctorCommunityCategoryName) {
        this.oneDoctorCommunityCategoryName = oneDoctorCommunityCategoryName;
        notifyPropertyChanged(BindingVariableIds.oneDoctorCommunityCategoryName);
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BindingVariableIds.title);
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * This order is the wire format: id, content, category id, short content, title, picture list,
     * doctor id, anonymity flag, category name, money, draft time. A reader that falls out of step
     * shifts every later field onto the wrong type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.content);
        // writeValue tags the value with its type, so a null Integer comes back as null and is not
        // mistaken for zero.
        dest.writeValue(this.oneDoctorCommunityCategoryId);
        dest.writeString(this.shortContent);
        dest.writeString(this.title);
        // A null list is written as a marker and comes back from createStringArrayList as null,
        // not as an empty list.
        dest.writeStringList(this.contentPictureList);
        dest.writeValue(this.answerDoctorId);
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.oneDoctorCommunityCategoryName);
        dest.writeString(this.money);
        dest.writeLong(this.draftTime);
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor. It assigns
     * fields directly, so no property-change notification fires and bound views are not told of
     * the new values.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.content = source.readString();
        this.oneDoctorCommunityCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.shortContent = source.readString();
        this.title = source.readString();
        this.contentPictureList = source.createStringArrayList();
        this.answerDoctorId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.anonymityFlag = source.readString();
        this.oneDoctorCommunityCategoryName = source.readString();
        this.money = source.readString();
        this.draftTime = source.readLong();
    }

    /**
     * Used by CREATOR; must read in exactly the order writeToParcel writes.
     */
    public QuestionReleaseEntity(Parcel in) {
        this.id = in.readInt();
        this.content = in.readString();
        this.oneDoctorCommunityCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shortContent = in.readString();
        this.title = in.readString();
        this.contentPictureList = in.createStringArrayList();
        this.answerDoctorId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.anonymityFlag = in.readString();
        this.oneDoctorCommunityCategoryName = in.readString();
        this.money = in.readString();
        this.draftTime = in.readLong();
    }

    /**
     * Required by the Parcelable contract: the platform reads this static field to rebuild single
     * instances and arrays when unparceling.
     */
    public static final Creator<QuestionReleaseEntity> CREATOR = new Creator<QuestionReleaseEntity>() {
        @Override
        public QuestionReleaseEntity createFromParcel(Parcel source) {
            return new QuestionReleaseEntity(source);
        }

        @Override
        public QuestionReleaseEntity[] newArray(int size) {
            return new QuestionReleaseEntity[size];
        }
    };
}
