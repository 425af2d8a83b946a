/*
 * Groups a doctor profile with a circle entry, banners, course, live and meeting lists, albums,
 * questions, answers, posts and two share strings, so the whole set can cross Android components
 * as one Parcelable. writeToParcel, the Parcel constructor and readFromParcel share one fixed
 * sequence that differs from declaration order: bannerList is declared third but travels last. The
 * two single objects go through writeParcelable and readParcelable. Each list goes through
 * writeTypedList and is rebuilt with its element type's CREATOR.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.question.QuestionListEntity;

import java.util.List;

public class DoctorPagerEntity implements Parcelable {
    /**
     * Framework entry point for rebuilding instances. It calls the Parcel constructor, which
     * defines the read order, and newArray only allocates null slots.
     */
    public static final Creator<DoctorPagerEntity> CREATOR = new Creator<DoctorPagerEntity>() {
        @Override
        public DoctorPagerEntity createFromParcel(Parcel in) {
            return new DoctorPagerEntity(in);
        }

        @Override
        public DoctorPagerEntity[] newArray(int size) {
            return new DoctorPagerEntity[size];
        }
    };
    /**
     * Travels as a nested Parcelable, so the parcel carries its class name along with its data.
     */
    private CircleListEntity circle;
    private DoctorInfoEntity doctorDto;
    /**
     * Declared here, but written and read after shareUrl, at the very end of the layout.
     */
    private List<BannerEntity> bannerList;
    private List<CourseV2Entity> courseV2List;
    private List<CourserV2ListEntity> courseStartLiveList;
    private List<MeetingV2Entity> meetingStartLiveList;
    private List<AlbumListEntity> albumList;
    /**
     * answerList and questionList share QuestionListEntity. Swapping their positions in the layout
     * would raise no error but would swap their contents.
     */
    private List<QuestionListEntity> answerList;
    private List<QuestionListEntity> questionList;
    private List<PostsListEntity> postList;
    //分享
    private String sharePath;
    private String shareUrl;

    /**
     * Leaves every field null until set through setters.
     */
    public DoctorPagerEntity() {
    }
    /**
     * Reads in exactly the order writeToParcel writes. readParcelable needs a class loader that
     * can resolve the class named in the parcel, so the loader of each expected type is passed.
     */
    public DoctorPagerEntity(Parcel in) {
        circle = in.readParcelable(CircleListEntity.class.getClassLoader());
        // doctorDto is rebuilt by DoctorInfoEntity's own parcel layout, so a change there changes
        // what this position consumes.
        doctorDto = in.readParcelable(DoctorInfoEntity.class.getClassLoader());
        courseV2List = in.createTypedArrayList(CourseV2Entity.CREATOR);
        courseStartLiveList = in.createTypedArrayList(CourserV2ListEntity.CREATOR);
        meetingStartLiveList = in.createTypedArrayList(MeetingV2Entity.CREATOR);
        albumList = in.createTypedArrayList(AlbumListEntity.CREATOR);
        answerList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        questionList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        postList = in.createTypedArrayList(PostsListEntity.CREATOR);
        sharePath = in.readString();
        shareUrl = in.readString();
        // bannerList is read last because writeToParcel writes it last.
        bannerList = in.createTypedArrayList(BannerEntity.CREATOR);
    }

    /**
     * Refills an existing instance with the same read sequence as the constructor. It has to
     * change in step with both the constructor and writeToParcel, or it will misread.
     */
    public void readFromParcel(Parcel in) {
        circle = in.readParcelable(CircleListEntity.class.getClassLoader());
        doctorDto = in.readParcelable(DoctorInfoEntity.class.getClassLoader());
        courseV2List = in.createTypedArrayList(CourseV2Entity.CREATOR);
        courseStartLiveList = in.createTypedArrayList(CourserV2ListEntity.CREATOR);
        meetingStartLiveList = in.createTypedArrayList(MeetingV2Entity.CREATOR);
        albumList = in.createTypedArrayList(AlbumListEntity.CREATOR);
        answerList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        questionList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        postList = in.createTypedArrayList(PostsListEntity.CREATOR);
        sharePath = in.readString();
        shareUrl = in.readString();
        bannerList = in.createTypedArrayList(BannerEntity.CREATOR);
    }

    public CircleListEntity getCircle() {
        return circle;
    }

    public void setCircle(CircleListEntity circle) {
        this.circle = circle;
    }

    public DoctorInfoEntity getDoctorDto() {
        return doctorDto;
    }

    public void setDoctorDto(DoctorInfoEntity doctorDto) {
        this.doctorDto = doctorDto;
    }

    public List<CourseV2Entity> getCourseV2List() {
        return courseV2List;
    }

    public void setCourseV2List(List<CourseV2Entity> courseV2List) {
        this.courseV2List = courseV2List;
    }

    public List<CourserV2ListEntity> getCourseStartLiveList() {
        return courseStartLiveList;
    }

    public void setCourseStartLiveList(List<CourserV2ListEntity> courseStartLiveList) {
        this.courseStartLiveList = courseStartLiveList;
    }

    public List<MeetingV2Entity> getMeetingStartLiveList() {
        return meetingStartLiveList;
    }

    public void setMeetingStartLiveList(List<MeetingV2Entity> meetingStartLiveList) {
        this.meetingStartLiveList = meetingStartLiveList;
    }

    public List<AlbumListEntity> getAlbumList() {
        return albumList;
    }

    public void setAlbumList(List<AlbumListEntity> albumList) {
        this.albumList = albumList;
    }

    public List<QuestionListEntity> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<QuestionListEntity> answerList) {
        this.answerList = answerList;
    }

    public List<QuestionListEntity> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionListEntity> questionList) {
        this.questionList = questionList;
    }

    public List<PostsListEntity> getPostList() {
        return postList;
    }

    public void setPostList(List<PostsListEntity> postList) {
        this.postList = postList;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerEntity> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is forwarded only to the two nested writeParcelable calls. writeTypedList
     * writes list elements without class names, so reading them back needs each element type's
     * CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(circle, flags);
        dest.writeParcelable(doctorDto, flags);
        dest.writeTypedList(courseV2List);
        dest.writeTypedList(courseStartLiveList);
        dest.writeTypedList(meetingStartLiveList);
        dest.writeTypedList(albumList);
        dest.writeTypedList(answerList);
        dest.writeTypedList(questionList);
        dest.writeTypedList(postList);
        dest.writeString(sharePath);
        dest.writeString(shareUrl);
        // Written last to match the final read of bannerList in both read paths.
        dest.writeTypedList(bannerList);
    }
}
