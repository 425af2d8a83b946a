/*
 * Holds the extra data attached to a chat message (type, hospital name, guest flag, quote text and
 * sensitive-word flag) and passes it through Android Parcels. The no-argument constructor and the
 * setters let the fields be filled one by one. writeToParcel writes the fields in the order int,
 * string, byte, string, byte, and the Parcel constructor reads them back in that order.
 */
package app2.jalsania.live.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe 聊天消息附加信息
 */
public class LiveChatMessageExtEntity implements Parcelable {


    /**
     * A public string key with the value "quote". It can be used to find the quote under that
     * name.
     */
    public static final String CHAT_ROOM_MESSAGE_KEY_QUOTE = "quote"; // 引用键

    private int type;
    private String hospitalName;

    /**
     * Sent through the Parcel as one byte; any nonzero byte reads back as true.
     */
    private boolean isGuest;
    private String quote;

    // 是否敏感词
    private boolean sensitive;

    public LiveChatMessageExtEntity() {
    }


    public LiveChatMessageExtEntity(int type, String hospitalName, boolean isGuest, String quote, boolean sensitive) {
        this.type = type;
        this.hospitalName = hospitalName;
        this.isGuest = isGuest;
        this.quote = quote;
        this.sensitive = sensitive;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getQuote() {
        return quote;
    }

    public int getType() {
        return type;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setSensitive(boolean sensitive) {
        this.sensitive = sensitive;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The two booleans sit at different
     * positions (third and fifth), so moving either one in only one method would mix up the guest
     * and sensitive flags.
     */
    public LiveChatMessageExtEntity(Parcel in) {
        type = in.readInt();
        hospitalName = in.readString();
        isGuest = in.readByte() != 0;
        quote = in.readString();
        sensitive = in.readByte() != 0;
    }

    public static final Creator<LiveChatMessageExtEntity> CREATOR = new Creator<LiveChatMessageExtEntity>() {
        @Override
        public LiveChatMessageExtEntity createFromParcel(Parcel in) {
            return new LiveChatMessageExtEntity(in);
        }

        @Override
        public LiveChatMessageExtEntity[] newArray(int size) {
            return new LiveChatMessageExtEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as a byte of 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(hospitalName);
        dest.writeByte((byte) (isGuest ? 1 : 0));
        dest.writeString(quote);
        dest.writeByte((byte) (sensitive ? 1 : 0));
    }
}
