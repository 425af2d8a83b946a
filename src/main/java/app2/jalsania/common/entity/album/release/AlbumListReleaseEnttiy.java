/*
 * Groups a list of album ids, a keyword, a publisher id and an optional doctor index id into a
 * Parcelable value. Instances come only from the nested Builder or from a Parcel, because the
 * Builder constructor is private and there is no no-argument constructor. Writing and both reading
 * paths use one order: list, keyword, publisherId, doctorIndexId.
 */
package app2.jalsania.common.entity.album.release;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AlbumListReleaseEnttiy implements Parcelable {
    private List<Integer> albumIdList;
    private Integer doctorIndexId;
    private String keyword;
    private String publisherId;

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Integer> getAlbumIdList() {
        return this.albumIdList;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public String getPublisherId() {
        return this.publisherId;
    }

    /**
     * Refills an existing instance using the same steps as the Parcel constructor. It replaces
     * albumIdList with a new list instead of appending to the old one.
     */
    public void readFromParcel(Parcel parcel) {
        this.albumIdList = new ArrayList();
        parcel.readList(this.albumIdList, Integer.class.getClassLoader());
        this.keyword = parcel.readString();
        this.publisherId = parcel.readString();
        // readValue pairs with writeValue, which records a type tag. A null doctorIndexId
        // therefore comes back as null, not as 0.
        this.doctorIndexId = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.albumIdList);
        parcel.writeString(this.keyword);
        parcel.writeString(this.publisherId);
        parcel.writeValue(this.doctorIndexId);
    }

    public static final Creator<AlbumListReleaseEnttiy> CREATOR = new Creator<AlbumListReleaseEnttiy>() {
        @Override
        public AlbumListReleaseEnttiy createFromParcel(Parcel parcel) {
            return new AlbumListReleaseEnttiy(parcel);
        }

        @Override
        public AlbumListReleaseEnttiy[] newArray(int i) {
            return new AlbumListReleaseEnttiy[i];
        }
    };

    /**
     * Copies the builder's references, and the list is shared rather than copied. Later changes to
     * the list that was passed to albumIdList show up in this instance.
     */
    private AlbumListReleaseEnttiy(Builder builder) {
        this.albumIdList = builder.albumIdList;
        this.keyword = builder.keyword;
        this.publisherId = builder.publisherId;
        this.doctorIndexId = builder.doctorIndexId;
    }

    public AlbumListReleaseEnttiy(Parcel parcel) {
        this.albumIdList = new ArrayList();
        parcel.readList(this.albumIdList, Integer.class.getClassLoader());
        this.keyword = parcel.readString();
        this.publisherId = parcel.readString();
        this.doctorIndexId = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final class Builder {
        private List<Integer> albumIdList;
        private Integer doctorIndexId;
        private String keyword;
        private String publisherId;

        public Builder albumIdList(List<Integer> list) {
            this.albumIdList = list;
            return this;
        }

        /**
         * Any field the caller never set stays null in the built instance.
         */
        public AlbumListReleaseEnttiy build() {
            return new AlbumListReleaseEnttiy(this);
        }

        public Builder doctorIndexId(Integer num) {
            this.doctorIndexId = num;
            return this;
        }

        public Builder keyword(String str) {
            this.keyword = str;
            return this;
        }

        /**
         * Stores the id as decimal text, so 42 becomes "42". A Builder that never calls this
         * method leaves publisherId null.
         */
        public Builder publisherId(int i) {
            this.publisherId = "" + i;
            return this;
        }

        public Builder() {
        }
    }
}
