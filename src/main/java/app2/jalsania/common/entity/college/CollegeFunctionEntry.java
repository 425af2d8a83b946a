/*
 * Describes one function entry on a college index page: an id, an entry type, a link, a display
 * name, a target object id, a picture and text. Gson fills it from JSON and accepts the entry type
 * under either of two keys. It can also be passed between components as a Parcelable, with
 * writeToParcel and the Parcel constructor sharing a single field order.
 */
package app2.jalsania.common.entity.college;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CollegeFunctionEntry implements Parcelable {
    private int id;
    /**
     * When Gson reads JSON it fills this field from either key, so both payload shapes land in the
     * same getter; when Gson writes JSON it uses the primary name.
     */
    @SerializedName(value = "indexFunctionEntryType", alternate = {"productCollegeIndexFunctionEntryType"})
    private String indexFunctionEntryType;
    private String linkUrl;
    private String name;
    private int objectId;
    private String pictureUrl;
    private String text;

    public CollegeFunctionEntry() {
    }

    public int describeContents() {
        return 0;
    }

    public int getId() {
        return this.id;
    }

    public String getIndexFunctionEntryType() {
        return this.indexFunctionEntryType;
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

    public String getText() {
        return this.text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndexFunctionEntryType(String indexFunctionEntryType) {
        this.indexFunctionEntryType = indexFunctionEntryType;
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

    public void setText(String text) {
        this.text = text;
    }

    /**
     * objectId is written last rather than in declaration order. The Parcel constructor mirrors
     * this, so the two must always change together.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.indexFunctionEntryType);
        parcel.writeString(this.linkUrl);
        parcel.writeString(this.name);
        parcel.writeString(this.pictureUrl);
        parcel.writeString(this.text);
        parcel.writeInt(this.objectId);
    }

    /**
     * Reads id, type, link, name, picture, text and then objectId, matching writeToParcel so that
     * each value lands back in its own field.
     */
    public CollegeFunctionEntry(Parcel parcel) {
        this.id = parcel.readInt();
        this.indexFunctionEntryType = parcel.readString();
        this.linkUrl = parcel.readString();
        this.name = parcel.readString();
        this.pictureUrl = parcel.readString();
        this.text = parcel.readString();
        this.objectId = parcel.readInt();
    }

    public static final Parcelable.Creator<CollegeFunctionEntry> CREATOR = new Parcelable.Creator<CollegeFunctionEntry>() {
        public CollegeFunctionEntry createFromParcel(Parcel parcel) {
            return new CollegeFunctionEntry(parcel);
        }

        public CollegeFunctionEntry[] newArray(int size) {
            return new CollegeFunctionEntry[size];
        }
    };
}
