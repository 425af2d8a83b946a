/*
 * Holds the results of one search as nine typed lists (posts, courses, answers, questions, albums,
 * products, meetings, information and activities) and carries them across Android Parcel
 * boundaries. Getters and setters hand each list in and out by reference, with no copying or null
 * checks. writeToParcel writes the lists in a fixed order, and both the Parcel constructor and
 * readFromParcel read them back in that same order. CREATOR builds new instances through the
 * Parcel constructor. A list left null is written as a null marker and comes back as null rather
 * than as an empty list.
 */
package app2.jalsania.common.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import java.util.List;

@SuppressWarnings("unused")
public class DocMerIndexSearchEntity implements Parcelable {

    /**
     * Any of these lists may be null; nothing in this class replaces a missing list with an empty
     * one.
     */
    private List<PostsListEntity> postList;
    private List<CourseV2Entity> courseList;
    private List<QuestionAnswerListEntity> answerList;
    private List<QuestionListEntity> questionList;
    private List<AlbumListEntity> albumList;
    private List<ProductListEntity> productList;
    private List<MeetingV2Entity> meetingList;
    /**
     * informationList and activityList share the element type InformationListEntity, so the parcel
     * cannot tell them apart; only their positions in the write and read order keep their contents
     * from being swapped.
     */
    private List<InformationListEntity> informationList;
    private List<InformationListEntity> activityList;

    /**
     * Returns 0, declaring no special objects such as file descriptors in the marshalled form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<InformationListEntity> getActivityList() {
        return activityList;
    }

    public List<AlbumListEntity> getAlbumList() {
        return albumList;
    }

    public List<QuestionAnswerListEntity> getAnswerList() {
        return answerList;
    }

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public List<InformationListEntity> getInformationList() {
        return informationList;
    }

    public List<MeetingV2Entity> getMeetingList() {
        return meetingList;
    }

    public List<PostsListEntity> getPostList() {
        return postList;
    }

    public List<ProductListEntity> getProductList() {
        return productList;
    }

    public List<QuestionListEntity> getQuestionList() {
        return questionList;
    }

    /**
     * Refills an existing instance from a parcel and replaces every list, so it must read in
     * exactly the order writeToParcel wrote. For example, if postList was written first with 3
     * entries, the first createTypedArrayList call here consumes those 3 entries.
     */
    public void readFromParcel(Parcel source) {
        this.postList = source.createTypedArrayList(PostsListEntity.CREATOR);
        this.courseList = source.createTypedArrayList(CourseV2Entity.CREATOR);
        this.answerList = source.createTypedArrayList(QuestionAnswerListEntity.CREATOR);
        this.questionList = source.createTypedArrayList(QuestionListEntity.CREATOR);
        this.albumList = source.createTypedArrayList(AlbumListEntity.CREATOR);
        this.productList = source.createTypedArrayList(ProductListEntity.CREATOR);
        this.meetingList = source.createTypedArrayList(MeetingV2Entity.CREATOR);
        this.informationList = source.createTypedArrayList(InformationListEntity.CREATOR);
        this.activityList = source.createTypedArrayList(InformationListEntity.CREATOR);
    }

    public void setActivityList(List<InformationListEntity> activityList) {
        this.activityList = activityList;
    }

    public void setAlbumList(List<AlbumListEntity> albumList) {
        this.albumList = albumList;
    }

    public void setAnswerList(List<QuestionAnswerListEntity> answerList) {
        this.answerList = answerList;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setInformationList(List<InformationListEntity> informationList) {
        this.informationList = informationList;
    }

    public void setMeetingList(List<MeetingV2Entity> meetingList) {
        this.meetingList = meetingList;
    }

    public void setPostList(List<PostsListEntity> postList) {
        this.postList = postList;
    }

    public void setProductList(List<ProductListEntity> productList) {
        this.productList = productList;
    }

    public void setQuestionList(List<QuestionListEntity> questionList) {
        this.questionList = questionList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format: the constructor and readFromParcel consume the
        // nine lists in this same sequence, and reordering only one side would hand later lists
        // the wrong bytes. A null list is written as a -1 length marker.
        dest.writeTypedList(this.postList);
        dest.writeTypedList(this.courseList);
        dest.writeTypedList(this.answerList);
        dest.writeTypedList(this.questionList);
        dest.writeTypedList(this.albumList);
        dest.writeTypedList(this.productList);
        dest.writeTypedList(this.meetingList);
        dest.writeTypedList(this.informationList);
        dest.writeTypedList(this.activityList);
    }

    /**
     * Leaves all nine lists null until setters or a parcel fill them.
     */
    public DocMerIndexSearchEntity() {
    }

    /**
     * Mirrors readFromParcel on a fresh instance and is the path CREATOR uses.
     */
    public DocMerIndexSearchEntity(Parcel in) {
        this.postList = in.createTypedArrayList(PostsListEntity.CREATOR);
        this.courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        this.answerList = in.createTypedArrayList(QuestionAnswerListEntity.CREATOR);
        this.questionList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        this.albumList = in.createTypedArrayList(AlbumListEntity.CREATOR);
        this.productList = in.createTypedArrayList(ProductListEntity.CREATOR);
        this.meetingList = in.createTypedArrayList(MeetingV2Entity.CREATOR);
        this.informationList = in.createTypedArrayList(InformationListEntity.CREATOR);
        this.activityList = in.createTypedArrayList(InformationListEntity.CREATOR);
    }

    /**
     * Required by the Parcelable contract so Android can rebuild single instances and arrays of
     * this type from a parcel.
     */
    public static final Parcelable.Creator<DocMerIndexSearchEntity> CREATOR = new Parcelable.Creator<DocMerIndexSearchEntity>() {
        @Override
        public DocMerIndexSearchEntity createFromParcel(Parcel source) {
            return new DocMerIndexSearchEntity(source);
        }

        @Override
        public DocMerIndexSearchEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size; the caller fills the elements.
            return new DocMerIndexSearchEntity[size];
        }
    };
}
