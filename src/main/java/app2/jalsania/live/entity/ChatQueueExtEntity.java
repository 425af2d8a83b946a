/*
 * Holds one entry of a chat queue (an id, a name, a hospital name, a head value and a link flag)
 * and moves it across Android Parcels. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor and readFromParcel read them back in that same order. Any change to the field
 * order must be made in all three places at once.
 */
package app2.jalsania.live.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe 聊天队列实体
 */
public class ChatQueueExtEntity implements Parcelable {

    private int id;
    private String name;
    private String hospitalName;
    private String head;

    /**
     * Sent through the Parcel as a single byte: 1 for true, 0 for false.
     */
    private boolean isLink;

    public ChatQueueExtEntity(int id, String name, String hospitalName, String head, boolean isLink) {
        this.id = id;
        this.name = name;
        this.hospitalName = hospitalName;
        this.head = head;
        this.isLink = isLink;
    }

    /**
     * Reads in the order writeToParcel writes: int id, the three strings, then the flag byte. For
     * example, a written byte of 1 gives readByte() != 0, which is true.
     */
    public ChatQueueExtEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
        hospitalName = in.readString();
        head = in.readString();
        isLink = in.readByte() != 0;
    }

    /**
     * Used by the Parcelable machinery to rebuild instances and arrays; createFromParcel hands off
     * to the Parcel constructor.
     */
    public static final Creator<ChatQueueExtEntity> CREATOR = new Creator<ChatQueueExtEntity>() {
        @Override
        public ChatQueueExtEntity createFromParcel(Parcel in) {
            return new ChatQueueExtEntity(in);
        }

        @Override
        public ChatQueueExtEntity[] newArray(int size) {
            return new ChatQueueExtEntity[size];
        }
    };

    public boolean isLink() {
        return isLink;
    }

    public String getHead() {
        return head;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Overwrites the fields of an existing instance in the same order as the Parcel constructor,
     * so a Parcel can be read back into an object that is reused.
     */
    public void readFromParcel(Parcel dest) {
        this.id = dest.readInt();
        this.name = dest.readString();
        this.hospitalName = dest.readString();
        this.head = dest.readString();
        this.isLink = dest.readByte() != 0;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(boolean link) {
        isLink = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(hospitalName);
        dest.writeString(head);
        dest.writeByte((byte) (isLink ? 1 : 0));
    }
}
