/*
 * Describes one room member (nick, ext, level, accid, avator, type, a muted flag, roomid,
 * enterTime and an online state) and passes it between Android components as a Parcelable.
 * writeToParcel writes the ten fields in declaration order, and the Parcel constructor reads them
 * back in that same order. YxRoomMuteEntity.DescBean parcels whole lists of these through CREATOR,
 * so any change to the format affects those lists too.
 */
package app2.jalsania.common.entity.yx;

import android.os.Parcel;
import android.os.Parcelable;

public class YxRoomMemberEntity implements Parcelable {
    /**
     * nick : string
     * ext : string
     * level : 0
     * accid : string
     * avator : string
     * type : string
     * muted : true
     * roomid : 0
     * enterTime : 0
     * onlineStat : true
     */

    private String nick;
    private String ext;
    private int level;
    private String accid;
    private String avator;
    private String type;
    private boolean muted;
    private int roomid;
    /**
     * The only long field: writeToParcel uses writeLong and the constructor uses readLong, and the
     * two must stay paired.
     */
    private long enterTime;
    private boolean onlineStat;

    /**
     * Reads in writeToParcel's exact order. For example, the int level sits between the strings
     * ext and accid, and reading a string there instead would misalign every field after it.
     */
    public YxRoomMemberEntity(Parcel in) {
        nick = in.readString();
        ext = in.readString();
        level = in.readInt();
        accid = in.readString();
        avator = in.readString();
        type = in.readString();
        muted = in.readByte() != 0;
        roomid = in.readInt();
        enterTime = in.readLong();
        onlineStat = in.readByte() != 0;
    }

    public YxRoomMemberEntity() {
    }

    /**
     * Android finds this static field by name, and YxRoomMuteEntity.DescBean also passes it to
     * createTypedArrayList to rebuild each element of its list.
     */
    public static final Creator<YxRoomMemberEntity> CREATOR = new Creator<YxRoomMemberEntity>() {
        @Override
        public YxRoomMemberEntity createFromParcel(Parcel in) {
            return new YxRoomMemberEntity(in);
        }

        @Override
        public YxRoomMemberEntity[] newArray(int size) {
            return new YxRoomMemberEntity[size];
        }
    };

    public String getAccid() {
        return accid;
    }

    public String getAvator() {
        return avator;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public String getExt() {
        return ext;
    }

    public int getLevel() {
        return level;
    }

    public String getNick() {
        return nick;
    }

    public int getRoomid() {
        return roomid;
    }

    public String getType() {
        return type;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isOnlineStat() {
        return onlineStat;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOnlineStat(boolean onlineStat) {
        this.onlineStat = onlineStat;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * muted and onlineStat go as one byte each, 1 for true and 0 for false, and the constructor
     * maps any nonzero byte back to true.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nick);
        parcel.writeString(ext);
        parcel.writeInt(level);
        parcel.writeString(accid);
        parcel.writeString(avator);
        parcel.writeString(type);
        parcel.writeByte((byte) (muted ? 1 : 0));
        parcel.writeInt(roomid);
        parcel.writeLong(enterTime);
        parcel.writeByte((byte) (onlineStat ? 1 : 0));
    }
}
