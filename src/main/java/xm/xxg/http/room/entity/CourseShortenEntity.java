/*
 * Holds a course draft as one Room row of course_draft, with a getter and setter pair per field.
 * Room makes the columns from the fields; the list and FileEntity fields need the converters named
 * on the class. forumId and courseSeparateList are marked @Ignore, so they live only in memory. It
 * extends BaseObservable so data binding can watch it, but only pictureUrl is bindable and
 * announces its changes.
 */
package xm.xxg.http.room.entity;

import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.coursev2.CourseSeparateEntity;
import app2.jalsania.common.entity.file.FileEntity;

import java.util.List;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;
import unnamed.AutoGenerateField;
import unnamed.BR;
import unnamed.JsonConverters;

/**
 * A course the user is writing and has kept as a draft (table course_draft), with its catalog and
 * its pictures stored as JSON text.
 */
@Entity(tableName = "course_draft")
@TypeConverters(JsonConverters.class)
public class CourseShortenEntity extends BaseObservable {
    /**
     * The row's own key, set to generate itself; it is separate from id, which is a plain column.
     */
    @AutoGenerateField(autoGenerate = true)
    private long tableId;

    /**
     * Stored under the column user_id instead of the field's name, so queries that pick drafts by
     * user must use that name.
     */
    @ColumnInfo(name = "user_id")
    private int userId;

    /**
     * Unlike the other fields it keeps its underscore, and so do its accessors; renaming the field
     * renames the column and so changes the table.
     */
    private long release_time;

    private String content;

    private int courseCount;

    private String courseStatus;

    private int id;

    private int oneItemId;

    private String oneItemName;

    private String pictureUrl;

    private String listPictureUrl;

    private String price;

    private String publisher;

    private int publisherId;

    private String publisherName;

    private String reason;

    private String title;

    private int updateCount;

    private int volume;

    private int peopleCount;

    /**
     * Lists and FileEntity objects have no column type of their own, so Room stores them through
     * the class's converters; changing these types needs matching converters.
     */
    private List<CourseCatalogListBean> courseCatalogList;

    private List<FileEntity> pictureUrlList;

    private FileEntity mImageItem;

    private FileEntity mImageItemOne;

    private String summary;

    @Ignore
    private Integer forumId;

    /**
     * Also not stored: a loaded draft has this list null.
     */
    @Ignore
    private List<CourseSeparateEntity> courseSeparateList;

    public long getTableId() {
        return tableId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getRelease_time() {
        return release_time;
    }

    public void setRelease_time(long release_time) {
        this.release_time = release_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOneItemId() {
        return oneItemId;
    }

    public void setOneItemId(int oneItemId) {
        this.oneItemId = oneItemId;
    }

    public String getOneItemName() {
        return oneItemName;
    }

    public void setOneItemName(String oneItemName) {
        this.oneItemName = oneItemName;
    }

    @Bindable
    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        // Tells bound views that the picture changed; without it an image shown from pictureUrl
        // would keep the old one. No other setter notifies, so views bound to other fields do not
        // update when those setters run.
        notifyPropertyChanged(BR.pictureUrl);
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public List<CourseCatalogListBean> getCourseCatalogList() {
        return courseCatalogList;
    }

    public void setCourseCatalogList(List<CourseCatalogListBean> courseCatalogList) {
        this.courseCatalogList = courseCatalogList;
    }

    public List<FileEntity> getPictureUrlList() {
        return pictureUrlList;
    }

    public void setPictureUrlList(List<FileEntity> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    public FileEntity getImageItem() {
        return mImageItem;
    }

    public void setImageItem(FileEntity imageItem) {
        this.mImageItem = imageItem;
    }

    public FileEntity getImageItemOne() {
        return mImageItemOne;
    }

    public void setImageItemOne(FileEntity imageItemOne) {
        this.mImageItemOne = imageItemOne;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Boxed, so it is null when never set; unboxing it into an int would then throw.
     */
    public Integer getForumId() {
        return forumId;
    }

    public void setForumId(Integer forumId) {
        this.forumId = forumId;
    }

    public List<CourseSeparateEntity> getCourseSeparateList() {
        return courseSeparateList;
    }

    public void setCourseSeparateList(List<CourseSeparateEntity> courseSeparateList) {
        this.courseSeparateList = courseSeparateList;
    }
}
