/*
 * Holds the values of one literature entry (album id, content, course ids, picture list and URL,
 * title, video duration and URL, and an id) and parcels them across Android components. Instances
 * come only from the Builder, whose constructor is private and reachable through newBuilder, or
 * from a Parcel through CREATOR. writeToParcel, the Parcel constructor and readFromParcel share
 * one field order that all three must keep in step. The two lists are passed by reference from the
 * builder into the entity, not copied.
 */
package app2.jalsania.common.entity.request.literature;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 维护文献
 */
public class LiteratureReleaseRequestEntity implements Parcelable {
    private Integer albumId;
    private String content;
    /**
     * Course ids. After unparcelling this is always a non-null list, because the readers assign a
     * fresh ArrayList before filling it.
     */
    private List<Integer> courseIdList;
    /**
     * Picture strings. Unlike courseIdList, this is taken directly from createStringArrayList when
     * read.
     */
    private List<String> pictureList;
    private String pictureUrl;
    private String title;
    private Integer videoDuration;
    private String videoUrl;
    private Integer id;

    /**
     * The only way to get a Builder from outside, since the Builder constructor is private.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getAlbumId() {
        return albumId;
    }

    public String getContent() {
        return content;
    }

    public List<Integer> getCourseIdList() {
        return courseIdList;
    }

    public Integer getId() {
        return id;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public Integer getVideoDuration() {
        return videoDuration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Must follow the write order exactly. Because courseIdList is replaced with a new ArrayList
     * before readList adds into it, items from an earlier state never stay behind, and the field
     * is non-null even if it was null before.
     */
    public void readFromParcel(Parcel source) {
        this.albumId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.content = source.readString();
        this.courseIdList = new ArrayList<>();
        // readList appends into the list it is given rather than returning one, which is why the
        // empty list is created just above.
        source.readList(this.courseIdList, Integer.class.getClassLoader());
        // pictureList uses the string-specific reader to match writeStringList below; mixing it
        // with readList would misread the stream.
        this.pictureList = source.createStringArrayList();
        this.pictureUrl = source.readString();
        this.title = source.readString();
        this.videoDuration = (Integer) source.readValue(Integer.class.getClassLoader());
        this.videoUrl = source.readString();
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: albumId, content, courseIdList, pictureList, pictureUrl, title,
        // videoDuration, videoUrl, id. The nullable Integers go through writeValue so that null
        // survives.
        dest.writeValue(this.albumId);
        dest.writeString(this.content);
        // writeList tags each element with its type, while writeStringList writes only strings;
        // each must pair with its own reader.
        dest.writeList(this.courseIdList);
        dest.writeStringList(this.pictureList);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.title);
        dest.writeValue(this.videoDuration);
        dest.writeString(this.videoUrl);
        dest.writeValue(this.id);
    }

    /**
     * Copies references, so the entity shares the same courseIdList and pictureList objects the
     * caller gave the builder, and changes to those lists show up in the entity.
     */
    private LiteratureReleaseRequestEntity(Builder builder) {
        albumId = builder.albumId;
        content = builder.content;
        courseIdList = builder.courseIdList;
        pictureList = builder.pictureList;
        pictureUrl = builder.pictureUrl;
        title = builder.title;
        videoDuration = builder.videoDuration;
        videoUrl = builder.videoUrl;
        id = builder.id;
    }

    /**
     * Used by CREATOR; keeps the same order and list handling as readFromParcel.
     */
    public LiteratureReleaseRequestEntity(Parcel source) {
        this.albumId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.content = source.readString();
        this.courseIdList = new ArrayList<>();
        source.readList(this.courseIdList, Integer.class.getClassLoader());
        this.pictureList = source.createStringArrayList();
        this.pictureUrl = source.readString();
        this.title = source.readString();
        this.videoDuration = (Integer) source.readValue(Integer.class.getClassLoader());
        this.videoUrl = source.readString();
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<LiteratureReleaseRequestEntity> CREATOR = new Parcelable.Creator<LiteratureReleaseRequestEntity>() {
        @Override
        public LiteratureReleaseRequestEntity createFromParcel(Parcel source) {
            return new LiteratureReleaseRequestEntity(source);
        }

        @Override
        public LiteratureReleaseRequestEntity[] newArray(int size) {
            return new LiteratureReleaseRequestEntity[size];
        }
    };

    /**
     * Every field is optional and nothing is checked, so build can return an entity whose fields
     * are all null.
     */
    public static final class Builder {
        private Integer albumId;
        private String content;
        private List<Integer> courseIdList;
        private List<String> pictureList;
        private String pictureUrl;
        private String title;
        private Integer videoDuration;
        private String videoUrl;
        private Integer id;

        private Builder() {
        }

        public Builder albumId(Integer albumId) {
            this.albumId = albumId;
            return this;
        }

        /**
         * Each call makes a new entity, but entities built from the same builder share its list
         * objects.
         */
        public LiteratureReleaseRequestEntity build() {
            return new LiteratureReleaseRequestEntity(this);
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * Stores the caller's list as given; a null here stays null in the entity until it is
         * unparcelled.
         */
        public Builder courseIdList(List<Integer> courseIdList) {
            this.courseIdList = courseIdList;
            return this;
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder pictureList(List<String> pictureList) {
            this.pictureList = pictureList;
            return this;
        }

        public Builder pictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder videoDuration(Integer videoDuration) {
            this.videoDuration = videoDuration;
            return this;
        }

        public Builder videoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }
    }
}
