/*
 * Holds a release request for urgent help: target doctor id, record id, title, content and picture
 * URL. It fills a form through data binding and is passed between components as a Parcel. Fields
 * are set through setters after the no-arg constructor; only the title setter tells bound views
 * about a change. Parcel order is id, doctor id, content, title, picture URL.
 */
package app2.jalsania.common.entity.request.urgenthelp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

public class UrgentHelpReleaseRequestEntity extends BaseObservable implements Parcelable {

    public static final Creator<UrgentHelpReleaseRequestEntity> CREATOR = new Creator<UrgentHelpReleaseRequestEntity>() {
        @Override
        public UrgentHelpReleaseRequestEntity createFromParcel(Parcel source) {
            return new UrgentHelpReleaseRequestEntity(source);
        }

        @Override
        public UrgentHelpReleaseRequestEntity[] newArray(int size) {
            return new UrgentHelpReleaseRequestEntity[size];
        }
    };
    /**
     * Primitive ints default to 0 when no setter or Parcel has given them a value.
     */
    private int id;
    private int answerDoctorId;
    private String helpTitle;
    private String helpContent;
    private String pictureUrl;

    public UrgentHelpReleaseRequestEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAnswerDoctorId() {
        return answerDoctorId;
    }

    public String getHelpContent() {
        return helpContent;
    }

    @MemberAliases
    public String getHelpTitle() {
        return helpTitle;
    }

    public int getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Content is read before title, which is not declaration order but matches writeToParcel. Both
     * readers and the writer must list the same sequence.
     */
    public void readFromParcel(Parcel source) {
        id = source.readInt();
        answerDoctorId = source.readInt();
        helpContent = source.readString();
        helpTitle = source.readString();
        pictureUrl = source.readString();
    }

    public void setAnswerDoctorId(int answerDoctorId) {
        this.answerDoctorId = answerDoctorId;
    }

    public void setHelpContent(String helpContent) {
        this.helpContent = helpContent;
    }

    public void setHelpTitle(String helpTitle) {
        this.helpTitle = helpTitle;
        // This is the only setter that fires a change notification, so views bound to other fields
        // won't refresh when those setters run.
        notifyPropertyChanged(BindingVariableIds.helpTitle);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match both readFromParcel and the Parcel constructor.
        dest.writeInt(id);
        dest.writeInt(answerDoctorId);
        dest.writeString(helpContent);
        dest.writeString(helpTitle);
        dest.writeString(pictureUrl);
    }

    /**
     * Repeats readFromParcel's sequence exactly, so a Parcel from writeToParcel restores the same
     * field values.
     */
    public UrgentHelpReleaseRequestEntity(Parcel source) {
        id = source.readInt();
        answerDoctorId = source.readInt();
        helpContent = source.readString();
        helpTitle = source.readString();
        pictureUrl = source.readString();
    }
}
