/*
 * Holds the parameters for requesting a literature list: publisher id, sort mode, keyword and
 * album id, all as strings, with sort starting as "normal". Instances are made by the nested
 * Builder, reached through the static Builder.builder(), whose build copies each of its four
 * fields into a new entity and replaces the entity's starting values. Only albumId, publisherId
 * and keyword go through the Parcel, written and read in that order. An instance restored from a
 * Parcel therefore has sort set to "normal" by its field initializer.
 */
package app2.jalsania.common.entity.literature;

import android.os.Parcel;
import android.os.Parcelable;

public class LiteratureListGetEntity implements Parcelable {

    private String publisherId;
    private String sort = "normal";
    private String keyword;
    private String albumId;


    public static final Creator<LiteratureListGetEntity> CREATOR = new Creator<LiteratureListGetEntity>() {
        @Override
        public LiteratureListGetEntity createFromParcel(Parcel in) {
            return new LiteratureListGetEntity(in);
        }

        @Override
        public LiteratureListGetEntity[] newArray(int size) {
            return new LiteratureListGetEntity[size];
        }
    };

    public LiteratureListGetEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads albumId, publisherId and keyword in the same order writeToParcel writes them, and
     * leaves sort as it was.
     */
    public void readFromParcel(Parcel dest) {
        this.albumId = dest.readString();
        this.publisherId = dest.readString();
        this.keyword = dest.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.albumId);
        dest.writeString(this.publisherId);
        dest.writeString(this.keyword);
    }

    public LiteratureListGetEntity(Parcel in) {
        this.albumId = in.readString();
        this.publisherId = in.readString();
        this.keyword = in.readString();
    }

    public static final class Builder {
        private String publisherId;
        private String sort;
        private String keyword;
        private String albumId;

        /**
         * The constructor is private, so Builder.builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Each call returns a new entity with all four values copied from this builder at that
         * moment.
         */
        public LiteratureListGetEntity build() {
            LiteratureListGetEntity literatureListGetEntity = new LiteratureListGetEntity();
            literatureListGetEntity.publisherId = publisherId;
            literatureListGetEntity.sort = sort;
            literatureListGetEntity.keyword = keyword;
            literatureListGetEntity.albumId = albumId;
            return literatureListGetEntity;
        }

        public Builder withAlbumId(String val) {
            albumId = val;
            return this;
        }

        public Builder withKeyword(String val) {
            keyword = val;
            return this;
        }

        public Builder withPublisherId(String val) {
            publisherId = val;
            return this;
        }

        public Builder withSort(String val) {
            sort = val;
            return this;
        }
    }
}
