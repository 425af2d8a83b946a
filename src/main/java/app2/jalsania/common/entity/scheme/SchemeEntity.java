/*
 * Describes a navigation target by type, numeric id, data, URL and title. It can be built through
 * three overlapping constructors or through setters, and it can be sent as a Parcel. Data, URL and
 * title start as empty strings, so a field a constructor leaves out is not null. The type has no
 * default.
 */
package app2.jalsania.common.entity.scheme;

import android.os.Parcel;
import android.os.Parcelable;

public class SchemeEntity implements Parcelable {

    public static final Creator<SchemeEntity> CREATOR = new Creator<SchemeEntity>() {
        @Override
        public SchemeEntity createFromParcel(Parcel source) {
            return new SchemeEntity(source);
        }

        @Override
        public SchemeEntity[] newArray(int size) {
            return new SchemeEntity[size];
        }
    };
    private String type;
    private int id;
    /**
     * Starts as an empty string. A constructor or setter given null still stores null.
     */
    private String data = "";

    private String url = "";
    private String title = "";

    public SchemeEntity() {
    }

    /**
     * Leaves url and title at their empty defaults. For example, ("x", 5, "d") prints as
     * SchemeEntity{type='x', id=5, data='d', url='', title=''}.
     */
    public SchemeEntity(String type, int id, String data) {
        this.type = type;
        this.id = id;
        this.data = data;
    }

    /**
     * Same as the three-argument form, plus url. Title keeps its empty default.
     */
    public SchemeEntity(String type, int id, String data, String url) {
        this.type = type;
        this.id = id;
        this.data = data;
        this.url = url;
    }

    public SchemeEntity(String type, int id, String data, String url, String title) {
        this.type = type;
        this.id = id;
        this.data = data;
        this.url = url;
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field in write order, including any empty defaults. A null written for
     * data, url or title is restored as null.
     */
    public void readFromParcel(Parcel source) {
        type = source.readString();
        id = source.readInt();
        data = source.readString();
        url = source.readString();
        title = source.readString();
    }

    @Override
    public String toString() {
        // Prints every field. Null strings appear as the text null inside the quotes.
        return "SchemeEntity{" +
                "type='" + type + '\'' +
                ", id=" + id +
                ", data='" + data + '\'' +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is type, id, data, url, title. Both readers depend on exactly this sequence.
        dest.writeString(type);
        dest.writeInt(id);
        dest.writeString(data);
        dest.writeString(url);
        dest.writeString(title);
    }

    /**
     * Reads the same sequence as readFromParcel. Changing the writer means changing both readers.
     */
    public SchemeEntity(Parcel source) {
        type = source.readString();
        id = source.readInt();
        data = source.readString();
        url = source.readString();
        title = source.readString();
    }
}
