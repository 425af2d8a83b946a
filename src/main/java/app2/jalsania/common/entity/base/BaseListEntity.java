/*
 * Holds a key, a value and an extra CharSequence, and flattens all three into an Android Parcel
 * and back, so the entity can be put in an Intent or Bundle.
 */
package app2.jalsania.common.entity.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class BaseListEntity implements Parcelable {
    private String key;
    private String value;
    /**
     * A CharSequence rather than a String, so it can hold styled text such as a Spanned.
     */
    private CharSequence valueExt;

    public BaseListEntity() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CharSequence getValueExt() {
        return valueExt;
    }

    public void setValueExt(CharSequence valueExt) {
        this.valueExt = valueExt;
    }

    /**
     * Reads key, value and valueExt in the order writeToParcel writes them; a new field must go in
     * the same place in both methods, or every later field is read from the wrong bytes.
     */
    protected BaseListEntity(Parcel in) {
        key = in.readString();
        value = in.readString();
        valueExt = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        // TextUtils flattens the CharSequence together with its parcelable spans, which
        // writeString would drop; the constructor must read it back with the matching TextUtils
        // creator.
        TextUtils.writeToParcel(valueExt, dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds entities, and arrays of them, from a Parcel through this field, which must
     * stay public, static and named CREATOR.
     */
    public static final Creator<BaseListEntity> CREATOR = new Creator<BaseListEntity>() {
        @Override
        public BaseListEntity createFromParcel(Parcel in) {
            return new BaseListEntity(in);
        }

        @Override
        public BaseListEntity[] newArray(int size) {
            return new BaseListEntity[size];
        }
    };
}
