/*
 * Holds one sensitive word and its numeric id, and lets it pass between Android components as a
 * Parcelable. writeToParcel puts the id and then the word into a Parcel, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package app2.jalsania.common.entity.sensitive;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 敏感词实体
 */
public class SensitiveWordEntity implements Parcelable{
    private Integer id ;
    private String word ;

    public SensitiveWordEntity () {}

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public void readFromParcel(Parcel parcel) {
        id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        word = parcel.readString();
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setWord(String word) {
        this.word = word;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue is used here instead of writeInt because id is a boxed Integer that may be
        // null. The matching readValue calls in the constructor and in readFromParcel restore that
        // null instead of failing.
        parcel.writeValue(id);
        parcel.writeString(word);
    }

    public SensitiveWordEntity(Parcel parcel) {
        id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        word = parcel.readString();
    }

    public static final Creator<SensitiveWordEntity> CREATOR = new Creator<SensitiveWordEntity>() {
        @Override
        public SensitiveWordEntity createFromParcel(Parcel in) {
            return new SensitiveWordEntity(in);
        }

        @Override
        public SensitiveWordEntity[] newArray(int size) {
            return new SensitiveWordEntity[size];
        }
    };

}
