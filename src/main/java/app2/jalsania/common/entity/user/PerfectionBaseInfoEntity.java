/*
 * Carries a user's basic profile (region, hospitals, degrees, education, identity type, school,
 * occupation, unit, sex, name, specialty, item ids, graduation year, summary, science-job answer,
 * work card) so it can be passed across Android components in a Parcel. Instances come from the
 * no-argument constructor, the Parcel constructor, or the nested Builder, which copies every one
 * of its eighteen fields into a new entity. The Parcel order differs from the field declaration
 * order. The Parcel constructor and readFromParcel must follow writeToParcel's order exactly, and
 * the three must be changed together.
 */
package app2.jalsania.common.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.DoctorHospital;

import java.util.ArrayList;
import java.util.List;

public class PerfectionBaseInfoEntity extends BaseObservable implements Parcelable {


    /**
     * Android uses this to recreate the profile, or arrays of it, from a Parcel.
     */
    public static final Creator<PerfectionBaseInfoEntity> CREATOR = new Creator<PerfectionBaseInfoEntity>() {
        @Override
        public PerfectionBaseInfoEntity createFromParcel(Parcel in) {
            return new PerfectionBaseInfoEntity(in);
        }

        @Override
        public PerfectionBaseInfoEntity[] newArray(int size) {
            return new PerfectionBaseInfoEntity[size];
        }
    };
    /**
     * 用户所在区域
     */
    private Integer cityId;
    /**
     * 用来展示医院 和 其级别(单位)
     */
    private List<DoctorHospital> hospitalList;
    /**
     * 最高学位(类型)集合
     */
    private List<String> degreeList;
    /**
     * A plain int would not allow null, but yearGraduation below is an int and defaults to 0 when
     * unset, unlike the boxed cityId.
     */
    private String educationBackground;
    private String head;
    /**
     * 用户身份类型
     */
    private String identityType;
    /**
     * 学校
     */
    private String school;
    /**
     * 职业
     */
    private String occupation;
    /**
     * 单位
     */
    private String unit;
    /**
     * @see #degreeList
     */
    private String degree;
    /**
     * 性别
     */
    private String sex;
    /**
     * 姓名
     */
    private String name;
    /**
     * 专长
     */
    private String specialty;
    /**
     * 职业列表也是标签Id集合
     */
    private List<Integer> twoItemIdList;
    /**
     * 毕业年份
     */
    private int yearGraduation;
    /**
     * 个人总结, 简介
     */
    private String summary;
    /***
     * 是否只担任过科学研究工作
     */
    private String scienceJob;
    private String workCard;

    public PerfectionBaseInfoEntity() {

    }

    /**
     * Reads in writeToParcel's order, which is not the declaration order. For example, name is
     * read right after identityType, before occupation and school.
     */
    public PerfectionBaseInfoEntity(Parcel in) {
        cityId = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into the list created here. A null list written by writeList (stored as
        // -1) therefore comes back as an empty ArrayList, not null.
        hospitalList = new ArrayList<DoctorHospital>();
        in.readList(this.hospitalList, DoctorHospital.class.getClassLoader());
        educationBackground = in.readString();
        head = in.readString();
        identityType = in.readString();
        name = in.readString();
        occupation = in.readString();
        school = in.readString();
        sex = in.readString();
        specialty = in.readString();
        twoItemIdList = new ArrayList<Integer>();
        in.readList(this.twoItemIdList, Integer.class.getClassLoader());
        unit = in.readString();
        yearGraduation = in.readInt();
        degree = in.readString();
        // degreeList uses the string-list pair, so unlike hospitalList and twoItemIdList a null
        // list is read back as null.
        degreeList = in.createStringArrayList();
        scienceJob = in.readString();
        summary = in.readString();
        workCard = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null cityId as null on the other side.
        dest.writeValue(cityId);
        // writeList writes each hospital element as a generic value, so DoctorHospital must be a
        // type Parcel can write, and the read side supplies its class loader.
        dest.writeList(hospitalList);
        dest.writeString(educationBackground);
        dest.writeString(head);
        dest.writeString(identityType);
        dest.writeString(name);
        dest.writeString(occupation);
        dest.writeString(school);
        dest.writeString(sex);
        dest.writeString(specialty);
        dest.writeList(twoItemIdList);
        dest.writeString(unit);
        dest.writeInt(yearGraduation);
        dest.writeString(degree);
        dest.writeStringList(degreeList);
        dest.writeString(scienceJob);
        dest.writeString(summary);
        dest.writeString(workCard);
    }

    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor. It
     * replaces both generic lists with fresh ones, so any old list references held elsewhere are
     * no longer this object's lists.
     */
    public void readFromParcel(Parcel in) {
        cityId = (Integer) in.readValue(Integer.class.getClassLoader());
        hospitalList = new ArrayList<DoctorHospital>();
        in.readList(this.hospitalList, DoctorHospital.class.getClassLoader());
        educationBackground = in.readString();
        head = in.readString();
        identityType = in.readString();
        name = in.readString();
        occupation = in.readString();
        school = in.readString();
        sex = in.readString();
        specialty = in.readString();
        twoItemIdList = new ArrayList<Integer>();
        in.readList(this.twoItemIdList, Integer.class.getClassLoader());
        unit = in.readString();
        yearGraduation = in.readInt();
        degree = in.readString();
        degreeList = in.createStringArrayList();
        scienceJob = in.readString();
        summary = in.readString();
        workCard = in.readString();
    }

    /**
     * The private constructor means instances come only from Builder.builder(). Each with method
     * stores one value and returns this for chaining.
     */
    public static final class Builder {

        private Integer cityId;
        private List<DoctorHospital> hospitalList;
        private List<String> degreeList;
        private String educationBackground;
        private String head;
        private String identityType;
        private String school;
        private String occupation;
        private String unit;
        private String degree;
        private String sex;
        private String name;
        private String specialty;
        private List<Integer> twoItemIdList;
        private int yearGraduation;
        private String summary;
        private String scienceJob;
        private String workCard;

        private Builder() {
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Creates a new entity on every call and assigns all eighteen fields by reference, so the
         * lists passed to the builder are shared with the entity, not copied. Unset fields stay
         * null, and yearGraduation stays 0. The same builder can be reused to produce further
         * entities.
         */
        public PerfectionBaseInfoEntity build() {

            PerfectionBaseInfoEntity entity = new PerfectionBaseInfoEntity();
            entity.cityId = cityId;
            entity.hospitalList = hospitalList;
            entity.degreeList = degreeList;
            entity.sex = sex;
            entity.head = head;
            entity.educationBackground = educationBackground;
            entity.summary = summary;
            entity.degree = degree;
            entity.school = school;
            entity.twoItemIdList = twoItemIdList;
            entity.yearGraduation = yearGraduation;
            entity.name = name;
            entity.identityType = identityType;
            entity.occupation = occupation;
            entity.specialty = specialty;
            entity.scienceJob = scienceJob;
            entity.workCard = workCard;
            entity.unit = unit;
            return entity;
        }

        public Builder withCityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder withDegree(String degree) {
            this.degree = degree;
            return this;
        }

        public Builder withDegreeList(List<String> degreeList) {
            this.degreeList = degreeList;
            return this;
        }

        public Builder withEducationBackground(String educationBackground) {
            this.educationBackground = educationBackground;
            return this;
        }

        public Builder withHead(String head) {
            this.head = head;
            return this;
        }

        public Builder withHospitalList(List<DoctorHospital> hospitalList) {
            this.hospitalList = hospitalList;
            return this;
        }

        public Builder withIdentityType(String identityType) {
            this.identityType = identityType;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withOccupation(String occupation) {
            this.occupation = occupation;
            return this;
        }

        public Builder withSchool(String school) {
            this.school = school;
            return this;
        }

        public Builder withScienceJob(String scienceJob) {
            this.scienceJob = scienceJob;
            return this;
        }

        public Builder withSex(String sex) {
            this.sex = sex;
            return this;
        }

        public Builder withSpecialty(String specialty) {
            this.specialty = specialty;
            return this;
        }

        public Builder withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder withTwoItemIdList(List<Integer> twoItemIdList) {
            this.twoItemIdList = twoItemIdList;
            return this;
        }

        public Builder withUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder withWorkCard(String workCard) {
            this.workCard = workCard;
            return this;
        }

        /**
         * A graduation year left unset reaches the entity as 0, which is also what gets written to
         * the Parcel.
         */
        public Builder withYearGraduation(int yearGraduation) {
            this.yearGraduation = yearGraduation;
            return this;
        }
    }


}
