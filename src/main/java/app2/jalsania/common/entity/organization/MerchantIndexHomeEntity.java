/*
 * Collects what an organization's home page shows: the organization record plus the course,
 * meeting, product, information and activity lists. It parcels these in one fixed order and reads
 * them back in that order, either through the Parcel constructor used by CREATOR or through
 * readFromParcel on an existing instance. The organization record is parcelled together with its
 * class name. Each list depends on its element type's CREATOR at the read site.
 */
package app2.jalsania.common.entity.organization;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.product.ProductListEntity;

import java.util.List;

/**
 * 机构详情集合
 */

public class MerchantIndexHomeEntity implements Parcelable {

    /**
     * Nested as a whole Parcelable, so OrganizationHomeEntity's own writeToParcel layout travels
     * inside this one.
     */
    private OrganizationHomeEntity organizationIndex;
    private List<CourseV2Entity> courseList;
    private List<MeetingV2Entity> meetingList;
    private List<ProductListEntity> productList;
    private List<InformationListEntity> informationList;
    /**
     * Has the same element type as informationList; only its position in the parcel keeps the two
     * apart.
     */
    private List<InformationListEntity> activityList;


    public MerchantIndexHomeEntity() {
    }


    public List<InformationListEntity> getActivityList() {
        return activityList;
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

    public OrganizationHomeEntity getOrganizationIndex() {
        return organizationIndex;
    }

    public List<ProductListEntity> getProductList() {
        return productList;
    }

    public void setActivityList(List<InformationListEntity> activityList) {
        this.activityList = activityList;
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

    public void setOrganizationIndex(OrganizationHomeEntity organizationIndex) {
        this.organizationIndex = organizationIndex;
    }

    public void setProductList(List<ProductListEntity> productList) {
        this.productList = productList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int dataPosition) {
        // writeParcelable stores the class name before the object's data and passes dataPosition
        // along as the flags for the nested write; the readers resolve that name with
        // OrganizationHomeEntity's class loader.
        dest.writeParcelable(this.organizationIndex, dataPosition);
        dest.writeTypedList(this.courseList);
        dest.writeTypedList(this.meetingList);
        dest.writeTypedList(productList);
        dest.writeTypedList(this.informationList);
        dest.writeTypedList(this.activityList);
    }

    /**
     * Overwrites all six fields on an existing instance in the writer's order; this method and the
     * Parcel constructor must stay identical.
     */
    public void readFromParcel(Parcel source) {
        this.organizationIndex = source.readParcelable(OrganizationHomeEntity.class.getClassLoader());
        this.courseList = source.createTypedArrayList(CourseV2Entity.CREATOR);
        this.meetingList = source.createTypedArrayList(MeetingV2Entity.CREATOR);
        this.productList = source.createTypedArrayList(ProductListEntity.CREATOR);
        // Information is read before activity, matching the writes; swapping these two reads would
        // raise no error and would exchange the contents of the two lists.
        this.informationList = source.createTypedArrayList(InformationListEntity.CREATOR);
        this.activityList = source.createTypedArrayList(InformationListEntity.CREATOR);
    }

    public static final Creator<MerchantIndexHomeEntity> CREATOR = new Creator<MerchantIndexHomeEntity>() {

        @Override
        public MerchantIndexHomeEntity createFromParcel(Parcel source) {
            return new MerchantIndexHomeEntity(source);
        }

        @Override
        public MerchantIndexHomeEntity[] newArray(int size) {
            return new MerchantIndexHomeEntity[size];
        }

    };

    public MerchantIndexHomeEntity(Parcel dest) {
        this.organizationIndex = dest.readParcelable(OrganizationHomeEntity.class.getClassLoader());
        this.courseList = dest.createTypedArrayList(CourseV2Entity.CREATOR);
        this.meetingList = dest.createTypedArrayList(MeetingV2Entity.CREATOR);
        this.productList = dest.createTypedArrayList(ProductListEntity.CREATOR);
        this.informationList = dest.createTypedArrayList(InformationListEntity.CREATOR);
        this.activityList = dest.createTypedArrayList(InformationListEntity.CREATOR);
    }
}
