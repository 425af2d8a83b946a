/*
 * Describes one KingKong entry on a college page: an id, a target object id, a page type string, a
 * link, a name and a picture. It travels through a Parcel in one of two ways: as a new instance
 * built by CREATOR, or by refilling an existing instance with readFromParcel. Both readers follow
 * writeToParcel's order, which begins with objectId.
 */
package app2.jalsania.common.entity.college;

import android.os.Parcel;
import android.os.Parcelable;

public class KingKongEntity implements Parcelable {
    private String doctorKingKongPage;
    private int id;
    private String linkUrl;
    private String name;
    private int objectId;
    private String pictureUrl;

    public KingKongEntity() {
    }

    public int describeContents() {
        return 0;
    }

    public String getDoctorKingKongPage() {
        return this.doctorKingKongPage;
    }

    public int getId() {
        return this.id;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public String getName() {
        return this.name;
    }

    public int getObjectId() {
        return this.objectId;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    /**
     * Overwrites every field of this instance in place, in the same order as the Parcel
     * constructor. Both readers must therefore be edited together with writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        this.objectId = parcel.readInt();
        this.doctorKingKongPage = parcel.readString();
        this.id = parcel.readInt();
        this.linkUrl = parcel.readString();
        this.name = parcel.readString();
        this.pictureUrl = parcel.readString();
    }

    public void setDoctorKingKongPage(String doctorKingKongPage) {
        this.doctorKingKongPage = doctorKingKongPage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // objectId goes first, ahead of id. Both readers depend on this write order, not on the
        // order in which the fields are declared.
        parcel.writeInt(this.objectId);
        parcel.writeString(this.doctorKingKongPage);
        parcel.writeInt(this.id);
        parcel.writeString(this.linkUrl);
        parcel.writeString(this.name);
        parcel.writeString(this.pictureUrl);
    }

    /**
     * Builds a fresh entity from a Parcel; CREATOR.createFromParcel calls it.
     */
    public KingKongEntity(Parcel parcel) {
        this.objectId = parcel.readInt();
        this.doctorKingKongPage = parcel.readString();
        this.id = parcel.readInt();
        this.linkUrl = parcel.readString();
        this.name = parcel.readString();
        this.pictureUrl = parcel.readString();
    }

    /**
     * newArray only allocates an array of nulls of the requested size, which the framework then
     * fills using createFromParcel.
     */
    public static final Parcelable.Creator<KingKongEntity> CREATOR = new Parcelable.Creator<KingKongEntity>() {
        public KingKongEntity createFromParcel(Parcel parcel) {
            return new KingKongEntity(parcel);
        }

        public KingKongEntity[] newArray(int size) {
            return new KingKongEntity[size];
        }
    };
}
