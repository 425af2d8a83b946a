/*
 * Holds the display state of one push list item, such as title, message, time, two counters and an
 * optional PushConversationEntity, for data binding. It can also travel as a Parcelable, but it is
 * not a Room entity. Changes made through the setters for count, unCount, message, time and title
 * notify bound views. Changes to type, imageUrl, pushType and entity do not. All fields are
 * public, so assigning them directly bypasses those notifications.
 */
package xm.xxg.http.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

import xm.xxg.http.room.entity.push.PushConversationEntity;

public class PushItemEntity extends BaseObservable implements Parcelable {
    public String type;
    public int imageUrl;
    public String title;
    public String message;
    public long time;
    public int count;
    public int pushType;
    public int unCount;

    public PushConversationEntity entity;

    /**
     * There is no no-arg constructor, so every non-parcel instance starts from these three values.
     * message and entity stay null and the numbers stay 0 until set.
     */
    public PushItemEntity(String type, int imageUrl, String title){
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @MemberAliases
    public int getCount() {
        return count;
    }

    public PushConversationEntity getEntity() {
        return entity;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    @MemberAliases
    public String getMessage() {
        return message;
    }

    public int getPushType() {
        return pushType;
    }

    @MemberAliases
    public long getTime() {
        return time;
    }

    @MemberAliases
    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @MemberAliases
    public int getUnCount() {
        return unCount;
    }

    /**
     * Each notifying setter passes its own id. Using another property's id would refresh the wrong
     * binding and leave this one stale.
     */
    public void setCount(int count) {
        this.count = count;
        this.notifyPropertyChanged(BindingVariableIds.count);
    }

    public void setEntity(PushConversationEntity entity) {
        this.entity = entity;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessage(String message) {
        this.message = message;
        this.notifyPropertyChanged(BindingVariableIds.message);
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setTime(long time) {
        this.time = time;
        this.notifyPropertyChanged(BindingVariableIds.time);
    }

    public void setTitle(String title) {
        this.title = title;
        this.notifyPropertyChanged(BindingVariableIds.title);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnCount(int unCount) {
        this.unCount = unCount;
        this.notifyPropertyChanged(BindingVariableIds.unCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in declaration order, with entity last. A null entity is written as a
     * null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.imageUrl);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeLong(this.time);
        dest.writeInt(this.count);
        dest.writeInt(this.pushType);
        dest.writeInt(this.unCount);
        dest.writeParcelable(this.entity, flags);
    }

    /**
     * Used by the Parcel framework to rebuild items. newArray only allocates an array of nulls.
     */
    public static final Creator<PushItemEntity> CREATOR = new Creator<PushItemEntity>() {
        @Override
        public PushItemEntity createFromParcel(Parcel source) {
            return new PushItemEntity(source);
        }

        @Override
        public PushItemEntity[] newArray(int size) {
            return new PushItemEntity[size];
        }
    };

    /**
     * Reads in the exact order of writeToParcel. PushConversationEntity's class loader lets the
     * nested object be instantiated.
     */
    public PushItemEntity(Parcel in) {
        this.type = in.readString();
        this.imageUrl = in.readInt();
        this.title = in.readString();
        this.message = in.readString();
        this.time = in.readLong();
        this.count = in.readInt();
        this.pushType = in.readInt();
        this.unCount = in.readInt();
        this.entity = in.readParcelable(PushConversationEntity.class.getClassLoader());
    }
}
