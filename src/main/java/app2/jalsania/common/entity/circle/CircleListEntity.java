/*
 * Holds one circle's summary for lists (counts, theme, doctor id and name, cover, money, join
 * state) and lets it travel between Android components as a Parcel. A Parcel carries no field
 * names, so writeToParcel and the Parcel constructor must walk the fifteen fields in exactly the
 * same order with matching int, String and byte calls. CREATOR is what Parcel readers call to
 * rebuild instances. Of all the setters, only setBrowseCount announces its change to data-binding
 * observers.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

public class CircleListEntity extends BaseObservable implements Parcelable {

    private int browseCount;
    private int circleThemeId;
    private String circleThemeName;
    private String cover;
    private int doctorId;
    private String doctorName;
    private int eliteCount;
    private int id;
    private int memberCount;
    private String name;
    private int postCount;
    private String anonymityFlag;
    private String runMode;
    private String money;
    private boolean joinCircle;

    /**
     * Leaves every int at 0, every String null and joinCircle false until setters or a Parcel fill
     * them.
     */
    public CircleListEntity() {
    }

    @MemberAliases
    public int getBrowseCount() {
        return browseCount;
    }

    /**
     * This is the only setter in the class that calls notifyPropertyChanged, so bound views
     * refresh when browseCount changes; changing any other field does not by itself update bound
     * views.
     */
    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
        notifyPropertyChanged(BindingVariableIds.browseCount);
    }

    public int getCircleThemeId() {
        return circleThemeId;
    }

    public void setCircleThemeId(int circleThemeId) {
        this.circleThemeId = circleThemeId;
    }

    public String getCircleThemeName() {
        return circleThemeName;
    }

    public void setCircleThemeName(String circleThemeName) {
        this.circleThemeName = circleThemeName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getEliteCount() {
        return eliteCount;
    }

    public void setEliteCount(int eliteCount) {
        this.eliteCount = eliteCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public String getRunMode() {
        return runMode;
    }

    public void setRunMode(String runMode) {
        this.runMode = runMode;
    }

    /**
     * Money is kept as text and parcelled with writeString, so this class does no parsing,
     * rounding or currency handling.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isJoinCircle() {
        return joinCircle;
    }

    public void setJoinCircle(boolean joinCircle) {
        this.joinCircle = joinCircle;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special contents flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. Adding, removing or moving a line here needs the
        // same change in CircleListEntity(Parcel), or every later field is read from the wrong
        // bytes.
        dest.writeInt(this.browseCount);
        dest.writeInt(this.circleThemeId);
        dest.writeString(this.circleThemeName);
        dest.writeString(this.cover);
        dest.writeInt(this.doctorId);
        dest.writeString(this.doctorName);
        dest.writeInt(this.eliteCount);
        dest.writeInt(this.id);
        dest.writeInt(this.memberCount);
        dest.writeString(this.name);
        dest.writeInt(this.postCount);
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.runMode);
        dest.writeString(this.money);
        // joinCircle goes out as a single byte: 1 for true and 0 for false.
        dest.writeByte(joinCircle ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. A String
     * written as null comes back null, and the trailing byte maps any nonzero value to true.
     */
    public CircleListEntity(Parcel in) {
        this.browseCount = in.readInt();
        this.circleThemeId = in.readInt();
        this.circleThemeName = in.readString();
        this.cover = in.readString();
        this.doctorId = in.readInt();
        this.doctorName = in.readString();
        this.eliteCount = in.readInt();
        this.id = in.readInt();
        this.memberCount = in.readInt();
        this.name = in.readString();
        this.postCount = in.readInt();
        this.anonymityFlag = in.readString();
        this.runMode = in.readString();
        this.money = in.readString();
        this.joinCircle = in.readByte() != 0;
    }

    /**
     * Used by Parcel readers, including the createTypedArrayList calls in CircleMyIndexEntity, to
     * rebuild single instances. newArray returns an array whose slots are all null.
     */
    public static final Creator<CircleListEntity> CREATOR = new Creator<CircleListEntity>() {
        @Override
        public CircleListEntity createFromParcel(Parcel source) {
            return new CircleListEntity(source);
        }

        @Override
        public CircleListEntity[] newArray(int size) {
            return new CircleListEntity[size];
        }
    };
}
