/*
 * Stores a question-related push in the user_question table. Each row holds the push type, doctor
 * name, id and head, content, short content, title, time, object id, the anonymity fields and the
 * local user id. Most columns carry a push_ prefix. The Parcel methods move all thirteen fields in
 * one shared order.
 */
package xm.xxg.http.room.entity.push;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AutoGenerateField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "user_question")
public class QuestionPushEntity implements Parcelable {

    @AutoGenerateField(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "push_type")
    private String type;

    @ColumnInfo(name = "push_doctorName")
    private String doctorName;

    /**
     * Starts as an empty string in an entity built with the no-arg constructor, while the other
     * doctor fields start null.
     */
    @ColumnInfo(name = "push_doctorId")
    private String doctorId = "";

    @ColumnInfo(name = "push_doctorHead")
    private String doctorHead;

    @ColumnInfo(name = "push_content")
    private String content;

    /**
     * Boxed Integer, so the column can hold null when a push has no object id.
     */
    @ColumnInfo(name = "push_objectId")
    private Integer objectId;

    @ColumnInfo(name = "push_shortContent")
    private String shortContent;

    @ColumnInfo(name = "push_title")
    private String title;

    /**
     * Time kept as a string and not parsed here.
     */
    @ColumnInfo(name = "push_time")
    private String time;

    /**
     * Has no ColumnInfo, so this column is named StorageUserId, without the push_ prefix the
     * others use.
     */
    private int StorageUserId;

    @ColumnInfo(name = "push_anonymityNickname")
    private String anonymityNickname;

    @ColumnInfo(name = "push_anonymityFlag")
    private String anonymityFlag;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getAnonymityNickname() {
        return anonymityNickname;
    }

    public String getContent() {
        return content;
    }

    public String getDoctorHead() {
        return doctorHead;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getId() {
        return id;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public String getShortContent() {
        return shortContent;
    }

    public int getStorageUserId() {
        return StorageUserId;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setAnonymityNickname(String anonymityNickname) {
        this.anonymityNickname = anonymityNickname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDoctorHead(String doctorHead) {
        this.doctorHead = doctorHead;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setStorageUserId(int storageUserId) {
        StorageUserId = storageUserId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.type);
        dest.writeString(this.doctorName);
        dest.writeString(this.doctorId);
        dest.writeString(this.doctorHead);
        dest.writeString(this.content);
        // writeValue records a type tag before the value, so a null objectId survives the round
        // trip, which writeInt could not carry.
        dest.writeValue(this.objectId);
        dest.writeString(this.shortContent);
        dest.writeString(this.title);
        dest.writeString(this.time);
        dest.writeInt(this.StorageUserId);
        dest.writeString(this.anonymityNickname);
        dest.writeString(this.anonymityFlag);
    }

    public QuestionPushEntity() {
    }

    public QuestionPushEntity(Parcel in) {
        this.id = in.readLong();
        this.type = in.readString();
        this.doctorName = in.readString();
        this.doctorId = in.readString();
        this.doctorHead = in.readString();
        this.content = in.readString();
        // readValue needs a class loader; passing Integer's loader and casting returns the
        // Integer, or the null, that writeValue stored.
        this.objectId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shortContent = in.readString();
        this.title = in.readString();
        this.time = in.readString();
        // Read as a plain int between the time string and the anonymity strings, matching the
        // order in writeToParcel.
        this.StorageUserId = in.readInt();
        this.anonymityNickname = in.readString();
        this.anonymityFlag = in.readString();
    }

    public static final Parcelable.Creator<QuestionPushEntity> CREATOR = new Parcelable.Creator<QuestionPushEntity>() {
        @Override
        public QuestionPushEntity createFromParcel(Parcel source) {
            return new QuestionPushEntity(source);
        }

        @Override
        public QuestionPushEntity[] newArray(int size) {
            return new QuestionPushEntity[size];
        }
    };
}
