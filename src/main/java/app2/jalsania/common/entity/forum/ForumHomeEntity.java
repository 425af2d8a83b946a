/*
 * Groups a list of courses and a list of forum Items into one Parcelable, handing each list
 * element by element to its element type's CREATOR. writeToParcel writes courseList then
 * forumList, and the Parcel constructor reads them in that order.
 */
package app2.jalsania.common.entity.forum;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

public class ForumHomeEntity implements Parcelable {
    private List<CourseV2Entity> courseList;
    private List<Item> forumList;

    public ForumHomeEntity() {
    }

    public ForumHomeEntity(Parcel in) {
        // A list written as null comes back null; an empty list comes back as an empty ArrayList.
        courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        forumList = in.createTypedArrayList(Item.CREATOR);
    }

    public static final Creator<ForumHomeEntity> CREATOR = new Creator<ForumHomeEntity>() {
        @Override
        public ForumHomeEntity createFromParcel(Parcel in) {
            return new ForumHomeEntity(in);
        }

        @Override
        public ForumHomeEntity[] newArray(int size) {
            return new ForumHomeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public List<Item> getForumList() {
        return forumList;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setForumList(List<Item> forumList) {
        this.forumList = forumList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor: courseList first.
        dest.writeTypedList(courseList);
        dest.writeTypedList(forumList);
    }
}
