/*
 * Groups the lists that one mall index screen is built from: courses, information items, two sets
 * of KingKong entries, three sets of banners and text ads. Each list is parceled as a typed list,
 * through the CREATOR of its element type. The eight lists are written and read in one fixed
 * order. Every list field may be null, and a null list comes back from a parcel as null.
 */
package app2.jalsania.common.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.college.KingKongEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;

import java.util.List;

/**
 * Each element class must be Parcelable with a public CREATOR, because writeTypedList and
 * createTypedArrayList depend on it.
 */
public class MallIndexEntity implements Parcelable {

	private List<CourseV2Entity> courseList;
	private List<InformationListEntity> informationList;
	private List<KingKongEntity> mainKingKongList;
	/**
	 * The three banner lists share the element type BannerEntity. Swapping their order on only one
	 * side of parceling raises no error, but each list lands silently in the wrong field.
	 */
	private List<BannerEntity> mallIndexProductListCarouselBannerList;
	private List<BannerEntity> mallIndexProductListRandomBannerList;
	private List<BannerEntity> mallIndexTopCarouselBannerList;
	/**
	 * This has the same element type as mainKingKongList. Keeping them in their places in the
	 * parcel order is what keeps main and minor entries apart.
	 */
	private List<KingKongEntity> minorKingKongList;
	private List<OrganizationIndexTextAdEntity> productCollegeIndexTextAdList;


	public MallIndexEntity () {
	}

	@Override
	public int describeContents () {
		// Returning 0 declares that no file descriptors are carried.
		return 0;
	}

	/**
	 * The getters return the stored lists themselves, so changes made by a caller are visible
	 * through this entity.
	 */
	public List<CourseV2Entity> getCourseList () {
		return courseList;
	}

	public List<InformationListEntity> getInformationList () {
		return informationList;
	}

	public List<KingKongEntity> getMainKingKongList () {
		return mainKingKongList;
	}

	public List<BannerEntity> getMallIndexProductListCarouselBannerList () {
		return mallIndexProductListCarouselBannerList;
	}

	public List<BannerEntity> getMallIndexProductListRandomBannerList () {
		return mallIndexProductListRandomBannerList;
	}

	public List<BannerEntity> getMallIndexTopCarouselBannerList () {
		return mallIndexTopCarouselBannerList;
	}

	public List<KingKongEntity> getMinorKingKongList () {
		return minorKingKongList;
	}

	public List<OrganizationIndexTextAdEntity> getProductCollegeIndexTextAdList () {
		return productCollegeIndexTextAdList;
	}

	/**
	 * This refills an existing instance with the same eight reads as the Parcel constructor, in
	 * the same order. CREATOR never calls it.
	 */
	public void readFromParcel (Parcel source) {
		this.courseList = source.createTypedArrayList(CourseV2Entity.CREATOR);
		this.informationList = source.createTypedArrayList(InformationListEntity.CREATOR);
		this.mainKingKongList = source.createTypedArrayList(KingKongEntity.CREATOR);
		// The element CREATOR has to match the type written at this position. Otherwise the bytes
		// that follow are parsed as the wrong objects.
		this.mallIndexProductListCarouselBannerList = source.createTypedArrayList(
				BannerEntity.CREATOR);
		this.mallIndexProductListRandomBannerList = source.createTypedArrayList(
				BannerEntity.CREATOR);
		this.mallIndexTopCarouselBannerList = source.createTypedArrayList(BannerEntity.CREATOR);
		this.minorKingKongList = source.createTypedArrayList(KingKongEntity.CREATOR);
		this.productCollegeIndexTextAdList = source.createTypedArrayList(
				OrganizationIndexTextAdEntity.CREATOR);
	}

	/**
	 * The setters keep the caller's list reference without copying it.
	 */
	public void setCourseList (List<CourseV2Entity> courseList) {
		this.courseList = courseList;
	}

	public void setInformationList (List<InformationListEntity> informationList) {
		this.informationList = informationList;
	}

	public void setMainKingKongList (List<KingKongEntity> mainKingKongList) {
		this.mainKingKongList = mainKingKongList;
	}

	public void setMallIndexProductListCarouselBannerList (
			List<BannerEntity> mallIndexProductListCarouselBannerList) {
		this.mallIndexProductListCarouselBannerList = mallIndexProductListCarouselBannerList;
	}

	public void setMallIndexProductListRandomBannerList (
			List<BannerEntity> mallIndexProductListRandomBannerList) {
		this.mallIndexProductListRandomBannerList = mallIndexProductListRandomBannerList;
	}

	public void setMallIndexTopCarouselBannerList (
			List<BannerEntity> mallIndexTopCarouselBannerList) {
		this.mallIndexTopCarouselBannerList = mallIndexTopCarouselBannerList;
	}

	public void setMinorKingKongList (List<KingKongEntity> minorKingKongList) {
		this.minorKingKongList = minorKingKongList;
	}

	public void setProductCollegeIndexTextAdList (
			List<OrganizationIndexTextAdEntity> productCollegeIndexTextAdList) {
		this.productCollegeIndexTextAdList = productCollegeIndexTextAdList;
	}

	/**
	 * Each writeTypedList writes a count followed by the elements, or -1 for a null list. The
	 * reading side must visit the lists in exactly this order.
	 */
	@Override
	public void writeToParcel (Parcel dest, int flags) {
		dest.writeTypedList(this.courseList);
		dest.writeTypedList(this.informationList);
		dest.writeTypedList(this.mainKingKongList);
		dest.writeTypedList(this.mallIndexProductListCarouselBannerList);
		dest.writeTypedList(this.mallIndexProductListRandomBannerList);
		dest.writeTypedList(this.mallIndexTopCarouselBannerList);
		dest.writeTypedList(this.minorKingKongList);
		dest.writeTypedList(this.productCollegeIndexTextAdList);
	}

	/**
	 * CREATOR uses this constructor. It mirrors writeToParcel one list at a time, and an empty
	 * list is read back as an empty ArrayList.
	 */
	public MallIndexEntity (Parcel in) {
		this.courseList = in.createTypedArrayList(CourseV2Entity.CREATOR);
		this.informationList = in.createTypedArrayList(InformationListEntity.CREATOR);
		this.mainKingKongList = in.createTypedArrayList(KingKongEntity.CREATOR);
		this.mallIndexProductListCarouselBannerList = in.createTypedArrayList(
				BannerEntity.CREATOR);
		this.mallIndexProductListRandomBannerList = in.createTypedArrayList(
				BannerEntity.CREATOR);
		this.mallIndexTopCarouselBannerList = in.createTypedArrayList(BannerEntity.CREATOR);
		this.minorKingKongList = in.createTypedArrayList(KingKongEntity.CREATOR);
		this.productCollegeIndexTextAdList = in.createTypedArrayList(
				OrganizationIndexTextAdEntity.CREATOR);
	}

	/**
	 * Parcel looks this up by the name CREATOR, so it must stay public static final.
	 */
	public static final Creator<MallIndexEntity> CREATOR = new Creator<MallIndexEntity>( ) {
		@Override
		public MallIndexEntity createFromParcel (Parcel source) {
			return new MallIndexEntity(source);
		}

		@Override
		public MallIndexEntity[] newArray (int size) {
			// The array has the requested size and its slots are null.
			return new MallIndexEntity[ size ];
		}
	};

}
