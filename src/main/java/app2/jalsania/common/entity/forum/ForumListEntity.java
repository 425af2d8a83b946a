/*
 * Holds one forum entry (its id, name, icon, summary, share link, a doctor flag, and lists of
 * courses and forum doctors) and passes it between Android components as a Parcelable.
 * writeToParcel sets the field order, and the Parcel constructor and readFromParcel both repeat it
 * exactly. CREATOR builds instances through that constructor. The setters store the given list
 * references as they are.
 */
package app2.jalsania.common.entity.forum;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

public class ForumListEntity implements Parcelable {
    private List<CourseV2Entity> courseList;
    /**
     * Boxed so it can hold null as well as true or false; writeValue and readValue carry the null
     * through the parcel.
     */
    private Boolean isForumDoctor;
    private List<ForumDoctorListEntity> forumDoctorList;
    private String icon;
    private int id;
    private String name;
    private String shareUrl;
    private String summary;

    /**
     * Reads fields in the order writeToParcel wrote them, which is not the declaration order:
     * isForumDoctor comes after id. Reading one field out of turn shifts every later read onto the
     * wrong bytes.
     */
    public ForumListEntity(Parcel in) {
        // A list written as null comes back as null, not as an empty list.
        courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        forumDoctorList = in.createTypedArrayList(ForumDoctorListEntity.CREATOR);
        icon = in.readString();
        id = in.readInt();
        isForumDoctor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = in.readString();
        shareUrl = in.readString();
        summary = in.readString();
    }

    public static final Creator<ForumListEntity> CREATOR = new Creator<ForumListEntity>() {
        @Override
        public ForumListEntity createFromParcel(Parcel in) {
            return new ForumListEntity(in);
        }

        @Override
        public ForumListEntity[] newArray(int size) {
            return new ForumListEntity[size];
        }
    };

    /**
     * Leaves the lists, the strings and isForumDoctor null, and id 0.
     */
    public ForumListEntity() {
    }

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public Boolean getForumDoctor() {
        return isForumDoctor;
    }

    public List<ForumDoctorListEntity> getForumDoctorList() {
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

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setForumDoctor(Boolean forumDoctor) {
        isForumDoctor = forumDoctor;
    }

    public void setForumDoctorList(List<ForumDoctorListEntity> forumDoctorList) {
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

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must also be made in the Parcel constructor and in
        // readFromParcel.
        dest.writeTypedList(courseList);
        dest.writeTypedList(forumDoctorList);
        dest.writeString(icon);
        dest.writeInt(id);
        dest.writeValue(isForumDoctor);
        dest.writeString(name);
        dest.writeString(shareUrl);
        dest.writeString(summary);
    }

    /**
     * Overwrites every field of an existing instance in the constructor's order, so source must be
     * positioned at data that writeToParcel produced.
     */
    public void readFromParcel(Parcel source) {
        courseList = source.createTypedArrayList(CourseV2Entity.CREATOR);
        forumDoctorList = source.createTypedArrayList(ForumDoctorListEntity.CREATOR);
        icon = source.readString();
        id = source.readInt();
        isForumDoctor = (Boolean) source.readValue(Boolean.class.getClassLoader());
        name = source.readString();
        shareUrl = source.readString();
        summary = source.readString();
    }
}
