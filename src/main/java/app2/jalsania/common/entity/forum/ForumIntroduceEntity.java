/*
 * Holds a list of ForumListEntity items, a forum summary and a share path, and carries them
 * through Android Parcels. The Parcel constructor reuses readFromParcel, which reads the list,
 * summary and share path in the same order writeToParcel writes them. List elements are rebuilt
 * through ForumListEntity.CREATOR.
 */
package app2.jalsania.common.entity.forum;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ForumIntroduceEntity implements Parcelable {

    private List<ForumListEntity> forumList;
    private String forumSummary;
    private String sharePath;

    public ForumIntroduceEntity() {

    }

    public ForumIntroduceEntity(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ForumIntroduceEntity> CREATOR = new Creator<ForumIntroduceEntity>() {
        @Override
        public ForumIntroduceEntity createFromParcel(Parcel source) {
            return new ForumIntroduceEntity(source);
        }

        @Override
        public ForumIntroduceEntity[] newArray(int size) {
            return new ForumIntroduceEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ForumListEntity> getForumList() {
        return forumList;
    }

    public String getForumSummary() {
        return forumSummary;
    }

    public String getSharePath() {
        return sharePath;
    }

    /**
     * Overwrites all three fields, so calling it on a filled instance replaces its values instead
     * of merging them; a null list written by writeTypedList reads back as null.
     */
    public void readFromParcel(Parcel source) {
        this.forumList = source.createTypedArrayList(ForumListEntity.CREATOR);
        this.forumSummary = source.readString();
        this.sharePath = source.readString();
    }

    public void setForumList(List<ForumListEntity> forumList) {
        this.forumList = forumList;
    }

    public void setForumSummary(String forumSummary) {
        this.forumSummary = forumSummary;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with readFromParcel.
        dest.writeTypedList(this.forumList);
        dest.writeString(this.forumSummary);
        dest.writeString(this.sharePath);
    }
}
