/*
 * Bundles one doctor, one organization and five lists of courses, meetings, posts, products and
 * questions, and makes them Parcelable. writeToParcel writes the two single objects with
 * writeParcelable and then the five lists with writeTypedList. The Parcel constructor and
 * readFromParcel read them back in that order. The parcel order differs from the field declaration
 * order, so edits must follow writeToParcel, not the field list.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;

import java.util.List;

public class CollegeSearchDto implements Parcelable {

    private List<CourseV2Entity> courseList;
    /**
     * Single objects go through writeParcelable, which records the concrete class so that
     * readParcelable can rebuild it with the given class loader. A null field is written as a null
     * marker and comes back as null.
     */
    private DoctorInfoEntity doctor;
    private List<MeetingV2Entity> meetingList;
    private OrganizationListEntity organization;
    private List<PostsListEntity> postList;
    private List<ProductListEntity> productList;
    private List<QuestionListEntity> questionList;

    public static final Creator<CollegeSearchDto> CREATOR = new Creator<CollegeSearchDto>() {
        /**
         * 从序列化后的对象中创建原始对象
         */
        @Override
        public CollegeSearchDto createFromParcel(Parcel source) {
            return new CollegeSearchDto(source);
        }

        /**
         * 创建指定长度的原始对象数组
         */
        @Override
        public CollegeSearchDto[] newArray(int size) {
            return new CollegeSearchDto[size];
        }
    };

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public DoctorInfoEntity getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorInfoEntity doctor) {
        this.doctor = doctor;
    }

    public List<MeetingV2Entity> getMeetingList() {
        return meetingList;
    }

    public void setMeetingList(List<MeetingV2Entity> meetingList) {
        this.meetingList = meetingList;
    }

    public OrganizationListEntity getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationListEntity organization) {
        this.organization = organization;
    }

    public List<PostsListEntity> getPostList() {
        return postList;
    }

    public void setPostList(List<PostsListEntity> postList) {
        this.postList = postList;
    }

    public List<ProductListEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListEntity> productList) {
        this.productList = productList;
    }

    public List<QuestionListEntity> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionListEntity> questionList) {
        this.questionList = questionList;
    }

    public CollegeSearchDto() {
    }


    /**
     * Refills this instance in writeToParcel's order: doctor and organization, then posts,
     * courses, meetings, questions and products. Each list is rebuilt through its element type's
     * CREATOR.
     */
    public void readFromParcel(Parcel dest) {
        this.doctor = dest.readParcelable(DoctorInfoEntity.class.getClassLoader());
        this.organization = dest.readParcelable(OrganizationListEntity.class.getClassLoader());
        this.postList = dest.createTypedArrayList(PostsListEntity.CREATOR);
        this.courseList = dest.createTypedArrayList(CourseV2Entity.CREATOR);
        this.meetingList = dest.createTypedArrayList(MeetingV2Entity.CREATOR);
        this.questionList = dest.createTypedArrayList(QuestionListEntity.CREATOR);
        this.productList = dest.createTypedArrayList(ProductListEntity.CREATOR);
    }

    /**
     * 如果对象中没有特殊需要处理的字段, 一般返回 0 即可.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     *
     * 将类的数据写入外部提供的Parcel中, 即分解对象
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on to the nested objects, so they see the same write context as this
        // one.
        dest.writeParcelable(this.doctor, flags);
        dest.writeParcelable(this.organization, flags);
        // Typed lists are written without class names, so each reader must name the element
        // CREATOR itself. This is why the list order here and in both readers has to agree
        // exactly.
        dest.writeTypedList(this.postList);
        dest.writeTypedList(this.courseList);
        dest.writeTypedList(this.meetingList);
        dest.writeTypedList(this.questionList);
        dest.writeTypedList(this.productList);
    }

    /**
     * Mirrors readFromParcel line for line; change the two together.
     */
    public CollegeSearchDto(Parcel in) {
        this.doctor = in.readParcelable(DoctorInfoEntity.class.getClassLoader());
        this.organization = in.readParcelable(OrganizationListEntity.class.getClassLoader());
        this.postList = in.createTypedArrayList(PostsListEntity.CREATOR);
        this.courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
        this.meetingList = in.createTypedArrayList(MeetingV2Entity.CREATOR);
        this.questionList = in.createTypedArrayList(QuestionListEntity.CREATOR);
        this.productList = in.createTypedArrayList(ProductListEntity.CREATOR);
    }
}
