/*
 * Holds a course page's banner list and course list and carries them between Android components as
 * a Parcelable. writeToParcel writes the banners and then the courses as typed lists. The Parcel
 * constructor reads them back in that same order through each element type's CREATOR, so the two
 * methods must change together.
 */
package app2.jalsania.common.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.CourseEntity;

import java.util.List;

public class CoursePageEntity implements Parcelable {
    private List<BannerEntity> doctorBannerDtoList;
    private List<CourseEntity> courseDtoList;

    public CoursePageEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CourseEntity> getCourseDtoList() {
        return courseDtoList;
    }

    public List<BannerEntity> getDoctorBannerDtoList() {
        return doctorBannerDtoList;
    }

    public void setCourseDtoList(List<CourseEntity> courseDtoList) {
        this.courseDtoList = courseDtoList;
    }

    public void setDoctorBannerDtoList(List<BannerEntity> doctorBannerDtoList) {
        this.doctorBannerDtoList = doctorBannerDtoList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Banners must stay first, because the Parcel constructor reads doctorBannerDtoList before
        // courseDtoList.
        dest.writeTypedList(doctorBannerDtoList);
        dest.writeTypedList(courseDtoList);
    }

    public CoursePageEntity(Parcel in) {
        // If writeTypedList was given a null list, createTypedArrayList gives back null, so a
        // missing list stays null after the round trip.
        this.doctorBannerDtoList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.courseDtoList = in.createTypedArrayList(CourseEntity.CREATOR);
    }

    public static final Creator<CoursePageEntity> CREATOR = new Creator<CoursePageEntity>() {
        @Override
        public CoursePageEntity createFromParcel(Parcel source) {
            return new CoursePageEntity(source);
        }

        @Override
        public CoursePageEntity[] newArray(int size) {
            return new CoursePageEntity[size];
        }
    };
}
