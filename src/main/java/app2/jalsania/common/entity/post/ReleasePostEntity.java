/*
 * Collects what is needed to publish or edit a post (target circle, title, text, cover, video,
 * pictures, linked course ids and an anonymity flag) as a mutable bean that can also travel as a
 * Parcelable. The no-arg constructor starts both lists empty; every other field is null or 0 until
 * a setter fills it. writeToParcel and the Parcel constructor must keep the same field order. The
 * two lists round-trip differently: a null picture list stays null, while a null course id list
 * comes back empty.
 */
package app2.jalsania.common.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReleasePostEntity implements Parcelable {
    private int circleId;
    private String content;
    private String courseTitle;
    private String cover;
    private int id;
    private String title;
    private String videoUrl;
    private String postType;
    private List<String> pictureList;
    private List<Integer> courseIdList;
    private String anonymityFlag;

    /**
     * Both lists start empty rather than null, so callers can add pictures or course ids through
     * the getters without a null check. The setters can still replace them with null.
     */
    public ReleasePostEntity() {
        pictureList = new ArrayList<>();
        courseIdList = new ArrayList<>();
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public int getCircleId() {
        return circleId;
    }

    public String getContent() {
        return content;
    }

    public List<Integer> getCourseIdList() {
        return courseIdList;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public String getPostType() {
        return postType;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseIdList(List<Integer> courseIdList) {
        this.courseIdList = courseIdList;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.circleId);
        dest.writeString(this.content);
        dest.writeString(this.courseTitle);
        dest.writeString(this.cover);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.videoUrl);
        dest.writeString(this.postType);
        dest.writeStringList(this.pictureList);
        // writeList writes the element count, then each Integer as a tagged value. Integer's class
        // loader is used for the matching readList.
        dest.writeList(this.courseIdList);
        dest.writeString(this.anonymityFlag);
    }

    public ReleasePostEntity(Parcel in) {
        this.circleId = in.readInt();
        this.content = in.readString();
        this.courseTitle = in.readString();
        this.cover = in.readString();
        this.id = in.readInt();
        this.title = in.readString();
        this.videoUrl = in.readString();
        this.postType = in.readString();
        // A null picture list is read back as null, unlike courseIdList below.
        this.pictureList = in.createStringArrayList();
        // readList appends into an existing list, so it must be created first. If the list was
        // null when written, nothing is appended and the field ends up as an empty list, not null.
        this.courseIdList = new ArrayList<Integer>();
        in.readList(this.courseIdList, Integer.class.getClassLoader());
        this.anonymityFlag = in.readString();
    }

    /**
     * Static factory required by the Parcelable contract: createFromParcel calls the Parcel
     * constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<ReleasePostEntity> CREATOR = new Parcelable.Creator<ReleasePostEntity>() {
        @Override
        public ReleasePostEntity createFromParcel(Parcel source) {
            return new ReleasePostEntity(source);
        }

        @Override
        public ReleasePostEntity[] newArray(int size) {
            return new ReleasePostEntity[size];
        }
    };
}
