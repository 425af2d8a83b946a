/*
 * Holds a named place (full name, id, short name) from the backend and makes it Parcelable. The
 * Parcel constructor reads the three fields in the order writeToParcel writes them.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class AddressEntity implements Parcelable {
    private String fullName;
    private int id;
    private String shortName;

    /**
     * Leaves both names null and the id 0 until the setters fill them.
     */
    public AddressEntity() {
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * The order matters: string, int, string, exactly as written below. Changing one side alone
     * misreads the rest.
     */
    protected AddressEntity(Parcel in) {
        fullName = in.readString();
        id = in.readInt();
        shortName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeInt(id);
        dest.writeString(shortName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This static CREATOR lets Android rebuild an AddressEntity, or a typed array of them, from a
     * parcel.
     */
    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel in) {
            return new AddressEntity(in);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };
}
