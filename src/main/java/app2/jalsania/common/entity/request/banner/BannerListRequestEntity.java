/*
 * Carries the two parameters of a banner list request, a position string and an optional object
 * id, as a Parcelable that can be passed between Android components. A Builder collects the values
 * and build creates the entity. The Parcel constructor and CREATOR rebuild it from the fields
 * writeToParcel wrote, in the same order.
 */
package app2.jalsania.common.entity.request.banner;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerListRequestEntity implements Parcelable {
	
	/** banner显示位置 */
	private String bannerPosition;
	/** object_id */
	private Integer objectId;
	
	
	public static final class Builder {
		
		/** banner显示位置 */
		private String bannerPosition;
		/** object_id */
		private Integer objectId;
		
		
		private Builder() {
			
		}
		public Builder bannerPosition(String bannerPosition) {
			this.bannerPosition = bannerPosition;
			return this;
		}
		public Builder objectId(Integer objectId) {
			this.objectId = objectId;
			return this;
		}
		
		
		/**
		 * The argument replaces any value set earlier through bannerPosition(), so the built
		 * entity always has the position passed here.
		 */
		public BannerListRequestEntity build(String bannerPosition) {
			this.bannerPosition = bannerPosition;
			return new BannerListRequestEntity(this);
		}
	}
	public static Builder builder() {
		return new Builder();
	}
	
	
	private BannerListRequestEntity(Builder builder) {
		bannerPosition = builder.bannerPosition;
		objectId = builder.objectId;
	}
	
	
	public BannerListRequestEntity() {
		
	}
	
	
	public BannerListRequestEntity(Parcel source) {
		bannerPosition = source.readString();
		// readValue paired with writeValue lets a null objectId come back as null.
		objectId = (Integer)source.readValue(Integer.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must match the Parcel constructor: position first, then objectId.
		dest.writeString(bannerPosition);
		dest.writeValue(objectId);
	}
	public static final Parcelable.Creator<BannerListRequestEntity> CREATOR = new Parcelable.Creator<BannerListRequestEntity>() {
		@Override
		public BannerListRequestEntity createFromParcel(Parcel source) {
			return new BannerListRequestEntity(source);
		}
		@Override
		public BannerListRequestEntity[] newArray(int size) {
			return new BannerListRequestEntity[size];
		}
	};
	
}
