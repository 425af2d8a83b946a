/*
 * Builds the request for adding a child comment under an existing comment and makes it Parcelable.
 * newBuilder takes the owner flag and comment id, either directly or from a CommentBuildEntity.
 * The optional setters fill content, media and anonymity, and build copies every builder field
 * into the entity. The Parcel constructor and readFromParcel read fields in the order
 * writeToParcel writes them, so a new field must go into all three at the same place.
 */
package app2.jalsania.common.entity.request.comment;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;

import java.util.ArrayList;
import java.util.List;

public class CommentAddChildRequestEntity implements Parcelable {
	
	/** 评论ID */
	private int commentId;
	/** 评论内容 */
	private String content;
	/** 视频URL */
	private String videoUrl;
	/** 音频时长 */
	private Integer voiceDuration;
	/** 音频URL */
	private String voiceUrl;
	/** 图片路径列表 */
	private List<String> pictureList;
	/** 匿名标记 */
	private String anonymityFlag;
	/** 所有者标记 */
	private String ownerFlag;
	
	
	public static final class Builder {
		
		/** 评论ID */
		private int commentId;
		/** 评论内容 */
		private String content;
		/** 视频URL */
		private String videoUrl;
		/** 音频时长 */
		private Integer voiceDuration;
		/** 音频URL */
		private String voiceUrl;
		/** 图片路径列表 */
		private List<String> pictureList = new ArrayList<String>();
		/** 匿名标记 */
		private String anonymityFlag = "unAnonymity";
		/** 所有者标记 */
		private String ownerFlag = "unOwner";
		
		
		/**
		 * Private, so builders come only from newBuilder, which requires the owner flag and
		 * comment id up front.
		 */
		private Builder(String ownerFlag, int commentId) {
			this.ownerFlag = ownerFlag;
			this.commentId = commentId;
		}
		public Builder content(String content) {
			this.content = content;
			return this;
		}
		public Builder videoUrl(String videoUrl) {
			this.videoUrl = videoUrl;
			return this;
		}
		public Builder voiceDuration(Integer voiceDuration) {
			this.voiceDuration = voiceDuration;
			return this;
		}
		public Builder voiceUrl(String voiceUrl) {
			this.voiceUrl = voiceUrl;
			return this;
		}
		public Builder pictureList(List<String> pictureList) {
			// Keeps the caller's list reference, so later changes to that list show up in the
			// built entity.
			this.pictureList = pictureList;
			return this;
		}
		public Builder anonymityFlag(String anonymityFlag) {
			this.anonymityFlag = anonymityFlag;
			return this;
		}
		
		
		public CommentAddChildRequestEntity build() {
			return new CommentAddChildRequestEntity(this);
		}
	}
	
	public static Builder newBuilder(CommentBuildEntity commentBuildEntity) {
		
		// Only the owner flag and comment id are taken from the CommentBuildEntity.
		return newBuilder(
				commentBuildEntity.getOwnerFlag(), 
				commentBuildEntity.getCommentId());
	}
	public static Builder newBuilder(String ownerFlag, int commentId) {
		return new Builder(ownerFlag, commentId);
	}
	
	private CommentAddChildRequestEntity(Builder builder) {
		anonymityFlag = builder.anonymityFlag;
		ownerFlag = builder.ownerFlag;
		
		content = builder.content;
		pictureList = builder.pictureList;
		
		commentId = builder.commentId;
		videoUrl = builder.videoUrl;
		voiceDuration = builder.voiceDuration;
		voiceUrl = builder.voiceUrl;
	}
	
	
	public CommentAddChildRequestEntity(Parcel source) {
		anonymityFlag = source.readString();
		ownerFlag = source.readString();
		
		content = source.readString();
		pictureList = source.createStringArrayList();
		
		commentId = source.readInt();
		videoUrl = source.readString();
		// Paired with writeValue, so a null duration survives the round trip as null.
		voiceDuration = (Integer)source.readValue(Integer.class.getClassLoader());
		voiceUrl = source.readString();
	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Performs the same reads as the Parcel constructor, but fills an existing instance, so it
	 * must stay in step with writeToParcel.
	 */
	public void readFromParcel(Parcel source) {
		anonymityFlag = source.readString();
		ownerFlag = source.readString();
		
		content = source.readString();
		pictureList = source.createStringArrayList();
		
		commentId = source.readInt();
		videoUrl = source.readString();
		voiceDuration = (Integer)source.readValue(Integer.class.getClassLoader());
		voiceUrl = source.readString();
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(anonymityFlag);
		dest.writeString(ownerFlag);
		
		dest.writeString(content);
		// writeStringList with createStringArrayList returns a null list as null and an empty one
		// as empty.
		dest.writeStringList(pictureList);
		
		dest.writeInt(commentId);
		dest.writeString(videoUrl);
		dest.writeValue(voiceDuration);
		dest.writeString(voiceUrl);
	}
	public static final Parcelable.Creator<CommentAddChildRequestEntity> CREATOR = new Parcelable.Creator<CommentAddChildRequestEntity>() {
		@Override
		public CommentAddChildRequestEntity createFromParcel(Parcel source) {
			return new CommentAddChildRequestEntity(source);
		}
		@Override
		public CommentAddChildRequestEntity[] newArray(int size) {
			return new CommentAddChildRequestEntity[size];
		}
	};
	
}
