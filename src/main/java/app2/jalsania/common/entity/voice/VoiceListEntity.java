/*
 * Holds one voice clip's address, length, owning discussion-content id and download flag as a
 * data-binding observable that can travel in a Parcel or through Java serialization. Only the
 * download-flag and drawable setters raise change events; the other setters just store. The writer
 * and both readers share one fixed order of four values: string, int, int, byte.
 */
package app2.jalsania.common.entity.voice;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

public class VoiceListEntity extends BaseObservable implements Parcelable, Serializable {

    private String voiceUrl;//语音url
    private int duration;//语音时长
    private int questionAnswerId;//语音所在讨论内容id
    private boolean dwonLoading;//是否正在下载
    // transient: the playing animation is view state, never part of the JSON (Gson would otherwise
    // reflect into Drawable, which JDK 17 refuses)
    private transient Drawable voiceDrawable;

    public VoiceListEntity() {
    }

    /**
     * Convenience constructor; questionAnswerId starts at 0 and the download flag at false until
     * they are set.
     */
    public VoiceListEntity(String voiceUrl, int duration) {
        this.voiceUrl = voiceUrl;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public int getQuestionAnswerId() {
        return questionAnswerId;
    }

    public void setQuestionAnswerId(int questionAnswerId) {
        this.questionAnswerId = questionAnswerId;
    }

    @MemberAliases
    public boolean isDwonLoading() {
        return dwonLoading;
    }

    public void setDwonLoading(boolean dwonLoading) {
        this.dwonLoading = dwonLoading;
        // Raises a change event under this binding id so views bound to the flag re-read it
        // through isDwonLoading.
        notifyPropertyChanged(BindingVariableIds.dwonLoading);
    }

    @MemberAliases
    public Drawable getVoiceDrawable() {
        return voiceDrawable;
    }

    /**
     * The drawable is never written to a Parcel, so an instance rebuilt by CREATOR or
     * readFromParcel has null here until this setter runs again.
     */
    public void setVoiceDrawable(Drawable voiceDrawable) {
        this.voiceDrawable = voiceDrawable;
        notifyPropertyChanged(BindingVariableIds.voiceDrawable);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.voiceUrl);
        dest.writeInt(this.duration);
        dest.writeInt(this.questionAnswerId);
        // A boolean goes out as one byte, 1 for true and 0 for false; the readers treat any
        // non-zero byte as true.
        dest.writeByte(this.dwonLoading ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in the same order the Parcel constructor reads; the direct
     * assignments bypass the setters, so no change events fire.
     */
    public void readFromParcel(Parcel source) {
        this.voiceUrl = source.readString();
        this.duration = source.readInt();
        this.questionAnswerId = source.readInt();
        this.dwonLoading = source.readByte() != 0;
    }

    public VoiceListEntity(Parcel in) {
        this.voiceUrl = in.readString();
        this.duration = in.readInt();
        this.questionAnswerId = in.readInt();
        this.dwonLoading = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VoiceListEntity> CREATOR = new Parcelable.Creator<VoiceListEntity>() {
        @Override
        public VoiceListEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes exactly the four values
            // writeToParcel wrote.
            return new VoiceListEntity(source);
        }

        @Override
        public VoiceListEntity[] newArray(int size) {
            return new VoiceListEntity[size];
        }
    };
}
