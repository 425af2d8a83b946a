/*
 * Holds one text advertisement record (its time window, link, target object, type and title) and
 * carries it between Android components as a Parcel. Gson fills the fields by name, and one field
 * also accepts a second JSON key. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them, so the two must always be edited together.
 */
package app2.jalsania.common.entity.organization;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrganizationIndexTextAdEntity implements Parcelable{

    private String addTime;

    private String endTime;

    private int id;

    private String linkUrl;

    private int objectId;

    private String objectName;

    /**
     * Gson fills this field from either the "organizationAdType" key or the alternate
     * "productCollegeIndexTextAdType" key, so both payload shapes land here. When serializing,
     * Gson writes only the value name.
     */
    @SerializedName(alternate = "productCollegeIndexTextAdType", value = "organizationAdType")
    private String organizationAdType;

    private String putaway;

    private String startTime;

    private String title;

    /**
     * Reads start with endTime and end with addTime, which is not declaration order but matches
     * writeToParcel exactly. Moving one read shifts every later value into the wrong field; for
     * example, two strings swapped in order would silently exchange their contents.
     */
    public OrganizationIndexTextAdEntity(Parcel in) {
        endTime = in.readString();
        id = in.readInt();
        linkUrl = in.readString();
        objectId = in.readInt();
        objectName = in.readString();
        organizationAdType = in.readString();
        putaway = in.readString();
        startTime = in.readString();
        title = in.readString();
        addTime = in.readString();
    }

    /**
     * Android calls this to rebuild single instances and arrays when the entity travels in an
     * Intent or Bundle.
     */
    public static final Creator<OrganizationIndexTextAdEntity> CREATOR = new Creator<OrganizationIndexTextAdEntity>() {
        @Override
        public OrganizationIndexTextAdEntity createFromParcel(Parcel in) {
            return new OrganizationIndexTextAdEntity(in);
        }

        @Override
        public OrganizationIndexTextAdEntity[] newArray(int size) {
            return new OrganizationIndexTextAdEntity[size];
        }
    };

    /**
     * Leaves ints at 0 and strings null until setters or a JSON deserializer fill them.
     */
    public OrganizationIndexTextAdEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endTime);
        dest.writeInt(id);
        dest.writeString(linkUrl);
        dest.writeInt(objectId);
        dest.writeString(objectName);
        dest.writeString(organizationAdType);
        dest.writeString(putaway);
        dest.writeString(startTime);
        dest.writeString(title);
        dest.writeString(addTime);
    }

    public String getAddTime() {
        return addTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getObjectId() {
        return objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getOrganizationAdType() {
        return organizationAdType;
    }

    public String getPutaway() {
        return putaway;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * The parameter name differs from the field; the value is stored in objectId.
     */
    public void setObjectId(int productCollegeId) {
        this.objectId = productCollegeId;
    }

    public void setObjectName(String productCollegeName) {
        this.objectName = productCollegeName;
    }

    public void setOrganizationAdType(String productCollegeIndexTextAdType) {
        this.organizationAdType = productCollegeIndexTextAdType;
    }

    public void setPutaway(String putaway) {
        this.putaway = putaway;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
