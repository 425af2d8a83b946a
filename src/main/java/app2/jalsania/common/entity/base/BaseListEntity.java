package app2.jalsania.common.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class BaseListEntity implements Parcelable {
    private Object key;
    private int value;
    private String valueExt;

    public BaseListEntity() {
    }

    public Object getKey() {
        return key;
    }

    public void setKey(Object key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getValueExt() {
        return valueExt;
    }

    public void setValueExt(String valueExt) {
        this.valueExt = valueExt;
    }

    protected BaseListEntity(Parcel in) {
        key = (Object) in.readValue(getClass().getClassLoader());
        value = in.readInt();
        valueExt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(key);
        dest.writeInt(value);
        dest.writeString(valueExt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
