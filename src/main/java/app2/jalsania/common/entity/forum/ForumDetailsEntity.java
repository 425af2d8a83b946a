/*
 * Bundles one forum's details into a Parcelable: icon, id, name, summary, share URL and path, an
 * isForumDoctor flag, and lists of courses and forum doctors. writeToParcel and the Parcel
 * constructor share one field order. The two lists are handed element by element to the CREATORs
 * of CourseV2Entity and DoctorInfoEntity, so this format also depends on theirs.
 */
package app2.jalsania.common.entity.forum;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

public class ForumDetailsEntity implements Parcelable {

    private List<CourseV2Entity> courseList;
    private String icon;
    private int id;
    private String name;
    private String summary;
    private List<DoctorInfoEntity> forumDoctorList;
    private boolean isForumDoctor;
    /**
     * shareUrl and sharePath start as empty strings on instances not read from a Parcel; a Parcel
     * read replaces them, possibly with null.
     */
    private String shareUrl = "";
    private String sharePath = "";

    public ForumDetailsEntity() {
    }

    /**
     * Follows writeToParcel's order: icon, id, name, summary, flag byte, courseList,
     * forumDoctorList, shareUrl, sharePath.
     */
    public ForumDetailsEntity(Parcel in) {
        icon = in.readString();
        id = in.readInt();
        name = in.readString();
        summary = in.readString();
        // The flag travels as one byte. Any non-zero byte reads as true, and writeToParcel only
        // ever writes 1 or 0.
        isForumDoctor = in.readByte() != 0;
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // list stays null instead of becoming empty; the same holds for forumDoctorList.
        courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        forumDoctorList = in.createTypedArrayList(DoctorInfoEntity.CREATOR);
        shareUrl = in.readString();
        sharePath = in.readString();
    }

    public static final Creator<ForumDetailsEntity> CREATOR = new Creator<ForumDetailsEntity>() {
        @Override
        public ForumDetailsEntity createFromParcel(Parcel in) {
            return new ForumDetailsEntity(in);
        }

        @Override
        public ForumDetailsEntity[] newArray(int size) {
            return new ForumDetailsEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public List<DoctorInfoEntity> getForumDoctorList() {
        return forumDoctorList;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isForumDoctor() {
        return isForumDoctor;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setForumDoctor(boolean forumDoctor) {
        isForumDoctor = forumDoctor;
    }

    public void setForumDoctorList(List<DoctorInfoEntity> forumDoctorList) {
        this.forumDoctorList = forumDoctorList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(summary);
        // Paired with readByte() != 0 in the constructor.
        dest.writeByte((byte) (isForumDoctor ? 1 : 0));
        dest.writeTypedList(courseList);
        dest.writeTypedList(forumDoctorList);
        dest.writeString(shareUrl);
        dest.writeString(sharePath);
    }
}
