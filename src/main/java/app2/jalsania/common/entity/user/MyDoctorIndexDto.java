/*
 * Bundles the data for a doctor's home page: a circle, the doctor's User record, a forum id, and
 * ten lists of courses, live sessions, meetings, albums, answers, questions, cases and posts. Its
 * only behaviour is Parcel support. writeToParcel and the Parcel constructor must visit the twelve
 * fields in the same order. Although it extends BaseObservable, its setters only store values and
 * never notify bound views.
 */
package app2.jalsania.common.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.question.QuestionListEntity;

import java.util.List;

/**
 * @Description 我的主页
 */
public class MyDoctorIndexDto extends BaseObservable implements Parcelable {


    /**
     * circle : {}
     * doctorDto : {}  // 使用User
     * forumId : 0
     * courseV2List : [{},{}]
     * courseStartLiveList : [{},{}]
     * meetingStartLiveList : [{},{}]
     * albumList : [{},{}]
     * answerList : [{},{}]
     * questionList : [{},{}]
     * waitAcceptQuestionList : [{},{}]
     * casesList : [{},{}]
     * postList : [{},{}]
     */

    private CircleListEntity circle;
    /**
     * The doctor's profile, written and read as a nested Parcelable. When null, it is parceled as
     * null and read back as null.
     */
    private User doctorDto;
    /**
     * A plain int, so an unset forum id reads as 0 rather than null.
     */
    private int forumId;
    private List<CourseV2Entity> courseV2List;
    private List<CourserV2ListEntity> courseStartLiveList;
    private List<MeetingV2Entity> meetingStartLiveList;
    private List<AlbumListEntity> albumList;
    /**
     * answerList, questionList and waitAcceptQuestionList share the same element type. Only their
     * position in the Parcel tells them apart, so swapping two write or read lines would silently
     * swap the lists instead of failing.
     */
    private List<QuestionListEntity> answerList;
    private List<QuestionListEntity> questionList;
    private List<QuestionListEntity> waitAcceptQuestionList;
    private List<CaseEntity> casesList;
    private List<PostsListEntity> postList;

    public MyDoctorIndexDto() {
    }

    /**
     * Reads in the order writeToParcel writes. The two single objects come first via
     * readParcelable, then forumId, then the lists, each rebuilt by its element type's CREATOR.
     */
    public MyDoctorIndexDto(Parcel in) {
        circle = in.readParcelable(CircleListEntity.class.getClassLoader());
        doctorDto = in.readParcelable(User.class.getClassLoader());
        forumId = in.readInt();
        courseV2List = in.createTypedArrayList(CourseV2Entity.CREATOR);
        courseStartLiveList = in.createTypedArrayList(CourserV2ListEntity.CREATOR);
        meetingStartLiveList = in.createTypedArrayList(MeetingV2Entity.CREATOR);
        albumList = in.createTypedArrayList(AlbumListEntity.CREATOR);
        answerList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        questionList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        waitAcceptQuestionList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        casesList = in.createTypedArrayList(CaseEntity.CREATOR);
        postList = in.createTypedArrayList(PostsListEntity.CREATOR);
    }

    /**
     * Android uses this to recreate the page data, or arrays of it, from a Parcel.
     */
    public static final Creator<MyDoctorIndexDto> CREATOR = new Creator<MyDoctorIndexDto>() {
        @Override
        public MyDoctorIndexDto createFromParcel(Parcel in) {
            return new MyDoctorIndexDto(in);
        }

        @Override
        public MyDoctorIndexDto[] newArray(int size) {
            return new MyDoctorIndexDto[size];
        }
    };



    public CircleListEntity getCircle() {
        return circle;
    }

    public void setCircle(CircleListEntity circle) {
        this.circle = circle;
    }

    public User getDoctorDto() {
        return doctorDto;
    }

    public void setDoctorDto(User doctorDto) {
        this.doctorDto = doctorDto;
    }

    public int getForumId() {
        return forumId;
    }

    public void setForumId(int forumId) {
        this.forumId = forumId;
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

    public List<QuestionListEntity> getWaitAcceptQuestionList() {
        return waitAcceptQuestionList;
    }

    public void setWaitAcceptQuestionList(List<QuestionListEntity> waitAcceptQuestionList) {
        this.waitAcceptQuestionList = waitAcceptQuestionList;
    }

    public List<CaseEntity> getCasesList() {
        return casesList;
    }

    public void setCasesList(List<CaseEntity> casesList) {
        this.casesList = casesList;
    }

    public List<PostsListEntity> getPostList() {
        return postList;
    }

    public void setPostList(List<PostsListEntity> postList) {
        this.postList = postList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same flags are passed through to the nested Parcelables, so they see the caller's
        // write context.
        dest.writeParcelable(circle, flags);
        dest.writeParcelable(doctorDto, flags);
        dest.writeInt(forumId);
        // Each list goes through writeTypedList, which records a null list as -1.
        // createTypedArrayList turns that back into null, so a missing section stays null rather
        // than becoming empty.
        dest.writeTypedList(courseV2List);
        dest.writeTypedList(courseStartLiveList);
        dest.writeTypedList(meetingStartLiveList);
        dest.writeTypedList(albumList);
        dest.writeTypedList(answerList);
        dest.writeTypedList(questionList);
        dest.writeTypedList(waitAcceptQuestionList);
        dest.writeTypedList(casesList);
        dest.writeTypedList(postList);
    }
}
