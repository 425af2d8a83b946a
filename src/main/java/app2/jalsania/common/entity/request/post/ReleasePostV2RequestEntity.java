/*
 * Models a post draft: title, body, short content, cover, video, pictures, the chosen plate and
 * category, attached courses and a draft time. As a data-binding BaseObservable, the setters of
 * the @Bindable properties call notifyPropertyChanged so bound views refresh, while the other
 * setters change state silently. As a Parcelable it can be passed between components.
 * writeToParcel, readFromParcel and the Parcel constructor all use one fixed field order, and any
 * new field must follow it in all three.
 */
package app2.jalsania.common.entity.request.post;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import unnamed.BindingVariableIds;

public class ReleasePostV2RequestEntity extends BaseObservable implements Parcelable {
    private String anonymityFlag;
    private String content;
    /**
     * Lists start empty rather than null, so callers can add to them right after construction
     * without a null check.
     */
    private List<Integer> courseIdList = new ArrayList<>();
    private String cover;
    private Integer oneDoctorCommunityCategoryId;
    private String oneItemName;
    private List<String> pictureList = new ArrayList<>();
    private Integer plateId;
    private String plateName;
    private String shortContent;
    /**
     * Starts as an empty string, so getTitle returns "" rather than null until a title is set.
     */
    private String title = "";
    private String videoUrl;
    private Integer id;
    /**
     * Full course objects, kept apart from courseIdList. setCourseList replaces only this list and
     * notifies the courseList id.
     */
    private List<CourseV2Entity> mCourseList = new ArrayList<>();
    private long draftTime;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAnonymityFlag() {
        return anonymityFlag;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this entity without any change
     * notification.
     */
    public List<Integer> getCourseIdList() {
        return courseIdList;
    }

    /**
     * Bound views re-read this when setCourseList fires. Changing the list's contents directly
     * sends no notification.
     */
    @Bindable
    public List<CourseV2Entity> getCourseList() {
        return mCourseList;
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    public long getDraftTime() {
        return draftTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOneDoctorCommunityCategoryId() {
        return oneDoctorCommunityCategoryId;
    }

    @Bindable
    public String getOneItemName() {
        return oneItemName;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public Integer getPlateId() {
        return plateId;
    }

    @Bindable
    public String getPlateName() {
        return plateName;
    }

    public String getShortContent() {
        return shortContent;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Overwrites this instance's parceled fields in place, in the same order as the Parcel
     * constructor. It does not call notifyPropertyChanged, so bound views are not told of the new
     * values.
     */
    public void readFromParcel(Parcel source) {
        this.anonymityFlag = source.readString();
        this.content = source.readString();
        this.courseIdList = new ArrayList<Integer>();
        source.readList(this.courseIdList, Integer.class.getClassLoader());
        this.cover = source.readString();
        this.oneDoctorCommunityCategoryId = (Integer) source.readValue(Integer.class.getClassLoader());
        // createStringArrayList returns null when a null list was written. courseIdList, by
        // contrast, always comes back as a list.
        this.pictureList = source.createStringArrayList();
        this.plateId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.shortContent = source.readString();
        this.title = source.readString();
        this.videoUrl = source.readString();
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        // Each course is rebuilt through CourseV2Entity.CREATOR, matching writeTypedList on the
        // write side.
        this.mCourseList = source.createTypedArrayList(CourseV2Entity.CREATOR);
        this.draftTime = source.readLong();
        this.plateName = source.readString();
    }

    public void setAnonymityFlag(String anonymityFlag) {
        this.anonymityFlag = anonymityFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseIdList(List<Integer> courseIdList) {
        this.courseIdList = courseIdList;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        mCourseList = courseList;
        notifyPropertyChanged(BindingVariableIds.courseList);
    }

    public void setCover(String cover) {
        this.cover = cover;
        notifyPropertyChanged(BindingVariableIds.cover);
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOneDoctorCommunityCategoryId(Integer oneDoctorCommunityCategoryId) {
        this.oneDoctorCommunityCategoryId = oneDoctorCommunityCategoryId;
    }

    public void setOneItemName(String oneItemName) {
        this.oneItemName = oneItemName;
        notifyPropertyChanged(BindingVariableIds.oneItemName);
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public void setPlateId(Integer plateId) {
        this.plateId = plateId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
        notifyPropertyChanged(BindingVariableIds.plateName);
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BindingVariableIds.title);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BindingVariableIds.videoUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order is the wire format: readFromParcel and the Parcel constructor read in this
        // exact order, with plateName last.
        dest.writeString(this.anonymityFlag);
        dest.writeString(this.content);
        dest.writeList(this.courseIdList);
        dest.writeString(this.cover);
        // writeValue tags null Integers, so an unset category or plate id is still null after
        // reading.
        dest.writeValue(this.oneDoctorCommunityCategoryId);
        dest.writeStringList(this.pictureList);
        dest.writeValue(this.plateId);
        dest.writeString(this.shortContent);
        dest.writeString(this.title);
        dest.writeString(this.videoUrl);
        dest.writeValue(this.id);
        dest.writeTypedList(this.mCourseList);
        // draftTime is a primitive long, so it is always written, and an unset draft time reads
        // back as 0.
        dest.writeLong(this.draftTime);
        dest.writeString(this.plateName);
    }

    /**
     * Leaves every field at its initializer: empty lists, an empty title, null strings and ids,
     * and draftTime 0.
     */
    public ReleasePostV2RequestEntity() {
    }

    public ReleasePostV2RequestEntity(Parcel in) {
        this.anonymityFlag = in.readString();
        this.content = in.readString();
        this.courseIdList = new ArrayList<Integer>();
        in.readList(this.courseIdList, Integer.class.getClassLoader());
        this.cover = in.readString();
        this.oneDoctorCommunityCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pictureList = in.createStringArrayList();
        this.plateId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shortContent = in.readString();
        this.title = in.readString();
        this.videoUrl = in.readString();
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCourseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        this.draftTime = in.readLong();
        this.plateName = in.readString();
    }

    public static final Creator<ReleasePostV2RequestEntity> CREATOR = new Creator<ReleasePostV2RequestEntity>() {
        @Override
        public ReleasePostV2RequestEntity createFromParcel(Parcel source) {
            return new ReleasePostV2RequestEntity(source);
        }

        @Override
        public ReleasePostV2RequestEntity[] newArray(int size) {
            return new ReleasePostV2RequestEntity[size];
        }
    };
}
