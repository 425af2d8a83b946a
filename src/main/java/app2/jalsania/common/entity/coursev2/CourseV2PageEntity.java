/*
 * Groups one page of results: a list of banners and a list of courses, each null until its setter
 * runs. The getters return the stored list itself, so edits made by a caller change this object;
 * the class is not Parcelable.
 */
package app2.jalsania.common.entity.coursev2;

import app2.jalsania.common.entity.BannerEntity;

import java.util.List;

/**
 * <p>文件描述：一页数据对象<p>
 */
public class CourseV2PageEntity {
    private List<BannerEntity> doctorBannerDtoList;//banner列表
    private List<CourseV2Entity> courseList;//课程列表实体

    public List<CourseV2Entity> getCourseList() {
        return courseList;
    }

    public List<BannerEntity> getDoctorBannerDtoList() {
        return doctorBannerDtoList;
    }

    public void setCourseList(List<CourseV2Entity> courseList) {
        this.courseList = courseList;
    }

    public void setDoctorBannerDtoList(List<BannerEntity> doctorBannerDtoList) {
        this.doctorBannerDtoList = doctorBannerDtoList;
    }
}
