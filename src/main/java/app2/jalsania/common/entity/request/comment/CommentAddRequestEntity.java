/*
 * Builds the request for adding a top-level comment on a resource and makes it Parcelable.
 * newBuilder takes the comment type, owner flag and resource id, either directly or from a
 * CommentBuildEntity. The optional setters add text, video, voice, pictures and anonymity, and
 * build copies every builder field into the entity. writeToParcel, the Parcel constructor and
 * readFromParcel share one field order beginning with commentType, so a field added to one must be
 * added to the others at the same place.
 */
package app2.jalsania.common.entity.request.comment;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;

import java.util.ArrayList;
import java.util.List;

public class CommentAddRequestEntity implements Parcelable {
	
	/** 资源id */
	private int resourceId;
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
	/** 评论类型 */
	private String commentType;
	
	
	public static final class Builder {
		
		/** 资源id */
		private int resourceId;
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
		/** 评论类型 */
		private String commentType;
		
		
		/**
		 * Private, so every builder comes from newBuilder with type, owner flag and resource id
		 * already set.
		 */
		private Builder(String commentType, String ownerFlag, int resourceId) {
			this.commentType = commentType;
			this.ownerFlag = ownerFlag;
			this.resourceId = resourceId;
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
			this.pictureList = pictureList;
			return this;
		}
		public Builder anonymityFlag(String anonymityFlag) {
			this.anonymityFlag = anonymityFlag;
			return this;
		}
		
		
		public CommentAddRequestEntity build() {
			return new CommentAddRequestEntity(this);
		}
	}
	
	public static Builder newBuilder(CommentBuildEntity commentBuildEntity) {
		
		// The CommentBuildEntity's comment id is passed as the resourceId argument, so the built
		// request carries that id in resourceId.
		return newBuilder(
				commentBuildEntity.getCommentType(), 
				commentBuildEntity.getOwnerFlag(), 
				commentBuildEntity.getCommentId());
	}
	public static Builder newBuilder(String commentType, String ownerFlag, int resourceId) {
		return new Builder(commentType, ownerFlag, resourceId);
	}
	
	private CommentAddRequestEntity(Builder builder) {
		commentType = builder.commentType;
		anonymityFlag = builder.anonymityFlag;
		ownerFlag = builder.ownerFlag;
		
		content = builder.content;
		// The list reference is shared with the builder and with whoever passed it to
		// pictureList(), not copied.
		pictureList = builder.pictureList;
		
		resourceId = builder.resourceId;
		videoUrl = builder.videoUrl;
		voiceDuration = builder.voiceDuration;
		voiceUrl = builder.voiceUrl;
	}
	
	
	public CommentAddRequestEntity(Parcel source) {
		commentType = source.readString();
		anonymityFlag = source.readString();
		ownerFlag = source.readString();
		
		content = source.readString();
		pictureList = source.createStringArrayList();
		
		resourceId = source.readInt();
		videoUrl = source.readString();
		// Paired with writeValue, so a null voiceDuration is read back as null.
		voiceDuration = (Integer)source.readValue(Integer.class.getClassLoader());
		voiceUrl = source.readString();
	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Refills an existing instance using the same read order as the Parcel constructor.
	 */
	public void readFromParcel(Parcel source) {
		commentType = source.readString();
		anonymityFlag = source.readString();
		ownerFlag = source.readString();
		
		content = source.readString();
		pictureList = source.createStringArrayList();
		
		resourceId = source.readInt();
		videoUrl = source.readString();
		voiceDuration = (Integer)source.readValue(Integer.class.getClassLoader());
		voiceUrl = source.readString();
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(commentType);
		dest.writeString(anonymityFlag);
		dest.writeString(ownerFlag);
		
		dest.writeString(content);
		// A null list is written so that createStringArrayList returns null, and an empty list
		// comes back empty.
		dest.writeStringList(pictureList);
		
		dest.writeInt(resourceId);
		dest.writeString(videoUrl);
		dest.writeValue(voiceDuration);
		dest.writeString(voiceUrl);
	}
	public static final Parcelable.Creator<CommentAddRequestEntity> CREATOR = new Parcelable.Creator<CommentAddRequestEntity>() {
		@Override
		public CommentAddRequestEntity createFromParcel(Parcel source) {
			return new CommentAddRequestEntity(source);
		}
		@Override
		public CommentAddRequestEntity[] newArray(int size) {
			return new CommentAddRequestEntity[size];
		}
	};
	
}
