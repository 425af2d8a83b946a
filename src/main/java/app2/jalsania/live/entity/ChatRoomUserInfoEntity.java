/*
 * Carries a chat room user's head value, name, hospital and yxAccount through Android Parcels. The
 * four fields are all strings. writeToParcel, the Parcel constructor and readFromParcel handle
 * them in the same order: head, name, hospital, yxAccount.
 */
package app2.jalsania.live.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatRoomUserInfoEntity implements Parcelable {

    private String head;
    private String name;
    private String hospital;

    private String yxAccount; //用户的云信账号

    /**
     * Reads the four strings in exactly the order writeToParcel writes them. Swapping any two
     * reads would silently put values into the wrong fields, because all four have the same type.
     */
    public ChatRoomUserInfoEntity(Parcel in) {
        head = in.readString();
        name = in.readString();
        hospital = in.readString();
        yxAccount = in.readString();
    }

    public static final Creator<ChatRoomUserInfoEntity> CREATOR = new Creator<ChatRoomUserInfoEntity>() {
        @Override
        public ChatRoomUserInfoEntity createFromParcel(Parcel in) {
            return new ChatRoomUserInfoEntity(in);
        }

        @Override
        public ChatRoomUserInfoEntity[] newArray(int size) {
            return new ChatRoomUserInfoEntity[size];
        }
    };

    public String getHead() {
        return head;
    }

    public String getHospital() {
        return hospital;
    }

    public String getName() {
        return name;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    /**
     * Refills an existing instance using the same four-string order as the Parcel constructor.
     */
    public void readFromParcel(Parcel dest) {
        this.head = dest.readString();
        this.name = dest.readString();
        this.hospital = dest.readString();
        this.yxAccount = dest.readString();
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Whatever order is written here is what both readers expect.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(head);
        dest.writeString(name);
        dest.writeString(hospital);
        dest.writeString(yxAccount);
    }

    public ChatRoomUserInfoEntity(String head, String name, String hospital, String yxAccount) {
        this.head = head;
        this.name = name;
        this.hospital = hospital;
        this.yxAccount = yxAccount;
    }
}
