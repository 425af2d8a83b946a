/*
 * A name/value entry with an id, a logo and a choose flag. It serves as a picker item through
 * PickerViewData, is observable for its choose flag, and can be carried in a Parcel. Parcel data
 * can be read into a new object through CREATOR and the Parcel constructor, or into an existing
 * one through readFromParcel. Both read the same five fields in the order writeToParcel writes
 * them.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;
import unnamed.PickerViewData;

public class DictionaryEntity extends BaseObservable implements Parcelable, PickerViewData {
    private String name;
    private int id;
    private String value;
    private String logo;
    private boolean isChoose;

    public DictionaryEntity() {
    }

    /**
     * Leaves id 0 and logo null. Note that the Parcel order starts with id, not name.
     */
    public DictionaryEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        // Shortens long names for the picker. A 20-character name becomes its first 15 characters
        // plus "...", 18 characters in all, while a name of 15 or fewer is returned unchanged.
        // name must be non-null here.
        return name.length() > 15 ? name.substring(0, 15) + "..." : name;
    }

    public String getValue() {
        return value;
    }

    @MemberAliases
    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
        // Only the choose flag notifies bound views, through BindingVariableIds.choose; the other
        // setters assign without notifying.
        notifyPropertyChanged(BindingVariableIds.choose);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeString(this.logo);
        dest.writeByte(this.isChoose ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this instance in place, using the same read order as the Parcel constructor and
     * overwriting all five fields, including isChoose.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.name = source.readString();
        this.value = source.readString();
        this.logo = source.readString();
        this.isChoose = source.readByte() != 0;
    }

    public DictionaryEntity(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.value = in.readString();
        this.logo = in.readString();
        this.isChoose = in.readByte() != 0;
    }

    public static final Creator<DictionaryEntity> CREATOR = new Creator<DictionaryEntity>() {
        @Override
        public DictionaryEntity createFromParcel(Parcel source) {
            return new DictionaryEntity(source);
        }

        @Override
        public DictionaryEntity[] newArray(int size) {
            return new DictionaryEntity[size];
        }
    };
}
