/*
 * Carries the fields of a live-reminder push message as eight strings with getters and setters,
 * and implements Parcelable so the object can travel in an Intent or Bundle. The Parcel
 * constructor and writeToParcel must keep the same field order so that each value lands in the
 * right field.
 */
package app2.jalsania.com.library.jpush;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveRemindPushEntity implements Parcelable {

	private String type;
	private String liveRemindType;
	private String objectId;
	private String time;
	private String title;
	private String content;
	private String resourceId;

	public String getContent() {
		return content;
	}

	public String getGuestType() {
		return guestType;
	}

	public String getLiveRemindType() {
		return liveRemindType;
	}

	public String getObjectId() {
		return objectId;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getTime() {
		return time;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setGuestType(String guestType) {
		this.guestType = guestType;
	}

	public void setLiveRemindType(String liveRemindType) {
		this.liveRemindType = liveRemindType;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Declared after the accessors, but it is still eighth in the parcel order, written last and
	 * read last.
	 */
	private String guestType;

	public LiveRemindPushEntity() {
	}

	/**
	 * Fields are read in exactly the order writeToParcel writes them. A new field must be added at
	 * the same position in both methods, or every later value shifts into the wrong field.
	 */
	public LiveRemindPushEntity(Parcel in) {
		type = in.readString();
		liveRemindType = in.readString();
		objectId = in.readString();
		time = in.readString();
		title = in.readString();
		content = in.readString();
		resourceId = in.readString();
		guestType = in.readString();
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors, which holds because only strings are
		// written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
			parcel.writeString(type);
			parcel.writeString(liveRemindType);
			parcel.writeString(objectId);
			parcel.writeString(time);
			parcel.writeString(title);
			parcel.writeString(content);
			parcel.writeString(resourceId);
			parcel.writeString(guestType);
	}

	/**
	 * The platform uses this to rebuild instances from a Parcel; newArray only allocates an empty
	 * array of the requested size.
	 */
	public static final Creator<LiveRemindPushEntity> CREATOR = new Creator<LiveRemindPushEntity>() {
		@Override
		public LiveRemindPushEntity createFromParcel(Parcel in) {
			return new LiveRemindPushEntity(in);
		}

		@Override
		public LiveRemindPushEntity[] newArray(int size) {
			return new LiveRemindPushEntity[size];
		}
	};
}
