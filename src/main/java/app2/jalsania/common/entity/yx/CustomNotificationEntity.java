/*
 * Carries the fields of a custom notification (team, video room, chat room, inquiry and
 * urgent-help data) and moves them between Android components as a Parcelable. writeToParcel
 * writes every field in one fixed order. The Parcel constructor and readFromParcel both read the
 * fields back in that same order, so these three methods together define the wire format and must
 * change together. Booleans travel as one byte each, and the member list travels as a typed list
 * of TokenEntity. Outside of parcelling, callers fill and read the object through plain getters
 * and setters.
 */
package app2.jalsania.common.entity.yx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CustomNotificationEntity implements Parcelable {
    /**
     * id : 1
     * members : [{"accid":"string","nick":"string","type":"master"}]
     * teamId : string
     * room : string  视频聊天室 1606110812630546
     * teamName : string
     * faceOrderId : 0 图文问诊 id
     * doctorInfo : string
     * chatRoomId : string  聊天室
     * isAgree : true
     * announcement : string
     * peopleCount : 1
     * userId : string 紧急求助
     */

    private int id;
    /**
     * Written and read as a typed list through TokenEntity.CREATOR; it may be null, and a null
     * list comes back null after a parcel round trip.
     */
    private ArrayList<TokenEntity> members;
    private String teamId;
    private String room;
    private String teamName;
    /**
     * Starts false; the Parcel constructor replaces it with the byte read from the parcel.
     */
    private boolean isAudio = false;         //视频开关摄像头
    private boolean enterFlag;              //视频通知是否进入
    private int teamSize; //群成员个数

    private long uid;                   //会议id
    private String roomId;              //频道id
    private int faceOrderId;            //图文问诊id
    private String doctorInfo;          //图文问诊医生信息
    /**
     * Starts as "" only for the no-argument constructor; a parcel read replaces it, so a null that
     * was written comes back null rather than "".
     */
    private String chatRoomId = "";         //聊天室id
    private boolean isAgree;            //是否同意加入聊天室
    private boolean isOpen;
    private String yxAccount;               //自己的云信id
    private int doctorId;                   //自己的医生id
    private String announcement;            //聊天室公告
    private int peopleCount;                //聊天室人数
    private String avatarId;            //头像id
    private String avatarMessage;        //用户信息
    private String userId;              //用户id  将处方药转为会诊订单id

    //紧急求助
    private int urgentHelpOrderId;       //紧急求助id
    private String object;               //消息内容
    private int objectId;               //会诊消息的对象id
    private String objectType;           //会诊消息的对象类型
    /**
     * Like chatRoomId, it holds "" only until a parcel read overwrites it.
     */
    private String fromAccount = "";            //发送消息的yx id


    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel writes them.
     * Reading one field out of step shifts every later field: reading uid as an int, for example,
     * would consume only 4 of its 8 bytes and misalign roomId and everything after it.
     */
    public CustomNotificationEntity(Parcel in) {
        id = in.readInt();
        // createTypedArrayList reads the count written by writeTypedList and builds each element
        // with TokenEntity.CREATOR; a count of -1 yields null.
        members = in.createTypedArrayList(TokenEntity.CREATOR);
        teamId = in.readString();
        room = in.readString();
        teamName = in.readString();
        // A written 1 reads back as true; any nonzero byte counts as true and zero as false.
        isAudio = in.readByte() != 0;
        enterFlag = in.readByte() != 0;

        teamSize = in.readInt();
        // readLong must pair with the writeLong in writeToParcel, so the type of uid has to match
        // in both places.
        uid = in.readLong();
        roomId = in.readString();
        faceOrderId = in.readInt();
        doctorInfo = in.readString();
        chatRoomId = in.readString();
        isAgree = in.readByte() != 0;
        isOpen = in.readByte() != 0;
        yxAccount = in.readString();
        doctorId = in.readInt();
        announcement = in.readString();
        peopleCount = in.readInt();
        avatarId = in.readString();
        avatarMessage = in.readString();
        userId = in.readString();
        urgentHelpOrderId = in.readInt();
        object = in.readString();
        objectId = in.readInt();
        objectType = in.readString();
        fromAccount = in.readString();
    }

    /**
     * Leaves numbers at 0, booleans false and most references null, but chatRoomId and fromAccount
     * start as "" from their initializers.
     */
    public CustomNotificationEntity() {
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<CustomNotificationEntity> CREATOR = new Creator<CustomNotificationEntity>() {
        @Override
        public CustomNotificationEntity createFromParcel(Parcel in) {
            return new CustomNotificationEntity(in);
        }

        @Override
        public CustomNotificationEntity[] newArray(int size) {
            return new CustomNotificationEntity[size];
        }
    };

    public String getAnnouncement() {
        return announcement;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public String getAvatarMessage() {
        return avatarMessage;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorInfo() {
        return doctorInfo;
    }

    public int getFaceOrderId() {
        return faceOrderId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this entity.
     */
    public ArrayList<TokenEntity> getMembers() {
        return members;
    }

    public String getObject() {
        return object;
    }

    public int getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getRoom() {
        return room;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTeamSize() {
        return teamSize;
    }

    public long getUid() {
        return uid;
    }

    public int getUrgentHelpOrderId() {
        return urgentHelpOrderId;
    }

    public String getUserId() {
        return userId;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    /**
     * The field is named isAgree, so the accessors drop the prefix and become isAgree() and
     * setAgree().
     */
    public boolean isAgree() {
        return isAgree;
    }

    public boolean isAudio() {
        return isAudio;
    }

    public boolean isEnterFlag() {
        return enterFlag;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Refills this existing instance with the same reads, in the same order, as the Parcel
     * constructor. Every field is overwritten, including members, which is replaced by a new list
     * or by null.
     */
    public void readFromParcel(Parcel in) {
        id = in.readInt();
        members = in.createTypedArrayList(TokenEntity.CREATOR);
        teamId = in.readString();
        room = in.readString();
        teamName = in.readString();
        isAudio = in.readByte() != 0;
        enterFlag = in.readByte() != 0;

        teamSize = in.readInt();
        uid = in.readLong();
        roomId = in.readString();
        faceOrderId = in.readInt();
        doctorInfo = in.readString();
        chatRoomId = in.readString();
        isAgree = in.readByte() != 0;
        isOpen = in.readByte() != 0;
        yxAccount = in.readString();
        doctorId = in.readInt();
        announcement = in.readString();
        peopleCount = in.readInt();
        avatarId = in.readString();
        avatarMessage = in.readString();
        userId = in.readString();
        urgentHelpOrderId = in.readInt();
        object = in.readString();
        objectId = in.readInt();
        objectType = in.readString();
        fromAccount = in.readString();
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setAudio(boolean audio) {
        isAudio = audio;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setAvatarMessage(String avatarMessage) {
        this.avatarMessage = avatarMessage;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorInfo(String doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public void setEnterFlag(boolean enterFlag) {
        this.enterFlag = enterFlag;
    }

    public void setFaceOrderId(int faceOrderId) {
        this.faceOrderId = faceOrderId;
    }

    public void setFromAccount(String fromAccount) {

        this.fromAccount = fromAccount;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the caller's list as given, without copying it.
     */
    public void setMembers(ArrayList<TokenEntity> members) {
        this.members = members;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamSize(int teamSize) {
        this.teamSize = teamSize;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUrgentHelpOrderId(int urgentHelpOrderId) {
        this.urgentHelpOrderId = urgentHelpOrderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    /**
     * Text fields are wrapped in single quotes, so a null prints as 'null' and an empty chatRoomId
     * prints as ''; members prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "CustomNotificationEntity{" +
                "id=" + id +
                ", members=" + members +
                ", teamId='" + teamId + '\'' +
                ", room='" + room + '\'' +
                ", teamName='" + teamName + '\'' +
                ", isAudio=" + isAudio +
                ", enterFlag=" + enterFlag +
                ", teamSize=" + teamSize +
                ", uid=" + uid +
                ", roomId='" + roomId + '\'' +
                ", faceOrderId=" + faceOrderId +
                ", doctorInfo='" + doctorInfo + '\'' +
                ", chatRoomId='" + chatRoomId + '\'' +
                ", isAgree=" + isAgree +
                ", isOpen=" + isOpen +
                ", yxAccount='" + yxAccount + '\'' +
                ", doctorId=" + doctorId +
                ", announcement='" + announcement + '\'' +
                ", peopleCount=" + peopleCount +
                ", avatarId='" + avatarId + '\'' +
                ", avatarMessage='" + avatarMessage + '\'' +
                ", userId='" + userId + '\'' +
                ", urgentHelpOrderId=" + urgentHelpOrderId +
                ", object='" + object + '\'' +
                ", objectId=" + objectId +
                ", objectType='" + objectType + '\'' +
                ", fromAccount='" + fromAccount + '\'' +
                '}';
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the format. A field inserted between teamName and isAudio, for
     * example, needs its matching read inserted at that same spot in both readers, or every later
     * read would take the wrong data.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        // Writes the list size, or -1 for a null list, then each TokenEntity through its own
        // writeToParcel.
        parcel.writeTypedList(members);
        parcel.writeString(teamId);
        parcel.writeString(room);
        parcel.writeString(teamName);
        // Each boolean goes as one byte: isAudio true writes 1, which the readers turn back into
        // true through != 0.
        parcel.writeByte((byte) (isAudio ? 1 : 0));
        parcel.writeByte((byte) (enterFlag ? 1 : 0));
        parcel.writeInt(teamSize);
        // This is the only long in the format, so the readers must use readLong at this position.
        parcel.writeLong(uid);
        parcel.writeString(roomId);
        parcel.writeInt(faceOrderId);
        parcel.writeString(doctorInfo);
        // Written exactly as held, so a null chatRoomId stays null on the other side.
        parcel.writeString(chatRoomId);
        parcel.writeByte((byte) (isAgree ? 1 : 0));
        parcel.writeByte((byte) (isOpen ? 1 : 0));
        parcel.writeString(yxAccount);
        parcel.writeInt(doctorId);
        parcel.writeString(announcement);
        parcel.writeInt(peopleCount);
        parcel.writeString(avatarId);
        parcel.writeString(avatarMessage);
        parcel.writeString(userId);
        parcel.writeInt(urgentHelpOrderId);
        parcel.writeString(object);
        parcel.writeInt(objectId);
        parcel.writeString(objectType);
        parcel.writeString(fromAccount);
    }
}
