/*
 * Pairs a forum id with a list of course entities and passes both between components as a
 * Parcelable. The id is written first and the list second, and the Parcel constructor reads them
 * back in that order. Each course is rebuilt through CourseV2Entity.CREATOR.
 */
package app2.jalsania.common.entity.create;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

/**
 * @description: 创建bean
 */
public class CreateEntity implements Parcelable {

    private List<CourseV2Entity> attentionCourseList;
    private int forumId;

    public List<CourseV2Entity> getAttentionCourseList() {
        return attentionCourseList;
    }

    public int getForumId() {
        return forumId;
    }

    public void setAttentionCourseList(List<CourseV2Entity> attentionCourseList) {
        this.attentionCourseList = attentionCourseList;
    }

    public void setForumId(int forumId) {
        this.forumId = forumId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.forumId);
        // writeTypedList writes each course with its own writeToParcel and no class name, so the
        // read side must supply the matching CREATOR.
        dest.writeTypedList(this.attentionCourseList);

    }

    public CreateEntity() {
    }

    public CreateEntity(Parcel in) {
        this.forumId = in.readInt();
        this.attentionCourseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
    }

    public static final Creator<CreateEntity> CREATOR = new Creator<CreateEntity>() {
        @Override
        public CreateEntity createFromParcel(Parcel source) {
            return new CreateEntity(source);
        }

        @Override
        public CreateEntity[] newArray(int size) {
            return new CreateEntity[size];
        }
    };
}
