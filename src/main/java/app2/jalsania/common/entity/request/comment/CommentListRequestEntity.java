/*
 * Holds the query for listing comments on a resource: comment type, resource id, sort order and
 * owner flag. Its Builder has a public constructor taking type, id and sort, exposes getters for
 * those three, and is itself Parcelable. A configured builder can therefore be passed between
 * Android components and built later. Entity and builder use the same parcel layout (type, id,
 * sort, owner flag), so each one's write and read methods must keep that order.
 */
package app2.jalsania.common.entity.request.comment;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentListRequestEntity implements Parcelable {
	
	/** 资源ID */
	private int resourceId;
	/** 评论类型 */
	private String commentType;
	/** 排序方式 */
	private String sort;
	/** 所有者标记 */
	private String ownerFlag;
	
	
	public static final class Builder implements Parcelable {
		
		/** 资源ID */
		private int resourceId;
		/** 评论类型 */
		private String commentType;
		/** 排序方式 */
		private String sort;
		/** 所有者标记 */
		private String ownerFlag;
		
		
		/**
		 * Sets the three required query values, and the setters below can still change them before
		 * build.
		 */
		public Builder(String commentType, int resourceId, String sort) {
			this.commentType = commentType;
			this.resourceId = resourceId;
			this.sort = sort;
		}
		public Builder resourceId(int resourceId) {
			this.resourceId = resourceId;
			return this;
		}
		public Builder commentType(String commentType) {
			this.commentType = commentType;
			return this;
		}
		public Builder sort(String sort) {
			this.sort = sort;
			return this;
		}
		public Builder ownerFlag(String ownerFlag) {
			this.ownerFlag = ownerFlag;
			return this;
		}
		
		public int getResourceId() {
			return resourceId;
		}
		public String getCommentType() {
			return commentType;
		}
		public String getSort() {
			return sort;
		}
		
		
		public CommentListRequestEntity build() {
			return new CommentListRequestEntity(this);
		}
		
		
		/**
		 * Restores a builder written by its writeToParcel, including ownerFlag, which the public
		 * constructor does not set.
		 */
		public Builder(Parcel source) {
			commentType = source.readString();
			resourceId = source.readInt();
			sort = source.readString();
			ownerFlag = source.readString();
		}
		@Override
		public int describeContents() {
			return 0;
		}
		/**
		 * Refills this builder in place, with the same read order as the Parcel constructor above.
		 */
		public void readFromParcel(Parcel source) {
			commentType = source.readString();
			resourceId = source.readInt();
			sort = source.readString();
			ownerFlag = source.readString();
		}
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(commentType);
			dest.writeInt(resourceId);
			dest.writeString(sort);
			dest.writeString(ownerFlag);
		}
		/**
		 * Required so a Parcel can recreate Builder instances, which are Parcelable on their own.
		 */
		public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
			@Override
			public Builder createFromParcel(Parcel source) {
				return new Builder(source);
			}
			@Override
			public Builder[] newArray(int size) {
				return new Builder[size];
			}
		};
	}
	
	/**
	 * Copies all four builder fields, so later changes to the builder do not affect this entity.
	 */
	private CommentListRequestEntity(Builder builder) {
		commentType = builder.commentType;
		resourceId = builder.resourceId;
		sort = builder.sort;
		ownerFlag = builder.ownerFlag;
	}
	
	
	/**
	 * Reads type, id, sort and owner flag in the order writeToParcel below writes them.
	 */
	public CommentListRequestEntity(Parcel source) {
		commentType = source.readString();
		resourceId = source.readInt();
		sort = source.readString();
		ownerFlag = source.readString();
	}
	@Override
	public int describeContents() {
		return 0;
	}
	public void readFromParcel(Parcel source) {
		commentType = source.readString();
		resourceId = source.readInt();
		sort = source.readString();
		ownerFlag = source.readString();
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must stay type, id, sort, owner flag to match both the Parcel constructor and
		// readFromParcel.
		dest.writeString(commentType);
		dest.writeInt(resourceId);
		dest.writeString(sort);
		dest.writeString(ownerFlag);
	}
	public static final Parcelable.Creator<CommentListRequestEntity> CREATOR = new Parcelable.Creator<CommentListRequestEntity>() {
		@Override
		public CommentListRequestEntity createFromParcel(Parcel source) {
			return new CommentListRequestEntity(source);
		}
		@Override
		public CommentListRequestEntity[] newArray(int size) {
			return new CommentListRequestEntity[size];
		}
	};
	
}
