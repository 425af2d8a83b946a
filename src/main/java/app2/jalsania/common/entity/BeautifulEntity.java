/*
 * Holds one list entry with user, team, link and IM account fields, or a fixed tile built only
 * from a picture and a name. It passes between screens as a Parcelable. writeToParcel and the
 * Parcel constructor move fifteen fields in one shared order, with avatar as a type-tagged value
 * and the rest as strings and ints.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity the backend answers (field names as the JSON it sends). Observable, as the rows that
 * bind it (item_list_table_update, item_list_new_friend) register it for changes.
 */
public class BeautifulEntity extends androidx.databinding.BaseObservable implements Parcelable {
    /**
     * Untyped, so it is parceled with writeValue and readValue, which store its type alongside it.
     */
    private Object avatar;
    private int checkState;
    private String doctorKingKongPage;
    private String extension;
    private int id;
    private String linkUrl;
    private String name;
    private String objectId;
    private String teamId;
    private String type;
    private String userHead;
    private int userId;
    private String userNickname;
    private String userRemark;
    private String yxAccount;
    /** The index letter of the name, set locally (DoctorDataUtils.handleTag); not sent. */
    private String indexTag = "";

    /**
     * Every field starts at its default except indexTag, which starts as the empty string.
     */
    public BeautifulEntity() {
    }

    /**
     * A fixed entry of a list (an "invite" or "tag" tile): its picture (a drawable or its
     * resource id) and its name.
     */
    public BeautifulEntity(Object avatar, String name) {
        // All other fields keep their defaults: id and userId 0, the other strings null, indexTag
        // empty.
        this.avatar = avatar;
        this.name = name;
    }

    public Object getAvatar() {
        return avatar;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getDoctorKingKongPage() {
        return doctorKingKongPage;
    }

    public String getExtension() {
        return extension;
    }

    public int getId() {
        return id;
    }

    public String getIndexTag() {
        return indexTag;
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getType() {
        return type;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    /**
     * Reads the fifteen fields in writeToParcel's order. indexTag is not among them, so a rebuilt
     * copy has the empty string from its initializer.
     */
    protected BeautifulEntity(Parcel in) {
        // readValue reads back the stored type tag, so an Integer resource id returns as an
        // Integer.
        avatar = (Object) in.readValue(getClass().getClassLoader());
        checkState = in.readInt();
        doctorKingKongPage = in.readString();
        extension = in.readString();
        id = in.readInt();
        linkUrl = in.readString();
        name = in.readString();
        objectId = in.readString();
        teamId = in.readString();
        type = in.readString();
        userHead = in.readString();
        userId = in.readInt();
        userNickname = in.readString();
        userRemark = in.readString();
        yxAccount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the read order above. A field moved or added on one side
        // only shifts every later read.
        dest.writeValue(avatar);
        dest.writeInt(checkState);
        dest.writeString(doctorKingKongPage);
        dest.writeString(extension);
        dest.writeInt(id);
        dest.writeString(linkUrl);
        dest.writeString(name);
        dest.writeString(objectId);
        dest.writeString(teamId);
        dest.writeString(type);
        dest.writeString(userHead);
        dest.writeInt(userId);
        dest.writeString(userNickname);
        dest.writeString(userRemark);
        dest.writeString(yxAccount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This static CREATOR is how Android rebuilds instances and typed arrays from a parcel.
     */
    public static final Creator<BeautifulEntity> CREATOR = new Creator<BeautifulEntity>() {
        @Override
        public BeautifulEntity createFromParcel(Parcel in) {
            return new BeautifulEntity(in);
        }

        @Override
        public BeautifulEntity[] newArray(int size) {
            return new BeautifulEntity[size];
        }
    };
}
